/*
 * Holds the data for a credit contract: contract numbers, branch details, customer identity and
 * contact data, loan amounts and a credit code. Each field has a plain getter and setter with no
 * checks, so the CHAR widths noted beside fields are not enforced here and longer values pass
 * through to whatever stores them. The small loan amount is a BigDecimal while the medium one is a
 * String, so the two cannot be compared or summed without converting one of them.
 */
package com.lorrevo.efp.nls.service.vo.yed;

import java.io.Serializable;
import java.math.BigDecimal;

public class SxCtrInfo implements Serializable {
    
    private String crdtAppFlowNo;//  授信合同编号'
    private String crdAgrmNo;//合同编号 'CHAR(20)',
    private String brchNm;// '机构名称 CHAR(50)',
    private String orgSite;// '机构所在地 CHAR(2)',
    private String orgPstCd;// '机构邮编 CHAR(6)',
    private String orgFax;// '机构传真 CHAR(50)',
    private String corpTel;// '电话 CHAR(30)',
    private String custNm;// '客户名称 CHAR(50)',
    private String certTp;// '证件类型 CHAR(5)',
    /**
     * Paired with certTp; the number is not checked against the type, so the caller must set both
     * consistently.
     */
    private String certNo;// '  证件号码 CHAR(40)',
    private String resdntAddr;// '联系地址 CHAR(200)',
    private String pstcd;// '邮政编码 CHAR(6)',
    private String clnttFax;// '传真 CHAR(50)',
    private String ctcTelNo;// '     联系电话 CHAR(50)',
    private String email;// '     E-mail'
    /**
     * Because this is a BigDecimal, equality checks should use compareTo, since equals treats 100
     * and 100.00 as different.
     */
    private BigDecimal smlLoanAmt;//小额贷款金额
    /**
     * Text rather than a number; converting with new BigDecimal(value) before comparing with
     * smlLoanAmt throws NullPointerException on null and NumberFormatException on non-numeric
     * text.
     */
    private String lrgLoanAmt;//中额贷款金额
    /**
     * Stored as given; no format or check-digit validation of the code happens here.
     */
    private String identNoB;//统一社会信用代码

    public String getCrdtAppFlowNo() {
        return this.crdtAppFlowNo;
    }

    public void setCrdtAppFlowNo(String crdtAppFlowNo) {
        this.crdtAppFlowNo = crdtAppFlowNo;
    }

    public String getCrdAgrmNo() {
        return this.crdAgrmNo;
    }

    public void setCrdAgrmNo(String crdAgrmNo) {
        this.crdAgrmNo = crdAgrmNo;
    }

    public String getBrchNm() {
        return this.brchNm;
    }

    public void setBrchNm(String brchNm) {
        this.brchNm = brchNm;
    }

    public String getOrgSite() {
        return this.orgSite;
    }

    public void setOrgSite(String orgSite) {
        this.orgSite = orgSite;
    }

    public String getOrgPstCd() {
        return this.orgPstCd;
    }

    public void setOrgPstCd(String orgPstCd) {
        this.orgPstCd = orgPstCd;
    }

    public String getOrgFax() {
        return this.orgFax;
    }

    public void setOrgFax(String orgFax) {
        this.orgFax = orgFax;
    }

    public String getCorpTel() {
        return this.corpTel;
    }

    public void setCorpTel(String corpTel) {
        this.corpTel = corpTel;
    }

    public String getCustNm() {
        return this.custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCertTp() {
        return this.certTp;
    }

    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getResdntAddr() {
        return this.resdntAddr;
    }

    public void setResdntAddr(String resdntAddr) {
        this.resdntAddr = resdntAddr;
    }

    public String getPstcd() {
        return this.pstcd;
    }

    public void setPstcd(String pstcd) {
        this.pstcd = pstcd;
    }

    public String getClnttFax() {
        return this.clnttFax;
    }

    public void setClnttFax(String clnttFax) {
        this.clnttFax = clnttFax;
    }

    public String getCtcTelNo() {
        return this.ctcTelNo;
    }

    public void setCtcTelNo(String ctcTelNo) {
        this.ctcTelNo = ctcTelNo;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSmlLoanAmt(BigDecimal smlLoanAmt) {
        this.smlLoanAmt = smlLoanAmt;
    }

    public BigDecimal getSmlLoanAmt() {
        return this.smlLoanAmt;
    }

    public String getLrgLoanAmt() {
        return lrgLoanAmt;
    }

    public void setLrgLoanAmt(String lrgLoanAmt) {
        this.lrgLoanAmt = lrgLoanAmt;
    }

    public String getIdentNoB() {
        return identNoB;
    }

    public void setIdentNoB(String identNoB) {
        this.identNoB = identNoB;
    }
}
