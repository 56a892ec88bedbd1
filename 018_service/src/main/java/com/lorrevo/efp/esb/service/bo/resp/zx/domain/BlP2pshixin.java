/*
 * Carries one online-lending dishonesty list match as five Strings with bare fastjson @JSONField
 * markers and getter/setter pairs. The filing date, amount and overdue days are not parsed, so any
 * arithmetic on them happens in the caller.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 互联网金融(BL_P2PSHIXIN) 失信人名单(互联网借款逾期)
 */
public class BlP2pshixin implements Serializable {
    /**
     * Fixed id; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = -4774913371477281839L;

    // ================征信基础字段=========================


    @JSONField
    private String IDCertNo;    // 证件号码
    @JSONField
    private String CustNm;      // 客户名称
    @JSONField
    private String CrtFlngDt;   // 立案时间
    /**
     * Keeping the amount as text preserves its decimals exactly as sent.
     */
    @JSONField
    private String LoseCrdblAmt;// 失信金额
    /**
     * The day count is a String, so "9" sorts after "30" unless it is parsed first.
     */
    @JSONField
    private String DlayDay;     // 逾期天数


    public String getIDCertNo() {
        return IDCertNo;
    }

    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getCrtFlngDt() {
        return CrtFlngDt;
    }

    public void setCrtFlngDt(String crtFlngDt) {
        CrtFlngDt = crtFlngDt;
    }

    public String getLoseCrdblAmt() {
        return LoseCrdblAmt;
    }

    public void setLoseCrdblAmt(String loseCrdblAmt) {
        LoseCrdblAmt = loseCrdblAmt;
    }

    public String getDlayDay() {
        return DlayDay;
    }

    public void setDlayDay(String dlayDay) {
        DlayDay = dlayDay;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
