/*
 * Holds a set of party, contact and loan-amount values as mutable fields with plain accessors,
 * mostly Strings and one BigDecimal. It implements Serializable with no serialVersionUID, so Java
 * computes the version from the class shape, and adding, removing or retyping a field changes it.
 * No method validates input, so null or empty values are stored and returned as given.
 */
package com.lorrevo.efp.nls.service.vo.psd;

import java.io.Serializable;
import java.math.BigDecimal;

public class SxCtrInfo implements Serializable {
    /**
     * crdtAppFlowNo and crdAgrmNo are separate identifiers; neither setter fills or checks the
     * other.
     */
    private String crdtAppFlowNo;//	授信申请流水号
    private String crdAgrmNo;//	授信协议流水号
    private String brchNm;//	行名
    /**
     * The postal code, fax and phone fields are plain Strings without format checks, so leading
     * zeros survive but any characters are accepted.
     */
    private String orgSite;/*' 单位地址*/
    private String orgPstCd;/*' 单位邮政编码*/
    private String orgFax ;/*' 单位传真*/
    private String corpTel;/*' 法人电话*/
    private String custNm;/*' 借款人*/
    private String certTp;/*' 证件类型*/
    private String certNo;/*'证件号码*/
    private String resdntAddr;/*' 住所地*/
    private String pstcd ;/*' 邮编*/
    private String clnttFax;/*' 传真号码*/
    private String ctcTelNo;
    private String email;
    /**
     * smlLoanAmt is a BigDecimal while lrgLoanAmt is a String, so summing or comparing them
     * requires parsing lrgLoanAmt first. For example, new BigDecimal("1000.00") can be compared
     * with smlLoanAmt, and a non-numeric string throws NumberFormatException at that point.
     */
    private BigDecimal smlLoanAmt;/**小额贷款金额*/
    private String lrgLoanAmt;/**大额贷款金额*/
    /**
     * identNoB and certNo are independent, and the class does not check either of them against
     * certTp.
     */
    private String identNoB;/**统一社会信用代码*/

    public String getIdentNoB() {
        return identNoB;
    }

    public void setIdentNoB(String identNoB) {
        this.identNoB = identNoB;
    }

    public String getCtcTelNo() {
        return ctcTelNo;
    }

    public void setCtcTelNo(String ctcTelNo) {
        this.ctcTelNo = ctcTelNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCrdtAppFlowNo() {
        return crdtAppFlowNo;
    }

    public void setCrdtAppFlowNo(String crdtAppFlowNo) {
        this.crdtAppFlowNo = crdtAppFlowNo;
    }

    public String getCrdAgrmNo() {
        return crdAgrmNo;
    }

    public void setCrdAgrmNo(String crdAgrmNo) {
        this.crdAgrmNo = crdAgrmNo;
    }

    public String getBrchNm() {
        return brchNm;
    }

    public void setBrchNm(String brchNm) {
        this.brchNm = brchNm;
    }

    public String getOrgSite() {
        return orgSite;
    }

    public void setOrgSite(String orgSite) {
        this.orgSite = orgSite;
    }

    public String getOrgPstCd() {
        return orgPstCd;
    }

    public void setOrgPstCd(String orgPstCd) {
        this.orgPstCd = orgPstCd;
    }

    public String getOrgFax() {
        return orgFax;
    }

    public void setOrgFax(String orgFax) {
        this.orgFax = orgFax;
    }

    public String getCorpTel() {
        return corpTel;
    }

    public void setCorpTel(String corpTel) {
        this.corpTel = corpTel;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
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

    public String getResdntAddr() {
        return resdntAddr;
    }

    public void setResdntAddr(String resdntAddr) {
        this.resdntAddr = resdntAddr;
    }

    public String getPstcd() {
        return pstcd;
    }

    public void setPstcd(String pstcd) {
        this.pstcd = pstcd;
    }

    public String getClnttFax() {
        return clnttFax;
    }

    public void setClnttFax(String clnttFax) {
        this.clnttFax = clnttFax;
    }
    /**
     * setSmlLoanAmt keeps the caller's BigDecimal; because BigDecimal is immutable, the stored
     * amount cannot change afterwards.
     */
    public void setSmlLoanAmt(BigDecimal smlLoanAmt) {
        this.smlLoanAmt = smlLoanAmt;
    } public BigDecimal getSmlLoanAmt() {
        return this.smlLoanAmt;
    }
    public String getLrgLoanAmt() {
        return lrgLoanAmt;
    }

    public void setLrgLoanAmt(String lrgLoanAmt) {
        this.lrgLoanAmt = lrgLoanAmt;
    }

}
