/*
 * Holds one row of a repayment plan as a mutable bean, with a reference number and term number,
 * dates and status as strings, and amounts as BigDecimal. Each field is read and written only
 * through its own getter and setter, with no checks or conversion.
 */
package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A new instance has every field null except term, which starts at 0.
 */
public class SynRepayPlanVO extends TxtFileLoadBean implements Serializable {

	private String refNbr;
	/**
	 * Because term is a primitive int, an unset term reads as 0 rather than null, and setTerm
	 * accepts any int, including negatives.
	 */
	private int term;
	/**
	 * No date format is enforced here. SyncUtil.checkDate in the same package parses strings as
	 * yyyy-MM-dd, or as yyyy-MM-dd HH:mm:ss when they are longer than 10 characters.
	 */
	private	String beginDate;
	private String stmtDate;
	private String	status;
	/**
	 * Unset amounts stay null, so code that sums these fields must handle null before calling
	 * BigDecimal methods on them.
	 */
	private BigDecimal perAmt;
	private BigDecimal principal;
	private BigDecimal interest;
	private BigDecimal penaltyDue;
	private BigDecimal comIntDue;
	/**
	 * The four not...Paid fields follow the same order as principal, interest, penaltyDue and
	 * comIntDue, but nothing here links or compares them.
	 */
	private BigDecimal notPrincipalPaid;
	private BigDecimal notInterestPaid;
	private BigDecimal notPenaltyPaid;
	private BigDecimal notComIntPaid;
	private String clearDate;
	private String graceDate;

	public String getGraceDate() {
		return graceDate;
	}

	public void setGraceDate(String graceDate) {
		this.graceDate = graceDate;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public int getTerm() {
		return term;
	}

	public void setTerm(int term) {
		this.term = term;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getPerAmt() {
		return perAmt;
	}

	public void setPerAmt(BigDecimal perAmt) {
		this.perAmt = perAmt;
	}

	public BigDecimal getPrincipal() {
		return principal;
	}

	public void setPrincipal(BigDecimal principal) {
		this.principal = principal;
	}

	public BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(BigDecimal interest) {
		this.interest = interest;
	}

	public BigDecimal getPenaltyDue() {
		return penaltyDue;
	}

	public void setPenaltyDue(BigDecimal penaltyDue) {
		this.penaltyDue = penaltyDue;
	}

	public BigDecimal getComIntDue() {
		return comIntDue;
	}

	public void setComIntDue(BigDecimal comIntDue) {
		this.comIntDue = comIntDue;
	}

	public BigDecimal getNotPrincipalPaid() {
		return notPrincipalPaid;
	}

	public void setNotPrincipalPaid(BigDecimal notPrincipalPaid) {
		this.notPrincipalPaid = notPrincipalPaid;
	}

	public BigDecimal getNotInterestPaid() {
		return notInterestPaid;
	}

	public void setNotInterestPaid(BigDecimal notInterestPaid) {
		this.notInterestPaid = notInterestPaid;
	}

	public BigDecimal getNotPenaltyPaid() {
		return notPenaltyPaid;
	}

	public void setNotPenaltyPaid(BigDecimal notPenaltyPaid) {
		this.notPenaltyPaid = notPenaltyPaid;
	}

	public BigDecimal getNotComIntPaid() {
		return notComIntPaid;
	}

	public void setNotComIntPaid(BigDecimal notComIntPaid) {
		this.notComIntPaid = notComIntPaid;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	// Produces a fresh, empty instance rather than a copy of this one
	@Override
	public SynRepayPlanVO clone() throws CloneNotSupportedException {
		// No fields are copied, so a caller that needs a real duplicate must set each field on the
		// result itself.
		return new SynRepayPlanVO();
	}
}
