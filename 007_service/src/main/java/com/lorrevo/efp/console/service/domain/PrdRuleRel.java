package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PrdRuleRel表实体
 */
public class PrdRuleRel extends BaseInfo {

	private static final long serialVersionUID = 1L;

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
}
