/*
 * Holds one customer row as plain Strings: record number, customer and certificate type and
 * number, name and status. Each field uses the same capitalized key for JSON and the framework's
 * bean map, and CustInfoArr carries these rows as its CustBasicInfoArr list.
 */
package com.lorrevo.efp.cus.service.beans;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorrevo.basic.framework.core.annotation.BeanMapKey;

public class CustBasicInfoArr {
    /**
     * RecNo is text, not a number, so ordering or numbering of rows is left to whoever fills the
     * list.
     */
    @BeanMapKey("RecNo")
    @JsonProperty("RecNo")
    private String RecNo;// 记录编号
    @BeanMapKey("Cust2No")
    @JsonProperty("Cust2No")
    private String Cust2No;// 客户2号
    @BeanMapKey("Cust2Tp")
    @JsonProperty("Cust2Tp")
    private String Cust2Tp;// 客户2类型
    @BeanMapKey("CertTp")
    @JsonProperty("CertTp")
    private String CertTp;// 证件类型
    @BeanMapKey("CertNo")
    @JsonProperty("CertNo")
    private String CertNo;// 证件号码
    @BeanMapKey("CustName")
    @JsonProperty("CustName")
    private String CustName;// 客户名称
    @BeanMapKey("CustSt")
    @JsonProperty("CustSt")
    private String CustSt;// 客户状态

    public String getRecNo() {
        return RecNo;
    }

    /**
     * Setters store the value unchanged; null is allowed and no field is required by this class.
     */
    public void setRecNo(String recNo) {
        RecNo = recNo;
    }

    public String getCust2No() {
        return Cust2No;
    }

    public void setCust2No(String cust2No) {
        Cust2No = cust2No;
    }

    public String getCust2Tp() {
        return Cust2Tp;
    }

    public void setCust2Tp(String cust2Tp) {
        Cust2Tp = cust2Tp;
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

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public String getCustSt() {
        return CustSt;
    }

    public void setCustSt(String custSt) {
        CustSt = custSt;
    }
}
