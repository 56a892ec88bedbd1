/*
 * Carries eight String values for one request. Each value is bound by a fastjson annotation to a
 * JSON key spelled exactly like its field. Callers fill it through the setters and read it back
 * through the getters; nothing is validated or defaulted, so an unset value stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.wsd.rejectCredit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 请求参数
 */
public class WsdRejectCreditReq implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after recompiling; changing it makes copies
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -8065850830371191871L;

    /**
     * Each annotation pins the JSON key to the capitalised field spelling, whatever the accessor
     * names are; renaming a field while keeping its annotation leaves the key unchanged.
     */
    @JSONField(name = "RqsIdmptntID")
    private String RqsIdmptntID;
    @JSONField(name = "CmbAprvlSnglNo")
    private String CmbAprvlSnglNo;
    @JSONField(name = "NtwrkMrchMbrshRole")
    private String NtwrkMrchMbrshRole;
    @JSONField(name = "CooptnBsnMud")
    private String CooptnBsnMud;
    @JSONField(name = "AdjmnTp")
    private String AdjmnTp;
    @JSONField(name = "AdjmnRsnCd")
    private String AdjmnRsnCd;
    @JSONField(name = "AprvlRsltRsn")
    private String AprvlRsltRsn;
    @JSONField(name = "ExnFld")
    private String ExnFld;


    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    public void setRqsIdmptntID(String rqsIdmptntID) {
        // No this. is needed because the parameter differs from the field only in case; giving the
        // parameter the field's exact name would turn this into a self-assignment that leaves the
        // field null.
        RqsIdmptntID = rqsIdmptntID;
    }

    public String getCmbAprvlSnglNo() {
        return CmbAprvlSnglNo;
    }

    public void setCmbAprvlSnglNo(String cmbAprvlSnglNo) {
        CmbAprvlSnglNo = cmbAprvlSnglNo;
    }

    public String getNtwrkMrchMbrshRole() {
        return NtwrkMrchMbrshRole;
    }

    public void setNtwrkMrchMbrshRole(String ntwrkMrchMbrshRole) {
        NtwrkMrchMbrshRole = ntwrkMrchMbrshRole;
    }

    public String getCooptnBsnMud() {
        return CooptnBsnMud;
    }

    public void setCooptnBsnMud(String cooptnBsnMud) {
        CooptnBsnMud = cooptnBsnMud;
    }

    public String getAdjmnTp() {
        return AdjmnTp;
    }

    public void setAdjmnTp(String adjmnTp) {
        AdjmnTp = adjmnTp;
    }

    public String getAdjmnRsnCd() {
        return AdjmnRsnCd;
    }

    public void setAdjmnRsnCd(String adjmnRsnCd) {
        AdjmnRsnCd = adjmnRsnCd;
    }

    public String getAprvlRsltRsn() {
        return AprvlRsltRsn;
    }

    public void setAprvlRsltRsn(String aprvlRsltRsn) {
        AprvlRsltRsn = aprvlRsltRsn;
    }

    public String getExnFld() {
        return ExnFld;
    }

    public void setExnFld(String exnFld) {
        ExnFld = exnFld;
    }
}
