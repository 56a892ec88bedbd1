/*
 * Holds one repayment resource registration row for collection work: serial, task and batch
 * numbers, the outsourcing organization, the collection way, customer and loan identifiers, the
 * promised amount and date, status, operator and audit fields. It is a plain bean in which each
 * private field has a getter that returns it and a setter that stores the argument unchanged.
 * There is no validation, default or derived value, so unset fields are null.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 还款资源信息表</p>
 * <p>文件描述: 还款资源信息表实体定义,对应字段定义类</p>
 */
public class ColltResRecord extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 资源登记流水号 **/
    private String recordSerno;

    /** 催收任务编号 **/
    private String colltTaskNo;

    /** 外包批次号 **/
    private String colltBatchNo;

    /** 委外机构代码 **/
    private String outsOrgCode;

    /** 委外机构名称 **/
    private String outsOrgName;

    /** 催收方式 **/
    private String colltWay;

    /** 外包处理方式 **/
    private String outsHdleType;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 借据编号 **/
    private String loanNo;

    /** 承诺还款金额 **/
    private BigDecimal repayLmt;

    /** 承诺还款日期 **/
    private String repayDate;

    /** 任务状态 **/
    private String taskSts;

    /** 操作员 **/
    private String opUserCode;

    /** 操作机构 **/
    private String opOrgCode;

    /** 是否有效 **/
    private String isValid;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    public String getRecordSerno() {
        return recordSerno;
    }

    public void setRecordSerno(String recordSerno) {
        this.recordSerno = recordSerno;
    }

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

    public String getColltWay() {
        return colltWay;
    }

    public void setColltWay(String colltWay) {
        this.colltWay = colltWay;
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

    /**
     * Customer id and loanNo are independent strings, and setting one neither looks up nor changes
     * the other.
     */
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
     * The promised amount is a BigDecimal, so a value such as 1234.50 keeps its exact scale, and
     * null means no amount was set.
     */
    public BigDecimal getRepayLmt() {
        return repayLmt;
    }

    /**
     * Accepts any value, including a negative amount or null, since no check limits the range.
     */
    public void setRepayLmt(BigDecimal repayLmt) {
        this.repayLmt = repayLmt;
    }

    /**
     * The promised date is a plain string, so no date format or range is checked, and callers
     * comparing dates must agree on one format.
     */
    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    /**
     * Task status is a raw code string, and this class does not enforce which values are allowed.
     */
    public String getTaskSts() {
        return taskSts;
    }

    public void setTaskSts(String taskSts) {
        this.taskSts = taskSts;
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
     * isValid is a String, not a boolean, so its flag values come from the data, and an unset
     * value reads as null.
     */
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Creation and update times are strings set by callers, and nothing here stamps them
     * automatically.
     */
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
     * Stores the value as passed, including null, without touching the other audit fields.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
