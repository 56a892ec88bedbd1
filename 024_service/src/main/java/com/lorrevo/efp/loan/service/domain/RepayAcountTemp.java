/*
 * Summary of a repayment-plan file: size and count as nullable Integers, BigDecimal totals of
 * principal, interest and penalty together with their paid parts, and principalDue and
 * interestDue.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款计划文件汇总临时表
 */
@Data
public class RepayAcountTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private Integer fileSize;
	private Integer dataCount;
	private BigDecimal principalTotal;
	private BigDecimal principalPaidTotal;
	private BigDecimal interestTotal;
	private BigDecimal interestPaidTotal;
	private BigDecimal penaltyDueTotal;
	private BigDecimal penaltyPaidTotal;
	private BigDecimal principalDue;
	private BigDecimal interestDue;
}
