/*
 * Carries a small record of a limit contract number and application sequence, with amount, rate
 * and term, a table name and three timestamps held as strings. Unlike the other classes in this
 * package it implements Serializable directly instead of extending a shared base, and each field
 * is a bare getter and setter pair with no validation.
 */
package com.lorrevo.efp.limit.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * LmtPrdContNotice 值对象
 */
public class LmtPrdContNoticeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String createTime;
	/**
	 * The three time strings are kept separately with no ordering check between creation, data and
	 * delivery times.
	 */
	private String dataTime;
	private String deliverTime;
	private BigDecimal lmtAmt;
	private String lmtApplySeq;
	private String lmtContNo;
	private BigDecimal rateY;
	/**
	 * Plain stored text; nothing in this class uses it to select or query anything.
	 */
	private String tableName;
	private BigDecimal term;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDataTime() {
		return dataTime;
	}

	public void setDataTime(String dataTime) {
		this.dataTime = dataTime;
	}

	public String getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(String deliverTime) {
		this.deliverTime = deliverTime;
	}

	public BigDecimal getLmtAmt() {
		return lmtAmt;
	}

	public void setLmtAmt(BigDecimal lmtAmt) {
		this.lmtAmt = lmtAmt;
	}

	public String getLmtApplySeq() {
		return lmtApplySeq;
	}

	public void setLmtApplySeq(String lmtApplySeq) {
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	public BigDecimal getRateY() {
		return rateY;
	}

	public void setRateY(BigDecimal rateY) {
		this.rateY = rateY;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public BigDecimal getTerm() {
		return term;
	}

	public void setTerm(BigDecimal term) {
		this.term = term;
	}
}
