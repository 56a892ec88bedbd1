/*
 * Carries one rate-limit record as plain mutable properties on top of BaseInfo. Every getter
 * returns exactly what its setter last stored, with no defaults, checks or conversion, so a field
 * that was never set reads as null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 费率管理值对象
 */
public class RateLimitInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * svc, snc and svcName are separate strings, and nothing here keeps them consistent with each
	 * other.
	 */
	private String svc;
	private String snc;
	private String svcName;
	/**
	 * This is a boxed Integer, so an unset limit is null, and unboxing that null into an int
	 * throws NullPointerException.
	 */
	private Integer limitNum;
	/**
	 * timeUnit is free text, and no allowed units are enforced here.
	 */
	private String timeUnit;
	private String status;
	private String createTime;
	private String lastUpdateTime;

	public String getSvc() {
		return svc;
	}

	public void setSvc(String svc) {
		this.svc = svc;
	}

	public String getSnc() {
		return snc;
	}

	public void setSnc(String snc) {
		this.snc = snc;
	}

	public String getSvcName() {
		return svcName;
	}

	public void setSvcName(String svcName) {
		this.svcName = svcName;
	}

	public Integer getLimitNum() {
		return limitNum;
	}

	public void setLimitNum(Integer limitNum) {
		this.limitNum = limitNum;
	}

	public String getTimeUnit() {
		return timeUnit;
	}

	public void setTimeUnit(String timeUnit) {
		this.timeUnit = timeUnit;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
