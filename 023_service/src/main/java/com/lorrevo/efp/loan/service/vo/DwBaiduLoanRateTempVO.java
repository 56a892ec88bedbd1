/*
 * Holds one record of rates for a term range, with unit strings, fee bounds and identifiers, as a
 * mutable JavaBean on BaseInfo. Getters and setters only store and return values. No rate is
 * applied, converted or checked against its unit here, so callers must read intRate together with
 * intRateUnit and ovdRate together with ovdRateUnit.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class DwBaiduLoanRateTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * etlDate and curDate are separate string fields; neither is derived from the other.
	 */
	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	/**
	 * startTerm and endTerm are independent BigDecimals, and nothing here checks that startTerm
	 * does not exceed endTerm. A caller testing whether term t falls in the range must use
	 * compareTo on both ends: with startTerm 1 and endTerm 3, t = 2 passes because
	 * t.compareTo(startTerm) >= 0 and t.compareTo(endTerm) <= 0.
	 */
	private BigDecimal startTerm;
	private BigDecimal endTerm;
	private BigDecimal intRate;
	private String intRateUnit;
	private BigDecimal ovdRate;
	private String ovdRateUnit;
	/**
	 * fundFeeRatio, fundFeeMax and fundFeeMin are stored separately. This class does not clamp a
	 * ratio-based fee between min and max, and it accepts a min above max without error.
	 */
	private BigDecimal fundFeeRatio;
	private BigDecimal fundFeeMax;
	private BigDecimal fundFeeMin;
	private String partnerLoanId;
	/**
	 * The five rates from chargesRate to serviceRate have no unit field, unlike intRate and
	 * ovdRate.
	 */
	private BigDecimal chargesRate;
	private BigDecimal overdueRate;
	private BigDecimal repayViolateRate;
	private BigDecimal refundViolateRate;
	private BigDecimal serviceRate;
	/**
	 * lastModifyTime and createTime are strings set by callers; this class never stamps them
	 * itself.
	 */
	private String lastModifyTime;
	private String createTime;
	private String prdCode;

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

	public BigDecimal getStartTerm() {
		return startTerm;
	}

	public void setStartTerm(BigDecimal startTerm) {
		this.startTerm = startTerm;
	}

	public BigDecimal getEndTerm() {
		return endTerm;
	}

	public void setEndTerm(BigDecimal endTerm) {
		this.endTerm = endTerm;
	}

	public BigDecimal getIntRate() {
		return intRate;
	}

	public void setIntRate(BigDecimal intRate) {
		this.intRate = intRate;
	}

	public String getIntRateUnit() {
		return intRateUnit;
	}

	public void setIntRateUnit(String intRateUnit) {
		this.intRateUnit = intRateUnit;
	}

	public BigDecimal getOvdRate() {
		return ovdRate;
	}

	public void setOvdRate(BigDecimal ovdRate) {
		this.ovdRate = ovdRate;
	}

	public String getOvdRateUnit() {
		return ovdRateUnit;
	}

	public void setOvdRateUnit(String ovdRateUnit) {
		this.ovdRateUnit = ovdRateUnit;
	}

	public BigDecimal getFundFeeRatio() {
		return fundFeeRatio;
	}

	public void setFundFeeRatio(BigDecimal fundFeeRatio) {
		this.fundFeeRatio = fundFeeRatio;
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

	public String getPartnerLoanId() {
		return partnerLoanId;
	}

	public void setPartnerLoanId(String partnerLoanId) {
		this.partnerLoanId = partnerLoanId;
	}

	public BigDecimal getChargesRate() {
		return chargesRate;
	}

	public void setChargesRate(BigDecimal chargesRate) {
		this.chargesRate = chargesRate;
	}

	public BigDecimal getOverdueRate() {
		return overdueRate;
	}

	public void setOverdueRate(BigDecimal overdueRate) {
		this.overdueRate = overdueRate;
	}

	public BigDecimal getRepayViolateRate() {
		return repayViolateRate;
	}

	public void setRepayViolateRate(BigDecimal repayViolateRate) {
		this.repayViolateRate = repayViolateRate;
	}

	public BigDecimal getRefundViolateRate() {
		return refundViolateRate;
	}

	public void setRefundViolateRate(BigDecimal refundViolateRate) {
		this.refundViolateRate = refundViolateRate;
	}

	public BigDecimal getServiceRate() {
		return serviceRate;
	}

	public void setServiceRate(BigDecimal serviceRate) {
		this.serviceRate = serviceRate;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}
}
