/*
 * Holds one record of differences in repayment detail as a plain mutable bean with no logic beyond
 * getters and setters. Six fields describe the record itself: id, data type, a creation timestamp,
 * a batch-run timestamp, an open day and a batch day. The remaining fields form two prefixed
 * groups, hj and wd, whose names match one for one from SetlSeq through DisbAcNo and again for
 * BkCol1 to BkCol5, so a pair of same-suffix values can be read side by side. Every field starts
 * null and changes only through its setter, and no setter checks or converts its argument, so
 * callers may fill and read fields in any order.
 */
package com.lorrevo.efp.loan.service.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 归还明细差异表
 */
public class SyncRepayDetailDiffLog {

    /**
     * Plain String key with no generation or format check here, so whatever value the caller sets
     * is kept as is, including null.
     */
    private String id ;
    private String dataType;
    private Date createTime;
    /**
     * createTime and batchRunTime are java.util.Date, while openDay, batchDay and every date-like
     * hj or wd field are Strings, so comparing them needs a conversion done outside this class.
     */
    private Date batchRunTime;
    private String openDay;
    private String batchDay;
    private String hjSetlSeq;
    private String hjLoanNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it, for example
     * with setTime, changes this record too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference directly, so later changes to that object by the caller
     * also show up here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getBatchRunTime() {
        return batchRunTime;
    }

    public void setBatchRunTime(Date batchRunTime) {
        this.batchRunTime = batchRunTime;
    }

    public String getOpenDay() {
        return openDay;
    }

    public void setOpenDay(String openDay) {
        this.openDay = openDay;
    }

    public String getBatchDay() {
        return batchDay;
    }

    public void setBatchDay(String batchDay) {
        this.batchDay = batchDay;
    }

    public String getHjSetlSeq() {
        return hjSetlSeq;
    }

    public void setHjSetlSeq(String hjSetlSeq) {
        this.hjSetlSeq = hjSetlSeq;
    }

    public String getHjLoanNo() {
        return hjLoanNo;
    }

    public void setHjLoanNo(String hjLoanNo) {
        this.hjLoanNo = hjLoanNo;
    }

    public String getHjRepayTerm() {
        return hjRepayTerm;
    }

    public void setHjRepayTerm(String hjRepayTerm) {
        this.hjRepayTerm = hjRepayTerm;
    }

    public String getHjSetlTyp() {
        return hjSetlTyp;
    }

    public void setHjSetlTyp(String hjSetlTyp) {
        this.hjSetlTyp = hjSetlTyp;
    }

    /**
     * Amounts are BigDecimal, and equals also compares scale: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false while compareTo returns 0, so amount diffs should use compareTo
     * and guard against null first.
     */
    public BigDecimal getHjTotalAmt() {
        return hjTotalAmt;
    }

    public void setHjTotalAmt(BigDecimal hjTotalAmt) {
        this.hjTotalAmt = hjTotalAmt;
    }

    public BigDecimal getHjAllOdPrcpAmt() {
        return hjAllOdPrcpAmt;
    }

    public void setHjAllOdPrcpAmt(BigDecimal hjAllOdPrcpAmt) {
        this.hjAllOdPrcpAmt = hjAllOdPrcpAmt;
    }

    /**
     * The property name ends in lowercase "Intamt" here but "IntAmt" in the wd counterpart at
     * getWdAllOdNormIntAmt, so any mapping by property name must use each spelling exactly as
     * written.
     */
    public BigDecimal getHjAllOdNormIntamt() {
        return hjAllOdNormIntamt;
    }

    public void setHjAllOdNormIntamt(BigDecimal hjAllOdNormIntamt) {
        this.hjAllOdNormIntamt = hjAllOdNormIntamt;
    }

    public BigDecimal getHjAllOdIntAmt() {
        return hjAllOdIntAmt;
    }

    public void setHjAllOdIntAmt(BigDecimal hjAllOdIntAmt) {
        this.hjAllOdIntAmt = hjAllOdIntAmt;
    }

    public BigDecimal getHjAllOdCommIntAmt() {
        return hjAllOdCommIntAmt;
    }

    public void setHjAllOdCommIntAmt(BigDecimal hjAllOdCommIntAmt) {
        this.hjAllOdCommIntAmt = hjAllOdCommIntAmt;
    }

    public BigDecimal getHjSetlTotalFee() {
        return hjSetlTotalFee;
    }

    public void setHjSetlTotalFee(BigDecimal hjSetlTotalFee) {
        this.hjSetlTotalFee = hjSetlTotalFee;
    }

    public String getHjDisbAcNo() {
        return hjDisbAcNo;
    }

    public void setHjDisbAcNo(String hjDisbAcNo) {
        this.hjDisbAcNo = hjDisbAcNo;
    }

    /**
     * hjRetDate has no same-suffix field in the wd group, so it stands without a partner when the
     * two groups are compared.
     */
    public String getHjRetDate() {
        return hjRetDate;
    }

    public void setHjRetDate(String hjRetDate) {
        this.hjRetDate = hjRetDate;
    }

