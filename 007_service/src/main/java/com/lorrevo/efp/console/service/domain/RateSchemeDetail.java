/*
 * Models one rate_scheme_detail row under a schemeNo. It holds a String term, an Integer min and
 * max for a single term unit, a rateModel, a BigDecimal rate and audit fields. The accessors only
 * store and return values, so range checks and choosing a detail row for a given term happen
 * outside this class.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 表 rate_scheme_detail 的实体
 */
public class RateSchemeDetail extends BaseInfo {

	/**
	 * The fixed serialization version is not derived from the class structure, so field changes
	 * leave it at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String detailId;
	private String schemeNo;
	private String term;
	/**
	 * The min and max are independent boxed Integers. Nothing requires min to be at most max, so a
	 * row with min 12 and max 3 is accepted, and either one may be null, which throws
	 * NullPointerException if unboxed.
	 */
	private Integer singleTermUnitMin;
	private Integer singleTermUnitMax;
	/**
	 * rateModel accepts any string; this class does not decide how rate is read under a given
	 * model.
	 */
	private String rateModel;
	/**
	 * BigDecimal keeps rate exact. Compare rates with compareTo, since equals treats 5.0 and 5.00
	 * as different.
	 */
	private BigDecimal rate;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getSchemeNo() {
		return schemeNo;
	}

	public void setSchemeNo(String schemeNo) {
		this.schemeNo = schemeNo;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Integer getSingleTermUnitMin() {
		return singleTermUnitMin;
	}

	public void setSingleTermUnitMin(Integer singleTermUnitMin) {
		this.singleTermUnitMin = singleTermUnitMin;
	}

	public Integer getSingleTermUnitMax() {
		return singleTermUnitMax;
	}

	public void setSingleTermUnitMax(Integer singleTermUnitMax) {
		this.singleTermUnitMax = singleTermUnitMax;
	}

	public String getRateModel() {
		return rateModel;
	}

	public void setRateModel(String rateModel) {
		this.rateModel = rateModel;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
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
