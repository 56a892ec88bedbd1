/*
 * Carries one coeff_cfg_app record as a mutable bean holding a coefficient change: the old and new
 * values side by side, plus approval status and audit fields. typeId and legalOrgCode are plain
 * strings rather than a reference to a CoeffCfg object. Getters and setters pass values through
 * unchanged, with no validation or defaults.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 coeff_cfg_app 的实体
 */
public class CoeffCfgApp extends BaseInfo {

	/**
	 * Matters only if instances are serialized. The reading class must then declare the same
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	private String bizSerno;
	private String typeId;
	private String legalOrgCode;
	/**
	 * oldCoefficient and newCoefficient are set independently. Nothing here fills one from the
	 * other or stores their difference. Compare them with compareTo, because equals treats 0.5 and
	 * 0.50 as different.
	 */
	private BigDecimal oldCoefficient;
	private BigDecimal newCoefficient;
	/**
	 * Any string, including null, is accepted. No set of allowed approval states is enforced in
	 * this class.
	 */
	private String aprvStatus;
	private String createUser;
	/**
	 * Times are held as strings with no parsing or format check. Any text set here is returned as
	 * is.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public BigDecimal getOldCoefficient() {
		return oldCoefficient;
	}

	public void setOldCoefficient(BigDecimal oldCoefficient) {
		this.oldCoefficient = oldCoefficient;
	}

	public BigDecimal getNewCoefficient() {
		return newCoefficient;
	}

	public void setNewCoefficient(BigDecimal newCoefficient) {
		this.newCoefficient = newCoefficient;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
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