    /**
     * hjBkCol1 to hjBkCol5 are untyped String slots with no rule in this class on their content;
     * the wd group has one more slot, BkCol6.
     */
    public String getHjBkCol1() {
        return hjBkCol1;
    }

    public void setHjBkCol1(String hjBkCol1) {
        this.hjBkCol1 = hjBkCol1;
    }

    public String getHjBkCol2() {
        return hjBkCol2;
    }

    public void setHjBkCol2(String hjBkCol2) {
        this.hjBkCol2 = hjBkCol2;
    }

    public String getHjBkCol3() {
        return hjBkCol3;
    }

    public void setHjBkCol3(String hjBkCol3) {
        this.hjBkCol3 = hjBkCol3;
    }

    public String getHjBkCol4() {
        return hjBkCol4;
    }

    public void setHjBkCol4(String hjBkCol4) {
        this.hjBkCol4 = hjBkCol4;
    }

    public String getHjBkCol5() {
        return hjBkCol5;
    }

    public void setHjBkCol5(String hjBkCol5) {
        this.hjBkCol5 = hjBkCol5;
    }

    /**
     * Start of the wd group's accessors; the first eleven suffixes here match the hj group's, and
     * the ones after wdDisbAcNo exist only in this group.
     */
    public String getWdSetlSeq() {
        return wdSetlSeq;
    }

    public void setWdSetlSeq(String wdSetlSeq) {
        this.wdSetlSeq = wdSetlSeq;
    }

    public String getWdLoanNo() {
        return wdLoanNo;
    }

    public void setWdLoanNo(String wdLoanNo) {
        this.wdLoanNo = wdLoanNo;
    }

    public String getWdRepayTerm() {
        return wdRepayTerm;
    }

    public void setWdRepayTerm(String wdRepayTerm) {
        this.wdRepayTerm = wdRepayTerm;
    }

    public String getWdSetlTyp() {
        return wdSetlTyp;
    }

    public void setWdSetlTyp(String wdSetlTyp) {
        this.wdSetlTyp = wdSetlTyp;
    }

    public BigDecimal getWdTotalAmt() {
        return wdTotalAmt;
    }

    public void setWdTotalAmt(BigDecimal wdTotalAmt) {
        this.wdTotalAmt = wdTotalAmt;
    }

    public BigDecimal getWdAllOdPrcpAmt() {
        return wdAllOdPrcpAmt;
    }

    public void setWdAllOdPrcpAmt(BigDecimal wdAllOdPrcpAmt) {
        this.wdAllOdPrcpAmt = wdAllOdPrcpAmt;
    }

    /**
     * The wd spelling uses "IntAmt", which differs in letter case from hjAllOdNormIntamt, even
     * though both hold the same kind of BigDecimal.
     */
    public BigDecimal getWdAllOdNormIntAmt() {
        return wdAllOdNormIntAmt;
    }

    public void setWdAllOdNormIntAmt(BigDecimal wdAllOdNormIntAmt) {
        this.wdAllOdNormIntAmt = wdAllOdNormIntAmt;
    }

    public BigDecimal getWdAllOdIntAmt() {
        return wdAllOdIntAmt;
    }

    public void setWdAllOdIntAmt(BigDecimal wdAllOdIntAmt) {
        this.wdAllOdIntAmt = wdAllOdIntAmt;
    }

    public BigDecimal getWdAllOdCommIntAmt() {
        return wdAllOdCommIntAmt;
    }

    public void setWdAllOdCommIntAmt(BigDecimal wdAllOdCommIntAmt) {
        this.wdAllOdCommIntAmt = wdAllOdCommIntAmt;
    }

    public BigDecimal getWdSetlTotalFee() {
        return wdSetlTotalFee;
    }

    public void setWdSetlTotalFee(BigDecimal wdSetlTotalFee) {
        this.wdSetlTotalFee = wdSetlTotalFee;
    }

    public String getWdDisbAcNo() {
        return wdDisbAcNo;
    }

    public void setWdDisbAcNo(String wdDisbAcNo) {
        this.wdDisbAcNo = wdDisbAcNo;
    }

    /**
     * The wd group keeps its several date-like values (apply, create, last change, value dates) as
     * Strings, so their format and ordering are set by whoever fills them, not by this class.
     */
    public String getWdSetlApplyDt() {
        return wdSetlApplyDt;
    }

    public void setWdSetlApplyDt(String wdSetlApplyDt) {
        this.wdSetlApplyDt = wdSetlApplyDt;
    }

    public String getWdCustName() {
        return wdCustName;
    }

    public void setWdCustName(String wdCustName) {
        this.wdCustName = wdCustName;
    }

    public String getWdIdType() {
        return wdIdType;
    }

    public void setWdIdType(String wdIdType) {
        this.wdIdType = wdIdType;
    }

    public String getWdIdNo() {
        return wdIdNo;
    }

    public void setWdIdNo(String wdIdNo) {
        this.wdIdNo = wdIdNo;
    }

    /**
     * wdDnAmt and wdAllOdFeeAmt are BigDecimal amounts with no hj counterpart, so a diff over
     * amounts can only pair the shared suffixes.
     */
    public BigDecimal getWdDnAmt() {
        return wdDnAmt;
    }

