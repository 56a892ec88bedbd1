/*
 * Holds one rate standard row: a rate type id and name, a valid date, a usage indicator, the rate
 * itself and a term, plus audit fields declared after the core accessors. Values are stored as
 * passed, with no range or date checks.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * 产品利率标准表值对象
 */
public class PrdRateStdVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String rateTypeId;
	private String validDate;
	private String usedInd;
	private String rateTypeName;
	/**
	 * rate is a nullable BigDecimal; equals also compares scale, so 5.0 and 5.00 differ, while
	 * compareTo treats them as equal.
	 */
	private BigDecimal rate;
	/**
	 * term is an Integer, so it can be null; unboxing it into an int without a null check throws
	 * NullPointerException.
	 */
	private Integer term;

	public String getRateTypeId() {
		return rateTypeId;
	}

	public void setRateTypeId(String rateTypeId) {
		this.rateTypeId = rateTypeId;
	}

	public String getValidDate() {
		return validDate;
	}

	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

	public String getUsedInd() {
		return usedInd;
	}

	public void setUsedInd(String usedInd) {
		this.usedInd = usedInd;
	}

	public String getRateTypeName() {
		return rateTypeName;
	}

	public void setRateTypeName(String rateTypeName) {
		this.rateTypeName = rateTypeName;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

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
