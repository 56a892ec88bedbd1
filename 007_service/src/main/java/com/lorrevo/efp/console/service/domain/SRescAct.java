/*
 * Holds one record pairing rescCode with rescActCode, plus a description and last-update audit
 * fields, all plain strings.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_resc_act 的实体
 */
public class SRescAct extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String rescCode;
	/**
	 * rescCode and rescActCode are stored as two separate fields; nothing here checks that the
	 * pair is unique or that rescCode exists.
	 */
	private String rescActCode;
	private String rescActDesc;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getRescCode() {
		return rescCode;
	}

	public void setRescCode(String rescCode) {
		this.rescCode = rescCode;
	}

	public String getRescActCode() {
		return rescActCode;
	}

	public void setRescActCode(String rescActCode) {
		this.rescActCode = rescActCode;
	}

	public String getRescActDesc() {
		return rescActDesc;
	}

	public void setRescActDesc(String rescActDesc) {
		this.rescActDesc = rescActDesc;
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

	/**
	 * Stores the time string as given, with no format check.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
