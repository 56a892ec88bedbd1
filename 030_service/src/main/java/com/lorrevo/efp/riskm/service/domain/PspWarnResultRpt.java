/*
 * Holds one result report for a warning. It has its own report serial number, the warnSerno of the
 * warning it answers, the customer id and name, the disposal result, the handling advice, the
 * report text and a report state. The remaining fields are the branch and the create and
 * last-update audit pairs. All thirteen fields are Strings with plain getters and setters. Unlike
 * PspWarnInfo, it carries no certificate fields and no customer manager.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 预警结果报告表</p>
 * <p>文件描述: 预警结果报告表实体定义,对应字段定义类</p>
 */
public class PspWarnResultRpt extends BaseInfo {

    /**
     * If serialized through BaseInfo, a fixed value keeps earlier stored forms readable.
     */
    private static final long serialVersionUID = 1L;

    /** 报告流水号 **/
    private String rptSerno;

    /** 预警流水号 **/
    private String warnSerno;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 预警处置结果 **/
    private String warnResult;

    /** 处置意见 **/
    private String dealSugg;

    /** 报告内容 **/
    private String rptContent;

    /** 报告状态 **/
    private String rptState;

    /** 主管机构 **/
    private String mainBrId;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    public String getRptSerno() {
        return rptSerno;
    }

    public void setRptSerno(String rptSerno) {
        this.rptSerno = rptSerno;
    }

    public String getWarnSerno() {
        return warnSerno;
    }

    /**
     * This value is what links the report to a PspWarnInfo row with the same warnSerno. The setter
     * does not check that such a row exists, and several reports may carry the same value.
     */
    public void setWarnSerno(String warnSerno) {
        this.warnSerno = warnSerno;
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

    public String getWarnResult() {
        return warnResult;
    }

    /**
     * The disposal result is free text, and no allowed codes are enforced here.
     */
    public void setWarnResult(String warnResult) {
        this.warnResult = warnResult;
    }

    public String getDealSugg() {
        return dealSugg;
    }

    public void setDealSugg(String dealSugg) {
        this.dealSugg = dealSugg;
    }

    public String getRptContent() {
        return rptContent;
    }

    /**
     * The report body is one String with no length limit in this class, so any column-size limit
     * applies only where the row is stored.
     */
    public void setRptContent(String rptContent) {
        this.rptContent = rptContent;
    }

    public String getRptState() {
        return rptState;
    }

    /**
     * The report state can be set to any value from any value, because no workflow order is
     * enforced here.
     */
    public void setRptState(String rptState) {
        this.rptState = rptState;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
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
