package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SOrgInfo 值对象
 */
public class SOrgInfoVO extends BaseInfo {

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
