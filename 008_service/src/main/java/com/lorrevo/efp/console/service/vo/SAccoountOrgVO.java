/*
 * Links an organisation code to an account organisation code and name for one medium type,
 * together with a status and audit fields. Each setter overwrites one field and each getter
 * returns it unchanged, so unset fields read as null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 介质与机构关系值对象
 */
public class SAccoountOrgVO extends BaseInfo {

	/**
	 * If instances are serialized, a reader checks this fixed id. Changing it makes previously
	 * serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * orgCode and accountOrgCode are independent strings. Nothing here requires them to differ or
	 * checks them against anything.
	 */
	private String orgCode;
	private String accountOrgCode;
	private String accountOrgName;
	private String mediumType;
	private String legalOrgCode;
	private String status;
	private String createUser;
	/**
	 * The time fields hold text exactly as supplied, with no parsing or format check.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getAccountOrgCode() {
		return accountOrgCode;
	}

	public void setAccountOrgCode(String accountOrgCode) {
		this.accountOrgCode = accountOrgCode;
	}

	public String getAccountOrgName() {
		return accountOrgName;
	}

	public void setAccountOrgName(String accountOrgName) {
		this.accountOrgName = accountOrgName;
	}

	public String getMediumType() {
		return mediumType;
	}

	public void setMediumType(String mediumType) {
		this.mediumType = mediumType;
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
