/*
 * Holds one customer address as ten text properties, each kept in a private field that only its
 * own getter and setter touch. No method checks, trims or converts anything, so a setter stores
 * exactly the reference passed, null included, and the getter returns it unchanged until the next
 * set. A new object starts with every field null.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF网贷对私客户地址信息表（tmp_per_addr_info_wd）
 */
public class TmpPerAddrInfoWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 客户号
	private String custno;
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

	public String getCustno() {
		return this.custno;
	}

	public void setCustno(String custno) {
		this.custno = custno;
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

	public void setProvncd(String provncd) {
		this.provncd = provncd;
	}

	public String getCitynm() {
		return this.citynm;
	}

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

	public void setPstlcd(String pstlcd) {
		this.pstlcd = pstlcd;
	}

	public String getFrstchcflg() {
		return this.frstchcflg;
	}

	/**
	 * The flag is free text rather than a boolean, so any value passes through. TmpPerCustInfoWd
	 * has a property with this same name and TmpPerCustExptWd has frstChcFlg, but each object
	 * keeps its own field.
	 */
	public void setFrstchcflg(String frstchcflg) {
		this.frstchcflg = frstchcflg;
	}

}
