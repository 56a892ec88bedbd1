/*
 * Holds sysId, openday, lastOpenday and daybat from pub_sys_info as Strings that are read and
 * written directly.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 pub_sys_info 的实体
 */
public class PubSysInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String sysId;
	/**
	 * Both day fields are text, so this class neither parses them nor checks that lastOpenday
	 * comes before openday.
	 */
	private String openday;
	private String lastOpenday;
	private String daybat;

	public String getSysId() {
		return sysId;
	}

	public void setSysId(String sysId) {
		this.sysId = sysId;
	}

	public String getOpenday() {
		return openday;
	}

	public void setOpenday(String openday) {
		this.openday = openday;
	}

	public String getLastOpenday() {
		return lastOpenday;
	}

	public void setLastOpenday(String lastOpenday) {
		this.lastOpenday = lastOpenday;
	}

	public String getDaybat() {
		return daybat;
	}

	public void setDaybat(String daybat) {
		this.daybat = daybat;
	}
}
