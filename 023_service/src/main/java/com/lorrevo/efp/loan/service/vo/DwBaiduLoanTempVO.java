/*
 * Holds one loan-level record as a mutable JavaBean on BaseInfo: identifiers and dates, term and
 * day counts, per-category totals, repaid amounts and balances, and coupon and manual reductions.
 * Each getter and setter stores or returns its value unchanged, so no balance, status or count is
 * derived or checked here. The reduction fields mirror those in BdRepayPlanTempVO, but several
 * property names are spelled differently, which matters for any code that maps between the two
 * classes by JavaBean property name.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class DwBaiduLoanTempVO extends BaseInfo {

	/**
	 * The explicit 1L keeps the serialized identity stable when fields are added or removed; only
	 * changing this value makes earlier serialized data unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * etlDate and curDate are distinct string fields, and neither is filled from the other.
	 */
	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	/**
	 * applyDate, startDate, endDate and clearDate are strings with no format or order enforced;
	 * nothing here checks that startDate comes before endDate.
	 */
	private String applyDate;
	private String startDate;
	private String endDate;
	private String clearDate;
	/**
	 * encashAmt is held separately from prinTotal, and neither is computed from the other.
	 */
	private BigDecimal encashAmt;
	/**
	 * currency is a code string stored as given; the amounts carry no currency of their own, so
	 * code that combines records has to check this field.
	 */
	private String currency;
	private String repayMode;
	private String repayCycle;
	/**
	 * Counts such as totalTerms, curTerm, repayDay and graceDay are BigDecimal, not int, so loops
	 * or date arithmetic need a conversion such as intValueExact(), which throws
	 * ArithmeticException for a value like 12.5.
	 */
	private BigDecimal totalTerms;
	private BigDecimal curTerm;
	private BigDecimal repayDay;
	private BigDecimal graceDay;
	private BigDecimal prinTotal;
	private BigDecimal prinRepay;
	/**
	 * prinBal is set independently of prinTotal and prinRepay. A caller that expects prinTotal
	 * minus prinRepay, for example 10000.00 - 2500.00 = 7500.00, must compute that value and set
	 * it.
	 */
	private BigDecimal prinBal;
	/**
	 * ovdPrinBal and ovdIntBal are separate fields; this class enforces no link between them and
	 * prinBal or intBal.
	 */
	private BigDecimal ovdPrinBal;
	private BigDecimal intTotal;
	private BigDecimal intRepay;
	private BigDecimal intBal;
	private BigDecimal ovdIntBal;
	/**
	 * The pnltInt fields follow a Total, Repay and Bal pattern. The fundFee, charges, overdue,
	 * repayViolate, refundViolate and service categories have only Total and Repay, with no
	 * balance field.
	 */
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntBal;
	private BigDecimal fundFeeTotal;
	private BigDecimal fundFeeRepay;
	/**
	 * loanStatus and loanForm are free strings; no allowed values are defined in this class.
	 */
	private String loanStatus;
	private String loanForm;
	/**
	 * partnerLoanId is held alongside loanId, with no check that either is set or that the two
	 * relate.
	 */
	private String partnerLoanId;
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
	 * intReducedAmCoupon lacks the t found in intReducedAmtCoupon in BdRepayDetailVO and
	 * BdRepayPlanTempVO. Its bean property is therefore intReducedAmCoupon, and name-based copying
	 * from those classes leaves it null.
	 */
	private BigDecimal intReducedAmCoupon;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
	/**
	 * repayViolateReduAmtCoupon and refundViolateReduAmtCoupon use Redu where BdRepayPlanTempVO
	 * uses Reduced, so these values also fail to match by property name.
	 */
	private BigDecimal repayViolateReduAmtCoupon;
	private BigDecimal refundViolateReduAmtCoupon;
	private BigDecimal serviceReducedAmtCoupon;
	/**
	 * Manual reductions cover nine categories, including prin, while coupon reductions cover
	 * eight, with none for prin.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal overdueReducedAmtManual;
	/**
	 * repayViolateReduAmtManual and refundViolateReduAmtManual use the same Redu spelling as their
	 * coupon counterparts.
	 */
	private BigDecimal repayViolateReduAmtManual;
	private BigDecimal refundViolateReduAmtManual;
	private BigDecimal serviceReducedAmtManual;
	/**
	 * accruedInt is a separate amount from intTotal and intBal; none of the three is computed from
	 * the others.
	 */
	private BigDecimal accruedInt;
	/**
	 * totalOvdTerms, curOvdTerms and curOvdDays are independent BigDecimals; nothing keeps
	 * curOvdTerms at or below totalOvdTerms.
	 */
	private BigDecimal totalOvdTerms;
	private BigDecimal curOvdTerms;
	private BigDecimal curOvdDays;
	/**
	 * lastRepayDate is a string like the other dates, and setting a repaid amount does not update
	 * it.
	 */
	private String lastRepayDate;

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

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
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

	public BigDecimal getEncashAmt() {
		return encashAmt;
	}

	public void setEncashAmt(BigDecimal encashAmt) {
		this.encashAmt = encashAmt;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getRepayMode() {
		return repayMode;
	}

	public void setRepayMode(String repayMode) {
		this.repayMode = repayMode;
	}

	public String getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(String repayCycle) {
		this.repayCycle = repayCycle;
	}

	public BigDecimal getTotalTerms() {
		return totalTerms;
	}

	public void setTotalTerms(BigDecimal totalTerms) {
		this.totalTerms = totalTerms;
	}

	/**
	 * getCurTerm returns the stored value without comparing it to totalTerms.
	 */
	public BigDecimal getCurTerm() {
		return curTerm;
	}

	public void setCurTerm(BigDecimal curTerm) {
		this.curTerm = curTerm;
	}

	public BigDecimal getRepayDay() {
		return repayDay;
	}

	public void setRepayDay(BigDecimal repayDay) {
		this.repayDay = repayDay;
	}

	public BigDecimal getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}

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

	public BigDecimal getPrinBal() {
		return prinBal;
	}

	public void setPrinBal(BigDecimal prinBal) {
		this.prinBal = prinBal;
	}

	public BigDecimal getOvdPrinBal() {
		return ovdPrinBal;
	}

	public void setOvdPrinBal(BigDecimal ovdPrinBal) {
		this.ovdPrinBal = ovdPrinBal;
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

	public BigDecimal getOvdIntBal() {
		return ovdIntBal;
	}

	public void setOvdIntBal(BigDecimal ovdIntBal) {
		this.ovdIntBal = ovdIntBal;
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

	public BigDecimal getPnltIntBal() {
		return pnltIntBal;
	}

	public void setPnltIntBal(BigDecimal pnltIntBal) {
		this.pnltIntBal = pnltIntBal;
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

	/**
	 * setFundFeeRepay does not adjust fundFeeTotal or any reduction field; each amount changes
	 * only through its own setter.
	 */
	public void setFundFeeRepay(BigDecimal fundFeeRepay) {
		this.fundFeeRepay = fundFeeRepay;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}

	public String getLoanForm() {
		return loanForm;
	}

	public void setLoanForm(String loanForm) {
		this.loanForm = loanForm;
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

	/**
	 * This getter and setter define the bean property as intReducedAmCoupon. Renaming only the
	 * field leaves that property unchanged, while renaming the pair changes it for every mapper
	 * that works by property name.
	 */
	public BigDecimal getIntReducedAmCoupon() {
		return intReducedAmCoupon;
	}

	public void setIntReducedAmCoupon(BigDecimal intReducedAmCoupon) {
		this.intReducedAmCoupon = intReducedAmCoupon;
	}

	public BigDecimal getPnltReducedAmtCoupon() {
		return pnltReducedAmtCoupon;
	}

	public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
		this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
	}

	public BigDecimal getFundFeeReducedAmtCoupon() {
		return fundFeeReducedAmtCoupon;
	}

	public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
		this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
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

	public BigDecimal getAccruedInt() {
		return accruedInt;
	}

	public void setAccruedInt(BigDecimal accruedInt) {
		this.accruedInt = accruedInt;
	}

	public BigDecimal getTotalOvdTerms() {
		return totalOvdTerms;
	}

	public void setTotalOvdTerms(BigDecimal totalOvdTerms) {
		this.totalOvdTerms = totalOvdTerms;
	}

	public BigDecimal getCurOvdTerms() {
		return curOvdTerms;
	}

	public void setCurOvdTerms(BigDecimal curOvdTerms) {
		this.curOvdTerms = curOvdTerms;
	}

	public BigDecimal getCurOvdDays() {
		return curOvdDays;
	}

	public void setCurOvdDays(BigDecimal curOvdDays) {
		this.curOvdDays = curOvdDays;
	}

	public String getLastRepayDate() {
		return lastRepayDate;
	}

	/**
	 * setLastRepayDate, the last setter, accepts null or any string, like every setter in this
	 * class.
	 */
	public void setLastRepayDate(String lastRepayDate) {
		this.lastRepayDate = lastRepayDate;
	}
}
