/*
 * Holds many values, all as Strings, behind getters and setters named after the all-lowercase
 * fields. JavaBeans properties therefore read as partyid, custnm, crrcd1 and so on. Codes, flags,
 * dates and audit stamps are kept as raw text, with no parsing, defaulting or range checks. Each
 * setter writes only its own field, so related values such as status and closing date are never
 * reconciled here. A new instance has every field null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF客户基本信息临时表（t01_per_cust_info）
 */
public class T01PerCustInfo extends BaseInfo {

	/**
	 * Java serialization compares this value, so changing it stops streams written under 1L from
	 * reading back.
	 */
	private static final long serialVersionUID = 1L;
	// 参与人标识号
	private String partyid;
	// 客户名称
	private String custnm;
	// 个人客户类型
	private String percusttype;
	// 性别
	private String gnd;
	// 国籍
	private String natt;
	// 民族
	private String nationcd;
	// 籍贯
	private String ntvplc;
	// 出生日期
	private String brthdt;
	// 政治面貌
	private String pltclst;
	// 婚姻状况
	private String mrtlst;
	// 最高教育学历
	private String hghstedu;
	// 最高教育学位
	private String dgr;
	// 职业代码1
	private String crrcd1;
	// 职业代码2
	private String crrcd2;
	// 职业代码3
	private String crrcd3;
	// 职业补充
	private String crrsuplcmnt;
	// 职称
	private String profttl;
	// 职务
	private String poscd;
	// 任职部门
	private String takeofcdept;
	// 任职时间
	private String srvasthepostm;
	// 岗位性质
	private String postchrctrstc;
	// 是否有改变国籍后拥有中国国籍
	private String revctznidnt;
	// 自然人标志
	private String ntrprsnflg;
	// 是否自贸区客户
	private String freetrdareacustflg;
	// 所属地区
	private String blngdstccd;
	// 主手机号码
	private String mainmblno;
	// 开户柜员号
	private String opnaccttlrno;
	// 管户机构号
	private String custopnbrchno;
	// 客户开户时间
	private String custopnacctdt;
	// 客户状态
	private String custst;
	// 销户日期
	private String cnslacctdt;
	// 客户归属机构
	private String custblngbrch;
	// 归属部门
	private String blngdept;
	// 备用字段1
	private String standby1;
	// 备用字段2
	private String standby2;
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
	 * Returns null until set. The class generates no identifier and checks no format.
	 */
	public String getPartyid() {
		return this.partyid;
	}

	public void setPartyid(String partyid) {
		this.partyid = partyid;
	}

	public String getCustnm() {
		return this.custnm;
	}

	public void setCustnm(String custnm) {
		this.custnm = custnm;
	}

	public String getPercusttype() {
		return this.percusttype;
	}

	public void setPercusttype(String percusttype) {
		this.percusttype = percusttype;
	}

	public String getGnd() {
		return this.gnd;
	}

	/**
	 * Any string is stored as the gender code; no allowed set of values is enforced.
	 */
	public void setGnd(String gnd) {
		this.gnd = gnd;
	}

	public String getNatt() {
		return this.natt;
	}

	public void setNatt(String natt) {
		this.natt = natt;
	}

	public String getNationcd() {
		return this.nationcd;
	}

	public void setNationcd(String nationcd) {
		this.nationcd = nationcd;
	}

	public String getNtvplc() {
		return this.ntvplc;
	}

	public void setNtvplc(String ntvplc) {
		this.ntvplc = ntvplc;
	}

	public String getBrthdt() {
		return this.brthdt;
	}

	/**
	 * Stored as raw text, with no date parsing or layout check.
	 */
	public void setBrthdt(String brthdt) {
		this.brthdt = brthdt;
	}

	public String getPltclst() {
		return this.pltclst;
	}

	public void setPltclst(String pltclst) {
		this.pltclst = pltclst;
	}

	public String getMrtlst() {
		return this.mrtlst;
	}

	public void setMrtlst(String mrtlst) {
		this.mrtlst = mrtlst;
	}

	public String getHghstedu() {
		return this.hghstedu;
	}

	public void setHghstedu(String hghstedu) {
		this.hghstedu = hghstedu;
	}

	public String getDgr() {
		return this.dgr;
	}

	public void setDgr(String dgr) {
		this.dgr = dgr;
	}

	/**
	 * The three occupation codes are independent fields. Setting crrcd2 while crrcd1 is null is
	 * allowed, and nothing shifts or clears the others.
	 */
	public String getCrrcd1() {
		return this.crrcd1;
	}

	public void setCrrcd1(String crrcd1) {
		this.crrcd1 = crrcd1;
	}

	public String getCrrcd2() {
		return this.crrcd2;
	}

	/**
	 * Writing crrcd2 leaves crrcd1 and crrcd3 untouched.
	 */
	public void setCrrcd2(String crrcd2) {
		this.crrcd2 = crrcd2;
	}

	public String getCrrcd3() {
		return this.crrcd3;
	}

