/*
 * Holds one collection delay application as a mutable bean. It carries the serial number and apply
 * date, the operating user and organisation, the approval status with the approver's name, code,
 * comment and date, the creation and last-change audit data, and an old/new organisation code
 * pair. Each field has a plain getter and setter with no checks, so a field is null until it is
 * set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Declares only these fields over BaseInfo. All dates and times are Strings, so their format is
 * whatever the caller writes.
 */
public class ColltDelayCaseApp extends BaseInfo {
	/**
	 * Serialization version id; changing it breaks reading of forms serialized under the old id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 延期催收申请流水号
	 **/
	private String delayCaseAppSerno;

	/**
	 * 申请日期
	 **/
	private String applyDate;

	/**
	 * 操作用户代码
	 **/
	private String opUserCode;

	/**
	 * 操作机构代码
	 **/
	private String opOrgCode;

	/**
	 * 审批状态
	 **/
	private String approveStatus;

	/**
	 * 审批用户名称
	 **/
	private String aprvUserName;

	/**
	 * 审批用户代码
	 **/
	private String aprvUserCode;

	/**
	 * 审批意见
	 **/
	private String aprvComment;

	/**
	 * 审批日期
	 **/
	private String aprvDate;

	/**
	 * 创建用户
	 **/
	private String createUser;

	/**
	 * 创建时间
	 **/
	private String createTime;

	/**
	 * 创建用户机构
	 **/
	private String createUserOrg;

	/**
	 * 最后一次更新用户
	 **/
	private String lastChgUsr;

	/**
	 * 最后一次更新时间
	 **/
	private String lastChgTime;

	/**
	 * 原机构代码
	 **/
	private String oldOrgCode;

	/**
	 * 新机构代码
	 **/
	private String newOrgCode;

	/**
	 * oldOrgCode and newOrgCode are set independently, and nothing here ties either one to
	 * opOrgCode or createUserOrg.
	 */
	public String getOldOrgCode() {
		return oldOrgCode;
	}

	public void setOldOrgCode(String oldOrgCode) {
		this.oldOrgCode = oldOrgCode;
	}

	public String getNewOrgCode() {
		return newOrgCode;
	}

	public void setNewOrgCode(String newOrgCode) {
		this.newOrgCode = newOrgCode;
	}

	/**
	 * The serial number is the value a ColltDelayCaseRecord carries in its own delayCaseAppSerno
	 * field. This class does not check that any such record exists.
	 */
	public void setDelayCaseAppSerno(String delayCaseAppSerno) {
		this.delayCaseAppSerno = delayCaseAppSerno;
	}

	public String getDelayCaseAppSerno() {
		return this.delayCaseAppSerno;
	}
	
	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplyDate() {
		return this.applyDate;
	}
	
	public void setOpUserCode(String opUserCode) {
		this.opUserCode = opUserCode;
	}

	public String getOpUserCode() {
		return this.opUserCode;
	}
	
	public void setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
	}

	public String getOpOrgCode() {
		return this.opOrgCode;
	}
	
	/**
	 * Any status string is accepted, and setting it does not fill aprvUserCode, aprvDate or any
	 * other approval field.
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getApproveStatus() {
		return this.approveStatus;
	}
	
	public void setAprvUserName(String aprvUserName) {
		this.aprvUserName = aprvUserName;
	}

	public String getAprvUserName() {
		return this.aprvUserName;
	}
	
	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserCode() {
		return this.aprvUserCode;
	}
	
	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvComment() {
		return this.aprvComment;
	}
	
	public void setAprvDate(String aprvDate) {
		this.aprvDate = aprvDate;
	}

	public String getAprvDate() {
		return this.aprvDate;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}
	
	public String getCreateUserOrg() {
		return createUserOrg;
	}

	public void setCreateUserOrg(String createUserOrg) {
		this.createUserOrg = createUserOrg;
	}

	/**
	 * The last-change user and time change only when a caller sets them; no other setter here
	 * touches them.
	 */
	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}

	public String getLastChgUsr() {
		return this.lastChgUsr;
	}
	
	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}

	public String getLastChgTime() {
		return this.lastChgTime;
	}

	
}
