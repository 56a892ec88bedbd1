/*
 * Holds a per-loan snapshot keyed by loanId and curDate: balances, term and overdue counters, and
 * for each fee category a Total, a Repay, and coupon and manual reduction amounts. Principal has
 * only a balance and a manual reduction. Dates and the status, form, mode and cycle codes are
 * plain Strings, and nothing here parses or validates them.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 不良贷款台账临时表
 */
@Data
public class BdAccLoanTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	private String clearDate;
	private String curDate;
	/**
	 * Counts such as overdue days and terms are BigDecimal, so compare them with compareTo: equals
	 * treats 3 and 3.0 as different because their scales differ.
	 */
	private BigDecimal curOvdDays;
	private BigDecimal curOvdTerms;
	private BigDecimal curTerm;
	private BigDecimal encashAmt;
	private String endDate;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal graceDay;
	private BigDecimal intBal;
	/**
	 * Spelled with Am rather than Amt, so Lombok generates getIntReducedAmCoupon. A copy by
	 * property name pairs it only with a field spelled the same way, as in DwBaiduLoanTemp.
	 */
	private BigDecimal intReducedAmCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal intRepay;
	private BigDecimal intTotal;
	private String lastRepayDate;
	private String loanForm;
	private String loanId;
	private String loanStatus;
	private BigDecimal ovdIntBal;
	private BigDecimal ovdPrinBal;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal prinBal;
	private BigDecimal prinReducedAmtManual;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
	private String repayCycle;
	/**
	 * A String here, while DwBaiduLoanTemp.repayDay is a BigDecimal, so moving the value between
	 * the two needs an explicit conversion.
	 */
	private String repayDay;
	private String repayMode;
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtManual;
	private BigDecimal repayViolateRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal serviceRepay;
	private BigDecimal serviceTotal;
	private String startDate;
	private BigDecimal totalOvdTerms;
	private BigDecimal totalTerms;
}
