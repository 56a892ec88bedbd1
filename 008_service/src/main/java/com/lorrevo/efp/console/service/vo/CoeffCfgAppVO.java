/*
 * Holds one coefficient change request as a mutable bean: the coefficient before and after the
 * change as BigDecimal, plus a serial number, approval status and audit strings. Accessors pass
 * values straight through. Nothing here checks that newCoefficient differs from oldCoefficient or
 * that either one is set.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * 机构授信系数测试表值对象
 */
public class CoeffCfgAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String legalOrgCode;
	private String typeId;
	/**
	 * Exact decimal; compare with oldCoefficient through compareTo, since 1.0 and 1.00 are equal
	 * by compareTo but not by equals.
	 */
	private BigDecimal newCoefficient;
	private String bizSerno;
	/**
	 * Approval status is a free string; no transitions between values are enforced here.
	 */
	private String aprvStatus;
	private String lastUpdateUser;
	private String lastUpdateTime;
	private String createUser;

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public BigDecimal getNewCoefficient() {
		return newCoefficient;
	}

	public void setNewCoefficient(BigDecimal newCoefficient) {
		this.newCoefficient = newCoefficient;
	}

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getAprvStatus() {
		return aprvStatus;
	}

	public void setAprvStatus(String aprvStatus) {
		this.aprvStatus = aprvStatus;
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

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * Null until set like the rest, so a caller working out a change such as new minus old must
	 * handle a missing value first.
	 */
	private BigDecimal oldCoefficient;
	private String createTime;

	public BigDecimal getOldCoefficient() {
		return oldCoefficient;
	}

	public void setOldCoefficient(BigDecimal oldCoefficient) {
		this.oldCoefficient = oldCoefficient;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
