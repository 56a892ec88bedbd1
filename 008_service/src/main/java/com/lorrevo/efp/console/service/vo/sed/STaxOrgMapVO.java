package com.lorrevo.efp.console.service.vo.sed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 税务机构映射(STaxOrgMap)表值对象
 */
public class STaxOrgMapVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String lastChgTime;

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
}
