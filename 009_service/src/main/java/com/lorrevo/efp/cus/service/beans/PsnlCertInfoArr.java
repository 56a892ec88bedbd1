/*
 * Carries a person's certificate profile: core customer number and type, primary certificate type
 * and number, customer class and check type, and a list of CertDtlArr detail rows. Every scalar is
 * an unparsed String bound to a key equal to its field name for JSON and the bean map.
 */
package com.lorrevo.efp.cus.service.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorrevo.basic.framework.core.annotation.BeanMapKey;

import java.util.List;

public class PsnlCertInfoArr {
    @BeanMapKey("CustNo")
    @JsonProperty("CustNo")
    private String CustNo;// 核心客户号
    @BeanMapKey("CustTp")
    @JsonProperty("CustTp")
    private String CustTp;// 客户类型
    @BeanMapKey("CertTp")
    @JsonProperty("CertTp")
    private String CertTp;// 证件类型
    @BeanMapKey("CertNo")
    @JsonProperty("CertNo")
    private String CertNo;// 证件号码
    @BeanMapKey("CustClass")
    @JsonProperty("CustClass")
    private String CustClass;// 客户分类
    @BeanMapKey("CustCheckTp")
    @JsonProperty("CustCheckTp")
    private String CustCheckTp;// 客户核查类型
    /**
     * Holds the CertDtlArr rows; it is null until setCertDtlArr is called, and the list passed in
     * is stored as the same reference.
     */
    @BeanMapKey("CertDtlArr")
    @JsonProperty("CertDtlArr")
    private List<CertDtlArr> CertDtlArr;
    public String getCustNo() {
        return CustNo;
    }

    public void setCustNo(String custNo) {
        CustNo = custNo;
    }

    public String getCustTp() {
        return CustTp;
    }

    public void setCustTp(String custTp) {
        CustTp = custTp;
    }

    public String getCertTp() {
        return CertTp;
    }

    public void setCertTp(String certTp) {
        CertTp = certTp;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getCustClass() {
        return CustClass;
    }

    public void setCustClass(String custClass) {
        CustClass = custClass;
    }

    public String getCustCheckTp() {
        return CustCheckTp;
    }

    public void setCustCheckTp(String custCheckTp) {
        CustCheckTp = custCheckTp;
    }

    /**
     * Jackson is told to skip these two accessors, leaving the field annotation to name the list
     * in JSON.
     */
    @JsonIgnore
    public List<CertDtlArr> getCertDtlArr() {
        return CertDtlArr;
    }

    @JsonIgnore
    public void setCertDtlArr(List<CertDtlArr> certDtlArr) {
        CertDtlArr = certDtlArr;
    }
}
