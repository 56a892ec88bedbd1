/*
 * Holds the two string values of a request's LocalHead part, with no checks on them. fastjson
 * writes them under the exact keys C_ScrtKeyEncd and C_TrdPtyDt.
 */
package com.lorrevo.efp.esb.common.client.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 内部通讯使用报文
 */
public class EsbReqLocalHeadBean implements Serializable {
    private static final long serialVersionUID = -3053946882926353318L;


    /**
     * The annotation keeps the underscore and the leading capital in the key. A getter-derived
     * name would start with a lowercase letter.
     */
    @JSONField(name = "C_ScrtKeyEncd")
    private String C_ScrtKeyEncd; //密钥

    @JSONField(name = "C_TrdPtyDt")
    private String C_TrdPtyDt; //三方日期

    public String getC_ScrtKeyEncd() {
        return C_ScrtKeyEncd;
    }

    public void setC_ScrtKeyEncd(String c_ScrtKeyEncd) {
        C_ScrtKeyEncd = c_ScrtKeyEncd;
    }

    public String getC_TrdPtyDt() {
        return C_TrdPtyDt;
    }

    public void setC_TrdPtyDt(String c_TrdPtyDt) {
        C_TrdPtyDt = c_TrdPtyDt;
    }
}
