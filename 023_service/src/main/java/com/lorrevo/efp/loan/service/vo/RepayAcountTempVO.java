/*
 * Collects the totals of a batch repayment reconciliation: how many files and records were read,
 * due and paid totals for principal, interest and penalty, and outstanding principal and interest.
 * Every field is set and read independently through its own accessor pair. Nothing here derives
 * one total from another, so the outstanding fields match the due and paid totals only if whoever
 * fills the object keeps them so.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 跑批对账的VO
 */
public class RepayAcountTempVO extends BaseInfo {

    /**
     * Counts are boxed Integer rather than int, so a count that was never set stays null instead
     * of reading as 0.
     */
    private Integer fileSize;                       //文件个数
    private Integer dataCount;                      //数据总数
    private BigDecimal principalTotal;              //应还本金总额
    private BigDecimal principalPaidTotal;          //已还本金总额
    private BigDecimal interestTotal;               //应还利息总额
    private BigDecimal interestPaidTotal;           //已还利息总额
    private BigDecimal penaltyDueTotal;             //应还罚息总额
    private BigDecimal penaltyPaidTotal;            //已还罚息总额
    /**
     * principalDue is stored apart from principalTotal and principalPaidTotal, and no method
     * subtracts them. Whoever sets it must keep it equal to their difference. For example, totals
     * of 1000.00 due and 400.00 paid give 600.00.
     */
    private BigDecimal principalDue;                //待还本金总额 principal-principalPaid
    /**
     * Interest follows the same rule as principal. For example, 120.00 due and 120.00 paid give
     * 0.00. There is no outstanding penalty field; only the penalty due and paid totals are kept.
     */
    private BigDecimal interestDue;                 //待还利息总额 Interest-InterestPaid



    public BigDecimal getPenaltyPaidTotal() {
        return penaltyPaidTotal;
    }

    public void setPenaltyPaidTotal(BigDecimal penaltyPaidTotal) {
        this.penaltyPaidTotal = penaltyPaidTotal;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public BigDecimal getPrincipalTotal() {
        return principalTotal;
    }

    public void setPrincipalTotal(BigDecimal principalTotal) {
        this.principalTotal = principalTotal;
    }

    public BigDecimal getPrincipalPaidTotal() {
        return principalPaidTotal;
    }

    public void setPrincipalPaidTotal(BigDecimal principalPaidTotal) {
        this.principalPaidTotal = principalPaidTotal;
    }

    public BigDecimal getInterestTotal() {
        return interestTotal;
    }

    public void setInterestTotal(BigDecimal interestTotal) {
        this.interestTotal = interestTotal;
    }

    public BigDecimal getInterestPaidTotal() {
        return interestPaidTotal;
    }

    public void setInterestPaidTotal(BigDecimal interestPaidTotal) {
        this.interestPaidTotal = interestPaidTotal;
    }

    public BigDecimal getPenaltyDueTotal() {
        return penaltyDueTotal;
    }

    public void setPenaltyDueTotal(BigDecimal penaltyDueTotal) {
        this.penaltyDueTotal = penaltyDueTotal;
    }

    public BigDecimal getPrincipalDue() {
        return principalDue;
    }

    /**
     * Stores the given value as is. It is not recomputed if principalTotal or principalPaidTotal
     * change afterwards.
     */
    public void setPrincipalDue(BigDecimal principalDue) {
        this.principalDue = principalDue;
    }

    public BigDecimal getInterestDue() {
        return interestDue;
    }

    public void setInterestDue(BigDecimal interestDue) {
        this.interestDue = interestDue;
    }
}
