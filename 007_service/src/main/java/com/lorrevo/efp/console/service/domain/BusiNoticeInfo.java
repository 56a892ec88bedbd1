package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BusiNoticeInfo表实体
 */
public class BusiNoticeInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userGroup;
	private String phone;

	public String getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
