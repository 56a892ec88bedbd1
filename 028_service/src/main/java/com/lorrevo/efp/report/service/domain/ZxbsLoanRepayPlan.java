/*
 * Carries one installment of a repayment schedule for credit reporting: due and paid principal,
 * interest, penalty, compound interest and fees, with its dates and overdue flag.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 征信报送还款计划（zxbs_loan_repay_plan）
 */
@Data
public class ZxbsLoanRepayPlan extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String status;
    private String bizDate;
    private String refNbr;
    /**
     * term is a boxed Integer, so an installment with no term set holds null, not 0.
     */
    private Integer term;
    private BigDecimal principalPaid;
    private BigDecimal interestPaid;
    private BigDecimal penaltyPaid;
    private BigDecimal comIntPaid;
    private BigDecimal feeDue;
    private BigDecimal feePaid;
    private String graceDate;
    private String isOverDue;
    private BigDecimal principal;
    private BigDecimal interest;
    private BigDecimal penaltyDue;
    private BigDecimal comIntDue;
    private String stmtDate;
}
