/*
 * Stores four date strings, loanId, orderId and a BigDecimal transAmount, with plain accessors and
 * no validation. orderId is the only property it shares with BdMoneyDrawVO, so a copy by name into
 * that class carries just that one value.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdMoneyDrawTempVO extends BaseInfo {

	/**
	 * Only Java serialization reads this; changing it breaks reading of instances written under
	 * 1L.
	 */
	private static final long serialVersionUID = 1L;

	private String applyDate;
	private String curDate;
	private String loanId;
	private String orderId;
	/**
	 * Separate from curDate; nothing here keeps the two equal or ordered.
	 */
	private String partnerCurDate;
	private String startDate;
	/**
	 * Null until set; compare with compareTo, since equals treats 1.0 and 1.00 as different.
	 */
	private BigDecimal transAmount;

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPartnerCurDate() {
		return partnerCurDate;
	}

	public void setPartnerCurDate(String partnerCurDate) {
		this.partnerCurDate = partnerCurDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public BigDecimal getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(BigDecimal transAmount) {
		this.transAmount = transAmount;
	}
}
