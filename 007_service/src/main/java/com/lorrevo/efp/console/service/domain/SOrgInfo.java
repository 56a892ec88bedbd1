package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SOrgInfo表实体
 */
public class SOrgInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String innerOrg;
	private String registAddr;

	public String getInnerOrg() {
		return innerOrg;
	}

	public void setInnerOrg(String innerOrg) {
		this.innerOrg = innerOrg;
	}

	public String getRegistAddr() {
		return registAddr;
	}

	public void setRegistAddr(String registAddr) {
		this.registAddr = registAddr;
	}
}
