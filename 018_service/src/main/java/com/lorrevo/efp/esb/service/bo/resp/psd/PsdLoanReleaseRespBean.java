/*
 * Carries the reply to a loan release call as three plain string identifiers. Each identifier's
 * getter and setter both declare its capitalised JSON key, so the Java property names do not leak
 * into the payload.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PsdLoanReleaseRespBean implements Serializable {

    private String TxnRefrNo;

    private String DistrNo;

    private String LoanNo;

    @JSONField(name = "TxnRefrNo")
    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    @JSONField(name = "TxnRefrNo")
    public void setTxnRefrNo(String txnRefrNo) {
        TxnRefrNo = txnRefrNo;
    }

    @JSONField(name = "DistrNo")
    public String getDistrNo() {
        return DistrNo;
    }

    @JSONField(name = "DistrNo")
    public void setDistrNo(String distrNo) {
        DistrNo = distrNo;
    }

    @JSONField(name = "LoanNo")
    public String getLoanNo() {
        return LoanNo;
    }

    @JSONField(name = "LoanNo")
    public void setLoanNo(String loanNo) {
        LoanNo = loanNo;
    }
}
