/*
 * Holds one record as 46 plain mutable properties on top of TxtFileLoadBean, with nothing
 * computed, checked or linked between fields. Callers fill it through the setters and read it back
 * through the getters in any order, and no method here depends on another having run first.
 * Identifiers, codes and dates are kept as String values, and every amount plus the term number as
 * BigDecimal, so the class does no parsing or rounding of its own. clone builds a new instance of
 * this class whose fields declared here all start at null.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

/**
 * Because it extends TxtFileLoadBean it can be passed wherever that type is expected; the fields
 * below add storage only, with 9 Strings and 37 BigDecimals.
 */
public class DwBaiduRepayPlanBean extends TxtFileLoadBean {
	/**
	 * The date fields (etlDate, curDate, startDate, endDate, clearDate) are Strings, so no format
	 * is enforced; comparing two of them compares text, which matches date order only if every
	 * value uses the same fixed-width layout such as yyyyMMdd.
	 */
	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	/**
	 * termNo is a BigDecimal, so a value read as 3 and one read as 3.0 carry different scales;
	 * compareTo returns 0 for them while equals returns false, so compare terms with compareTo.
	 */
	private BigDecimal termNo;
	private String startDate;
	private String endDate;
	private String clearDate;
	/**
	 * Amounts come as a Total field followed by a Repay field for the same kind (prin, int,
	 * pnltInt, fundFee here, then charges, overdue, repayViolate, refundViolate and service from
	 * chargesTotal on), nine pairs in all; nothing here ties a Repay value to its Total, so any
	 * pair, null included, is accepted.
	 */
	private BigDecimal prinTotal;
	private BigDecimal prinRepay;
	private BigDecimal intTotal;
	private BigDecimal intRepay;
	/**
	 * intBal has no Total or Repay partner and is not derived from intTotal and intRepay by this
	 * class, so a stored intBal need not equal intTotal minus intRepay; a caller wanting that
	 * difference must compute it.
	 */
	private BigDecimal intBal;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal fundFeeRepay;
	/**
	 * Three plain ReducedAmt fields (int, pnlt, fundFee); the Coupon and Manual groups below use
	 * the same stem, and the class never sums or compares the groups.
	 */
	private BigDecimal intReducedAmt;
	private BigDecimal pnltReducedAmt;
	private BigDecimal fundFeeReducedAmt;
	/**
	 * termStatus is free text; no set of allowed codes is checked here.
	 */
	private String termStatus;
	/**
	 * partnerLoanId and loanId are separate Strings; the class requires neither to be set nor the
	 * two to match.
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
	 * Five Coupon fields, for charges, overdue, repayViolate, refundViolate and service; prin,
	 * int, pnlt and fundFee have no Coupon field in this class.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
	/**
	 * The two violate kinds use the shorter stem ReduAmt here and in the Manual group, so their
	 * accessors are getRepayViolateReduAmtCoupon and the like; any code that reaches these
	 * properties by name must use that spelling, not ReducedAmt.
	 */
	private BigDecimal repayViolateReduAmtCoupon;
	private BigDecimal refundViolateReduAmtCoupon;
	private BigDecimal serviceReducedAmtCoupon;
	/**
	 * Nine Manual fields, one per kind in the Total/Repay pairs, with pnltInt appearing under the
	 * stem pnlt.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal repayViolateReduAmtManual;
	private BigDecimal refundViolateReduAmtManual;
	private BigDecimal serviceReducedAmtManual;

	/**
	 * Every setter stores the reference it is given without copying or checking it, so null stays
	 * null; String and BigDecimal are immutable, so the caller cannot change a stored value
	 * afterwards through the same reference.
	 */
	public void setEtlDate(String etlDate){
		this.etlDate = etlDate;
	}

	public String getEtlDate(){
		return this.etlDate;
	}

	public void setProdtp(String prodtp){
		this.prodtp = prodtp;
	}

	public String getProdtp(){
		return this.prodtp;
	}

	public void setCurDate(String curDate){
		this.curDate = curDate;
	}

	public String getCurDate(){
		return this.curDate;
	}

	public void setLoanId(String loanId){
		this.loanId = loanId;
	}

	public String getLoanId(){
		return this.loanId;
	}

	public void setTermNo(BigDecimal termNo){
		this.termNo = termNo;
	}

