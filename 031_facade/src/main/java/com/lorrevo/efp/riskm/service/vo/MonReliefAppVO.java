package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * MonReliefApp 值对象
 */
public class MonReliefAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String reliefAppNo;

	public String getReliefAppNo() {
		return reliefAppNo;
	}

	public void setReliefAppNo(String reliefAppNo) {
		this.reliefAppNo = reliefAppNo;
	}
}
