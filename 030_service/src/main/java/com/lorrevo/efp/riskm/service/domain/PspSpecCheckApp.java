/*
 * Carries one special-check application as a mutable bean. It holds a business serial number, the
 * check name, content and type, a status, the applying organization, and creation and update audit
 * fields, all as Strings. Accessors only read or overwrite the matching field, with no validation.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 专项检查申请表</p>
 * <p>文件描述: 专项检查申请表实体定义,对应字段定义类</p>
 */
public class PspSpecCheckApp extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 专项检查流水号 **/
    private String bizSerno;

    /** 检查名称 **/
    private String chkName;

    /** 检查内容 **/
    private String chkCont;

    /** 检查类型 **/
    private String chkType;

    /** 专项检查状态 **/
    private String specCheckStatus;

    /** 申请机构 **/
    private String createUserOrg;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * bizSerno also appears on PspSpecCheckCont, so an application and its sampled contracts can
     * be matched on it. Nothing here generates or checks the value.
     */
    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkCont() {
        return chkCont;
    }

    public void setChkCont(String chkCont) {
        this.chkCont = chkCont;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    /**
     * The status is an unchecked string. Moving it from one value to another is not restricted by
     * this class, and null is accepted.
     */
    public String getSpecCheckStatus() {
        return specCheckStatus;
    }

    public void setSpecCheckStatus(String specCheckStatus) {
        this.specCheckStatus = specCheckStatus;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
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
