/*
 * Mutable data holder for one loan row used by risk warning. It keeps the bill, contract and
 * customer keys, the loan amount and balance, the days overdue, the loan status, a data date, and
 * the responsible manager and branch. Every field is set and read through a plain setter and
 * getter pair with no validation. Each field therefore stays null until set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 风险预警贷款信息表</p>
 * <p>文件描述: 风险预警贷款信息表实体定义,对应字段定义类</p>
 */
public class RscWarnAccLoan extends BaseInfo {

    /**
     * Pinned serialization version id that Java serialization checks when reading instances back.
     * Incompatible field changes should come with a new id.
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

    /** 证件号码 **/
    private String certCode;

    /** 贷款金额 **/
    private BigDecimal loanAmount;

    /** 贷款余额 **/
    private BigDecimal loanBalance;

    /** 逾期天数 **/
    private BigDecimal overdueDays;

    /** 贷款状态 **/
    private String accountStatus;

    /** 数据日期 **/
    private String dataDate;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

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

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    /**
     * Returns the immutable BigDecimal as stored. Zero, negative or null amounts pass through
     * unchanged.
     */
    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    /**
     * The number of overdue days is a BigDecimal rather than an integer. It can therefore carry
     * fractions or negative values, since nothing here limits it to whole non-negative days.
     */
    public BigDecimal getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getDataDate() {
        return dataDate;
    }

    /**
     * The data date is free text. Any ordering or filtering by it relies on callers using one
     * consistent format.
     */
    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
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
}
