/*
 * Carries one prd_apply_rule record as a mutable bean tying a bizSerno to a rule collection id,
 * type and description, plus an opFlag and audit fields. Getters and setters pass every value
 * through unchanged.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 prd_apply_rule 的实体
 */
public class PrdApplyRule extends BaseInfo {

	/**
	 * Relevant only when instances are serialized. A reader must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a plain string. No generation or uniqueness check happens here, so several instances
	 * may share one bizSerno.
	 */
	private String bizSerno;
	/**
	 * ruleCollId, ruleCollType and ruleCollDesc are independent. Setting the id does not fill the
	 * type or description.
	 */
	private String ruleCollId;
	private String ruleCollType;
	private String ruleCollDesc;
	/**
	 * Free text with no enforced set of values. Null is stored as given.
	 */
	private String opFlag;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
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

	public String getOpFlag() {
		return opFlag;
	}

	public void setOpFlag(String opFlag) {
		this.opFlag = opFlag;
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
