/*
 * Maps an org code and name to a tax org code and name, with a status and create and last-change
 * times, all as plain Strings. Nothing here checks the pairing, so one org code can be given any
 * tax org code the caller sets.
 */
package com.lorrevo.efp.console.service.domain.sed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_tax_org_map 的实体
 */
public class STaxOrgMap extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orgCode;
	private String orgName;
	private String taxOrgCode;
	private String taxOrgName;
	private String status;
	private String createTime;
	/**
	 * The update time is named lastChgTime here, not lastUpdateTime, so mappings must use this
	 * property name.
	 */
	private String lastChgTime;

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

	public String getTaxOrgCode() {
		return taxOrgCode;
	}

	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}

	public String getTaxOrgName() {
		return taxOrgName;
	}

	public void setTaxOrgName(String taxOrgName) {
		this.taxOrgName = taxOrgName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
}
