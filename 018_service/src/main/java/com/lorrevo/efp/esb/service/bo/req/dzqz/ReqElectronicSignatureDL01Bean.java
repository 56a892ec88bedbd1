/*
 * Serializable request of four annotated string fields and one unannotated string, each exposed
 * through a plain getter and setter with no checks.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqElectronicSignatureDL01Bean implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "AcsAddr")
    private String AcsAddr;

    @JSONField(name = "AcsPrtAddr")
    private String AcsPrtAddr;

    @JSONField(name = "CustPlafmID")
    private String CustPlafmID;

    @JSONField(name = "ContrNo")
    private String ContrNo;

    /**
     * Unlike the fields above, this one carries no annotation, so its JSON key comes from the
     * getter; renaming getGlobalSerno changes that key.
     */
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getAcsAddr() {
        return AcsAddr;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which lets the
     * bare assignment reach the field.
     */
    public void setAcsAddr(String acsAddr) {
        AcsAddr = acsAddr;
    }

    public String getAcsPrtAddr() {
        return AcsPrtAddr;
    }

    public void setAcsPrtAddr(String acsPrtAddr) {
        AcsPrtAddr = acsPrtAddr;
    }

    public String getCustPlafmID() {
        return CustPlafmID;
    }

    public void setCustPlafmID(String custPlafmID) {
        CustPlafmID = custPlafmID;
    }

    public String getContrNo() {
        return ContrNo;
    }

    public void setContrNo(String contrNo) {
        ContrNo = contrNo;
    }

}
