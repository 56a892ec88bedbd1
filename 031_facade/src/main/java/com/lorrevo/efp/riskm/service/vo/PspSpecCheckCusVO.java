/*
 * Holds the fields of one PspSpecCheckCus record as a mutable bean inheriting from BaseInfo, where
 * every field is a String reached only through a plain getter and setter with no checks or
 * computation.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspSpecCheckCus 值对象
 */
public class PspSpecCheckCusVO extends BaseInfo {

	/**
	 * The serialization version is pinned at 1L, so field changes alone do not make older
	 * serialized forms incompatible, and missing fields come back null.
	 */
	private static final long serialVersionUID = 1L;

	private String bizSerno;
	private String certCode;
	private String certType;
	/**
	 * chkInputSts is a free string with no allowed values or transitions checked, so callers
	 * decide what each value means.
	 */
	private String chkInputSts;
	private String chkName;
	private String createTime;
	private String createUser;
	/**
	 * cusId, cusName, certType and certCode are set one at a time, so updating one leaves the
	 * others unchanged and they can fall out of step.
	 */
	private String cusId;
	private String cusManager;
	private String cusName;
	/**
	 * The last-update time and user are never stamped automatically and keep their old values
	 * until a caller sets them again.
	 */
	private String lastUpdateTime;
	private String lastUpdateUser;
	private String mainBrId;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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

	public String getChkInputSts() {
		return chkInputSts;
	}

	public void setChkInputSts(String chkInputSts) {
		this.chkInputSts = chkInputSts;
	}

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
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

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}
}
