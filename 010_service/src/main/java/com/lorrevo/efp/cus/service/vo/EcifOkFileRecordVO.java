/*
 * Mutable holder for one record of createUser, okKeyName, okNum and createTime, all Strings with
 * direct accessors.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * EcifOkFileRecord 值对象
 */
public class EcifOkFileRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String createUser;
	private String okKeyName;
	/**
	 * okNum is a String, not a number, so any comparison or arithmetic must parse it first.
	 */
	private String okNum;
	private String createTime; // 创建时间

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getOkKeyName() {
		return okKeyName;
	}

	public void setOkKeyName(String okKeyName) {
		this.okKeyName = okKeyName;
	}

	public String getOkNum() {
		return okNum;
	}

	public void setOkNum(String okNum) {
		this.okNum = okNum;
	}

	/**
	 * createTime is text, so callers choose its format.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
