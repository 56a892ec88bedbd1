/*
 * Carries a role-to-organisation pairing plus last-update audit values as a serializable BaseInfo
 * value object. All four fields are Strings with plain accessors.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * S_ROLE_ORG表值对象
 */
public class SRoleOrgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Neither code is checked for null or blank here, so validating the pair is left to callers.
	 */
	private String roleCode;
	private String orgCode;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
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
