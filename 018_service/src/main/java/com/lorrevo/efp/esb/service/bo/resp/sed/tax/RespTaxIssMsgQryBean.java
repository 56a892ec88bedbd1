/*
 * Holds a tax query reply that fastjson reads: a status pair St and StInf, an array of
 * RespLoanInfoBean entries and one RespQrydRcrdInfoBeanArray wrapper, each bound to the key of the
 * same name.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.RespQrydRcrdInfoBeanArray;

import java.io.Serializable;

public class RespTaxIssMsgQryBean implements Serializable {
    private static final long serialVersionUID = -7414751423689971094L;

    @JSONField(name = "St")
    private String St;
    @JSONField(name = "StInf")
    private String StInf;

    /**
     * A missing LoanInfArry key leaves this field null rather than an empty array, so iterate over
     * it only after a null check.
     */
    @JSONField(name = "LoanInfArry")
    private RespLoanInfoBean[] LoanInfArry;

    @JSONField(name = "QrydRcrdInfList")
    private RespQrydRcrdInfoBeanArray QrydRcrdInfList;

    public String getSt() {
        return St;
    }

    public void setSt(String st) {
        St = st;
    }

    public String getStInf() {
        return StInf;
    }

    public void setStInf(String stInf) {
        StInf = stInf;
    }

    public RespLoanInfoBean[] getLoanInfArry() {
        return LoanInfArry;
    }

    /**
     * Keeps the given array by reference, so the caller and this bean share the same entries.
     */
    public void setLoanInfArry(RespLoanInfoBean[] loanInfArry) {
        LoanInfArry = loanInfArry;
    }

    public RespQrydRcrdInfoBeanArray getQrydRcrdInfList() {
        return QrydRcrdInfList;
    }

    public void setQrydRcrdInfList(RespQrydRcrdInfoBeanArray qrydRcrdInfList) {
        QrydRcrdInfList = qrydRcrdInfList;
    }
}
