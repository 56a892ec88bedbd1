/*
 * Holds one overdue-bill record as a mutable bean inheriting from BaseInfo, with a plain getter
 * and setter for each private field. Four fields are BigDecimal (loanAmt, loanBalance, overdueAmt,
 * overdueDays) and the rest are String, including every date and time field. No field is derived
 * from another inside the class.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspOverdueBillInfo 值对象
 */
public class PspOverdueBillInfoVO extends BaseInfo {

	/**
	 * The serialization version is fixed at 1L, so changes to the field list do not by themselves
	 * break reading earlier serialized instances; fields missing from the stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	private String billNo;
	private String certCode;
	private String certType;
	private String contNo;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * None of the amounts is computed here, so overdueAmt is whatever the caller set, not a figure
	 * worked out from loanAmt and loanBalance.
	 */
	private BigDecimal loanAmt;
	private BigDecimal loanBalance;
	private String mainBrId;
	private BigDecimal overdueAmt;
	/**
	 * overdueDate is a String and overdueDays is a separate BigDecimal. Neither is computed from
	 * the other, so they can disagree if they are set inconsistently.
	 */
	private String overdueDate;
	/**
	 * Because this is a BigDecimal, it can hold fractional or negative values such as 2.5 or -1,
	 * since no integer or range check is applied.
	 */
	private BigDecimal overdueDays;
	private String prdCode;

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getContNo() {
		return contNo;
	}

	public void setContNo(String contNo) {
		this.contNo = contNo;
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

	public String getCusManager() {
		return cusManager;
	}

	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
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

	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public BigDecimal getOverdueAmt() {
		return overdueAmt;
	}

	public void setOverdueAmt(BigDecimal overdueAmt) {
		this.overdueAmt = overdueAmt;
	}

	public String getOverdueDate() {
		return overdueDate;
	}

	public void setOverdueDate(String overdueDate) {
		this.overdueDate = overdueDate;
	}

	public BigDecimal getOverdueDays() {
		return overdueDays;
	}

	/**
	 * Passing null clears the value, and there is no other reset method.
	 */
	public void setOverdueDays(BigDecimal overdueDays) {
		this.overdueDays = overdueDays;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}
}
