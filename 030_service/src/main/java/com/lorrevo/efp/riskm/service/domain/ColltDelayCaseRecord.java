/*
 * Holds one outsourced collection task's delay entry. It carries the task and batch numbers, the
 * delay application serial it belongs to, the collecting organisation, the customer and loan, the
 * delay amount with its unit, the operator and audit data. Four fields ending in Old keep earlier
 * values of the collecting organisation code and name, the operating organisation and the creating
 * user's organisation beside the current ones. Every field is a plain accessor pair with no
 * checks, so values start null and keep whatever is set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Only fields are added over BaseInfo. delayCaseAppSerno is the same field name that
 * ColltDelayCaseApp uses, and the two are linked only through matching values.
 */
public class ColltDelayCaseRecord extends BaseInfo {
	/**
	 * Serialization version id; changing it breaks reading of previously serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 委外任务编号
	 **/
	private String colltTaskNo;

	/**
	 * 委外批次编号
	 **/
	private String colltBatchNo;

	/**
	 * 延期催收申请流水号
	 **/
	private String delayCaseAppSerno;

	/**
	 * 催收机构编号
	 **/
	private String outsOrgCode;

	/**
	 * 催收机构名称
	 **/
	private String outsOrgName;

	/**
	 * 任务状态
	 **/
	private String taskSts;

	/**
	 * 客户号
	 **/
	private String cusId;

	/**
	 * 客户名称
	 **/
	private String cusName;

	/**
	 * 借据号
	 **/
	private String loanNo;

	/**
	 * 延期时间
	 **/
	private String delayTime;

	/**
	 * 延期时间单位
	 **/
	private String delayTimeUnit;

	/**
	 * 操作用户代码
	 **/
	private String opUserCode;

	/**
	 * 操作机构代码
	 **/
	private String opOrgCode;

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
	 * 原催收机构编号
	 **/
	private String outsOrgCodeOld;

	/**
	 * 原催收机构名称
	 **/
	private String outsOrgNameOld;

	/**
	 * 原操作机构代码
	 **/
	private String opOrgCodeOld;

	/**
	 * 原创建用户机构
	 **/
	private String createUserOrgOld;

	/**
	 * Each Old field is independent of its current counterpart. For example, setting outsOrgCode
	 * does not move the previous value into outsOrgCodeOld, so the caller must copy it first.
	 */
	public String getOutsOrgCodeOld() {
		return outsOrgCodeOld;
	}

	public void setOutsOrgCodeOld(String outsOrgCodeOld) {
		this.outsOrgCodeOld = outsOrgCodeOld;
	}

	public String getOutsOrgNameOld() {
		return outsOrgNameOld;
	}

	public void setOutsOrgNameOld(String outsOrgNameOld) {
		this.outsOrgNameOld = outsOrgNameOld;
	}

	public String getOpOrgCodeOld() {
		return opOrgCodeOld;
	}

	public void setOpOrgCodeOld(String opOrgCodeOld) {
		this.opOrgCodeOld = opOrgCodeOld;
	}

	public String getCreateUserOrgOld() {
		return createUserOrgOld;
	}

	public void setCreateUserOrgOld(String createUserOrgOld) {
		this.createUserOrgOld = createUserOrgOld;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltTaskNo() {
		return this.colltTaskNo;
	}
	
	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getColltBatchNo() {
		return this.colltBatchNo;
	}
	
	public void setDelayCaseAppSerno(String delayCaseAppSerno) {
		this.delayCaseAppSerno = delayCaseAppSerno;
	}

	public String getDelayCaseAppSerno() {
		return this.delayCaseAppSerno;
	}
	
	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgCode() {
		return this.outsOrgCode;
	}
	
	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public String getOutsOrgName() {
		return this.outsOrgName;
	}

	/**
	 * Any status text is accepted, and nothing here limits it to a set of codes.
	 */
	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusId() {
		return this.cusId;
	}
	
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusName() {
		return this.cusName;
	}
	
	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getLoanNo() {
		return this.loanNo;
	}
	
	/**
	 * The delay is a String and only has meaning together with delayTimeUnit. Neither is parsed or
	 * checked here, so a caller adding the delay to a date must convert both.
	 */
	public void setDelayTime(String delayTime) {
		this.delayTime = delayTime;
	}

	public String getDelayTime() {
		return this.delayTime;
	}
	
	public void setDelayTimeUnit(String delayTimeUnit) {
		this.delayTimeUnit = delayTimeUnit;
	}

	public String getDelayTimeUnit() {
		return this.delayTimeUnit;
	}
	
	public String getOpUserCode() {
		return opUserCode;
	}

	public void setOpUserCode(String opUserCode) {
		this.opUserCode = opUserCode;
	}

	public String getOpOrgCode() {
		return opOrgCode;
	}

	public void setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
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
	
	/**
	 * createUserOrg is kept apart from createUserOrgOld, and the two may hold different values at
	 * the same time.
	 */
	public String getCreateUserOrg() {
		return createUserOrg;
	}

	public void setCreateUserOrg(String createUserOrg) {
		this.createUserOrg = createUserOrg;
	}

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
