/*
 * Serializable request envelope whose string fields and one untyped payload are written under the
 * JSON keys given in their annotations. Callers fill it through the setters before serialization.
 * No field is checked or given a default, so any value left unset stays null and, under fastjson
 * defaults, is left out of the JSON output.
 */
package com.lorrevo.efp.esb.service.bo.req.dxm;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqLoanAdjLmtNoticeBean implements Serializable {

    /**
     * Kept fixed so instances written with Java serialization stay readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /** 中文名：产品码 */
    @JSONField(name = "ProdCd" )
    private String ProdCd;

    /** 中文名：返回码 */
    @JSONField(name = "RetCd" )
    private String RetCd;

    /** 中文名：交易方式 */
    @JSONField(name = "TxnMd")
    private String TxnMd;

    /** 中文名：重复校验标记 */
    @JSONField(name = "RepeatRqsBss")
    private String RepeatRqsBss;

    /** 中文名：渠道版本 */
    @JSONField(name = "VerNo")
    private String VerNo;

    /** 中文名：请求时间戳 */
    @JSONField(name = "RqsTmstmp")
    private String RqsTmstmp;

    @JSONField(name = "SessionId")
    private String SessionId;

    @JSONField(name = "AdvType")
    private String AdvType;

    /**
     * Typed as Object so any payload can be attached; fastjson writes it by the runtime type of
     * the object set here, as a nested value under Bizmessage.
     */
    @JSONField(name = "Bizmessage")
    private Object Bizmessage;

    public String getProdCd() {
        return ProdCd;
    }

    public void setProdCd(String prodCd) {
        ProdCd = prodCd;
    }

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

    public String getRepeatRqsBss() {
        return RepeatRqsBss;
    }

    public void setRepeatRqsBss(String repeatRqsBss) {
        RepeatRqsBss = repeatRqsBss;
    }

    public String getVerNo() {
        return VerNo;
    }

    public void setVerNo(String verNo) {
        VerNo = verNo;
    }

    public String getRqsTmstmp() {
        return RqsTmstmp;
    }

    public void setRqsTmstmp(String rqsTmstmp) {
        RqsTmstmp = rqsTmstmp;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getAdvType() {
        return AdvType;
    }

    public void setAdvType(String advType) {
        AdvType = advType;
    }

    public Object getBizmessage() {
        return Bizmessage;
    }

    /**
     * Stores the caller's reference as is, so later changes to that object show up when this bean
     * is serialized.
     */
    public void setBizmessage(Object bizmessage) {
        Bizmessage = bizmessage;
    }
}
