/*
 * Serializable Message node of a request, holding session and event identifiers, a timestamp, the
 * DXMBasicInfo block and a free-form Expanding object. JSONField maps each of these to a
 * capitalized JSON key. DXMReqBodyBuilder creates one per Builder and fills it through these
 * setters.
 */
package com.lorrevo.efp.esb.common.constant.dxm.reqbuilder;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 请求 Message 节点
 *
 */
public class DXMMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "SessionId")
    private String SessionId;

    @JSONField(name = "EvTp")
    private String EvTp;

    @JSONField(name = "EvID")
    private String EvID;

    /**
     * The builder sets this to epoch milliseconds written as a decimal string.
     */
    @JSONField(name = "RqsTmstmp")
    private String RqsTmstmp;

    /**
     * Serialized under the key BasicInfo, not under the field or type name.
     */
    @JSONField(name = "BasicInfo")
    private DXMBasicInfo DXMBasicInfo;

    /**
     * Typed as Object, so any value can go here, and fastjson serializes whatever runtime type it
     * holds.
     */
    @JSONField(name = "Expanding")
    private Object Expanding;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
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

    public DXMBasicInfo getDXMBasicInfo() {
        return DXMBasicInfo;
    }

    public void setDXMBasicInfo(DXMBasicInfo DXMBasicInfo) {
        this.DXMBasicInfo = DXMBasicInfo;
    }

    public Object getExpanding() {
        return Expanding;
    }

    public void setExpanding(Object expanding) {
        Expanding = expanding;
    }
}
