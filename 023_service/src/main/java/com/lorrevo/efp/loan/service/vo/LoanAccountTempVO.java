/*
 * Holds one count and six BigDecimal totals as a mutable bean with plain accessors. The totals are
 * stored as given, and none is summed here or checked against dataCount.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class LoanAccountTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The count is boxed, so it is null when unset, and unboxing it as an int throws
	 * NullPointerException. A count of 0 and a null count are different states.
	 */
	private Integer dataCount;
	private BigDecimal interestBalTotal;
	private BigDecimal loanAmountTotal;
	/**
	 * overdueIntTotal and overduePrinTotal are kept apart from interestBalTotal and
	 * principalBalTotal, and changing one leaves the others as set.
	 */
	private BigDecimal overdueIntTotal;
	private BigDecimal overduePrinTotal;
	private BigDecimal penaltyBalTotal;
	private BigDecimal principalBalTotal;

	public Integer getDataCount() {
		return dataCount;
	}

	public void setDataCount(Integer dataCount) {
		this.dataCount = dataCount;
	}

	public BigDecimal getInterestBalTotal() {
		return interestBalTotal;
	}

	public void setInterestBalTotal(BigDecimal interestBalTotal) {
		this.interestBalTotal = interestBalTotal;
	}

	public BigDecimal getLoanAmountTotal() {
		return loanAmountTotal;
	}

	public void setLoanAmountTotal(BigDecimal loanAmountTotal) {
		this.loanAmountTotal = loanAmountTotal;
	}

	public BigDecimal getOverdueIntTotal() {
		return overdueIntTotal;
	}

	public void setOverdueIntTotal(BigDecimal overdueIntTotal) {
		this.overdueIntTotal = overdueIntTotal;
	}

	public BigDecimal getOverduePrinTotal() {
		return overduePrinTotal;
	}

	public void setOverduePrinTotal(BigDecimal overduePrinTotal) {
		this.overduePrinTotal = overduePrinTotal;
	}

	public BigDecimal getPenaltyBalTotal() {
		return penaltyBalTotal;
	}

	public void setPenaltyBalTotal(BigDecimal penaltyBalTotal) {
		this.penaltyBalTotal = penaltyBalTotal;
	}

	public BigDecimal getPrincipalBalTotal() {
		return principalBalTotal;
	}

	public void setPrincipalBalTotal(BigDecimal principalBalTotal) {
		this.principalBalTotal = principalBalTotal;
	}
}
