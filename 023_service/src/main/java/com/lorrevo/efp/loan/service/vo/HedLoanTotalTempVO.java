/*
 * Holds, for one loan number, several BigDecimal amounts in a mutable bean, mostly as pairs named
 * need and rcv. Each setter stores its argument unchanged and each getter returns it, so nothing
 * is derived, validated or defaulted, and unset amounts are null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class HedLoanTotalTempVO extends BaseInfo{
    /**
     * loanNo is the only non-amount field and is stored untrimmed, so " L1" and "L1" are different
     * values here.
     */
    private String loanNo;
    private BigDecimal needIntsTotal;
    private BigDecimal rcvIntsTotal;
    private BigDecimal needCompTotal;
    private BigDecimal needComp;
    private BigDecimal rcvComp;
    private BigDecimal defailtPrinPen;
    private BigDecimal rcvDefailtPrinPen;

    public String getLoanNo() {
        return loanNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public BigDecimal getNeedIntsTotal() {
        return needIntsTotal;
    }

    public void setNeedIntsTotal(BigDecimal needIntsTotal) {
        this.needIntsTotal = needIntsTotal;
    }

    public BigDecimal getRcvIntsTotal() {
        return rcvIntsTotal;
    }

    public void setRcvIntsTotal(BigDecimal rcvIntsTotal) {
        this.rcvIntsTotal = rcvIntsTotal;
    }

    public BigDecimal getNeedCompTotal() {
        return needCompTotal;
    }

    public void setNeedCompTotal(BigDecimal needCompTotal) {
        this.needCompTotal = needCompTotal;
    }

    public BigDecimal getNeedComp() {
        return needComp;
    }

    public void setNeedComp(BigDecimal needComp) {
        this.needComp = needComp;
    }

    public BigDecimal getRcvComp() {
        return rcvComp;
    }

    public void setRcvComp(BigDecimal rcvComp) {
        this.rcvComp = rcvComp;
    }

    public BigDecimal getDefailtPrinPen() {
        return defailtPrinPen;
    }

    public void setDefailtPrinPen(BigDecimal defailtPrinPen) {
        this.defailtPrinPen = defailtPrinPen;
    }

    /**
     * The class computes no difference between a need and a rcv value. When comparing them, use
     * compareTo: 100.00 and 100.0 give 0 there, but equals is false because the scales differ.
     */
    public BigDecimal getRcvDefailtPrinPen() {
        return rcvDefailtPrinPen;
    }

    public void setRcvDefailtPrinPen(BigDecimal rcvDefailtPrinPen) {
        this.rcvDefailtPrinPen = rcvDefailtPrinPen;
    }

}
