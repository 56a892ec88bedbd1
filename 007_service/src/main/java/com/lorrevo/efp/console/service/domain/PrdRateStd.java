package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * PrdRateStd表实体
 */
public class PrdRateStd extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String rateTypeId;
	private String validDate;
	private String usedInd;
	private String rateTypeName;
	private BigDecimal rate;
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
}
