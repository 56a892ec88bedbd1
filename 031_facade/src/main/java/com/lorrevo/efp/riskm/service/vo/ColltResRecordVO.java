/*
 * Carries one ColltResRecord record as a plain bean: task, customer, org, repayment and status
 * fields that start null and are stored and returned without checks. repayLmt is the only numeric
 * field.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltResRecord 值对象
 */
public class ColltResRecordVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it breaks reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	private String colltBatchNo;
	private String colltTaskNo;
	private String colltWay;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusName;
	/**
	 * isValid is a string, not a boolean, so it can hold null or any text, and null is distinct
	 * from every value set.
	 */
	private String isValid;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String loanNo;
	private String opOrgCode;
	private String opUserCode;
	/**
	 * outsHdleType and the outsOrg fields are free strings with no allowed values enforced here.
	 */
	private String outsHdleType;
	private String outsOrgCode;
	private String outsOrgName;
	private String recordSerno;
	/**
	 * repayDate is a string while repayLmt is a BigDecimal. Compare amounts with compareTo,
	 * because equals also checks scale.
	 */
	private String repayDate;
	private BigDecimal repayLmt;
	private String taskSts;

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

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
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

	public String getRecordSerno() {
		return recordSerno;
	}

	public void setRecordSerno(String recordSerno) {
		this.recordSerno = recordSerno;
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

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}
}