	public BigDecimal getTermNo(){
		return this.termNo;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return this.startDate;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return this.endDate;
	}

	public void setClearDate(String clearDate){
		this.clearDate = clearDate;
	}

	public String getClearDate(){
		return this.clearDate;
	}

	/**
	 * Exact decimal storage matters for the amounts: new BigDecimal("0.10").add(new
	 * BigDecimal("0.20")) gives exactly 0.30, where the same sum in double gives
	 * 0.30000000000000004.
	 */
	public void setPrinTotal(BigDecimal prinTotal){
		this.prinTotal = prinTotal;
	}

	public BigDecimal getPrinTotal(){
		return this.prinTotal;
	}

	public void setPrinRepay(BigDecimal prinRepay){
		this.prinRepay = prinRepay;
	}

	public BigDecimal getPrinRepay(){
		return this.prinRepay;
	}

	public void setIntTotal(BigDecimal intTotal){
		this.intTotal = intTotal;
	}

	public BigDecimal getIntTotal(){
		return this.intTotal;
	}

	public void setIntRepay(BigDecimal intRepay){
		this.intRepay = intRepay;
	}

	public BigDecimal getIntRepay(){
		return this.intRepay;
	}

	public void setIntBal(BigDecimal intBal){
		this.intBal = intBal;
	}

	public BigDecimal getIntBal(){
		return this.intBal;
	}

	public void setPnltIntTotal(BigDecimal pnltIntTotal){
		this.pnltIntTotal = pnltIntTotal;
	}

	public BigDecimal getPnltIntTotal(){
		return this.pnltIntTotal;
	}

	public void setPnltIntRepay(BigDecimal pnltIntRepay){
		this.pnltIntRepay = pnltIntRepay;
	}

	public BigDecimal getPnltIntRepay(){
		return this.pnltIntRepay;
	}

	public void setFundFeeTotal(BigDecimal fundFeeTotal){
		this.fundFeeTotal = fundFeeTotal;
	}

	public BigDecimal getFundFeeTotal(){
		return this.fundFeeTotal;
	}

	public void setFundFeeRepay(BigDecimal fundFeeRepay){
		this.fundFeeRepay = fundFeeRepay;
	}

	public BigDecimal getFundFeeRepay(){
		return this.fundFeeRepay;
	}

	public void setIntReducedAmt(BigDecimal intReducedAmt){
		this.intReducedAmt = intReducedAmt;
	}

	public BigDecimal getIntReducedAmt(){
		return this.intReducedAmt;
	}

	public void setPnltReducedAmt(BigDecimal pnltReducedAmt){
		this.pnltReducedAmt = pnltReducedAmt;
	}

	public BigDecimal getPnltReducedAmt(){
		return this.pnltReducedAmt;
	}

	public void setFundFeeReducedAmt(BigDecimal fundFeeReducedAmt){
		this.fundFeeReducedAmt = fundFeeReducedAmt;
	}

	public BigDecimal getFundFeeReducedAmt(){
		return this.fundFeeReducedAmt;
	}

	public void setTermStatus(String termStatus){
		this.termStatus = termStatus;
	}

	public String getTermStatus(){
		return this.termStatus;
	}

	public void setPartnerLoanId(String partnerLoanId){
		this.partnerLoanId = partnerLoanId;
	}

	public String getPartnerLoanId(){
		return this.partnerLoanId;
	}

	public void setChargesTotal(BigDecimal chargesTotal){
		this.chargesTotal = chargesTotal;
	}

	public BigDecimal getChargesTotal(){
		return this.chargesTotal;
	}

	public void setChargesRepay(BigDecimal chargesRepay){
		this.chargesRepay = chargesRepay;
	}

	public BigDecimal getChargesRepay(){
		return this.chargesRepay;
	}

	public void setOverdueTotal(BigDecimal overdueTotal){
		this.overdueTotal = overdueTotal;
	}

	public BigDecimal getOverdueTotal(){
		return this.overdueTotal;
	}

	public void setOverdueRepay(BigDecimal overdueRepay){
		this.overdueRepay = overdueRepay;
	}

	public BigDecimal getOverdueRepay(){
		return this.overdueRepay;
	}

	public void setRepayViolateTotal(BigDecimal repayViolateTotal){
		this.repayViolateTotal = repayViolateTotal;
	}

	public BigDecimal getRepayViolateTotal(){
		return this.repayViolateTotal;
	}

