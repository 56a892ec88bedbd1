/*
 * Carries one loan repayment detail row for the report service: a term number, sequence, date and
 * status strings, eight BigDecimal amounts, audit user and date strings, and loan and customer
 * identifiers. Every property is a private field behind a plain getter and setter, with no
 * validation, copying or derived value. Whatever the caller sets is returned unchanged, and
 * anything unset stays null.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * ZxbsLoanRepayDetail 值对象
 */
public class ZxbsLoanRepayDetailVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so the term can be absent; a caller that unboxes it to an int gets a
	 * NullPointerException when it was never set.
	 */
	private Integer repayTerm;
	private String setlSeq;
	/**
	 * Dates are kept as plain strings exactly as set; this class neither parses them nor checks
	 * their format.
	 */
	private String setlApplyDt;
	private String setlValDt;
	/**
	 * Amounts use BigDecimal for exact decimal values, and because BigDecimal is immutable,
	 * sharing the reference passed to a setter cannot let later arithmetic change this field.
	 */
	private BigDecimal allOdFeeAmt;
	private BigDecimal setlTotalFee;
	private BigDecimal totalAmt;
	private BigDecimal setlOdPrcpAmt;
	private BigDecimal setlOdNormInt;
	private BigDecimal setlOdIntAmt;
	private BigDecimal setlOdCommInt;
	/**
	 * Status codes are stored as raw strings, and their allowed values are not enforced here.
	 */
	private String wfApprSts;
	private String rpSts;
	private String setlCreateUsr;
	private String setlCreateDt;
	private String lastChgUsr;
	private String lastChgDt;
	private String loanNo;
	private String custName;
	private String idType;
	private String idNo;
	private BigDecimal dnAmt;
	private String setlTyp;
	private String rpyNo;

	public Integer getRepayTerm() {
		return repayTerm;
	}

	public void setRepayTerm(Integer repayTerm) {
		this.repayTerm = repayTerm;
	}

	public String getSetlSeq() {
		return setlSeq;
	}

	public void setSetlSeq(String setlSeq) {
		this.setlSeq = setlSeq;
	}

	public String getSetlApplyDt() {
		return setlApplyDt;
	}

	public void setSetlApplyDt(String setlApplyDt) {
		this.setlApplyDt = setlApplyDt;
	}

	public String getSetlValDt() {
		return setlValDt;
	}

	public void setSetlValDt(String setlValDt) {
		this.setlValDt = setlValDt;
	}

	public BigDecimal getAllOdFeeAmt() {
		return allOdFeeAmt;
	}

	public void setAllOdFeeAmt(BigDecimal allOdFeeAmt) {
		this.allOdFeeAmt = allOdFeeAmt;
	}

	public BigDecimal getSetlTotalFee() {
		return setlTotalFee;
	}

	public void setSetlTotalFee(BigDecimal setlTotalFee) {
		this.setlTotalFee = setlTotalFee;
	}

	/**
	 * Returns the stored total as it was set; it is not computed from the component amounts, so a
	 * caller that changes one amount must set this one too.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public BigDecimal getSetlOdPrcpAmt() {
		return setlOdPrcpAmt;
	}

	public void setSetlOdPrcpAmt(BigDecimal setlOdPrcpAmt) {
		this.setlOdPrcpAmt = setlOdPrcpAmt;
	}

	public BigDecimal getSetlOdNormInt() {
		return setlOdNormInt;
	}

	public void setSetlOdNormInt(BigDecimal setlOdNormInt) {
		this.setlOdNormInt = setlOdNormInt;
	}

	public BigDecimal getSetlOdIntAmt() {
		return setlOdIntAmt;
	}

	public void setSetlOdIntAmt(BigDecimal setlOdIntAmt) {
		this.setlOdIntAmt = setlOdIntAmt;
	}

	public BigDecimal getSetlOdCommInt() {
		return setlOdCommInt;
	}

	public void setSetlOdCommInt(BigDecimal setlOdCommInt) {
		this.setlOdCommInt = setlOdCommInt;
	}

	public String getWfApprSts() {
		return wfApprSts;
	}

	public void setWfApprSts(String wfApprSts) {
		this.wfApprSts = wfApprSts;
	}

	public String getRpSts() {
		return rpSts;
	}

	public void setRpSts(String rpSts) {
		this.rpSts = rpSts;
	}

	public String getSetlCreateUsr() {
		return setlCreateUsr;
	}

	public void setSetlCreateUsr(String setlCreateUsr) {
		this.setlCreateUsr = setlCreateUsr;
	}

	public String getSetlCreateDt() {
		return setlCreateDt;
	}

	public void setSetlCreateDt(String setlCreateDt) {
		this.setlCreateDt = setlCreateDt;
	}

	public String getLastChgUsr() {
		return lastChgUsr;
	}

	public void setLastChgUsr(String lastChgUsr) {
		this.lastChgUsr = lastChgUsr;
	}

	public String getLastChgDt() {
		return lastChgDt;
	}

	public void setLastChgDt(String lastChgDt) {
		this.lastChgDt = lastChgDt;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public BigDecimal getDnAmt() {
		return dnAmt;
	}

	/**
	 * Stores the value as passed, including null or a negative number, since no range is checked.
	 */
	public void setDnAmt(BigDecimal dnAmt) {
		this.dnAmt = dnAmt;
	}

	public String getSetlTyp() {
		return setlTyp;
	}

	public void setSetlTyp(String setlTyp) {
		this.setlTyp = setlTyp;
	}

	public String getRpyNo() {
		return rpyNo;
	}

	public void setRpyNo(String rpyNo) {
		this.rpyNo = rpyNo;
	}
}
