/*
 * Message block of the credit approval notice. It holds session ID, event type, event ID and
 * request timestamp as strings, plus the nested CreditBasicInfo and CreditExpanding objects, which
 * fastjson writes as child objects under BasicInfo and Expanding.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 授信审批结果通知的 Message 块。
 */
public class CreditMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is the only lower-case key in the block; the annotation keeps it as sessionId.
     */
    @JSONField(name = "sessionId")
    private String sessionId;

    @JSONField(name = "EvTp")
    private String EvTp;

    @JSONField(name = "EvID")
    private String EvID;

    @JSONField(name = "RqsTmstmp")
    private String RqsTmstmp;

    /**
     * The nested blocks may be null because nothing here creates them, so a reader must check
     * before use.
     */
    @JSONField(name = "BasicInfo")
    private CreditBasicInfo BasicInfo;

    @JSONField(name = "Expanding")
    private CreditExpanding Expanding;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getEvTp() {
        return EvTp;
    }

    public void setEvTp(String evTp) {
        EvTp = evTp;
    }

    public String getEvID() {
        return EvID;
    }

    public void setEvID(String evID) {
        EvID = evID;
    }

    public String getRqsTmstmp() {
        return RqsTmstmp;
    }

    public void setRqsTmstmp(String rqsTmstmp) {
        RqsTmstmp = rqsTmstmp;
    }

    public CreditBasicInfo getBasicInfo() {
        return BasicInfo;
    }

    public void setBasicInfo(CreditBasicInfo basicInfo) {
        BasicInfo = basicInfo;
    }

    public CreditExpanding getExpanding() {
        return Expanding;
    }

    public void setExpanding(CreditExpanding expanding) {
        Expanding = expanding;
    }
}
