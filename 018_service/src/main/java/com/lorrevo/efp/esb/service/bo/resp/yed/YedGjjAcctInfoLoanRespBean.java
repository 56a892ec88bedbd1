/*
 * Holds one housing-fund loan record that fastjson maps to and from the keys set in each
 * @JSONField annotation. The amount fields and the historical overdue count are boxed Double.
 * Term, dates, repayment mode and statuses stay Strings, so any date or term arithmetic needs
 * parsing by the caller. Every accessor is a plain read or an assignment through this., and an
 * absent key leaves its field null.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * The account number is bound to key PrvdntAcctNo3, unlike the PrvdntAcctNo1 and PrvdntAcctNo2
 * keys used by the detail and withdrawal beans. A rename here must keep the annotation's key, not
 * just the Java name, in step with the JSON.
 */
public class YedGjjAcctInfoLoanRespBean implements Serializable {
    /**
     * 公积金账号
     */
    @JSONField(name = "PrvdntAcctNo3")
    private String PrvdntAcctNo3;
    /**
     * 公积金贷款编号
     */
    @JSONField(name = "PrvdntLoanNo")
    private String PrvdntLoanNo;
    /**
     * 公积金贷款金额
     */
    @JSONField(name = "PrvdntLoanAmt")
    private Double PrvdntLoanAmt;
    /**
     * 公积金贷款期限
     */
    @JSONField(name = "PrvdntLoanTrm")
    private String PrvdntLoanTrm;
    /**
     * 公积金贷款还款方式
     */
    @JSONField(name = "PrvdntLoanRpymtMd")
    private String PrvdntLoanRpymtMd;
    /**
     * 公积金贷款月还款额度
     */
    @JSONField(name = "PrvdntLoanMnthRpymtLmt")
    private Double PrvdntLoanMnthRpymtLmt;
    /**
     * 公积金贷款起始日期
     */
    @JSONField(name = "PrvdntLoanStrtDt")
    private String PrvdntLoanStrtDt;
    /**
     * 公积金贷款结清日期
     */
    @JSONField(name = "PrvdntLoanSetlDt")
    private String PrvdntLoanSetlDt;
    /**
     * 公积金贷款余额
     */
    @JSONField(name = "PrvdntLoanAmt1")
    private Double PrvdntLoanAmt1;
    /**
     * 共同借款人姓名
     */
    @JSONField(name = "ComLndrNm")
    private String ComLndrNm;
    /**
     * 共同借款人身份证号码
     */
    @JSONField(name = "ComLndridCardNo")
    private String ComLndridCardNo;
    /**
     * 联系地址
     */
    @JSONField(name = "CtcAddr")
    private String CtcAddr;
    /**
     * 贷款状态
     */
    @JSONField(name = "LoanSt")
    private String LoanSt;
    /**
     * 当前期数还款状态
     */
    @JSONField(name = "CrnTrmRpymtSt")
    private String CrnTrmRpymtSt;
    /**
     * 公积金贷款历史逾期次数
     */
    @JSONField(name = "PrvdntLoanHistOdueTms")
    private Double PrvdntLoanHistOdueTms;

    public String getPrvdntAcctNo3() {
        return PrvdntAcctNo3;
    }

    public void setPrvdntAcctNo3(String PrvdntAcctNo3) {
        this.PrvdntAcctNo3 = PrvdntAcctNo3;
    }

    public String getPrvdntLoanNo() {
        return PrvdntLoanNo;
    }

    public void setPrvdntLoanNo(String PrvdntLoanNo) {
        this.PrvdntLoanNo = PrvdntLoanNo;
    }

    /**
     * Returns the amount stored under key PrvdntLoanAmt. The similarly named PrvdntLoanAmt1 getter
     * below reads a separate field under its own key, so the two must not be swapped.
     */
    public Double getPrvdntLoanAmt() {
        return PrvdntLoanAmt;
    }

    public void setPrvdntLoanAmt(Double PrvdntLoanAmt) {
        this.PrvdntLoanAmt = PrvdntLoanAmt;
    }

    public String getPrvdntLoanTrm() {
        return PrvdntLoanTrm;
    }

    public void setPrvdntLoanTrm(String PrvdntLoanTrm) {
        this.PrvdntLoanTrm = PrvdntLoanTrm;
    }

    public String getPrvdntLoanRpymtMd() {
        return PrvdntLoanRpymtMd;
    }

    public void setPrvdntLoanRpymtMd(String PrvdntLoanRpymtMd) {
        this.PrvdntLoanRpymtMd = PrvdntLoanRpymtMd;
    }

    public Double getPrvdntLoanMnthRpymtLmt() {
        return PrvdntLoanMnthRpymtLmt;
    }

    public void setPrvdntLoanMnthRpymtLmt(Double PrvdntLoanMnthRpymtLmt) {
        this.PrvdntLoanMnthRpymtLmt = PrvdntLoanMnthRpymtLmt;
    }

    public String getPrvdntLoanStrtDt() {
        return PrvdntLoanStrtDt;
    }

    public void setPrvdntLoanStrtDt(String PrvdntLoanStrtDt) {
        this.PrvdntLoanStrtDt = PrvdntLoanStrtDt;
    }

    public String getPrvdntLoanSetlDt() {
        return PrvdntLoanSetlDt;
    }

    public void setPrvdntLoanSetlDt(String PrvdntLoanSetlDt) {
        this.PrvdntLoanSetlDt = PrvdntLoanSetlDt;
    }

    /**
     * Backed by key PrvdntLoanAmt1, not PrvdntLoanAmt, so changing either annotation would make
     * fastjson fill the wrong field.
     */
    public Double getPrvdntLoanAmt1() {
        return PrvdntLoanAmt1;
    }

    public void setPrvdntLoanAmt1(Double PrvdntLoanAmt1) {
        this.PrvdntLoanAmt1 = PrvdntLoanAmt1;
    }

    public String getComLndrNm() {
        return ComLndrNm;
    }

    public void setComLndrNm(String ComLndrNm) {
        this.ComLndrNm = ComLndrNm;
    }

    public String getComLndridCardNo() {
        return ComLndridCardNo;
    }

    /**
     * The co-borrower ID number, like the contact address below, is stored and returned as raw
     * text with no masking or validation.
     */
    public void setComLndridCardNo(String ComLndridCardNo) {
        this.ComLndridCardNo = ComLndridCardNo;
    }

    public String getCtcAddr() {
        return CtcAddr;
    }

    public void setCtcAddr(String CtcAddr) {
        this.CtcAddr = CtcAddr;
    }

    public String getLoanSt() {
        return LoanSt;
    }

    public void setLoanSt(String LoanSt) {
        this.LoanSt = LoanSt;
    }

    public String getCrnTrmRpymtSt() {
        return CrnTrmRpymtSt;
    }

    public void setCrnTrmRpymtSt(String CrnTrmRpymtSt) {
        this.CrnTrmRpymtSt = CrnTrmRpymtSt;
    }

    /**
     * The overdue count is a Double rather than an integer type, so a value such as 3 arrives as
     * 3.0. Callers that need a count must check for null, then unbox and cast.
     */
    public Double getPrvdntLoanHistOdueTms() {
        return PrvdntLoanHistOdueTms;
    }

    public void setPrvdntLoanHistOdueTms(Double PrvdntLoanHistOdueTms) {
        this.PrvdntLoanHistOdueTms = PrvdntLoanHistOdueTms;
    }
}
