/*
 * Holds one certificate-detail row of a person's record: document type and number, status, issue
 * and due dates, issuing body and area, and change flags. Every value is kept as an unparsed
 * String. Each field carries one key, identical to its field name, for both Jackson JSON and the
 * framework's bean-map binding. PsnlCertInfoArr groups these rows in a list.
 */
package com.lorrevo.efp.cus.service.beans;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorrevo.basic.framework.core.annotation.BeanMapKey;

public class CertDtlArr {
    /**
     * Keys here keep the capital first letter of the field name, unlike the lowercase names the
     * getters would give by default.
     */
    @BeanMapKey("Cert2Tp")
    @JsonProperty("Cert2Tp")
    private String Cert2Tp;// 户口簿证件类型
    @BeanMapKey("Cert2No")
    @JsonProperty("Cert2No")
    private String Cert2No;// 户口簿证件号码
    @BeanMapKey("CertSt")
    @JsonProperty("CertSt")
    private String CertSt;// 证件状态
    /**
     * Dates stay as text; no format is checked or converted here, so whatever string the source
     * sends is stored as is.
     */
    @BeanMapKey("CertIssueDt")
    @JsonProperty("CertIssueDt")
    private String CertIssueDt;// 证件签发日期
    @BeanMapKey("CertDueDt")
    @JsonProperty("CertDueDt")
    private String CertDueDt;// 证件有效期
    @BeanMapKey("CertIssueOrgName")
    @JsonProperty("CertIssueOrgName")
    private String CertIssueOrgName;// 证件签发机关名称
    @BeanMapKey("OperTp")
    @JsonProperty("OperTp")
    private String OperTp;// 操作类型
    @BeanMapKey("SecGenerIDCardFlg")
    @JsonProperty("SecGenerIDCardFlg")
    private String SecGenerIDCardFlg;// 二代证变更标识
    @BeanMapKey("RecNo")
    @JsonProperty("RecNo")
    private String RecNo;// 记录编号
    @BeanMapKey("CertIssueAddrCd")
    @JsonProperty("CertIssueAddrCd")
    private String CertIssueAddrCd;// 户口簿发证地区代码
    /**
     * No getter or setter is declared for this flag, so Jackson reaches it only through the field
     * annotation.
     */
    @BeanMapKey("SecGenerIDCardFlg2")
    @JsonProperty("SecGenerIDCardFlg2")
    private String SecGenerIDCardFlg2;// 第2证件二代证变更标识

    public String getCert2Tp() {
        return Cert2Tp;
    }

    /**
     * Setters assign the argument directly with no validation; null and empty strings are
     * accepted.
     */
    public void setCert2Tp(String cert2Tp) {
        Cert2Tp = cert2Tp;
    }

    public String getCert2No() {
        return Cert2No;
    }

    public void setCert2No(String cert2No) {
        Cert2No = cert2No;
    }

    public String getCertSt() {
        return CertSt;
    }

    public void setCertSt(String certSt) {
        CertSt = certSt;
    }

    public String getCertIssueDt() {
        return CertIssueDt;
    }

    public void setCertIssueDt(String certIssueDt) {
        CertIssueDt = certIssueDt;
    }

    public String getCertDueDt() {
        return CertDueDt;
    }

    public void setCertDueDt(String certDueDt) {
        CertDueDt = certDueDt;
    }

    public String getCertIssueOrgName() {
        return CertIssueOrgName;
    }

    public void setCertIssueOrgName(String certIssueOrgName) {
        CertIssueOrgName = certIssueOrgName;
    }

    public String getOperTp() {
        return OperTp;
    }

    public void setOperTp(String operTp) {
        OperTp = operTp;
    }

    public String getSecGenerIDCardFlg() {
        return SecGenerIDCardFlg;
    }

    public void setSecGenerIDCardFlg(String secGenerIDCardFlg) {
        SecGenerIDCardFlg = secGenerIDCardFlg;
    }

    public String getRecNo() {
        return RecNo;
    }

    public void setRecNo(String recNo) {
        RecNo = recNo;
    }

    public String getCertIssueAddrCd() {
        return CertIssueAddrCd;
    }

    public void setCertIssueAddrCd(String certIssueAddrCd) {
        CertIssueAddrCd = certIssueAddrCd;
    }
}
