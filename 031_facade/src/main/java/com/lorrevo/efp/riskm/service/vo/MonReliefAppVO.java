/*
 * Holds one MonReliefApp record as a mutable bean of String fields plus a single BigDecimal,
 * reliefLmt, each reached through a get/set pair that only reads or writes it. Fields are not
 * cross-checked: approveStatus, loanStatus and reliefStatus are independent Strings, and changing
 * one leaves the others untouched. The audit-style fields are named lastChgTime and lastChgUsr,
 * not the lastUpdateTime and lastUpdateUser names that other value objects in this package use.
 * Code that copies properties by name between them will therefore not carry these two values
 * across.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * MonReliefApp 值对象
 */
public class MonReliefAppVO extends BaseInfo {

	/**
	 * With the version pinned at 1L, Java serialization treats every field layout of this class as
	 * compatible, and fields absent from an older stream come back as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields begin as null; no constructor or initializer sets any of them.
	 */
	private String approveStatus;
	private String aprvComment;
	private String aprvTime;
	private String aprvUserCode;
	/**
	 * billNo, contNo, distrNo, loanSeq and reliefAppNo are plain Strings. No format, length or
	 * uniqueness check is done here, so two instances may hold the same value.
	 */
	private String billNo;
	private String certCode;
	private String certType;
	private String channelCode;
	private String contNo;
	private String createTime;
	private String createUser;
	private String createUserOrg;
	private String cusId;
	private String cusManager;
	private String cusName;
	private String distrNo;
	private String inputBrId;
	private String lastChgTime;
	private String lastChgUsr;
	private String loanSeq;
	private String loanStatus;
	private String prdCode;
	private String prdName;
	private String reliefAppNo;
	/**
	 * reliefLmt keeps the scale it was given, so 200 and 200.00 are unequal under equals even
	 * though compareTo returns 0.
	 */
	private BigDecimal reliefLmt;
	private String reliefReason;
	private String reliefStatus;

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	/**
	 * aprvTime, createTime and lastChgTime are Strings. Nothing checks their format or their order
	 * relative to each other, so keeping them consistent is the caller's concern.
	 */
	public String getAprvTime() {
		return aprvTime;
	}

	public void setAprvTime(String aprvTime) {
		this.aprvTime = aprvTime;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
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

	public String getDistrNo() {
		return distrNo;
	}

	public void setDistrNo(String distrNo) {
		this.distrNo = distrNo;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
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

	public String getLoanSeq() {
		return loanSeq;
	}

	public void setLoanSeq(String loanSeq) {
		this.loanSeq = loanSeq;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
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

	public String getReliefAppNo() {
		return reliefAppNo;
	}

	public void setReliefAppNo(String reliefAppNo) {
		this.reliefAppNo = reliefAppNo;
	}

	/**
	 * Returns the stored reference, or null if setReliefLmt was never called, so arithmetic on the
	 * result needs a null check first.
	 */
	public BigDecimal getReliefLmt() {
		return reliefLmt;
	}

	public void setReliefLmt(BigDecimal reliefLmt) {
		this.reliefLmt = reliefLmt;
	}

	public String getReliefReason() {
		return reliefReason;
	}

	public void setReliefReason(String reliefReason) {
		this.reliefReason = reliefReason;
	}

	public String getReliefStatus() {
		return reliefStatus;
	}

	public void setReliefStatus(String reliefStatus) {
		this.reliefStatus = reliefStatus;
	}
}
