/*
 * Represents one department row with its own code, three further code fields and status and audit
 * strings. The class neither validates nor resolves any of them.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_dept 的实体
 */
public class SDept extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String deptCode;
	private String deptName;
	/**
	 * orgCode and legalOrgCode are independent fields; setting one never updates the other, so
	 * callers keep them consistent.
	 */
	private String orgCode;
	private String legalOrgCode;
	/**
	 * Only the code string is stored; the class neither resolves it nor rejects a value equal to
	 * deptCode.
	 */
	private String upDeptCode;
	/**
	 * status accepts any string; the allowed values are not defined in this class.
	 */
	private String status;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getUpDeptCode() {
		return upDeptCode;
	}

	public void setUpDeptCode(String upDeptCode) {
		this.upDeptCode = upDeptCode;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Setting status leaves lastUpdateUser and lastUpdateTime unchanged; they change only through
	 * their own setters.
	 */
	public void setStatus(String status) {
		this.status = status;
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
