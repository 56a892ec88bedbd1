/*
 * Maps an internal organisation to a tax organisation as a serializable BaseInfo value object.
 * Each side has a code and a name, and the record also holds a status, a creation time and a
 * last-change time. The accessors store and return Strings unchanged.
 */
package com.lorrevo.efp.console.service.vo.sed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 税务机构映射(STaxOrgMap)表值对象
 */
public class STaxOrgMapVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The change time is called lastChgTime here rather than lastUpdateTime, so a property copy by
	 * name from sibling value objects will not fill it.
	 */
	private String lastChgTime;

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}

	private String orgCode;
	private String orgName;
	/**
	 * The tax-side code and name are held independently of the internal orgCode and orgName, with
	 * no check that a mapping is complete.
	 */
	private String taxOrgCode;
	private String taxOrgName;
	private String status;
	private String createTime;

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
}
