/*
 * Holds one record as private fields: Strings plus two BigDecimal fields, each reached through a
 * plain getter and setter. Every setter stores the reference it is given with no null check,
 * trimming or validation, and every getter returns that reference unchanged, so each field reads
 * as null until it is set. No field is derived from another and no call order is required. Its
 * shape comes from BaseInfo, which it extends.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltTaskDistr 值对象
 */
public class ColltTaskDistrVO extends BaseInfo {

	/**
	 * If instances are serialized through BaseInfo, this fixed value is the version Java
	 * serialization checks. Leaving it at 1 lets a stream written before a field was added or
	 * removed still load, with missing fields read back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String aprvUserCode;
	private String aprvUserOrg;
	private String colltBatchNo;
	private String colltTaskNo;
	private String colltWay;
	/**
	 * Times are plain Strings, so whatever text the caller supplies is kept as is. Comparing two
	 * of them compares characters, not moments.
	 */
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusName;
	private String distrSts;
	private String distrTime;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String loanNo;
	private String opOrgCode;
	private String opUserCode;
	private String outsHdleType;
	private String outsOrgCode;
	private String outsOrgName;
	/**
	 * BigDecimal equals also compares scale: 30 and 30.0 differ under equals but compareTo gives
	 * 0, so comparisons of these amounts should go through compareTo.
	 */
	private BigDecimal overDays;
	private BigDecimal overLmt;

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	/**
	 * Accessor names follow the JavaBeans pattern. Reflection-based mappers read the property name
	 * aprvUserCode from getAprvUserCode/setAprvUserCode, so renaming a method renames the property
	 * those tools see.
	 */
	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserOrg() {
		return aprvUserOrg;
	}

	public void setAprvUserOrg(String aprvUserOrg) {
		this.aprvUserOrg = aprvUserOrg;
	}

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltWay() {
		return colltWay;
	}

	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDistrSts() {
		return distrSts;
	}

	public void setDistrSts(String distrSts) {
		this.distrSts = distrSts;
	}

	public String getDistrTime() {
		return distrTime;
	}

	public void setDistrTime(String distrTime) {
		this.distrTime = distrTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getOpOrgCode() {
		return opOrgCode;
	}

	public void setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
	}

	public String getOpUserCode() {
		return opUserCode;
	}

	public void setOpUserCode(String opUserCode) {
		this.opUserCode = opUserCode;
	}

	public String getOutsHdleType() {
		return outsHdleType;
	}

	public void setOutsHdleType(String outsHdleType) {
		this.outsHdleType = outsHdleType;
	}

	public String getOutsOrgCode() {
		return outsOrgCode;
	}

	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public BigDecimal getOverDays() {
		return overDays;
	}

	public void setOverDays(BigDecimal overDays) {
		this.overDays = overDays;
	}

	public BigDecimal getOverLmt() {
		return overLmt;
	}

	public void setOverLmt(BigDecimal overLmt) {
		this.overLmt = overLmt;
	}
}
