/*
 * Mutable bean holding a loan snapshot of fifty-five fields in alphabetical order: eleven strings
 * for identity, status, repayment settings and dates, and forty-four BigDecimal values for
 * balances, counts and charge amounts. Charges, fundFee, overdue, refundViolate, repayViolate and
 * service each have ReducedAmtCoupon, ReducedAmtManual, Repay and Total fields, and interest and
 * penalty have similar groups; the class stores each independently and never derives one from
 * another. Every getter returns the held value and every setter replaces it with no checks, so
 * unset fields read as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdAccLoanTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Coupon and manual reductions are kept apart from the repaid and total amounts; nothing here
	 * checks that Repay plus both reductions stays within Total, e.g. Total 100, Repay 60, Coupon
	 * 30, Manual 20 sums to 110 and is still accepted.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	/**
	 * All date fields, including this one, are strings with no format check; null is allowed, as
	 * for any field.
	 */
	private String clearDate;
	private String curDate;
	/**
	 * Day and term counts are BigDecimal, not int; intValueExact throws ArithmeticException on a
	 * fractional value such as 1.5, while intValue silently truncates it to 1.
	 */
	private BigDecimal curOvdDays;
	private BigDecimal curOvdTerms;
	/**
	 * curTerm is not checked against totalTerms, so a value above the term count is stored
	 * unchanged.
	 */
	private BigDecimal curTerm;
	/**
	 * encashAmt has no companion repay or reduction fields in this class.
	 */
	private BigDecimal encashAmt;
	private String endDate;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	/**
	 * graceDay is numeric like the overdue day count; nothing here applies it to curOvdDays.
	 */
	private BigDecimal graceDay;
	/**
	 * intBal, ovdIntBal, ovdPrinBal and prinBal are balance figures held beside the Total and
	 * Repay fields; none is computed from them here.
	 */
	private BigDecimal intBal;
	/**
	 * Its accessors are getIntReducedAmCoupon and setIntReducedAmCoupon with this exact spelling,
	 * so mappings keyed by property name must match it rather than the ReducedAmtCoupon pattern of
	 * the other groups.
	 */
	private BigDecimal intReducedAmCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal intRepay;
	private BigDecimal intTotal;
	private String lastRepayDate;
	private String loanForm;
	/**
	 * loanId is the only identifier field; nothing here makes it required or unique.
	 */
	private String loanId;
	/**
	 * loanStatus, loanForm, repayCycle and repayMode take any string; allowed values are not
	 * listed here.
	 */
	private String loanStatus;
	private BigDecimal ovdIntBal;
	private BigDecimal ovdPrinBal;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	/**
	 * Penalty repay and total carry Int in their names while the penalty reductions do not, so the
	 * four penalty accessors are getPnltIntRepay, getPnltIntTotal, getPnltReducedAmtCoupon and
	 * getPnltReducedAmtManual.
	 */
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal prinBal;
	/**
	 * Principal has only a manual reduction field, with no coupon, repay or total counterpart
	 * here.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
	private String repayCycle;
	/**
	 * repayDay is a string rather than a number, so arithmetic on it needs parsing by the caller.
	 */
	private String repayDay;
	private String repayMode;
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtManual;
	private BigDecimal repayViolateRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal serviceRepay;
	private BigDecimal serviceTotal;
	private String startDate;
	/**
	 * totalOvdTerms and curOvdTerms are independent fields; nothing here relates them.
	 */
	private BigDecimal totalOvdTerms;
	private BigDecimal totalTerms;

	/**
	 * Getters return the held BigDecimal unchanged; a null result means the field was never set or
	 * was set to null.
	 */
	public BigDecimal getChargesReducedAmtCoupon() {
		return chargesReducedAmtCoupon;
	}

	/**
	 * Setters store the argument without rounding or rescaling, so 0 and 0.00 stay unequal under
	 * equals though compareTo reports them equal.
	 */
	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}

	public BigDecimal getChargesReducedAmtManual() {
		return chargesReducedAmtManual;
	}

	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual) {
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}

	public BigDecimal getChargesRepay() {
		return chargesRepay;
	}

	public void setChargesRepay(BigDecimal chargesRepay) {
		this.chargesRepay = chargesRepay;
	}

	public BigDecimal getChargesTotal() {
		return chargesTotal;
	}

	public void setChargesTotal(BigDecimal chargesTotal) {
		this.chargesTotal = chargesTotal;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	/**
	 * curDate and clearDate are separate strings; an empty or null clearDate is not interpreted by
	 * this class.
	 */
	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public BigDecimal getCurOvdDays() {
		return curOvdDays;
	}

	public void setCurOvdDays(BigDecimal curOvdDays) {
		this.curOvdDays = curOvdDays;
	}

	public BigDecimal getCurOvdTerms() {
		return curOvdTerms;
	}

	public void setCurOvdTerms(BigDecimal curOvdTerms) {
		this.curOvdTerms = curOvdTerms;
	}

	public BigDecimal getCurTerm() {
		return curTerm;
	}

	public void setCurTerm(BigDecimal curTerm) {
		this.curTerm = curTerm;
	}

	public BigDecimal getEncashAmt() {
		return encashAmt;
	}

	public void setEncashAmt(BigDecimal encashAmt) {
		this.encashAmt = encashAmt;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public BigDecimal getFundFeeReducedAmtCoupon() {
		return fundFeeReducedAmtCoupon;
	}

	public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
		this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
	}

	public BigDecimal getFundFeeReducedAmtManual() {
		return fundFeeReducedAmtManual;
	}

	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual) {
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}

	public BigDecimal getFundFeeRepay() {
		return fundFeeRepay;
	}

	public void setFundFeeRepay(BigDecimal fundFeeRepay) {
		this.fundFeeRepay = fundFeeRepay;
	}

	public BigDecimal getFundFeeTotal() {
		return fundFeeTotal;
	}

	public void setFundFeeTotal(BigDecimal fundFeeTotal) {
		this.fundFeeTotal = fundFeeTotal;
	}

	public BigDecimal getGraceDay() {
		return graceDay;
	}

	/**
	 * A negative grace value is stored as given; no range is enforced on counts or amounts.
	 */
	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}

	public BigDecimal getIntBal() {
		return intBal;
	}

	public void setIntBal(BigDecimal intBal) {
		this.intBal = intBal;
	}

	public BigDecimal getIntReducedAmCoupon() {
		return intReducedAmCoupon;
	}

	public void setIntReducedAmCoupon(BigDecimal intReducedAmCoupon) {
		this.intReducedAmCoupon = intReducedAmCoupon;
	}

	public BigDecimal getIntReducedAmtManual() {
		return intReducedAmtManual;
	}

	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual) {
		this.intReducedAmtManual = intReducedAmtManual;
	}

	public BigDecimal getIntRepay() {
		return intRepay;
	}

	public void setIntRepay(BigDecimal intRepay) {
		this.intRepay = intRepay;
	}

	public BigDecimal getIntTotal() {
		return intTotal;
	}

	public void setIntTotal(BigDecimal intTotal) {
		this.intTotal = intTotal;
	}

	public String getLastRepayDate() {
		return lastRepayDate;
	}

	public void setLastRepayDate(String lastRepayDate) {
		this.lastRepayDate = lastRepayDate;
	}

	public String getLoanForm() {
		return loanForm;
	}

	public void setLoanForm(String loanForm) {
		this.loanForm = loanForm;
	}

	/**
	 * May return null if the loan id was never set; callers keying maps or lookups by it must
	 * handle that.
	 */
	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}

	public BigDecimal getOvdIntBal() {
		return ovdIntBal;
	}

	public void setOvdIntBal(BigDecimal ovdIntBal) {
		this.ovdIntBal = ovdIntBal;
	}

	public BigDecimal getOvdPrinBal() {
		return ovdPrinBal;
	}

	public void setOvdPrinBal(BigDecimal ovdPrinBal) {
		this.ovdPrinBal = ovdPrinBal;
	}

	public BigDecimal getOverdueReducedAmtCoupon() {
		return overdueReducedAmtCoupon;
	}

	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}

	public BigDecimal getOverdueReducedAmtManual() {
		return overdueReducedAmtManual;
	}

	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual) {
		this.overdueReducedAmtManual = overdueReducedAmtManual;
	}

	public BigDecimal getOverdueRepay() {
		return overdueRepay;
	}

	public void setOverdueRepay(BigDecimal overdueRepay) {
		this.overdueRepay = overdueRepay;
	}

	public BigDecimal getOverdueTotal() {
		return overdueTotal;
	}

	public void setOverdueTotal(BigDecimal overdueTotal) {
		this.overdueTotal = overdueTotal;
	}

	public BigDecimal getPnltIntRepay() {
		return pnltIntRepay;
	}

	public void setPnltIntRepay(BigDecimal pnltIntRepay) {
		this.pnltIntRepay = pnltIntRepay;
	}

	public BigDecimal getPnltIntTotal() {
		return pnltIntTotal;
	}

	public void setPnltIntTotal(BigDecimal pnltIntTotal) {
		this.pnltIntTotal = pnltIntTotal;
	}

	public BigDecimal getPnltReducedAmtCoupon() {
		return pnltReducedAmtCoupon;
	}

	public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
		this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
	}

	public BigDecimal getPnltReducedAmtManual() {
		return pnltReducedAmtManual;
	}

	public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual) {
		this.pnltReducedAmtManual = pnltReducedAmtManual;
	}

	/**
	 * Returns the stored balance as is; it is not reduced by prinReducedAmtManual or ovdPrinBal
	 * here.
	 */
	public BigDecimal getPrinBal() {
		return prinBal;
	}

	public void setPrinBal(BigDecimal prinBal) {
		this.prinBal = prinBal;
	}

	public BigDecimal getPrinReducedAmtManual() {
		return prinReducedAmtManual;
	}

	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual) {
		this.prinReducedAmtManual = prinReducedAmtManual;
	}

	public BigDecimal getRefundViolateReducedAmtCoupon() {
		return refundViolateReducedAmtCoupon;
	}

	public void setRefundViolateReducedAmtCoupon(BigDecimal refundViolateReducedAmtCoupon) {
		this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
	}

	public BigDecimal getRefundViolateReducedAmtManual() {
		return refundViolateReducedAmtManual;
	}

	public void setRefundViolateReducedAmtManual(BigDecimal refundViolateReducedAmtManual) {
		this.refundViolateReducedAmtManual = refundViolateReducedAmtManual;
	}

	public BigDecimal getRefundViolateRepay() {
		return refundViolateRepay;
	}

	public void setRefundViolateRepay(BigDecimal refundViolateRepay) {
		this.refundViolateRepay = refundViolateRepay;
	}

	public BigDecimal getRefundViolateTotal() {
		return refundViolateTotal;
	}

	public void setRefundViolateTotal(BigDecimal refundViolateTotal) {
		this.refundViolateTotal = refundViolateTotal;
	}

	public String getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(String repayCycle) {
		this.repayCycle = repayCycle;
	}

	public String getRepayDay() {
		return repayDay;
	}

	public void setRepayDay(String repayDay) {
		this.repayDay = repayDay;
	}

	public String getRepayMode() {
		return repayMode;
	}

	public void setRepayMode(String repayMode) {
		this.repayMode = repayMode;
	}

	public BigDecimal getRepayViolateReducedAmtCoupon() {
		return repayViolateReducedAmtCoupon;
	}

	public void setRepayViolateReducedAmtCoupon(BigDecimal repayViolateReducedAmtCoupon) {
		this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
	}

	public BigDecimal getRepayViolateReducedAmtManual() {
		return repayViolateReducedAmtManual;
	}

	public void setRepayViolateReducedAmtManual(BigDecimal repayViolateReducedAmtManual) {
		this.repayViolateReducedAmtManual = repayViolateReducedAmtManual;
	}

	public BigDecimal getRepayViolateRepay() {
		return repayViolateRepay;
	}

	public void setRepayViolateRepay(BigDecimal repayViolateRepay) {
		this.repayViolateRepay = repayViolateRepay;
	}

	public BigDecimal getRepayViolateTotal() {
		return repayViolateTotal;
	}

	public void setRepayViolateTotal(BigDecimal repayViolateTotal) {
		this.repayViolateTotal = repayViolateTotal;
	}

	public BigDecimal getServiceReducedAmtCoupon() {
		return serviceReducedAmtCoupon;
	}

	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}

	public BigDecimal getServiceReducedAmtManual() {
		return serviceReducedAmtManual;
	}

	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual) {
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}

	public BigDecimal getServiceRepay() {
		return serviceRepay;
	}

	public void setServiceRepay(BigDecimal serviceRepay) {
		this.serviceRepay = serviceRepay;
	}

	public BigDecimal getServiceTotal() {
		return serviceTotal;
	}

	public void setServiceTotal(BigDecimal serviceTotal) {
		this.serviceTotal = serviceTotal;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public BigDecimal getTotalOvdTerms() {
		return totalOvdTerms;
	}

	public void setTotalOvdTerms(BigDecimal totalOvdTerms) {
		this.totalOvdTerms = totalOvdTerms;
	}

	/**
	 * Returns the term count unchanged; it is not derived from startDate, endDate or repayCycle.
	 */
	public BigDecimal getTotalTerms() {
		return totalTerms;
	}

	/**
	 * Stores the count without checking it against curTerm or totalOvdTerms; e.g. totalTerms 6
	 * with curTerm 9 is accepted.
	 */
	public void setTotalTerms(BigDecimal totalTerms) {
		this.totalTerms = totalTerms;
	}
}
