/*
 * Links a user code to role codes as a serializable BaseInfo value object. It offers a single
 * roleCode and a list roleCodes side by side, plus creation and last-update audit values declared
 * after the first accessors.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * (SUserRole)表值对象
 */
public class SUserRoleVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userCode;
	/**
	 * The list is kept by reference, so the object shares the caller's list, and changes made
	 * through getRoleCodes or through the original list are seen here. It stays null if never set.
	 */
	private List<String> roleCodes;
	private String roleCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public List<String> getRoleCodes() {
		return roleCodes;
	}

	public void setRoleCodes(List<String> roleCodes) {
		this.roleCodes = roleCodes;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	/**
	 * These fields are declared after the role accessors but behave as ordinary instance fields.
	 */
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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
