/*
 * Carries one per-application entry with the same core keys as
 * PsdPreCreditApprReqBean.QryRptsInfArry. It adds the LP-prefixed fields, an enterprise name, an
 * EntpUSCC code and an OIBC value. It holds no logic: fastjson maps each annotated field to its
 * named key. The existing-limit and rate keys match those in that nested class but bind to
 * BigDecimal fields with different Java names.
 */
package com.lorrevo.efp.esb.service.bo.req.psd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class PsdSxQryRptsInfArryReq implements Serializable {

    @JSONField(name = "AppNo")
    private String appNo ;

    @JSONField(name = "LPRprsIdentNo")
    private String lPRprsIdentNo	;

    @JSONField(name = "LPMblNo")
    private String lPMblNo	;

    @JSONField(name = "LPNm")
    private String lPNm	;

    @JSONField(name = "LPIdentTp")
    private String lPIdentTp	;

    @JSONField(name = "TaxpyrIdntfNo")
    private String taxpyrIdntfNo	;

    @JSONField(name = "EntpLo")
    private String entpLo	;

    @JSONField(name = "EntpNm")
    private String entpNm	;

    /**
     * Keyed EntpUSCC here, whereas PsdPreCreditApprReqBean.QryRptsInfArry uses USCC, so the two
     * beans do not share this key.
     */
    @JSONField(name = "EntpUSCC")
    private String entpUSCC	;

    @JSONField(name = "UsrID")
    private String usrID	;

    @JSONField(name = "DeptNo")
    private String deptNo	;

    /**
     * The Java name differs from its key, so renaming the field does not change the JSON.
     * BigDecimal keeps a limit such as 50000.00 exact, with scale 2.
     */
    @JSONField(name = "OCMPLSExstdCrLmt")
    private BigDecimal aplcOCMExstdCrLmt	;

    /**
     * Bound to AnulzLoanIntRt despite the different field name; a rate such as 0.0435 stays exact
     * as BigDecimal, where the Double version approximates it.
     */
    @JSONField(name = "AnulzLoanIntRt")
    private BigDecimal loanAnulIntRt	;

    /**
     * A plain string with no checks, present only in this bean among those shown.
     */
    @JSONField(name = "OIBC")
    private String oibc	;

    @JSONField(name = "BsnSrlNo")
    private String bsnSrlNo	;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getlPRprsIdentNo() {
        return lPRprsIdentNo;
    }

    public void setlPRprsIdentNo(String lPRprsIdentNo) {
        this.lPRprsIdentNo = lPRprsIdentNo;
    }

    public String getlPMblNo() {
        return lPMblNo;
    }

    public void setlPMblNo(String lPMblNo) {
        this.lPMblNo = lPMblNo;
    }

    public String getlPNm() {
        return lPNm;
    }

    public void setlPNm(String lPNm) {
        this.lPNm = lPNm;
    }

    public String getlPIdentTp() {
        return lPIdentTp;
    }

    public void setlPIdentTp(String lPIdentTp) {
        this.lPIdentTp = lPIdentTp;
    }

    public String getTaxpyrIdntfNo() {
        return taxpyrIdntfNo;
    }

    public void setTaxpyrIdntfNo(String taxpyrIdntfNo) {
        this.taxpyrIdntfNo = taxpyrIdntfNo;
    }

    public String getEntpLo() {
        return entpLo;
    }

    public void setEntpLo(String entpLo) {
        this.entpLo = entpLo;
    }

    public String getEntpNm() {
        return entpNm;
    }

    public void setEntpNm(String entpNm) {
        this.entpNm = entpNm;
    }

    public String getEntpUSCC() {
        return entpUSCC;
    }

    public void setEntpUSCC(String entpUSCC) {
        this.entpUSCC = entpUSCC;
    }

    public String getUsrID() {
        return usrID;
    }

    public void setUsrID(String usrID) {
        this.usrID = usrID;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public BigDecimal getAplcOCMExstdCrLmt() {
        return aplcOCMExstdCrLmt;
    }

    public void setAplcOCMExstdCrLmt(BigDecimal aplcOCMExstdCrLmt) {
        this.aplcOCMExstdCrLmt = aplcOCMExstdCrLmt;
    }

    public BigDecimal getLoanAnulIntRt() {
        return loanAnulIntRt;
    }

    public void setLoanAnulIntRt(BigDecimal loanAnulIntRt) {
        this.loanAnulIntRt = loanAnulIntRt;
    }

    public String getOibc() {
        return oibc;
    }

    public void setOibc(String oibc) {
        this.oibc = oibc;
    }

    public String getBsnSrlNo() {
        return bsnSrlNo;
    }

    public void setBsnSrlNo(String bsnSrlNo) {
        this.bsnSrlNo = bsnSrlNo;
    }
}
