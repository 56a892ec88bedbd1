/*
 * Generic reply envelope for credit-report requests. It holds the request id, processing status
 * and error text, plus a list of report entries whose element type T is chosen by the caller, so
 * one envelope class serves each report subclass.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public  class BaseZXResBean<T extends ZXResponseReport> implements Serializable {
    private static final long serialVersionUID = 4447996183163728081L;
    private String RqsID;  //请求时包含的id
    private String RqsDealstaSt;
    private String WrongInf; //错误信息
    /**
     * Elements are typed by T, so callers read them as their concrete report class without casts.
     */
    private List<T> RepRptsInfArry;
    /**
     * Public as well as exposed through accessors, so it can also be set directly.
     */
    public String  Content;


    @JSONField(name = "RqsID")
    public String getRqsID() {
        return RqsID;
    }

    public void setRqsID(String rqsID) {
        RqsID = rqsID;
    }

    @JSONField(name = "RqsDealstaSt")
    public String getRqsDealstaSt() {
        return RqsDealstaSt;
    }

    public void setRqsDealstaSt(String rqsDealstaSt) {
        RqsDealstaSt = rqsDealstaSt;
    }

    @JSONField(name = "WrongInf")
    public String getWrongInf() {
        return WrongInf;
    }

    public void setWrongInf(String wrongInf) {
        WrongInf = wrongInf;
    }

    public List<T> getRepRptsInfArry() {
        return RepRptsInfArry;
    }

    public void setRepRptsInfArry(List<T> repRptsInfArry) {
        RepRptsInfArry = repRptsInfArry;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
