/*
 * Expanding block of the credit approval notice, holding credit limit, credit term, reason code,
 * reason text and policy code, all kept as strings under their annotated JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.req.sx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 授信审批结果通知的 Expanding 块。
 */
public class CreditExpanding implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 授信额度 */
    @JSONField(name = "CrdtLmt")
    private String CrdtLmt;

    /** 授信期限 */
    @JSONField(name = "CrdtDt")
    private String CrdtDt;

    /** 原因码 */
    @JSONField(name = "InstRsnCd")
    private String InstRsnCd;

    /** 原因说明 */
    @JSONField(name = "InstRsnCdRmk")
    private String InstRsnCdRmk;

    /** 策略码 */
    @JSONField(name = "InstPolcyCd")
    private String InstPolcyCd;

    /**
     * The limit stays a string, so no rounding or number format is applied; callers that compute
     * with it must parse it and handle null or non-numeric text themselves.
     */
    public String getCrdtLmt() {
        return CrdtLmt;
    }

    public void setCrdtLmt(String crdtLmt) {
        CrdtLmt = crdtLmt;
    }

    public String getCrdtDt() {
        return CrdtDt;
    }

    /**
     * Setters assign the capitalized field directly, because the lower-case parameter does not
     * shadow it.
     */
    public void setCrdtDt(String crdtDt) {
        CrdtDt = crdtDt;
    }

    public String getInstRsnCd() {
        return InstRsnCd;
    }

    public void setInstRsnCd(String instRsnCd) {
        InstRsnCd = instRsnCd;
    }

    public String getInstRsnCdRmk() {
        return InstRsnCdRmk;
    }

    public void setInstRsnCdRmk(String instRsnCdRmk) {
        InstRsnCdRmk = instRsnCdRmk;
    }

    public String getInstPolcyCd() {
        return InstPolcyCd;
    }

    public void setInstPolcyCd(String instPolcyCd) {
        InstPolcyCd = instPolcyCd;
    }
}
