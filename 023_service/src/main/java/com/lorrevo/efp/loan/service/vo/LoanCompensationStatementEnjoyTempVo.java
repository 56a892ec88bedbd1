/*
 * Holds one statement row as a mutable bean with plain getters and setters and no logic. It has
 * borrower name, id number, bill number and a date as text, plus six BigDecimal amounts. It has
 * the same ten fields, by name and type, as LoanCompensationStatementManyiTempVo, and
 * LoanCompensationStatementVo holds those ten plus four more.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class LoanCompensationStatementEnjoyTempVo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String nameOfBorrower;
	/**
	 * idNumber is text, so leading zeros and any letters are kept exactly as given.
	 */
	private String idNumber;
	private String billNo;
	/**
	 * seventyDayOverdueDate is text. Nothing here parses it or relates it to any amount.
	 */
	private String seventyDayOverdueDate;
	/**
	 * compensatoryPrincipal is stored on its own and is not recomputed from the three prin
	 * balances. A row whose balances add to 100.00 can still hold any principal value.
	 */
	private BigDecimal compensatoryPrincipal;
	private BigDecimal prinShortBal;
	private BigDecimal prinLongBal;
	private BigDecimal prinOverBal;
	private BigDecimal compensatoryInterest;
	private BigDecimal compensatoryPenalty;

	public String getNameOfBorrower() {
		return nameOfBorrower;
	}

	public void setNameOfBorrower(String nameOfBorrower) {
		this.nameOfBorrower = nameOfBorrower;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getSeventyDayOverdueDate() {
		return seventyDayOverdueDate;
	}

	public void setSeventyDayOverdueDate(String seventyDayOverdueDate) {
		this.seventyDayOverdueDate = seventyDayOverdueDate;
	}

	public BigDecimal getCompensatoryPrincipal() {
		return compensatoryPrincipal;
	}

	public void setCompensatoryPrincipal(BigDecimal compensatoryPrincipal) {
		this.compensatoryPrincipal = compensatoryPrincipal;
	}

	public BigDecimal getPrinShortBal() {
		return prinShortBal;
	}

	public void setPrinShortBal(BigDecimal prinShortBal) {
		this.prinShortBal = prinShortBal;
	}

	public BigDecimal getPrinLongBal() {
		return prinLongBal;
	}

	public void setPrinLongBal(BigDecimal prinLongBal) {
		this.prinLongBal = prinLongBal;
	}

	public BigDecimal getPrinOverBal() {
		return prinOverBal;
	}

	public void setPrinOverBal(BigDecimal prinOverBal) {
		this.prinOverBal = prinOverBal;
	}

	public BigDecimal getCompensatoryInterest() {
		return compensatoryInterest;
	}

	public void setCompensatoryInterest(BigDecimal compensatoryInterest) {
		this.compensatoryInterest = compensatoryInterest;
	}

	public BigDecimal getCompensatoryPenalty() {
		return compensatoryPenalty;
	}

	public void setCompensatoryPenalty(BigDecimal compensatoryPenalty) {
		this.compensatoryPenalty = compensatoryPenalty;
	}
}
