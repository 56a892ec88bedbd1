/*
 * Groups per-bill repayment figures in a serializable bean: the next due date, the next amount,
 * the remaining term and the amount due. It has plain accessors and no derived values.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccLoanStatisticalInfo implements Serializable {
    private String billNo ;                 //借据号
    /**
     * Stored as an unparsed string; no format is checked.
     */
    private String nextRepaymentDate;       //下一还款日期
    private BigDecimal nextRepaymentAmout;  //下一还款金额
    /**
     * A primitive int, so an unset term reads as 0 rather than null, unlike the BigDecimal fields,
     * which stay null until set.
     */
    private int remainingTerm;              //剩余期限
    private BigDecimal amountDue;           //应还金额

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getNextRepaymentDate() {
        return nextRepaymentDate;
    }

    public void setNextRepaymentDate(String nextRepaymentDate) {
        this.nextRepaymentDate = nextRepaymentDate;
    }

    public BigDecimal getNextRepaymentAmout() {
        return nextRepaymentAmout;
    }

    public void setNextRepaymentAmout(BigDecimal nextRepaymentAmout) {
        this.nextRepaymentAmout = nextRepaymentAmout;
    }

    public int getRemainingTerm() {
        return remainingTerm;
    }

    public void setRemainingTerm(int remainingTerm) {
        this.remainingTerm = remainingTerm;
    }

    public BigDecimal getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(BigDecimal amountDue) {
        this.amountDue = amountDue;
    }
}
