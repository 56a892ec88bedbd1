/*
 * Holds a record keyed by loanId and termNo as a mutable JavaBean on top of BaseInfo. For each
 * amount category it keeps a total, a repaid amount, and coupon and manual reductions, plus a
 * status and several date strings. Each getter and setter stores or returns its value unchanged,
 * with no checks and no computed values. Callers may set fields in any order, and the class holds
 * no rules linking them, so any balance such as total minus repaid minus reductions is left to the
 * caller.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdRepayPlanTempVO extends BaseInfo {

	/**
	 * Kept at 1L; changing it makes instances serialized before the change fail to deserialize,
	 * while field edits alone leave it untouched.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Most categories have four fields, for example chargesTotal, chargesRepay,
	 * chargesReducedAmtCoupon and chargesReducedAmtManual. Alphabetical declaration order keeps
	 * each group together. prin has no coupon field, and pnlt uses pnltInt for its total and
	 * repaid names but plain pnlt for its reductions.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	/**
	 * clearDate, endDate, startDate and curDate are plain strings with no format enforced, and an
	 * unset date is null rather than an empty string.
	 */
	private String clearDate;
	private String curDate;
	private String endDate;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal intReducedAmtCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal intRepay;
	private BigDecimal intTotal;
	/**
	 * loanId is a String and termNo a BigDecimal; this class does not require either one to be
	 * set.
	 */
	private String loanId;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	/**
	 * pnltIntRepay and pnltIntTotal carry an Int segment that the matching pnltReduced fields
	 * lack, so code that builds property names from one shared prefix must treat this category
	 * separately.
	 */
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	/**
	 * prin reductions exist only as the manual kind here, with no prinReducedAmtCoupon, so any
	 * loop over coupon fields must skip this category.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal prinRepay;
	/**
	 * Nothing here derives one amount from another. A caller wanting the open part of a group must
	 * compute it: prinTotal 1000.00 minus prinRepay 400.00 minus prinReducedAmtManual 0 gives
	 * 600.00. A null operand makes BigDecimal.subtract throw NullPointerException, so unset values
	 * must be handled before subtracting.
	 */
	private BigDecimal prinTotal;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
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
	 * Because termNo is a BigDecimal, term 1 and term 1.0 are equal by compareTo but not by
	 * equals, which matters when it is used as a map key or in a HashSet.
	 */
	private BigDecimal termNo;
	/**
	 * termStatus is a free string; this class defines no allowed values.
	 */
	private String termStatus;

	public BigDecimal getChargesReducedAmtCoupon() {
		return chargesReducedAmtCoupon;
	}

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

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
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

	public BigDecimal getIntReducedAmtCoupon() {
		return intReducedAmtCoupon;
	}

	public void setIntReducedAmtCoupon(BigDecimal intReducedAmtCoupon) {
		this.intReducedAmtCoupon = intReducedAmtCoupon;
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

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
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

	public BigDecimal getPrinReducedAmtManual() {
		return prinReducedAmtManual;
	}

	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual) {
		this.prinReducedAmtManual = prinReducedAmtManual;
	}

	public BigDecimal getPrinRepay() {
		return prinRepay;
	}

	public void setPrinRepay(BigDecimal prinRepay) {
		this.prinRepay = prinRepay;
	}

	/**
	 * getPrinTotal returns the stored reference; BigDecimal is immutable, so callers cannot change
	 * the field through it.
	 */
	public BigDecimal getPrinTotal() {
		return prinTotal;
	}

	public void setPrinTotal(BigDecimal prinTotal) {
		this.prinTotal = prinTotal;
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

	/**
	 * repayViolateTotal and refundViolateTotal are independent fields, each with its own repaid
	 * and reduction values; setting one never touches the other.
	 */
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

	public BigDecimal getTermNo() {
		return termNo;
	}

	public void setTermNo(BigDecimal termNo) {
		this.termNo = termNo;
	}

	/**
	 * getTermStatus returns whatever was last set, including null, with no fallback.
	 */
	public String getTermStatus() {
		return termStatus;
	}

	public void setTermStatus(String termStatus) {
		this.termStatus = termStatus;
	}
}
