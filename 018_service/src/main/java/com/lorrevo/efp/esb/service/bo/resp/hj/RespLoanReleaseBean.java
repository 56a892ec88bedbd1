/*
 * Holds three String identifiers from a reply, each stored and returned unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespLoanReleaseBean implements Serializable {
    /**
     * 交易参考号
     */
    private String TxnRefrNo;

    /**
     * 第三方系统订单号
     */
    private String DistrNo;

    /**
     * 外部订单号:借据号
     */
    private String LoanNo;

    @JSONField(name = "TxnRefrNo")
    public void setTxnRefrNo(String TxnRefrNo) {
        this.TxnRefrNo = TxnRefrNo;
    }

    @JSONField(name = "TxnRefrNo")
    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    @JSONField(name = "DistrNo")
    public void setDistrNo(String DistrNo) {
        this.DistrNo = DistrNo;
    }

    @JSONField(name = "DistrNo")
    public String getDistrNo() {
        return DistrNo;
    }

    @JSONField(name = "LoanNo")
    public void setLoanNo(String LoanNo) {
        this.LoanNo = LoanNo;
    }

    @JSONField(name = "LoanNo")
    public String getLoanNo() {
        return LoanNo;
    }
}
