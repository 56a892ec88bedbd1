/*
 * Carries one parameter value of a rule-collection detail: the parameter code, its value, the
 * detail id it belongs to, and the rule name for display.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRuleCollDtlParam值对象
 */
public class SRuleCollDtlParamVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String paramId;
	private String paramVal;
	private String dtlId;
	/**
	 * Matches ruleName in SRuleCollDtlParam, whose field is filled from the rule library rather
	 * than stored per parameter.
	 */
	private String ruleName;

	public String getParamId() {
		return paramId;
	}

	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	public String getParamVal() {
		return paramVal;
	}

	public void setParamVal(String paramVal) {
		this.paramVal = paramVal;
	}

	public String getDtlId() {
		return dtlId;
	}

	public void setDtlId(String dtlId) {
		this.dtlId = dtlId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
}
