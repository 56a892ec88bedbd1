/*
 * Holds one repayment-plan term per loanId and termNo: start, end and clear dates and termStatus
 * as Strings, and for principal and each fee category a Total and a Repay amount with reductions.
 * Principal has only a manual reduction, with no coupon one. The class stores no outstanding
 * balance, so any remaining amount must be derived from the stored figures rather than read.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度还款计划临时表
 */
@Data
public class BdRepayPlanTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	private String clearDate;
	private String curDate;
	private String endDate;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	/**
	 * The interest, penalty and fund-fee coupon reductions carry the Coupon suffix here.
	 * DwBaiduRepayPlanTemp names them intReducedAmt, pnltReducedAmt and fundFeeReducedAmt, so a
	 * copy by property name leaves these three unset.
	 */
	private BigDecimal intReducedAmtCoupon;
	private BigDecimal intReducedAmtManual;
	private BigDecimal intRepay;
	private BigDecimal intTotal;
	private String loanId;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal prinReducedAmtManual;
	private BigDecimal prinRepay;
	private BigDecimal prinTotal;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
	/**
	 * Spelled Reduced here but ReduAmt in DwBaiduRepayPlanTemp. A copy by name therefore does not
	 * carry this field, refundViolateReducedAmtCoupon, or the two matching Manual fields between
	 * the classes.
	 */
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtManual;
	private BigDecimal repayViolateRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal serviceRepay;
	private BigDecimal serviceTotal;
	private String startDate;
	private BigDecimal termNo;
	private String termStatus;
}
