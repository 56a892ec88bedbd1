/*
 * Carries one cont_temp_g record as a mutable bean with group id, name, legal org code, status and
 * audit fields. Its getters and setters pass values through with no validation or defaults.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 cont_temp_g 的实体
 */
public class ContTempG extends BaseInfo {

	/**
	 * Checked only during Java serialization, where the reading class must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a plain string. No generation or uniqueness check happens here.
	 */
	private String contGroupId;
	private String contGroupName;
	private String legalOrgCode;
	/**
	 * Free text with no enforced set of values. Null is stored and returned as is.
	 */
	private String status;
	private String createUser;
	/**
	 * Times are strings, so nothing here parses or validates their format.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getContGroupId() {
		return contGroupId;
	}

	public void setContGroupId(String contGroupId) {
		this.contGroupId = contGroupId;
	}

	public String getContGroupName() {
		return contGroupName;
	}

	public void setContGroupName(String contGroupName) {
		this.contGroupName = contGroupName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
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
