/*
 * Holds one amt and field pair as Strings. amt is never parsed, so numeric conversion and its
 * failures fall to callers.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class WsdAccLedgerFileTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String amt;
	private String field;

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}
}
