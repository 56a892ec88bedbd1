/*
 * Carries one record as private String fields, each exposed through a getter and a setter that
 * store and return the given reference untouched. Nothing is checked, converted or derived. Every
 * field starts as null, and callers may set them in any order. The class extends BaseInfo, and
 * several property names and types here match those of the other value objects in this package.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltTaskFlowApp 值对象
 */
public class ColltTaskFlowAppVO extends BaseInfo {

	/**
	 * A fixed serial version lets serialized forms written before a field change still load, with
	 * any new field read as null, as long as this stays at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * approveStatus is the property name here, while ColltWriteOffAppVO uses aprvStatus. Copying
	 * by property name between the two does not carry this value across.
	 */
	private String approveStatus;
	private String aprvComment;
	/**
	 * Held as a String, so any text, empty or null, is accepted and no time format is enforced.
	 */
	private String aprvTime;
	private String aprvUserCode;
	private String colltBatchNo;
	private String colltTaskNo;
	private String colltWay;
	private String createTime;
	private String createUser;
	private String createUserOrg;
	private String cusId;
	private String cusName;
	private String flowApplyNo;
	/**
	 * flowColltWay and colltWay are independent fields. Setting one never changes the other, so
	 * callers must keep any relation between them.
	 */
	private String flowColltWay;
	private String flowReason;
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String loanNo;
	/**
	 * Any String is accepted, since no set of allowed values is checked here.
	 */
	private String taskSts;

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

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getColltTaskNo() {
		return colltTaskNo;
	}

	public void setColltTaskNo(String colltTaskNo) {
		this.colltTaskNo = colltTaskNo;
	}

	public String getColltWay() {
		return colltWay;
	}

	public void setColltWay(String colltWay) {
		this.colltWay = colltWay;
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

	public String getFlowApplyNo() {
		return flowApplyNo;
	}

	public void setFlowApplyNo(String flowApplyNo) {
		this.flowApplyNo = flowApplyNo;
	}

	public String getFlowColltWay() {
		return flowColltWay;
	}

	public void setFlowColltWay(String flowColltWay) {
		this.flowColltWay = flowColltWay;
	}

	public String getFlowReason() {
		return flowReason;
	}

	public void setFlowReason(String flowReason) {
		this.flowReason = flowReason;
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

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}
}
