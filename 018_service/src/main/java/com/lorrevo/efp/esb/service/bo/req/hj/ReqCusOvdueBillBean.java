/*
 * Carries a customer number, name, identity number and type, PdTp and AccgSt for a request that
 * fastjson maps to JSON. Its lowercase fields are renamed by @JSONField to capitalized keys. Three
 * routing fields start preset, so a new bean already targets one service, and the setters can
 * replace them.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape, and any
 * change to its members alters it.
 */
public class ReqCusOvdueBillBean implements Serializable {
    @JSONField(name = "CustNo")
    private String custNo;
    @JSONField(name = "Name")
    private String name;
    @JSONField(name = "IdentNo")
    private String identNo;
    @JSONField(name = "IdentTp")
    private String identTp;
    @JSONField(name = "PdTp")
    private String pdTp;
    @JSONField(name = "AccgSt")
    private String accgSt;
    @JSONField(name = "ServiceCd")
    private String serviceCd = "2404";
    @JSONField(name = "SvcFld")
    private String svcFld = "MBSD_BP_LM";
    @JSONField(name = "SvcTp")
    private String svcTp = "1400";
    private String golSerno;
    public String getCustNo() {
        return custNo;
    }
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getIdentNo() {
        return identNo;
    }
    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }
    public String getIdentTp() {
        return identTp;
    }
    public void setIdentTp(String identTp) {
        this.identTp = identTp;
    }
    public String getPdTp() {
        return pdTp;
    }
    public void setPdTp(String pdTp) {
        this.pdTp = pdTp;
    }
    public String getAccgSt() {
        return accgSt;
    }
    public void setAccgSt(String accgSt) {
        this.accgSt = accgSt;
    }
    public String getServiceCd() {
        return serviceCd;
    }
    public void setServiceCd(String serviceCd) {
        this.serviceCd = serviceCd;
    }
    public String getSvcFld() {
        return svcFld;
    }
    public void setSvcFld(String svcFld) {
        this.svcFld = svcFld;
    }
    public String getSvcTp() {
        return svcTp;
    }
    public void setSvcTp(String svcTp) {
        this.svcTp = svcTp;
    }
    public String getGolSerno() {
        return golSerno;
    }
    public void setGolSerno(String golSerno) {
        this.golSerno = golSerno;
    }

}
