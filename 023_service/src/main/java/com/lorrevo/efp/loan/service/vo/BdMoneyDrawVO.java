/*
 * Holds only an orderId string, the property it shares with BdMoneyDrawTempVO, behind a plain
 * getter and setter.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BdMoneyDrawVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orderId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
