/*
 * Serializable request with eight string fields, each written under the JSON key named in its
 * annotation, plus a toString that lists every field. Values are set through the setters and read
 * back unchanged. Nothing is validated, so missing fields stay null.
 */
package com.lorrevo.efp.esb.service.bo.req.dxmszd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OnlineVerificationReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "TxnCd")
    private String TxnCd;
    @JSONField(name = "SysId")
    private String SysId;
    @JSONField(name = "AcctNm")
    private String AcctNm;
    @JSONField(name = "CertNo")
    private String CertNo;
    @JSONField(name = "WrkblInstFlg")
    private String WrkblInstFlg;
    @JSONField(name = "WrkblInst")
    private String WrkblInst;
    @JSONField(name = "WrkblInstOprId")
    private String WrkblInstOprId;
    @JSONField(name = "RetPhtDataFlg")
    private String RetPhtDataFlg;

    public String getTxnCd() {
        return TxnCd;
    }

    /**
     * Each setter's parameter differs from its field only in the case of the first letter, which
     * is why the bare assignment reaches the field. Giving the parameter the field's exact name
     * would make it assign to itself.
     */
    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    public String getSysId() {
        return SysId;
    }

    public void setSysId(String sysId) {
        SysId = sysId;
    }

    public String getAcctNm() {
        return AcctNm;
    }

    public void setAcctNm(String acctNm) {
        AcctNm = acctNm;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getWrkblInstFlg() {
        return WrkblInstFlg;
    }

    public void setWrkblInstFlg(String wrkblInstFlg) {
        WrkblInstFlg = wrkblInstFlg;
    }

    public String getWrkblInst() {
        return WrkblInst;
    }

    public void setWrkblInst(String wrkblInst) {
        WrkblInst = wrkblInst;
    }

    public String getWrkblInstOprId() {
        return WrkblInstOprId;
    }

    public void setWrkblInstOprId(String wrkblInstOprId) {
        WrkblInstOprId = wrkblInstOprId;
    }

    public String getRetPhtDataFlg() {
        return RetPhtDataFlg;
    }

    public void setRetPhtDataFlg(String retPhtDataFlg) {
        RetPhtDataFlg = retPhtDataFlg;
    }

    /**
     * Builds the text by string concatenation, so an unset field prints as null inside its quotes;
     * with only TxnCd set to X, the result begins OnlineVerificationReq{TxnCd='X', SysId='null'.
     */
    @Override
    public String toString() {
        return "OnlineVerificationReq{" +
                "TxnCd='" + TxnCd + '\'' +
                ", SysId='" + SysId + '\'' +
                ", AcctNm='" + AcctNm + '\'' +
                ", CertNo='" + CertNo + '\'' +
                ", WrkblInstFlg='" + WrkblInstFlg + '\'' +
                ", WrkblInst='" + WrkblInst + '\'' +
                ", WrkblInstOprId='" + WrkblInstOprId + '\'' +
                ", RetPhtDataFlg='" + RetPhtDataFlg + '\'' +
                '}';
    }
}
