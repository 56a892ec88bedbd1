/*
 * Builds a request body whose transaction code defaults to PL1001. Every field is a String, and
 * each JSON key is fixed by a fastjson annotation on the field itself. Callers fill it through
 * setters and hand it to a serializer. Nothing here validates or requires any field, so unset ones
 * stay null.
 */
package com.lorrevo.efp.esb.service.bo.req.pls;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Pls1001ReqBean implements Serializable {
    /**
     * Initialized at construction, so every new instance already carries PL1001 unless setTxnCd
     * replaces it.
     */
    @JSONField(name = "TxnCd")
    private String txnCd = "PL1001";
    /**
     * The key is ECIFCustNo with a capital E, while the field and its accessors use a lower-case
     * e. The annotation is what keeps the wire name as written.
     */
    @JSONField(name = "ECIFCustNo")
    private String eCIFCustNo;
    @JSONField(name = "ClntNm")
    private String clntNm;
    @JSONField(name = "CertTp")
    private String certTp;
    @JSONField(name = "CertNo")
    private String certNo;
    @JSONField(name = "LctngStrg")
    private String lctngStrg;
    /**
     * Kept as text like the other fields, so whatever it holds travels as a JSON string, e.g. "10"
     * rather than 10. No range is checked here.
     */
    @JSONField(name = "QryNum")
    private String qryNum;
    @JSONField(name = "DblNo")
    private String dblNo;
    @JSONField(name = "RpyCardNo")
    private String rpyCardNo;
    @JSONField(name = "LoanTp")
    private String loanTp;
    @JSONField(name = "CrdNo")
    private String crdNo;
    @JSONField(name = "CldSt")
    private String cldSt;

    public String geteCIFCustNo() {
        return eCIFCustNo;
    }

    public void seteCIFCustNo(String eCIFCustNo) {
        this.eCIFCustNo = eCIFCustNo;
    }

    public String getClntNm() {
        return clntNm;
    }

    public void setClntNm(String clntNm) {
        this.clntNm = clntNm;
    }

    public String getCertTp() {
        return certTp;
    }

    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getLctngStrg() {
        return lctngStrg;
    }

    public void setLctngStrg(String lctngStrg) {
        this.lctngStrg = lctngStrg;
    }

    public String getQryNum() {
        return qryNum;
    }

    public void setQryNum(String qryNum) {
        this.qryNum = qryNum;
    }

    public String getDblNo() {
        return dblNo;
    }

    public void setDblNo(String dblNo) {
        this.dblNo = dblNo;
    }

    public String getRpyCardNo() {
        return rpyCardNo;
    }

    public void setRpyCardNo(String rpyCardNo) {
        this.rpyCardNo = rpyCardNo;
    }

    public String getLoanTp() {
        return loanTp;
    }

    public void setLoanTp(String loanTp) {
        this.loanTp = loanTp;
    }

    public String getCrdNo() {
        return crdNo;
    }

    public void setCrdNo(String crdNo) {
        this.crdNo = crdNo;
    }

    public String getCldSt() {
        return cldSt;
    }

    public void setCldSt(String cldSt) {
        this.cldSt = cldSt;
    }

    public String getTxnCd() {
        return txnCd;
    }

    public void setTxnCd(String txnCd) {
        this.txnCd = txnCd;
    }
}
