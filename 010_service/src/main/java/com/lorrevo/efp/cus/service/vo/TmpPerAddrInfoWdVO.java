/*
 * Holds ten String address fields keyed by a customer number. They match the first ten of
 * TmpPerAddrInfoVO, but with lower-case names and hand-written accessors, and without the
 * nineteen-field classes' system and time fields. Setters store the given reference as is, with no
 * null or format check.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpPerAddrInfoWdVO extends BaseInfo{
	
	/**
	 * Sets nothing, so all ten fields begin null.
	 */
	public TmpPerAddrInfoWdVO(){
		
	}

/**
 * 客户号
 * */
private String custno;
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
 * getCustno gives a bean property named custno, not custNo, so a copier that matches names exactly
 * will not pair it with TmpPerAddrInfoVO's field.
 */
public String getCustno() {
	return custno;
}

public void setCustno(String custno) {
	this.custno = custno;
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

/**
 * frstchcflg is a String, so any flag value a caller sets is kept unchecked.
 */
public void setFrstchcflg(String frstchcflg) {
	this.frstchcflg = frstchcflg;
}

}
