/*
 * Holds the fields of one repayment-plan record as a mutable bean: identifiers, date strings, term
 * counters, and BigDecimal due, paid, total, repay and reduction amounts. Every field starts null
 * and is read or replaced only through its own getter and setter. No method computes, validates or
 * links one field to another. SyncRepayPlanDiffLogVO repeats most of these names under a wd prefix
 * with the same types. A rename or type change here may need the same change there.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class LoanRepayPlanVO extends BaseInfo {

	/**
	 * Fixed at 1L. Under Java serialization, adding or removing fields keeps older streams
	 * readable, and fields missing from a stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Dates are kept as Strings and are never parsed or format-checked. Ordering them compares
	 * characters, not calendar values, and a blank or malformed value is stored as given.
	 */
	private String beginDate;
	private String bizDate;
	private String clearDate;
	/**
	 * Amounts are BigDecimal and default to null. Compare them with compareTo rather than equals,
	 * because equals also checks scale: 1.0 and 1.00 give compareTo 0 but equals false.
	 */
	private BigDecimal comIntDue;
	private BigDecimal comIntPaid;
	private String contrNbr;
	private BigDecimal feeDue;
	private BigDecimal feePaid;
	private String graceDate;
	/**
	 * Term counters are boxed Integers, so an unset one is null, and unboxing it in arithmetic
	 * throws NullPointerException.
	 */
	private Integer initTerm;
	private BigDecimal interest;
	private BigDecimal interestDue;
	/**
	 * The 91-suffixed amounts are separate from interestDue and principalDue. Nothing here keeps
	 * any sum or ordering between them.
	 */
	private BigDecimal interestDue91;
	private BigDecimal interestPaid;
	/**
	 * isOverDue and overdueFlag are independent Strings: setting one never updates the other, and
	 * neither is limited to a set of values.
	 */
	private String isOverDue;
	private String overdueFlag;
	private BigDecimal penaltyDue;
	private BigDecimal penaltyPaid;
	/**
	 * perAmt, principal and interest are stored on their own. No due, paid or total figure is
	 * derived from them here.
	 */
	private BigDecimal perAmt;
	private BigDecimal principal;
	private BigDecimal principalDue;
	private BigDecimal principalDue91;
	private BigDecimal principalPaid;
	private String productCd;
	private String refNbr;
	/**
	 * Any String is accepted for status, including null or empty.
	 */
	private String status;
	private String stmtDate;
	private Integer term;
	/**
	 * Reduction fields follow one pattern. charges, fundFee, overdue, refundViolate, repayViolate
	 * and service each have ReducedAmtCoupon, ReducedAmtManual, Repay and Total. int and pnlt have
	 * only the Coupon and Manual reductions, and prin has only the Manual one.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal intReducedAmtCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal prinReducedAmtManual;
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

	/**
	 * Accessors are plain field reads and writes with no defaulting, validation or side effects,
	 * so each getter returns exactly the last value set, or null.
	 */
	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	/**
	 * Returns null when never set. A caller computing comIntDue minus comIntPaid must first
	 * replace null with BigDecimal.ZERO, or subtract throws NullPointerException.
	 */
	public BigDecimal getComIntDue() {
		return comIntDue;
	}

	public void setComIntDue(BigDecimal comIntDue) {
		this.comIntDue = comIntDue;
	}

	public BigDecimal getComIntPaid() {
		return comIntPaid;
	}

	public void setComIntPaid(BigDecimal comIntPaid) {
		this.comIntPaid = comIntPaid;
	}

	public String getContrNbr() {
		return contrNbr;
	}

	public void setContrNbr(String contrNbr) {
		this.contrNbr = contrNbr;
	}

	public BigDecimal getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(BigDecimal feeDue) {
		this.feeDue = feeDue;
	}

	public BigDecimal getFeePaid() {
		return feePaid;
	}

	public void setFeePaid(BigDecimal feePaid) {
		this.feePaid = feePaid;
	}

	public String getGraceDate() {
		return graceDate;
	}

	public void setGraceDate(String graceDate) {
		this.graceDate = graceDate;
	}

	public Integer getInitTerm() {
		return initTerm;
	}

	/**
	 * Accepts null. A caller that assigns getInitTerm to an int then fails on unboxing.
	 */
	public void setInitTerm(Integer initTerm) {
		this.initTerm = initTerm;
	}

	public BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(BigDecimal interest) {
		this.interest = interest;
	}

	public BigDecimal getInterestDue() {
		return interestDue;
	}

	public void setInterestDue(BigDecimal interestDue) {
		this.interestDue = interestDue;
	}

	public BigDecimal getInterestDue91() {
		return interestDue91;
	}

	public void setInterestDue91(BigDecimal interestDue91) {
		this.interestDue91 = interestDue91;
	}

	public BigDecimal getInterestPaid() {
		return interestPaid;
	}

	public void setInterestPaid(BigDecimal interestPaid) {
		this.interestPaid = interestPaid;
	}

	public String getIsOverDue() {
		return isOverDue;
	}

	/**
	 * The value is stored as given, so any code list for this flag is enforced only by callers.
	 */
	public void setIsOverDue(String isOverDue) {
		this.isOverDue = isOverDue;
	}

	public String getOverdueFlag() {
		return overdueFlag;
	}

	public void setOverdueFlag(String overdueFlag) {
		this.overdueFlag = overdueFlag;
	}

	public BigDecimal getPenaltyDue() {
		return penaltyDue;
	}

	public void setPenaltyDue(BigDecimal penaltyDue) {
		this.penaltyDue = penaltyDue;
	}

	public BigDecimal getPenaltyPaid() {
		return penaltyPaid;
	}

	public void setPenaltyPaid(BigDecimal penaltyPaid) {
		this.penaltyPaid = penaltyPaid;
	}

	public BigDecimal getPerAmt() {
		return perAmt;
	}

	public void setPerAmt(BigDecimal perAmt) {
		this.perAmt = perAmt;
	}

	public BigDecimal getPrincipal() {
		return principal;
	}

	public void setPrincipal(BigDecimal principal) {
		this.principal = principal;
	}

	public BigDecimal getPrincipalDue() {
		return principalDue;
	}

	public void setPrincipalDue(BigDecimal principalDue) {
		this.principalDue = principalDue;
	}

	public BigDecimal getPrincipalDue91() {
		return principalDue91;
	}

	public void setPrincipalDue91(BigDecimal principalDue91) {
		this.principalDue91 = principalDue91;
	}

	public BigDecimal getPrincipalPaid() {
		return principalPaid;
	}

	public void setPrincipalPaid(BigDecimal principalPaid) {
		this.principalPaid = principalPaid;
	}

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public Integer getTerm() {
		return term;
	}

	/**
	 * Stores the boxed value as given. Comparing two terms with == tests references, so boxed 200
	 * == 200 can be false while equals is true.
	 */
	public void setTerm(Integer term) {
		this.term = term;
	}

	/**
	 * No field holds the coupon and manual reductions together. A caller needing both adds them,
	 * for example 2.50 plus 1.00 gives 3.50 at scale 2.
	 */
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

	/**
	 * chargesTotal is stored, not derived. Nothing checks it against chargesRepay or the two
	 * charges reductions.
	 */
	public BigDecimal getChargesTotal() {
		return chargesTotal;
	}

	public void setChargesTotal(BigDecimal chargesTotal) {
		this.chargesTotal = chargesTotal;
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
	 * Principal has only a manual reduction field; there is no coupon counterpart for it in this
	 * class.
	 */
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

	/**
	 * The refundViolate and repayViolate groups are fully separate, so setting one group's Repay
	 * or Total leaves the other unchanged.
	 */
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

	/**
	 * Like every Total field here, serviceTotal is set by callers and is never recomputed when
	 * serviceRepay or the service reductions change.
	 */
	public BigDecimal getServiceTotal() {
		return serviceTotal;
	}

	public void setServiceTotal(BigDecimal serviceTotal) {
		this.serviceTotal = serviceTotal;
	}
}
