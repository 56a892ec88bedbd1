package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PspSpecCheckApp 值对象
 */
public class PspSpecCheckAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizSerno;

	public String getBizSerno() {
		return bizSerno;
	}

	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}
}
