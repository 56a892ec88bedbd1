/*
 * Response body for loan receipt query 30230003_04. It holds loan and receipt numbers, account
 * status and its description, benchmark and executed rates, the original contract amount,
 * settlement date, grace days and overdue principal, each bound to its JSON key.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 贷款借据信息查询响应（30230003_04）。
 */
public class RespLoanInfoQueryBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when fields are added, so leave
     * it unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** 贷款号 */
    @JSONField(name = "LoanNo")
    private String LoanNo;

    /** 借据号 */
    @JSONField(name = "AcctKwd")
    private String AcctKwd;

    /** 账户状态 */
    @JSONField(name = "AcctLdgrSt")
    private String AcctLdgrSt;

    /** 账户状态描述 */
    @JSONField(name = "AcctStDsc")
    private String AcctStDsc;

    /** 基准利率（百分数） */
    @JSONField(name = "BnchmrkRate")
    private String BnchmrkRate;

    /** 执行利率（百分数） */
    @JSONField(name = "ComIntRate")
    private BigDecimal ComIntRate;

    /** 合同原始金额 */
    @JSONField(name = "ContrOriglAmt")
    private String ContrOriglAmt;

    /** 结清日期 */
    @JSONField(name = "CldDt")
    private String CldDt;

    /** 宽限期天数 */
    @JSONField(name = "GrcDay")
    private String GrcDay;

    /** 逾期本金 */
    @JSONField(name = "OduePrin")
    private BigDecimal OduePrin;

    public String getLoanNo() {
        return LoanNo;
    }

    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }

    public String getAcctKwd() {
        return AcctKwd;
    }

    public void setAcctKwd(String acctKwd) {
        AcctKwd = acctKwd;
    }

    public String getAcctLdgrSt() {
        return AcctLdgrSt;
    }

    public void setAcctLdgrSt(String acctLdgrSt) {
        AcctLdgrSt = acctLdgrSt;
    }

    public String getAcctStDsc() {
        return AcctStDsc;
    }

    public void setAcctStDsc(String acctStDsc) {
        AcctStDsc = acctStDsc;
    }

    /**
     * The benchmark rate is a string while the executed rate below is a BigDecimal, so comparing
     * them needs a parse. Both are percentages, so 4.35 means 4.35%, not 0.0435.
     */
    public String getBnchmrkRate() {
        return BnchmrkRate;
    }

    public void setBnchmrkRate(String bnchmrkRate) {
        BnchmrkRate = bnchmrkRate;
    }

    /**
     * BigDecimal keeps the decimal digits exactly as parsed, so a rate of 4.35 is not turned into
     * a binary approximation.
     */
    public BigDecimal getComIntRate() {
        return ComIntRate;
    }

    public void setComIntRate(BigDecimal comIntRate) {
        ComIntRate = comIntRate;
    }

    public String getContrOriglAmt() {
        return ContrOriglAmt;
    }

    public void setContrOriglAmt(String contrOriglAmt) {
        ContrOriglAmt = contrOriglAmt;
    }

    public String getCldDt() {
        return CldDt;
    }

    public void setCldDt(String cldDt) {
        CldDt = cldDt;
    }

    /**
     * Grace days arrive as text, so a caller adding them to a date must parse the value and handle
     * null.
     */
    public String getGrcDay() {
        return GrcDay;
    }

    public void setGrcDay(String grcDay) {
        GrcDay = grcDay;
    }

    public BigDecimal getOduePrin() {
        return OduePrin;
    }

    public void setOduePrin(BigDecimal oduePrin) {
        OduePrin = oduePrin;
    }
}
