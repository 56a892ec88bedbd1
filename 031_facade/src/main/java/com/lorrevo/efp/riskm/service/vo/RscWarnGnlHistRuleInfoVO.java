/*
 * Holds nine String fields for one record, each behind a plain getter and setter that store and
 * return the value as given.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RscWarnGnlHistRuleInfo 值对象
 */
public class RscWarnGnlHistRuleInfoVO extends BaseInfo {

	/**
	 * If instances pass through Java serialization, this id must match on both sides; changing it
	 * breaks reading of earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	private String createTime;
	private String createUser;
	private String cusId;
	/**
	 * histRuleValue and ruleValue are separate fields; nothing here compares them or derives one
	 * from the other, and both accept null.
	 */
	private String histRuleValue;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * ruleCode and ruleName are not kept in step; changing one leaves the other as it was.
	 */
	private String ruleCode;
	private String ruleName;
	/**
	 * Held as text even when numeric, so comparing values needs parsing first: as Strings, "10"
	 * sorts before "9".
	 */
	private String ruleValue;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getHistRuleValue() {
		return histRuleValue;
	}

	public void setHistRuleValue(String histRuleValue) {
		this.histRuleValue = histRuleValue;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleValue() {
		return ruleValue;
	}

	public void setRuleValue(String ruleValue) {
		this.ruleValue = ruleValue;
	}
}
