/*
 * Describes one entry of a joint blacklist match as eight String fields with bare fastjson
 * @JSONField markers and plain accessors. Day counts and amounts are Strings too, so this class
 * does no arithmetic, range check or rounding. A value arrives and leaves as the same text, and a
 * field missing from the input is null.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 持牌消费金融公司联合黑名单
 */
public class BlConsumerBlack implements Serializable {
    private static final long serialVersionUID = -8002560653327391284L;

    // ================征信基础字段=========================

    @JSONField
    private String IDCertNo;
    @JSONField
    private String MblNo;
    /**
     * Day counts are text, so compare them only after parsing: as Strings, "9" sorts after "10".
     */
    @JSONField
    private String CrnOdueDays;
    @JSONField
    private String HistHighOdueDays;
    /**
     * Amounts stay Strings, so decimal places are kept exactly as sent, with no floating-point
     * rounding.
     */
    @JSONField
    private String CrnOdueAmt;
    @JSONField
    private String ProdType;
    @JSONField
    private String CustNm;
    @JSONField
    private String HistHighOdueAmt;

    public String getIDCertNo() {
        return IDCertNo;
    }

    public void setIDCertNo(String iDCertNo) {
        IDCertNo = iDCertNo;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    public String getCrnOdueDays() {
        return CrnOdueDays;
    }

    public void setCrnOdueDays(String crnOdueDays) {
        CrnOdueDays = crnOdueDays;
    }

    public String getHistHighOdueDays() {
        return HistHighOdueDays;
    }

    public void setHistHighOdueDays(String histHighOdueDays) {
        HistHighOdueDays = histHighOdueDays;
    }

    public String getCrnOdueAmt() {
        return CrnOdueAmt;
    }

    public void setCrnOdueAmt(String crnOdueAmt) {
        CrnOdueAmt = crnOdueAmt;
    }

    public String getProdType() {
        return ProdType;
    }

    public void setProdType(String prodType) {
        ProdType = prodType;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getHistHighOdueAmt() {
        return HistHighOdueAmt;
    }

    public void setHistHighOdueAmt(String histHighOdueAmt) {
        HistHighOdueAmt = histHighOdueAmt;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
