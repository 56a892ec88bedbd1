/*
 * Mutable data holder for one applicant's identity and contact details: customer id, apply
 * sequence, user name, certificate type and number, email, mobile number and contact address. Each
 * field has a plain getter and setter, with no validation or defaults.
 */
package com.lorrevo.efp.nls.service.impl.signature;

/**
 * Every field starts null and stays null until its setter runs. Nothing here checks formats, so
 * values such as certNo or mblNo are stored exactly as given.
 */
public class NlsSignatureInfo {
     
    private String cusId;
     
    private String applySeq;
     
    private String usrNm;
     
    private String certTp;
     
    private String certNo;
     
    private String userEmail;
     
    private String mblNo;
     
    private String ctcAddr;

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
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

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getMblNo() {
        return mblNo;
    }

    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }

    public String getCtcAddr() {
        return ctcAddr;
    }

    public void setCtcAddr(String ctcAddr) {
        this.ctcAddr = ctcAddr;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }
}
