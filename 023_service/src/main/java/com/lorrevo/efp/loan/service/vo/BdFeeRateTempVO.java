/*
 * Holds a loan identifier, a date string and ten BigDecimal rates and fee bounds, with no logic
 * beyond storing and returning each value. Its twelve properties match BdFeeRateVO by name and
 * type, so a copy keyed on property names moves every value between the two with none left over.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdFeeRateTempVO extends BaseInfo {

	/**
	 * Only Java serialization reads this; a new value rejects instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Rates are BigDecimal, so 0.05 and 0.050 are equal under compareTo but not under equals.
	 */
	private BigDecimal chargesRate;
	private String curDate;
	/**
	 * Nothing keeps fundFeeMin at or below fundFeeMax. Code that clamps a fee between them must
	 * handle a min above the max itself.
	 */
	private BigDecimal fundFeeMax;
	private BigDecimal fundFeeMin;
	private BigDecimal fundFeeRatio;
	private BigDecimal intRate;
	private String loanId;
	/**
	 * ovdRate and overdueRate are separate fields; setting one leaves the other unchanged and
	 * possibly null.
	 */
	private BigDecimal ovdRate;
	private BigDecimal overdueRate;
	private BigDecimal refundViolateRate;
	private BigDecimal repayViolateRate;
	/**
	 * Any rate left unset stays null, and BigDecimal.multiply(null) throws NullPointerException.
	 */
	private BigDecimal serviceRate;

	public BigDecimal getChargesRate() {
		return chargesRate;
	}

	public void setChargesRate(BigDecimal chargesRate) {
		this.chargesRate = chargesRate;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public BigDecimal getFundFeeMax() {
		return fundFeeMax;
	}

	public void setFundFeeMax(BigDecimal fundFeeMax) {
		this.fundFeeMax = fundFeeMax;
	}

	public BigDecimal getFundFeeMin() {
		return fundFeeMin;
	}

	public void setFundFeeMin(BigDecimal fundFeeMin) {
		this.fundFeeMin = fundFeeMin;
	}

	public BigDecimal getFundFeeRatio() {
		return fundFeeRatio;
	}

	public void setFundFeeRatio(BigDecimal fundFeeRatio) {
		this.fundFeeRatio = fundFeeRatio;
	}

	public BigDecimal getIntRate() {
		return intRate;
	}

	public void setIntRate(BigDecimal intRate) {
		this.intRate = intRate;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public BigDecimal getOvdRate() {
		return ovdRate;
	}

	public void setOvdRate(BigDecimal ovdRate) {
		this.ovdRate = ovdRate;
	}

	public BigDecimal getOverdueRate() {
		return overdueRate;
	}

	public void setOverdueRate(BigDecimal overdueRate) {
		this.overdueRate = overdueRate;
	}

	public BigDecimal getRefundViolateRate() {
		return refundViolateRate;
	}

	public void setRefundViolateRate(BigDecimal refundViolateRate) {
		this.refundViolateRate = refundViolateRate;
	}

	public BigDecimal getRepayViolateRate() {
		return repayViolateRate;
	}

	public void setRepayViolateRate(BigDecimal repayViolateRate) {
		this.repayViolateRate = repayViolateRate;
	}

	public BigDecimal getServiceRate() {
		return serviceRate;
	}

	public void setServiceRate(BigDecimal serviceRate) {
		this.serviceRate = serviceRate;
	}
}
