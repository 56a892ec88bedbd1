/*
 * Reads a reply in which fastjson maps the keys St, StInf and TxnCd onto retCd, retMsg and txnCd.
 * Callers read the status through the ret names, not the wire names.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @desc 税票_失败通知接收
 */
public class RespSedTaxFileInformBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "St")
    private String retCd;
    @JSONField(name = "StInf")
    private String retMsg;
    @JSONField(name = "TxnCd")
    private String txnCd;

    /**
     * Every accessor here is final, so a subclass cannot change how these three values are read or
     * set.
     */
    public final String getRetCd() {
        return retCd;
    }

    public final void setRetCd(String retCd) {
        this.retCd = retCd;
    }

    public final String getRetMsg() {
        return retMsg;
    }

    public final void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public final String getTxnCd() {
        return txnCd;
    }

    public final void setTxnCd(String txnCd) {
        this.txnCd = txnCd;
    }

}
