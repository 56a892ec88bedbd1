/*
 * Holds one queried-record entry, a QryNo and QryTms string pair that fastjson binds to keys of
 * the same names. Both values stay null when the reply leaves them out.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespQrydRcrdInfoBean implements Serializable{
    private static final long serialVersionUID = 1L;

    @JSONField(name = "QryNo")
    private String QryNo;
    @JSONField(name = "QryTms")
    private String QryTms;

    public String getQryNo() {
        return QryNo;
    }

    public void setQryNo(String qryNo) {
        QryNo = qryNo;
    }

    public String getQryTms() {
        return QryTms;
    }

    public void setQryTms(String qryTms) {
        QryTms = qryTms;
    }
}
