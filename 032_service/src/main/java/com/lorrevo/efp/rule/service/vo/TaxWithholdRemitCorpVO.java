/*
 * Carries one record about a withholding corporation as mutable state: string numbers and names,
 * three Cd/Nm pairs, and string audit and status fields. Each field has a getter and setter that
 * store and return the value as given, without validation or conversion, so a field that was never
 * set reads back as null. Only the certNo accessors are final, and any further state comes from
 * BaseInfo.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TaxWithholdRemitCorpVO extends BaseInfo {
	/**
	 * Java serialization matches this value against the stream being read, so changing it makes
	 * previously written instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String withholdRemitNo;
	private String wthldngTaxpyNo;
	private String wthldngCorpNm;
	private String wthldngCorpAddr;
	/**
	 * Each Cd field sits beside an Nm field, and the class never checks that a code and its name
	 * agree, so callers must set both of them together.
	 */
	private String wthldngCorpCityCd;
	private String wthldngCorpCityNm;
	private String wthldngSrlNo2;
	private String wthldngCorpTel;
	private String wthldngCorpIndusCd;
	private String wthldngCorpIndusNm;
	private String wthldngCorpRgstTpCd;
	private String wthldngCorpRgstTpNm;
	/**
	 * crdtAppFlowNo is also a field of TaxRetailerTaxVO, but this class does nothing to tie the
	 * two objects together.
	 */
	private String crdtAppFlowNo;
	/**
	 * The audit fields are filled only by callers, because no setter or constructor here supplies
	 * a user or a timestamp.
	 */
	private String creater;
	private String createTime;
	private String modifier;
	private String modifyTime;
	/**
	 * Status is stored as free text, and no allowed values are checked.
	 */
	private String status;
	private String certTp;

	private String certNo;

	/**
	 * Final, so subclasses cannot override the certNo accessors, while every other getter and
	 * setter here stays overridable.
	 */
	public final String getCertNo() {
		return certNo;
	}

	public final void setCertNo(String certNo) {
		this.certNo = certNo;
	}


	public void setWithholdRemitNo(String withholdRemitNo) {
		this.withholdRemitNo = withholdRemitNo;
	}

	public String getWithholdRemitNo() {
		return this.withholdRemitNo;
	}

	public void setWthldngTaxpyNo(String wthldngTaxpyNo) {
		this.wthldngTaxpyNo = wthldngTaxpyNo;
	}

	public String getWthldngTaxpyNo() {
		return this.wthldngTaxpyNo;
	}

	public void setWthldngCorpNm(String wthldngCorpNm) {
		this.wthldngCorpNm = wthldngCorpNm;
	}

	public String getWthldngCorpNm() {
		return this.wthldngCorpNm;
	}

	public void setWthldngCorpAddr(String wthldngCorpAddr) {
		this.wthldngCorpAddr = wthldngCorpAddr;
	}

	public String getWthldngCorpAddr() {
		return this.wthldngCorpAddr;
	}

	public void setWthldngCorpCityCd(String wthldngCorpCityCd) {
		this.wthldngCorpCityCd = wthldngCorpCityCd;
	}

	public String getWthldngCorpCityCd() {
		return this.wthldngCorpCityCd;
	}

	public void setWthldngCorpCityNm(String wthldngCorpCityNm) {
		this.wthldngCorpCityNm = wthldngCorpCityNm;
	}

	public String getWthldngCorpCityNm() {
		return this.wthldngCorpCityNm;
	}

	public void setWthldngSrlNo2(String wthldngSrlNo2) {
		this.wthldngSrlNo2 = wthldngSrlNo2;
	}

	public String getWthldngSrlNo2() {
		return this.wthldngSrlNo2;
	}

	public void setWthldngCorpTel(String wthldngCorpTel) {
		this.wthldngCorpTel = wthldngCorpTel;
	}

	public String getWthldngCorpTel() {
		return this.wthldngCorpTel;
	}

	public void setWthldngCorpIndusCd(String wthldngCorpIndusCd) {
		this.wthldngCorpIndusCd = wthldngCorpIndusCd;
	}

	public String getWthldngCorpIndusCd() {
		return this.wthldngCorpIndusCd;
	}

	public void setWthldngCorpIndusNm(String wthldngCorpIndusNm) {
		this.wthldngCorpIndusNm = wthldngCorpIndusNm;
	}

	public String getWthldngCorpIndusNm() {
		return this.wthldngCorpIndusNm;
	}

	/**
	 * Like every setter in this class, it stores the value unchecked, so null or empty strings are
	 * accepted.
	 */
	public void setWthldngCorpRgstTpCd(String wthldngCorpRgstTpCd) {
		this.wthldngCorpRgstTpCd = wthldngCorpRgstTpCd;
	}

	public String getWthldngCorpRgstTpCd() {
		return this.wthldngCorpRgstTpCd;
	}

	public void setWthldngCorpRgstTpNm(String wthldngCorpRgstTpNm) {
		this.wthldngCorpRgstTpNm = wthldngCorpRgstTpNm;
	}

	public String getWthldngCorpRgstTpNm() {
		return this.wthldngCorpRgstTpNm;
	}

	public void setCrdtAppFlowNo(String crdtAppFlowNo) {
		this.crdtAppFlowNo = crdtAppFlowNo;
	}

	public String getCrdtAppFlowNo() {
		return this.crdtAppFlowNo;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getCreater() {
		return this.creater;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	public String getModifier() {
		return this.modifier;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getModifyTime() {
		return this.modifyTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertTp() {
		return this.certTp;
	}
}
