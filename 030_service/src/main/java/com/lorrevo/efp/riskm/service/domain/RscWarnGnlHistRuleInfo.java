/*
 * Mutable data holder for one customer's rule record in warning history. It pairs a customer and
 * rule code with the rule name, a current value and a historical value, plus creator and updater
 * audit fields. Each field has a plain getter and setter with no checks, so every field starts as
 * null.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 预警规则历史信息表</p>
 * <p>文件描述: 预警规则历史信息表实体定义,对应字段定义类</p>
 */
public class RscWarnGnlHistRuleInfo extends BaseInfo {

    /**
     * Serialization version id that Java serialization compares when reading instances back.
     */
    private static final long serialVersionUID = 1L;

    /** 客户号 **/
    private String cusId;

    /** 规则编号 **/
    private String ruleCode;

    /** 规则名称 **/
    private String ruleName;

    /** 规则当前值 **/
    private String ruleValue;

    /** 规则历史值 **/
    private String histRuleValue;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * The rule name is stored separately from the rule code. Nothing looks one up from the other
     * or keeps them consistent.
     */
    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    /**
     * Both rule values are strings with no numeric parsing. Setting the current value does not
     * move the previous value into the historical field, so callers must do that shift themselves.
     */
    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public String getHistRuleValue() {
        return histRuleValue;
    }

    public void setHistRuleValue(String histRuleValue) {
        this.histRuleValue = histRuleValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
