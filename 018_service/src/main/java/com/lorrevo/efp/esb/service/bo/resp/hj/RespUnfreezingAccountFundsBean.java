/*
 * Holds an unfreeze reply: a result code and message, an error value, and the unfreeze date and
 * flow number, all Strings mapped from the capitalised JSON keys in @JSONField.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespUnfreezingAccountFundsBean implements Serializable {
    /**
     * Fixed version id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -1755675729673947159L;

    /**
     * 处理结果码
     */
    @JSONField(name = "RetCd")
    private String RetCd;

    /**
     * 处理结果信息
     */
    @JSONField(name = "RetMsg")
    private String RetMsg;

    /**
     * 错误信息
     */
    @JSONField(name = "WrongCd")
    private String WrongCd;

    /**
     * 解冻处理日期
     */
    @JSONField(name = "UnFrzDt")
    private String UnFrzDt;

    /**
     * 解冻处理流水号
     */
    @JSONField(name = "UnFrzFlowNo")
    private String UnFrzFlowNo;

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

    /**
     * WrongCd is kept apart from RetCd and RetMsg, and nothing here relates or checks the three,
     * so callers decide which one signals failure.
     */
    public String getWrongCd() {
        return WrongCd;
    }

    public void setWrongCd(String wrongCd) {
        WrongCd = wrongCd;
    }

    public String getUnFrzDt() {
        return UnFrzDt;
    }

    public void setUnFrzDt(String unFrzDt) {
        UnFrzDt = unFrzDt;
    }

    public String getUnFrzFlowNo() {
        return UnFrzFlowNo;
    }

    public void setUnFrzFlowNo(String unFrzFlowNo) {
        UnFrzFlowNo = unFrzFlowNo;
    }
}
