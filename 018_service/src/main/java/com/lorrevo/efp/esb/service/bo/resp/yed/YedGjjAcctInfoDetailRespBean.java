/*
 * Holds one record of housing-fund account detail as text fields. fastjson fills these fields
 * from, and writes them back to, the keys named in each @JSONField annotation. Every value,
 * including balances, ratios and counts, is kept as a String, so callers parse any number
 * themselves and get null when a key is absent. Getters and setters only read and assign, with no
 * checks or conversions, and the class keeps no state beyond its eleven fields.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Serializable is declared without a serialVersionUID, so the JVM derives one from the class
 * shape, and adding or renaming a field changes it.
 */
public class YedGjjAcctInfoDetailRespBean implements Serializable {
    /**
     * 公积金账号
     */
    @JSONField(name = "PrvdntAcctNo1")
    private String PrvdntAcctNo1;
    /**
     * 开户时间
     */
    @JSONField(name = "OpnAcctDt")
    private String OpnAcctDt;
    /**
     * 公积金缴纳截止日期
     */
    @JSONField(name = "PayStopDt")
    private String PayStopDt;
    /**
     * 当月缴纳单位名称
     */
    @JSONField(name = "CrnMnthPayUnitNm")
    private String CrnMnthPayUnitNm;
    /**
     * 当月单位缴纳额度
     */
    @JSONField(name = "CrnMnthUnitPayLmt")
    private String CrnMnthUnitPayLmt;
    /**
     * 当月单位缴纳比例
     */
    @JSONField(name = "CrnMnthUnitPayRto")
    private String CrnMnthUnitPayRto;
    /**
     * 当月缴纳状态
     */
    @JSONField(name = "CrnMnthPaySt")
    private String CrnMnthPaySt;
    /**
     * 当前余额
     */
    @JSONField(name = "CrnBal")
    private String CrnBal;
    /**
     * 近12个月个人缴纳额度
     */
    @JSONField(name = "Rctly12MosindvPayLmt")
    private String Rctly12MosindvPayLmt;
    /**
     * 近12个月个人缴纳比例
     */
    @JSONField(name = "Rctly12MosindvPayRto")
    private String Rctly12MosindvPayRto;
    /**
     * 累计缴纳次数
     */
    @JSONField(name = "AcmlnPayTms")
    private String AcmlnPayTms;

    public String getPrvdntAcctNo1() {
        return PrvdntAcctNo1;
    }

    /**
     * The lower-case parameter differs from the upper-case field only in case, which is why this
     * assignment can omit this. and still set the field.
     */
    public void setPrvdntAcctNo1(String prvdntAcctNo1) {
        PrvdntAcctNo1 = prvdntAcctNo1;
    }

    public String getOpnAcctDt() {
        return OpnAcctDt;
    }

    public void setOpnAcctDt(String opnAcctDt) {
        OpnAcctDt = opnAcctDt;
    }

    public String getPayStopDt() {
        return PayStopDt;
    }

    public void setPayStopDt(String payStopDt) {
        PayStopDt = payStopDt;
    }

    public String getCrnMnthPayUnitNm() {
        return CrnMnthPayUnitNm;
    }

    /**
     * Here the parameter has exactly the same name as the field, so the this. prefix is what makes
     * the assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged.
     */
    public void setCrnMnthPayUnitNm(String CrnMnthPayUnitNm) {
        this.CrnMnthPayUnitNm = CrnMnthPayUnitNm;
    }

    public String getCrnMnthUnitPayLmt() {
        return CrnMnthUnitPayLmt;
    }

    public void setCrnMnthUnitPayLmt(String CrnMnthUnitPayLmt) {
        this.CrnMnthUnitPayLmt = CrnMnthUnitPayLmt;
    }

    public String getCrnMnthUnitPayRto() {
        return CrnMnthUnitPayRto;
    }

    public void setCrnMnthUnitPayRto(String CrnMnthUnitPayRto) {
        this.CrnMnthUnitPayRto = CrnMnthUnitPayRto;
    }

    public String getCrnMnthPaySt() {
        return CrnMnthPaySt;
    }

    public void setCrnMnthPaySt(String CrnMnthPaySt) {
        this.CrnMnthPaySt = CrnMnthPaySt;
    }

    /**
     * The balance comes back exactly as the JSON text carried it; no rounding or number parsing
     * happens here.
     */
    public String getCrnBal() {
        return CrnBal;
    }

    public void setCrnBal(String CrnBal) {
        this.CrnBal = CrnBal;
    }

    public String getRctly12MosindvPayLmt() {
        return Rctly12MosindvPayLmt;
    }

    public void setRctly12MosindvPayLmt(String Rctly12MosindvPayLmt) {
        this.Rctly12MosindvPayLmt = Rctly12MosindvPayLmt;
    }

    public String getRctly12MosindvPayRto() {
        return Rctly12MosindvPayRto;
    }

    public void setRctly12MosindvPayRto(String Rctly12MosindvPayRto) {
        this.Rctly12MosindvPayRto = Rctly12MosindvPayRto;
    }

    public String getAcmlnPayTms() {
        return AcmlnPayTms;
    }

    public void setAcmlnPayTms(String AcmlnPayTms) {
        this.AcmlnPayTms = AcmlnPayTms;
    }
}
