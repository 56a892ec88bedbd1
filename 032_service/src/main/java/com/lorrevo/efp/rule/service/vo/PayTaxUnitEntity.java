/*
 * Holds uniformSociCreditCode and taxType as two Strings with plain accessors. Neither is checked
 * for length, format or presence, so either may be null.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * PayTaxUnitEntity 值对象
 */
public class PayTaxUnitEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String uniformSociCreditCode;
	private String taxType;

	public String getUniformSociCreditCode() {
		return uniformSociCreditCode;
	}

	public void setUniformSociCreditCode(String uniformSociCreditCode) {
		this.uniformSociCreditCode = uniformSociCreditCode;
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}
}
