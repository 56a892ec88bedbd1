/*
 * Holds one repayment keyed by loanId, seqNo and tranDate: amounts repaid for principal, interest,
 * penalty interest and each fee category, coupon reductions beside all of these except principal,
 * and totalAmt and incomeAmt. It has the amount fields of BdRepayDetail but lacks partnerLoanId,
 * termNo, event, prdCode, tranTime and the timestamps.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度还款借据临时表
 */
@Data
public class BdRepayAccLoanTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal chargesAmt;
	private BigDecimal chargesReducedAmtCoupon;
	private String curDate;
	private BigDecimal fundFeeAmt;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal incomeAmt;
	private BigDecimal intAmt;
	private BigDecimal intReducedAmtCoupon;
	private String loanId;
	private BigDecimal overdueAmt;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal pnltIntAmt;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal prinAmt;
	private BigDecimal refundViolateAmt;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal repayViolateAmt;
	private BigDecimal repayViolateReducedAmtCoupon;
	private String seqNo;
	private BigDecimal serviceAmt;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal totalAmt;
	private String tranDate;
}
