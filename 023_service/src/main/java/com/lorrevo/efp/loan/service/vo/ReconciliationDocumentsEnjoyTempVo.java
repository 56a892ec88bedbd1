/*
 * Holds six reconciliation-file amounts for one business line: compensatory principal,
 * mid/long-term and short-term outstanding principal, recovered overdue principal, recovered
 * interest and recovered penalty. Each amount is read and written only through its own getter and
 * setter. Nothing here computes, checks or totals the amounts, and a field never set stays null.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账文件 vo 乐服贷
 */
public class ReconciliationDocumentsEnjoyTempVo implements Serializable {

    /**
     * Explicit serial version for Java serialization. ReconciliationDocumentsManyiTempVo declares
     * the same number, but the class name is also written to the stream, so a stream of one type
     * is never read back as the other.
     */
    private static final long serialVersionUID = -6553209356203163776L;

    /**
     * Amounts are BigDecimal, so sums taken over them keep exact decimal cents. A null here means
     * the figure was never set, not that it is zero.
     */
    private BigDecimal compensatoryPrincipal;	//代偿本金

    private BigDecimal midLongLoanOutstandPrincipal;	//中长期贷款余额本金

    private BigDecimal shortLoanOutstandPrincipal;//短期贷款余额本金

    private BigDecimal returnOfOverdueCurrentPrincipal;//逾期到期本金回收

    private BigDecimal returnOfInterest;//回收利息

    private BigDecimal returnOfPenalty;//罚息回收


    public BigDecimal getCompensatoryPrincipal() {
        return compensatoryPrincipal;
    }

    public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal) {
        this.compensatoryPrincipal = compensatoryPrincipal;
    }

    public BigDecimal getMidLongLoanOutstandPrincipal() {
        return midLongLoanOutstandPrincipal;
    }

    public void setMidLongLoanOutstandPrincipal(BigDecimal midLongLoanOutstandPrincipal) {
        this.midLongLoanOutstandPrincipal = midLongLoanOutstandPrincipal;
    }

    public BigDecimal getShortLoanOutstandPrincipal() {
        return shortLoanOutstandPrincipal;
    }

    public void setShortLoanOutstandPrincipal(BigDecimal shortLoanOutstandPrincipal) {
        this.shortLoanOutstandPrincipal = shortLoanOutstandPrincipal;
    }

    public BigDecimal getReturnOfOverdueCurrentPrincipal() {
        return returnOfOverdueCurrentPrincipal;
    }

    public void setReturnOfOverdueCurrentPrincipal(BigDecimal returnOfOverdueCurrentPrincipal) {
        this.returnOfOverdueCurrentPrincipal = returnOfOverdueCurrentPrincipal;
    }

    public BigDecimal getReturnOfInterest() {
        return returnOfInterest;
    }

    public void setReturnOfInterest(BigDecimal returnOfInterest) {
        this.returnOfInterest = returnOfInterest;
    }

    public BigDecimal getReturnOfPenalty() {
        return returnOfPenalty;
    }

    public void setReturnOfPenalty(BigDecimal returnOfPenalty) {
        this.returnOfPenalty = returnOfPenalty;
    }
}
