/*
 * Entity for one parameter value of a rule-collection detail, a row of S_RULE_COLL_DTL_PARAM. It
 * is tied to its detail by dtlId and names the parameter by paramId. paramVal is the value this
 * detail uses and is separate from the library default in SRuleSrc.paramVal; updateParamValByPkId
 * in SRuleCollDtlParamDao changes it. Audit fields are strings.
 */
package com.lorrevo.efp.e4a.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 规则集明细参数实体
 * 所属表名：S_RULE_COLL_DTL_PARAM
 */
public class SRuleCollDtlParam extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//规则配置明细ID
	private String dtlId;

	//参数代码
	private String paramId;

	//参数值
	private String paramVal;

	//规则名称（取自规则库）
	private String ruleName;

	//创建时间
	private String createTime;

	//创建人
	private String createUser;

	//最近更新人
	private String lastUpdateUser;

	//最近更新时间
	private String lastUpdateTime;

	public void setDtlId(String dtlId) {
		this.dtlId = dtlId;
	}

	public String getDtlId() {
		return this.dtlId;
	}

	/**
	 * paramId corresponds to SRuleSrc.paramId, the library's parameter code for the rule.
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

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getRuleName() {
		return this.ruleName;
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

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

}
