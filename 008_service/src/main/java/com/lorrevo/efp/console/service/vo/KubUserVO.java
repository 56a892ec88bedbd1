/*
 * Mutable bean holding a few String values for one user entry, each set and read through a plain
 * accessor with no checks.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 用户引入表值对象
 */
public class KubUserVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userid;
	private String brchno;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getBrchno() {
		return brchno;
	}

	public void setBrchno(String brchno) {
		this.brchno = brchno;
	}

	private String username;
	/**
	 * userstatus is an unchecked String, so any code, empty text or null is kept exactly as set.
	 */
	private String userstatus;
	private String lastUpdateTime;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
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
