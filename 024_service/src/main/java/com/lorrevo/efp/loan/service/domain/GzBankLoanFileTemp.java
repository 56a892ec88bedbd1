/*
 * Holds one loan line keyed by refNbr and bizDate: card and currency, term counters, rate types
 * and rates, principal, interest, overdue and penalty balances, and transaction amount, date and
 * status. Term and day counts are Integer wrappers, so unboxing an unset one throws
 * NullPointerException.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 工资代发借据文件临时表
 */
@Data
public class GzBankLoanFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String bizDate;
	private String cardNo;
	private String currency;
	private Integer currTerm;
	private String guaranteeFlag;
	private Integer initTerm;
	private BigDecimal interestBal;
	private BigDecimal interestRate;
	private String intRateType;
	private String intType;
	private String overdueDate;
	private Integer overdueDays;
	private BigDecimal overdueInt;
	private BigDecimal overduePrin;
	private BigDecimal penaltyBal;
	private BigDecimal penaltyRate;
	private String pmtType;
	private BigDecimal principalBal;
	private String refNbr;
	private BigDecimal txnAmt;
	private String txnDate;
	private String txnStatus;
}
