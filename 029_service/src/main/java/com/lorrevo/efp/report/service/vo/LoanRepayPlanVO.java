/*
 * Carries one repayment-plan row between the report service and its callers: a term number,
 * reference and status text, date strings and a set of BigDecimal amounts, several of them named
 * as paid and due pairs. It only holds values, each behind a plain getter and setter, and no field
 * is checked or derived here.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * LoanRepayPlan 值对象
 */
public class LoanRepayPlanVO extends BaseInfo {

	/**
	 * Fixed at 1; changing it makes instances serialized before the change fail to deserialize, so
	 * it is kept even when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A wrapper, so an unset term reads as null, and unboxing it to int throws
	 * NullPointerException.
	 */
	private Integer term;
	private String refNbr;
	private String graceDate;
	private String stmtDate;
	private String status;
	/**
	 * A String rather than a boolean, so whatever flag text the caller sets is stored unchecked.
	 */
	private String isOverDue;
	private String bizDate;
	/**
	 * Nothing here ties a paid amount to its due one; a remainder such as principal minus
	 * principalPaid is left to callers, who should compare BigDecimals with compareTo, since
	 * equals also weighs scale.
	 */
	private BigDecimal principalPaid;
	private BigDecimal interestPaid;
	private BigDecimal penaltyPaid;
	private BigDecimal comIntPaid;
	private BigDecimal feeDue;
	private BigDecimal feePaid;
	private BigDecimal principal;
	private BigDecimal interest;
	private BigDecimal penaltyDue;
	private BigDecimal comIntDue;

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public String getGraceDate() {
		return graceDate;
	}

	public void setGraceDate(String graceDate) {
		this.graceDate = graceDate;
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

	public String getIsOverDue() {
		return isOverDue;
	}

	public void setIsOverDue(String isOverDue) {
		this.isOverDue = isOverDue;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public BigDecimal getPrincipalPaid() {
		return principalPaid;
	}

	public void setPrincipalPaid(BigDecimal principalPaid) {
		this.principalPaid = principalPaid;
	}

	public BigDecimal getInterestPaid() {
		return interestPaid;
	}

	public void setInterestPaid(BigDecimal interestPaid) {
		this.interestPaid = interestPaid;
	}

	public BigDecimal getPenaltyPaid() {
		return penaltyPaid;
	}

	public void setPenaltyPaid(BigDecimal penaltyPaid) {
		this.penaltyPaid = penaltyPaid;
	}

	public BigDecimal getComIntPaid() {
		return comIntPaid;
	}

	public void setComIntPaid(BigDecimal comIntPaid) {
		this.comIntPaid = comIntPaid;
	}

	public BigDecimal getFeeDue() {
		return feeDue;
	}

	public void setFeeDue(BigDecimal feeDue) {
		this.feeDue = feeDue;
	}

	public BigDecimal getFeePaid() {
		return feePaid;
	}

	public void setFeePaid(BigDecimal feePaid) {
		this.feePaid = feePaid;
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
}
