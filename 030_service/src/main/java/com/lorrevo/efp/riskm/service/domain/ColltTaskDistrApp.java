/*
 * A mutable holder for fifteen private fields plus whatever BaseInfo adds, each exposed through a
 * plain getter and setter. Values are stored and returned as given, with no validation, defaults
 * or derived fields. distrNum and distrLmt are BigDecimal and every other field is a String. Its
 * colltBatchNo and outsOrg fields share names with those in ColltTaskDistr, but nothing in either
 * class links or checks them against each other.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 案件分配申请表</p>
 * <p>文件描述: 案件分配申请表实体定义,对应字段定义类</p>
 */
public class ColltTaskDistrApp extends BaseInfo {

    /**
     * A fixed serialization id, so field changes alone do not alter the value Java serialization
     * compares.
     */
    private static final long serialVersionUID = 1L;

    /** 分配申请流水号 **/
    private String distrAppNo;

    /** 外包批次号 **/
    private String colltBatchNo;

    /** 委外机构代码 **/
    private String outsOrgCode;

    /** 委外机构名称 **/
    private String outsOrgName;

    /** 分配案件数 **/
    private BigDecimal distrNum;

    /** 分配金额 **/
    private BigDecimal distrLmt;

    /** 审批状态 **/
    private String approveStatus;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批人所属机构 **/
    private String aprvUserOrg;

    /** 审批意见 **/
    private String aprvComment;

    /** 审批时间 **/
    private String aprvTime;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * distrAppNo is null until set; this class never generates it.
     */
    public String getDistrAppNo() {
        return distrAppNo;
    }

    public void setDistrAppNo(String distrAppNo) {
        this.distrAppNo = distrAppNo;
    }

    public String getColltBatchNo() {
        return colltBatchNo;
    }

    public void setColltBatchNo(String colltBatchNo) {
        this.colltBatchNo = colltBatchNo;
    }

    public String getOutsOrgCode() {
        return outsOrgCode;
    }

    public void setOutsOrgCode(String outsOrgCode) {
        this.outsOrgCode = outsOrgCode;
    }

    public String getOutsOrgName() {
        return outsOrgName;
    }

    public void setOutsOrgName(String outsOrgName) {
        this.outsOrgName = outsOrgName;
    }

    /**
     * distrNum is a BigDecimal with no whole-number check, so a value like 2.5 is kept as is.
     * Nothing counts the ColltTaskDistr objects that share colltBatchNo to produce it.
     */
    public BigDecimal getDistrNum() {
        return distrNum;
    }

    public void setDistrNum(BigDecimal distrNum) {
        this.distrNum = distrNum;
    }

    /**
     * distrLmt is stored as given, not summed from any other objects. For example, setting 5000
     * while the linked rows total 4800 goes unnoticed here.
     */
    public BigDecimal getDistrLmt() {
        return distrLmt;
    }

    public void setDistrLmt(BigDecimal distrLmt) {
        this.distrLmt = distrLmt;
    }

    /**
     * Setting approveStatus does not fill aprvUserCode, aprvUserOrg, aprvComment or aprvTime; each
     * needs its own setter call.
     */
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAprvUserCode() {
        return aprvUserCode;
    }

    public void setAprvUserCode(String aprvUserCode) {
        this.aprvUserCode = aprvUserCode;
    }

    public String getAprvUserOrg() {
        return aprvUserOrg;
    }

    public void setAprvUserOrg(String aprvUserOrg) {
        this.aprvUserOrg = aprvUserOrg;
    }

    public String getAprvComment() {
        return aprvComment;
    }

    public void setAprvComment(String aprvComment) {
        this.aprvComment = aprvComment;
    }

    public String getAprvTime() {
        return aprvTime;
    }

    public void setAprvTime(String aprvTime) {
        this.aprvTime = aprvTime;
    }

    /**
     * No audit field is filled automatically, and other setters never update lastUpdateTime.
     */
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
