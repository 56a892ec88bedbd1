/*
 * Holds a reply with a return code, a return message and a serial number, all mapped to
 * capitalised JSON keys on the fields.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SendBaxkSx2SzRespBean implements Serializable {

    @JSONField(name = "RetCd")
    private String retCd;

    @JSONField(name = "RetMsg")
    private String retMsg;

    @JSONField(name = "DistrSrlNo")
    private String distrSrlNo;


    public String getRetCd() {
        return retCd;
    }

    public void setRetCd(String retCd) {
        this.retCd = retCd;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getDistrSrlNo() {
        return distrSrlNo;
    }

    public void setDistrSrlNo(String distrSrlNo) {
        this.distrSrlNo = distrSrlNo;
    }

    /**
     * Prints each field in single quotes; a null field shows as null.
     */
    @Override
    public String toString() {
        return "SendBaxkSx2SzRespBean{" +
                "retCd='" + retCd + '\'' +
                ", retMsg='" + retMsg + '\'' +
                ", distrSrlNo='" + distrSrlNo + '\'' +
                '}';
    }
}
