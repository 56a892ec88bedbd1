/*
 * Holds one personal customer's identity document record as 25 String fields. They cover the
 * document itself, its issuance and verification, and audit columns for creation and update. Every
 * accessor is a plain get or set with no validation or conversion, so dates, flags and codes
 * arrive and leave as whatever text the caller supplies. A new instance has every field null.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 个人客户证件信息
 **/
public class T00PerCustCertRefVO extends BaseInfo {

    /**
     * No field is treated as a key inside this class, so nothing stops identseqno, partyid or
     * identno from being null when the object is built or passed on.
     */
    private String identseqno;// 证件流水号
    private String partyid;// 参与人标识号
    private String identtp;// 证件类型
    private String identno;// 证件号码
    private String custnm;// 参与人名称
    /**
     * The effective and expiry dates are independent Strings, and nothing here enforces that
     * identinvaldt falls after identefftvdt or that either holds a valid date.
     */
    private String identefftvdt;// 证件生效日期
    private String identinvaldt;// 证件失效日期
    private String identissucntry;// 证件签发国家
    private String issuinstdstccd;// 证件签发地区
    private String issuinst;// 证件签发机关
    private String identaddr;// 证件地址
    /**
     * The flag fields hold codes as text rather than booleans, so a missing value (null) stays
     * distinguishable from an empty string or any stored code.
     */
    private String frstchcflg;// 是否初审
    private String identvrfcflg;// 证件核查标记
    private String identvrfcinvaldt;// 证件核查失效日期
    private String netwrkngexmnrslt;// 联网核查结果
    /**
     * relateidenttp and relateidentno are set on their own; changing identtp or identno does not
     * copy the previous values into them.
     */
    private String relateidenttp;// 原证件类型
    private String relateidentno;// 原证件号码
    /**
     * The audit group keeps a date and several timestamps as separate fields. Each setter changes
     * only its own field, so callers must keep lastupdatedte, updatedts and lastupdatedts
     * consistent themselves.
     */
    private String lastupdatedte;// 上次修改日期
    private String lastupdatedorg;// 上次修改机构
    private String createdts;// 创建时间
    private String updatedts;// 修改时间
    /**
     * initsystemid with initcreatedts and lastsystemid with lastupdatedts are separate pairs, and
     * setting one pair leaves the other untouched.
     */
    private String initsystemid;// 源系统ID
    private String initcreatedts;// 源系统创建时间
    private String lastsystemid;// 上次修改系统ID
    private String lastupdatedts;// 上次修改时间

    /**
     * The constructor calls the superclass constructor and nothing else, so every field starts
     * null. An empty instance is then filled field by field through the setters.
     */
    public T00PerCustCertRefVO() {
        super();
    }

    /**
     * Getters return the stored reference directly, so a field that was never set comes back as
     * null, not as an empty string.
     */
    public String getIdentseqno() {
        return identseqno;
    }

    public void setIdentseqno(String identseqno) {
        this.identseqno = identseqno;
    }

    public String getPartyid() {
        return partyid;
    }

    public void setPartyid(String partyid) {
        this.partyid = partyid;
    }

    public String getIdenttp() {
        return identtp;
    }

    public void setIdenttp(String identtp) {
        this.identtp = identtp;
    }

    public String getIdentno() {
        return identno;
    }

    public void setIdentno(String identno) {
        this.identno = identno;
    }

    public String getCustnm() {
        return custnm;
    }

    public void setCustnm(String custnm) {
        this.custnm = custnm;
    }

    public String getIdentefftvdt() {
        return identefftvdt;
    }

    public void setIdentefftvdt(String identefftvdt) {
        this.identefftvdt = identefftvdt;
    }

    public String getIdentinvaldt() {
        return identinvaldt;
    }

    public void setIdentinvaldt(String identinvaldt) {
        this.identinvaldt = identinvaldt;
    }

    public String getIdentissucntry() {
        return identissucntry;
    }

    public void setIdentissucntry(String identissucntry) {
        this.identissucntry = identissucntry;
    }

    public String getIssuinstdstccd() {
        return issuinstdstccd;
    }

    public void setIssuinstdstccd(String issuinstdstccd) {
        this.issuinstdstccd = issuinstdstccd;
    }

    public String getIssuinst() {
        return issuinst;
    }

    public void setIssuinst(String issuinst) {
        this.issuinst = issuinst;
    }

    public String getIdentaddr() {
        return identaddr;
    }

    public void setIdentaddr(String identaddr) {
        this.identaddr = identaddr;
    }

    public String getFrstchcflg() {
        return frstchcflg;
    }

    public void setFrstchcflg(String frstchcflg) {
        this.frstchcflg = frstchcflg;
    }

    public String getIdentvrfcflg() {
        return identvrfcflg;
    }

    public void setIdentvrfcflg(String identvrfcflg) {
        this.identvrfcflg = identvrfcflg;
    }

    public String getIdentvrfcinvaldt() {
        return identvrfcinvaldt;
    }

    public void setIdentvrfcinvaldt(String identvrfcinvaldt) {
        this.identvrfcinvaldt = identvrfcinvaldt;
    }

    public String getNetwrkngexmnrslt() {
        return netwrkngexmnrslt;
    }

    public void setNetwrkngexmnrslt(String netwrkngexmnrslt) {
        this.netwrkngexmnrslt = netwrkngexmnrslt;
    }

    public String getRelateidenttp() {
        return relateidenttp;
    }

    public void setRelateidenttp(String relateidenttp) {
        this.relateidenttp = relateidenttp;
    }

    public String getRelateidentno() {
        return relateidentno;
    }

    public void setRelateidentno(String relateidentno) {
        this.relateidentno = relateidentno;
    }

    public String getLastupdatedte() {
        return lastupdatedte;
    }

    public void setLastupdatedte(String lastupdatedte) {
        this.lastupdatedte = lastupdatedte;
    }

    public String getLastupdatedorg() {
        return lastupdatedorg;
    }

    public void setLastupdatedorg(String lastupdatedorg) {
        this.lastupdatedorg = lastupdatedorg;
    }

    public String getCreatedts() {
        return createdts;
    }

    public void setCreatedts(String createdts) {
        this.createdts = createdts;
    }

    public String getUpdatedts() {
        return updatedts;
    }

    public void setUpdatedts(String updatedts) {
        this.updatedts = updatedts;
    }

    public String getInitsystemid() {
        return initsystemid;
    }

    public void setInitsystemid(String initsystemid) {
        this.initsystemid = initsystemid;
    }

    public String getInitcreatedts() {
        return initcreatedts;
    }

    public void setInitcreatedts(String initcreatedts) {
        this.initcreatedts = initcreatedts;
    }

    public String getLastsystemid() {
        return lastsystemid;
    }

    public void setLastsystemid(String lastsystemid) {
        this.lastsystemid = lastsystemid;
    }

    public String getLastupdatedts() {
        return lastupdatedts;
    }

    public void setLastupdatedts(String lastupdatedts) {
        this.lastupdatedts = lastupdatedts;
    }

}
