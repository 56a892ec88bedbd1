/*
 * Holds one record as private String and BigDecimal fields. Each field has a getter and a setter
 * that store and return the reference with no checks, so each field stays null until set. Unlike
 * the other value objects in this package, its change-audit properties are named lastChgTime and
 * lastChgUsr rather than lastUpdateTime and lastUpdateUser. Copying by property name to or from
 * those classes therefore skips them. Fields such as colltTaskNo, colltBatchNo, colltWay and
 * outsOrgCode share names and types with ColltTaskInfoVO.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltTaskRcd 值对象
 */
public class ColltTaskRcdVO extends BaseInfo {

	/**
	 * With the serial version fixed at 1, serialized data from before a field change still loads,
	 * with missing fields read as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * agentStartDt and agentEndDt are independent Strings. No parsing or start-before-end check
	 * happens here.
	 */
	private String agentEndDt;
	private String agentStartDt;
	private String colltBatchNo;
	private String colltCode;
	/**
	 * The rate is stored as passed: no range is enforced and no scale or rounding is applied.
	 */
	private BigDecimal colltRecRate;
	private String colltRestRemark;
	private String colltSerno;
	private String colltTaskNo;
	private String colltTime;
	private String colltWay;
	private String inputDate;
	private String inputUserCode;
	/**
	 * lastChgTime and lastChgUsr do not match the lastUpdateTime and lastUpdateUser names used
	 * elsewhere in this package, so mapping tools keyed on property names treat them as different
	 * properties.
	 */
	private String lastChgTime;
	private String lastChgUsr;
	/**
	 * marginAmt and repayLmt are BigDecimal and may be null. Arithmetic on them by a caller needs
	 * a null check first, because nothing here defaults them to zero.
	 */
	private BigDecimal marginAmt;
	private String outsHdleType;
	private String outsOrgCode;
	/**
	 * The Old-suffixed fields are separate from their current counterparts. Setting outsOrgCode or
	 * outsOrgName leaves these untouched.
	 */
	private String outsOrgCodeOld;
	private String outsOrgName;
	private String outsOrgNameOld;
	/**
	 * The repayment date is a String kept as given, with no format check.
	 */
	private String repayDate;
	private BigDecimal repayLmt;

	public String getAgentEndDt() {
		return agentEndDt;
	}

	public void setAgentEndDt(String agentEndDt) {
		this.agentEndDt = agentEndDt;
	}

	public String getAgentStartDt() {
		return agentStartDt;
	}

	public void setAgentStartDt(String agentStartDt) {
		this.agentStartDt = agentStartDt;
	}

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getColltCode() {
		return colltCode;
	}

	public void setColltCode(String colltCode) {
		this.colltCode = colltCode;
	}

	public BigDecimal getColltRecRate() {
		return colltRecRate;
	}

	public void setColltRecRate(BigDecimal colltRecRate) {
		this.colltRecRate = colltRecRate;
	}

	public String getColltRestRemark() {
		return colltRestRemark;
	}

	public void setColltRestRemark(String colltRestRemark) {
		this.colltRestRemark = colltRestRemark;
	}

	public String getColltSerno() {
		return colltSerno;
	}

	public void setColltSerno(String colltSerno) {
		this.colltSerno = colltSerno;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltTime() {
		return colltTime;
	}

	public void setColltTime(String colltTime) {
		this.colltTime = colltTime;
	}

	public String getColltWay() {
		return colltWay;
	}

	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
	}

	public String getInputDate() {
		return inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public String getInputUserCode() {
		return inputUserCode;
	}

	public void setInputUserCode(String inputUserCode) {
		this.inputUserCode = inputUserCode;
	}

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}

	public String getLastChgUsr() {
		return lastChgUsr;
	}

	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}

	public BigDecimal getMarginAmt() {
		return marginAmt;
	}

	public void setMarginAmt(BigDecimal marginAmt) {
		this.marginAmt = marginAmt;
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

	public String getOutsOrgCodeOld() {
		return outsOrgCodeOld;
	}

	public void setOutsOrgCodeOld(String outsOrgCodeOld) {
		this.outsOrgCodeOld = outsOrgCodeOld;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public String getOutsOrgNameOld() {
		return outsOrgNameOld;
	}

	public void setOutsOrgNameOld(String outsOrgNameOld) {
		this.outsOrgNameOld = outsOrgNameOld;
	}

	public String getRepayDate() {
		return repayDate;
	}

	public void setRepayDate(String repayDate) {
		this.repayDate = repayDate;
	}

	public BigDecimal getRepayLmt() {
		return repayLmt;
	}

	public void setRepayLmt(BigDecimal repayLmt) {
		this.repayLmt = repayLmt;
	}
}
