package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BdAccLedgerTempVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String curDate;
	/** 产品编号 */
	private String prdCode;
	private String intoOverdueRemainPrincipalLong;
	private BigDecimal intoOverdueRemainPrincipalShort;
	private String loanFlushPrincipalLong;
	private BigDecimal loanFlushPrincipalShort;
	private String loanPrincipalLong;
	private BigDecimal loanPrincipalShort;
	private BigDecimal provisionInterest;
	private String provisionPenalty;
	private BigDecimal repayInterest;
	private String repayNormalPrincipalLong;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayOverduePrincipal;
	private String repayPenalty;
	private String violate;

	public String getCurDate() {
		return curDate;
	}

	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	public String getIntoOverdueRemainPrincipalLong() {
		return intoOverdueRemainPrincipalLong;
	}

	public void setIntoOverdueRemainPrincipalLong(String intoOverdueRemainPrincipalLong) {
		this.intoOverdueRemainPrincipalLong = intoOverdueRemainPrincipalLong;
	}

	public BigDecimal getIntoOverdueRemainPrincipalShort() {
		return intoOverdueRemainPrincipalShort;
	}

	public void setIntoOverdueRemainPrincipalShort(BigDecimal intoOverdueRemainPrincipalShort) {
		this.intoOverdueRemainPrincipalShort = intoOverdueRemainPrincipalShort;
	}

	public String getLoanFlushPrincipalLong() {
		return loanFlushPrincipalLong;
	}

	public void setLoanFlushPrincipalLong(String loanFlushPrincipalLong) {
		this.loanFlushPrincipalLong = loanFlushPrincipalLong;
	}

	public BigDecimal getLoanFlushPrincipalShort() {
		return loanFlushPrincipalShort;
	}

	public void setLoanFlushPrincipalShort(BigDecimal loanFlushPrincipalShort) {
		this.loanFlushPrincipalShort = loanFlushPrincipalShort;
	}

	public String getLoanPrincipalLong() {
		return loanPrincipalLong;
	}

	public void setLoanPrincipalLong(String loanPrincipalLong) {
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

	public String getProvisionPenalty() {
		return provisionPenalty;
	}

	public void setProvisionPenalty(String provisionPenalty) {
		this.provisionPenalty = provisionPenalty;
	}

	public BigDecimal getRepayInterest() {
		return repayInterest;
	}

	public void setRepayInterest(BigDecimal repayInterest) {
		this.repayInterest = repayInterest;
	}

	public String getRepayNormalPrincipalLong() {
		return repayNormalPrincipalLong;
	}

	public void setRepayNormalPrincipalLong(String repayNormalPrincipalLong) {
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

	public String getRepayPenalty() {
		return repayPenalty;
	}

	public void setRepayPenalty(String repayPenalty) {
		this.repayPenalty = repayPenalty;
	}

	public String getViolate() {
		return violate;
	}

	public void setViolate(String violate) {
		this.violate = violate;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}
}
