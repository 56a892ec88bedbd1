/*
 * Holds one record of thirty-six fields, thirty-four Strings and two BigDecimal amounts, each
 * behind a getter and setter that store and return the value as given. No constructor is declared,
 * so a new instance has every field null until its setters are called. Most loan-related property
 * names and types match those in RscLoanChgHisVO and RscTaskLoanVO, so a copy that pairs
 * properties by name carries those values between the types.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * RscAdjustApp 值对象
 */
public class RscAdjustAppVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * makes instances written earlier fail to read.
	 */
	private static final long serialVersionUID = 1L;

	private String accountStatus;
	private String adjustBasic;
	private String adjustReason;
	/**
	 * adjustResult and currResult are separate unchecked Strings; nothing here derives one from
	 * the other or limits them to a set of codes.
	 */
	private String adjustResult;
	/**
	 * appDate and apprDate are Strings, so no date format is enforced; comparing them as text
	 * orders them correctly only when both use the same fixed-width layout.
	 */
	private String appDate;
	private String apprDate;
	/**
	 * Any String, null or empty included, is accepted; the allowed states are not defined in this
	 * class.
	 */
	private String apprStatus;
	private String aprvComment;
	private String aprvUserCode;
	private String assureMeansMain;
	private String billNo;
	private String certCode;
	private String certType;
	private String channelNo;
	private String contNo;
	private String createTime;
	private String createUser;
	private String currResult;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String geneWay;
	private String inputBrId;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * BigDecimal keeps exact decimal values; compare amounts with compareTo rather than equals,
	 * since equals also compares scale: 100.0 and 100.00 are not equal, yet compareTo returns 0.
	 */
	private BigDecimal loanAmount;
	/**
	 * Stored independently of loanAmount; nothing here checks that the balance is non-negative or
	 * stays within the amount.
	 */
	private BigDecimal loanBalance;
	/**
	 * loanEndDate and loanStartDate are independent Strings, with no check that the end falls
	 * after the start.
	 */
	private String loanEndDate;
	private String loanStartDate;
	private String mainBrId;
	/**
	 * A String date, whereas RscWarnAccLoanVO carries overdueDays as a BigDecimal; the names
	 * differ, so name-based copying does not map one onto the other.
	 */
	private String overdueDate;
	private String prdCode;
	private String prdName;
	/**
	 * rscAdjNo also appears in RscLoanChgHisVO with the same name and type and so carries across
	 * in a name-based copy; rscRmNo has no counterpart in the other types here.
	 */
	private String rscAdjNo;
	private String rscRmNo;
	private String taskType;

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAdjustBasic() {
		return adjustBasic;
	}

	public void setAdjustBasic(String adjustBasic) {
		this.adjustBasic = adjustBasic;
	}

	public String getAdjustReason() {
		return adjustReason;
	}

	public void setAdjustReason(String adjustReason) {
		this.adjustReason = adjustReason;
	}

	public String getAdjustResult() {
		return adjustResult;
	}

	public void setAdjustResult(String adjustResult) {
		this.adjustResult = adjustResult;
	}

	public String getAppDate() {
		return appDate;
	}

	public void setAppDate(String appDate) {
		this.appDate = appDate;
	}

	public String getApprDate() {
		return apprDate;
	}

	public void setApprDate(String apprDate) {
		this.apprDate = apprDate;
	}

	public String getApprStatus() {
		return apprStatus;
	}

	public void setApprStatus(String apprStatus) {
		this.apprStatus = apprStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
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

	public String getGeneWay() {
		return geneWay;
	}

	public void setGeneWay(String geneWay) {
		this.geneWay = geneWay;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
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

	/**
	 * Accepts null, which leaves the amount unset; code doing arithmetic on getLoanAmount's result
	 * must handle that null first.
	 */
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

	public String getRscRmNo() {
		return rscRmNo;
	}

	public void setRscRmNo(String rscRmNo) {
		this.rscRmNo = rscRmNo;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
}
