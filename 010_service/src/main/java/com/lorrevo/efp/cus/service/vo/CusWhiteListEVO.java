package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * CusWhiteListE 值对象
 */
public class CusWhiteListEVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String certCode;
	private BigDecimal intRateRatio;

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public BigDecimal getIntRateRatio() {
		return intRateRatio;
	}

	public void setIntRateRatio(BigDecimal intRateRatio) {
		this.intRateRatio = intRateRatio;
	}
}
