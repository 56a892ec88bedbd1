/*
 * Response carrying a customer's name, certificate number and a return message, each bound to its
 * JSON key by the field annotation.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespCus2PersonalLoanBean implements Serializable {
    private static final long serialVersionUID = -2025130047404407174L;
    // 客户姓名
    @JSONField(name="ClntNm")
    private String ClntNm;

    // 证件号码
    @JSONField(name="CertNo")
    private String CertNo;

    // 返回信息1
    @JSONField(name = "RetMsg1")
    private String RetMsg1;

    public String getClntNm() {
        return ClntNm;
    }

    public void setClntNm(String clntNm) {
        // The capitalized field and the lowercase parameter differ in case, so the plain
        // assignment writes the field without needing "this".
        ClntNm = clntNm;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getRetMsg1() {
        return RetMsg1;
    }

    public void setRetMsg1(String retMsg1) {
        RetMsg1 = retMsg1;
    }

}
