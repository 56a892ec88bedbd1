/*
 * Holds one entry: opttype, enname, cnname, memo, an Integer orderId and a status. Each value is
 * passed through its accessors unchanged.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 业务字典基础信息值对象
 */
public class SDicVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String opttype;
	private String enname;
	private String cnname;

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

	private String memo;
	/**
	 * orderId is boxed, so an entry without an order reads as null. Sorting by it needs a
	 * null-aware comparator, because unboxing null throws NullPointerException.
	 */
	private Integer orderId;
	private String status;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getOrderId() {
		return orderId;
	}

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
