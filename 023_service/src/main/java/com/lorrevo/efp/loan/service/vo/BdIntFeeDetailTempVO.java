/*
 * Carries one row of manually entered reduction amounts, one BigDecimal for each of nine
 * components plus a total, keyed by loanId and seqNo, with curDate and tranDate as strings. The
 * bean only stores and returns values. totalReducedAmtManual is set on its own and is never
 * computed from the component fields here. Its seqNo is the one property shared with
 * BdIntFeeDetailVO.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdIntFeeDetailTempVO extends BaseInfo {

	/**
	 * Only Java serialization reads this; a changed value rejects instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every reduction is null until set, and BigDecimal.add(null) throws NullPointerException, so
	 * summing these needs a zero default.
	 */
	private BigDecimal chargesReducedAmtManual;
	/**
	 * curDate and tranDate are independent strings; setting one never fills the other.
	 */
	private String curDate;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private String loanId;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	/**
	 * This component has no coupon counterpart in BdRepayAccLoanTempVO or BdRepayDetailTempVO,
	 * whose coupon reductions cover only the other eight components.
	 */
	private BigDecimal prinReducedAmtManual;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal repayViolateReducedAmtManual;
	/**
	 * Together with loanId this is the only key-like data; nothing here checks that either is
	 * non-empty.
	 */
	private String seqNo;
	private BigDecimal serviceReducedAmtManual;
	/**
	 * Not derived from the fields above. If charges 1.00 and int 2.50 are the only non-zero
	 * reductions, a consistent total is 3.50, but any value is accepted.
	 */
	private BigDecimal totalReducedAmtManual;
	private String tranDate;

	public BigDecimal getChargesReducedAmtManual() {
		return chargesReducedAmtManual;
	}

	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual) {
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public BigDecimal getFundFeeReducedAmtManual() {
		return fundFeeReducedAmtManual;
	}

	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual) {
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}

	public BigDecimal getIntReducedAmtManual() {
		return intReducedAmtManual;
	}

	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual) {
		this.intReducedAmtManual = intReducedAmtManual;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public BigDecimal getOverdueReducedAmtManual() {
		return overdueReducedAmtManual;
	}

	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual) {
		this.overdueReducedAmtManual = overdueReducedAmtManual;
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

	public BigDecimal getRefundViolateReducedAmtManual() {
		return refundViolateReducedAmtManual;
	}

	public void setRefundViolateReducedAmtManual(BigDecimal refundViolateReducedAmtManual) {
		this.refundViolateReducedAmtManual = refundViolateReducedAmtManual;
	}

	public BigDecimal getRepayViolateReducedAmtManual() {
		return repayViolateReducedAmtManual;
	}

	public void setRepayViolateReducedAmtManual(BigDecimal repayViolateReducedAmtManual) {
		this.repayViolateReducedAmtManual = repayViolateReducedAmtManual;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getServiceReducedAmtManual() {
		return serviceReducedAmtManual;
	}

	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual) {
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}

	public BigDecimal getTotalReducedAmtManual() {
		return totalReducedAmtManual;
	}

	public void setTotalReducedAmtManual(BigDecimal totalReducedAmtManual) {
		this.totalReducedAmtManual = totalReducedAmtManual;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}
}
