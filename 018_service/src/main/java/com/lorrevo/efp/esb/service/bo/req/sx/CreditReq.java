/*
 * Top-level credit approval notice (30220009_01). It holds return status, transaction mode and
 * request flag strings, with the event payload nested under Message as a CreditMessage.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 授信审批结果通知请求（30220009_01）。
 */
public class CreditReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 返回状态 */
    @JSONField(name = "RetCd")
    private String RetCd;

    /** 交易模式 */
    @JSONField(name = "TxnMd")
    private String TxnMd;

    /** 请求标识 */
    @JSONField(name = "RqsFlg")
    private String RqsFlg;

    /**
     * Data nests from CreditReq to CreditMessage and then to its BasicInfo and Expanding blocks,
     * and any level may be left unset.
     */
    @JSONField(name = "Message")
    private CreditMessage Message;

    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String retCd) {
        RetCd = retCd;
    }

    public String getTxnMd() {
        return TxnMd;
    }

    public void setTxnMd(String txnMd) {
        TxnMd = txnMd;
    }

    public String getRqsFlg() {
        return RqsFlg;
    }

    public void setRqsFlg(String rqsFlg) {
        RqsFlg = rqsFlg;
    }

    public CreditMessage getMessage() {
        return Message;
    }

    public void setMessage(CreditMessage message) {
        Message = message;
    }
}
