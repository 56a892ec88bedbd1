/*
 * Holds one repayment settlement record loaded from a text file, as a mutable bean extending
 * TxtFileLoadBean. Identifying data (key, reference number, term, settlement type, account number
 * and posting date) is kept as String, and amounts as BigDecimal. Every value is stored exactly as
 * set, with no validation or conversion.
 */
package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The getters and setters below hand references straight through, so a bean filled from one file
 * row stays as that row gave it.
 */
public class SynAccRepayPlayDetailVO extends TxtFileLoadBean implements Serializable {

	/** 键值 **/
	private String rpyNo;
	/** 业务参考号 **/
	private String loanNo;
	/** 还款期数 **/
	private String repayTerm;
	/** 结清类型 **/
	private String setlTyp;
	/** 总金额 **/
	private BigDecimal totalAmt;
	/** 逾期本金 **/
	private BigDecimal setlOdPrcpAmt;
	/** 普通利息 **/
	private BigDecimal setlOdNormInt;
	/** 逾期利息 **/
	private BigDecimal setlOdIntAmt;
	/** 关注利息 **/
	private BigDecimal setlOdCommInt;
	/** 其他费用 **/
	private BigDecimal setlTotalFee;

	/** 放款账号 **/
	private String disbAcNo;

	/** 记账日期 **/
	private String retDate;

	public String getRpyNo() {
		return rpyNo;
	}

	public void setRpyNo(String rpyNo) {
		this.rpyNo = rpyNo;
	}

	public String getLoanNo() {
		return loanNo;
	}

	public void setLoanNo(String loanNo) {
		this.loanNo = loanNo;
	}

	/**
	 * The term number is a String, so it must be parsed before any numeric comparison.
	 */
	public String getRepayTerm() {
		return repayTerm;
	}

	public void setRepayTerm(String repayTerm) {
		this.repayTerm = repayTerm;
	}

	public String getSetlTyp() {
		return setlTyp;
	}

	public void setSetlTyp(String setlTyp) {
		this.setlTyp = setlTyp;
	}

	/**
	 * totalAmt is not summed from the other amounts; for example, setting setlOdPrcpAmt to 100 and
	 * setlOdIntAmt to 5 leaves totalAmt null until its own setter is called.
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

	public BigDecimal getSetlTotalFee() {
		return setlTotalFee;
	}

	public void setSetlTotalFee(BigDecimal setlTotalFee) {
		this.setlTotalFee = setlTotalFee;
	}

	public String getDisbAcNo() {
		return disbAcNo;
	}

	public void setDisbAcNo(String disbAcNo) {
		this.disbAcNo = disbAcNo;
	}

	/**
	 * retDate is kept as text with no date format checked.
	 */
	public String getRetDate() {
		return retDate;
	}

	public void setRetDate(String retDate) {
		this.retDate = retDate;
	}

	/**
	 * Returns a new, blank instance instead of a copy, so none of this record's values are carried
	 * over.
	 */
	@Override
	public SynAccRepayPlayDetailVO clone() throws CloneNotSupportedException {
		return new SynAccRepayPlayDetailVO();
	}

}
