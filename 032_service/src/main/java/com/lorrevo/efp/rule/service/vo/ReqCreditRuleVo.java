/*
 * Carries counts for one credit-rule request: abnormal, overdue, query, special and report totals,
 * plus a whiteCus value. Every field is an Integer that setters store unchecked, so a value may be
 * null or negative. Code that unboxes an unset field gets a NullPointerException.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * ReqCreditRule 值对象
 */
public class ReqCreditRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer ccAbnormalNum;
	/**
	 * ccOverdue12MContNum and ccOverdue12MTotalNum are set independently and never compared, so
	 * values of 5 and 2 are stored as given, with no check of which is larger.
	 */
	private Integer ccOverdue12MContNum;
	private Integer ccOverdue12MTotalNum;
	private Integer creditQueryNum;
	private Integer loan5CcAbnormalNum;
	/**
	 * The same holds for loanOverdue12MContNum and loanOverdue12MTotalNum, which are declared
	 * apart; neither is checked against the other.
	 */
	private Integer loanOverdue12MContNum;
	private Integer loanSpecNum;
	private Integer overdueNum;
	private Integer sccAbnormalNum;
	/**
	 * An Integer rather than a Boolean, so this class does not limit it to 0 and 1; any int or
	 * null is kept. ReqMsZxRuleVo has its own whiteCus field, which is set separately.
	 */
	private Integer whiteCus;
	private Integer reportInfoTotalNum;
	private Integer loanOverdue12MTotalNum;
	private Integer sccOverdue180DNum;

	public Integer getCcAbnormalNum() {
		return ccAbnormalNum;
	}

	public void setCcAbnormalNum(Integer ccAbnormalNum) {
		this.ccAbnormalNum = ccAbnormalNum;
	}

	public Integer getCcOverdue12MContNum() {
		return ccOverdue12MContNum;
	}

	public void setCcOverdue12MContNum(Integer ccOverdue12MContNum) {
		this.ccOverdue12MContNum = ccOverdue12MContNum;
	}

	public Integer getCcOverdue12MTotalNum() {
		return ccOverdue12MTotalNum;
	}

	public void setCcOverdue12MTotalNum(Integer ccOverdue12MTotalNum) {
		this.ccOverdue12MTotalNum = ccOverdue12MTotalNum;
	}

	public Integer getCreditQueryNum() {
		return creditQueryNum;
	}

	public void setCreditQueryNum(Integer creditQueryNum) {
		this.creditQueryNum = creditQueryNum;
	}

	public Integer getLoan5CcAbnormalNum() {
		return loan5CcAbnormalNum;
	}

	public void setLoan5CcAbnormalNum(Integer loan5CcAbnormalNum) {
		this.loan5CcAbnormalNum = loan5CcAbnormalNum;
	}

	public Integer getLoanOverdue12MContNum() {
		return loanOverdue12MContNum;
	}

	public void setLoanOverdue12MContNum(Integer loanOverdue12MContNum) {
		this.loanOverdue12MContNum = loanOverdue12MContNum;
	}

	public Integer getLoanSpecNum() {
		return loanSpecNum;
	}

	public void setLoanSpecNum(Integer loanSpecNum) {
		this.loanSpecNum = loanSpecNum;
	}

	public Integer getOverdueNum() {
		return overdueNum;
	}

	public void setOverdueNum(Integer overdueNum) {
		this.overdueNum = overdueNum;
	}

	public Integer getSccAbnormalNum() {
		return sccAbnormalNum;
	}

	public void setSccAbnormalNum(Integer sccAbnormalNum) {
		this.sccAbnormalNum = sccAbnormalNum;
	}

	public Integer getWhiteCus() {
		return whiteCus;
	}

	public void setWhiteCus(Integer whiteCus) {
		this.whiteCus = whiteCus;
	}

	public Integer getReportInfoTotalNum() {
		return reportInfoTotalNum;
	}

	public void setReportInfoTotalNum(Integer reportInfoTotalNum) {
		this.reportInfoTotalNum = reportInfoTotalNum;
	}

	public Integer getLoanOverdue12MTotalNum() {
		return loanOverdue12MTotalNum;
	}

	public void setLoanOverdue12MTotalNum(Integer loanOverdue12MTotalNum) {
		this.loanOverdue12MTotalNum = loanOverdue12MTotalNum;
	}

	public Integer getSccOverdue180DNum() {
		return sccOverdue180DNum;
	}

	public void setSccOverdue180DNum(Integer sccOverdue180DNum) {
		this.sccOverdue180DNum = sccOverdue180DNum;
	}
}
