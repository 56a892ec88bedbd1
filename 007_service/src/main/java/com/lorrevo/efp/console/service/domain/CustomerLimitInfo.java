/*
 * Carries one customer_limit_info record as a mutable bean holding a limit amount, a validity
 * window, a status and audit fields. Getters return fields as stored and setters replace them with
 * no validation, so consistency between fields is not kept here.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 customer_limit_info 的实体
 */
public class CustomerLimitInfo extends BaseInfo {

	/**
	 * Matters only for Java serialization, where the reading class must declare the same value.
	 */
	private static final long serialVersionUID = 1L;

	private String serno;
	private String cusType;
	/**
	 * Nullable BigDecimal with no sign or range check, so a negative amount is stored unchanged.
	 */
	private BigDecimal quotaLimiAmt;
	/**
	 * strDt and endDt are independent strings. Nothing checks that the start precedes the end.
	 * Compared as text they order character by character, so "9" sorts after "10".
	 */
	private String strDt;
	private String endDt;
	private String sts;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;
	/**
	 * lastChgTime is a separate field from lastUpdateTime. Setting one never changes the other.
	 */
	private String lastChgTime;

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getCusType() {
		return cusType;
	}

	public void setCusType(String cusType) {
		this.cusType = cusType;
	}

	public BigDecimal getQuotaLimiAmt() {
		return quotaLimiAmt;
	}

	public void setQuotaLimiAmt(BigDecimal quotaLimiAmt) {
		this.quotaLimiAmt = quotaLimiAmt;
	}

	public String getStrDt() {
		return strDt;
	}

	public void setStrDt(String strDt) {
		this.strDt = strDt;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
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

	public String getLastChgTime() {
		return lastChgTime;
	}

	public void setLastChgTime(String lastChgTime) {
		this.lastChgTime = lastChgTime;
	}
}
