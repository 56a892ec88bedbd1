/*
 * Holds one address record, keyed by a party identifier, in nineteen mutable String fields, each
 * read and written only through its own getter and setter pair. The setters store whatever
 * reference they are given. Null, empty or malformed values pass through unchecked, including the
 * date and time fields, whose format nothing here enforces. Whatever BaseInfo adds sits alongside
 * these fields and is not read or changed by the members shown here.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class T03PerAddrInfoVO extends BaseInfo{
	
	/**
	 * Sets nothing, so every field stays null until its setter runs. A getter called first returns
	 * null.
	 */
	public T03PerAddrInfoVO(){
		
	}

/**
 * 当事人标识
 * */
private String partyid;
/**
 * 地址类型
 * */
private String addrtp;
/**
 * 国籍
 * */
private String nationcd;
/**
 * 省份
 * */
private String provncd;
/**
 * 城市
 * */
private String citynm;
/**
 * 地区
 * */
private String dstccntycd;
/**
 * 街道
 * */
private String straddr;
/**
 * 详细地址
 * */
private String dtladdr;
/**
 * 邮编
 * */
private String pstlcd;
/**
 * 第一选择标志
 * */
private String frstchcflg;
/**
 * 初始化系统号   
 * */
private String initsysno;
/**
 * 最后更新日期   
 * */
private String lastupdatedte;
/**
 * 最后修改机构   
 * */
private String lastupdatedorg;
/**
 * 创建时间   
 * */
private String createdts;
/**
 * 更新时间   
 * */
private String updatedts;
/**
 * 初始系统ID   
 * */
private String initsystemid;
/**
 * 初始创建时间   
 * */
private String initcreatedts;
/**
 * 最后系统ID   
 * */
private String lastsystemid;
/**
 * 最后更新时间   
 * */
private String lastupdatedts;

/**
 * Accessor names follow the lower-case field names as they stand, so getPartyid yields a bean
 * property named partyid; anything that maps properties by name must use that spelling.
 */
public String getPartyid() {
	return partyid;
}

public void setPartyid(String partyid) {
	this.partyid = partyid;
}

public String getAddrtp() {
	return addrtp;
}

public void setAddrtp(String addrtp) {
	this.addrtp = addrtp;
}

public String getNationcd() {
	return nationcd;
}

public void setNationcd(String nationcd) {
	this.nationcd = nationcd;
}

public String getProvncd() {
	return provncd;
}

public void setProvncd(String provncd) {
	this.provncd = provncd;
}

public String getCitynm() {
	return citynm;
}

public void setCitynm(String citynm) {
	this.citynm = citynm;
}

public String getDstccntycd() {
	return dstccntycd;
}

public void setDstccntycd(String dstccntycd) {
	this.dstccntycd = dstccntycd;
}

public String getStraddr() {
	return straddr;
}

public void setStraddr(String straddr) {
	this.straddr = straddr;
}

public String getDtladdr() {
	return dtladdr;
}

public void setDtladdr(String dtladdr) {
	this.dtladdr = dtladdr;
}

public String getPstlcd() {
	return pstlcd;
}

public void setPstlcd(String pstlcd) {
	this.pstlcd = pstlcd;
}

public String getFrstchcflg() {
	return frstchcflg;
}

public void setFrstchcflg(String frstchcflg) {
	this.frstchcflg = frstchcflg;
}

/**
 * The remaining nine fields are also plain Strings, kept exactly as set. No parsing and no check
 * that a created time comes before an updated time.
 */
public String getInitsysno() {
	return initsysno;
}

public void setInitsysno(String initsysno) {
	this.initsysno = initsysno;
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

/**
 * Last accessor pair. A new field needs its own hand-written pair, unlike TmpPerAddrInfoVO, where
 * Lombok generates them.
 */
public void setLastupdatedts(String lastupdatedts) {
	this.lastupdatedts = lastupdatedts;
}


}
