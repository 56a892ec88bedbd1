/*
 * Carries one duty number as its only field, a string that is null until set.
 */
package com.lorrevo.efp.flow.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * FlowAprvUserInq 值对象
 */
public class FlowAprvUserInqVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizNodeDutyNo;

	public String getBizNodeDutyNo() {
		return bizNodeDutyNo;
	}

	public void setBizNodeDutyNo(String bizNodeDutyNo) {
		this.bizNodeDutyNo = bizNodeDutyNo;
	}
}
