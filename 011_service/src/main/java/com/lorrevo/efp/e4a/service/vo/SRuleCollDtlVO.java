/*
 * Service-side form of one rule-collection detail. A detail links a rule collection to one rule of
 * the rule library, and this object also holds audit fields stored as strings. It has the same
 * fields as the SRuleCollDtl entity, so values can be copied one field at a time. E4aContextTest
 * passes its ruleIds argument in through setRuleId, and sets the login user from BaseInfo, before
 * calling insertsInitRuleAndParamByRuleIds.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SRuleCollDtl值对象
 */
public class SRuleCollDtlVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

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

	/**
	 * dtlId is the detail's own key. ruleCollId points to the owning collection, and ruleId points
	 * to the library rule it includes.
	 */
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

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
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
