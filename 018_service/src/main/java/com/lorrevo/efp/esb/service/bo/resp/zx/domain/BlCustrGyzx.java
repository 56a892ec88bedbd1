/*
 * Holds one court enforcement list match as seven Strings with bare fastjson @JSONField markers
 * and plain accessors. Its first five fields match BlCustrGysx by name, and it adds the enforced
 * amount and status. None of them is parsed or validated, so absent input leaves a field null.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 高院执行名单
 */
public class BlCustrGyzx implements Serializable {
    private static final long serialVersionUID = 3859333284375474852L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;        //证件号码
    @JSONField
    private String CustNm;          //客户名称
    @JSONField
    private String VrdctNo;         //执行案号
    @JSONField
    private String CrtFlngDt;       //立案时间
    @JSONField
    private String ExecCrtNm;       //执行法院
    /**
     * The amount is text, so any sum or comparison must parse it first and handle null or
     * malformed values.
     */
    @JSONField
    private String ExecAmt;         //执行金额
    /**
     * Status is stored as received; this class checks no set of allowed values.
     */
    @JSONField
    private String ExecSt;          //执行状态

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

    public String getVrdctNo() {
        return VrdctNo;
    }

    public void setVrdctNo(String vrdctNo) {
        VrdctNo = vrdctNo;
    }

    public String getCrtFlngDt() {
        return CrtFlngDt;
    }

    public void setCrtFlngDt(String crtFlngDt) {
        CrtFlngDt = crtFlngDt;
    }

    public String getExecCrtNm() {
        return ExecCrtNm;
    }

    public void setExecCrtNm(String execCrtNm) {
        ExecCrtNm = execCrtNm;
    }

    public String getExecAmt() {
        return ExecAmt;
    }

    public void setExecAmt(String execAmt) {
        ExecAmt = execAmt;
    }

    public String getExecSt() {
        return ExecSt;
    }

    public void setExecSt(String execSt) {
        ExecSt = execSt;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