	/**
	 * Writing crrcd3 leaves crrcd1 and crrcd2 untouched.
	 */
	public void setCrrcd3(String crrcd3) {
		this.crrcd3 = crrcd3;
	}

	public String getCrrsuplcmnt() {
		return this.crrsuplcmnt;
	}

	/**
	 * Stored as given, with no link to the three occupation codes.
	 */
	public void setCrrsuplcmnt(String crrsuplcmnt) {
		this.crrsuplcmnt = crrsuplcmnt;
	}

	public String getProfttl() {
		return this.profttl;
	}

	public void setProfttl(String profttl) {
		this.profttl = profttl;
	}

	public String getPoscd() {
		return this.poscd;
	}

	public void setPoscd(String poscd) {
		this.poscd = poscd;
	}

	public String getTakeofcdept() {
		return this.takeofcdept;
	}

	public void setTakeofcdept(String takeofcdept) {
		this.takeofcdept = takeofcdept;
	}

	public String getSrvasthepostm() {
		return this.srvasthepostm;
	}

	public void setSrvasthepostm(String srvasthepostm) {
		this.srvasthepostm = srvasthepostm;
	}

	public String getPostchrctrstc() {
		return this.postchrctrstc;
	}

	public void setPostchrctrstc(String postchrctrstc) {
		this.postchrctrstc = postchrctrstc;
	}

	public String getRevctznidnt() {
		return this.revctznidnt;
	}

	public void setRevctznidnt(String revctznidnt) {
		this.revctznidnt = revctznidnt;
	}

	public String getNtrprsnflg() {
		return this.ntrprsnflg;
	}

	/**
	 * The flag is kept as a String, so any text is stored and callers must compare strings rather
	 * than test a boolean.
	 */
	public void setNtrprsnflg(String ntrprsnflg) {
		this.ntrprsnflg = ntrprsnflg;
	}

	public String getFreetrdareacustflg() {
		return this.freetrdareacustflg;
	}

	/**
	 * Like the other flags, this is a String with no fixed set of values enforced.
	 */
	public void setFreetrdareacustflg(String freetrdareacustflg) {
		this.freetrdareacustflg = freetrdareacustflg;
	}

	public String getBlngdstccd() {
		return this.blngdstccd;
	}

	public void setBlngdstccd(String blngdstccd) {
		this.blngdstccd = blngdstccd;
	}

	public String getMainmblno() {
		return this.mainmblno;
	}

	/**
	 * Held as a String, so leading zeros or a plus sign survive. No length or digit check is made.
	 */
	public void setMainmblno(String mainmblno) {
		this.mainmblno = mainmblno;
	}

	public String getOpnaccttlrno() {
		return this.opnaccttlrno;
	}

	public void setOpnaccttlrno(String opnaccttlrno) {
		this.opnaccttlrno = opnaccttlrno;
	}

	public String getCustopnbrchno() {
		return this.custopnbrchno;
	}

	public void setCustopnbrchno(String custopnbrchno) {
		this.custopnbrchno = custopnbrchno;
	}

	public String getCustopnacctdt() {
		return this.custopnacctdt;
	}

	public void setCustopnacctdt(String custopnacctdt) {
		this.custopnacctdt = custopnacctdt;
	}

	public String getCustst() {
		return this.custst;
	}

	/**
	 * Any string is stored; changing the status does not set or clear cnslacctdt.
	 */
	public void setCustst(String custst) {
		this.custst = custst;
	}

	public String getCnslacctdt() {
		return this.cnslacctdt;
	}

	/**
	 * Not checked against custopnacctdt or custst, so a closing date can exist alongside any
	 * status.
	 */
	public void setCnslacctdt(String cnslacctdt) {
		this.cnslacctdt = cnslacctdt;
	}

	public String getCustblngbrch() {
		return this.custblngbrch;
	}

	public void setCustblngbrch(String custblngbrch) {
		this.custblngbrch = custblngbrch;
	}

	public String getBlngdept() {
		return this.blngdept;
	}

	public void setBlngdept(String blngdept) {
		this.blngdept = blngdept;
	}

	public String getStandby1() {
		return this.standby1;
	}

	/**
	 * Free-form slot with no meaning enforced here; any string, including null, is stored.
	 */
	public void setStandby1(String standby1) {
		this.standby1 = standby1;
	}

	public String getStandby2() {
		return this.standby2;
	}

	/**
	 * Same as standby1: stored verbatim and independent of every other field.
	 */
	public void setStandby2(String standby2) {
		this.standby2 = standby2;
	}

	public String getLastupdatedte() {
		return this.lastupdatedte;
	}

	/**
	 * Separate from lastupdatedts despite the similar name; setting one never updates the other.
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

	/**
	 * No clock is read in this class, so createdts and updatedts remain null unless a caller sets
	 * them.
	 */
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
	 * initsystemid and lastsystemid are independent; a later change does not overwrite
	 * initsystemid.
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

	public String getLastupdatedts() {
		return this.lastupdatedts;
	}

	public void setLastupdatedts(String lastupdatedts) {
		this.lastupdatedts = lastupdatedts;
	}

}
