/*
 * Stores six String properties for one record over BaseInfo with no logic, each setter keeping its
 * argument unchanged and each getter returning it; custno and frstchcflg use the same lowercase
 * property names as in TmpPerCustInfoWdVO, so those two can be paired by exact name.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpPerPhoneInfoWdVO extends BaseInfo {

    /**
     * 客户号
     */
    private String custno;
    /**
     * 手机类型
     */
    private String teltp;
    /**
     * 手机区号
     */
    private String teldstcno;
    /**
     * 联系电话
     */
    private String ctctelno;
    /**
     * 分机号
     */
    private String exsnno;
    /**
     * 是否第一联系标识
     */
    private String frstchcflg;

    /**
     * 客户号
     */
	public void setCustno(String custno){
		// No check is made on the argument, so null or an empty string is stored as given and
		// overwrites any earlier value.
		this.custno=custno;
	}
	/**
     * 客户号
     */
	public String getCustno(){
		return this.custno;
	}

    /**
     * 手机类型
     */
	public void setTeltp(String teltp){
		this.teltp=teltp;
	}
	/**
     * 手机类型
     */
	public String getTeltp(){
		return this.teltp;
	}

    /**
     * 手机区号
     */
	public void setTeldstcno(String teldstcno){
		this.teldstcno=teldstcno;
	}
	/**
     * 手机区号
     */
	public String getTeldstcno(){
		return this.teldstcno;
	}

    /**
     * 联系电话
     */
	public void setCtctelno(String ctctelno){
		this.ctctelno=ctctelno;
	}
	/**
     * 联系电话
     */
	public String getCtctelno(){
		return this.ctctelno;
	}

    /**
     * 分机号
     */
	public void setExsnno(String exsnno){
		this.exsnno=exsnno;
	}
	/**
     * 分机号
     */
	public String getExsnno(){
		return this.exsnno;
	}

    /**
     * 是否第一联系标识
     */
	public void setFrstchcflg(String frstchcflg){
		this.frstchcflg=frstchcflg;
	}
	/**
     * 是否第一联系标识
     */
	public String getFrstchcflg(){
		// Returns exactly what the last setFrstchcflg call stored, or null if it was never called.
		return this.frstchcflg;
	}


}
