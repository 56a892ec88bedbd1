/*
 * Carries one entry of six properties, five strings and a boxed order number, each with a plain
 * getter and setter.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_dic 的实体
 */
public class SDic extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String opttype;
	private String enname;
	private String cnname;
	private String memo;
	/**
	 * orderId is a boxed Integer that stays null until set, so unboxing it to int, for example
	 * while sorting, throws NullPointerException.
	 */
	private Integer orderId;
	private String status;

	public String getOpttype() {
		return opttype;
	}

	public void setOpttype(String opttype) {
		this.opttype = opttype;
	}

	public String getEnname() {
		return enname;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	public String getCnname() {
		return cnname;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getOrderId() {
		return orderId;
	}

	/**
	 * Accepts null, which clears the order; callers comparing entries must handle that case.
	 */
	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
