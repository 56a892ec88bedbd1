/*
 * Carries one user-to-organisation link with its legal organisation code and last-update audit
 * values as a serializable BaseInfo value object. All five fields are Strings with plain
 * accessors.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 用户机构信息表(SUserOrg)表值对象
 */
public class SUserOrgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userCode;
	private String orgCode;
	/**
	 * legalOrgCode is stored apart from orgCode, and this class does not check that they belong
	 * together.
	 */
	private String legalOrgCode;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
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
