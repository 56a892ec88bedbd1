/*
 * Holds one transaction record: identifying Strings plus BigDecimal amounts, most of which pair an
 * amount field with a ReducedAmt field of the same stem. The class is a passive container. It
 * computes no totals and links no fields, so each value stays whatever the last setter call wrote.
 * Fields are null until set, and getters hand back the stored reference.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class DwBaiduRepayItemTempVO extends BaseInfo {

	/**
	 * This constant value lets older serialized streams still be read after amount fields are
	 * added; fields missing from such a stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	/**
	 * tranDate and tranTime are separate Strings. Joining or ordering them is left to callers, and
	 * either one may be null on its own.
	 */
	private String tranDate;
	private String tranTime;
	private String seqNo;
	/**
	 * termNo is a BigDecimal, so code that needs an int must convert it. intValue silently drops
	 * any fraction, for example 3.7 becomes 3.
	 */
	private BigDecimal termNo;
	private String event;
	/**
	 * totalAmt is stored, not derived. With prinAmt 90.00 and intAmt 10.00 set, totalAmt stays
	 * null until its own setter runs. Later changing prinAmt to 80.00 leaves totalAmt at whatever
	 * it held.
	 */
	private BigDecimal totalAmt;
	/**
	 * Each ReducedAmt field here has an amount field of the same stem further down. The class
	 * never subtracts one from the other, so any net figure must be worked out by the caller.
	 */
	private BigDecimal intReducedAmt;
	private BigDecimal pnltReducedAmt;
	private BigDecimal fundFeeReducedAmt;
	private BigDecimal incomeAmt;
	private BigDecimal prinAmt;
	private BigDecimal intAmt;
	private BigDecimal pnltIntAmt;
	private BigDecimal fundFeeAmt;
	/**
	 * partnerLoanId is held apart from loanId, and neither is checked against the other.
	 */
	private String partnerLoanId;
	/**
	 * From here to the end the same pairing repeats: five ReducedAmt fields and five amount fields
	 * with matching stems, all nullable BigDecimals.
	 */
	private BigDecimal chargesReducedAmt;
	private BigDecimal overdueReducedAmt;
	private BigDecimal repayViolateReducedAmt;
	private BigDecimal refundViolateReducedAmt;
	private BigDecimal serviceReducedAmt;
	private BigDecimal chargesAmt;
	private BigDecimal overdueAmt;
	private BigDecimal repayViolateAmt;
	private BigDecimal refundViolateAmt;
	private BigDecimal serviceAmt;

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

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getTermNo() {
		return termNo;
	}

	public void setTermNo(BigDecimal termNo) {
		this.termNo = termNo;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	/**
	 * Returns null, not zero, when the value was never set. BigDecimal.add throws
	 * NullPointerException on a null argument, so summing these getters needs a null check first.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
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

	public BigDecimal getIncomeAmt() {
		return incomeAmt;
	}

	public void setIncomeAmt(BigDecimal incomeAmt) {
		this.incomeAmt = incomeAmt;
	}

	public BigDecimal getPrinAmt() {
		return prinAmt;
	}

	public void setPrinAmt(BigDecimal prinAmt) {
		this.prinAmt = prinAmt;
	}

	public BigDecimal getIntAmt() {
		return intAmt;
	}

	public void setIntAmt(BigDecimal intAmt) {
		this.intAmt = intAmt;
	}

	public BigDecimal getPnltIntAmt() {
		return pnltIntAmt;
	}

	public void setPnltIntAmt(BigDecimal pnltIntAmt) {
		this.pnltIntAmt = pnltIntAmt;
	}

	public BigDecimal getFundFeeAmt() {
		return fundFeeAmt;
	}

	public void setFundFeeAmt(BigDecimal fundFeeAmt) {
		this.fundFeeAmt = fundFeeAmt;
	}

	public String getPartnerLoanId() {
		return partnerLoanId;
	}

	public void setPartnerLoanId(String partnerLoanId) {
		this.partnerLoanId = partnerLoanId;
	}

	public BigDecimal getChargesReducedAmt() {
		return chargesReducedAmt;
	}

	public void setChargesReducedAmt(BigDecimal chargesReducedAmt) {
		this.chargesReducedAmt = chargesReducedAmt;
	}

	public BigDecimal getOverdueReducedAmt() {
		return overdueReducedAmt;
	}

	public void setOverdueReducedAmt(BigDecimal overdueReducedAmt) {
		this.overdueReducedAmt = overdueReducedAmt;
	}

	public BigDecimal getRepayViolateReducedAmt() {
		return repayViolateReducedAmt;
	}

	public void setRepayViolateReducedAmt(BigDecimal repayViolateReducedAmt) {
		this.repayViolateReducedAmt = repayViolateReducedAmt;
	}

	public BigDecimal getRefundViolateReducedAmt() {
		return refundViolateReducedAmt;
	}

	public void setRefundViolateReducedAmt(BigDecimal refundViolateReducedAmt) {
		this.refundViolateReducedAmt = refundViolateReducedAmt;
	}

	public BigDecimal getServiceReducedAmt() {
		return serviceReducedAmt;
	}

	public void setServiceReducedAmt(BigDecimal serviceReducedAmt) {
		this.serviceReducedAmt = serviceReducedAmt;
	}

	public BigDecimal getChargesAmt() {
		return chargesAmt;
	}

	public void setChargesAmt(BigDecimal chargesAmt) {
		this.chargesAmt = chargesAmt;
	}

	public BigDecimal getOverdueAmt() {
		return overdueAmt;
	}

	public void setOverdueAmt(BigDecimal overdueAmt) {
		this.overdueAmt = overdueAmt;
	}

	public BigDecimal getRepayViolateAmt() {
		return repayViolateAmt;
	}

	public void setRepayViolateAmt(BigDecimal repayViolateAmt) {
		this.repayViolateAmt = repayViolateAmt;
	}

	public BigDecimal getRefundViolateAmt() {
		return refundViolateAmt;
	}

	public void setRefundViolateAmt(BigDecimal refundViolateAmt) {
		this.refundViolateAmt = refundViolateAmt;
	}

	public BigDecimal getServiceAmt() {
		return serviceAmt;
	}

	public void setServiceAmt(BigDecimal serviceAmt) {
		this.serviceAmt = serviceAmt;
	}
}
