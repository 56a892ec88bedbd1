/*
 * Holds one customer row of a special inspection as plain mutable state, on top of whatever the
 * BaseInfo superclass supplies. All thirteen fields are Strings, and each is read and written
 * through a matching getter and setter that does no checking or conversion. bizSerno ties the row
 * to its inspection serial number, and cusId, certType and certCode identify the customer. The
 * create and last-update pairs carry audit data as text.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 专项检查客户表</p>
 * <p>文件描述: 专项检查客户表实体定义,对应字段定义类</p>
 */
public class PspSpecCheckCus extends BaseInfo {

    /**
     * If instances are serialized through the BaseInfo superclass, this fixed value lets stored
     * forms read back, and changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 专项检查流水号 **/
    private String bizSerno;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 检查项 **/
    private String chkName;

    /** 录入状态 **/
    private String chkInputSts;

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
     * A new instance holds null in every field, so each getter returns null until its setter has
     * been called.
     */
    public String getBizSerno() {
        return bizSerno;
    }

    /**
     * The serial number is stored exactly as given, and null or blank is accepted, so any
     * required-key rule has to be enforced before the row is saved.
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

    public String getChkName() {
        return chkName;
    }

    /**
     * chkName is free text, and no link to a separate list of check items is kept or checked here.
     */
    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkInputSts() {
        return chkInputSts;
    }

    /**
     * The entry status is stored as given, and this class enforces no set of allowed codes and no
     * order of status changes.
     */
    public void setChkInputSts(String chkInputSts) {
        this.chkInputSts = chkInputSts;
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

    /**
     * Times are kept as Strings, so this class neither parses them nor checks their format, and
     * whoever sets them decides the layout.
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

    /**
     * The setter only overwrites the field, and nothing here fills in the last-update user or time
     * automatically when other fields change.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
