/*
 * Carries one kub_user record as a mutable bean of five strings, each passed through its getter
 * and setter unchanged.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 kub_user 的实体
 */
public class KubUser extends BaseInfo {

	/**
	 * Matters only if instances are serialized. A reader needs the same value.
	 */
	private static final long serialVersionUID = 1L;

	private String userid;
	private String username;
	private String brchno;
	private String userstatus;
	/**
	 * Only an update time is kept, with no creating user, creation time or updating user.
	 */
	private String lastUpdateTime;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getBrchno() {
		return brchno;
	}

	public void setBrchno(String brchno) {
		this.brchno = brchno;
	}

	public String getUserstatus() {
		return userstatus;
	}

	public void setUserstatus(String userstatus) {
		this.userstatus = userstatus;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
