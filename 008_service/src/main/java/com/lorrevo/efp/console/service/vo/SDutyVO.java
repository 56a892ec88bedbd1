/*
 * Holds one duty: its dutyCode and dutyName, the orgCode and legalOrgCode it belongs to, a
 * userCode, a status, a memo and audit fields. The getters and setters only store and return
 * values, so unset fields read as null and nothing is validated.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构职务对应表值对象
 */
public class SDutyVO extends BaseInfo {

	/**
	 * If instances are serialized, a reader checks this fixed id. Keep it unchanged so that
	 * instances written earlier can still be read.
	 */
	private static final long serialVersionUID = 1L;

	private String dutyCode;

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}

	private String dutyName;
	private String legalOrgCode;
	private String orgCode;
	private String status;
	private String memo;
	/**
	 * Only one userCode is held, so one instance links the duty to at most one user. Several users
	 * need several instances.
	 */
	private String userCode;
	private String createUser;
	/**
	 * The times are strings stored exactly as given.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getDutyName() {
		return dutyName;
	}

	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
