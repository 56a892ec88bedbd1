/*
 * Holds one loan position record as a mutable bean, mixing String codes and dates, Integer counts,
 * and BigDecimal balances and rates. Values pass through unchanged: no setter validates, and no
 * balance is derived from another. Fields start null and stay null until set.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class GzBankLoanFileTempVO extends BaseInfo {

	/**
	 * This constant lets serialized forms stay readable when fields are added; missing fields read
	 * back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String bizDate;
	private String cardNo;
	private String currency;
	/**
	 * The term counts and overdueDays are Integer, not int, so null means unset. Unboxing a null,
	 * as in int n = getCurrTerm(), throws NullPointerException.
	 */
	private Integer currTerm;
	private String guaranteeFlag;
	private Integer initTerm;
	private BigDecimal interestBal;
	/**
	 * Rates keep whatever scale the caller supplied. setInterestRate(new BigDecimal("0.0500"))
	 * stores scale 4, and equals would then differ from a stored 0.05 although compareTo gives 0.
	 */
	private BigDecimal interestRate;
	private String intRateType;
	private String intType;
	/**
	 * overdueDate and overdueDays are independent. A date with a null day count, or the reverse,
	 * is accepted.
	 */
	private String overdueDate;
	private Integer overdueDays;
	private BigDecimal overdueInt;
	private BigDecimal overduePrin;
	private BigDecimal penaltyBal;
	private BigDecimal penaltyRate;
	private String pmtType;
	private BigDecimal principalBal;
	/**
	 * refNbr is a plain String. GzBankRepayDetailFileTempVO has a field of the same name, but
	 * nothing in either class connects them.
	 */
	private String refNbr;
	private BigDecimal txnAmt;
	private String txnDate;
	private String txnStatus;

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Integer getCurrTerm() {
		return currTerm;
	}

	public void setCurrTerm(Integer currTerm) {
		this.currTerm = currTerm;
	}

	public String getGuaranteeFlag() {
		return guaranteeFlag;
	}

	public void setGuaranteeFlag(String guaranteeFlag) {
		this.guaranteeFlag = guaranteeFlag;
	}

	public Integer getInitTerm() {
		return initTerm;
	}

	public void setInitTerm(Integer initTerm) {
		this.initTerm = initTerm;
	}

	public BigDecimal getInterestBal() {
		return interestBal;
	}

	public void setInterestBal(BigDecimal interestBal) {
		this.interestBal = interestBal;
	}

	public BigDecimal getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(BigDecimal interestRate) {
		this.interestRate = interestRate;
	}

	public String getIntRateType() {
		return intRateType;
	}

	public void setIntRateType(String intRateType) {
		this.intRateType = intRateType;
	}

	public String getIntType() {
		return intType;
	}

	public void setIntType(String intType) {
		this.intType = intType;
	}

	public String getOverdueDate() {
		return overdueDate;
	}

	public void setOverdueDate(String overdueDate) {
		this.overdueDate = overdueDate;
	}

	public Integer getOverdueDays() {
		return overdueDays;
	}

	public void setOverdueDays(Integer overdueDays) {
		this.overdueDays = overdueDays;
	}

	public BigDecimal getOverdueInt() {
		return overdueInt;
	}

	public void setOverdueInt(BigDecimal overdueInt) {
		this.overdueInt = overdueInt;
	}

	public BigDecimal getOverduePrin() {
		return overduePrin;
	}

	public void setOverduePrin(BigDecimal overduePrin) {
		this.overduePrin = overduePrin;
	}

	public BigDecimal getPenaltyBal() {
		return penaltyBal;
	}

	public void setPenaltyBal(BigDecimal penaltyBal) {
		this.penaltyBal = penaltyBal;
	}

	public BigDecimal getPenaltyRate() {
		return penaltyRate;
	}

	public void setPenaltyRate(BigDecimal penaltyRate) {
		this.penaltyRate = penaltyRate;
	}

	public String getPmtType() {
		return pmtType;
	}

	public void setPmtType(String pmtType) {
		this.pmtType = pmtType;
	}

	public BigDecimal getPrincipalBal() {
		return principalBal;
	}

	public void setPrincipalBal(BigDecimal principalBal) {
		this.principalBal = principalBal;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public BigDecimal getTxnAmt() {
		return txnAmt;
	}

	public void setTxnAmt(BigDecimal txnAmt) {
		this.txnAmt = txnAmt;
	}

	public String getTxnDate() {
		return txnDate;
	}

	public void setTxnDate(String txnDate) {
		this.txnDate = txnDate;
	}

	public String getTxnStatus() {
		return txnStatus;
	}

	public void setTxnStatus(String txnStatus) {
		this.txnStatus = txnStatus;
	}
}
