/*
 * Carries one rule-set record tied to a business serial number: the rule set's id, description and
 * category, creation and last-update audit fields, and an operation flag. All members are plain
 * accessor pairs that store and return values unchanged, with no parsing of the time strings and
 * no checks, on top of whatever BaseInfo holds.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class PrdApplyRuleVO extends BaseInfo {

 private static final long serialVersionUID = 1L;

 
/**
 * 业务流水号
 **/
 private String bizSerno;
 
 
 /**
 * 规则集编号
 **/
 private String ruleCollId;
 
 
 /**
 * 规则集名称
 **/
 private String ruleCollDesc;
 
 
 /**
 * 规则集类别（	授信-额度冻结，交易-调额）
 **/
 private String ruleCollType;
 
 
 /**
 * 创建时间
 **/
 private String createTime;
 
 
 /**
 * 创建人
 **/
 private String createUser;
 
 
 /**
 * 修改时间
 **/
 private String lastUpdateTime;
 
 
 /**
 * 修改人
 **/
 private String lastUpdateUser;


 /**
  * Nothing in this class reads or restricts the flag's values; its meaning is left to callers that
  * set and read it.
  */
 private String opFlag;
 
public void setBizSerno(String bizSerno) {
  this.bizSerno = bizSerno  ;
}

public String getBizSerno() {
  return this.bizSerno;
}
 
public void setRuleCollId(String ruleCollId) {
  this.ruleCollId = ruleCollId  ;
}

public String getRuleCollId() {
  return this.ruleCollId;
}
 
public void setRuleCollDesc(String ruleCollDesc) {
  this.ruleCollDesc = ruleCollDesc  ;
}

public String getRuleCollDesc() {
  return this.ruleCollDesc;
}
 
/**
 * The category is stored as any string; the two kinds named on the field are not enforced here.
 */
public void setRuleCollType(String ruleCollType) {
  this.ruleCollType = ruleCollType  ;
}

public String getRuleCollType() {
  return this.ruleCollType;
}
 
public void setCreateTime(String createTime) {
  this.createTime = createTime  ;
}

public String getCreateTime() {
  return this.createTime;
}
 
public void setCreateUser(String createUser) {
  this.createUser = createUser  ;
}

public String getCreateUser() {
  return this.createUser;
}
 
public void setLastUpdateTime(String lastUpdateTime) {
  this.lastUpdateTime = lastUpdateTime  ;
}

public String getLastUpdateTime() {
  return this.lastUpdateTime;
}
 
public void setLastUpdateUser(String lastUpdateUser) {
  this.lastUpdateUser = lastUpdateUser  ;
}

public String getLastUpdateUser() {
  return this.lastUpdateUser;
}

public String getOpFlag() {
	return opFlag;
}

public void setOpFlag(String opFlag) {
	this.opFlag = opFlag;
}
 
 }
