/*
 * Represents one recalled-overdraft-card list match as four Strings with bare fastjson @JSONField
 * markers and getter/setter pairs, passing values through unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 召回透支卡名单
 */
public class BlCustrRhts implements Serializable {
    private static final long serialVersionUID = 3074669447796050436L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo; //证件号码
    @JSONField
    private String CustNm;   //客户名称
    @JSONField
    private String InStrgRsn; //存入原因
    /**
     * Stored as a String, so no time format is enforced and a missing value stays null.
     */
    @JSONField
    private String InStrgTm; //存入时间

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

    public String getInStrgRsn() {
        return InStrgRsn;
    }

    public void setInStrgRsn(String inStrgRsn) {
        InStrgRsn = inStrgRsn;
    }

    public String getInStrgTm() {
        return InStrgTm;
    }

    public void setInStrgTm(String inStrgTm) {
        InStrgTm = inStrgTm;
    }

    /**
     * Static accessor for the fixed serialization id, callable without an instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
