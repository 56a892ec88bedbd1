package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构职务对应表值对象
 */
public class SDutyVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String dutyCode;

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}
}
