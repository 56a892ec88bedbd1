/*
 * Holds one period of a loan's repayment plan, with reference fields such as refNbr, contrNbr,
 * productCd, term and initTerm. Dates such as beginDate, graceDate, stmtDate and clearDate are
 * kept as strings. Principal, interest, penalty, fee and compound interest each have due and paid
 * figures. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款计划（每笔借据每期一行）
 */
@Data
public class LoanRepayPlan extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String beginDate;
	private String bizDate;
	/**
	 * Charges, fund fee, overdue, repay violation, refund violation and service each come as four
	 * fields: a Coupon reduction, a Manual reduction, a Repay and a Total. Principal has only a
	 * Manual reduction, and interest and penalty each have a Coupon and a Manual one.
	 */
	private BigDecimal chargesReducedAmtCoupon;
	private BigDecimal chargesReducedAmtManual;
	private BigDecimal chargesRepay;
	private BigDecimal chargesTotal;
	private String clearDate;
	private BigDecimal comIntDue;
	private BigDecimal comIntPaid;
	private String contrNbr;
	private BigDecimal feeDue;
	private BigDecimal feePaid;
	private BigDecimal fundFeeReducedAmtCoupon;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal fundFeeRepay;
	private BigDecimal fundFeeTotal;
	private String graceDate;
	private Integer initTerm;
	private BigDecimal interest;
	private BigDecimal interestDue;
	private BigDecimal interestDue91;
	private BigDecimal interestPaid;
	private BigDecimal intReducedAmtCoupon;
	private BigDecimal intReducedAmtManual;
	/**
	 * isOverDue and overdueFlag are separate string flags that nothing here keeps in step. Since
	 * isOverDue is not boolean, Lombok names its accessors getIsOverDue and setIsOverDue.
	 */
	private String isOverDue;
	private String overdueFlag;
	private BigDecimal overdueReducedAmtCoupon;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal overdueRepay;
	private BigDecimal overdueTotal;
	private BigDecimal penaltyDue;
	private BigDecimal penaltyPaid;
	private BigDecimal perAmt;
	private BigDecimal pnltReducedAmtCoupon;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal principal;
	private BigDecimal principalDue;
	private BigDecimal principalDue91;
	private BigDecimal principalPaid;
	private BigDecimal prinReducedAmtManual;
	private String productCd;
	private String refNbr;
	private BigDecimal refundViolateReducedAmtCoupon;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal refundViolateRepay;
	private BigDecimal refundViolateTotal;
	private BigDecimal repayViolateReducedAmtCoupon;
	private BigDecimal repayViolateReducedAmtManual;
	private BigDecimal repayViolateRepay;
	private BigDecimal repayViolateTotal;
	private BigDecimal serviceReducedAmtCoupon;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal serviceRepay;
	private BigDecimal serviceTotal;
	private String status;
	private String stmtDate;
	/**
	 * Boxed Integer, like initTerm, so an unset term is null rather than 0.
	 */
	private Integer term;
}
