/*
 * Holds one detail row as a mutable bean with paired getters and setters and no logic. Four pay
 * amounts are mirrored by four actualPay amounts in the same order: interest, interest penalty,
 * principal and principal penalty. None of them is derived from another, so any gap between a
 * planned and an actual amount must be worked out by the caller.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class GzBankSettleRepayDetailFileTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * actualPayDate is text that is neither parsed nor checked here.
	 */
	private String actualPayDate;
	private BigDecimal actualPayInterestAmt;
	private BigDecimal actualPayInterestPenaltyAmt;
	/**
	 * BigDecimal is immutable, so keeping the caller's reference means later arithmetic on that
	 * value yields new objects and leaves this field as set.
	 */
	private BigDecimal actualPayPrincipalAmt;
	private BigDecimal actualPayPrincipalPenaltyAmt;
	private String inAccountNo;
	private String loanNo;
	private BigDecimal payInterestAmt;
	private BigDecimal payInterestPenaltyAmt;
	private BigDecimal payPrincipalAmt;
	private BigDecimal payPrincipalPenaltyAmt;
	/**
	 * periodNo is a String, not an Integer like the term counts in the plan beans, so ordering by
	 * it is textual and "10" sorts before "9". It must be parsed before any numeric comparison.
	 */
	private String periodNo;
	private String plSerialNo;
	/**
	 * principalBalance is stored, not worked out from the principal amounts above, and setting
	 * those leaves it untouched.
	 */
	private BigDecimal principalBalance;
	/**
	 * This field, like every other unset field in the bean, reads back as null.
	 */
	private String status;

	public String getActualPayDate() {
		return actualPayDate;
	}

	public void setActualPayDate(String actualPayDate) {
		this.actualPayDate = actualPayDate;
	}

	public BigDecimal getActualPayInterestAmt() {
		return actualPayInterestAmt;
	}

	public void setActualPayInterestAmt(BigDecimal actualPayInterestAmt) {
		this.actualPayInterestAmt = actualPayInterestAmt;
	}

	public BigDecimal getActualPayInterestPenaltyAmt() {
		return actualPayInterestPenaltyAmt;
	}

	public void setActualPayInterestPenaltyAmt(BigDecimal actualPayInterestPenaltyAmt) {
		this.actualPayInterestPenaltyAmt = actualPayInterestPenaltyAmt;
	}

	public BigDecimal getActualPayPrincipalAmt() {
		return actualPayPrincipalAmt;
	}

	public void setActualPayPrincipalAmt(BigDecimal actualPayPrincipalAmt) {
		this.actualPayPrincipalAmt = actualPayPrincipalAmt;
	}

	public BigDecimal getActualPayPrincipalPenaltyAmt() {
		return actualPayPrincipalPenaltyAmt;
	}

	public void setActualPayPrincipalPenaltyAmt(BigDecimal actualPayPrincipalPenaltyAmt) {
		this.actualPayPrincipalPenaltyAmt = actualPayPrincipalPenaltyAmt;
	}

	public String getInAccountNo() {
		return inAccountNo;
	}

	public void setInAccountNo(String inAccountNo) {
		this.inAccountNo = inAccountNo;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public BigDecimal getPayInterestAmt() {
		return payInterestAmt;
	}

	public void setPayInterestAmt(BigDecimal payInterestAmt) {
		this.payInterestAmt = payInterestAmt;
	}

	public BigDecimal getPayInterestPenaltyAmt() {
		return payInterestPenaltyAmt;
	}

	public void setPayInterestPenaltyAmt(BigDecimal payInterestPenaltyAmt) {
		this.payInterestPenaltyAmt = payInterestPenaltyAmt;
	}

	public BigDecimal getPayPrincipalAmt() {
		return payPrincipalAmt;
	}

	public void setPayPrincipalAmt(BigDecimal payPrincipalAmt) {
		this.payPrincipalAmt = payPrincipalAmt;
	}

	public BigDecimal getPayPrincipalPenaltyAmt() {
		return payPrincipalPenaltyAmt;
	}

	public void setPayPrincipalPenaltyAmt(BigDecimal payPrincipalPenaltyAmt) {
		this.payPrincipalPenaltyAmt = payPrincipalPenaltyAmt;
	}

	public String getPeriodNo() {
		return periodNo;
	}

	public void setPeriodNo(String periodNo) {
		this.periodNo = periodNo;
	}

	public String getPlSerialNo() {
		return plSerialNo;
	}

	public void setPlSerialNo(String plSerialNo) {
		this.plSerialNo = plSerialNo;
	}

	public BigDecimal getPrincipalBalance() {
		return principalBalance;
	}

	public void setPrincipalBalance(BigDecimal principalBalance) {
		this.principalBalance = principalBalance;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
