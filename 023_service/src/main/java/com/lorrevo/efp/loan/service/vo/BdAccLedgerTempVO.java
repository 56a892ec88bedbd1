/*
 * Mutable bean holding a current date string and fourteen BigDecimal amounts, with the same names
 * and types as the amount fields of BdAccLedgerDetailInfoVO but without its row identity and
 * timestamp fields. Each getter returns the stored value and each setter replaces it; nothing
 * computes, validates or defaults, so any unset amount reads back as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdAccLedgerTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * curDate is the only non-amount field; its string format is not checked here.
	 */
	private String curDate;
	/**
	 * Renaming any amount field would break the name match with BdAccLedgerDetailInfoVO that a
	 * name-based property copy relies on.
	 */
	private BigDecimal intoOverdueRemainPrincipalLong;
	private BigDecimal intoOverdueRemainPrincipalShort;
	private BigDecimal loanFlushPrincipalLong;
	private BigDecimal loanFlushPrincipalShort;
	private BigDecimal loanPrincipalLong;
	private BigDecimal loanPrincipalShort;
	/**
	 * Provision, repay and violate amounts are independent fields; no invariant ties them together
	 * here.
	 */
	private BigDecimal provisionInterest;
	private BigDecimal provisionPenalty;
	private BigDecimal repayInterest;
	private BigDecimal repayNormalPrincipalLong;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayOverduePrincipal;
	private BigDecimal repayPenalty;
	private BigDecimal violate;

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	/**
	 * Getters hand back the held BigDecimal itself; it is immutable, so the caller cannot change
	 * this object through it.
	 */
	public BigDecimal getIntoOverdueRemainPrincipalLong() {
		return intoOverdueRemainPrincipalLong;
	}

	/**
	 * A null argument is stored as is; code summing amounts should handle null before calling add,
	 * which throws NullPointerException on a null operand.
	 */
	public void setIntoOverdueRemainPrincipalLong(BigDecimal intoOverdueRemainPrincipalLong) {
		this.intoOverdueRemainPrincipalLong = intoOverdueRemainPrincipalLong;
	}

	public BigDecimal getIntoOverdueRemainPrincipalShort() {
		return intoOverdueRemainPrincipalShort;
	}

	public void setIntoOverdueRemainPrincipalShort(BigDecimal intoOverdueRemainPrincipalShort) {
		this.intoOverdueRemainPrincipalShort = intoOverdueRemainPrincipalShort;
	}

	public BigDecimal getLoanFlushPrincipalLong() {
		return loanFlushPrincipalLong;
	}

	public void setLoanFlushPrincipalLong(BigDecimal loanFlushPrincipalLong) {
		this.loanFlushPrincipalLong = loanFlushPrincipalLong;
	}

	public BigDecimal getLoanFlushPrincipalShort() {
		return loanFlushPrincipalShort;
	}

	public void setLoanFlushPrincipalShort(BigDecimal loanFlushPrincipalShort) {
		this.loanFlushPrincipalShort = loanFlushPrincipalShort;
	}

	public BigDecimal getLoanPrincipalLong() {
		return loanPrincipalLong;
	}

	public void setLoanPrincipalLong(BigDecimal loanPrincipalLong) {
		this.loanPrincipalLong = loanPrincipalLong;
	}

	public BigDecimal getLoanPrincipalShort() {
		return loanPrincipalShort;
	}

	public void setLoanPrincipalShort(BigDecimal loanPrincipalShort) {
		this.loanPrincipalShort = loanPrincipalShort;
	}

	public BigDecimal getProvisionInterest() {
		return provisionInterest;
	}

	public void setProvisionInterest(BigDecimal provisionInterest) {
		this.provisionInterest = provisionInterest;
	}

	public BigDecimal getProvisionPenalty() {
		return provisionPenalty;
	}

	public void setProvisionPenalty(BigDecimal provisionPenalty) {
		this.provisionPenalty = provisionPenalty;
	}

	public BigDecimal getRepayInterest() {
		return repayInterest;
	}

	public void setRepayInterest(BigDecimal repayInterest) {
		this.repayInterest = repayInterest;
	}

	/**
	 * Normal-principal repay amounts come in Long and Short fields with no combined total; add
	 * both when a sum is needed, e.g. 100.00 + 50.00 = 150.00.
	 */
	public BigDecimal getRepayNormalPrincipalLong() {
		return repayNormalPrincipalLong;
	}

	public void setRepayNormalPrincipalLong(BigDecimal repayNormalPrincipalLong) {
		this.repayNormalPrincipalLong = repayNormalPrincipalLong;
	}

	public BigDecimal getRepayNormalPrincipalShort() {
		return repayNormalPrincipalShort;
	}

	public void setRepayNormalPrincipalShort(BigDecimal repayNormalPrincipalShort) {
		this.repayNormalPrincipalShort = repayNormalPrincipalShort;
	}

	public BigDecimal getRepayOverduePrincipal() {
		return repayOverduePrincipal;
	}

	public void setRepayOverduePrincipal(BigDecimal repayOverduePrincipal) {
		this.repayOverduePrincipal = repayOverduePrincipal;
	}

	public BigDecimal getRepayPenalty() {
		return repayPenalty;
	}

	public void setRepayPenalty(BigDecimal repayPenalty) {
		this.repayPenalty = repayPenalty;
	}

	public BigDecimal getViolate() {
		return violate;
	}

	/**
	 * Scale is kept as supplied, so setting 3 and later comparing with 3.00 by equals gives false;
	 * use compareTo.
	 */
	public void setViolate(BigDecimal violate) {
		this.violate = violate;
	}
}
