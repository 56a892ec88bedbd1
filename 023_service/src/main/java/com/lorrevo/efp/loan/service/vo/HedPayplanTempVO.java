/*
 * Holds one plan-period row as a mutable bean whose private fields each have a plain getter and
 * setter. No method computes, checks or links values. Text fields carry dates, codes and flags,
 * three Integer fields carry term counts and a delay, and the rest are BigDecimal amounts and
 * rates. Because nothing is derived, a caller that changes one amount must itself set every amount
 * related to it.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class HedPayplanTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * No field is required by this class: a fresh instance has every field null, and no setter
	 * rejects null or empty input.
	 */
	private String loanNo;
	/**
	 * initTerm, term and curTermDelay are boxed, so each may be null. Comparing two of them with
	 * == compares references: two separately boxed values of 200 are not ==, although 100 and 100
	 * are, because of the Integer cache for -128 to 127.
	 */
	private Integer initTerm;
	/**
	 * payLastDate, tradeDate and the other date fields are kept as String. Ordering them as text
	 * only matches date order when every value uses the same zero-padded, year-first pattern, and
	 * a mix of padded and unpadded days breaks that ordering.
	 */
	private String payLastDate;
	private String tradeDate;
	/**
	 * planPrincipalRateAmt, planPrincipal and planInterest are independent values, and none is
	 * recalculated when another changes.
	 */
	private BigDecimal planPrincipalRateAmt;
	private BigDecimal planPrincipal;
	private BigDecimal planInterest;
	/**
	 * sta is held as free text, and no allowed values are checked here.
	 */
	private String sta;
	private Integer term;
	private Integer curTermDelay;
	/**
	 * curTotalAmt is stored, not summed. Setting curPrincipal, curInterest or curPenaltyDue leaves
	 * it as it was, so a caller that changes any of them must reset it too.
	 */
	private BigDecimal curTotalAmt;
	private BigDecimal curPrincipal;
	private BigDecimal curInterest;
	private BigDecimal curOverdueAmt;
	private BigDecimal curPenaltyDue;
	/**
	 * The curActualPay amounts are separate from the cur amounts above. Paying part of a term does
	 * not lower curPrincipal or curInterest unless the caller sets them.
	 */
	private BigDecimal curActualPayPrincipal;
	private BigDecimal curActualPayInterest;
	private String stmtDate;
	private BigDecimal curActualPayPenalty;
	/**
	 * clearFlag is a String rather than a boolean, so an unset value is null and counts as neither
	 * set nor clear to callers that test it.
	 */
	private String clearFlag;
	private String planPayDate;
	private String beginDate;
	/**
	 * rate and reduceRate carry whatever scale the caller gave. Multiplying adds scales: 0.05
	 * (scale 2) times 100.00 (scale 2) gives 5.0000 (scale 4), so a product stored in an amount
	 * field keeps the wider scale unless it is rounded first.
	 */
	private BigDecimal rate;
	/**
	 * reduceRate, reduceFee, reducePenaltyDue and reduceComInterest are not subtracted from any
	 * other field anywhere here.
	 */
	private BigDecimal reduceRate;
	private BigDecimal reduceFee;
	private BigDecimal reducePenaltyDue;
	/**
	 * prdCode and subPrdCode are separate text codes, and no check ties a sub code to its code.
	 */
	private String prdCode;
	private String subPrdCode;
	private BigDecimal termFee;
	/**
	 * curComInterest, paidComInterest and reduceComInterest form their own group and are
	 * independent of curInterest and curActualPayInterest.
	 */
	private BigDecimal curComInterest;
	private BigDecimal paidComInterest;
	private BigDecimal reduceComInterest;
	/**
	 * needRcvFee, feePenaltyDue, rcvFee and rcvPenaltyDue are stored on their own, so no balance
	 * between the due and received values is kept.
	 */
	private BigDecimal needRcvFee;
	private BigDecimal feePenaltyDue;
	private BigDecimal rcvFee;
	private BigDecimal rcvPenaltyDue;
	/**
	 * feeAdaptAmt, penaltyAdaptAmt and interestReturnAmt are plain stored amounts that no other
	 * field feeds into.
	 */
	private BigDecimal feeAdaptAmt;
	private BigDecimal penaltyAdaptAmt;
	private BigDecimal interestReturnAmt;

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public Integer getInitTerm() {
		return initTerm;
	}

	public void setInitTerm(Integer initTerm) {
		this.initTerm = initTerm;
	}

	public String getPayLastDate() {
		return payLastDate;
	}

	public void setPayLastDate(String payLastDate) {
		this.payLastDate = payLastDate;
	}

	public String getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	public BigDecimal getPlanPrincipalRateAmt() {
		return planPrincipalRateAmt;
	}

	public void setPlanPrincipalRateAmt(BigDecimal planPrincipalRateAmt) {
		this.planPrincipalRateAmt = planPrincipalRateAmt;
	}

	public BigDecimal getPlanPrincipal() {
		return planPrincipal;
	}

	public void setPlanPrincipal(BigDecimal planPrincipal) {
		this.planPrincipal = planPrincipal;
	}

	public BigDecimal getPlanInterest() {
		return planInterest;
	}

	public void setPlanInterest(BigDecimal planInterest) {
		this.planInterest = planInterest;
	}

	public String getSta() {
		return sta;
	}

	public void setSta(String sta) {
		this.sta = sta;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public Integer getCurTermDelay() {
		return curTermDelay;
	}

	public void setCurTermDelay(Integer curTermDelay) {
		this.curTermDelay = curTermDelay;
	}

	public BigDecimal getCurTotalAmt() {
		return curTotalAmt;
	}

	public void setCurTotalAmt(BigDecimal curTotalAmt) {
		this.curTotalAmt = curTotalAmt;
	}

	public BigDecimal getCurPrincipal() {
		return curPrincipal;
	}

	public void setCurPrincipal(BigDecimal curPrincipal) {
		this.curPrincipal = curPrincipal;
	}

	public BigDecimal getCurInterest() {
		return curInterest;
	}

	public void setCurInterest(BigDecimal curInterest) {
		this.curInterest = curInterest;
	}

	public BigDecimal getCurOverdueAmt() {
		return curOverdueAmt;
	}

	public void setCurOverdueAmt(BigDecimal curOverdueAmt) {
		this.curOverdueAmt = curOverdueAmt;
	}

	public BigDecimal getCurPenaltyDue() {
		return curPenaltyDue;
	}

	public void setCurPenaltyDue(BigDecimal curPenaltyDue) {
		this.curPenaltyDue = curPenaltyDue;
	}

	public BigDecimal getCurActualPayPrincipal() {
		return curActualPayPrincipal;
	}

	public void setCurActualPayPrincipal(BigDecimal curActualPayPrincipal) {
		this.curActualPayPrincipal = curActualPayPrincipal;
	}

	public BigDecimal getCurActualPayInterest() {
		return curActualPayInterest;
	}

	public void setCurActualPayInterest(BigDecimal curActualPayInterest) {
		this.curActualPayInterest = curActualPayInterest;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public BigDecimal getCurActualPayPenalty() {
		return curActualPayPenalty;
	}

	public void setCurActualPayPenalty(BigDecimal curActualPayPenalty) {
		this.curActualPayPenalty = curActualPayPenalty;
	}

	public String getClearFlag() {
		return clearFlag;
	}

	public void setClearFlag(String clearFlag) {
		this.clearFlag = clearFlag;
	}

	public String getPlanPayDate() {
		return planPayDate;
	}

	public void setPlanPayDate(String planPayDate) {
		this.planPayDate = planPayDate;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getReduceRate() {
		return reduceRate;
	}

	public void setReduceRate(BigDecimal reduceRate) {
		this.reduceRate = reduceRate;
	}

	public BigDecimal getReduceFee() {
		return reduceFee;
	}

	public void setReduceFee(BigDecimal reduceFee) {
		this.reduceFee = reduceFee;
	}

	public BigDecimal getReducePenaltyDue() {
		return reducePenaltyDue;
	}

	public void setReducePenaltyDue(BigDecimal reducePenaltyDue) {
		this.reducePenaltyDue = reducePenaltyDue;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getSubPrdCode() {
		return subPrdCode;
	}

	public void setSubPrdCode(String subPrdCode) {
		this.subPrdCode = subPrdCode;
	}

	public BigDecimal getTermFee() {
		return termFee;
	}

	public void setTermFee(BigDecimal termFee) {
		this.termFee = termFee;
	}

	public BigDecimal getCurComInterest() {
		return curComInterest;
	}

	public void setCurComInterest(BigDecimal curComInterest) {
		this.curComInterest = curComInterest;
	}

	public BigDecimal getPaidComInterest() {
		return paidComInterest;
	}

	public void setPaidComInterest(BigDecimal paidComInterest) {
		this.paidComInterest = paidComInterest;
	}

	public BigDecimal getReduceComInterest() {
		return reduceComInterest;
	}

	public void setReduceComInterest(BigDecimal reduceComInterest) {
		this.reduceComInterest = reduceComInterest;
	}

	public BigDecimal getNeedRcvFee() {
		return needRcvFee;
	}

	public void setNeedRcvFee(BigDecimal needRcvFee) {
		this.needRcvFee = needRcvFee;
	}

	public BigDecimal getFeePenaltyDue() {
		return feePenaltyDue;
	}

	public void setFeePenaltyDue(BigDecimal feePenaltyDue) {
		this.feePenaltyDue = feePenaltyDue;
	}

	public BigDecimal getRcvFee() {
		return rcvFee;
	}

	public void setRcvFee(BigDecimal rcvFee) {
		this.rcvFee = rcvFee;
	}

	public BigDecimal getRcvPenaltyDue() {
		return rcvPenaltyDue;
	}

	public void setRcvPenaltyDue(BigDecimal rcvPenaltyDue) {
		this.rcvPenaltyDue = rcvPenaltyDue;
	}

	public BigDecimal getFeeAdaptAmt() {
		return feeAdaptAmt;
	}

	public void setFeeAdaptAmt(BigDecimal feeAdaptAmt) {
		this.feeAdaptAmt = feeAdaptAmt;
	}

	public BigDecimal getPenaltyAdaptAmt() {
		return penaltyAdaptAmt;
	}

	public void setPenaltyAdaptAmt(BigDecimal penaltyAdaptAmt) {
		this.penaltyAdaptAmt = penaltyAdaptAmt;
	}

	public BigDecimal getInterestReturnAmt() {
		return interestReturnAmt;
	}

	public void setInterestReturnAmt(BigDecimal interestReturnAmt) {
		this.interestReturnAmt = interestReturnAmt;
	}
}
