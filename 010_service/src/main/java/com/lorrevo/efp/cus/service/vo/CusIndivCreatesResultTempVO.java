/*
 * Pairs a cusId and a serNo with a state string in a mutable bean. All three accessor pairs store
 * and return values unchanged.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CusIndivCreatesResultTemp 值对象
 */
public class CusIndivCreatesResultTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String cusId;
	/**
	 * Spelled serNo rather than serno. Case-sensitive name matching treats the two as different
	 * properties.
	 */
	private String serNo;
	private String state;

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getSerNo() {
		return serNo;
	}

	public void setSerNo(String serNo) {
		this.serNo = serNo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
