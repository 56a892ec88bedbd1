/*
 * Carries the latest enforcement reply for a blacklist entry as five Strings with bare fastjson
 * @JSONField markers and getter/setter pairs. It reuses field names such as CrtFlngDt and CustNm
 * from the court list classes and holds them the same way. Nothing is parsed or validated.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 *  黑名单最近一次执行回复信息
 */
public class BlRhPublic implements Serializable {
    private static final long serialVersionUID = 1554734816142554048L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;           //证件号码
    @JSONField
    private String ExecCWRsn;          //执行终本原因
    /**
     * Status text is kept as sent; no allowed values are enforced.
     */
    @JSONField
    private String CsSt;               //执行状态
    @JSONField
    private String CustNm;             //客户名称
    /**
     * Filing time stays a String with no enforced date format.
     */
    @JSONField
    private String CrtFlngDt;          //立案时间

    public String getIDCertNo() {
        return IDCertNo;
    }

    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getExecCWRsn() {
        return ExecCWRsn;
    }

    public void setExecCWRsn(String execCWRsn) {
        ExecCWRsn = execCWRsn;
    }

    public String getCsSt() {
        return CsSt;
    }

    public void setCsSt(String csSt) {
        CsSt = csSt;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getCrtFlngDt() {
        return CrtFlngDt;
    }

    public void setCrtFlngDt(String crtFlngDt) {
        CrtFlngDt = crtFlngDt;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
