/*
 * Holds the same eighteen monthly report figures as PlsEveryBankMonthlyLoanDataVO, with identical
 * names and types, but with no id, batchDate, queryOrg or create/update fields. Each field has a
 * plain get/set pair, and nothing is computed or checked. Because the names and types match, a
 * property copy by name matches all eighteen fields and leaves the other seven fields of the data
 * record as they were.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 业务实体信息实体类
 */
public class PlsEveryBankMonthlyLoanTempVO extends BaseInfo {

    /**
     * When instances are serialized, this fixed value must match on read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * reportDate is a free string, and no date format is checked.
     */
    private String reportDate;
    private String belongOrgCode;
    private String belongOrgName;
    /**
     * Amounts start as null, so reading code needs a null check before doing arithmetic on them.
     */
    private BigDecimal loanBalanceYearStart;
    private BigDecimal monthlyDistriLoanAmt;
    /**
     * Counts are primitive ints: they start at 0, cap at 2147483647 and cannot be null.
     */
    private int monthlyDistriLoanNum;
    private BigDecimal developLoanAmt;
    private BigDecimal guarantyLoanAmt;
    private BigDecimal monthlyRetriLoanAmt;
    /**
     * monthlyRetriLoanNum is independent of monthlyDistriLoanNum, and neither is derived from the
     * other.
     */
    private int monthlyRetriLoanNum;
    private BigDecimal yearlyDistriLoanAmt;
    private int yearlyDistriLoanNum;
    private BigDecimal yearlyRetriLoanAmt;
    private int yearlyRetriLoanNum;
    private BigDecimal monthlyLoanBalance;
    /**
     * This value is only stored and is not computed from monthlyLoanBalance and
     * loanBalanceYearStart, so with 120 and 100 it stays null until set.
     */
    private BigDecimal increaseLoanAmt;
    private BigDecimal guarantyLoanBalance;
    /**
     * remark accepts any text, including null.
     */
    private String remark;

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
     * Setters only assign, so calls may come in any order and the last one wins.
     */
    public void setLoanBalanceYearStart(BigDecimal loanBalanceYearStart) {
        this.loanBalanceYearStart = loanBalanceYearStart;
    }

    public BigDecimal getLoanBalanceYearStart() {
        return this.loanBalanceYearStart;
    }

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
     * A negative count is stored as given, since no range check is made.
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
     * BigDecimal keeps scale, so compare balances with compareTo rather than equals.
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns null until setRemark is called.
     */
    public String getRemark() {
        return this.remark;
    }


}
