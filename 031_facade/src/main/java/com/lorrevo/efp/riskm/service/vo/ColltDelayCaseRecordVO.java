/*
 * Carries one ColltDelayCaseRecord record as a plain bean. Four values come in pairs with an Old
 * twin: createUserOrg, opOrgCode, outsOrgCode and outsOrgName, so a record can hold a current
 * value and an earlier one side by side. All fields are strings that start null.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltDelayCaseRecord 值对象
 */
public class ColltDelayCaseRecordVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it breaks reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	private String colltBatchNo;
	private String colltTaskNo;
	private String createTime;
	private String createUser;
	private String createUserOrg;
	/**
	 * Each ...Old field changes only through its own setter. Nothing here copies a current value
	 * into its twin, so a caller has to fill both.
	 */
	private String createUserOrgOld;
	private String cusId;
	private String cusName;
	/**
	 * This field has the same name and type as the one in ColltDelayCaseAppVO.
	 */
	private String delayCaseAppSerno;
	/**
	 * delayTime and delayTimeUnit are both strings. The amount is never parsed and the unit never
	 * checked, so neither one alone gives a full duration.
	 */
	private String delayTime;
	private String delayTimeUnit;
	private String lastChgTime;
	private String lastChgUsr;
	private String loanNo;
	private String opOrgCode;
	private String opOrgCodeOld;
	private String opUserCode;
	private String outsOrgCode;
	private String outsOrgCodeOld;
	private String outsOrgName;
	private String outsOrgNameOld;
	/**
	 * taskSts is a free string, and no set of allowed values is enforced here.
	 */
	private String taskSts;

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

	public String getCreateUserOrgOld() {
		return createUserOrgOld;
	}

	public void setCreateUserOrgOld(String createUserOrgOld) {
		this.createUserOrgOld = createUserOrgOld;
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

	public String getDelayCaseAppSerno() {
		return delayCaseAppSerno;
	}

	public void setDelayCaseAppSerno(String delayCaseAppSerno) {
		this.delayCaseAppSerno = delayCaseAppSerno;
	}

	public String getDelayTime() {
		return delayTime;
	}

	public void setDelayTime(String delayTime) {
		this.delayTime = delayTime;
	}

	public String getDelayTimeUnit() {
		return delayTimeUnit;
	}

	public void setDelayTimeUnit(String delayTimeUnit) {
		this.delayTimeUnit = delayTimeUnit;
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

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getOpOrgCode() {
		return opOrgCode;
	}

	public void setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
	}

	public String getOpOrgCodeOld() {
		return opOrgCodeOld;
	}

	public void setOpOrgCodeOld(String opOrgCodeOld) {
		this.opOrgCodeOld = opOrgCodeOld;
	}

	public String getOpUserCode() {
		return opUserCode;
	}

	public void setOpUserCode(String opUserCode) {
		this.opUserCode = opUserCode;
	}

	public String getOutsOrgCode() {
		return outsOrgCode;
	}

	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgCodeOld() {
		return outsOrgCodeOld;
	}

	public void setOutsOrgCodeOld(String outsOrgCodeOld) {
		this.outsOrgCodeOld = outsOrgCodeOld;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}

	public String getOutsOrgNameOld() {
		return outsOrgNameOld;
	}

	public void setOutsOrgNameOld(String outsOrgNameOld) {
		this.outsOrgNameOld = outsOrgNameOld;
	}

	public String getTaskSts() {
		return taskSts;
	}

	public void setTaskSts(String taskSts) {
		this.taskSts = taskSts;
	}
}
