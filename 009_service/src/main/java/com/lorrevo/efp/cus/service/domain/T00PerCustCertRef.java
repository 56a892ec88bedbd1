/*
 * Holds values as Strings behind getters and setters whose names follow the all-lowercase field
 * names. JavaBeans properties therefore come out as identseqno, partyid and so on. Dates, flags
 * and audit stamps are all kept as raw text, with no parsing or validation. Each setter changes
 * only its own field, so related pairs such as the current and earlier certificate, or the start
 * and end dates, are never kept in step by this class.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF客户证件信息临时表（t00_per_cust_cert_ref）
 */
public class T00PerCustCertRef extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 证件流水号
	private String identseqno;
	// 参与人标识号
	private String partyid;
	// 证件类型
	private String identtp;
	// 证件号码
	private String identno;
	// 参与人名称
	private String custnm;
	// 证件生效日期
	private String identefftvdt;
	// 证件失效日期
	private String identinvaldt;
	// 证件签发国家
	private String identissucntry;
	// 证件签发地区
	private String issuinstdstccd;
	// 证件签发机关
	private String issuinst;
	// 证件地址
	private String identaddr;
	// 是否初审
	private String frstchcflg;
	// 证件核查标记
	private String identvrfcflg;
	// 证件核查失效日期
	private String identvrfcinvaldt;
	// 联网核查结果
	private String netwrkngexmnrslt;
	// 原证件类型
	private String relateidenttp;
	// 原证件号码
	private String relateidentno;
	// 上次修改日期
	private String lastupdatedte;
	// 上次修改机构
	private String lastupdatedorg;
	// 创建时间
	private String createdts;
	// 修改时间
	private String updatedts;
	// 源系统ID
	private String initsystemid;
	// 源系统创建时间
	private String initcreatedts;
	// 上次修改系统ID
	private String lastsystemid;
	// 上次修改时间
	private String lastupdatedts;

	/**
	 * Returns null until setIdentseqno is called; the class neither generates this value nor
	 * checks its uniqueness.
	 */
	public String getIdentseqno() {
		return this.identseqno;
	}

	public void setIdentseqno(String identseqno) {
		this.identseqno = identseqno;
	}

	public String getPartyid() {
		return this.partyid;
	}

	public void setPartyid(String partyid) {
		this.partyid = partyid;
	}

	public String getIdenttp() {
		return this.identtp;
	}

	public void setIdenttp(String identtp) {
		this.identtp = identtp;
	}

	public String getIdentno() {
		return this.identno;
	}

	public void setIdentno(String identno) {
		this.identno = identno;
	}

	public String getCustnm() {
		return this.custnm;
	}

	public void setCustnm(String custnm) {
		this.custnm = custnm;
	}

	public String getIdentefftvdt() {
		return this.identefftvdt;
	}

	/**
	 * Kept as a raw string; nothing compares identefftvdt with identinvaldt.
	 */
	public void setIdentefftvdt(String identefftvdt) {
		this.identefftvdt = identefftvdt;
	}

	public String getIdentinvaldt() {
		return this.identinvaldt;
	}

	/**
	 * No check that this date follows identefftvdt, and no parsing of its layout.
	 */
	public void setIdentinvaldt(String identinvaldt) {
		this.identinvaldt = identinvaldt;
	}

	public String getIdentissucntry() {
		return this.identissucntry;
	}

	public void setIdentissucntry(String identissucntry) {
		this.identissucntry = identissucntry;
	}

	public String getIssuinstdstccd() {
		return this.issuinstdstccd;
	}

	public void setIssuinstdstccd(String issuinstdstccd) {
		this.issuinstdstccd = issuinstdstccd;
	}

	public String getIssuinst() {
		return this.issuinst;
	}

	public void setIssuinst(String issuinst) {
		this.issuinst = issuinst;
	}

	public String getIdentaddr() {
		return this.identaddr;
	}

	public void setIdentaddr(String identaddr) {
		this.identaddr = identaddr;
	}

	public String getFrstchcflg() {
		return this.frstchcflg;
	}

	/**
	 * The flag is a String rather than a boolean, so any text (such as Y, 1 or empty) is stored
	 * unchanged. Callers must compare strings rather than test a boolean.
	 */
	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}

	public String getIdentvrfcflg() {
		return this.identvrfcflg;
	}

	/**
	 * Independent of identvrfcinvaldt; setting the flag neither sets nor clears that date.
	 */
	public void setIdentvrfcflg(String identvrfcflg) {
		this.identvrfcflg = identvrfcflg;
	}

	public String getIdentvrfcinvaldt() {
		return this.identvrfcinvaldt;
	}

	public void setIdentvrfcinvaldt(String identvrfcinvaldt) {
		this.identvrfcinvaldt = identvrfcinvaldt;
	}

	public String getNetwrkngexmnrslt() {
		return this.netwrkngexmnrslt;
	}

	/**
	 * Stored verbatim, with no mapping to a fixed set of results.
	 */
	public void setNetwrkngexmnrslt(String netwrkngexmnrslt) {
		this.netwrkngexmnrslt = netwrkngexmnrslt;
	}

	public String getRelateidenttp() {
		return this.relateidenttp;
	}

	/**
	 * Set apart from identtp; changing the current certificate type does not copy the old one into
	 * this field.
	 */
	public void setRelateidenttp(String relateidenttp) {
		this.relateidenttp = relateidenttp;
	}

	public String getRelateidentno() {
		return this.relateidentno;
	}

	/**
	 * Likewise independent of identno; nothing moves the prior number here on change.
	 */
	public void setRelateidentno(String relateidentno) {
		this.relateidentno = relateidentno;
	}

	public String getLastupdatedte() {
		return this.lastupdatedte;
	}

	public void setLastupdatedte(String lastupdatedte) {
		this.lastupdatedte = lastupdatedte;
	}

	public String getLastupdatedorg() {
		return this.lastupdatedorg;
	}

	public void setLastupdatedorg(String lastupdatedorg) {
		this.lastupdatedorg = lastupdatedorg;
	}

	/**
	 * No clock is read in this class, so createdts and updatedts stay null unless a caller sets
	 * them.
	 */
	public String getCreatedts() {
		return this.createdts;
	}

	public void setCreatedts(String createdts) {
		this.createdts = createdts;
	}

	public String getUpdatedts() {
		return this.updatedts;
	}

	public void setUpdatedts(String updatedts) {
		this.updatedts = updatedts;
	}

	public String getInitsystemid() {
		return this.initsystemid;
	}

	/**
	 * initsystemid and lastsystemid are separate; setting one leaves the other unchanged.
	 */
	public void setInitsystemid(String initsystemid) {
		this.initsystemid = initsystemid;
	}

	public String getInitcreatedts() {
		return this.initcreatedts;
	}

	public void setInitcreatedts(String initcreatedts) {
		this.initcreatedts = initcreatedts;
	}

	public String getLastsystemid() {
		return this.lastsystemid;
	}

	public void setLastsystemid(String lastsystemid) {
		this.lastsystemid = lastsystemid;
	}

	/**
	 * Distinct from lastupdatedte despite the similar name; each has its own setter, and neither
	 * updates the other.
	 */
	public String getLastupdatedts() {
		return this.lastupdatedts;
	}

	public void setLastupdatedts(String lastupdatedts) {
		this.lastupdatedts = lastupdatedts;
	}

}
