/*
 * Carries a reply made of a return code and message plus four order-related values, all held as
 * plain strings with getters and setters and no checking. Unlike the paged reply bean, no accessor
 * carries a JSONField name, so any JSON mapping relies on the library's default naming from the
 * accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.ydxxzf;

import java.io.Serializable;

public class GeneratorOrderRespBean implements Serializable{  
    private String RetCd;        //状态码
    private String RetMsg;      //错误描述
    private String WrkOrdrId;     //工单编号
    private String ZXROrdrNo;
    private String OrdrSt;
    private String ActlHndlrId;

    public String getWrkOrdrId() {
        return WrkOrdrId;
    }

    /**
     * The parameter is named workOrderNo, but it sets WrkOrdrId.
     */
    public void setWrkOrdrId(String workOrderNo) {
        WrkOrdrId = workOrderNo;
    }

    public String getZXROrdrNo() {
        return ZXROrdrNo;
    }

    public void setZXROrdrNo(String ZXROrdrNo) {
        this.ZXROrdrNo = ZXROrdrNo;
    }

    public String getOrdrSt() {
        return OrdrSt;
    }

    public void setOrdrSt(String ordrSt) {
        OrdrSt = ordrSt;
    }

    public String getActlHndlrId() {
        return ActlHndlrId;
    }

    public void setActlHndlrId(String actlHndlrId) {
        ActlHndlrId = actlHndlrId;
    }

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
     * Lists all six fields in declaration order and prints a null field as the text null inside
     * quotes.
     */
    @Override
    public String toString() {
        return "GeneratorOrderRespBean{" +
                "RetCd='" + RetCd + '\'' +
                ", RetMsg='" + RetMsg + '\'' +
                ", WrkOrdrId='" + WrkOrdrId + '\'' +
                ", ZXROrdrNo='" + ZXROrdrNo + '\'' +
                ", OrdrSt='" + OrdrSt + '\'' +
                ", ActlHndlrId='" + ActlHndlrId + '\'' +
                '}';
    }
}
