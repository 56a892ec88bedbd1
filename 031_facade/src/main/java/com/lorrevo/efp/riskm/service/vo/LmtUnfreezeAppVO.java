/*
 * Holds one LmtUnfreezeApp record as a mutable bean whose get/set pairs store and return their
 * fields unchanged, with no validation or derived values. It carries frzSerno and unfrzSerno as
 * two independent String fields and the amounts as BigDecimal. All other values, including the
 * ones named as dates and times, are free-form Strings.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * LmtUnfreezeApp 值对象
 */
public class LmtUnfreezeAppVO extends BaseInfo {

	/**
	 * serialVersionUID is fixed at 1L, which keeps the serialized stream version stable when
	 * fields change. Adding a field here does not by itself make earlier serialized instances
	 * unreadable; the new field is simply left null on read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field defaults to null and no constructor fills any of them, so a new instance reports
	 * null from each getter until its setter is called.
	 */
	private String applyDate;
	private String approveStatus;
	private String aprvComment;
	private String aprvDate;
	private String aprvUserCode;
	private String aprvUserName;
	/**
	 * availAmt and lmtAmt keep whatever scale the caller supplied. 5.0 and 5.00 differ under
	 * BigDecimal.equals, so numeric comparisons should use compareTo, which returns 0 for them.
	 */
	private BigDecimal availAmt;
	private String certCode;
	private String certType;
	private String createTime;
	private String createUser;
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * frzSerno and unfrzSerno are set separately. Changing one never updates the other, so any
	 * link between the two numbers is maintained outside this class.
	 */
	private String frzSerno;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private BigDecimal lmtAmt;
	private String lmtContNo;
	private String orgCode;
	private String prdCode;
	private String prdName;
	private String unfrzReason;
	private String unfrzSerno;

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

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

	public String getAprvDate() {
		return aprvDate;
	}

	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserName() {
		return aprvUserName;
	}

	public void setAprvUserName(String aprvUserName) {
		this.aprvUserName = aprvUserName;
	}

	public BigDecimal getAvailAmt() {
		return availAmt;
	}

	public void setAvailAmt(BigDecimal availAmt) {
		this.availAmt = availAmt;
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

	public String getFrzSerno() {
		return frzSerno;
	}

	public void setFrzSerno(String frzSerno) {
		this.frzSerno = frzSerno;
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

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	/**
	 * lmtContNo is a plain String: no format, length or existence check happens here, so two
	 * instances may carry the same value.
	 */
	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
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

	public String getUnfrzReason() {
		return unfrzReason;
	}

	public void setUnfrzReason(String unfrzReason) {
		this.unfrzReason = unfrzReason;
	}

	public String getUnfrzSerno() {
		return unfrzSerno;
	}

	/**
	 * Like every setter here, this stores the argument as given, null included. Because String is
	 * immutable, the stored value cannot change after the call except through another set.
	 */
	public void setUnfrzSerno(String unfrzSerno) {
		this.unfrzSerno = unfrzSerno;
	}
}
