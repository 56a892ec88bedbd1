/*
 * Holds one repayment-plan entry as a response value, with every field kept as a string, amounts
 * and dates included. Getters and setters store and return values unchanged, so parsing amounts
 * and checking date formats is left to whoever reads them.
 */
package com.lorrevo.efp.nls.service.vo.yed;

import java.io.Serializable;

public class LoanRepayPlanRespVO implements Serializable {

	/**
	 * Fixed at 1 so serialized instances stay readable after fields change.
	 */
	private static final long serialVersionUID = 1L;

	private String bizDate;
	private String clearDate;
	private String deliverTime;
	/**
	 * Amounts are strings, so an empty or non-numeric value passes through untouched and only
	 * fails where a caller parses it.
	 */
	private String interest;
	private String overdueFlag;
	private String principal;
	private String refNbr;
	private String stmtDate;
	private String tableName;
	private String term;

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getClearDate() {
		return clearDate;
	}

	public void setClearDate(String clearDate) {
		this.clearDate = clearDate;
	}

	public String getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(String deliverTime) {
		this.deliverTime = deliverTime;
	}

	public String getInterest() {
		return interest;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

	public String getOverdueFlag() {
		return overdueFlag;
	}

	public void setOverdueFlag(String overdueFlag) {
		this.overdueFlag = overdueFlag;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getRefNbr() {
		return refNbr;
	}

	public void setRefNbr(String refNbr) {
		this.refNbr = refNbr;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}
}
