/*
 * Holds one loan's daily snapshot stamped with etlDate and prodtp: dates, amount and currency, and
 * term counters. It also carries totals, repaid amounts and balances for principal, interest and
 * penalty interest, and Total and Repay amounts for each fee category. Coupon and manual
 * reductions, accrued interest and overdue counters complete it. BdAccLoanTemp shares many of its
 * field names, but accruedInt, pnltIntBal, prinTotal, prinRepay, currency, applyDate,
 * partnerLoanId, etlDate and prodtp have no same-named field there.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度借据临时表
 */
@Data
public class DwBaiduLoanTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	private String applyDate;
	private String startDate;
	private String endDate;
	private String clearDate;
	private BigDecimal encashAmt;
	private String currency;
	private String repayMode;
	private String repayCycle;
	private BigDecimal totalTerms;
	private BigDecimal curTerm;
	/**
	 * A BigDecimal here but a String in BdAccLoanTemp, so the value needs an explicit conversion
	 * between the two.
	 */
	private BigDecimal repayDay;
	private BigDecimal graceDay;
	private BigDecimal prinTotal;
	private BigDecimal prinRepay;
	private BigDecimal prinBal;
	private BigDecimal ovdPrinBal;
	private BigDecimal intTotal;
	private BigDecimal intRepay;
	private BigDecimal intBal;
	private BigDecimal ovdIntBal;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntBal;
	private BigDecimal fundFeeTotal;
	private BigDecimal fundFeeRepay;
	private String loanStatus;
	private String loanForm;
	private String partnerLoanId;
	private BigDecimal chargesTotal;
	private BigDecimal chargesRepay;
	private BigDecimal overdueTotal;
	private BigDecimal overdueRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal repayViolateRepay;
	private BigDecimal refundViolateTotal;
	private BigDecimal refundViolateRepay;
	private BigDecimal serviceTotal;
	private BigDecimal serviceRepay;
	/**
	 * Spelled with Am, like the field in BdAccLoanTemp, so the two match by name even though the
	 * neighbouring fields use Amt.
	 */
	private BigDecimal intReducedAmCoupon;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
	/**
	 * Uses ReduAmt, while BdAccLoanTemp uses repayViolateReducedAmtCoupon. A name match fails for
	 * this field, for refundViolateReduAmtCoupon and for the two ReduAmtManual fields.
	 */
	private BigDecimal repayViolateReduAmtCoupon;
	private BigDecimal refundViolateReduAmtCoupon;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal prinReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal repayViolateReduAmtManual;
	private BigDecimal refundViolateReduAmtManual;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal accruedInt;
	private BigDecimal totalOvdTerms;
	private BigDecimal curOvdTerms;
	private BigDecimal curOvdDays;
	private String lastRepayDate;
}
