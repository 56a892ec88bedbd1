/*
 * Carries a reduced org record of eight string properties. They share names with fields in SOrg
 * but this is a separate type, so values move between the two only by copying field by field.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_org_temp 的实体
 */
public class SOrgTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orgCode;
	private String orgName;
	private String orgSimpleName;
	private String upOrgCode;
	private String legalOrgCode;
	private String orgAddress;
	/**
	 * orgTel stays a string, so leading zeros and separators are kept as entered.
	 */
	private String orgTel;
	/**
	 * status takes any string; no transition between values is checked.
	 */
	private String status;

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

	public String getOrgAddress() {
		return orgAddress;
	}

	public void setOrgAddress(String orgAddress) {
		this.orgAddress = orgAddress;
	}

	public String getOrgTel() {
		return orgTel;
	}

	public void setOrgTel(String orgTel) {
		this.orgTel = orgTel;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Replaces status without recording the old value.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
