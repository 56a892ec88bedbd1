/*
 * Carries the inputs for one access-rule check as a mutable bean. It holds loan amount limits and
 * the requested amount, balances, an available amount, three Boolean states, hit counts, age,
 * term-day limits and the requested term. Every field uses a wrapper type, so any of them can be
 * null, and code that unboxes an unset Boolean or Integer gets a NullPointerException. Setters
 * store values without checking ranges or relations between fields.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ReqAccessRule 值对象
 */
public class ReqAccessRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * No check that maxLoanAmt is at least minLoanAmt or that loanAmt lies between them, so a min
	 * of 1000 with a max of 500 is stored as given.
	 */
	private BigDecimal maxLoanAmt;
	private BigDecimal minLoanAmt;
	private BigDecimal loanAmt;
	/**
	 * Compare these BigDecimal amounts with compareTo: equals counts scale, so 0 and 0.00 differ
	 * under equals.
	 */
	private BigDecimal cusLoanBal;
	private BigDecimal availAmt;
	/**
	 * Boolean, not boolean, so null here is a third state distinct from false, and unboxing it
	 * throws.
	 */
	private Boolean availApply;
	private Boolean during;
	private Boolean creditInvalid;
	/**
	 * Counts are Integer with no lower bound, so a negative value is accepted.
	 */
	private Integer bankerHitsNum;
	private Integer relatedHitsNum;
	private Integer age;
	private Integer preCustSeg;
	private BigDecimal bdCreditAmt;
	/**
	 * As with the amounts, minTermDay, maxTermDay and appTermDay are not checked against each
	 * other, so an appTermDay of 400 with a maxTermDay of 360 is stored unchanged.
	 */
	private Integer minTermDay;
	private Integer maxTermDay;
	private Integer appTermDay;
	private BigDecimal maxLoanBal;

	public BigDecimal getMaxLoanAmt() {
		return maxLoanAmt;
	}

	public void setMaxLoanAmt(BigDecimal maxLoanAmt) {
		this.maxLoanAmt = maxLoanAmt;
	}

	public BigDecimal getMinLoanAmt() {
		return minLoanAmt;
	}

	public void setMinLoanAmt(BigDecimal minLoanAmt) {
		this.minLoanAmt = minLoanAmt;
	}

	public BigDecimal getLoanAmt() {
		return loanAmt;
	}

	public void setLoanAmt(BigDecimal loanAmt) {
		this.loanAmt = loanAmt;
	}

	public BigDecimal getCusLoanBal() {
		return cusLoanBal;
	}

	public void setCusLoanBal(BigDecimal cusLoanBal) {
		this.cusLoanBal = cusLoanBal;
	}

	public BigDecimal getAvailAmt() {
		return availAmt;
	}

	public void setAvailAmt(BigDecimal availAmt) {
		this.availAmt = availAmt;
	}

	public Boolean getAvailApply() {
		return availApply;
	}

	public void setAvailApply(Boolean availApply) {
		this.availApply = availApply;
	}

	public Boolean getDuring() {
		return during;
	}

	public void setDuring(Boolean during) {
		this.during = during;
	}

	public Boolean getCreditInvalid() {
		return creditInvalid;
	}

	public void setCreditInvalid(Boolean creditInvalid) {
		this.creditInvalid = creditInvalid;
	}

	public Integer getBankerHitsNum() {
		return bankerHitsNum;
	}

	public void setBankerHitsNum(Integer bankerHitsNum) {
		this.bankerHitsNum = bankerHitsNum;
	}

	public Integer getRelatedHitsNum() {
		return relatedHitsNum;
	}

	public void setRelatedHitsNum(Integer relatedHitsNum) {
		this.relatedHitsNum = relatedHitsNum;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Integer getPreCustSeg() {
		return preCustSeg;
	}

	public void setPreCustSeg(Integer preCustSeg) {
		this.preCustSeg = preCustSeg;
	}

	public BigDecimal getBdCreditAmt() {
		return bdCreditAmt;
	}

	public void setBdCreditAmt(BigDecimal bdCreditAmt) {
		this.bdCreditAmt = bdCreditAmt;
	}

	public Integer getMinTermDay() {
		return minTermDay;
	}

	public void setMinTermDay(Integer minTermDay) {
		this.minTermDay = minTermDay;
	}

	public Integer getMaxTermDay() {
		return maxTermDay;
	}

	public void setMaxTermDay(Integer maxTermDay) {
		this.maxTermDay = maxTermDay;
	}

	public Integer getAppTermDay() {
		return appTermDay;
	}

	public void setAppTermDay(Integer appTermDay) {
		this.appTermDay = appTermDay;
	}

	public BigDecimal getMaxLoanBal() {
		return maxLoanBal;
	}

	public void setMaxLoanBal(BigDecimal maxLoanBal) {
		this.maxLoanBal = maxLoanBal;
	}
}
