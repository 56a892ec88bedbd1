/*
 * Carries string identifiers, a result, a refusal code and message, a BigDecimal amount and three
 * Date values on top of BaseInfo, each behind a plain getter and setter. Nothing is validated or
 * defaulted, so any field never set reads as null.
 */
package com.lorrevo.efp.nls.service.vo.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;
import java.util.Date;

public class NlsApplyApprovalInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySerno;
	private String lmtApplySeq;
	private String apprResult;
	/**
	 * approveTime, createTime and lastUpdateTime keep the caller's Date object rather than a copy,
	 * so mutating a Date that was passed in or returned alters this record.
	 */
	private Date approveTime;
	/**
	 * approveAmt is stored with no check on sign or scale; compare amounts with compareTo, because
	 * BigDecimal.equals treats 100 and 100.00 as different values.
	 */
	private BigDecimal approveAmt;
	private String refuseCode;
	private String refuseMsg;
	private String createUser;
	private Date createTime;
	private Date lastUpdateTime;

	public String getApplySerno() {
		return applySerno;
	}

	public void setApplySerno(String applySerno) {
		this.applySerno = applySerno;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getApprResult() {
		return apprResult;
	}

	public void setApprResult(String apprResult) {
		this.apprResult = apprResult;
	}

	public Date getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(Date approveTime) {
		this.approveTime = approveTime;
	}

	public BigDecimal getApproveAmt() {
		return approveAmt;
	}

	public void setApproveAmt(BigDecimal approveAmt) {
		this.approveAmt = approveAmt;
	}

	public String getRefuseCode() {
		return refuseCode;
	}

	public void setRefuseCode(String refuseCode) {
		this.refuseCode = refuseCode;
	}

	public String getRefuseMsg() {
		return refuseMsg;
	}

	public void setRefuseMsg(String refuseMsg) {
		this.refuseMsg = refuseMsg;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
