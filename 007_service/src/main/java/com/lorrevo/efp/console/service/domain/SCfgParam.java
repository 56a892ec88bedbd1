/*
 * Holds one configuration parameter as a key, a value, display text and audit fields. All of them
 * are plain strings set and read through accessors without validation.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_cfg_param 的实体
 */
public class SCfgParam extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String paramKey;
	/**
	 * paramValue is untyped text, so callers needing a number or flag must parse it themselves,
	 * for example "30" to 30, and handle parse failures.
	 */
	private String paramValue;
	private String paramName;
	private String paramDesc;
	private String createUser;
	/**
	 * Times are kept as strings, so they sort in time order only if every writer uses one
	 * fixed-width format.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getParamKey() {
		return paramKey;
	}

	public void setParamKey(String paramKey) {
		this.paramKey = paramKey;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamDesc() {
		return paramDesc;
	}

	public void setParamDesc(String paramDesc) {
		this.paramDesc = paramDesc;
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

	/**
	 * Assigns the reference as given; nothing in this class fills the audit fields, so each caller
	 * must set them on update.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
