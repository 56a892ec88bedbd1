/*
 * Holds one guarantee entry from a credit report: the report number, guaranteeing organisation,
 * contract, checked and outstanding guarantee amounts, start and end dates, five-level
 * classification and repayment record. Amounts are BigDecimal and may be null; dates and the
 * remaining values are Strings taken as given.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *征信担保信息接口
 */
public class CusRptGuarInfoVO extends BaseInfo {
	
	/**
	 * Constant serialization version; it stays the same when fields are added.
	 */
	private static final long serialVersionUID = 1L;
	/*
	 * 征信报告编号
	 * */
	private String reportno;
	/*
	 * 担保机构 
	 * */
	private String guarLoanOrg;
	/*
	 * 担保金额
	 * */
	private BigDecimal guarContAmt;
	/*
	 * 担保开始日期
	 * */
	private String guarLoanStartDate;
	/*
	 * 担保截至日期
	 * */
	private String guarLoanEndDate;
	/*
	 * 担保审核金额
	 * */
	private BigDecimal guarAmt;
	/*
	 * 担保余额
	 * */
	private BigDecimal guarLoanBln;
	/*
	 * 五级分类
	 * */
	private String fiveLevel;
	/*
	 * 还款记录
	 * */
	private String payDate;

	public void setReportno(String reportno) {
		this.reportno = reportno;
	}
	
	public String getReportno() {
		return this.reportno;
	}

	public void setGuarLoanOrg(String guarLoanOrg) {
		this.guarLoanOrg = guarLoanOrg;
	}
	
	public String getGuarLoanOrg() {
		return this.guarLoanOrg;
	}

	/**
	 * guarContAmt, guarAmt and guarLoanBln are independent values; no setter checks the balance
	 * against either amount.
	 */
	public void setGuarContAmt(BigDecimal guarContAmt) {
		this.guarContAmt = guarContAmt;
	}
	
	public BigDecimal getGuarContAmt() {
		return this.guarContAmt;
	}

	/**
	 * Start and end dates are Strings; their format and order are not checked here.
	 */
	public void setGuarLoanStartDate(String guarLoanStartDate) {
		this.guarLoanStartDate = guarLoanStartDate;
	}
	
	public String getGuarLoanStartDate() {
		return this.guarLoanStartDate;
	}

	public void setGuarLoanEndDate(String guarLoanEndDate) {
		this.guarLoanEndDate = guarLoanEndDate;
	}
	
	public String getGuarLoanEndDate() {
		return this.guarLoanEndDate;
	}

	public void setGuarAmt(BigDecimal guarAmt) {
		this.guarAmt = guarAmt;
	}
	
	public BigDecimal getGuarAmt() {
		return this.guarAmt;
	}

	public void setGuarLoanBln(BigDecimal guarLoanBln) {
		this.guarLoanBln = guarLoanBln;
	}
	
	public BigDecimal getGuarLoanBln() {
		return this.guarLoanBln;
	}

	public void setFiveLevel(String fiveLevel) {
		this.fiveLevel = fiveLevel;
	}
	
	public String getFiveLevel() {
		return this.fiveLevel;
	}

	/**
	 * payDate carries the repayment record text, stored without parsing.
	 */
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	
	public String getPayDate() {
		return this.payDate;
	}
}
