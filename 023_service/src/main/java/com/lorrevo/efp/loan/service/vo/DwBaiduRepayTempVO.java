/*
 * Carries one repayment record between layers as a mutable bean. It holds identifying strings for
 * the loan, the partner loan, and the transaction date, time and sequence number, plus BigDecimal
 * amounts, most of which come in pairs of an amount and a matching reduced amount. Each setter
 * stores its argument unchanged and each getter returns the stored reference, so nothing is
 * validated, trimmed, defaulted or derived. Any field left unset reads back as null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * Adds only fields and accessors to whatever BaseInfo supplies and declares no constructor, so
 * every field declared here starts null and is filled through the setters.
 */
public class DwBaiduRepayTempVO extends BaseInfo {

	/**
	 * Fixed serialization version: changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Dates and times are held as plain strings, so no format is checked here. Comparing them is
     * textual, not chronological, and only orders correctly if every producer uses the same
     * fixed-width layout.
     */
    private String etlDate;
    private String prodtp;
    private String curDate;
    private String loanId;
    private String tranDate;
    private String tranTime;
    private String seqNo;
    /**
     * No method ties totalAmt to the component or reduced amounts below, so a caller that needs
     * them to agree must check that itself.
     */
    private BigDecimal totalAmt;
    /**
     * Each reduced amount sits beside its base amount (intReducedAmt with intAmt, and so on) but
     * is stored independently; nothing subtracts one from the other.
     */
    private BigDecimal intReducedAmt;
    private BigDecimal pnltReducedAmt;
    private BigDecimal fundFeeReducedAmt;
    private BigDecimal incomeAmt;
    private BigDecimal prinAmt;
    private BigDecimal intAmt;
    private BigDecimal pnltIntAmt;
    private BigDecimal fundFeeAmt;
    private String partnerLoanId;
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
    
    
    public void setEtlDate(String etlDate) {
		this.etlDate = etlDate;
	}
	public String getEtlDate() {
		return this.etlDate;
	}
	public void setProdtp(String prodtp) {
		this.prodtp = prodtp;
	}
	public String getProdtp() {
		return this.prodtp;
	}
	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}
	public String getCurDate() {
		return this.curDate;
	}
	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}
	public String getLoanId() {
		return this.loanId;
	}
	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}
	public String getTranDate() {
		return this.tranDate;
	}
	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}
	public String getTranTime() {
		return this.tranTime;
	}
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	public String getSeqNo() {
		return this.seqNo;
	}
	/**
	 * Stores the reference as given, including null; BigDecimal is immutable, so keeping the
	 * caller's instance cannot let later changes leak in.
	 */
	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}
	/**
	 * Compare returned amounts with compareTo rather than equals: 5.0 and 5.00 compare as 0, but
	 * equals is false because their scales differ.
	 */
	public BigDecimal getTotalAmt() {
		return this.totalAmt;
	}
	public void setIntReducedAmt(BigDecimal intReducedAmt) {
		this.intReducedAmt = intReducedAmt;
	}
	public BigDecimal getIntReducedAmt() {
		return this.intReducedAmt;
	}
	public void setPnltReducedAmt(BigDecimal pnltReducedAmt) {
		this.pnltReducedAmt = pnltReducedAmt;
	}
	public BigDecimal getPnltReducedAmt() {
		return this.pnltReducedAmt;
	}
	public void setFundFeeReducedAmt(BigDecimal fundFeeReducedAmt) {
		this.fundFeeReducedAmt = fundFeeReducedAmt;
	}
	public BigDecimal getFundFeeReducedAmt() {
		return this.fundFeeReducedAmt;
	}
	public void setIncomeAmt(BigDecimal incomeAmt) {
		this.incomeAmt = incomeAmt;
	}
	public BigDecimal getIncomeAmt() {
		return this.incomeAmt;
	}
	public void setPrinAmt(BigDecimal prinAmt) {
		this.prinAmt = prinAmt;
	}
	public BigDecimal getPrinAmt() {
		return this.prinAmt;
	}
	public void setIntAmt(BigDecimal intAmt) {
		this.intAmt = intAmt;
	}
	public BigDecimal getIntAmt() {
		return this.intAmt;
	}
	public void setPnltIntAmt(BigDecimal pnltIntAmt) {
		this.pnltIntAmt = pnltIntAmt;
	}
	public BigDecimal getPnltIntAmt() {
		return this.pnltIntAmt;
	}
	public void setFundFeeAmt(BigDecimal fundFeeAmt) {
		this.fundFeeAmt = fundFeeAmt;
	}
	public BigDecimal getFundFeeAmt() {
		return this.fundFeeAmt;
	}
	/**
	 * partnerLoanId is kept apart from loanId, and no setter relates or checks the two.
	 */
	public void setPartnerLoanId(String partnerLoanId) {
		this.partnerLoanId = partnerLoanId;
	}
	public String getPartnerLoanId() {
		return this.partnerLoanId;
	}
	public void setChargesReducedAmt(BigDecimal chargesReducedAmt) {
		this.chargesReducedAmt = chargesReducedAmt;
	}
	public BigDecimal getChargesReducedAmt() {
		return this.chargesReducedAmt;
	}
	public void setOverdueReducedAmt(BigDecimal overdueReducedAmt) {
		this.overdueReducedAmt = overdueReducedAmt;
	}
	public BigDecimal getOverdueReducedAmt() {
		return this.overdueReducedAmt;
	}
	public void setRepayViolateReducedAmt(BigDecimal repayViolateReducedAmt) {
		this.repayViolateReducedAmt = repayViolateReducedAmt;
	}
	public BigDecimal getRepayViolateReducedAmt() {
		return this.repayViolateReducedAmt;
	}
	public void setRefundViolateReducedAmt(BigDecimal refundViolateReducedAmt) {
		this.refundViolateReducedAmt = refundViolateReducedAmt;
	}
	public BigDecimal getRefundViolateReducedAmt() {
		return this.refundViolateReducedAmt;
	}
	public void setServiceReducedAmt(BigDecimal serviceReducedAmt) {
		this.serviceReducedAmt = serviceReducedAmt;
	}
	public BigDecimal getServiceReducedAmt() {
		return this.serviceReducedAmt;
	}
	public void setChargesAmt(BigDecimal chargesAmt) {
		this.chargesAmt = chargesAmt;
	}
	public BigDecimal getChargesAmt() {
		return this.chargesAmt;
	}
	public void setOverdueAmt(BigDecimal overdueAmt) {
		this.overdueAmt = overdueAmt;
	}
	public BigDecimal getOverdueAmt() {
		return this.overdueAmt;
	}
	public void setRepayViolateAmt(BigDecimal repayViolateAmt) {
		this.repayViolateAmt = repayViolateAmt;
	}
	public BigDecimal getRepayViolateAmt() {
		return this.repayViolateAmt;
	}
	public void setRefundViolateAmt(BigDecimal refundViolateAmt) {
		this.refundViolateAmt = refundViolateAmt;
	}
	public BigDecimal getRefundViolateAmt() {
		return this.refundViolateAmt;
	}
	public void setServiceAmt(BigDecimal serviceAmt) {
		this.serviceAmt = serviceAmt;
	}
	public BigDecimal getServiceAmt() {
		return this.serviceAmt;
	}
    
}