    public void setWdDnAmt(BigDecimal wdDnAmt) {
        this.wdDnAmt = wdDnAmt;
    }

    public String getWdSetlCreateUsr() {
        return wdSetlCreateUsr;
    }

    public void setWdSetlCreateUsr(String wdSetlCreateUsr) {
        this.wdSetlCreateUsr = wdSetlCreateUsr;
    }

    public String getWdSetlCreateDt() {
        return wdSetlCreateDt;
    }

    public void setWdSetlCreateDt(String wdSetlCreateDt) {
        this.wdSetlCreateDt = wdSetlCreateDt;
    }

    public String getWdWfApprSts() {
        return wdWfApprSts;
    }

    public void setWdWfApprSts(String wdWfApprSts) {
        this.wdWfApprSts = wdWfApprSts;
    }

    public BigDecimal getWdAllOdFeeAmt() {
        return wdAllOdFeeAmt;
    }

    public void setWdAllOdFeeAmt(BigDecimal wdAllOdFeeAmt) {
        this.wdAllOdFeeAmt = wdAllOdFeeAmt;
    }

    public String getWdLastChgDt() {
        return wdLastChgDt;
    }

    public void setWdLastChgDt(String wdLastChgDt) {
        this.wdLastChgDt = wdLastChgDt;
    }

    public String getWdSetlValDt() {
        return wdSetlValDt;
    }

    public void setWdSetlValDt(String wdSetlValDt) {
        this.wdSetlValDt = wdSetlValDt;
    }

    public String getWdBkCol1() {
        return wdBkCol1;
    }

    public void setWdBkCol1(String wdBkCol1) {
        this.wdBkCol1 = wdBkCol1;
    }

    public String getWdBkCol2() {
        return wdBkCol2;
    }

    public void setWdBkCol2(String wdBkCol2) {
        this.wdBkCol2 = wdBkCol2;
    }

    public String getWdBkCol3() {
        return wdBkCol3;
    }

    public void setWdBkCol3(String wdBkCol3) {
        this.wdBkCol3 = wdBkCol3;
    }

    public String getWdBkCol4() {
        return wdBkCol4;
    }

    public void setWdBkCol4(String wdBkCol4) {
        this.wdBkCol4 = wdBkCol4;
    }

    public String getWdBkCol5() {
        return wdBkCol5;
    }

    public void setWdBkCol5(String wdBkCol5) {
        this.wdBkCol5 = wdBkCol5;
    }

    /**
     * wdBkCol6 is the only sixth slot; hj has BkCol1 to BkCol5 only.
     */
    public String getWdBkCol6() {
        return wdBkCol6;
    }

    public void setWdBkCol6(String wdBkCol6) {
        this.wdBkCol6 = wdBkCol6;
    }

    /**
     * The hj and wd fields are declared after the accessors that use them, which Java allows
     * because field declarations in a class do not depend on their position relative to methods.
     */
    private String hjRepayTerm ;
    private String hjSetlTyp ;
    private BigDecimal hjTotalAmt ;
    private BigDecimal hjAllOdPrcpAmt ;
    /**
     * Field name keeps the lowercase "amt" to match its getter and setter; renaming one without
     * the others would break property-based mapping.
     */
    private BigDecimal hjAllOdNormIntamt;
    private BigDecimal hjAllOdIntAmt ;
    private BigDecimal hjAllOdCommIntAmt ;
    private BigDecimal hjSetlTotalFee ;
    private String hjDisbAcNo ;
    private String hjRetDate ;
    private String hjBkCol1 ;
    private String hjBkCol2 ;
    private String hjBkCol3 ;
    private String hjBkCol4 ;
    private String hjBkCol5 ;

    /**
     * The wd fields follow the same order as their accessors above, and the group is larger than
     * hj's, running through wdBkCol6.
     */
    private String wdSetlSeq ;
    private String wdLoanNo ;
    private String wdRepayTerm ;
    private String wdSetlTyp ;
    private BigDecimal wdTotalAmt ;
    private BigDecimal wdAllOdPrcpAmt ;
    private BigDecimal wdAllOdNormIntAmt;
    private BigDecimal wdAllOdIntAmt ;
    private BigDecimal wdAllOdCommIntAmt ;
    private BigDecimal wdSetlTotalFee ;
    private String wdDisbAcNo ;
    private String wdSetlApplyDt ;
    private String wdCustName ;
    private String wdIdType ;
    private String wdIdNo ;
    private BigDecimal wdDnAmt ;
    private String wdSetlCreateUsr ;
    private String wdSetlCreateDt ;
    private String wdWfApprSts ;
    private BigDecimal wdAllOdFeeAmt ;
    private String wdLastChgDt ;
    private String wdSetlValDt ;
    private String wdBkCol1 ;
    private String wdBkCol2 ;
    private String wdBkCol3 ;
    private String wdBkCol4 ;
    private String wdBkCol5 ;
    /**
     * Last field; nothing in the class gives defaults or a constructor, so a new instance has
     * every hj and wd value null until set.
     */
    private String wdBkCol6 ;

}
