/*
 * Holds one housing-fund withdrawal record that fastjson maps to and from the keys given in each
 * @JSONField annotation. Text fields such as times and modes stay Strings, while the three amount
 * fields are boxed Double. A missing key therefore leaves null rather than 0.0, and unboxing that
 * null into a double would throw NullPointerException.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * The account key here ends in 2, PrvdntAcctNo2, which keeps it distinct from the PrvdntAcctNo1
 * and PrvdntAcctNo3 keys of the other beans in this package.
 */
public class YedGjjAcctInfoGetRespBean implements Serializable {
    /**
     * 公积金账号
     */
    @JSONField(name = "PrvdntAcctNo2")
    private String PrvdntAcctNo2;
    /**
     * 提取原因
     */
    @JSONField(name = "ExtrctRsn")
    private String ExtrctRsn;
    /**
     * 提取时间
     */
    @JSONField(name = "ExtrctTm")
    private String ExtrctTm;
    /**
     * 提取方式
     */
    @JSONField(name = "ExtrctMd")
    private String ExtrctMd;
    /**
     * 提取总金额
     */
    @JSONField(name = "PrmsyExtrctTotAmt")
    private Double PrmsyExtrctTotAmt;
    /**
     * 公积金提取金额
     */
    @JSONField(name = "ExtrctAmt")
    private Double ExtrctAmt;
    /**
     * 累计提取金额
     */
    @JSONField(name = "AcmlnExtrctAmt")
    private Double AcmlnExtrctAmt;
    /**
     * 共同提取人姓名
     */
    @JSONField(name = "ComExtrctPrsnNm")
    private String ComExtrctPrsnNm;
    /**
     * 共同提取人身份证号码
     */
    @JSONField(name = "ComExtrctPrsnidCardNo")
    private String ComExtrctPrsnidCardNo;

    public String getPrvdntAcctNo2() {
        return PrvdntAcctNo2;
    }

    /**
     * In every setter of this class the parameter shadows the field, so the this. prefix is needed
     * for the assignment to land on the field.
     */
    public void setPrvdntAcctNo2(String PrvdntAcctNo2) {
        this.PrvdntAcctNo2 = PrvdntAcctNo2;
    }

    public String getExtrctRsn() {
        return ExtrctRsn;
    }

    public void setExtrctRsn(String ExtrctRsn) {
        this.ExtrctRsn = ExtrctRsn;
    }

    public String getExtrctTm() {
        return ExtrctTm;
    }

    public void setExtrctTm(String ExtrctTm) {
        this.ExtrctTm = ExtrctTm;
    }

    public String getExtrctMd() {
        return ExtrctMd;
    }

    public void setExtrctMd(String ExtrctMd) {
        this.ExtrctMd = ExtrctMd;
    }

    /**
     * Returns the boxed value unchanged, which is null when the response carried no such key.
     */
    public Double getPrmsyExtrctTotAmt() {
        return PrmsyExtrctTotAmt;
    }

    public void setPrmsyExtrctTotAmt(Double PrmsyExtrctTotAmt) {
        this.PrmsyExtrctTotAmt = PrmsyExtrctTotAmt;
    }

    public Double getExtrctAmt() {
        return ExtrctAmt;
    }

    public void setExtrctAmt(Double ExtrctAmt) {
        this.ExtrctAmt = ExtrctAmt;
    }

    public Double getAcmlnExtrctAmt() {
        return AcmlnExtrctAmt;
    }

    public void setAcmlnExtrctAmt(Double AcmlnExtrctAmt) {
        this.AcmlnExtrctAmt = AcmlnExtrctAmt;
    }

    public String getComExtrctPrsnNm() {
        return ComExtrctPrsnNm;
    }

    public void setComExtrctPrsnNm(String ComExtrctPrsnNm) {
        this.ComExtrctPrsnNm = ComExtrctPrsnNm;
    }

    /**
     * The co-withdrawer ID number is passed through as plain text with no masking or format check.
     */
    public String getComExtrctPrsnidCardNo() {
        return ComExtrctPrsnidCardNo;
    }

    public void setComExtrctPrsnidCardNo(String ComExtrctPrsnidCardNo) {
        this.ComExtrctPrsnidCardNo = ComExtrctPrsnidCardNo;
    }
}
