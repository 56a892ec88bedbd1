/*
 * Service-side form of one rule in the rule library: its id, name and type, an optional parameter
 * code with its default value, an availability status and creation audit fields. The fields match
 * the SRuleSrc entity one for one. A null paramId marks a rule without a parameter, which is how
 * the test helper rule(...) uses it.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRuleSrc值对象
 */
public class SRuleSrcVO extends BaseInfo {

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

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public String getParamId() {
		return paramId;
	}

	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	public String getParamVal() {
		return paramVal;
	}

	/**
	 * This is only the library default. The value a collection actually uses is kept per detail in
	 * SRuleCollDtlParam.
	 */
	public void setParamVal(String paramVal) {
		this.paramVal = paramVal;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Status is a plain string. SRuleSrcDao describes querySRuleSrcAllByPage as returning only the
	 * available rules, so this value decides what appears there.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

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
}
