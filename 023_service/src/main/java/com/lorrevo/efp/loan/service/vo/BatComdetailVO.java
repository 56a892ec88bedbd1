/*
 * Mutable bean pairing a loan account and a security code with a BigDecimal amount; nothing is
 * checked on set, and unset fields read back as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BatComdetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanAccount;
	private String securityCode;
	/**
	 * BigDecimal equals also compares scale, so compare amounts with compareTo.
	 */
	private BigDecimal amount;

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
