/*
 * Holds the application-level part of a request as nine string properties, each read and written
 * through a plain getter and setter with no checks, so any value, null included, is kept as given.
 * EsbReqServiceBean carries one instance under its AppHead key, and fastjson writes it out using
 * the names given by @JSONField. Fields left null are dropped by fastjson's default settings
 * rather than written as null.
 */
package com.lorrevo.efp.esb.common.client.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 应用报文
 */
public class EsbReqAppHeadBean implements Serializable {
    /**
     * Fixed so that serialized instances can still be read after the class is recompiled, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = -4056302360830090919L;

    @JSONField(name = "InstId")
    private String InstId;  // 来源码
    @JSONField(name = "UsrNo")
    private String UsrNo;  //用户号
    @JSONField(name = "UsrPswd")
    private String UsrPswd;
    @JSONField(name = "UsrLvl")
    private String UsrLvl;
    @JSONField(name = "UsrTp")
    private String UsrTp;  //用户类型
    @JSONField(name = "TlrSrlNo")
    private String TlrSrlNo;
    @JSONField(name = "CnlTp")
    private String CnlTp;
    @JSONField(name = "CnlDtlTp")
    private String CnlDtlTp;
    @JSONField(name = "CnsmrTxnCd")
    private String CnsmrTxnCd; //交易码

    public String getInstId() {
        return InstId;
    }

    public void setInstId(String instId) {
        InstId = instId;
    }

    public String getUsrNo() {
        return UsrNo;
    }

    public void setUsrNo(String usrNo) {
        UsrNo = usrNo;
    }

    public String getUsrPswd() {
        return UsrPswd;
    }

    public void setUsrPswd(String usrPswd) {
        UsrPswd = usrPswd;
    }

    public String getUsrLvl() {
        return UsrLvl;
    }

    public void setUsrLvl(String usrLvl) {
        UsrLvl = usrLvl;
    }

    public String getUsrTp() {
        return UsrTp;
    }

    public void setUsrTp(String usrTp) {
        UsrTp = usrTp;
    }

    public String getTlrSrlNo() {
        return TlrSrlNo;
    }

    public void setTlrSrlNo(String tlrSrlNo) {
        TlrSrlNo = tlrSrlNo;
    }

    public String getCnlTp() {
        return CnlTp;
    }

    public void setCnlTp(String cnlTp) {
        CnlTp = cnlTp;
    }

    public String getCnlDtlTp() {
        return CnlDtlTp;
    }

    public void setCnlDtlTp(String cnlDtlTp) {
        CnlDtlTp = cnlDtlTp;
    }

    public String getCnsmrTxnCd() {
        return CnsmrTxnCd;
    }

    public void setCnsmrTxnCd(String cnsmrTxnCd) {
        CnsmrTxnCd = cnsmrTxnCd;
    }
}
