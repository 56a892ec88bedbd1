/*
 * Carries an organisation's innerOrg, name, registAddr, legalPerson, creditCode and lastUpdateTime
 * as plain strings. The accessors pass values through with no validation.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SOrgInfo 值对象
 */
public class SOrgInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String innerOrg;
	private String registAddr;

	public String getInnerOrg() {
		return innerOrg;
	}

	public void setInnerOrg(String innerOrg) {
		this.innerOrg = innerOrg;
	}

	public String getRegistAddr() {
		return registAddr;
	}

	public void setRegistAddr(String registAddr) {
		this.registAddr = registAddr;
	}

	private String orgName;
	private String legalPerson;
	/**
	 * No format or checksum is verified for creditCode here; whatever string is set is returned.
	 */
	private String creditCode;
	/**
	 * This class holds only a last-update time. Unlike most value objects in this package, it has
	 * no create time and no user fields.
	 */
	private String lastUpdateTime;

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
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
