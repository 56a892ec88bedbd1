/*
 * Pairs one user code with one role code, plus create and last-update audit fields, as plain
 * String getters and setters. Because a row has a single roleCode, a user holding several roles is
 * represented by several instances, one per role.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_user_role 的实体
 */
public class SUserRole extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userCode;
	private String roleCode;
	private String createUser;
	/**
	 * Times are stored as Strings, so their format depends on the caller that sets them.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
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
