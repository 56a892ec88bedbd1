/*
 * Carries a customer's certificate number, bank card number, name and mobile number as a
 * serializable bean, which fastjson reads and writes through the getters and setters and the
 * per-field key names.
 */
package com.lorrevo.efp.esb.service.bo.req.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LetterBasicInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each JSONField pins the fastjson key to the capitalized field name, so the key does not
     * depend on how fastjson would name the property from its getter.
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

    public void setIDCertNo(String IDCertNo) {
        this.IDCertNo = IDCertNo;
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
