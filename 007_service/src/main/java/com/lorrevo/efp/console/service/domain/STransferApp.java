/*
 * Carries one row of the transfer application table as plain getters and setters with no logic of
 * its own: an apply sequence, two user codes, a business type, a status, and create and
 * last-update audit fields. Every field is a String, times included, so nothing here parses,
 * checks or defaults a value, and each setter accepts null.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_transfer_app 的实体
 */
public class STransferApp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * applySeq gets no generated value in this class; whatever the caller sets is what reaches
	 * persistence.
	 */
	private String applySeq;
	private String userCode;
	private String toUserCode;
	private String bizType;
	private String status;
	private String createUser;
	/**
	 * Create and update times are kept as text, so their format is decided by whoever fills them;
	 * this class never converts or compares them.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getToUserCode() {
		return toUserCode;
	}

	public void setToUserCode(String toUserCode) {
		this.toUserCode = toUserCode;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public String getStatus() {
		return status;
	}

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
