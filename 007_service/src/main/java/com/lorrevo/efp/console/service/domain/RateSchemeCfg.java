/*
 * Holds one rate_scheme_cfg row. A schemeNo and name sit with a legalOrgCode, status, an effective
 * and expiry pair of Strings, and audit fields. Each getter and setter reads or writes its field
 * directly, and nothing relates this entity to its RateSchemeDetail rows apart from sharing the
 * schemeNo field name.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 rate_scheme_cfg 的实体
 */
public class RateSchemeCfg extends BaseInfo {

	/**
	 * The explicit serialization version stays at 1 unless it is changed by hand.
	 */
	private static final long serialVersionUID = 1L;

	private String schemeNo;
	private String schemeName;
	private String legalOrgCode;
	private String status;
	/**
	 * The accessors are named getEffictiveDate and setEffictiveDate, so JavaBeans-style mapping
	 * sees the property as effictiveDate, with that spelling, and any mapping by property name
	 * must use it.
	 */
	private String effictiveDate;
	/**
	 * The effective and expiry values are Strings with no check that one precedes the other.
	 */
	private String expiryDate;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getSchemeNo() {
		return schemeNo;
	}

	public void setSchemeNo(String schemeNo) {
		this.schemeNo = schemeNo;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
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

	public String getEffictiveDate() {
		return effictiveDate;
	}

	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate = effictiveDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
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
