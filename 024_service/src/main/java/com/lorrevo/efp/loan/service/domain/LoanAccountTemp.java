/*
 * Summary totals of a loan-record file: a nullable Integer count plus BigDecimal sums of interest,
 * loan amount, overdue interest and principal, penalty and principal balances.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 借据文件汇总临时表
 */
@Data
public class LoanAccountTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer dataCount;
	private BigDecimal interestBalTotal;
	private BigDecimal loanAmountTotal;
	private BigDecimal overdueIntTotal;
	private BigDecimal overduePrinTotal;
	private BigDecimal penaltyBalTotal;
	private BigDecimal principalBalTotal;
}
