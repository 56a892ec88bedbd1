/*
 * Carries one court dishonesty list match as five Strings with bare fastjson @JSONField markers.
 * Its five field names are the first five of BlCustrGyzx, which adds amount and status, so code
 * reading both classes can treat those five alike.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 高院失信名单
 */

public class BlCustrGysx implements Serializable {
    /**
     * The fixed id keeps instances serialized earlier readable.
     */
    private static final long serialVersionUID = -2428369061857846528L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;              //证件号码
    @JSONField
    private String CustNm;                //客户名称
    @JSONField
    private String VrdctNo;               //执行案号
    /**
     * Filing time stays a String, so no date format is enforced here.
     */
    @JSONField
    private String CrtFlngDt;             //立案时间
    @JSONField
    private String ExecCrtNm;             //执行法院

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

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
