/*
 * Holds one repayment detail record: three pairs of BigDecimal values with Amt and Due suffixes,
 * plus String fields for references, card number, date, term and type. Like the other beans, it
 * only stores what the setters receive and returns it unchanged.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class GzBankRepayDetailFileTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Each Amt field has a Due field of the same stem. The class neither compares them nor checks
	 * that Amt stays at or below Due, and either may be null.
	 */
	private BigDecimal interestAmt;
	private BigDecimal interestDue;
	private BigDecimal penaltyAmt;
	private BigDecimal penaltyDue;
	private BigDecimal principalAmt;
	private BigDecimal principalDue;
	private String refNbr;
	private String repayCardNo;
	private String repayDate;
	private String repayRefNbr;
	/**
	 * repayTerm is a String here, unlike the Integer term fields in GzBankLoanFileTempVO. A value
	 * such as "03" keeps its leading zero and sorts as text, so "10" comes before "9".
	 */
	private String repayTerm;
	private String repayType;

	public BigDecimal getInterestAmt() {
		return interestAmt;
	}

	public void setInterestAmt(BigDecimal interestAmt) {
		this.interestAmt = interestAmt;
	}

	public BigDecimal getInterestDue() {
		return interestDue;
	}

	public void setInterestDue(BigDecimal interestDue) {
		this.interestDue = interestDue;
	}

	public BigDecimal getPenaltyAmt() {
		return penaltyAmt;
	}

	public void setPenaltyAmt(BigDecimal penaltyAmt) {
		this.penaltyAmt = penaltyAmt;
	}

	public BigDecimal getPenaltyDue() {
		return penaltyDue;
	}

	public void setPenaltyDue(BigDecimal penaltyDue) {
		this.penaltyDue = penaltyDue;
	}

	public BigDecimal getPrincipalAmt() {
		return principalAmt;
	}

	public void setPrincipalAmt(BigDecimal principalAmt) {
		this.principalAmt = principalAmt;
	}

	public BigDecimal getPrincipalDue() {
		return principalDue;
	}

	public void setPrincipalDue(BigDecimal principalDue) {
		this.principalDue = principalDue;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public String getRepayCardNo() {
		return repayCardNo;
	}

	public void setRepayCardNo(String repayCardNo) {
		this.repayCardNo = repayCardNo;
	}

	public String getRepayDate() {
		return repayDate;
	}

	public void setRepayDate(String repayDate) {
		this.repayDate = repayDate;
	}

	public String getRepayRefNbr() {
		return repayRefNbr;
	}

	public void setRepayRefNbr(String repayRefNbr) {
		this.repayRefNbr = repayRefNbr;
	}

	public String getRepayTerm() {
		return repayTerm;
	}

	public void setRepayTerm(String repayTerm) {
		this.repayTerm = repayTerm;
	}

	public String getRepayType() {
		return repayType;
	}

	public void setRepayType(String repayType) {
		this.repayType = repayType;
	}
}
