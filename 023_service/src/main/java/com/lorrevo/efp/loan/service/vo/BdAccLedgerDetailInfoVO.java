/*
 * Mutable bean for one row of detailed ledger amounts: six string fields identify and timestamp
 * the row, and fourteen BigDecimal fields carry the amounts. The amount fields share their names
 * and types with BdAccLedgerTempVO, which lacks only createTime, lastModifyTime, prdCode, seqNo
 * and type, so any name-based property copy between the two matches them field for field. Every
 * accessor is a plain read or write; no totals are computed and no values are checked, so any
 * field may be null.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdAccLedgerDetailInfoVO extends BaseInfo {

	/**
	 * Fixed id for Java serialization; changing it makes instances serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Times and dates are plain strings; nothing here parses them, so their format is whatever the
	 * writer supplied.
	 */
	private String createTime;
	private String curDate;
	private String lastModifyTime;
	private String prdCode;
	/**
	 * seqNo is a string, so ordering by it is lexical: "10" sorts before "9" unless values are
	 * zero-padded.
	 */
	private String seqNo;
	/**
	 * type is free text here; no set of allowed values is enforced.
	 */
	private String type;
	/**
	 * Long and Short variants are separate fields; nothing here keeps them summed or consistent
	 * with the other amounts.
	 */
	private BigDecimal intoOverdueRemainPrincipalLong;
	private BigDecimal intoOverdueRemainPrincipalShort;
	private BigDecimal loanFlushPrincipalLong;
	private BigDecimal loanFlushPrincipalShort;
	private BigDecimal loanPrincipalLong;
	private BigDecimal loanPrincipalShort;
	private BigDecimal provisionInterest;
	private BigDecimal provisionPenalty;
	private BigDecimal repayInterest;
	private BigDecimal repayNormalPrincipalLong;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayOverduePrincipal;
	private BigDecimal repayPenalty;
	/**
	 * Amounts are BigDecimal to avoid binary rounding; compare with compareTo, since equals treats
	 * 1.0 and 1.00 as different.
	 */
	private BigDecimal violate;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the stored reference; BigDecimal is immutable, so callers cannot alter this object's
	 * state through it.
	 */
	public BigDecimal getIntoOverdueRemainPrincipalLong() {
		return intoOverdueRemainPrincipalLong;
	}

	/**
	 * Accepts null, so later arithmetic on the getter's result, such as calling add on it, would
	 * throw NullPointerException.
	 */
	public void setIntoOverdueRemainPrincipalLong(BigDecimal intoOverdueRemainPrincipalLong) {
		this.intoOverdueRemainPrincipalLong = intoOverdueRemainPrincipalLong;
	}

	public BigDecimal getIntoOverdueRemainPrincipalShort() {
		return intoOverdueRemainPrincipalShort;
	}

	public void setIntoOverdueRemainPrincipalShort(BigDecimal intoOverdueRemainPrincipalShort) {
		this.intoOverdueRemainPrincipalShort = intoOverdueRemainPrincipalShort;
	}

	public BigDecimal getLoanFlushPrincipalLong() {
		return loanFlushPrincipalLong;
	}

	public void setLoanFlushPrincipalLong(BigDecimal loanFlushPrincipalLong) {
		this.loanFlushPrincipalLong = loanFlushPrincipalLong;
	}

	public BigDecimal getLoanFlushPrincipalShort() {
		return loanFlushPrincipalShort;
	}

	public void setLoanFlushPrincipalShort(BigDecimal loanFlushPrincipalShort) {
		this.loanFlushPrincipalShort = loanFlushPrincipalShort;
	}

	public BigDecimal getLoanPrincipalLong() {
		return loanPrincipalLong;
	}

	public void setLoanPrincipalLong(BigDecimal loanPrincipalLong) {
		this.loanPrincipalLong = loanPrincipalLong;
	}

	public BigDecimal getLoanPrincipalShort() {
		return loanPrincipalShort;
	}

	public void setLoanPrincipalShort(BigDecimal loanPrincipalShort) {
		this.loanPrincipalShort = loanPrincipalShort;
	}

	public BigDecimal getProvisionInterest() {
		return provisionInterest;
	}

	public void setProvisionInterest(BigDecimal provisionInterest) {
		this.provisionInterest = provisionInterest;
	}

	public BigDecimal getProvisionPenalty() {
		return provisionPenalty;
	}

	public void setProvisionPenalty(BigDecimal provisionPenalty) {
		this.provisionPenalty = provisionPenalty;
	}

	public BigDecimal getRepayInterest() {
		return repayInterest;
	}

	public void setRepayInterest(BigDecimal repayInterest) {
		this.repayInterest = repayInterest;
	}

	public BigDecimal getRepayNormalPrincipalLong() {
		return repayNormalPrincipalLong;
	}

	public void setRepayNormalPrincipalLong(BigDecimal repayNormalPrincipalLong) {
		this.repayNormalPrincipalLong = repayNormalPrincipalLong;
	}

	public BigDecimal getRepayNormalPrincipalShort() {
		return repayNormalPrincipalShort;
	}

	public void setRepayNormalPrincipalShort(BigDecimal repayNormalPrincipalShort) {
		this.repayNormalPrincipalShort = repayNormalPrincipalShort;
	}

	public BigDecimal getRepayOverduePrincipal() {
		return repayOverduePrincipal;
	}

	public void setRepayOverduePrincipal(BigDecimal repayOverduePrincipal) {
		this.repayOverduePrincipal = repayOverduePrincipal;
	}

	public BigDecimal getRepayPenalty() {
		return repayPenalty;
	}

	public void setRepayPenalty(BigDecimal repayPenalty) {
		this.repayPenalty = repayPenalty;
	}

	public BigDecimal getViolate() {
		return violate;
	}

	/**
	 * Like the other amount setters it stores the argument unchanged, without scale normalisation,
	 * so 5 and 5.00 remain distinct under equals.
	 */
	public void setViolate(BigDecimal violate) {
		this.violate = violate;
	}
}
