/*
 * Carries one rule set: its id, name, type, status, owning legal org, audit fields, business stage
 * and a province flag, all as strings, plus a list of types for multi-type selection. Every method
 * that SRuleCollService itself declares takes one, so it serves both as the row written on insert
 * or update and as the criteria for the queries.
 */
package com.lorrevo.efp.e4a.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

/**
 * 规则集主表VO类
 * 所属表名：S_RULE_COLL
 * 
 */
public class SRuleCollVO extends BaseInfo {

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
	
	//创建时间
	private String createTime;
	
	//创建人
	private String createUser;
	
	//最近更新人
	private String lastUpdateUser;
	
	//最近更新时间
	private String lastUpdateTime;

	//业务阶段
	private String bizStage;

	//是否省级
	private String isProvince;

	//规则集类型（多选）
	private List<String> collTypeList;

	//判断是否为省级的规则集
	public void setIsProvince(String isProvince) {
		// Any string, null included, is stored without checks, and this class defines no allowed
		// values for the flag.
		this.isProvince = isProvince;
	}
	public String getIsProvince() {
		return this.isProvince;
	}

	//规则集ID
	public void setRuleCollId(String ruleCollId) {
		this.ruleCollId = ruleCollId;
	}
	public String getRuleCollId() {
		return this.ruleCollId;
	}

	//规则集名称
	public void setRuleCollDesc(String ruleCollDesc) {
		this.ruleCollDesc = ruleCollDesc;
	}
	public String getRuleCollDesc() {
		return this.ruleCollDesc;
	}

	//规则集类型
	public void setRuleCollType(String ruleCollType) {
		// ruleCollType and collTypeList are independent fields, so setting one does not change the
		// other.
		this.ruleCollType = ruleCollType;
	}
	public String getRuleCollType() {
		return this.ruleCollType;
	}

	//是否生效
	public void setStatus(String status) {
		// Status is also a free string, so any meaning of active versus inactive lives outside
		// this class.
		this.status = status;
	}
	public String getStatus() {
		return this.status;
	}

	//规则所属法人机构
	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
	public String getLegalOrgCode() {
		return this.legalOrgCode;
	}

	//创建时间
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return this.createTime;
	}

	//创建人
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCreateUser() {
		return this.createUser;
	}

	//最近更新人
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	//最近更新时间
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	//业务阶段
	public void setBizStage(String bizStage) {
		this.bizStage = bizStage;
	}
	public String getBizStage() {
		return this.bizStage;
	}

	public List<String> getCollTypeList() {
		return collTypeList;
	}

	/**
	 * The list is kept by reference rather than copied, and a null list stays null.
	 */
	public void setCollTypeList(List<String> collTypeList) {
		this.collTypeList = collTypeList;
	}
}
