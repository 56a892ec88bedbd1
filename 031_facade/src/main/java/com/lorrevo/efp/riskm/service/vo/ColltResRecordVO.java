package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * ColltResRecord 值对象
 */
public class ColltResRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String recordSerno;

	public String getRecordSerno() {
		return recordSerno;
	}

	public void setRecordSerno(String recordSerno) {
		this.recordSerno = recordSerno;
	}
}
