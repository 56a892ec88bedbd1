/*
 * Mutable bean carrying a loan account string, a debt code string and a BigDecimal ratio. Setters
 * store values as given, with no validation, and every field starts as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BatCircleaccVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanAccount;
	private String debtCode;
	/**
	 * No scale or range is enforced on the ratio here.
	 */
	private BigDecimal circleRatio;

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getDebtCode() {
		return debtCode;
	}

	public void setDebtCode(String debtCode) {
		this.debtCode = debtCode;
	}

	public BigDecimal getCircleRatio() {
		return circleRatio;
	}

	public void setCircleRatio(BigDecimal circleRatio) {
		this.circleRatio = circleRatio;
	}
}
