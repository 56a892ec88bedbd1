/*
 * Holds one repayment-plan term, with paid and due amounts as BigDecimal and dates and flags as
 * strings. Lombok @Data generates the accessors, equals and hashCode.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 借据还款计划（报表库 loan_repay_plan）
 */
@Data
public class LoanRepayPlan extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Integer, so an unset term is null rather than 0.
     */
    private Integer term;
    private String refNbr;
    private String graceDate;
    private String stmtDate;
    private String status;
    private String isOverDue;
    private String bizDate;
    private BigDecimal principalPaid;
    private BigDecimal interestPaid;
    private BigDecimal penaltyPaid;
    private BigDecimal comIntPaid;
    private BigDecimal feeDue;
    private BigDecimal feePaid;
    private BigDecimal principal;
    private BigDecimal interest;
    private BigDecimal penaltyDue;
    private BigDecimal comIntDue;
}
