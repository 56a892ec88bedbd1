/*
 * Holds the identity and operator fields of a front-system request for serialization with
 * fastjson, with the transaction code defaulting to CG9508. The @JSONField names keep the
 * capitalized keys on the wire, since fastjson's own naming would lowercase the first letter, for
 * example oprtTlrNo instead of OprtTlrNo.
 */
package com.lorrevo.efp.esb.service.bo.req.frontsystem;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public  class NetworkBankInfoReqBean implements Serializable {
    private String IdentTp;
    private String IdentNo;
    private String OprtBrchNo;
    private String OprtTlrNo;
    private String AuthTlrNo;

    private String globaNo;

    /**
     * Both accessors carry the TxnCd name, so the default value is written under that key and an
     * incoming TxnCd is read back into the field.
     */
    @JSONField(name = "TxnCd")
    public String getTxnCd() {
        return TxnCd;
    }

    @JSONField(name = "TxnCd")
    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    private String TxnCd = "CG9508";

    /**
     * Left unannotated, so this property appears under the derived key globaNo.
     */
    public String getGlobaNo() {
        return globaNo;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    @JSONField(name = "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }
    @JSONField(name = "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }
    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }
    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }
    @JSONField(name = "OprtBrchNo")
    public String getOprtBrchNo() {
        return OprtBrchNo;
    }
    @JSONField(name = "OprtBrchNo")
    public void setOprtBrchNo(String oprtBrchNo) {
        OprtBrchNo = oprtBrchNo;
    }
    @JSONField(name = "OprtTlrNo")
    public String getOprtTlrNo() {
        return OprtTlrNo;
    }
    @JSONField(name = "OprtTlrNo")
    public void setOprtTlrNo(String oprtTlrNo) {
        OprtTlrNo = oprtTlrNo;
    }
    @JSONField(name = "AuthTlrNo")
    public String getAuthTlrNo() {
        return AuthTlrNo;
    }
    @JSONField(name = "AuthTlrNo")
    public void setAuthTlrNo(String authTlrNo) {
        AuthTlrNo = authTlrNo;
    }


}
