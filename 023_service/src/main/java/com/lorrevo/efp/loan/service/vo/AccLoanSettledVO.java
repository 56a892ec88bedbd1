/*
 * Pairs an apply serial with a bill number as two String properties, both null until set; nothing
 * is validated.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class AccLoanSettledVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	private String billNo;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
}
