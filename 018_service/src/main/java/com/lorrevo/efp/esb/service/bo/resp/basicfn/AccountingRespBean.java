/*
 * Holds the transaction reference number returned by an accounting call, bound by fastjson to the
 * capitalized key TxnRefrNo through the annotated accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.basicfn;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AccountingRespBean implements Serializable {
    // 交易参考号
    private String TxnRefrNo;

    @JSONField(name = "TxnRefrNo")
    public String getTxnRefrNo() {
        return TxnRefrNo;
    }

    @JSONField(name = "TxnRefrNo")
    public void setTxnRefrNo(String txnRefrNo) {
        TxnRefrNo = txnRefrNo;
    }

}
