/*
 * Records one outcome of running a rule: the business serial number it ran for, the rule id and
 * name, the rule set id, the configured parameter value, the value taken at run time, the result,
 * the run and creation times, and the creator. All fields are strings stored without checks.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 校验规则执行结果vo类
 * 所属表名：SRULE.S_RULE_EXE_RESULT
 * 
 */
public class SRuleExeResultVO extends BaseInfo {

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

	//set方法
	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}
	
	//get方法
	public String getBizSerno() {
		return this.bizSerno;
	}

	//set方法
	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
	
	//get方法
	public String getRuleId() {
		return this.ruleId;
	}

	//set方法
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
	//get方法
	public String getRuleName() {
		return this.ruleName;
	}

	//set方法
	public void setRuleCollId(String ruleCollId) {
		// Has the same name and meaning as ruleCollId in SRuleCollVO, which links a result back to
		// its rule set.
		this.ruleCollId = ruleCollId;
	}
	
	//get方法
	public String getRuleCollId() {
		return this.ruleCollId;
	}

	//set方法
	public void setParamVal(String paramVal) {
		this.paramVal = paramVal;
	}
	
	//get方法
	public String getParamVal() {
		return this.paramVal;
	}

	//set方法
	public void setExeVal(String exeVal) {
		// Kept apart from paramVal, so a reader can see both the rule's parameter and the value
		// actually taken, next to exeResult.
		this.exeVal = exeVal;
	}
	
	//get方法
	public String getExeVal() {
		return this.exeVal;
	}

	//set方法
	public void setExeResult(String exeResult) {
		this.exeResult = exeResult;
	}
	
	//get方法
	public String getExeResult() {
		return this.exeResult;
	}

	//set方法
	public void setRuleExeDt(String ruleExeDt) {
		// The execution time is separate from createTime, and neither has a format enforced here.
		this.ruleExeDt = ruleExeDt;
	}
	
	//get方法
	public String getRuleExeDt() {
		return this.ruleExeDt;
	}

	//set方法
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	//get方法
	public String getCreateTime() {
		return this.createTime;
	}

	//set方法
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	//get方法
	public String getCreateUser() {
		return this.createUser;
	}

}
