/*
 * Holds one record of nineteen values as a plain bean: each setter stores its argument as given
 * and each getter returns it, with no validation, defaulting or derived value. Dates and
 * identifiers are held as strings, and amounts and counts as BigDecimal, so any format or range
 * rule must be applied by the code that fills the bean. Anything shared beyond these fields comes
 * from BaseInfo.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdDnDetailTempVO extends BaseInfo {

	/**
	 * Only Java serialization reads this; changing it makes streams written under 1L fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String applyDate;
	/**
	 * Kept as a String, so leading zeros survive; parsing it to a number would turn "0012" into
	 * 12.
	 */
	private String cardNo;
	private String certNo;
	private String curDate;
	private String custName;
	/**
	 * BigDecimal.equals also compares scale, so 100.0 and 100.00 are unequal; compare amounts with
	 * compareTo.
	 */
	private BigDecimal encashAmt;
	/**
	 * No check ties endDate to startDate. String comparison orders them correctly only when both
	 * use one fixed-width, zero-padded layout, because "10" sorts before "9".
	 */
	private String endDate;
	private String failType;
	private String fundStatus;
	/**
	 * BigDecimal accepts fractions here; intValue() would silently truncate 2.5 to 2.
	 */
	private BigDecimal graceDay;
	private String leader;
	private String loanId;
	private String orderId;
	private String parter;
	private String repayCycle;
	private String repayMode;
	private String seqNo;
	private String startDate;
	/**
	 * Like graceDay, this is not limited to whole numbers or to a positive value, and it is null
	 * until set.
	 */
	private BigDecimal totalTerms;

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public BigDecimal getEncashAmt() {
		return encashAmt;
	}

	public void setEncashAmt(BigDecimal encashAmt) {
		this.encashAmt = encashAmt;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getFailType() {
		return failType;
	}

	public void setFailType(String failType) {
		this.failType = failType;
	}

	public String getFundStatus() {
		return fundStatus;
	}

	public void setFundStatus(String fundStatus) {
		this.fundStatus = fundStatus;
	}

	public BigDecimal getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getLoanId() {
		return loanId;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getParter() {
		return parter;
	}

	public void setParter(String parter) {
		this.parter = parter;
	}

	public String getRepayCycle() {
		return repayCycle;
	}

	public void setRepayCycle(String repayCycle) {
		this.repayCycle = repayCycle;
	}

	public String getRepayMode() {
		return repayMode;
	}

	public void setRepayMode(String repayMode) {
		this.repayMode = repayMode;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public BigDecimal getTotalTerms() {
		return totalTerms;
	}

	public void setTotalTerms(BigDecimal totalTerms) {
		this.totalTerms = totalTerms;
	}
}
