/*
 * Holds one organization's monthly loan report row as a mutable bean of twenty-five fields, each
 * reached through a plain get/set pair with no validation. Amounts are BigDecimal and start as
 * null, while the counts and the id are primitive ints that start at 0. No figure is computed from
 * another, so balances, yearly totals and increases stay exactly as callers set them. Besides the
 * report figures, it carries an id, batchDate, queryOrg and create/update fields that callers
 * fill.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 业务实体信息实体类
 */
public class PlsEveryBankMonthlyLoanDataVO extends BaseInfo {

    /**
     * When instances are serialized, this fixed value must match on read for earlier forms to
     * load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An unset id reads as 0, not null.
     */
    private int id;
    private String reportDate;
    private String belongOrgCode;
    private String belongOrgName;
    /**
     * The year-start balance is only stored, and nothing here checks it against
     * monthlyLoanBalance.
     */
    private BigDecimal loanBalanceYearStart;
    private BigDecimal monthlyDistriLoanAmt;
    /**
     * Counts are ints, so they cap at 2147483647, and an unset count reads as 0.
     */
    private int monthlyDistriLoanNum;
    private BigDecimal developLoanAmt;
    private BigDecimal guarantyLoanAmt;
    private BigDecimal monthlyRetriLoanAmt;
    private int monthlyRetriLoanNum;
    /**
     * Yearly totals are not summed from monthly ones; setting monthlyDistriLoanAmt leaves
     * yearlyDistriLoanAmt unchanged.
     */
    private BigDecimal yearlyDistriLoanAmt;
    private int yearlyDistriLoanNum;
    private BigDecimal yearlyRetriLoanAmt;
    private int yearlyRetriLoanNum;
    private BigDecimal monthlyLoanBalance;
    /**
     * This value is not derived: with monthlyLoanBalance 120 and loanBalanceYearStart 100,
     * increaseLoanAmt stays null until set rather than becoming 20.
     */
    private BigDecimal increaseLoanAmt;
    private BigDecimal guarantyLoanBalance;
    private String remark;
    /**
     * batchDate and queryOrg are plain strings set by the caller and never filled in here.
     */
    private String batchDate;
    private String queryOrg;
    /**
     * Audit fields are strings written only through their setters, so createTime and updateTime
     * carry whatever text the caller passes.
     */
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return this.reportDate;
    }

    public void setBelongOrgCode(String belongOrgCode) {
        this.belongOrgCode = belongOrgCode;
    }

    public String getBelongOrgCode() {
        return this.belongOrgCode;
    }

    public void setBelongOrgName(String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    public String getBelongOrgName() {
        return this.belongOrgName;
    }

    /**
     * This pair declares the getter first, and the order of declaration has no effect on behavior.
     */
    public BigDecimal getLoanBalanceYearStart() {
        return loanBalanceYearStart;
    }

    public void setLoanBalanceYearStart(BigDecimal loanBalanceYearStart) {
        this.loanBalanceYearStart = loanBalanceYearStart;
    }

    /**
     * The setter keeps the caller's BigDecimal reference; BigDecimal is immutable, so later reads
     * see the same value.
     */
    public void setMonthlyDistriLoanAmt(BigDecimal monthlyDistriLoanAmt) {
        this.monthlyDistriLoanAmt = monthlyDistriLoanAmt;
    }

    public BigDecimal getMonthlyDistriLoanAmt() {
        return this.monthlyDistriLoanAmt;
    }

    public void setMonthlyDistriLoanNum(int monthlyDistriLoanNum) {
        this.monthlyDistriLoanNum = monthlyDistriLoanNum;
    }

    public int getMonthlyDistriLoanNum() {
        return this.monthlyDistriLoanNum;
    }

    public void setDevelopLoanAmt(BigDecimal developLoanAmt) {
        this.developLoanAmt = developLoanAmt;
    }

    public BigDecimal getDevelopLoanAmt() {
        return this.developLoanAmt;
    }

    public void setGuarantyLoanAmt(BigDecimal guarantyLoanAmt) {
        this.guarantyLoanAmt = guarantyLoanAmt;
    }

    public BigDecimal getGuarantyLoanAmt() {
        return this.guarantyLoanAmt;
    }

    public void setMonthlyRetriLoanAmt(BigDecimal monthlyRetriLoanAmt) {
        this.monthlyRetriLoanAmt = monthlyRetriLoanAmt;
    }

    public BigDecimal getMonthlyRetriLoanAmt() {
        return this.monthlyRetriLoanAmt;
    }

    /**
     * A count may be set negative, since no range check is made.
     */
    public void setMonthlyRetriLoanNum(int monthlyRetriLoanNum) {
        this.monthlyRetriLoanNum = monthlyRetriLoanNum;
    }

    public int getMonthlyRetriLoanNum() {
        return this.monthlyRetriLoanNum;
    }

    public void setYearlyDistriLoanAmt(BigDecimal yearlyDistriLoanAmt) {
        this.yearlyDistriLoanAmt = yearlyDistriLoanAmt;
    }

    public BigDecimal getYearlyDistriLoanAmt() {
        return this.yearlyDistriLoanAmt;
    }

    public void setYearlyDistriLoanNum(int yearlyDistriLoanNum) {
        this.yearlyDistriLoanNum = yearlyDistriLoanNum;
    }

    public int getYearlyDistriLoanNum() {
        return this.yearlyDistriLoanNum;
    }

    public void setYearlyRetriLoanAmt(BigDecimal yearlyRetriLoanAmt) {
        this.yearlyRetriLoanAmt = yearlyRetriLoanAmt;
    }

    public BigDecimal getYearlyRetriLoanAmt() {
        return this.yearlyRetriLoanAmt;
    }

    public void setYearlyRetriLoanNum(int yearlyRetriLoanNum) {
        this.yearlyRetriLoanNum = yearlyRetriLoanNum;
    }

    public int getYearlyRetriLoanNum() {
        return this.yearlyRetriLoanNum;
    }

    /**
     * Compare this balance with compareTo, since BigDecimal equals also checks scale.
     */
    public void setMonthlyLoanBalance(BigDecimal monthlyLoanBalance) {
        this.monthlyLoanBalance = monthlyLoanBalance;
    }

    public BigDecimal getMonthlyLoanBalance() {
        return this.monthlyLoanBalance;
    }

    public void setIncreaseLoanAmt(BigDecimal increaseLoanAmt) {
        this.increaseLoanAmt = increaseLoanAmt;
    }

    public BigDecimal getIncreaseLoanAmt() {
        return this.increaseLoanAmt;
    }

    public void setGuarantyLoanBalance(BigDecimal guarantyLoanBalance) {
        this.guarantyLoanBalance = guarantyLoanBalance;
    }

    public BigDecimal getGuarantyLoanBalance() {
        return this.guarantyLoanBalance;
    }

    /**
     * Any text, including null, is accepted.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public String getBatchDate() {
        return this.batchDate;
    }

    public void setQueryOrg(String queryOrg) {
        this.queryOrg = queryOrg;
    }

    public String getQueryOrg() {
        return this.queryOrg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Returns null until setUpdateUser is called.
     */
    public String getUpdateUser() {
        return this.updateUser;
    }


}
