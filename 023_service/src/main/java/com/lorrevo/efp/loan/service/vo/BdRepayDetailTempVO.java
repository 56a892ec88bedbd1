/*
 * Holds the same twenty-three amount, reduction, key and date properties as BdRepayAccLoanTempVO,
 * plus five more strings: createTime, event, lastModifyTime, prdCode and tranTime. Like the other
 * beans, it only stores what a setter receives and returns it from the matching getter. It
 * computes nothing, converts nothing and validates nothing. Because the shared properties agree in
 * name and type, a name-based copy from BdRepayAccLoanTempVO fills all of them and leaves the five
 * extra strings untouched, null on a fresh instance.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdRepayDetailTempVO extends BaseInfo {

	/**
	 * Only Java serialization reads this; changing it breaks reading of instances written under
	 * 1L.
	 */
	private static final long serialVersionUID = 1L;

	private BigDecimal chargesAmt;
	/**
	 * Eight such coupon reductions exist, one beside each component amount except prinAmt; none is
	 * checked against its amount.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	/**
	 * Neither createTime nor lastModifyTime is set by this class; setters on other fields leave
	 * lastModifyTime as it was.
	 */
	private String createTime;
	private String curDate;
	/**
	 * A free string rather than an enum, so any value, including null or empty, is accepted.
	 */
	private String event;
	private BigDecimal fundFeeAmt;
	private BigDecimal fundFeeReducedAmtCoupon;
	/**
	 * Kept apart from totalAmt and the components; nothing links them.
	 */
	private BigDecimal incomeAmt;
	private BigDecimal intAmt;
	private BigDecimal intReducedAmtCoupon;
	private String lastModifyTime;
	private String loanId;
	private BigDecimal overdueAmt;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal pnltIntAmt;
	/**
	 * Pairs with pnltIntAmt, not with a field named pnltAmt, so matching amounts to reductions by
	 * name prefix needs this exception.
	 */
	private BigDecimal pnltReducedAmtCoupon;
	/**
	 * Stored as given; nothing here looks it up or checks it.
	 */
	private String prdCode;
	/**
	 * No coupon reduction exists for this amount in this class.
	 */
	private BigDecimal prinAmt;
	private BigDecimal refundViolateAmt;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal repayViolateAmt;
	private BigDecimal repayViolateReducedAmtCoupon;
	/**
	 * With loanId this forms the only key-like data; neither is checked for null or empty.
	 */
	private String seqNo;
	private BigDecimal serviceAmt;
	private BigDecimal serviceReducedAmtCoupon;
	/**
	 * Not derived from the component amounts. prinAmt 100.00 plus intAmt 5.00, with every other
	 * amount zero, would sum to 105.00, yet this keeps whatever value was set.
	 */
	private BigDecimal totalAmt;
	/**
	 * Independent of curDate; string ordering holds only for one fixed-width, zero-padded layout.
	 */
	private String tranDate;
	/**
	 * Held apart from tranDate, so either may be null while the other is set; combining them into
	 * one timestamp is left to callers.
	 */
	private String tranTime;

	public BigDecimal getChargesAmt() {
		return chargesAmt;
	}

	public void setChargesAmt(BigDecimal chargesAmt) {
		this.chargesAmt = chargesAmt;
	}

	public BigDecimal getChargesReducedAmtCoupon() {
		return chargesReducedAmtCoupon;
	}

	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public BigDecimal getFundFeeAmt() {
		return fundFeeAmt;
	}

	public void setFundFeeAmt(BigDecimal fundFeeAmt) {
		this.fundFeeAmt = fundFeeAmt;
	}

	public BigDecimal getFundFeeReducedAmtCoupon() {
		return fundFeeReducedAmtCoupon;
	}

	public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
		this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
	}

	public BigDecimal getIncomeAmt() {
		return incomeAmt;
	}

	public void setIncomeAmt(BigDecimal incomeAmt) {
		this.incomeAmt = incomeAmt;
	}

	public BigDecimal getIntAmt() {
		return intAmt;
	}

	public void setIntAmt(BigDecimal intAmt) {
		this.intAmt = intAmt;
	}

	public BigDecimal getIntReducedAmtCoupon() {
		return intReducedAmtCoupon;
	}

	public void setIntReducedAmtCoupon(BigDecimal intReducedAmtCoupon) {
		this.intReducedAmtCoupon = intReducedAmtCoupon;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public BigDecimal getOverdueAmt() {
		return overdueAmt;
	}

	public void setOverdueAmt(BigDecimal overdueAmt) {
		this.overdueAmt = overdueAmt;
	}

	public BigDecimal getOverdueReducedAmtCoupon() {
		return overdueReducedAmtCoupon;
	}

	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}

	public BigDecimal getPnltIntAmt() {
		return pnltIntAmt;
	}

	public void setPnltIntAmt(BigDecimal pnltIntAmt) {
		this.pnltIntAmt = pnltIntAmt;
	}

	public BigDecimal getPnltReducedAmtCoupon() {
		return pnltReducedAmtCoupon;
	}

	public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
		this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public BigDecimal getPrinAmt() {
		return prinAmt;
	}

	public void setPrinAmt(BigDecimal prinAmt) {
		this.prinAmt = prinAmt;
	}

	public BigDecimal getRefundViolateAmt() {
		return refundViolateAmt;
	}

	public void setRefundViolateAmt(BigDecimal refundViolateAmt) {
		this.refundViolateAmt = refundViolateAmt;
	}

	public BigDecimal getRefundViolateReducedAmtCoupon() {
		return refundViolateReducedAmtCoupon;
	}

	public void setRefundViolateReducedAmtCoupon(BigDecimal refundViolateReducedAmtCoupon) {
		this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
	}

	public BigDecimal getRepayViolateAmt() {
		return repayViolateAmt;
	}

	public void setRepayViolateAmt(BigDecimal repayViolateAmt) {
		this.repayViolateAmt = repayViolateAmt;
	}

	public BigDecimal getRepayViolateReducedAmtCoupon() {
		return repayViolateReducedAmtCoupon;
	}

	public void setRepayViolateReducedAmtCoupon(BigDecimal repayViolateReducedAmtCoupon) {
		this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getServiceAmt() {
		return serviceAmt;
	}

	public void setServiceAmt(BigDecimal serviceAmt) {
		this.serviceAmt = serviceAmt;
	}

	public BigDecimal getServiceReducedAmtCoupon() {
		return serviceReducedAmtCoupon;
	}

	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}

	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public String getTranTime() {
		return tranTime;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}
}
