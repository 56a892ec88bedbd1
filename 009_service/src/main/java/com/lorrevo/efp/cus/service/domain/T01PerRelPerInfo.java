/*
 * Holds values as Strings behind getters and setters. Unlike T00PerCustCertRef, T01PerCustInfo and
 * T03PerAddrInfo, these fields use camelCase, so JavaBeans property names come out as custNo,
 * lastUpdatedTe and so on. Nothing parses dates, checks codes or links one field to another. A new
 * instance has every field null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF客户关系人信息临时表（t01_per_rel_per_info）
 */
public class T01PerRelPerInfo extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 客户编号
	private String custNo;
	// 关联人类型
	private String rltdPrsnTp;
	// 委托人类型
	private String trstrTp;
	// 关联客户号
	private String relCustNo;
	// 关联人名称
	private String rltdPrsnNm;
	// 证件类型
	private String identTp;
	// 证件号码
	private String identNo;
	// 证件生效日期
	private String identEfftvDt;
	// 证件失效日期
	private String identInvalDt;
	// 联系地址
	private String ctcAddr;
	// 联系电话
	private String ctcTelNo;
	// 冻结状态
	private String lnkStatus;
	// 是否有改变国籍后拥有中国国籍
	private String revCtznIdnt;
	// 国籍
	private String nationCd;
	// 手机号码
	private String mblNo;
	// 上次修改日期
	private String lastUpdatedTe;
	// 上次修改机构
	private String lastUpdatedOrg;
	// 创建时间
	private String createdTs;
	// 修改时间
	private String updatedTs;
	// 源系统ID
	private String initSystemId;
	// 源系统创建时间
	private String initCreatedTs;
	// 上次修改系统ID
	private String lastSystemId;
	// 上次修改时间
	private String lastUpdatedTs;

	public String getCustNo() {
		return this.custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getRltdPrsnTp() {
		return this.rltdPrsnTp;
	}

	public void setRltdPrsnTp(String rltdPrsnTp) {
		this.rltdPrsnTp = rltdPrsnTp;
	}

	public String getTrstrTp() {
		return this.trstrTp;
	}

	public void setTrstrTp(String trstrTp) {
		this.trstrTp = trstrTp;
	}

	public String getRelCustNo() {
		return this.relCustNo;
	}

	/**
	 * Independent of custNo; nothing here stops the two from being equal or ties them together.
	 */
	public void setRelCustNo(String relCustNo) {
		this.relCustNo = relCustNo;
	}

	public String getRltdPrsnNm() {
		return this.rltdPrsnNm;
	}

	public void setRltdPrsnNm(String rltdPrsnNm) {
		this.rltdPrsnNm = rltdPrsnNm;
	}

	public String getIdentTp() {
		return this.identTp;
	}

	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}

	public String getIdentNo() {
		return this.identNo;
	}

	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

	public String getIdentEfftvDt() {
		return this.identEfftvDt;
	}

	/**
	 * Stored as raw text; not compared with identInvalDt.
	 */
	public void setIdentEfftvDt(String identEfftvDt) {
		this.identEfftvDt = identEfftvDt;
	}

	public String getIdentInvalDt() {
		return this.identInvalDt;
	}

	/**
	 * No check that this falls after identEfftvDt, and no parsing of its layout.
	 */
	public void setIdentInvalDt(String identInvalDt) {
		this.identInvalDt = identInvalDt;
	}

	public String getCtcAddr() {
		return this.ctcAddr;
	}

	public void setCtcAddr(String ctcAddr) {
		this.ctcAddr = ctcAddr;
	}

	public String getCtcTelNo() {
		return this.ctcTelNo;
	}

	public void setCtcTelNo(String ctcTelNo) {
		this.ctcTelNo = ctcTelNo;
	}

	public String getLnkStatus() {
		return this.lnkStatus;
	}

	/**
	 * Any string is accepted; no allowed set of status values is applied.
	 */
	public void setLnkStatus(String lnkStatus) {
		this.lnkStatus = lnkStatus;
	}

	public String getRevCtznIdnt() {
		return this.revCtznIdnt;
	}

	public void setRevCtznIdnt(String revCtznIdnt) {
		this.revCtznIdnt = revCtznIdnt;
	}

	public String getNationCd() {
		return this.nationCd;
	}

	public void setNationCd(String nationCd) {
		this.nationCd = nationCd;
	}

	public String getMblNo() {
		return this.mblNo;
	}

	/**
	 * Separate from ctcTelNo; setting one leaves the other unchanged.
	 */
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	public String getLastUpdatedTe() {
		return this.lastUpdatedTe;
	}

	/**
	 * Distinct from lastUpdatedTs despite the similar name; neither setter updates the other.
	 */
	public void setLastUpdatedTe(String lastUpdatedTe) {
		this.lastUpdatedTe = lastUpdatedTe;
	}

	public String getLastUpdatedOrg() {
		return this.lastUpdatedOrg;
	}

	public void setLastUpdatedOrg(String lastUpdatedOrg) {
		this.lastUpdatedOrg = lastUpdatedOrg;
	}

	public String getCreatedTs() {
		return this.createdTs;
	}

	/**
	 * Nothing here fills timestamps automatically, so createdTs stays null until a caller sets it.
	 */
	public void setCreatedTs(String createdTs) {
		this.createdTs = createdTs;
	}

	public String getUpdatedTs() {
		return this.updatedTs;
	}

	public void setUpdatedTs(String updatedTs) {
		this.updatedTs = updatedTs;
	}

	public String getInitSystemId() {
		return this.initSystemId;
	}

	/**
	 * initSystemId and lastSystemId are kept apart; changing lastSystemId leaves this value as it
	 * was.
	 */
	public void setInitSystemId(String initSystemId) {
		this.initSystemId = initSystemId;
	}

	public String getInitCreatedTs() {
		return this.initCreatedTs;
	}

	public void setInitCreatedTs(String initCreatedTs) {
		this.initCreatedTs = initCreatedTs;
	}

	public String getLastSystemId() {
		return this.lastSystemId;
	}

	public void setLastSystemId(String lastSystemId) {
		this.lastSystemId = lastSystemId;
	}

	public String getLastUpdatedTs() {
		return this.lastUpdatedTs;
	}

	public void setLastUpdatedTs(String lastUpdatedTs) {
		this.lastUpdatedTs = lastUpdatedTs;
	}

}
