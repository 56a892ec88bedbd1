/*
 * Holds one organisation's limit for a product: orgCode, prdId and prdName, a limitAmt and a
 * usedAmt as BigDecimal, a state, start and end dates, and audit fields. The accessors only store
 * and return values, so nothing here computes the remaining amount or checks the dates.
 */
package com.lorrevo.efp.console.service.vo;

import java.math.BigDecimal;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 机构授权信息表(SOrgLimit)表值对象
 */
public class SOrgLimitVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String orgCode;
	private String prdId;
	private String prdName;
	/**
	 * No remaining amount is stored. It can be computed as limitAmt.subtract(usedAmt): a limit of
	 * 100000 with 35000 used leaves 65000. A null in either field makes that expression throw
	 * NullPointerException.
	 */
	private BigDecimal limitAmt;
	private BigDecimal usedAmt;
	private String state;
	/**
	 * The dates are strings, and nothing checks that startDate comes before endDate.
	 */
	private String startDate;
	private String endDate;
	private String createUser;
	/**
	 * The audit times are unparsed strings.
	 */
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public BigDecimal getLimitAmt() {
		return limitAmt;
	}

	public void setLimitAmt(BigDecimal limitAmt) {
		this.limitAmt = limitAmt;
	}

	public BigDecimal getUsedAmt() {
		return usedAmt;
	}

	public void setUsedAmt(BigDecimal usedAmt) {
		this.usedAmt = usedAmt;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
