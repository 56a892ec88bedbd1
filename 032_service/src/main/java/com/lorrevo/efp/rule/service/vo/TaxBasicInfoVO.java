/*
 * Holds one basic tax record as a mutable bean of Strings: taxNo, the certificate fields certTp,
 * certNm and certNo, names and personal fields, a nation code and name, flags, serial numbers,
 * audit fields and a status. Nothing is parsed or validated. Each setter overwrites one field
 * without touching any other, so related fields can disagree and any unset field is null.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * TaxBasicInfo 值对象
 */
public class TaxBasicInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * createTime and modifyTime are unparsed text. Nothing sets them automatically or checks that
	 * modifyTime is not earlier than createTime.
	 */
	private String createTime;
	private String taxNo;
	/**
	 * certTp and certNm are set separately and never checked for agreement, so a code and a name
	 * that do not match are stored as given.
	 */
	private String certTp;
	private String certNm;
	private String certNo;
	private String taxpyNm;
	private String chinNm;
	private String clnGndCd;
	/**
	 * brthDt is kept as text, so any age must be computed by the reader; nothing here does so.
	 */
	private String brthDt;
	/**
	 * Like certTp and certNm, nation and nationNm can disagree, because neither setter updates the
	 * other.
	 */
	private String nation;
	private String nationNm;
	/**
	 * Flags are free Strings with no allowed set of values enforced.
	 */
	private String wthldngFlg;
	private String slfemplyOwnFlg;
	private String wthldngSrlNo;
	private String crdtAppFlowNo;
	/**
	 * creater and modifier are plain Strings filled by whoever calls the setters; nothing records
	 * them automatically.
	 */
	private String creater;
	private String modifier;
	private String modifyTime;
	/**
	 * status is free text with no transition rules, so any value may replace any other.
	 */
	private String status;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getCertTp() {
		return certTp;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertNm() {
		return certNm;
	}

	public void setCertNm(String certNm) {
		this.certNm = certNm;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getTaxpyNm() {
		return taxpyNm;
	}

	public void setTaxpyNm(String taxpyNm) {
		this.taxpyNm = taxpyNm;
	}

	public String getChinNm() {
		return chinNm;
	}

	public void setChinNm(String chinNm) {
		this.chinNm = chinNm;
	}

	public String getClnGndCd() {
		return clnGndCd;
	}

	public void setClnGndCd(String clnGndCd) {
		this.clnGndCd = clnGndCd;
	}

	public String getBrthDt() {
		return brthDt;
	}

	public void setBrthDt(String brthDt) {
		this.brthDt = brthDt;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getNationNm() {
		return nationNm;
	}

	public void setNationNm(String nationNm) {
		this.nationNm = nationNm;
	}

	public String getWthldngFlg() {
		return wthldngFlg;
	}

	public void setWthldngFlg(String wthldngFlg) {
		this.wthldngFlg = wthldngFlg;
	}

	public String getSlfemplyOwnFlg() {
		return slfemplyOwnFlg;
	}

	public void setSlfemplyOwnFlg(String slfemplyOwnFlg) {
		this.slfemplyOwnFlg = slfemplyOwnFlg;
	}

	public String getWthldngSrlNo() {
		return wthldngSrlNo;
	}

	public void setWthldngSrlNo(String wthldngSrlNo) {
		this.wthldngSrlNo = wthldngSrlNo;
	}

	public String getCrdtAppFlowNo() {
		return crdtAppFlowNo;
	}

	public void setCrdtAppFlowNo(String crdtAppFlowNo) {
		this.crdtAppFlowNo = crdtAppFlowNo;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
