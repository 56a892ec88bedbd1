/*
 * Holds one OutsTaskDistrMain record as a mutable bean. caseLmt and caseNum are BigDecimal and the
 * remaining fields are Strings. Each get/set pair stores or returns its field, with nothing
 * computed or checked in between.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OutsTaskDistrMain 值对象
 */
public class OutsTaskDistrMainVO extends BaseInfo {

	/**
	 * Pins the serialization version at 1L, so field changes do not alter it and older serialized
	 * forms still read, with missing fields left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * caseLmt and caseNum are set independently. Neither is derived from the other, and neither is
	 * checked against any list of cases.
	 */
	private BigDecimal caseLmt;
	/**
	 * As a BigDecimal, caseNum accepts fractional or negative values. Its equals also compares
	 * scale, so 3 and 3.0 differ under equals while compareTo returns 0.
	 */
	private BigDecimal caseNum;
	private String colltBatchNo;
	private String createTime;
	private String createUser;
	private String distrDate;
	private String distrSts;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String opOrgCode;
	private String opUserCode;
	private String outsHdleType;
	/**
	 * outsOrgCode and outsOrgName are stored separately, so setting a code does not look up or
	 * refresh the matching name.
	 */
	private String outsOrgCode;
	private String outsOrgName;

	public BigDecimal getCaseLmt() {
		return caseLmt;
	}

	public void setCaseLmt(BigDecimal caseLmt) {
		this.caseLmt = caseLmt;
	}

	public BigDecimal getCaseNum() {
		return caseNum;
	}

	public void setCaseNum(BigDecimal caseNum) {
		this.caseNum = caseNum;
	}

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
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

	public String getDistrDate() {
		return distrDate;
	}

	public void setDistrDate(String distrDate) {
		this.distrDate = distrDate;
	}

	public String getDistrSts() {
		return distrSts;
	}

	public void setDistrSts(String distrSts) {
		this.distrSts = distrSts;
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
}
