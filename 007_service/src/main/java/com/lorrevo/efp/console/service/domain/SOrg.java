/*
 * Carries one org record of seventeen string properties: codes, names, contact details, a launch
 * date, status and last-update audit fields. Every property has a getter and setter that pass the
 * reference through without checks, so a new instance is all-null and accepts any text.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_org 的实体
 */
public class SOrg extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orgCode;
	private String orgName;
	private String orgSimpleName;
	private String orgEname;
	/**
	 * upOrgCode and legalOrgCode hold other codes as text only; the class neither resolves them
	 * nor stops a value equal to orgCode.
	 */
	private String upOrgCode;
	private String legalOrgCode;
	/**
	 * orgLevel is a string, so a level such as "10" sorts before "2" when compared as text.
	 */
	private String orgLevel;
	private String orgAddress;
	/**
	 * Zip code, phone and fax stay strings, which keeps the leading zeros a numeric type would
	 * drop; as a number, "0571" would become 571.
	 */
	private String orgZipcode;
	private String orgTel;
	private String orgFax;
	/**
	 * launchDate is stored as text with no parsing, so an invalid date is held until some caller
	 * parses it.
	 */
	private String launchDate;
	private String finaCode;
	private String distno;
	private String status;
	private String lastUpdateUser;
	private String lastUpdateTime;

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

	public String getOrgSimpleName() {
		return orgSimpleName;
	}

	public void setOrgSimpleName(String orgSimpleName) {
		this.orgSimpleName = orgSimpleName;
	}

	public String getOrgEname() {
		return orgEname;
	}

	public void setOrgEname(String orgEname) {
		this.orgEname = orgEname;
	}

	public String getUpOrgCode() {
		return upOrgCode;
	}

	public void setUpOrgCode(String upOrgCode) {
		this.upOrgCode = upOrgCode;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getOrgLevel() {
		return orgLevel;
	}

	public void setOrgLevel(String orgLevel) {
		this.orgLevel = orgLevel;
	}

	public String getOrgAddress() {
		return orgAddress;
	}

	public void setOrgAddress(String orgAddress) {
		this.orgAddress = orgAddress;
	}

	public String getOrgZipcode() {
		return orgZipcode;
	}

	public void setOrgZipcode(String orgZipcode) {
		this.orgZipcode = orgZipcode;
	}

	public String getOrgTel() {
		return orgTel;
	}

	public void setOrgTel(String orgTel) {
		this.orgTel = orgTel;
	}

	public String getOrgFax() {
		return orgFax;
	}

	public void setOrgFax(String orgFax) {
		this.orgFax = orgFax;
	}

	public String getLaunchDate() {
		return launchDate;
	}

	public void setLaunchDate(String launchDate) {
		this.launchDate = launchDate;
	}

	public String getFinaCode() {
		return finaCode;
	}

	public void setFinaCode(String finaCode) {
		this.finaCode = finaCode;
	}

	public String getDistno() {
		return distno;
	}

	public void setDistno(String distno) {
		this.distno = distno;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
	 * Only this setter changes lastUpdateTime; the other setters leave it as it was.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
