/*
 * Models one case-decision blacklist record as five Strings with bare fastjson @JSONField markers
 * and plain accessors; nothing is converted or validated.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 涉案决定黑名单记录
 */
public class BlFraud implements Serializable {
    /**
     * The fixed id keeps instances serialized earlier readable.
     */
    private static final long serialVersionUID = -2203648203751142189L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;    // 证件号码
    @JSONField
    private String CustNm;      // 客户名称
    /**
     * The end time is a String, so comparing it with the current time needs parsing by the caller.
     */
    @JSONField
    private String AprvEndTm;   // 批准结束时间
    @JSONField
    private String RfsMrk;
    /**
     * Same field name as in BlBlackPerson, and held the same way, as a String.
     */
    @JSONField
    private String ListLvl;    // 名单等级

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

    public String getAprvEndTm() {
        return AprvEndTm;
    }

    public void setAprvEndTm(String aprvEndTm) {
        AprvEndTm = aprvEndTm;
    }

    public String getRfsMrk() {
        return RfsMrk;
    }

    public void setRfsMrk(String rfsMrk) {
        RfsMrk = rfsMrk;
    }

    public String getListLvl() {
        return ListLvl;
    }

    public void setListLvl(String listLvl) {
        ListLvl = listLvl;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
