/*
 * One receipt entry in a credit approval reply. It holds an application number, receive status and
 * receive result text.
 */
package com.lorrevo.efp.esb.service.bo.resp.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PsdSxQryRptsInfArryResp implements Serializable {
    /**
     * These keys start with a lowercase letter, unlike the capitalised keys in the nested
     * QryRptsInfArry classes, so payloads for the two shapes are not interchangeable.
     */
    @JSONField(name = "appNo")
    private String appNo;

    /**
     * 接受状态
     */
    @JSONField(name = "rcvSt")
    private String rcvSt;

    /**
     * 接受结果信息
     */
    @JSONField(name = "rcvRsltInf")
    private String rcvRsltInf;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getRcvSt() {
        return rcvSt;
    }

    public void setRcvSt(String rcvSt) {
        this.rcvSt = rcvSt;
    }

    public String getRcvRsltInf() {
        return rcvRsltInf;
    }

    public void setRcvRsltInf(String rcvRsltInf) {
        this.rcvRsltInf = rcvRsltInf;
    }
}
