package com.lorrevo.efp.console.service.domain.sed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * STaxOrgMap表实体
 */
public class STaxOrgMap extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String lastChgTime;

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
}
