/*
 * Entity for one rule of the rule library, a row of S_RULE_SRC, from which collections pick their
 * rules. Besides id, name and type, it holds at most one parameter: paramId names it and paramVal
 * is its default, and a null paramId means the rule takes none. status marks whether the rule may
 * be used.
 */
package com.lorrevo.efp.e4a.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 规则库实体
 * 所属表名：S_RULE_SRC
 */
public class SRuleSrc extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//规则ID
	private String ruleId;

	//规则名称
	private String ruleName;

	//规则类型（所属规则集类型）
	private String ruleType;

	//参数代码（空：规则无参数）
	private String paramId;

	//参数默认值
	private String paramVal;

	//是否可用
	private String status;

	//创建时间
	private String createTime;

	//创建人
	private String createUser;

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleId() {
		return this.ruleId;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleName() {
		return this.ruleName;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public String getRuleType() {
		return this.ruleType;
	}

	/**
	 * Each rule can carry only one parameter, because paramId and paramVal are single strings.
	 */
	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	public String getParamId() {
		return this.paramId;
	}

	public void setParamVal(String paramVal) {
		this.paramVal = paramVal;
	}

	public String getParamVal() {
		return this.paramVal;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}

}
