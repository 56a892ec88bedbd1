package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * RateSchemeDetail表实体
 */
public class RateSchemeDetail extends BaseInfo {

	private static final long serialVersionUID = 1L;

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
}
