/*
 * Carries a query with user ID, transaction type and teller code as plain Strings; fastjson
 * annotations on each getter and setter give the keys a leading capital, so usrID travels as
 * UsrID.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.pls;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询用户Bean
 */
public class ReqQueryTellerInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String usrID; //用户ID

    private String txnVrty; //交易类型

    private String tlrCd; //交易柜员

    @JSONField(name = "UsrID")
    public String getUsrID() {
        return usrID;
    }

    @JSONField(name = "UsrID")
    public void setUsrID(String usrID) {
        this.usrID = usrID;
    }

    @JSONField(name = "TxnVrty")
    public String getTxnVrty() {
        return txnVrty;
    }

    @JSONField(name = "TxnVrty")
    public void setTxnVrty(String txnVrty) {
        this.txnVrty = txnVrty;
    }

    /**
     * TlrCd is also the key the password change request uses for its teller number.
     */
    @JSONField(name = "TlrCd")
    public String getTlrCd() {
        return tlrCd;
    }

    @JSONField(name = "TlrCd")
    public void setTlrCd(String tlrCd) {
        this.tlrCd = tlrCd;
    }
}
