/*
 * Carries one pt_product_user row as six Strings for ids, names, phone, department and status.
 * Each setter stores its argument without checks.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 pt_product_user 的实体
 */
public class PtProductUser extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userId;
	private String loginName;
	private String userName;
	/**
	 * phone is a String, so leading zeros and a plus sign survive as they were set.
	 */
	private String phone;
	private String deptId;
	private String status;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
