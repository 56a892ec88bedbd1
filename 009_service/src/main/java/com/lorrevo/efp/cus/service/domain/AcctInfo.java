/*
 * Mutable bean of twenty-two fields on top of BaseInfo, where every getter returns the stored
 * reference and every setter replaces it. It adds no behaviour of its own, so validation,
 * conversion and persistence rest with the callers. The certType, certCode, prdId, remark and
 * createTime fields appear with the same names and types in AcctInfoDetail, AcctInfoGet and
 * AcctInfoLoan.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class AcctInfo extends BaseInfo {

    /**
     * Integer rather than int, so a new bean holds null here until an id is assigned; code that
     * unboxes it must check for null first.
     */
    private Integer id;

    private String infQrySrc;

    private String custNm;

    private String prvdntAcctNo;

    private String certType;

    private String certCode;

    /**
     * The only numeric amount in the class, held as BigDecimal so decimal digits are kept exactly;
     * compare values with compareTo, since equals also compares scale and treats 100.0 and 100.00
     * as different.
     */
    private BigDecimal preTaxSlryTotAmt;

    private String mblNo;

    private String corpNm;

    private String unitRgstNo;

    /**
     * Held as a String like createTime; the class checks no date format, so whatever text the
     * setter receives is stored as is.
     */
    private String frstTmsRgstyTm;

    private String oibc;

    private String bsnLicNo;

    private String chrctrstcCd;

    private String corpAddr;

    private String unitPaySt;

    private String unitPayCapitlSrc;

    private String lglRprs;

    private String unitCtcMd;

    private String prdId;

    private String remark;

    private String createTime;

    public Integer getId() {
        return id;
    }

    /**
     * No uniqueness or range check is made here, so zero, negative or repeated ids are all
     * accepted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getInfQrySrc() {
        return infQrySrc;
    }

    public void setInfQrySrc(String infQrySrc) {
        this.infQrySrc = infQrySrc;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getPrvdntAcctNo() {
        return prvdntAcctNo;
    }

    public void setPrvdntAcctNo(String prvdntAcctNo) {
        this.prvdntAcctNo = prvdntAcctNo;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public BigDecimal getPreTaxSlryTotAmt() {
        return preTaxSlryTotAmt;
    }

    /**
     * Stores the reference it is given; BigDecimal is immutable, so sharing it with the caller
     * cannot change the stored amount later.
     */
    public void setPreTaxSlryTotAmt(BigDecimal preTaxSlryTotAmt) {
        this.preTaxSlryTotAmt = preTaxSlryTotAmt;
    }

    public String getMblNo() {
        return mblNo;
    }

    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }

    public String getCorpNm() {
        return corpNm;
    }

    public void setCorpNm(String corpNm) {
        this.corpNm = corpNm;
    }

    public String getUnitRgstNo() {
        return unitRgstNo;
    }

    public void setUnitRgstNo(String unitRgstNo) {
        this.unitRgstNo = unitRgstNo;
    }

    public String getFrstTmsRgstyTm() {
        return frstTmsRgstyTm;
    }

    public void setFrstTmsRgstyTm(String frstTmsRgstyTm) {
        this.frstTmsRgstyTm = frstTmsRgstyTm;
    }

    public String getOibc() {
        return oibc;
    }

    public void setOibc(String oibc) {
        this.oibc = oibc;
    }

    public String getBsnLicNo() {
        return bsnLicNo;
    }

    public void setBsnLicNo(String bsnLicNo) {
        this.bsnLicNo = bsnLicNo;
    }

    public String getChrctrstcCd() {
        return chrctrstcCd;
    }

    public void setChrctrstcCd(String chrctrstcCd) {
        this.chrctrstcCd = chrctrstcCd;
    }

    public String getCorpAddr() {
        return corpAddr;
    }

    public void setCorpAddr(String corpAddr) {
        this.corpAddr = corpAddr;
    }

    public String getUnitPaySt() {
        return unitPaySt;
    }

    public void setUnitPaySt(String unitPaySt) {
        this.unitPaySt = unitPaySt;
    }

    public String getUnitPayCapitlSrc() {
        return unitPayCapitlSrc;
    }

    public void setUnitPayCapitlSrc(String unitPayCapitlSrc) {
        this.unitPayCapitlSrc = unitPayCapitlSrc;
    }

    public String getLglRprs() {
        return lglRprs;
    }

    public void setLglRprs(String lglRprs) {
        this.lglRprs = lglRprs;
    }

    public String getUnitCtcMd() {
        return unitCtcMd;
    }

    public void setUnitCtcMd(String unitCtcMd) {
        this.unitCtcMd = unitCtcMd;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
