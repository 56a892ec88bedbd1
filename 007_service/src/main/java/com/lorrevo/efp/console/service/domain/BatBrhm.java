package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * BatBrhm表实体
 */
public class BatBrhm extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String key1;
	private String provBrNo;
	private String branchStatus;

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

	public String getBranchStatus() {
		return branchStatus;
	}

	public void setBranchStatus(String branchStatus) {
		this.branchStatus = branchStatus;
	}
}
