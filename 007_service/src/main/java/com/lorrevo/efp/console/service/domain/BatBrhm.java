/*
 * A mutable bean for rows of bat_brhm. Each private String field has a plain getter and setter
 * with no checks, so null and empty values pass through unchanged.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 bat_brhm 的实体
 */
public class BatBrhm extends BaseInfo {

	/**
	 * Fixed so that serialized instances stay compatible while only fields are added.
	 */
	private static final long serialVersionUID = 1L;

	private String brNo;
	private String brName;
	private String key1;
	/**
	 * The province and city numbers are stored as given; nothing here checks them against brNo.
	 */
	private String provBrNo;
	private String cityBrNo;
	private String centralBranch;
	private String branchStatus;
	private String brAddr;
	private String brTel;

	public String getBrNo() {
		return brNo;
	}

	public void setBrNo(String brNo) {
		this.brNo = brNo;
	}

	public String getBrName() {
		return brName;
	}

	public void setBrName(String brName) {
		this.brName = brName;
	}

	public String getKey1() {
		return key1;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	public String getProvBrNo() {
		return provBrNo;
	}

	public void setProvBrNo(String provBrNo) {
		this.provBrNo = provBrNo;
	}

	public String getCityBrNo() {
		return cityBrNo;
	}

	public void setCityBrNo(String cityBrNo) {
		this.cityBrNo = cityBrNo;
	}

	public String getCentralBranch() {
		return centralBranch;
	}

	public void setCentralBranch(String centralBranch) {
		this.centralBranch = centralBranch;
	}

	public String getBranchStatus() {
		return branchStatus;
	}

	public void setBranchStatus(String branchStatus) {
		this.branchStatus = branchStatus;
	}

	public String getBrAddr() {
		return brAddr;
	}

	public void setBrAddr(String brAddr) {
		this.brAddr = brAddr;
	}

	public String getBrTel() {
		return brTel;
	}

	public void setBrTel(String brTel) {
		this.brTel = brTel;
	}
}
