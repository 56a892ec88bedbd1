/*
 * Carries one overdue loan bill for post-loan monitoring as a mutable bean. It records bill and
 * contract identifiers, customer identity, product, loan amount and balance, the overdue amount,
 * day count and date, the account manager and main branch, and creation and update audit fields.
 * Each accessor reads or overwrites one field with no validation. No overdue value is computed
 * from another, so callers must keep them consistent.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 贷后逾期借据信息表</p>
 * <p>文件描述: 贷后逾期借据信息表实体定义,对应字段定义类</p>
 */
public class PspOverdueBillInfo extends BaseInfo {

    /**
     * Fixed at 1L. Changing it breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** 借据编号 **/
    private String billNo;

    /** 合同编号 **/
    private String contNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 证件类型 **/
    private String certType;

    /** 证件号码 **/
    private String certCode;

    /** 产品编号 **/
    private String prdCode;

    /** 贷款金额 **/
    private BigDecimal loanAmt;

    /** 贷款余额 **/
    private BigDecimal loanBalance;

    /** 逾期金额 **/
    private BigDecimal overdueAmt;

    /** 逾期天数 **/
    private BigDecimal overdueDays;

    /** 逾期日期 **/
    private String overdueDate;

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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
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

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public BigDecimal getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    /**
     * The overdue amount is stored independently of loanBalance and loanAmt. Nothing checks that
     * it stays within either, and null is accepted.
     */
    public BigDecimal getOverdueAmt() {
        return overdueAmt;
    }

    public void setOverdueAmt(BigDecimal overdueAmt) {
        this.overdueAmt = overdueAmt;
    }

    /**
     * The overdue day count is a BigDecimal, so fractions and scale are kept as supplied. For
     * example, a value of 30.0 reads back with scale 1, and intValueExact() on 30.5 throws
     * ArithmeticException, so callers needing whole days should convert deliberately.
     */
    public BigDecimal getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }

    /**
     * overdueDate and overdueDays are not derived from each other. Setting the date leaves the day
     * count unchanged, and the reverse is also true.
     */
    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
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

    /**
     * Update audit values are free-text strings. They are not refreshed by the other setters.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
