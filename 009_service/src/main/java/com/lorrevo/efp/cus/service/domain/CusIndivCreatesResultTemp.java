/*
 * Holds one result row of a batch customer creation: a serial number, the customer id and a state,
 * each a String with a plain getter and setter.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: 客户批量建档结果临时表（cus_indiv_creates_result_temp）
 */
public class CusIndivCreatesResultTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;
	// 流水号
	private String serNo;
	// 客户编号
	private String cusId;
	// 建档状态
	private String state;

	public String getSerNo() {
		return this.serNo;
	}

	public void setSerNo(String serNo) {
		this.serNo = serNo;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	/**
	 * Returns the state as stored, which is null until a caller sets it.
	 */
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
