/*
 * Holds one address's values as Strings behind getters and setters named after the lowercase
 * fields. The address parts are kept in separate fields, and the full address in dtladdr is never
 * built from them here. No method validates codes, dates or flags, and each setter changes only
 * its own field.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF客户地址信息临时表（t03_per_addr_info）
 */
public class T03PerAddrInfo extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 当事人标识
	private String partyid;
	// 地址类型
	private String addrtp;
	// 国籍
	private String nationcd;
	// 省份
	private String provncd;
	// 城市
	private String citynm;
	// 地区
	private String dstccntycd;
	// 街道
	private String straddr;
	// 详细地址
	private String dtladdr;
	// 邮编
	private String pstlcd;
	// 第一选择标志
	private String frstchcflg;
	// 初始化系统号
	private String initsysno;
	// 最后更新日期
	private String lastupdatedte;
	// 最后修改机构
	private String lastupdatedorg;
	// 创建时间
	private String createdts;
	// 更新时间
	private String updatedts;
	// 初始系统ID
	private String initsystemid;
	// 初始创建时间
	private String initcreatedts;
	// 最后系统ID
	private String lastsystemid;
	// 最后更新时间
	private String lastupdatedts;

	public String getPartyid() {
		return this.partyid;
	}

	/**
	 * Nothing in the class ties one partyid to one addrtp; both are free strings set
	 * independently.
	 */
	public void setPartyid(String partyid) {
		this.partyid = partyid;
	}

	public String getAddrtp() {
		return this.addrtp;
	}

	public void setAddrtp(String addrtp) {
		this.addrtp = addrtp;
	}

	public String getNationcd() {
		return this.nationcd;
	}

	public void setNationcd(String nationcd) {
		this.nationcd = nationcd;
	}

	public String getProvncd() {
		return this.provncd;
	}

	/**
	 * Each address part is stored on its own. dtladdr is not composed from provncd, citynm,
	 * dstccntycd or straddr, so they can disagree.
	 */
	public void setProvncd(String provncd) {
		this.provncd = provncd;
	}

	public String getCitynm() {
		return this.citynm;
	}

	/**
	 * Stored as given, without checking it against provncd.
	 */
	public void setCitynm(String citynm) {
		this.citynm = citynm;
	}

	public String getDstccntycd() {
		return this.dstccntycd;
	}

	public void setDstccntycd(String dstccntycd) {
		this.dstccntycd = dstccntycd;
	}

	public String getStraddr() {
		return this.straddr;
	}

	public void setStraddr(String straddr) {
		this.straddr = straddr;
	}

	public String getDtladdr() {
		return this.dtladdr;
	}

	public void setDtladdr(String dtladdr) {
		this.dtladdr = dtladdr;
	}

	public String getPstlcd() {
		return this.pstlcd;
	}

	/**
	 * Held as a String, so a postcode with leading zeros keeps them; no length check is made.
	 */
	public void setPstlcd(String pstlcd) {
		this.pstlcd = pstlcd;
	}

	public String getFrstchcflg() {
		return this.frstchcflg;
	}

	/**
	 * The flag is a String rather than a boolean, so any text is kept and callers must compare
	 * strings.
	 */
	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}

	public String getInitsysno() {
		return this.initsysno;
	}

	/**
	 * Separate from initsystemid; each has its own setter, and neither fills the other.
	 */
	public void setInitsysno(String initsysno) {
		this.initsysno = initsysno;
	}

	public String getLastupdatedte() {
		return this.lastupdatedte;
	}

	/**
	 * Independent of lastupdatedts; updating one does not touch the other.
	 */
	public void setLastupdatedte(String lastupdatedte) {
		this.lastupdatedte = lastupdatedte;
	}

	public String getLastupdatedorg() {
		return this.lastupdatedorg;
	}

	public void setLastupdatedorg(String lastupdatedorg) {
		this.lastupdatedorg = lastupdatedorg;
	}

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

	public String getLastupdatedts() {
		return this.lastupdatedts;
	}

	public void setLastupdatedts(String lastupdatedts) {
		this.lastupdatedts = lastupdatedts;
	}

}
