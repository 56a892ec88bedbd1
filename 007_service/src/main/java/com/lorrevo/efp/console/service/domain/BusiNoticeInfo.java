/*
 * A mutable bean for rows of busi_notice_info. Each String field is set and returned as is, with
 * no validation.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 busi_notice_info 的实体
 */
public class BusiNoticeInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userGroup;
	/**
	 * The phone is kept as free text; its format is not checked.
	 */
	private String phone;
	private String userName;
	private String noticeType;
	private String status;
	/**
	 * The creation time is a String, so nothing here parses it or checks its format.
	 */
	private String createTime;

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
