/*
 * Holds one record as private String and BigDecimal fields. Each field has a plain getter and
 * setter that store and return the reference without validation or conversion. Many names and
 * types match ColltTaskInfoVO, such as colltTaskNo, cusId, loanNo, overDays, overLmt, prdCode,
 * taskSts and certCode, so property-name copying carries those across. Its approval properties are
 * aprvStatus and aprvDate, while ColltTaskFlowAppVO uses approveStatus and aprvTime, and
 * name-based copying does not match them. All fields start as null, and no call order is needed.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltWriteOffApp 值对象
 */
public class ColltWriteOffAppVO extends BaseInfo {

	/**
	 * Fixed at 1 so that, if serialized through BaseInfo, older streams still load after fields
	 * change, with new fields read as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Any String is accepted, since no list of allowed status values is checked here.
	 */
	private String accountStatus;
	private String aprvComment;
	private String aprvDate;
	/**
	 * aprvStatus and aprvDate carry different property names from approveStatus and aprvTime in
	 * ColltTaskFlowAppVO, so mapping by name leaves them unset.
	 */
	private String aprvStatus;
	private String aprvUserCode;
	private String bizSerno;
	/**
	 * certType and certCode are stored independently. Nothing checks that the code fits the type.
	 */
	private String certCode;
	private String certType;
	/**
	 * This property is channelCode, while LmtFreezeAppVO names its counterpart channelNo.
	 * Name-based copying between the two does not transfer it.
	 */
	private String channelCode;
	private String colltTaskNo;
	private String contNo;
	private String createTime;
	private String createUser;
	private String createUserOrg;
	private String cusId;
	private String cusName;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * loanAmount, overDays and overLmt are BigDecimal with no scale imposed. Equality via equals
	 * is scale-sensitive, so 1000 and 1000.00 differ under equals but compareTo returns 0.
	 */
	private BigDecimal loanAmount;
	/**
	 * loanStartDate and loanEndDate are Strings. No parsing is done and no start-before-end order
	 * is checked.
	 */
	private String loanEndDate;
	private String loanNo;
	private String loanStartDate;
	private BigDecimal overDays;
	private BigDecimal overLmt;
	/**
	 * prdCode and prdName are separate fields. Setting one does not look up or change the other.
	 */
	private String prdCode;
	private String prdName;
	private String taskSts;
	/**
	 * The reason is free text stored as given, including empty or null.
	 */
	private String writeOffReason;

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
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

	public String getCreateUserOrg() {
		return createUserOrg;
	}

	public void setCreateUserOrg(String createUserOrg) {
		this.createUserOrg = createUserOrg;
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

	public String getLoanEndDate() {
		return loanEndDate;
	}

	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLoanStartDate() {
		return loanStartDate;
	}

	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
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

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}

	public String getWriteOffReason() {
		return writeOffReason;
	}

	public void setWriteOffReason(String writeOffReason) {
		this.writeOffReason = writeOffReason;
	}
}
