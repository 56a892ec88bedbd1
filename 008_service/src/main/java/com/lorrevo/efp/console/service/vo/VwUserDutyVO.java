/*
 * Carries one VwUserDuty row as a serializable BaseInfo value object. The row joins a user, a duty
 * and an organisation by pairing each code with its display name, plus a legal organisation code.
 * The type has no audit fields.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * (VwUserDuty)表值对象
 */
public class VwUserDutyVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String userCode;
	private String userName;
	private String dutyCode;
	/**
	 * Names are stored beside their codes as independent Strings, so a name can disagree with its
	 * code if the two are set separately.
	 */
	private String dutyName;
	private String orgCode;
	private String orgName;
	private String legalOrgCode;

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

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}

	public String getDutyName() {
		return dutyName;
	}

	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
}
