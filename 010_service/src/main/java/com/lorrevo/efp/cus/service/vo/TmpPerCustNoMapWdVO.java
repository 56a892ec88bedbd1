/*
 * Stores six String properties for one record over BaseInfo with no logic, each setter keeping its
 * argument unchanged and each getter returning it, so unset properties read as null and calls may
 * come in any order.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpPerCustNoMapWdVO extends BaseInfo {

    /**
     * ECIF客户号
     */
    private String ecifCustNo;
    /**
     * 信贷客户号
     */
    private String sysCustNo;
    /**
     * 客户名
     */
    private String custNm;
    /**
     * 证件类型
     */
    private String identTp;
    /**
     * 证件号
     */
    private String identNo;
    /**
     * 系统标识
     */
    private String sysNo;

    /**
     * ECIF客户号
     */
	public void setEcifCustNo(String ecifCustNo){
		// Property names here are camel case, such as ecifCustNo and custNm, unlike the
		// all-lowercase custnm in TmpPerCustInfoWdVO, so a copy that pairs properties by exact
		// name would not pair custnm with custNm.
		this.ecifCustNo=ecifCustNo;
	}
	/**
     * ECIF客户号
     */
	public String getEcifCustNo(){
		// Returns the stored reference directly; it is null until the setter has been called.
		return this.ecifCustNo;
	}

    /**
     * 信贷客户号
     */
	public void setSysCustNo(String sysCustNo){
		this.sysCustNo=sysCustNo;
	}
	/**
     * 信贷客户号
     */
	public String getSysCustNo(){
		return this.sysCustNo;
	}

    /**
     * 客户名
     */
	public void setCustNm(String custNm){
		this.custNm=custNm;
	}
	/**
     * 客户名
     */
	public String getCustNm(){
		return this.custNm;
	}

    /**
     * 证件类型
     */
	public void setIdentTp(String identTp){
		this.identTp=identTp;
	}
	/**
     * 证件类型
     */
	public String getIdentTp(){
		return this.identTp;
	}

    /**
     * 证件号
     */
	public void setIdentNo(String identNo){
		this.identNo=identNo;
	}
	/**
     * 证件号
     */
	public String getIdentNo(){
		return this.identNo;
	}

    /**
     * 系统标识
     */
	public void setSysNo(String sysNo){
		// Accepts any String, including null or empty, and replaces the earlier value without
		// comparison.
		this.sysNo=sysNo;
	}
	/**
     * 系统标识
     */
	public String getSysNo(){
		return this.sysNo;
	}


}
