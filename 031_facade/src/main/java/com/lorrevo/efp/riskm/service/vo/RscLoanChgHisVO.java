/*
 * Holds one record of twenty-five fields, twenty-two Strings, two BigDecimal amounts and one Long,
 * each behind a getter and setter that store and return the value unchanged. Every field name
 * except chgId, fiveResult and rscUpdateDate also appears with the same type in RscAdjustAppVO, so
 * values copied between the two by property name line up.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * RscLoanChgHis 值对象
 */
public class RscLoanChgHisVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * makes previously written instances fail to read.
	 */
	private static final long serialVersionUID = 1L;

	private String accountStatus;
	private String assureMeansMain;
	private String billNo;
	private String certCode;
	private String certType;
	private String channelNo;
	/**
	 * A boxed Long, so it is null until set; unboxing it into a long while null throws
	 * NullPointerException.
	 */
	private Long chgId;
	private String createTime;
	private String createUser;
	private String currResult;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * Shared by name with RscTaskLoanVO and RscResultDetailVO but absent from RscAdjustAppVO, so a
	 * name-based copy into that type drops it.
	 */
	private String fiveResult;
	private String geneWay;
	/**
	 * Compare amounts with compareTo rather than equals, because equals also checks scale: 250.0
	 * and 250.00 differ under equals but compareTo returns 0.
	 */
	private BigDecimal loanAmount;
	private BigDecimal loanBalance;
	private String loanEndDate;
	private String loanStartDate;
	private String mainBrId;
	private String overdueDate;
	private String prdCode;
	private String prdName;
	private String rscAdjNo;
	/**
	 * Kept as a String like the other dates here, so no format is checked, and any ordering across
	 * records must parse or compare the text consistently.
	 */
	private String rscUpdateDate;

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAssureMeansMain() {
		return assureMeansMain;
	}

	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}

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

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public Long getChgId() {
		return chgId;
	}

	/**
	 * Accepts null, which clears the id.
	 */
	public void setChgId(Long chgId) {
		this.chgId = chgId;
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

	public String getCurrResult() {
		return currResult;
	}

	public void setCurrResult(String currResult) {
		this.currResult = currResult;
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

	public String getFiveResult() {
		return fiveResult;
	}

	public void setFiveResult(String fiveResult) {
		this.fiveResult = fiveResult;
	}

	public String getGeneWay() {
		return geneWay;
	}

	public void setGeneWay(String geneWay) {
		this.geneWay = geneWay;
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

	/**
	 * No check ties loanEndDate to loanStartDate; an end before the start is accepted.
	 */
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

	public String getOverdueDate() {
		return overdueDate;
	}

	public void setOverdueDate(String overdueDate) {
		this.overdueDate = overdueDate;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getRscAdjNo() {
		return rscAdjNo;
	}

	public void setRscAdjNo(String rscAdjNo) {
		this.rscAdjNo = rscAdjNo;
	}

	public String getRscUpdateDate() {
		return rscUpdateDate;
	}

	public void setRscUpdateDate(String rscUpdateDate) {
		this.rscUpdateDate = rscUpdateDate;
	}
}
