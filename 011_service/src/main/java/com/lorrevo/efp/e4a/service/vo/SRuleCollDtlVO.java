package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRuleCollDtl值对象
 */
public class SRuleCollDtlVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String dtlId;
	private String ruleCollId;
	private String ruleId;

	public String getDtlId() {
		return dtlId;
	}

	public void setDtlId(String dtlId) {
		this.dtlId = dtlId;
	}

	public String getRuleCollId() {
		return ruleCollId;
	}

	public void setRuleCollId(String ruleCollId) {
		this.ruleCollId = ruleCollId;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
}
