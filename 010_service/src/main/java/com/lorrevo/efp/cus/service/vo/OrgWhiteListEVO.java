package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * OrgWhiteListE 值对象
 */
public class OrgWhiteListEVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String companyName;
	private BigDecimal intRateRatio;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public BigDecimal getIntRateRatio() {
		return intRateRatio;
	}

	public void setIntRateRatio(BigDecimal intRateRatio) {
		this.intRateRatio = intRateRatio;
	}
}
