/*
 * Carries one grant_auth_info record as a mutable bean holding a grant number and name, its legal
 * and org codes, a type, a status and audit fields. Every getter returns its field as stored and
 * every setter replaces it without checks.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 grant_auth_info 的实体
 */
public class GrantAuthInfo extends BaseInfo {

	/**
	 * Checked only during serialization. A reader must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This value is also the grantNo held by GrantAuthDetail instances. Changing it here does not
	 * touch any detail object.
	 */
	private String grantNo;
	private String grantName;
	/**
	 * legalOrgCode and orgCode are two independent strings. Neither is derived from or checked
	 * against the other.
	 */
	private String legalOrgCode;
	private String orgCode;
	/**
	 * grantType and status accept any text, including null. No allowed values are enforced here.
	 */
	private String grantType;
	private String status;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getGrantNo() {
		return grantNo;
	}

	public void setGrantNo(String grantNo) {
		this.grantNo = grantNo;
	}

	public String getGrantName() {
		return grantName;
	}

	public void setGrantName(String grantName) {
		this.grantName = grantName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getGrantType() {
		return grantType;
	}

	public void setGrantType(String grantType) {
		this.grantType = grantType;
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
