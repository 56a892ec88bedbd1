/*
 * Carries one user's contact and account details: phone, department id, user name, login name,
 * user id and status. All fields are Strings with plain getters and setters and no validation, so
 * a missing field stays null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PtProductUser 值对象
 */
public class PtProductUserVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * phone is free text with no format check here.
	 */
	private String phone;
	private String deptId;
	private String userName;
	private String loginName;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	private String userId;
	private String status;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
