/*
 * Represents one quota_limit_prd row. A serno and prdId are tied to a BigDecimal limit amount, a
 * String start and end, a sts value and audit columns. The accessors pass values through
 * unchanged, so any checks on the amount or the period are left to callers.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 quota_limit_prd 的实体
 */
public class QuotaLimitPrd extends BaseInfo {

	/**
	 * The fixed serialization version keeps Java from computing one from the field layout.
	 */
	private static final long serialVersionUID = 1L;

	private String serno;
	private String prdId;
	/**
	 * quotaLimitAmt as BigDecimal keeps amounts such as 100000.50 exact. It is null when unset,
	 * and null is not the same as a limit of zero, so callers must tell them apart.
	 */
	private BigDecimal quotaLimitAmt;
	/**
	 * strDt and endDt are Strings with no ordering check, so an entity can hold an endDt earlier
	 * than its strDt.
	 */
	private String strDt;
	private String endDt;
	private String sts;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getSerno() {
		return serno;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public BigDecimal getQuotaLimitAmt() {
		return quotaLimitAmt;
	}

	public void setQuotaLimitAmt(BigDecimal quotaLimitAmt) {
		this.quotaLimitAmt = quotaLimitAmt;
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
}
