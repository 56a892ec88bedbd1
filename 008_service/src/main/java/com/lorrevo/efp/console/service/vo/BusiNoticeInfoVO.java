/*
 * Carries one notice record as a mutable bean whose accessors only read and write string fields,
 * with no validation. Status, type and creation time are free strings whose allowed values are not
 * fixed here.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 企业通知书表值对象
 */
public class BusiNoticeInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userGroup;
	/**
	 * Phone is stored as given; no format or length check happens here.
	 */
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

	private String userName;
	private String noticeType;
	/**
	 * Status and notice type accept any string, so callers must agree on the codes.
	 */
	private String status;
	private String createTime;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
