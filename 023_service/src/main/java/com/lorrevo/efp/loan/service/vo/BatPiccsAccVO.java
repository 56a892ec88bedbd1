/*
 * Mutable bean holding two strings, debtInd and loanAccount, each stored and returned exactly as
 * set with no checks; both start as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BatPiccsAccVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String debtInd;
	private String loanAccount;

	public String getDebtInd() {
		return debtInd;
	}

	public void setDebtInd(String debtInd) {
		this.debtInd = debtInd;
	}

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}
}
