/*
 * Bean for one SMS entry: phone, text, an Integer status, a retry count, and the last-update user
 * and time.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

/**
 * 短信流水（表sms_history）：发送失败的短信由批量任务重发
 */
public class SmsHistory extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String phone;
	private String context;
	private Integer status;
	/**
	 * Nullable Integer; a job that increments it has to handle the initial null, e.g. by treating
	 * null as 0 so that the first retry stores 1.
	 */
	private Integer retryTimes;
	/**
	 * The getter hands back the same Date object the setter received, so mutating it through
	 * either side changes this record's value.
	 */
	private Date lastUpdateTime;
	private String lastUpdateUser;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getRetryTimes() {
		return retryTimes;
	}

	public void setRetryTimes(Integer retryTimes) {
		this.retryTimes = retryTimes;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

}
