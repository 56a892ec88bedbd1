/*
 * Stores the rates for one loanId and curDate as BigDecimals: interest, ovd and overdue rates, a
 * fund-fee ratio with its minimum and maximum, and charges, violate and service rates. Unlike
 * DwBaiduLoanRateTemp, it records no unit or term range.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度费率表
 */
@Data
public class BdFeeRate extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal chargesRate;
	private String curDate;
	private BigDecimal fundFeeMax;
	private BigDecimal fundFeeMin;
	private BigDecimal fundFeeRatio;
	private BigDecimal intRate;
	private String loanId;
	private BigDecimal ovdRate;
	private BigDecimal overdueRate;
	private BigDecimal refundViolateRate;
	private BigDecimal repayViolateRate;
	private BigDecimal serviceRate;
}
