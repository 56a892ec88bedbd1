/*
 * Carries one ColltDelayCaseApp record as a plain bean: applicant, approval and org fields, all
 * strings that start null and are stored and returned unchanged.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltDelayCaseApp 值对象
 */
public class ColltDelayCaseAppVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it breaks reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * applyDate, aprvDate, createTime and lastChgTime are strings. No date format is enforced, and
	 * nothing checks that approval comes after application.
	 */
	private String applyDate;
	private String approveStatus;
	private String aprvComment;
	private String aprvDate;
	private String aprvUserCode;
	private String aprvUserName;
	private String createTime;
	private String createUser;
	private String createUserOrg;
	/**
	 * ColltDelayCaseRecordVO has a field with the same name and type, so both objects can hold one
	 * delayCaseAppSerno value.
	 */
	private String delayCaseAppSerno;
	private String lastChgTime;
	private String lastChgUsr;
	/**
	 * newOrgCode and oldOrgCode are set independently, and nothing here keeps them different or
	 * fills one from the other.
	 */
	private String newOrgCode;
	private String oldOrgCode;
	private String opOrgCode;
	private String opUserCode;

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

	public String getDelayCaseAppSerno() {
		return delayCaseAppSerno;
	}

	public void setDelayCaseAppSerno(String delayCaseAppSerno) {
		this.delayCaseAppSerno = delayCaseAppSerno;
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

	public String getNewOrgCode() {
		return newOrgCode;
	}

	public void setNewOrgCode(String newOrgCode) {
		this.newOrgCode = newOrgCode;
	}

	public String getOldOrgCode() {
		return oldOrgCode;
	}

	public void setOldOrgCode(String oldOrgCode) {
		this.oldOrgCode = oldOrgCode;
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
}
