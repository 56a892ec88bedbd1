/*
 * A mutable holder for twenty-one private fields plus whatever BaseInfo adds. Each field is read
 * and written only through its own getter and setter pair. No method validates, converts or
 * derives anything: a setter stores exactly what it is given, null included, and the matching
 * getter returns that same reference. Fields named as times are plain Strings, so no format is
 * enforced. The only numbers, overDays and overLmt, are BigDecimal, and setters may be called in
 * any order.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 案件分配表</p>
 * <p>文件描述: 案件分配表实体定义,对应字段定义类</p>
 */
public class ColltTaskDistr extends BaseInfo {

    /**
     * Java serialization checks this fixed value rather than one computed from the class's shape.
     * Adding or removing a field therefore does not by itself break reading older serialized
     * instances; fields with no match are left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /** 催收任务编号 **/
    private String colltTaskNo;

    /** 外包批次号 **/
    private String colltBatchNo;

    /** 委外机构代码 **/
    private String outsOrgCode;

    /** 委外机构名称 **/
    private String outsOrgName;

    /** 外包处理方式 **/
    private String outsHdleType;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 借据编号 **/
    private String loanNo;

    /** 逾期天数 **/
    private BigDecimal overDays;

    /** 逾期金额 **/
    private BigDecimal overLmt;

    /** 催收方式 **/
    private String colltWay;

    /** 分配状态 **/
    private String distrSts;

    /** 分配时间 **/
    private String distrTime;

    /** 操作员 **/
    private String opUserCode;

    /** 操作机构 **/
    private String opOrgCode;

    /** 分配审批人 **/
    private String aprvUserCode;

    /** 分配机构 **/
    private String aprvUserOrg;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * Every field starts as null and stays null until its setter runs, so callers must handle null
     * from any getter on a freshly built instance.
     */
    public String getColltTaskNo() {
        return colltTaskNo;
    }

    public void setColltTaskNo(String colltTaskNo) {
        this.colltTaskNo = colltTaskNo;
    }

    public String getColltBatchNo() {
        return colltBatchNo;
    }

    public void setColltBatchNo(String colltBatchNo) {
        this.colltBatchNo = colltBatchNo;
    }

    /**
     * outsOrgCode and outsOrgName are stored independently. Setting the code never fills in or
     * checks the name, so the two can disagree unless the caller keeps them in step.
     */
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

    public String getOutsHdleType() {
        return outsHdleType;
    }

    public void setOutsHdleType(String outsHdleType) {
        this.outsHdleType = outsHdleType;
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

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    /**
     * Although named as a day count, overDays is a BigDecimal with no scale or sign check. Values
     * such as 3.5 or -2 are stored unchanged, and a null here makes any arithmetic on it throw
     * NullPointerException.
     */
    public BigDecimal getOverDays() {
        return overDays;
    }

    public void setOverDays(BigDecimal overDays) {
        this.overDays = overDays;
    }

    /**
     * When comparing amounts, BigDecimal.equals counts scale, so 100 and 100.00 are unequal.
     * compareTo returns 0 for the same pair, which is usually the comparison wanted for overLmt.
     */
    public BigDecimal getOverLmt() {
        return overLmt;
    }

    public void setOverLmt(BigDecimal overLmt) {
        this.overLmt = overLmt;
    }

    public String getColltWay() {
        return colltWay;
    }

    public void setColltWay(String colltWay) {
        this.colltWay = colltWay;
    }

    /**
     * distrSts accepts any String. Changing it does not touch distrTime, opUserCode or the
     * approval fields, so a status change and its time must be set by separate calls.
     */
    public String getDistrSts() {
        return distrSts;
    }

    public void setDistrSts(String distrSts) {
        this.distrSts = distrSts;
    }

    public String getDistrTime() {
        return distrTime;
    }

    public void setDistrTime(String distrTime) {
        this.distrTime = distrTime;
    }

    public String getOpUserCode() {
        return opUserCode;
    }

    public void setOpUserCode(String opUserCode) {
        this.opUserCode = opUserCode;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    /**
     * aprvUserCode and aprvUserOrg are independent values; neither setter looks up or checks the
     * other.
     */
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

    /**
     * The audit fields createUser, createTime, lastUpdateUser and lastUpdateTime are never stamped
     * automatically. Calling any other setter leaves lastUpdateTime as it was, so whoever saves
     * the object must set them explicitly.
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
