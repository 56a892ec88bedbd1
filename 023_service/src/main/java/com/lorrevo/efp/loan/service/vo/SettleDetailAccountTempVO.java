/*
 * Holds a set of amount totals plus a row count as a mutable bean. Each total has an
 * actual-prefixed counterpart: for interest, principal and principal penalty, one field pair holds
 * pay totals and another holds actual pay totals. Every field starts null and is only stored and
 * returned, never summed or compared here. Callers must fill both sides before comparing them.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class SettleDetailAccountTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Amounts are BigDecimal. To test whether actual equals planned, use compareTo, since 5.0 and
	 * 5.00 differ under equals.
	 */
	private BigDecimal actualPayinterestAmtTotal;
	private BigDecimal actualPayPrincipalAmtTotal;
	private BigDecimal actualPayPrincipalPenaltyAmtTotal;
	/**
	 * Boxed count that is null until set. Unboxing an unset value throws NullPointerException.
	 */
	private Integer dataAcount;
	/**
	 * The property name is payinterestamtTotal, all lowercase after pay, unlike
	 * actualPayinterestAmtTotal. Name-based property mapping must use this exact casing.
	 */
	private BigDecimal payinterestamtTotal;
	private BigDecimal payPrincipalAmtTotal;
	private BigDecimal payPrincipalPenaltyAmtTotal;

	public BigDecimal getActualPayinterestAmtTotal() {
		return actualPayinterestAmtTotal;
	}

	public void setActualPayinterestAmtTotal(BigDecimal actualPayinterestAmtTotal) {
		this.actualPayinterestAmtTotal = actualPayinterestAmtTotal;
	}

	public BigDecimal getActualPayPrincipalAmtTotal() {
		return actualPayPrincipalAmtTotal;
	}

	public void setActualPayPrincipalAmtTotal(BigDecimal actualPayPrincipalAmtTotal) {
		this.actualPayPrincipalAmtTotal = actualPayPrincipalAmtTotal;
	}

	public BigDecimal getActualPayPrincipalPenaltyAmtTotal() {
		return actualPayPrincipalPenaltyAmtTotal;
	}

	public void setActualPayPrincipalPenaltyAmtTotal(BigDecimal actualPayPrincipalPenaltyAmtTotal) {
		this.actualPayPrincipalPenaltyAmtTotal = actualPayPrincipalPenaltyAmtTotal;
	}

	public Integer getDataAcount() {
		return dataAcount;
	}

	public void setDataAcount(Integer dataAcount) {
		this.dataAcount = dataAcount;
	}

	public BigDecimal getPayinterestamtTotal() {
		return payinterestamtTotal;
	}

	public void setPayinterestamtTotal(BigDecimal payinterestamtTotal) {
		this.payinterestamtTotal = payinterestamtTotal;
	}

	public BigDecimal getPayPrincipalAmtTotal() {
		return payPrincipalAmtTotal;
	}

	public void setPayPrincipalAmtTotal(BigDecimal payPrincipalAmtTotal) {
		this.payPrincipalAmtTotal = payPrincipalAmtTotal;
	}

	public BigDecimal getPayPrincipalPenaltyAmtTotal() {
		return payPrincipalPenaltyAmtTotal;
	}

	public void setPayPrincipalPenaltyAmtTotal(BigDecimal payPrincipalPenaltyAmtTotal) {
		this.payPrincipalPenaltyAmtTotal = payPrincipalPenaltyAmtTotal;
	}
}
