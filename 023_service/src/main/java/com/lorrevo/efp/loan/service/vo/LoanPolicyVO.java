/*
 * Pairs a loanNo with a policynbr as two String fields with plain getters and setters and no
 * checks, and either field may be null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class LoanPolicyVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	private String policynbr;

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getPolicynbr() {
		return policynbr;
	}

	public void setPolicynbr(String policynbr) {
		this.policynbr = policynbr;
	}
}
