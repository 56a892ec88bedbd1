/*
 * Holds the same six reconciliation amounts as ReconciliationDocumentsEnjoyTempVo, under identical
 * names and types, but as a separate type. A value of one cannot be passed where the other is
 * declared without copying field by field. Each accessor only stores or returns its field, and
 * unset amounts stay null.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账文件 vo
 */
public class ReconciliationDocumentsManyiTempVo implements Serializable {

    /**
     * Serial version checked by Java serialization when a stream is read back. Sharing the number
     * with the Enjoy variant does not mix the two, because the stream also records the class name.
     */
    private static final long serialVersionUID = -6553209356203163776L;

    private BigDecimal compensatoryPrincipal;	//代偿本金

    private BigDecimal midLongLoanOutstandPrincipal;	//中长期贷款余额本金

    private BigDecimal shortLoanOutstandPrincipal;//短期贷款余额本金

    private BigDecimal returnOfOverdueCurrentPrincipal;//逾期到期本金回收

    private BigDecimal returnOfInterest;//回收利息

    private BigDecimal returnOfPenalty;//罚息回收


    /**
     * Returns the stored value unchanged, which may be null if no setter call has filled it.
     */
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
