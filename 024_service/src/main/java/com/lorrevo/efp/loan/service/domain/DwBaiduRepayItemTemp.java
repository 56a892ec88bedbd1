/*
 * Holds one repayment split by term. It has every field of DwBaiduRepayTemp and adds termNo and
 * event, so one transaction can span several rows. Its reduction fields are named intReducedAmt,
 * chargesReducedAmt and so on, without the Coupon suffix BdRepayDetail uses, so a copy by name
 * leaves those targets unset.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度还款分项临时表
 */
@Data
public class DwBaiduRepayItemTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String etlDate;
	private String prodtp;
	private String curDate;
	private String loanId;
	private String tranDate;
	private String tranTime;
	private String seqNo;
	private BigDecimal termNo;
	private String event;
	private BigDecimal totalAmt;
	private BigDecimal intReducedAmt;
	private BigDecimal pnltReducedAmt;
	private BigDecimal fundFeeReducedAmt;
	private BigDecimal incomeAmt;
	private BigDecimal prinAmt;
	private BigDecimal intAmt;
	private BigDecimal pnltIntAmt;
	private BigDecimal fundFeeAmt;
	private String partnerLoanId;
	private BigDecimal chargesReducedAmt;
	private BigDecimal overdueReducedAmt;
	private BigDecimal repayViolateReducedAmt;
	private BigDecimal refundViolateReducedAmt;
	private BigDecimal serviceReducedAmt;
	private BigDecimal chargesAmt;
	private BigDecimal overdueAmt;
	private BigDecimal repayViolateAmt;
	private BigDecimal refundViolateAmt;
	private BigDecimal serviceAmt;
}
