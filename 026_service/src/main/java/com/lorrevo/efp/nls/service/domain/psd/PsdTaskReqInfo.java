/*
 * Flat bean for one task request. It covers the customer and company (name, id type and number,
 * social code, phones, address, gender), the product and quota, the handling staff and department,
 * creation and handling status and messages, a due time, and audit fields. Every field has a plain
 * getter and setter with no checks, so any combination of nulls is possible. Most fields are
 * Strings; createStatus is an Integer, quota is a BigDecimal and lastUpdateTime is the only Date.
 */
package com.lorrevo.efp.nls.service.domain.psd;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 普税贷任务请求信息（表t_psd_task_req_info）
 */
public class PsdTaskReqInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String address;
	private String celPhone;
	private String corpName;
	/**
	 * createDate and createTime are both Strings, while lastUpdateTime is a Date, so the two kinds
	 * of timestamp need different handling when compared.
	 */
	private String createDate;
	private String createMsg;
	/**
	 * Integer status that sits beside the String handleStatus; it is null until set, so unboxing
	 * it to int first throws NullPointerException.
	 */
	private Integer createStatus;
	private String createTime;
	private String createUser;
	private String cusName;
	private String dealName;
	private String dealUserId;
	private String deptId;
	private String deptName;
	/**
	 * Due time is a String; nothing here parses or compares it, so any overdue check depends on
	 * the format callers store.
	 */
	private String dueTime;
	private String gender;
	/**
	 * globaNo is kept as spelled, including in getGlobaNo and setGlobaNo, so any mapping by
	 * property name has to use that exact spelling.
	 */
	private String globaNo;
	private String handleResult;
	private String handleStatus;
	/**
	 * idNum is read together with idType, but the class does not check the number against the
	 * type.
	 */
	private String idNum;
	private String idType;
	/**
	 * The getter returns the stored Date object, not a copy, so mutating it changes this record.
	 */
	private Date lastUpdateTime;
	private String lastUpdateUser;
	private String lmtApplySeq;
	private String loginName;
	/**
	 * managerId, dealUserId and loginName each hold a user reference as a String, and none of them
	 * is cross-checked.
	 */
	private String managerId;
	private String mortgage;
	private String orderId;
	private String productId;
	private String productName;
	private String productSystem;
	/**
	 * quota is a BigDecimal whose equals also compares scale, so 5000 and 5000.00 differ under
	 * equals while compareTo returns 0.
	 */
	private BigDecimal quota;
	private String remark;
	/**
	 * socialCode sits beside corpName and the personal id fields; nothing here requires either
	 * set, so which ones are filled is up to the caller.
	 */
	private String socialCode;
	private String taskTyp;
	/**
	 * telPhone and celPhone are separate fields, and neither is checked for format.
	 */
	private String telPhone;
	private String userType;
	/**
	 * warnFlag is a String, so it may be null or any text rather than a true/false value.
	 */
	private String warnFlag;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCelPhone() {
		return celPhone;
	}

	public void setCelPhone(String celPhone) {
		this.celPhone = celPhone;
	}

	public String getCorpName() {
		return corpName;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateMsg() {
		return createMsg;
	}

	public void setCreateMsg(String createMsg) {
		this.createMsg = createMsg;
	}

	public Integer getCreateStatus() {
		return createStatus;
	}

	public void setCreateStatus(Integer createStatus) {
		this.createStatus = createStatus;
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

	public String getCusName() {
		return cusName;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getDealName() {
		return dealName;
	}

	public void setDealName(String dealName) {
		this.dealName = dealName;
	}

	public String getDealUserId() {
		return dealUserId;
	}

	public void setDealUserId(String dealUserId) {
		this.dealUserId = dealUserId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getDueTime() {
		return dueTime;
	}

	public void setDueTime(String dueTime) {
		this.dueTime = dueTime;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getGlobaNo() {
		return globaNo;
	}

	public void setGlobaNo(String globaNo) {
		this.globaNo = globaNo;
	}

	public String getHandleResult() {
		return handleResult;
	}

	public void setHandleResult(String handleResult) {
		this.handleResult = handleResult;
	}

	public String getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(String handleStatus) {
		this.handleStatus = handleStatus;
	}

	public String getIdNum() {
		return idNum;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getManagerId() {
		return managerId;
	}

	public void setManagerId(String managerId) {
		this.managerId = managerId;
	}

	public String getMortgage() {
		return mortgage;
	}

	public void setMortgage(String mortgage) {
		this.mortgage = mortgage;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductSystem() {
		return productSystem;
	}

	public void setProductSystem(String productSystem) {
		this.productSystem = productSystem;
	}

	public BigDecimal getQuota() {
		return quota;
	}

	public void setQuota(BigDecimal quota) {
		this.quota = quota;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSocialCode() {
		return socialCode;
	}

	public void setSocialCode(String socialCode) {
		this.socialCode = socialCode;
	}

	public String getTaskTyp() {
		return taskTyp;
	}

	public void setTaskTyp(String taskTyp) {
		this.taskTyp = taskTyp;
	}

	public String getTelPhone() {
		return telPhone;
	}

	public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getWarnFlag() {
		return warnFlag;
	}

	public void setWarnFlag(String warnFlag) {
		this.warnFlag = warnFlag;
	}

}
