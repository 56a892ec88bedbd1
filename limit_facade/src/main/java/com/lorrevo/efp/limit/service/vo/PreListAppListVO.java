/*
 * Wraps a single loanAccount string as a mutable bean; PreListAppVO holds a list of these in its
 * list field.
 */
package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * PreListAppList 值对象
 */
public class PreListAppListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanAccount;

	public String getLoanAccount() {
		return loanAccount;
	}

	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}
}
