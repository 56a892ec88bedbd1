/*
 * Row of 67 columns that mix strings, Integers and BigDecimals, filled in declaration order by the
 * loader, so every line needs at least 67 values.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 惠e贷借据明细文件的一行（列序同字段序）
 */
@Data
public class HedLoandetailTempBean extends TxtFileLoadBean {

	private String loanNo;
	/**
	 * This and the Integer columns below are trimmed and then parsed; an empty column gives null,
	 * so check for null before unboxing.
	 */
	private Integer loanTerm;
	private String loanDate;
	private String loanEndDate;
	private String firstLoanDate;
	/**
	 * BigDecimal columns are parsed from the trimmed text, so "1000.00" keeps two decimal places;
	 * an empty column gives null.
	 */
	private BigDecimal loanAmt;
	private String loanUseType;
	private String setlMode;
	private BigDecimal loadDayRate;
	private String cusName;
	private String tradeIntsDate;
	private String stopInts;
	private Integer repaidTerm;
	private String clearDate;
	private String rateType;
	private String repaymentPeriod;
	private String loanType;
	private String loaPersonType;
	private String prdCode;
	private String prdName;
	private String acctSta;
	private String assureMode;
	private BigDecimal normalBal;
	private BigDecimal overdueBal;
	private BigDecimal penaltyIntsBal;
	private BigDecimal debitIntsBal;
	private BigDecimal penaltyIntsRate;
	private String cusId;
	private String loanContNo;
	private Integer maxDelayDay;
	private String rcvPersonBankNo;
	private String rcvPersonAcctBank;
	private String rcvPersonName;
	private String updateFlag;
	private String tradeSeq;
	private String calIntsFlag;
	private BigDecimal freePrepayFee;
	private String loanPurpose;
	private String fiveLevelCat;
	private String subPrdCode;
	private BigDecimal needRcvAmt;
	private BigDecimal actualRcvAmt;
	private String graceTerm;
	private String levelFiveDate;
	private String applyContNo;
	private String loanInvDir;
	private BigDecimal baseRate;
	private BigDecimal reIntsAmt;
	private BigDecimal reIntsRate;
	private BigDecimal reduceValAmt;
	private String verifyFlag;
	private String verifyDate;
	private String lockPeriod;
	private BigDecimal penalAmt;
	private String chargeRule;
	private BigDecimal feePenaltyAmt;
	private BigDecimal feeRate;
	private BigDecimal feePenaltyRate;
	private String repayPriTerm;
	private String loanNewFlag;
	private String firstLoadFlag;
	private String payWay;
	private String orgCode;
	private String creditContNo;
	private String dnDate;
	private String appealFlag;
	/**
	 * Column 67. Moving or inserting any field shifts all later columns, and a type mismatch that
	 * follows, such as text landing on an Integer field, makes the batch fail.
	 */
	private String certCode;

	/**
	 * Returns a fresh empty instance per row, since the loader clones the template for each line.
	 */
	@Override
	public HedLoandetailTempBean clone() throws CloneNotSupportedException {
		return new HedLoandetailTempBean();
	}
}
