/*
 * Holds one row that pairs a customer number with a system customer number, together with the
 * name, identity document and system marker kept beside them. It is a plain mutable bean: each
 * setter stores its argument as given, with no trimming, validation or null check.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 网贷对私客户号映射关系回盘表（tmp_per_cust_no_map_wd）
 */
public class TmpPerCustNoMapWd extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// ECIF客户号
	private String ecifCustNo;
	// 信贷客户号
	private String sysCustNo;
	// 客户名
	private String custNm;
	// 证件类型
	private String identTp;
	// 证件号
	private String identNo;
	// 系统标识
	private String sysNo;

	/**
	 * The camelCase accessors give bean properties such as ecifCustNo and identTp. Name-based
	 * copying to a class whose properties are all lower case, such as identtp, will not match
	 * them, because property names are case-sensitive.
	 */
	public String getEcifCustNo() {
		return this.ecifCustNo;
	}

	public void setEcifCustNo(String ecifCustNo) {
		this.ecifCustNo = ecifCustNo;
	}

	public String getSysCustNo() {
		return this.sysCustNo;
	}

	public void setSysCustNo(String sysCustNo) {
		this.sysCustNo = sysCustNo;
	}

	public String getCustNm() {
		return this.custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getIdentTp() {
		return this.identTp;
	}

	public void setIdentTp(String identTp) {
		this.identTp = identTp;
	}

	public String getIdentNo() {
		return this.identNo;
	}

	public void setIdentNo(String identNo) {
		this.identNo = identNo;
	}

	public String getSysNo() {
		return this.sysNo;
	}

	public void setSysNo(String sysNo) {
		this.sysNo = sysNo;
	}

}
