/*
 * Holds the fields of one uploaded data record as a mutable bean inheriting from BaseInfo, with a
 * plain getter and setter for each private field and no logic of its own. billAmt is the only
 * BigDecimal, and every other field, dates and status values included, is a String stored exactly
 * as set.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PspDataUpload 值对象
 */
public class PspDataUploadVO extends BaseInfo {

	/**
	 * The serialization version is pinned at 1L, so changes to the field list do not on their own
	 * reject previously serialized instances, and fields missing from the stream deserialize as
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here assigns a default, so every getter on a new instance returns null until the
	 * matching setter has been called.
	 */
	private String appOpinion;
	private String appStatus;
	private String appUser;
	/**
	 * This is an exact decimal that keeps its scale as given, so use compareTo rather than equals
	 * when 10.5 and 10.50 should count as the same amount.
	 */
	private BigDecimal billAmt;
	private String billNo;
	private String certCode;
	private String certType;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String legalOrgCode;
	private String legalOrgName;
	private String loanAccount;
	private String loanUse;
	private String mainBrId;
	private String orgCode;
	private String orgName;
	private String serno;
	/**
	 * The upload batch, id, date and state are independent strings. The class does not tie them
	 * together or check the state against any fixed set of values.
	 */
	private String uploadBatchId;
	private String uploadDate;
	private String uploadId;
	private String uploadState;

	public String getAppOpinion() {
		return appOpinion;
	}

	/**
	 * The value is stored as is, so readers of the getter can still tell an empty string from
	 * null.
	 */
	public void setAppOpinion(String appOpinion) {
		this.appOpinion = appOpinion;
	}

	public String getAppStatus() {
		return appStatus;
	}

	public void setAppStatus(String appStatus) {
		this.appStatus = appStatus;
	}

	public String getAppUser() {
		return appUser;
	}

	public void setAppUser(String appUser) {
		this.appUser = appUser;
	}

	public BigDecimal getBillAmt() {
		return billAmt;
	}

	public void setBillAmt(BigDecimal billAmt) {
		this.billAmt = billAmt;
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

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgName() {
		return legalOrgName;
	}

	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getLoanUse() {
		return loanUse;
	}

	public void setLoanUse(String loanUse) {
		this.loanUse = loanUse;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getUploadBatchId() {
		return uploadBatchId;
	}

	public void setUploadBatchId(String uploadBatchId) {
		this.uploadBatchId = uploadBatchId;
	}

	public String getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(String uploadDate) {
		this.uploadDate = uploadDate;
	}

	public String getUploadId() {
		return uploadId;
	}

	public void setUploadId(String uploadId) {
		this.uploadId = uploadId;
	}

	public String getUploadState() {
		return uploadState;
	}

	public void setUploadState(String uploadState) {
		this.uploadState = uploadState;
	}
}
