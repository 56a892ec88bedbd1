/*
 * Holds one account record of five String fields with plain getters and setters. Nothing is
 * parsed, so accountSize stays text even when it holds digits.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class LoanAccNoVo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String acconutType;
	private String accountName;
	private String accountNo;
	private String accountSize;
	/**
	 * dcDlag is free text with no allowed values checked, and it is null until set.
	 */
	private String dcDlag;

	public String getAcconutType() {
		return acconutType;
	}

	public void setAcconutType(String acconutType) {
		this.acconutType = acconutType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccountSize() {
		return accountSize;
	}

	public void setAccountSize(String accountSize) {
		this.accountSize = accountSize;
	}

	public String getDcDlag() {
		return dcDlag;
	}

	public void setDcDlag(String dcDlag) {
		this.dcDlag = dcDlag;
	}
}
