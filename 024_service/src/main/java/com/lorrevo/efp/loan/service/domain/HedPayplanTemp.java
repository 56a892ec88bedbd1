/*
 * Carries one repayment-plan row for a loan number and term, with no logic of its own. Lombok
 * @Data generates getters, setters, equals, hashCode and toString, and BaseInfo is the inherited
 * base. Dates stay as strings and amounts and rates as BigDecimal, so any parsing or rounding
 * belongs to the code that fills or reads the bean.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 惠e贷还款计划临时表
 */
@Data
public class HedPayplanTemp extends BaseInfo {

	/**
	 * Fixed serial version, so Java serialization does not derive one from the field list.
	 */
	private static final long serialVersionUID = 1L;

	private String loanNo;
	/**
	 * Boxed Integer, like term and curTermDelay, so an unset value reads as null rather than 0.
	 */
	private Integer initTerm;
	private String payLastDate;
	private String tradeDate;
	private BigDecimal planPrincipalRateAmt;
	private BigDecimal planPrincipal;
	private BigDecimal planInterest;
	private String sta;
	private Integer term;
	private Integer curTermDelay;
	private BigDecimal curTotalAmt;
	private BigDecimal curPrincipal;
	private BigDecimal curInterest;
	private BigDecimal curOverdueAmt;
	private BigDecimal curPenaltyDue;
	private BigDecimal curActualPayPrincipal;
	private BigDecimal curActualPayInterest;
	private String stmtDate;
	private BigDecimal curActualPayPenalty;
	private String clearFlag;
	private String planPayDate;
	private String beginDate;
	private BigDecimal rate;
	private BigDecimal reduceRate;
	private BigDecimal reduceFee;
	private BigDecimal reducePenaltyDue;
	private String prdCode;
	private String subPrdCode;
	private BigDecimal termFee;
	private BigDecimal curComInterest;
	private BigDecimal paidComInterest;
	private BigDecimal reduceComInterest;
	private BigDecimal needRcvFee;
	private BigDecimal feePenaltyDue;
	private BigDecimal rcvFee;
	private BigDecimal rcvPenaltyDue;
	private BigDecimal feeAdaptAmt;
	private BigDecimal penaltyAdaptAmt;
	private BigDecimal interestReturnAmt;
}
