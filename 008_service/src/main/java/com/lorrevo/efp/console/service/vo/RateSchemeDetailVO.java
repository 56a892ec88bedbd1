/*
 * Holds one detail row of a rate scheme: Integer minimum and maximum single-term units, a term, a
 * rateModel, a BigDecimal rate and audit fields. It refers to its scheme only through the schemeNo
 * string, and every accessor stores or returns a value as is.
 */
package com.lorrevo.efp.console.service.vo;

import java.math.BigDecimal;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 利率方案详情表值对象
 */
public class RateSchemeDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Both bounds are boxed Integers and may be null. Nothing checks that the minimum does not
	 * exceed the maximum, so a min of 12 with a max of 6 is kept as given.
	 */
	private Integer singleTermUnitMax;
	private Integer singleTermUnitMin;
	private String schemeNo;
	private String term;
	private String rateModel;
	private String detailId;

	public Integer getSingleTermUnitMax() {
		return singleTermUnitMax;
	}

	public void setSingleTermUnitMax(Integer singleTermUnitMax) {
		this.singleTermUnitMax = singleTermUnitMax;
	}

	public Integer getSingleTermUnitMin() {
		return singleTermUnitMin;
	}

	public void setSingleTermUnitMin(Integer singleTermUnitMin) {
		this.singleTermUnitMin = singleTermUnitMin;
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

	public String getRateModel() {
		return rateModel;
	}

	public void setRateModel(String rateModel) {
		this.rateModel = rateModel;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	/**
	 * BigDecimal equality includes scale. A rate set as 0.05 and one set as 0.050 are not equal(),
	 * although compareTo returns 0 for them.
	 */
	private BigDecimal rate;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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
