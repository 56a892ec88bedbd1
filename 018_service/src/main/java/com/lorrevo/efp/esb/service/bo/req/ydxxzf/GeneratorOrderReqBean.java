/*
 * Holds a flat set of Strings and boxed Doubles, from WrkOrdrId and StCd through to GrntMd and
 * BlngIdy, with one accessor pair per field. Every pair except the lmtApplySeq pair repeats its
 * fastjson name on both the getter and the setter, so the capitalised key survives serialisation
 * and parsing alike. Values are stored as given, with no validation, defaults or conversion, so
 * any field may be null.
 */
package com.lorrevo.efp.esb.service.bo.req.ydxxzf;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GeneratorOrderReqBean implements Serializable {
    private  String WrkOrdrId;
    private  String StCd;
    private  String CustMgrNo;
    private  String PdNo;
    private  String BrchId;
    private  String CustNm;
    private  String Gnd;
    private  String MblNo;
    private  String TelNo;
    private  String IdentNo;
    private  String IdentTp;
    private  String EntpNm;
    private  String UnfdSoclCrdtCd;
    private  String EntpRgstAddr;
    private  String UsrTp;
    private  String EntpTp;
    /**
     * This is a boxed Double rather than a double, so a limit that was never set stays null
     * instead of becoming 0.0. That keeps an unset value distinct from a real zero.
     */
    private  Double LoanLmt;
    private  String CltlInf;
    private  String Remark;
    private  String DealRslt;
    private  String UsrFlg;
    private  String LoanTrm;
    /**
     * This is the only field in lower camel case, and its accessors are the only pair with no
     * JSONField name. fastjson therefore derives the key lmtApplySeq from the getter, which
     * matches the field name here.
     */
    private  String lmtApplySeq;
    /**
     * These three values are also boxed Doubles, so each may be null, and unboxing one without a
     * check throws NullPointerException.
     */
    private Double LstYrBsnsIncm;
    private Double StfPplCnt;
    private Double AstTotAmt;
    private String GrntMd;
    private String BlngIdy;

    /**
     * Setters assign without this because each parameter differs from its field only in the case
     * of the first letter. Java treats wrkOrdrId and WrkOrdrId as distinct names.
     */
    @JSONField(name = "WrkOrdrId")
    public String getWrkOrdrId() {
        return WrkOrdrId;
    }
    @JSONField(name = "WrkOrdrId")
    public void setWrkOrdrId(String wrkOrdrId) {
        WrkOrdrId = wrkOrdrId;
    }

    @JSONField(name = "StCd")
    public String getStCd() {
        return StCd;
    }
    @JSONField(name = "StCd")
    public void setStCd(String stCd) {
        StCd = stCd;
    }

    @JSONField(name = "CustMgrNo")
    public String getCustMgrNo() {
        return CustMgrNo;
    }
    @JSONField(name = "CustMgrNo")
    public void setCustMgrNo(String custMgrNo) {
        CustMgrNo = custMgrNo;
    }

    @JSONField(name = "PdNo")
    public String getPdNo() {
        return PdNo;
    }
    @JSONField(name = "PdNo")
    public void setPdNo(String pdNo) {
        PdNo = pdNo;
    }

    @JSONField(name = "BrchId")
    public String getBrchId() {
        return BrchId;
    }
    @JSONField(name = "BrchId")
    public void setBrchId(String brchId) {
        BrchId = brchId;
    }

    @JSONField(name = "CustNm")
    public String getCustNm() {
        return CustNm;
    }
    @JSONField(name = "CustNm")
    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    @JSONField(name = "Gnd")
    public String getGnd() {
        return Gnd;
    }
    @JSONField(name = "Gnd")
    public void setGnd(String gnd) {
        Gnd = gnd;
    }

    @JSONField(name = "MblNo")
    public String getMblNo() {
        return MblNo;
    }
    @JSONField(name = "MblNo")
    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    @JSONField(name = "TelNo")
    public String getTelNo() {
        return TelNo;
    }
    @JSONField(name = "TelNo")
    public void setTelNo(String telNo) {
        TelNo = telNo;
    }

    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }
    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }

    @JSONField(name = "IdentTp")
    public String getIdentTp() {
        return IdentTp;
    }
    @JSONField(name = "IdentTp")
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }

    @JSONField(name = "EntpNm")
    public String getEntpNm() {
        return EntpNm;
    }
    @JSONField(name = "EntpNm")
    public void setEntpNm(String entpNm) {
        EntpNm = entpNm;
    }

    @JSONField(name = "UnfdSoclCrdtCd")
    public String getUnfdSoclCrdtCd() {
        return UnfdSoclCrdtCd;
    }
    @JSONField(name = "UnfdSoclCrdtCd")
    public void setUnfdSoclCrdtCd(String unfdSoclCrdtCd) {
        UnfdSoclCrdtCd = unfdSoclCrdtCd;
    }

    @JSONField(name = "EntpRgstAddr")
    public String getEntpRgstAddr() {
        return EntpRgstAddr;
    }
    @JSONField(name = "EntpRgstAddr")
    public void setEntpRgstAddr(String entpRgstAddr) {
        EntpRgstAddr = entpRgstAddr;
    }

    @JSONField(name = "UsrTp")
    public String getUsrTp() {
        return UsrTp;
    }
    @JSONField(name = "UsrTp")
    public void setUsrTp(String usrTp) {
        UsrTp = usrTp;
    }

    @JSONField(name = "EntpTp")
    public String getEntpTp() {
        return EntpTp;
    }
    @JSONField(name = "EntpTp")
    public void setEntpTp(String entpTp) {
        EntpTp = entpTp;
    }

    /**
     * fastjson maps the JSON number under LoanLmt onto this Double. If the key is missing or its
     * value is null, the field stays null, so callers must check before unboxing.
     */
    @JSONField(name = "LoanLmt")
    public Double getLoanLmt() {
        return LoanLmt;
    }
    @JSONField(name = "LoanLmt")
    public void setLoanLmt(Double loanLmt) {
        LoanLmt = loanLmt;
    }

    @JSONField(name = "CltlInf")
    public String getCltlInf() {
        return CltlInf;
    }
    @JSONField(name = "CltlInf")
    public void setCltlInf(String cltlInf) {
        CltlInf = cltlInf;
    }

    @JSONField(name = "Remark")
    public String getRemark() {
        return Remark;
    }
    @JSONField(name = "Remark")
    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * DealRslt is a plain String like most fields here, and the bean does not restrict it to any
     * set of codes.
     */
    @JSONField(name = "DealRslt")
    public String getDealRslt() {
        return DealRslt;
    }
    @JSONField(name = "DealRslt")
    public void setDealRslt(String dealRslt) {
        DealRslt = dealRslt;
    }

    /**
     * Unlike the neighbouring pairs, this pair has no annotation, so renaming this getter would
     * change the key fastjson writes.
     */
    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    @JSONField(name = "UsrFlg")
    public String getUsrFlg() {
        return UsrFlg;
    }
    @JSONField(name = "UsrFlg")
    public void setUsrFlg(String usrFlg) {
        UsrFlg = usrFlg;
    }

    /**
     * LoanTrm is kept as a String, not a number, so whatever text the caller supplies passes
     * through unchanged.
     */
    @JSONField(name = "LoanTrm")
    public String getLoanTrm() {
        return LoanTrm;
    }
    @JSONField(name = "LoanTrm")
    public void setLoanTrm(String loanTrm) {
        LoanTrm = loanTrm;
    }

    @JSONField(name = "LstYrBsnsIncm")
    public Double getLstYrBsnsIncm() {
        return LstYrBsnsIncm;
    }
    @JSONField(name = "LstYrBsnsIncm")
    public void setLstYrBsnsIncm(Double lstYrBsnsIncm) {
        LstYrBsnsIncm = lstYrBsnsIncm;
    }

    @JSONField(name = "StfPplCnt")
    public Double getStfPplCnt() {
        return StfPplCnt;
    }
    @JSONField(name = "StfPplCnt")
    public void setStfPplCnt(Double stfPplCnt) {
        StfPplCnt = stfPplCnt;
    }

    @JSONField(name = "AstTotAmt")
    public Double getAstTotAmt() {
        return AstTotAmt;
    }
    @JSONField(name = "AstTotAmt")
    public void setAstTotAmt(Double astTotAmt) {
        AstTotAmt = astTotAmt;
    }

    @JSONField(name = "GrntMd")
    public String getGrntMd() {
        return GrntMd;
    }
    @JSONField(name = "GrntMd")
    public void setGrntMd(String grntMd) {
        GrntMd = grntMd;
    }

    @JSONField(name = "BlngIdy")
    public String getBlngIdy() {
        return BlngIdy;
    }
    @JSONField(name = "BlngIdy")
    public void setBlngIdy(String blngIdy) {
        BlngIdy = blngIdy;
    }
}
