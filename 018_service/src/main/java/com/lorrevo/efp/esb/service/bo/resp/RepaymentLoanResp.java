/*
 * Returns the result of a repayment: the receipt numbers involved, the repayment method, and the
 * early and total amounts. It has no @JSONField annotations, so fastjson maps it by the
 * getter-derived names receiptArray, amtType, pepayAmt and totalAmt.
 */
package com.lorrevo.efp.esb.service.bo.resp;

import java.io.Serializable;
import java.util.List;

public class RepaymentLoanResp implements Serializable{
    private static final long serialVersionUID = 1L;

    /** 交易凭据号*/
    private List<String> receiptArray;

    /** 还款方式*/
    private String amtType;

    /** 提前还款金额*/
    private double pepayAmt;

    /**
     * 还款总金额
     */
    private double totalAmt;

    public List<String> getReceiptArray() {
        return receiptArray;
    }

    public void setReceiptArray(List<String> receiptArray) {
        this.receiptArray = receiptArray;
    }

    public String getAmtType() {
        return amtType;
    }

    public void setAmtType(String amtType) {
        this.amtType = amtType;
    }

    /**
     * Returns a primitive double, so an amount that was never set reads as 0.0 and cannot be told
     * from a real zero; the same holds for getTotalAmt.
     */
    public double getPepayAmt() {
        return pepayAmt;
    }

    public void setPepayAmt(double pepayAmt) {
        this.pepayAmt = pepayAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
