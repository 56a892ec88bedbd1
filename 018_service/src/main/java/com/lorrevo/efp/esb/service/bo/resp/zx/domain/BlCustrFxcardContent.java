/*
 * Models one risk-card blacklist hit as six String fields with bare fastjson @JSONField markers
 * and getter/setter pairs, plus a static accessor for the serialization id. No field is converted
 * or checked, so the score, date and account numbers pass through as received.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 风险卡黑名单
 */
public class BlCustrFxcardContent implements Serializable {
    private static final long serialVersionUID = 7423436280923429014L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;      //证件号码
    @JSONField
    private String CustNm;        //客户名称
    /**
     * Though commented as a score, it is a String, so it must be parsed before any numeric
     * comparison.
     */
    @JSONField
    private String RskCardInd;    //积分
    @JSONField
    private String UpIndTm;       //日期
    @JSONField
    private String BlklistAcctNo; //银行账号
    /**
     * Card and account numbers held as Strings keep leading zeros intact.
     */
    @JSONField
    private String BlklistCardNo; //信用卡号

    public String getIDCertNo() {
        return IDCertNo;
    }

    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getRskCardInd() {
        return RskCardInd;
    }

    public void setRskCardInd(String rskCardInd) {
        RskCardInd = rskCardInd;
    }

    public String getUpIndTm() {
        return UpIndTm;
    }

    public void setUpIndTm(String upIndTm) {
        UpIndTm = upIndTm;
    }

    public String getBlklistAcctNo() {
        return BlklistAcctNo;
    }

    public void setBlklistAcctNo(String blklistAcctNo) {
        BlklistAcctNo = blklistAcctNo;
    }

    public String getBlklistCardNo() {
        return BlklistCardNo;
    }

    public void setBlklistCardNo(String blklistCardNo) {
        BlklistCardNo = blklistCardNo;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
