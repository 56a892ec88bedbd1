/*
 * Response body for housing provident fund account query 30730002_03. It extends MsLoanResp, so
 * besides what that parent declares it carries the customer identity, fund account number, account
 * detail list, deposit base, contact details and employer registration fields declared here. Each
 * field is mapped to a fixed JSON key through a fastjson annotation.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 公积金账号信息查询响应（30730002_03）。
 */
public class YedGjjAccNoInfoResponseBean extends MsLoanResp implements Serializable {

    /**
     * A fixed UID keeps serialized forms readable after fields are added, and changing it breaks
     * compatibility with forms already stored or sent.
     */
    private static final long serialVersionUID = 1L;

    /** 证件号 */
    @JSONField(name = "IdentNo")
    private String IdentNo;

    /** 证件类型 */
    @JSONField(name = "IdentTp")
    private String IdentTp;

    /** 客户名称 */
    @JSONField(name = "CustNm")
    private String CustNm;

    /** 信息来源 */
    @JSONField(name = "InfQrySrc")
    private String InfQrySrc;

    /** 公积金账号 */
    @JSONField(name = "PrvdntAcctNo")
    private String PrvdntAcctNo;

    /** 公积金账户明细 */
    @JSONField(name = "PrvdntAcctInfArry")
    private List<Map> PrvdntAcctInfArry;

    /** 缴存基数 */
    @JSONField(name = "PreTaxSlryTotAmt")
    private Double PreTaxSlryTotAmt;

    /** 电话号码 */
    @JSONField(name = "MblNo")
    private String MblNo;

    /** 单位名称 */
    @JSONField(name = "CorpNm")
    private String CorpNm;

    /** 单位登记号 */
    @JSONField(name = "UnitRgstNo")
    private String UnitRgstNo;

    /** 首次登记日期 */
    @JSONField(name = "FrstTmsRgstyTm")
    private String FrstTmsRgstyTm;

    /** 组织机构代码 */
    @JSONField(name = "OIBC")
    private String OIBC;

    /** 营业执照号 */
    @JSONField(name = "BsnLicNo")
    private String BsnLicNo;

    /** 经济性质代码 */
    @JSONField(name = "ChrctrstcCd")
    private String ChrctrstcCd;

    /** 单位地址 */
    @JSONField(name = "CorpAddr")
    private String CorpAddr;

    /** 单位缴存状态 */
    @JSONField(name = "UnitPaySt")
    private String UnitPaySt;

    /** 单位缴存资金来源 */
    @JSONField(name = "UnitPayCapitlSrc")
    private String UnitPayCapitlSrc;

    /** 法定代表人 */
    @JSONField(name = "LglRprs")
    private String LglRprs;

    /** 单位联系方式 */
    @JSONField(name = "UnitCtcMd")
    private String UnitCtcMd;

    /**
     * Identity number and type are separate strings, and nothing here checks that they agree.
     */
    public String getIdentNo() {
        return IdentNo;
    }

    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }

    public String getIdentTp() {
        return IdentTp;
    }

    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getInfQrySrc() {
        return InfQrySrc;
    }

    public void setInfQrySrc(String infQrySrc) {
        InfQrySrc = infQrySrc;
    }

    public String getPrvdntAcctNo() {
        return PrvdntAcctNo;
    }

    public void setPrvdntAcctNo(String prvdntAcctNo) {
        PrvdntAcctNo = prvdntAcctNo;
    }

    /**
     * The detail list uses raw Map elements, so each entry is a parsed key-value map with no fixed
     * schema. Readers must know the keys and cast the values, and the list is null when the key is
     * missing.
     */
    public List<Map> getPrvdntAcctInfArry() {
        return PrvdntAcctInfArry;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up in
     * this bean.
     */
    public void setPrvdntAcctInfArry(List<Map> prvdntAcctInfArry) {
        PrvdntAcctInfArry = prvdntAcctInfArry;
    }

    /**
     * The deposit base is a Double, so it can be null and holds a binary approximation; convert it
     * with BigDecimal.valueOf before exact money arithmetic.
     */
    public Double getPreTaxSlryTotAmt() {
        return PreTaxSlryTotAmt;
    }

    public void setPreTaxSlryTotAmt(Double preTaxSlryTotAmt) {
        PreTaxSlryTotAmt = preTaxSlryTotAmt;
    }

    public String getMblNo() {
        return MblNo;
    }

    public void setMblNo(String mblNo) {
        MblNo = mblNo;
    }

    public String getCorpNm() {
        return CorpNm;
    }

    public void setCorpNm(String corpNm) {
        CorpNm = corpNm;
    }

    public String getUnitRgstNo() {
        return UnitRgstNo;
    }

    public void setUnitRgstNo(String unitRgstNo) {
        UnitRgstNo = unitRgstNo;
    }

    /**
     * First registration time is kept as text in whatever format the message uses, and no date
     * parsing happens here.
     */
    public String getFrstTmsRgstyTm() {
        return FrstTmsRgstyTm;
    }

    public void setFrstTmsRgstyTm(String frstTmsRgstyTm) {
        FrstTmsRgstyTm = frstTmsRgstyTm;
    }

    /**
     * The getter keeps the all-caps name getOIBC, and the annotation fixes the JSON key as OIBC
     * regardless of the name.
     */
    public String getOIBC() {
        return OIBC;
    }

    public void setOIBC(String oIBC) {
        OIBC = oIBC;
    }

    public String getBsnLicNo() {
        return BsnLicNo;
    }

    public void setBsnLicNo(String bsnLicNo) {
        BsnLicNo = bsnLicNo;
    }

    public String getChrctrstcCd() {
        return ChrctrstcCd;
    }

    public void setChrctrstcCd(String chrctrstcCd) {
        ChrctrstcCd = chrctrstcCd;
    }

    public String getCorpAddr() {
        return CorpAddr;
    }

    public void setCorpAddr(String corpAddr) {
        CorpAddr = corpAddr;
    }

    /**
     * Unit payment status and capital source are codes passed through as strings without
     * translation.
     */
    public String getUnitPaySt() {
        return UnitPaySt;
    }

    public void setUnitPaySt(String unitPaySt) {
        UnitPaySt = unitPaySt;
    }

    public String getUnitPayCapitlSrc() {
        return UnitPayCapitlSrc;
    }

    public void setUnitPayCapitlSrc(String unitPayCapitlSrc) {
        UnitPayCapitlSrc = unitPayCapitlSrc;
    }

    public String getLglRprs() {
        return LglRprs;
    }

    public void setLglRprs(String lglRprs) {
        LglRprs = lglRprs;
    }

    public String getUnitCtcMd() {
        return UnitCtcMd;
    }

    public void setUnitCtcMd(String unitCtcMd) {
        UnitCtcMd = unitCtcMd;
    }
}
