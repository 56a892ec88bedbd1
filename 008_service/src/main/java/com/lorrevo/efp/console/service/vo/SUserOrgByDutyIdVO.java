/*
 * Carries a flat combination of user code and name, organisation and legal organisation codes, and
 * a duty code as a serializable BaseInfo value object. Every field is a String with a plain
 * accessor.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SUserOrgByDutyId 值对象
 */
public class SUserOrgByDutyIdVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * There are no audit fields here, unlike most value objects beside it, so creation and update
	 * data cannot travel in this type.
	 */
	private String userCode;
	private String userName;
	private String orgCode;
	private String legalOrgCode;
	private String dutyCode;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}
}
