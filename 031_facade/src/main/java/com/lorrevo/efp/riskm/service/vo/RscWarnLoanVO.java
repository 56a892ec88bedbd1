/*
 * Carries one loan warning record as a plain mutable bean. It holds bill, contract, customer, task
 * and product identifiers, a rule code and name, a risk level, two flags, two amounts, loan dates
 * and audit fields. Every date and time is a String that is never parsed, and the two amounts are
 * BigDecimal. Each getter returns the field as stored and each setter overwrites it with no
 * validation, defaulting or derivation, so any field stays null until set.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * RscWarnLoan 值对象
 */
public class RscWarnLoanVO extends BaseInfo {

	/**
	 * Fixed at 1L, so adding or removing fields keeps the same serialization id. Data written
	 * before such a change still deserializes, and any field it lacks is left null.
	 */
	private static final long serialVersionUID = 1L;

	private String billNo;
	private String certCode;
	private String certType;
	private String contNo;
	/**
	 * Held as text: nothing here parses or checks its format, so any ordering or date arithmetic
	 * falls to the code that reads it.
	 */
	private String createTime;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String daybatDate;
	private String dblNo;
	/**
	 * Free-form String with no allowed set of values enforced; dealFlag and sendFlag are set
	 * independently of each other.
	 */
	private String dealFlag;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * Compare amounts with compareTo, not equals: BigDecimal equals counts scale, so 100 and
	 * 100.00 are unequal under equals, yet compareTo returns 0.
	 */
	private BigDecimal loanAmount;
	/**
	 * Nothing keeps loanBalance at or below loanAmount or above zero, so a balance of 500 against
	 * an amount of 300 is stored as given.
	 */
	private BigDecimal loanBalance;
	/**
	 * No check that loanEndDate falls after loanStartDate; both are unparsed text.
	 */
	private String loanEndDate;
	private String loanStartDate;
	private String mainBrId;
	private String prdCode;
	private String riskLevel;
	/**
	 * ruleCode and ruleName have separate setters and nothing keeps them matching, so a caller
	 * that changes one must set the other.
	 */
	private String ruleCode;
	private String ruleName;
	private String sendFlag;
	private String taskNo;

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

	public String getDaybatDate() {
		return daybatDate;
	}

	public void setDaybatDate(String daybatDate) {
		this.daybatDate = daybatDate;
	}

	public String getDblNo() {
		return dblNo;
	}

	public void setDblNo(String dblNo) {
		this.dblNo = dblNo;
	}

	public String getDealFlag() {
		return dealFlag;
	}

	public void setDealFlag(String dealFlag) {
		this.dealFlag = dealFlag;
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

	public BigDecimal getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}

	public BigDecimal getLoanBalance() {
		return loanBalance;
	}

	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}

	public String getLoanEndDate() {
		return loanEndDate;
	}

	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}

	public String getLoanStartDate() {
		return loanStartDate;
	}

	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getSendFlag() {
		return sendFlag;
	}

	public void setSendFlag(String sendFlag) {
		this.sendFlag = sendFlag;
	}

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
}
