/*
 * Holds one plan term per loanId and termNo, stamped with etlDate and prodtp. It carries String
 * dates and termStatus; Total and Repay amounts for principal, interest, penalty interest and each
 * fee; an interest balance; and reductions. Reductions follow three naming styles. Interest,
 * penalty and fund-fee reductions have no suffix. The other fees use Coupon or ReduAmtCoupon.
 * Every one of the nine categories has a Manual field.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度还款计划临时表
 */
@Data
public class DwBaiduRepayPlanTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	private BigDecimal termNo;
	private String startDate;
	private String endDate;
	private String clearDate;
	private BigDecimal prinTotal;
	private BigDecimal prinRepay;
	private BigDecimal intTotal;
	private BigDecimal intRepay;
	/**
	 * BdRepayPlanTemp has no balance field, so this value has no same-named target there.
	 */
	private BigDecimal intBal;
	private BigDecimal pnltIntTotal;
	private BigDecimal pnltIntRepay;
	private BigDecimal fundFeeTotal;
	private BigDecimal fundFeeRepay;
	/**
	 * Has no Coupon suffix, unlike intReducedAmtCoupon in BdRepayPlanTemp, so a copy by name
	 * leaves that target unset. The same holds for pnltReducedAmt and fundFeeReducedAmt.
	 */
	private BigDecimal intReducedAmt;
	private BigDecimal pnltReducedAmt;
	private BigDecimal fundFeeReducedAmt;
	private String termStatus;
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
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal overdueReducedAmtCoupon;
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
}
