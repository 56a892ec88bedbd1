/*
 * Holds the stand date of one repayment entry as an unparsed String, null until set.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * CreditRepaymentEntity 值对象
 */
public class CreditRepaymentEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String standDate;

	public String getStandDate() {
		return standDate;
	}

	public void setStandDate(String standDate) {
		this.standDate = standDate;
	}
}
