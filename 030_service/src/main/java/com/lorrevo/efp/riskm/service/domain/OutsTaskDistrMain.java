/*
 * Carries one outsourcing task distribution batch as a mutable bean. It records the batch number,
 * the outsourcing organization and handling type, case count and amount, distribution date and
 * status, the operator, and creation and update audit fields. Every accessor reads or overwrites a
 * single field with no validation, and any field may be null.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 委外任务分配主表表</p>
 * <p>文件描述: 委外任务分配主表表实体定义,对应字段定义类</p>
 */
public class OutsTaskDistrMain extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    /** 外包批次号 **/
    private String colltBatchNo;

    /** 委外机构代码 **/
    private String outsOrgCode;

    /** 委外机构名称 **/
    private String outsOrgName;

    /** 外包处理方式 **/
    private String outsHdleType;

    /** 案件数 **/
    private BigDecimal caseNum;

    /** 案件金额 **/
    private BigDecimal caseLmt;

    /** 分配日期 **/
    private String distrDate;

    /** 分配状态 **/
    private String distrSts;

    /** 操作员 **/
    private String opUserCode;

    /** 操作机构 **/
    private String opOrgCode;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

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

    public String getOutsHdleType() {
        return outsHdleType;
    }

    public void setOutsHdleType(String outsHdleType) {
        this.outsHdleType = outsHdleType;
    }

    /**
     * The case count is a BigDecimal, not an integer type, so fractional values and differing
     * scales are accepted. For example, new BigDecimal("3") and new BigDecimal("3.0") are not
     * equal under equals but compare as 0 under compareTo.
     */
    public BigDecimal getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(BigDecimal caseNum) {
        this.caseNum = caseNum;
    }

    /**
     * caseLmt is not derived from or checked against caseNum. A batch with zero cases and a
     * nonzero amount is stored as given.
     */
    public BigDecimal getCaseLmt() {
        return caseLmt;
    }

    public void setCaseLmt(BigDecimal caseLmt) {
        this.caseLmt = caseLmt;
    }

    /**
     * The distribution date is free text, and no format or range is checked here.
     */
    public String getDistrDate() {
        return distrDate;
    }

    public void setDistrDate(String distrDate) {
        this.distrDate = distrDate;
    }

    public String getDistrSts() {
        return distrSts;
    }

    public void setDistrSts(String distrSts) {
        this.distrSts = distrSts;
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
