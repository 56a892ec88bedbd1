/*
 * Carries one coeff_cfg record as a mutable bean. Each private field is reached only through its
 * getter and setter, and these pass values straight through with no validation, copying or
 * defaults.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 coeff_cfg 的实体
 */
public class CoeffCfg extends BaseInfo {

	/**
	 * Matters only if instances are serialized. Java then requires the reading class to declare
	 * this same value, or deserialization fails.
	 */
	private static final long serialVersionUID = 1L;

	private String typeId;
	private String legalOrgCode;
	private String typeName;
	/**
	 * BigDecimal keeps the scale it was given. equals treats 1.5 and 1.50 as different while
	 * compareTo returns 0 for them, so compare coefficients with compareTo.
	 */
	private BigDecimal coefficient;
	/**
	 * Declared as Integer rather than int, so it stays null until set. Unboxing it into an int
	 * while null throws NullPointerException.
	 */
	private Integer changeNum;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public BigDecimal getCoefficient() {
		return coefficient;
	}

	public void setCoefficient(BigDecimal coefficient) {
		this.coefficient = coefficient;
	}

	public Integer getChangeNum() {
		return changeNum;
	}

	public void setChangeNum(Integer changeNum) {
		this.changeNum = changeNum;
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
