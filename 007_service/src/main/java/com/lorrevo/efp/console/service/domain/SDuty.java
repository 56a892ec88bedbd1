package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * SDuty表实体
 */
public class SDuty extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String dutyCode;

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}
}
