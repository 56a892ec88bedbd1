/*
 * Holds the fields of one outbound message keyed by a taxpayer identifier: a user name and
 * password, a product number, amounts, dates and several indicator flags. Two fields are filled
 * when the object is constructed, a timestamp and a transaction serial, so every new instance
 * already carries them unless a setter replaces them. All other fields start null and only pass
 * through plain accessors. fastjson maps each annotated field to its named key and applySeq to its
 * own name.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public class PsdSendMsgToTaxReqBean implements Serializable {
    /**
     * Captured once at construction from the system default time zone, as a 19-character 24-hour
     * string. A bean built early and sent later therefore carries its construction time unless
     * setTmstmp replaces it.
     */
    @JSONField(name = "Tmstmp")
    private String Tmstmp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));

    /**
     * A random UUID string has 36 characters including four hyphens; removing them leaves 32
     * hexadecimal digits, which are then upper-cased.
     */
    @JSONField(name = "TxnSrlNo")
    private String TxnSrlNo = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();

    @JSONField(name = "TaxpyrIdntfNo")
    private String taxpyrIdntfNo;

    @JSONField(name = "RgstSrlNo")
    private String rgstSrlNo;

    @JSONField(name = "UsrNm")
    private String usrNm;

    /**
     * Held as plain text and serialized under AuthPswd like every other annotated field; with no
     * toString override, logging the bean shows only the default Object text.
     */
    @JSONField(name = "AuthPswd")
    private String authPswd;

    @JSONField(name = "FinPdNo")
    private String finPdNo;

    /**
     * LoanAmt, CrtLmt and LoanBal are boxed Double, so an unset value stays null, and fastjson's
     * default settings then leave the key out rather than writing 0.
     */
    @JSONField(name = "LoanAmt")
    private Double loanAmt;

    /**
     * This date and CrStrtDay, CrMtrDt and FstCrdtDt are plain strings; unlike the generated
     * Tmstmp, no format is applied or checked here.
     */
    @JSONField(name = "RpymtDt")
    private String rpymtDt;

    @JSONField(name = "CrFailRsnDesc")
    private String crFailRsnDesc;

    @JSONField(name = "CrtLmt")
    private Double crtLmt;

    @JSONField(name = "CrStrtDay")
    private String crStrtDay;

    @JSONField(name = "CrIndr")
    private String crIndr;

    @JSONField(name = "BadCustIndr")
    private String badCustIndr;

    @JSONField(name = "LoanBal")
    private Double loanBal;

    @JSONField(name = "CrMtrDt")
    private String crMtrDt;

    @JSONField(name = "NetCrdtLoanFlg")
    private String netCrdtLoanFlg;

    @JSONField(name = "FstCrdtDt")
    private String fstCrdtDt;

    @JSONField(name = "LoanCrTrm")
    private String loanCrTrm;

    /**
     * Held as a String, so a value of 3 serializes as the JSON string "3", not the number 3.
     */
    @JSONField(name = "AcmlnUseCnt")
    private String acmlnUseCnt;

    /**
     * BigDecimal keeps the exact digits it is given, for example 100.50 with scale 2, unlike the
     * Double amounts above.
     */
    @JSONField(name = "ExpnsUseAmt")
    private BigDecimal expnsUseAmt;

    @JSONField(name = "LoanTp")
    private String loanTp;

    private String applySeq;

    public String getTmstmp() {
        return Tmstmp;
    }

    /**
     * Replaces the construction-time value; setting null makes fastjson omit Tmstmp under default
     * settings.
     */
    public void setTmstmp(String tmstmp) {
        Tmstmp = tmstmp;
    }

    public String getTxnSrlNo() {
        return TxnSrlNo;
    }

    /**
     * Overrides the generated serial, and null removes it from the default JSON output.
     */
    public void setTxnSrlNo(String txnSrlNo) {
        TxnSrlNo = txnSrlNo;
    }

    public String getTaxpyrIdntfNo() {
        return taxpyrIdntfNo;
    }

    public void setTaxpyrIdntfNo(String taxpyrIdntfNo) {
        this.taxpyrIdntfNo = taxpyrIdntfNo;
    }

    public String getRgstSrlNo() {
        return rgstSrlNo;
    }

    public void setRgstSrlNo(String rgstSrlNo) {
        this.rgstSrlNo = rgstSrlNo;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public String getAuthPswd() {
        return authPswd;
    }

    public void setAuthPswd(String authPswd) {
        this.authPswd = authPswd;
    }

    public String getFinPdNo() {
        return finPdNo;
    }

    public void setFinPdNo(String finPdNo) {
        this.finPdNo = finPdNo;
    }

    public Double getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(Double loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getRpymtDt() {
        return rpymtDt;
    }

    public void setRpymtDt(String rpymtDt) {
        this.rpymtDt = rpymtDt;
    }

    public String getCrFailRsnDesc() {
        return crFailRsnDesc;
    }

    public void setCrFailRsnDesc(String crFailRsnDesc) {
        this.crFailRsnDesc = crFailRsnDesc;
    }

    public Double getCrtLmt() {
        return crtLmt;
    }

    public void setCrtLmt(Double crtLmt) {
        this.crtLmt = crtLmt;
    }

    public String getCrStrtDay() {
        return crStrtDay;
    }

    public void setCrStrtDay(String crStrtDay) {
        this.crStrtDay = crStrtDay;
    }

    public String getCrIndr() {
        return crIndr;
    }

    public void setCrIndr(String crIndr) {
        this.crIndr = crIndr;
    }

    public String getBadCustIndr() {
        return badCustIndr;
    }

    public void setBadCustIndr(String badCustIndr) {
        this.badCustIndr = badCustIndr;
    }

    public Double getLoanBal() {
        return loanBal;
    }

    public void setLoanBal(Double loanBal) {
        this.loanBal = loanBal;
    }

    public String getCrMtrDt() {
        return crMtrDt;
    }

    public void setCrMtrDt(String crMtrDt) {
        this.crMtrDt = crMtrDt;
    }

    public String getNetCrdtLoanFlg() {
        return netCrdtLoanFlg;
    }

    public void setNetCrdtLoanFlg(String netCrdtLoanFlg) {
        this.netCrdtLoanFlg = netCrdtLoanFlg;
    }

    public String getFstCrdtDt() {
        return fstCrdtDt;
    }

    public void setFstCrdtDt(String fstCrdtDt) {
        this.fstCrdtDt = fstCrdtDt;
    }

    public String getLoanCrTrm() {
        return loanCrTrm;
    }

    public void setLoanCrTrm(String loanCrTrm) {
        this.loanCrTrm = loanCrTrm;
    }

    public String getAcmlnUseCnt() {
        return acmlnUseCnt;
    }

    public void setAcmlnUseCnt(String acmlnUseCnt) {
        this.acmlnUseCnt = acmlnUseCnt;
    }

    public BigDecimal getExpnsUseAmt() {
        return expnsUseAmt;
    }

    public void setExpnsUseAmt(BigDecimal expnsUseAmt) {
        this.expnsUseAmt = expnsUseAmt;
    }

    public String getLoanTp() {
        return loanTp;
    }

    public void setLoanTp(String loanTp) {
        this.loanTp = loanTp;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }
}
