/*
 * Holds the fields of one PspSpecCheckApp record as a mutable bean inheriting from BaseInfo, where
 * every field is a String read and written through a plain getter and setter with no computation
 * or checks.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspSpecCheckApp 值对象
 */
public class PspSpecCheckAppVO extends BaseInfo {

	/**
	 * The serialization version is pinned at 1L, so a change to the field list alone does not
	 * reject older serialized forms, and fields missing from the stream read back null.
	 */
	private static final long serialVersionUID = 1L;

	private String bizSerno;
	private String chkCont;
	private String chkName;
	private String chkType;
	private String createTime;
	private String createUser;
	/**
	 * createUserOrg is set independently of createUser, and nothing in this class keeps the two
	 * consistent.
	 */
	private String createUserOrg;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * specCheckStatus is a free string. The class enforces no set of allowed values and no order
	 * of status changes, so any value, including null, can replace any other.
	 */
	private String specCheckStatus;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getChkCont() {
		return chkCont;
	}

	public void setChkCont(String chkCont) {
		this.chkCont = chkCont;
	}

	public String getChkName() {
		return chkName;
	}

	public void setChkName(String chkName) {
		this.chkName = chkName;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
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

	public String getSpecCheckStatus() {
		return specCheckStatus;
	}

	public void setSpecCheckStatus(String specCheckStatus) {
		this.specCheckStatus = specCheckStatus;
	}
}
