/*
 * Wraps one request as four parts, SysHead, AppHead, LocalHead and BODY, which fastjson writes
 * under those exact keys. Each part is set on its own, and by fastjson's defaults any part left
 * null is left out of the output. @JsonPropertyOrder takes effect only when Jackson writes the
 * bean, and then it sorts the keys alphabetically.
 */
package com.lorrevo.efp.esb.common.client.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * 请求报文
 */
@JsonPropertyOrder(alphabetic = true)
public class EsbReqServiceBean implements Serializable {

    private static final long serialVersionUID = -4028258543056125463L;
    /**
     * Typed as the base header class, so it can also hold a GJJEsbReqSysHeadBean, which is a
     * subclass of it.
     */
    @JSONField(name = "SysHead")
    private EsbReqSysHeadBean SysHead;

    @JSONField(name = "AppHead")
    private EsbReqAppHeadBean AppHead;

    @JSONField(name = "LocalHead")
    private EsbReqLocalHeadBean LocalHead;

    /**
     * Declared as Object so that any body bean can be attached. The keys inside BODY come from the
     * class of the attached value.
     */
    @JSONField(name = "BODY")
    private Object BODY;

    public EsbReqSysHeadBean getSysHead() {
        return SysHead;
    }

    public void setSysHead(EsbReqSysHeadBean sysHead) {
        SysHead = sysHead;
    }

    public EsbReqAppHeadBean getAppHead() {
        return AppHead;
    }

    public void setAppHead(EsbReqAppHeadBean appHead) {
        AppHead = appHead;
    }

    public EsbReqLocalHeadBean getLocalHead() {
        return LocalHead;
    }

    public void setLocalHead(EsbReqLocalHeadBean localHead) {
        LocalHead = localHead;
    }

    public Object getBODY() {
        return BODY;
    }

    public void setBODY(Object bODY) {
        BODY = bODY;
    }
}
