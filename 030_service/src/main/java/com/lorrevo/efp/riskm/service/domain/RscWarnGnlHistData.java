/*
 * Mutable data holder for one record of general warning history. It ties a warning task number to
 * a customer and certificate, together with the warning level, the triggering rule codes, the
 * warning date, the handling result, and creator and updater audit fields. Values go in and out
 * through plain setters and getters. There is no validation and no defaulting, so every field is
 * null until set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 一般预警历史数据表</p>
 * <p>文件描述: 一般预警历史数据表实体定义,对应字段定义类</p>
 */
public class RscWarnGnlHistData extends BaseInfo {

    /**
     * Java serialization version id, checked when instances are deserialized. Change it if fields
     * change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /** 预警任务编号 **/
    private String taskNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件号码 **/
    private String certCode;

    /** 预警等级 **/
    private String riskLevel;

    /** 触发规则 **/
    private String warnRuleCodes;

    /** 预警日期 **/
    private String warnDate;

    /** 处置结果 **/
    private String dealResult;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    /**
     * The warning level is free text. No set of allowed levels is enforced here.
     */
    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getWarnRuleCodes() {
        return warnRuleCodes;
    }

    /**
     * Any number of rule codes is held in this one string. The class never splits, parses or
     * checks them against the rule-code fields of other classes.
     */
    public void setWarnRuleCodes(String warnRuleCodes) {
        this.warnRuleCodes = warnRuleCodes;
    }

    public String getWarnDate() {
        return warnDate;
    }

    public void setWarnDate(String warnDate) {
        this.warnDate = warnDate;
    }

    public String getDealResult() {
        return dealResult;
    }

    /**
     * The handling result may stay null. Nothing here requires it to be set once a warning date
     * exists.
     */
    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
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

    /**
     * The creation time is not stamped automatically. The caller must set it along with the
     * creator and the last-update fields.
     */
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
