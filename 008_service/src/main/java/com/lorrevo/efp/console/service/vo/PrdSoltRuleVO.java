/*
 * Holds one rule entry for a product and solt code: its order, code, name and state, with create
 * and update audit fields. Fields are Strings with plain accessors, and this class keeps ruleOrder
 * neither sorted nor unique.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品渠道规则参数表值对象
 */
public class PrdSoltRuleVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * ruleOrder is a String, so sorting on it directly is lexical: '10' sorts before '9' unless
	 * the caller parses it as a number.
	 */
	private String ruleOrder;
	private String ruleCode;
	private String ruleName;

	public String getRuleOrder() {
		return ruleOrder;
	}

	public void setRuleOrder(String ruleOrder) {
		this.ruleOrder = ruleOrder;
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

	/**
	 * prdId and soltCode are separate nullable Strings; nothing here requires either to be set.
	 */
	private String prdId;
	private String soltCode;
	/**
	 * ruleState is stored as given, with no set of allowed values checked here.
	 */
	private String ruleState;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getSoltCode() {
		return soltCode;
	}

	public void setSoltCode(String soltCode) {
		this.soltCode = soltCode;
	}

	public String getRuleState() {
		return ruleState;
	}

	public void setRuleState(String ruleState) {
		this.ruleState = ruleState;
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
