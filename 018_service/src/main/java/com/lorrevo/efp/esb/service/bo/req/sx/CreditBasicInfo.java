/*
 * Customer identity block of the credit approval notice, holding ID number, bank card, name and
 * mobile number as strings bound to capitalized JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 授信审批结果通知的 BasicInfo 块。
 */
public class CreditBasicInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field names start with a capital letter, so the annotations fix the JSON keys instead of
     * leaving them to the names fastjson derives from the getters.
     */
    @JSONField(name = "IDCertNo")
    private String IDCertNo;

    @JSONField(name = "BankCardNo")
    private String BankCardNo;

    @JSONField(name = "CustNm")
    private String CustNm;

    @JSONField(name = "MblNo")
    private String MblNo;

    public String getIDCertNo() {
        return IDCertNo;
    }

    /**
     * The parameter is lower-case, so the unqualified assignment writes the capitalized field.
     */
    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getBankCardNo() {
        return BankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        BankCardNo = bankCardNo;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }
}
