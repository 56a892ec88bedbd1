/*
 * Links a product id to a rule collection id with that collection's type and description, plus
 * create and update audit fields. One instance stands for one product-to-collection link, and
 * PrdInfoVO can carry a list of them. All fields are plain Strings with no checks.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 产品规则关系表值对象
 */
public class PrdRuleRelVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Neither prdId nor ruleCollId is checked for null here, so a half-filled link can be built
	 * and passed on.
	 */
	private String prdId;
	private String ruleCollId;
	private String ruleCollType;
	private String ruleCollDesc;

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getRuleCollId() {
		return ruleCollId;
	}

	public void setRuleCollId(String ruleCollId) {
		this.ruleCollId = ruleCollId;
	}

	public String getRuleCollType() {
		return ruleCollType;
	}

	public void setRuleCollType(String ruleCollType) {
		this.ruleCollType = ruleCollType;
	}

	public String getRuleCollDesc() {
		return ruleCollDesc;
	}

	public void setRuleCollDesc(String ruleCollDesc) {
		this.ruleCollDesc = ruleCollDesc;
	}

	/**
	 * The audit fields are declared after the accessors above but behave like any other field.
	 */
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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
