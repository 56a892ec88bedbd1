/*
 * Holds eleven String values, SysNo through CnterNo plus globalSerno, with one getter and setter
 * each. There are no JSONField annotations, so, unlike the ydxxzf beans, no JSON key is pinned
 * here. Every accessor only reads or writes its own field, so the bean has no shared state or
 * required call order.
 */
package com.lorrevo.efp.esb.service.bo.req.yed;

import java.io.Serializable;

public class YedGjjAccInfoReqBean implements Serializable {

    private String SysNo;
    private String BnkNo;
    private String SvcNo;
    private String IntfTxnCd;
    private String DeptNo;
    private String PrvdntAcctNo;
    private String TxnCd;
    private String PlatFlowNo;
    private String TxnSrlNo;
    private String CnterNo;
    /**
     * globalSerno is the only lower-camel-case field, so its setter needs this to tell the field
     * from a parameter of the same name. The other setters differ from their fields only in the
     * case of the first letter.
     */
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getSysNo() {
        return SysNo;
    }

    public void setSysNo(String sysNo) {
        SysNo = sysNo;
    }

    public String getBnkNo() {
        return BnkNo;
    }

    public void setBnkNo(String bnkNo) {
        BnkNo = bnkNo;
    }

    public String getSvcNo() {
        return SvcNo;
    }

    public void setSvcNo(String svcNo) {
        SvcNo = svcNo;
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

    public String getPrvdntAcctNo() {
        return PrvdntAcctNo;
    }

    public void setPrvdntAcctNo(String prvdntAcctNo) {
        PrvdntAcctNo = prvdntAcctNo;
    }

    public String getTxnCd() {
        return TxnCd;
    }

    public void setTxnCd(String txnCd) {
        TxnCd = txnCd;
    }

    public String getPlatFlowNo() {
        return PlatFlowNo;
    }

    public void setPlatFlowNo(String platFlowNo) {
        PlatFlowNo = platFlowNo;
    }

    public String getTxnSrlNo() {
        return TxnSrlNo;
    }

    public void setTxnSrlNo(String txnSrlNo) {
        TxnSrlNo = txnSrlNo;
    }

    public String getCnterNo() {
        return CnterNo;
    }

    public void setCnterNo(String cnterNo) {
        CnterNo = cnterNo;
    }
}
