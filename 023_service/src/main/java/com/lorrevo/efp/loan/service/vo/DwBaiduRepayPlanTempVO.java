/*
 * Holds one row of a per-term schedule: loanId with termNo, period dates, and many BigDecimal
 * amounts grouped by stem into Total, Repay, ReducedAmt, Coupon and Manual variants. The bean only
 * stores values. It never derives an outstanding figure from a Total and its Repay, and it keeps
 * no relation between the groups. Every field starts null, and each getter returns exactly what
 * its setter last received.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class DwBaiduRepayPlanTempVO extends BaseInfo {

	/**
	 * This stays constant so serialized instances survive added fields; a field absent from an
	 * older stream comes back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * etlDate and curDate are independent String dates. The class neither compares them nor
	 * requires either one.
	 */
	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	/**
	 * This class declares no equals or hashCode, so two rows with the same loanId and termNo are
	 * compared by whatever BaseInfo or Object provides, not by these fields.
	 */
	private BigDecimal termNo;
	private String startDate;
	private String endDate;
	/**
	 * clearDate is a String like the other dates and may stay null. Nothing here ties it to
	 * termStatus.
	 */
	private String clearDate;
	/**
	 * Each Total field pairs with a Repay field of the same stem, and the outstanding part is not
	 * stored. With prinTotal 1000.00 and prinRepay 400.00, a caller gets 600.00 by calling
	 * subtract itself, after checking both values for null.
	 */
	private BigDecimal prinTotal;
	private BigDecimal prinRepay;
	private BigDecimal intTotal;
	private BigDecimal intRepay;
	/**
	 * intBal is the only Bal field and is set directly, not computed. intTotal 50.00, intRepay
	 * 20.00 and intBal 0.00 can all coexist because no setter recomputes it.
	 */
	private BigDecimal intBal;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal fundFeeRepay;
	/**
	 * These three ReducedAmt fields have no Coupon or Manual suffix and are separate values.
	 * Nothing adds the Coupon or Manual figures into them.
	 */
	private BigDecimal intReducedAmt;
	private BigDecimal pnltReducedAmt;
	private BigDecimal fundFeeReducedAmt;
	/**
	 * termStatus is free text as far as this class goes; no set of allowed values is enforced.
	 */
	private String termStatus;
	private String partnerLoanId;
	/**
	 * The Total and Repay pairs from here to serviceRepay follow the same rule as prinTotal and
	 * prinRepay: they are stored as given and never reconciled.
	 */
	private BigDecimal chargesTotal;
	private BigDecimal chargesRepay;
	private BigDecimal overdueTotal;
	private BigDecimal overdueRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal repayViolateRepay;
	private BigDecimal refundViolateTotal;
	private BigDecimal refundViolateRepay;
	private BigDecimal serviceTotal;
	private BigDecimal serviceRepay;
	/**
	 * The Coupon group covers five stems and has no prin, int, pnlt or fundFee variant, while the
	 * Manual group below covers nine. Code that loops over stems must handle the two groups
	 * differently.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
	/**
	 * The field spells Redu instead of Reduced, and its getter and setter copy that spelling. The
	 * JavaBeans property name is therefore repayViolateReduAmtCoupon, and name-based mapping must
	 * use it exactly.
	 */
	private BigDecimal repayViolateReduAmtCoupon;
	private BigDecimal refundViolateReduAmtCoupon;
	private BigDecimal serviceReducedAmtCoupon;
	/**
	 * prinReducedAmtManual has no counterpart in the Coupon group or among the unsuffixed
	 * ReducedAmt fields.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal overdueReducedAmtManual;
	/**
	 * Both violate fields in the Manual group use the shortened Redu spelling, and their property
	 * names follow it.
	 */
	private BigDecimal repayViolateReduAmtManual;
	private BigDecimal refundViolateReduAmtManual;
	private BigDecimal serviceReducedAmtManual;

	public String getEtlDate() {
		return etlDate;
	}

	public void setEtlDate(String etlDate) {
		this.etlDate = etlDate;
	}

	public String getProdtp() {
		return prodtp;
	}

	public void setProdtp(String prodtp) {
		this.prodtp = prodtp;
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

	public BigDecimal getTermNo() {
		return termNo;
	}

	public void setTermNo(BigDecimal termNo) {
		this.termNo = termNo;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	/**
	 * Returns null when unset rather than zero. Any arithmetic over the Total, Repay or reduction
	 * getters needs a null guard before calling add or subtract.
	 */
	public BigDecimal getPrinTotal() {
		return prinTotal;
	}

	public void setPrinTotal(BigDecimal prinTotal) {
		this.prinTotal = prinTotal;
	}

	public BigDecimal getPrinRepay() {
		return prinRepay;
	}

	public void setPrinRepay(BigDecimal prinRepay) {
		this.prinRepay = prinRepay;
	}

	public BigDecimal getIntTotal() {
		return intTotal;
	}

	public void setIntTotal(BigDecimal intTotal) {
		this.intTotal = intTotal;
	}

	public BigDecimal getIntRepay() {
		return intRepay;
	}

	public void setIntRepay(BigDecimal intRepay) {
		this.intRepay = intRepay;
	}

	public BigDecimal getIntBal() {
		return intBal;
	}

	public void setIntBal(BigDecimal intBal) {
		this.intBal = intBal;
	}

	public BigDecimal getPnltIntTotal() {
		return pnltIntTotal;
	}

	public void setPnltIntTotal(BigDecimal pnltIntTotal) {
		this.pnltIntTotal = pnltIntTotal;
	}

	public BigDecimal getPnltIntRepay() {
		return pnltIntRepay;
	}

	public void setPnltIntRepay(BigDecimal pnltIntRepay) {
		this.pnltIntRepay = pnltIntRepay;
	}

	public BigDecimal getFundFeeTotal() {
		return fundFeeTotal;
	}

	public void setFundFeeTotal(BigDecimal fundFeeTotal) {
		this.fundFeeTotal = fundFeeTotal;
	}

	public BigDecimal getFundFeeRepay() {
		return fundFeeRepay;
	}

	public void setFundFeeRepay(BigDecimal fundFeeRepay) {
		this.fundFeeRepay = fundFeeRepay;
	}

	public BigDecimal getIntReducedAmt() {
		return intReducedAmt;
	}

	public void setIntReducedAmt(BigDecimal intReducedAmt) {
		this.intReducedAmt = intReducedAmt;
	}

	public BigDecimal getPnltReducedAmt() {
		return pnltReducedAmt;
	}

	public void setPnltReducedAmt(BigDecimal pnltReducedAmt) {
		this.pnltReducedAmt = pnltReducedAmt;
	}

	public BigDecimal getFundFeeReducedAmt() {
		return fundFeeReducedAmt;
	}

	public void setFundFeeReducedAmt(BigDecimal fundFeeReducedAmt) {
		this.fundFeeReducedAmt = fundFeeReducedAmt;
	}

	public String getTermStatus() {
		return termStatus;
	}

	public void setTermStatus(String termStatus) {
		this.termStatus = termStatus;
	}

	public String getPartnerLoanId() {
		return partnerLoanId;
	}

	public void setPartnerLoanId(String partnerLoanId) {
		this.partnerLoanId = partnerLoanId;
	}

	public BigDecimal getChargesTotal() {
		return chargesTotal;
	}

	public void setChargesTotal(BigDecimal chargesTotal) {
		this.chargesTotal = chargesTotal;
	}

	public BigDecimal getChargesRepay() {
		return chargesRepay;
	}

	public void setChargesRepay(BigDecimal chargesRepay) {
		this.chargesRepay = chargesRepay;
	}

	public BigDecimal getOverdueTotal() {
		return overdueTotal;
	}

	public void setOverdueTotal(BigDecimal overdueTotal) {
		this.overdueTotal = overdueTotal;
	}

	public BigDecimal getOverdueRepay() {
		return overdueRepay;
	}

	public void setOverdueRepay(BigDecimal overdueRepay) {
		this.overdueRepay = overdueRepay;
	}

	public BigDecimal getRepayViolateTotal() {
		return repayViolateTotal;
	}

	public void setRepayViolateTotal(BigDecimal repayViolateTotal) {
		this.repayViolateTotal = repayViolateTotal;
	}

	public BigDecimal getRepayViolateRepay() {
		return repayViolateRepay;
	}

	public void setRepayViolateRepay(BigDecimal repayViolateRepay) {
		this.repayViolateRepay = repayViolateRepay;
	}

	public BigDecimal getRefundViolateTotal() {
		return refundViolateTotal;
	}

	public void setRefundViolateTotal(BigDecimal refundViolateTotal) {
		this.refundViolateTotal = refundViolateTotal;
	}

	public BigDecimal getRefundViolateRepay() {
		return refundViolateRepay;
	}

	public void setRefundViolateRepay(BigDecimal refundViolateRepay) {
		this.refundViolateRepay = refundViolateRepay;
	}

	public BigDecimal getServiceTotal() {
		return serviceTotal;
	}

	public void setServiceTotal(BigDecimal serviceTotal) {
		this.serviceTotal = serviceTotal;
	}

	public BigDecimal getServiceRepay() {
		return serviceRepay;
	}

	public void setServiceRepay(BigDecimal serviceRepay) {
		this.serviceRepay = serviceRepay;
	}

	public BigDecimal getChargesReducedAmtCoupon() {
		return chargesReducedAmtCoupon;
	}

	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}

	public BigDecimal getOverdueReducedAmtCoupon() {
		return overdueReducedAmtCoupon;
	}

	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}

	/**
	 * The accessor names mirror the field spelling exactly. Renaming the field without its getter
	 * and setter, or the reverse, splits the property for name-based tools.
	 */
	public BigDecimal getRepayViolateReduAmtCoupon() {
		return repayViolateReduAmtCoupon;
	}

	public void setRepayViolateReduAmtCoupon(BigDecimal repayViolateReduAmtCoupon) {
		this.repayViolateReduAmtCoupon = repayViolateReduAmtCoupon;
	}

	public BigDecimal getRefundViolateReduAmtCoupon() {
		return refundViolateReduAmtCoupon;
	}

	public void setRefundViolateReduAmtCoupon(BigDecimal refundViolateReduAmtCoupon) {
		this.refundViolateReduAmtCoupon = refundViolateReduAmtCoupon;
	}

	public BigDecimal getServiceReducedAmtCoupon() {
		return serviceReducedAmtCoupon;
	}

	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}

	public BigDecimal getPrinReducedAmtManual() {
		return prinReducedAmtManual;
	}

	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual) {
		this.prinReducedAmtManual = prinReducedAmtManual;
	}

	public BigDecimal getIntReducedAmtManual() {
		return intReducedAmtManual;
	}

	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual) {
		this.intReducedAmtManual = intReducedAmtManual;
	}

	public BigDecimal getPnltReducedAmtManual() {
		return pnltReducedAmtManual;
	}

	public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual) {
		this.pnltReducedAmtManual = pnltReducedAmtManual;
	}

	public BigDecimal getFundFeeReducedAmtManual() {
		return fundFeeReducedAmtManual;
	}

	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual) {
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}

	public BigDecimal getChargesReducedAmtManual() {
		return chargesReducedAmtManual;
	}

	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual) {
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}

	public BigDecimal getOverdueReducedAmtManual() {
		return overdueReducedAmtManual;
	}

	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual) {
		this.overdueReducedAmtManual = overdueReducedAmtManual;
	}

	public BigDecimal getRepayViolateReduAmtManual() {
		return repayViolateReduAmtManual;
	}

	public void setRepayViolateReduAmtManual(BigDecimal repayViolateReduAmtManual) {
		this.repayViolateReduAmtManual = repayViolateReduAmtManual;
	}

	public BigDecimal getRefundViolateReduAmtManual() {
		return refundViolateReduAmtManual;
	}

	public void setRefundViolateReduAmtManual(BigDecimal refundViolateReduAmtManual) {
		this.refundViolateReduAmtManual = refundViolateReduAmtManual;
	}

	public BigDecimal getServiceReducedAmtManual() {
		return serviceReducedAmtManual;
	}

	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual) {
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}
}
