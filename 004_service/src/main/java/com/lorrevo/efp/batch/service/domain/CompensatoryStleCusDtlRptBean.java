/*
 * Holds one compensation settlement check row: the detail fields plus business date, product,
 * overdue days, a total, and readable names next to the two status codes. It is Serializable and
 * extends TxtFileLoadBean; every property is a plain getter and setter with no derivation or
 * validation. Its clone override returns a new empty instance rather than a copy.
 */
package com.lorrevo.efp.batch.service.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 代偿清分核对
 */
public class  CompensatoryStleCusDtlRptBean extends TxtFileLoadBean implements Serializable {

    /**
     * Fixed so serialized forms stay compatible while fields are unchanged. TxtFileLoadBean is not
     * Serializable, so its flag and count are not written, and on deserialization they are reset
     * by its no-arg constructor to false and 0.
     */
    private static final long serialVersionUID = 4529462102780214851L;

    /**
     * Business and overdue dates are plain strings; no format is parsed or checked here.
     */
    private String businessDate;
    private String seventyDayOverdueDate;
    private String billNo;
    private String nameOfBorrower;
    private String idNumber;
    private String businessVariety;
    /**
     * Every BigDecimal amount starts as null until set, so callers summing them must handle null.
     */
    private BigDecimal compensatoryPrincipal;
    private BigDecimal compensatoryInterest;
    private BigDecimal compensatoryPenalty;
    private String prdId;
    private String prdName;
    /**
     * A day count held as BigDecimal; nothing here restricts it to whole or non-negative values.
     */
    private BigDecimal overdueDays;
    /**
     * Stored on its own; nothing here computes it from principal, interest and penalty, so it must
     * be set explicitly and can disagree with them.
     */
    private BigDecimal compensatorTotalmoney;
    private BigDecimal prinShortBal;
    private BigDecimal prinLongBal;
    private BigDecimal prinOverBal;
    /**
     * Status codes sit beside the name fields below; each is set separately and nothing keeps a
     * code and its name in step.
     */
    private String compensationSts;
    private String checkSts;
    private String compensationStsName;
    private String checkStsName;

    /**
     * Returns a new object with all fields null, not a copy of this one.
     */
    @Override
    public CompensatoryStleCusDtlRptBean clone() throws CloneNotSupportedException {
        return new CompensatoryStleCusDtlRptBean();
    }

    public String getBusinessDate() {
        return this.businessDate;
    }
    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }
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
    public String getBusinessVariety() {
        return this.businessVariety;
    }
    public void setBusinessVariety(String businessVariety) {
        this.businessVariety = businessVariety;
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
    public String getPrdId() {
        return this.prdId;
    }
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
    public String getPrdName() {
        return this.prdName;
    }
    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }
    public BigDecimal getOverdueDays() {
        return this.overdueDays;
    }
    public void setOverdueDays(BigDecimal overdueDays) {
        this.overdueDays = overdueDays;
    }
    public BigDecimal getCompensatorTotalmoney() {
        return this.compensatorTotalmoney;
    }
    public void setCompensatorTotalmoney(BigDecimal compensatorTotalmoney) {
        this.compensatorTotalmoney = compensatorTotalmoney;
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
    public String getCompensationSts() {
        return this.compensationSts;
    }
    public void setCompensationSts(String compensationSts) {
        this.compensationSts = compensationSts;
    }
    public String getCheckSts() {
        return this.checkSts;
    }
    public void setCheckSts(String checkSts) {
        this.checkSts = checkSts;
    }

    public String getCompensationStsName() {
        return this.compensationStsName;
    }

    public void setCompensationStsName(String compensationStsName) {
        this.compensationStsName = compensationStsName;
    }

    public String getCheckStsName() {
        return this.checkStsName;
    }

    public void setCheckStsName(String checkStsName) {
        this.checkStsName = checkStsName;
    }
}
