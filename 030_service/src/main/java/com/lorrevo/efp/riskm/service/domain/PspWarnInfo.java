/*
 * Describes one post-loan warning record. warnSerno is its own serial number, bizSerno refers to a
 * check task, billNo names the loan note, and cusId, certType and certCode identify the customer.
 * The warning itself is held as type, level, content, date and state, followed by the owning
 * manager and branch and the create and last-update audit pairs. All eighteen fields are Strings,
 * and each is exposed through a getter and setter that stores or returns the value unchanged, so
 * every rule about allowed values lives outside this class.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 贷后预警信息表</p>
 * <p>文件描述: 贷后预警信息表实体定义,对应字段定义类</p>
 */
public class PspWarnInfo extends BaseInfo {

    /**
     * If instances are serialized through BaseInfo, a fixed value keeps earlier serialized forms
     * readable.
     */
    private static final long serialVersionUID = 1L;

    /** 预警流水号 **/
    private String warnSerno;

    /** 检查任务流水号 **/
    private String bizSerno;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 借据编号 **/
    private String billNo;

    /** 预警类型 **/
    private String warnType;

    /** 预警等级 **/
    private String warnLevel;

    /** 预警内容 **/
    private String warnContent;

    /** 预警日期 **/
    private String warnDate;

    /** 预警状态 **/
    private String warnState;

    /** 客户经理 **/
    private String cusManager;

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

    /**
     * warnSerno has the same name and label as a field in PspWarnResultRpt, and that shared value
     * is what lets a report row and a warning row be matched.
     */
    public String getWarnSerno() {
        return warnSerno;
    }

    public void setWarnSerno(String warnSerno) {
        this.warnSerno = warnSerno;
    }

    public String getBizSerno() {
        return bizSerno;
    }

    /**
     * bizSerno is stored without any check that the referenced check task exists.
     */
    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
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

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getBillNo() {
        return billNo;
    }

    /**
     * billNo is stored as given, and one customer may appear with several bill numbers because no
     * uniqueness is enforced here.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getWarnType() {
        return warnType;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    public String getWarnLevel() {
        return warnLevel;
    }

    /**
     * The level is a String, so any comparison between levels is textual unless callers convert
     * it, and no numeric range is applied.
     */
    public void setWarnLevel(String warnLevel) {
        this.warnLevel = warnLevel;
    }

    public String getWarnContent() {
        return warnContent;
    }

    public void setWarnContent(String warnContent) {
        this.warnContent = warnContent;
    }

    public String getWarnDate() {
        return warnDate;
    }

    /**
     * The warning date is text with no parsing or format check in this class.
     */
    public void setWarnDate(String warnDate) {
        this.warnDate = warnDate;
    }

    public String getWarnState() {
        return warnState;
    }

    /**
     * Any state value can be written over any other, because the setter enforces no transition
     * rules between warning states.
     */
    public void setWarnState(String warnState) {
        this.warnState = warnState;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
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

    /**
     * Nothing here refreshes the last-update user or time, so callers must set them together with
     * the fields they change.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
