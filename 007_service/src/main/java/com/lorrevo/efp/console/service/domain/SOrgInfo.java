/*
 * Carries one org record of six string properties, each set and read through plain accessors with
 * no validation.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_org_info 的实体
 */
public class SOrgInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String innerOrg;
	private String orgName;
	private String registAddr;
	private String legalPerson;
	/**
	 * creditCode is kept exactly as given; no length or checksum is verified, and letters and
	 * leading zeros survive because it is a string.
	 */
	private String creditCode;
	/**
	 * Only an update time is kept; this class has no matching update-user field.
	 */
	private String lastUpdateTime;

	public String getInnerOrg() {
		return innerOrg;
	}

	public void setInnerOrg(String innerOrg) {
		this.innerOrg = innerOrg;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getRegistAddr() {
		return registAddr;
	}

	public void setRegistAddr(String registAddr) {
		this.registAddr = registAddr;
	}

	public String getLegalPerson() {
		return legalPerson;
	}

	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}

	public String getCreditCode() {
		return creditCode;
	}

	public void setCreditCode(String creditCode) {
		this.creditCode = creditCode;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
