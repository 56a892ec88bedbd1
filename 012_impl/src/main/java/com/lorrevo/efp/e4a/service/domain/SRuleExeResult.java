/*
 * Entity for one recorded outcome of running a check rule, a row of S_RULE_EXE_RESULT. It ties a
 * business serial number to the rule and collection that ran. It keeps the parameter value in
 * force, the value the rule read (exeVal), the result and the execution time, all as strings. Only
 * creation audit fields are present; there are none for last update.
 */
package com.lorrevo.efp.e4a.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 校验规则执行结果实体
 * 所属表名：S_RULE_EXE_RESULT
 */
public class SRuleExeResult extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//业务流水号
	private String bizSerno;

	//规则ID
	private String ruleId;

	//规则描述
	private String ruleName;

	//规则集ID
	private String ruleCollId;

	//规则参数值
	private String paramVal;

	//执行取值
	private String exeVal;

	//执行结果
	private String exeResult;

	//执行时间
	private String ruleExeDt;

	//创建时间
	private String createTime;

	//创建人
	private String createUser;

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}

	public String getBizSerno() {
		return this.bizSerno;
	}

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

	public void setRuleCollId(String ruleCollId) {
		this.ruleCollId = ruleCollId;
	}

	public String getRuleCollId() {
		return this.ruleCollId;
	}

	/**
	 * This is stored on the result row itself, so a later change to the detail's parameter value
	 * does not alter this record.
	 */
	public void setParamVal(String paramVal) {
		this.paramVal = paramVal;
	}

	public String getParamVal() {
		return this.paramVal;
	}

	public void setExeVal(String exeVal) {
		this.exeVal = exeVal;
	}

	public String getExeVal() {
		return this.exeVal;
	}

	public void setExeResult(String exeResult) {
		this.exeResult = exeResult;
	}

	public String getExeResult() {
		return this.exeResult;
	}

	/**
	 * ruleExeDt records when the rule ran, separately from createTime, which records when the row
	 * was written.
	 */
	public void setRuleExeDt(String ruleExeDt) {
		this.ruleExeDt = ruleExeDt;
	}

	public String getRuleExeDt() {
		return this.ruleExeDt;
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
