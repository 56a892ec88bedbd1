/*
 * Holds freeze and unfreeze reply details. It uses the same result code, message and error fields
 * as RespUnfreezingAccountFundsBean, plus a freeze date and flow number beside the unfreeze date
 * and flow number. All are Strings mapped from the capitalised keys in @JSONField and passed
 * through the accessors unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespVerificationFreezingAndThgBean implements Serializable {

    /**
     * Fixed version id so serialized instances stay readable across compatible edits.
     */
    private static final long serialVersionUID = 4565655612355353071L;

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
     * 冻结日期
     */
    @JSONField(name = "FrzDt")
    private String FrzDt;

    /**
     * 冻结流水号
     */
    @JSONField(name = "FrzFlowNo")
    private String FrzFlowNo;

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

    public String getWrongCd() {
        return WrongCd;
    }

    public void setWrongCd(String wrongCd) {
        WrongCd = wrongCd;
    }

    /**
     * Freeze and unfreeze details sit in separate fields; any of them stays null when never set,
     * since none has an initial value.
     */
    public String getFrzDt() {
        return FrzDt;
    }

    public void setFrzDt(String frzDt) {
        FrzDt = frzDt;
    }

    public String getFrzFlowNo() {
        return FrzFlowNo;
    }

    public void setFrzFlowNo(String frzFlowNo) {
        FrzFlowNo = frzFlowNo;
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