	public void setRepayViolateRepay(BigDecimal repayViolateRepay){
		this.repayViolateRepay = repayViolateRepay;
	}

	public BigDecimal getRepayViolateRepay(){
		return this.repayViolateRepay;
	}

	public void setRefundViolateTotal(BigDecimal refundViolateTotal){
		this.refundViolateTotal = refundViolateTotal;
	}

	public BigDecimal getRefundViolateTotal(){
		return this.refundViolateTotal;
	}

	public void setRefundViolateRepay(BigDecimal refundViolateRepay){
		this.refundViolateRepay = refundViolateRepay;
	}

	public BigDecimal getRefundViolateRepay(){
		return this.refundViolateRepay;
	}

	public void setServiceTotal(BigDecimal serviceTotal){
		this.serviceTotal = serviceTotal;
	}

	public BigDecimal getServiceTotal(){
		return this.serviceTotal;
	}

	public void setServiceRepay(BigDecimal serviceRepay){
		this.serviceRepay = serviceRepay;
	}

	public BigDecimal getServiceRepay(){
		return this.serviceRepay;
	}

	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon){
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}

	public BigDecimal getChargesReducedAmtCoupon(){
		return this.chargesReducedAmtCoupon;
	}

	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon){
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}

	public BigDecimal getOverdueReducedAmtCoupon(){
		return this.overdueReducedAmtCoupon;
	}

	public void setRepayViolateReduAmtCoupon(BigDecimal repayViolateReduAmtCoupon){
		this.repayViolateReduAmtCoupon = repayViolateReduAmtCoupon;
	}

	public BigDecimal getRepayViolateReduAmtCoupon(){
		return this.repayViolateReduAmtCoupon;
	}

	public void setRefundViolateReduAmtCoupon(BigDecimal refundViolateReduAmtCoupon){
		this.refundViolateReduAmtCoupon = refundViolateReduAmtCoupon;
	}

	public BigDecimal getRefundViolateReduAmtCoupon(){
		return this.refundViolateReduAmtCoupon;
	}

	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon){
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}

	public BigDecimal getServiceReducedAmtCoupon(){
		return this.serviceReducedAmtCoupon;
	}

	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual){
		this.prinReducedAmtManual = prinReducedAmtManual;
	}

	public BigDecimal getPrinReducedAmtManual(){
		return this.prinReducedAmtManual;
	}

	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual){
		this.intReducedAmtManual = intReducedAmtManual;
	}

	public BigDecimal getIntReducedAmtManual(){
		return this.intReducedAmtManual;
	}

	public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual){
		this.pnltReducedAmtManual = pnltReducedAmtManual;
	}

	public BigDecimal getPnltReducedAmtManual(){
		return this.pnltReducedAmtManual;
	}

	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual){
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}

	public BigDecimal getFundFeeReducedAmtManual(){
		return this.fundFeeReducedAmtManual;
	}

	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual){
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}

	public BigDecimal getChargesReducedAmtManual(){
		return this.chargesReducedAmtManual;
	}

	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual){
		this.overdueReducedAmtManual = overdueReducedAmtManual;
	}

	public BigDecimal getOverdueReducedAmtManual(){
		return this.overdueReducedAmtManual;
	}

	public void setRepayViolateReduAmtManual(BigDecimal repayViolateReduAmtManual){
		this.repayViolateReduAmtManual = repayViolateReduAmtManual;
	}

	public BigDecimal getRepayViolateReduAmtManual(){
		return this.repayViolateReduAmtManual;
	}

	public void setRefundViolateReduAmtManual(BigDecimal refundViolateReduAmtManual){
		this.refundViolateReduAmtManual = refundViolateReduAmtManual;
	}

	public BigDecimal getRefundViolateReduAmtManual(){
		return this.refundViolateReduAmtManual;
	}

	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual){
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}

	public BigDecimal getServiceReducedAmtManual(){
		return this.serviceReducedAmtManual;
	}
	/**
	 * clone does not call super.clone(); it returns a new DwBaiduRepayPlanBean from the
	 * no-argument constructor, so all 46 fields declared here are null in the result, and this
	 * body never throws the CloneNotSupportedException in its signature.
	 */
	@Override
	public DwBaiduRepayPlanBean clone() throws CloneNotSupportedException {
		return new DwBaiduRepayPlanBean();
	}
}
