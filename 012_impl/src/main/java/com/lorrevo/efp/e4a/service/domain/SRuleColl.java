/*
 * Entity for one rule collection, a row of S_RULE_COLL. A collection is a named, typed set of
 * rules owned by a legal organisation and tied to a business stage. It is flagged as effective or
 * not, and as province-level or not. It serves as both the parameter and the result type of
 * SRuleCollDao, whose submit and disable methods change its status. Every value, timestamps
 * included, is kept as a string, so formats are fixed outside this class.
 */
package com.lorrevo.efp.e4a.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

/**
 * 规则集主表实体
 * 所属表名：S_RULE_COLL
 */
public class SRuleColl extends BaseInfo {

	private static final long serialVersionUID = 1L;

	//规则集ID
	private String ruleCollId;

	//规则集名称
	private String ruleCollDesc;

	//规则集类型
	private String ruleCollType;

	//是否生效
	private String status;

	//规则所属法人机构
	private String legalOrgCode;

	//业务阶段
	private String bizStage;

	//是否省级
	private String isProvince;

	//规则集类型（多选，查询条件）
	private List<String> collTypeList;

	//创建时间
	private String createTime;

	//创建人
	private String createUser;

	//最近更新人
	private String lastUpdateUser;

	//最近更新时间
	private String lastUpdateTime;

	public void setRuleCollId(String ruleCollId) {
		this.ruleCollId = ruleCollId;
	}

	public String getRuleCollId() {
		return this.ruleCollId;
	}

	public void setRuleCollDesc(String ruleCollDesc) {
		this.ruleCollDesc = ruleCollDesc;
	}

	public String getRuleCollDesc() {
		return this.ruleCollDesc;
	}

	public void setRuleCollType(String ruleCollType) {
		this.ruleCollType = ruleCollType;
	}

	public String getRuleCollType() {
		return this.ruleCollType;
	}

	/**
	 * status is the value that submitSRuleColl and disableSRuleColl in SRuleCollDao switch between
	 * effective and not effective.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * legalOrgCode and isProvince together scope lookups. queryRuleCollByTypeLegal returns the
	 * collections of the user's legal org plus the province-level ones. queryRuleTypeIsProvince
	 * counts the effective collections of the same type under the same legal org, leaving this one
	 * out.
	 */
	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getLegalOrgCode() {
		return this.legalOrgCode;
	}

	public void setBizStage(String bizStage) {
		this.bizStage = bizStage;
	}

	public String getBizStage() {
		return this.bizStage;
	}

	public void setIsProvince(String isProvince) {
		this.isProvince = isProvince;
	}

	public String getIsProvince() {
		return this.isProvince;
	}

	/**
	 * This is a list used as a query filter, so it sits beside ruleCollType. ruleCollType still
	 * holds the single type of a stored row.
	 */
	public void setCollTypeList(List<String> collTypeList) {
		this.collTypeList = collTypeList;
	}

	public List<String> getCollTypeList() {
		return this.collTypeList;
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
