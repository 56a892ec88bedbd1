/*
 * Holds one compensation detail record as mutable properties, with identifiers, dates and statuses
 * as strings and money amounts as BigDecimal. It extends TxtFileLoadBean, so it also carries the
 * inherited read-complete flag and count. Its clone override returns a fresh empty instance of
 * this type instead of copying the current values.
 */
package com.lorrevo.efp.batch.service.domain;

import java.math.BigDecimal;

/**
 * @Description: 代偿执行详细信息表
 */
public class CompensatoryDtlInfoBean extends TxtFileLoadBean {

    /**
     * Borrower and bill identifiers are plain strings with no format check.
     */
    private String nameOfBorrower;
    private String idNumber;
    private String billNo;
    /**
     * Dates, including createTime, are kept as strings, so nothing here parses or enforces a
     * format.
     */
    private String seventyDayOverdueDate;
    /**
     * Amounts use BigDecimal to avoid binary rounding; every one starts as null rather than zero
     * until set, so callers doing arithmetic must handle null.
     */
    private BigDecimal compensatoryPrincipal;
    private BigDecimal prinShortBal;
    private BigDecimal prinLongBal;
    private BigDecimal prinOverBal;
    private String businessVariety;
    private BigDecimal compensatoryInterest;
    private BigDecimal compensatoryPenalty;
    private String createTime;
    /**
     * Status fields hold raw codes only; no readable names are kept alongside them in this class.
     */
    private String compensationSts;
    private String checkSts;

    public String getSeventyDayOverdueDate() {
        return this.seventyDayOverdueDate;
    }

    public void setSeventyDayOverdueDate(String seventyDayOverdueDate) {
        this.seventyDayOverdueDate = seventyDayOverdueDate;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getNameOfBorrower() {
        return this.nameOfBorrower;
    }

    public void setNameOfBorrower(String nameOfBorrower) {
        this.nameOfBorrower = nameOfBorrower;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public BigDecimal getCompensatoryPrincipal() {
        return this.compensatoryPrincipal;
    }

    public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal) {
        this.compensatoryPrincipal = compensatoryPrincipal;
    }

    public BigDecimal getCompensatoryInterest() {
        return this.compensatoryInterest;
    }

    public void setCompensatoryInterest(BigDecimal compensatoryInterest) {
        this.compensatoryInterest = compensatoryInterest;
    }

    public BigDecimal getCompensatoryPenalty() {
        return this.compensatoryPenalty;
    }

    public void setCompensatoryPenalty(BigDecimal compensatoryPenalty) {
        this.compensatoryPenalty = compensatoryPenalty;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCompensationSts() {
        return this.compensationSts;
    }

    public void setCompensationSts(String compensationSts) {
        this.compensationSts = compensationSts;
    }

    public String getBusinessVariety() {
        return this.businessVariety;
    }
    public void setBusinessVariety(String businessVariety) {
        this.businessVariety = businessVariety;
    }

    public BigDecimal getPrinShortBal() {
        return this.prinShortBal;
    }

    public void setPrinShortBal(BigDecimal prinShortBal) {
        this.prinShortBal = prinShortBal;
    }

    public BigDecimal getPrinLongBal() {
        return this.prinLongBal;
    }

    public void setPrinLongBal(BigDecimal prinLongBal) {
        this.prinLongBal = prinLongBal;
    }

    public BigDecimal getPrinOverBal() {
        return this.prinOverBal;
    }

    public void setPrinOverBal(BigDecimal prinOverBal) {
        this.prinOverBal = prinOverBal;
    }


    public String getCheckSts() {
        return this.checkSts;
    }

    public void setCheckSts(String checkSts) {
        this.checkSts = checkSts;
    }

    /**
     * Produces a new object with every field null or default, not a copy; the covariant return
     * lets callers get this type directly without a cast.
     */
    @Override
    public CompensatoryDtlInfoBean clone() throws CloneNotSupportedException {
        return new CompensatoryDtlInfoBean();
    }
}
