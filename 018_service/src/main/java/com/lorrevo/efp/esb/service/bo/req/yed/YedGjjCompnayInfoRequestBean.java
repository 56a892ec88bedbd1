/*
 * Holds the same eleven Strings as YedGjjAccInfoReqBean (SysNo, BnkNo, SvcNo, IntfTxnCd, DeptNo,
 * TxnCd, PlatFlowNo, TxnSrlNo, CnterNo, PrvdntAcctNo, globalSerno) plus IdentTp, IdentNo and
 * BeQryPrsnNm. Each getter returns and each setter overwrites only its own field, so values set in
 * any order are kept independently. There are no JSONField annotations and no checks, so an unset
 * value stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.yed;

import java.io.Serializable;

public class YedGjjCompnayInfoRequestBean implements Serializable {

    private String IntfTxnCd;
    private String DeptNo;
    private String SvcNo;
    private String SysNo;
    private String PlatFlowNo;
    private String CnterNo;
    private String TxnCd;
    private String BnkNo;
    private String TxnSrlNo;
    /**
     * IdentTp and IdentNo are kept as separate Strings, and the bean does not check them against
     * each other or against BeQryPrsnNm.
     */
    private String IdentTp;
    private String IdentNo;
    private String BeQryPrsnNm;
    private String PrvdntAcctNo;
    private String globalSerno;

    public String getPrvdntAcctNo() {
        return PrvdntAcctNo;
    }

    public void setPrvdntAcctNo(String prvdntAcctNo) {
        PrvdntAcctNo = prvdntAcctNo;
    }

    public String getIntfTxnCd() {
        return IntfTxnCd;
    }

    public void setIntfTxnCd(String intfTxnCd) {
        IntfTxnCd = intfTxnCd;
    }

    public String getDeptNo() {
        return DeptNo;
    }

    public void setDeptNo(String deptNo) {
        DeptNo = deptNo;
    }

    public String getSvcNo() {
        return SvcNo;
    }

    public void setSvcNo(String svcNo) {
        SvcNo = svcNo;
    }

    public String getSysNo() {
        return SysNo;
    }

    public void setSysNo(String sysNo) {
        SysNo = sysNo;
    }

    public String getPlatFlowNo() {
        return PlatFlowNo;
    }

    public void setPlatFlowNo(String platFlowNo) {
        PlatFlowNo = platFlowNo;
    }

    public String getCnterNo() {
        return CnterNo;
    }

    public void setCnterNo(String cnterNo) {
        CnterNo = cnterNo;
    }

    public String getTxnCd() {
        return TxnCd;
    }

    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    public String getBnkNo() {
        return BnkNo;
    }

    public void setBnkNo(String bnkNo) {
        BnkNo = bnkNo;
    }

    public String getTxnSrlNo() {
        return TxnSrlNo;
    }

    public void setTxnSrlNo(String txnSrlNo) {
        TxnSrlNo = txnSrlNo;
    }

    public String getIdentTp() {
        return IdentTp;
    }

    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }

    public String getIdentNo() {
        return IdentNo;
    }

    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }

    public String getBeQryPrsnNm() {
        return BeQryPrsnNm;
    }

    public void setBeQryPrsnNm(String beQryPrsnNm) {
        BeQryPrsnNm = beQryPrsnNm;
    }

    /**
     * Here, unlike the capitalised fields, the parameter and the field share the exact name
     * globalSerno, which is why the setter assigns through this.
     */
    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }
}
