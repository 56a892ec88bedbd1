/*
 * Alarm judgement response that carries only the ESB return code and return message, mapped to
 * RetCd and RetMsg.
 */
package com.lorrevo.efp.esb.service.bo.resp.hlw;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 告警判断响应：ESB 返回码与返回信息。
 */
public class RespAlarmJudgementBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 返回码 */
    @JSONField(name = "RetCd")
    private String RetCd;

    /** 返回信息 */
    @JSONField(name = "RetMsg")
    private String RetMsg;

    /**
     * No success code is defined here, so callers interpret the code text themselves.
     */
    public String getRetCd() {
        return RetCd;
    }

    public void setRetCd(String retCd) {
        RetCd = retCd;
    }

    public String getRetMsg() {
        return RetMsg;
    }

    public void setRetMsg(String retMsg) {
        RetMsg = retMsg;
    }
}
