/*
 * Carries one loan settlement detail record as a mutable bean of seventeen fields, each read and
 * written only through its own public get/set pair, with no constructor, validation or computed
 * value. Amounts pair up by name, such as payPrincipalAmt with actualPayPrincipalAmt, yet no code
 * links the two, so callers must fill each one. Dates are plain strings with no format checked. A
 * repeated setter call simply overwrites the earlier value.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 贷款结清明细信息实体类
 */
public class LoanSettleRepayDetailVO extends BaseInfo {

    /**
     * When instances are serialized, Java checks this fixed value on read, so changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String pLSerialNo; //提前结清申请流水号
    private String pSSerialNo;
    private String loanNo;
    private String payDate;
    private String actualPayDate;
    private String currency;
    private BigDecimal payPrincipalAmt;
    private BigDecimal actualPayPrincipalAmt;
    private BigDecimal principalBalance;
    /**
     * The lowercase i is part of the property name payinterestAmt, so any mapping by name must use
     * this spelling, unlike actualPayInterestAmt.
     */
    private BigDecimal payinterestAmt;
    private BigDecimal actualPayInterestAmt;
    private BigDecimal payPrincipalPenaltyAmt;
    private BigDecimal actualPayPrincipalPenaltyAmt;
    private BigDecimal payInterestPenaltyAmt;
    private BigDecimal actualPayInterestPenaltyAmt;
    private String status;
    /**
     * As a primitive int, an unset period reads as 0, not null, so it cannot be told apart from a
     * real period 0.
     */
    private int periodno;

    /**
     * JavaBeans introspection names this property PLSerialNo, not pLSerialNo, because the first
     * two letters after set are both uppercase; binding by property name must use that form.
     */
    public void setPLSerialNo(String pLSerialNo) {
        this.pLSerialNo = pLSerialNo;
    }

    public String getPLSerialNo() {
        return this.pLSerialNo;
    }

    /**
     * The same rule names this property PSSerialNo.
     */
    public void setPSSerialNo(String pSSerialNo) {
        this.pSSerialNo = pSSerialNo;
    }

    public String getPSSerialNo() {
        return this.pSSerialNo;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getLoanNo() {
        return this.loanNo;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayDate() {
        return this.payDate;
    }

    public void setActualPayDate(String actualPayDate) {
        this.actualPayDate = actualPayDate;
    }

    public String getActualPayDate() {
        return this.actualPayDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * The caller's BigDecimal is kept as is; compare amounts with compareTo, since equals also
     * checks scale and treats 1.0 and 1.00 as different.
     */
    public void setPayPrincipalAmt(BigDecimal payPrincipalAmt) {
        this.payPrincipalAmt = payPrincipalAmt;
    }

    public BigDecimal getPayPrincipalAmt() {
        return this.payPrincipalAmt;
    }

    public void setActualPayPrincipalAmt(BigDecimal actualPayPrincipalAmt) {
        this.actualPayPrincipalAmt = actualPayPrincipalAmt;
    }

    public BigDecimal getActualPayPrincipalAmt() {
        return this.actualPayPrincipalAmt;
    }

    public void setPrincipalBalance(BigDecimal principalBalance) {
        this.principalBalance = principalBalance;
    }

    public BigDecimal getPrincipalBalance() {
        return this.principalBalance;
    }

    public void setPayinterestAmt(BigDecimal payinterestAmt) {
        this.payinterestAmt = payinterestAmt;
    }

    public BigDecimal getPayinterestAmt() {
        return this.payinterestAmt;
    }

    public void setActualPayInterestAmt(BigDecimal actualPayInterestAmt) {
        this.actualPayInterestAmt = actualPayInterestAmt;
    }

    public BigDecimal getActualPayInterestAmt() {
        return this.actualPayInterestAmt;
    }

    public void setPayPrincipalPenaltyAmt(BigDecimal payPrincipalPenaltyAmt) {
        this.payPrincipalPenaltyAmt = payPrincipalPenaltyAmt;
    }

    public BigDecimal getPayPrincipalPenaltyAmt() {
        return this.payPrincipalPenaltyAmt;
    }

    public void setActualPayPrincipalPenaltyAmt(BigDecimal actualPayPrincipalPenaltyAmt) {
        this.actualPayPrincipalPenaltyAmt = actualPayPrincipalPenaltyAmt;
    }

    public BigDecimal getActualPayPrincipalPenaltyAmt() {
        return this.actualPayPrincipalPenaltyAmt;
    }

    public void setPayInterestPenaltyAmt(BigDecimal payInterestPenaltyAmt) {
        this.payInterestPenaltyAmt = payInterestPenaltyAmt;
    }

    public BigDecimal getPayInterestPenaltyAmt() {
        return this.payInterestPenaltyAmt;
    }

    public void setActualPayInterestPenaltyAmt(BigDecimal actualPayInterestPenaltyAmt) {
        this.actualPayInterestPenaltyAmt = actualPayInterestPenaltyAmt;
    }

    public BigDecimal getActualPayInterestPenaltyAmt() {
        return this.actualPayInterestPenaltyAmt;
    }

    /**
     * status takes any string, and no allowed codes are checked here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setPeriodno(int periodno) {
        this.periodno = periodno;
    }

    public int getPeriodno() {
        return this.periodno;
    }


}
