/*
 * Holds one settlement repayment line per loanNo, periodNo and plSerialNo: a pay amount and an
 * actualPay amount for principal, interest and their penalties, plus principal balance, in-account
 * number, status and actual pay date. periodNo is a String, so ordering by it is textual: "10"
 * sorts before "9".
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 结清还款明细文件临时表
 */
@Data
public class GzBankSettleRepayDetailFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String actualPayDate;
	private BigDecimal actualPayInterestAmt;
	private BigDecimal actualPayInterestPenaltyAmt;
	private BigDecimal actualPayPrincipalAmt;
	private BigDecimal actualPayPrincipalPenaltyAmt;
	private String inAccountNo;
	private String loanNo;
	private BigDecimal payInterestAmt;
	private BigDecimal payInterestPenaltyAmt;
	private BigDecimal payPrincipalAmt;
	private BigDecimal payPrincipalPenaltyAmt;
	private String periodNo;
	private String plSerialNo;
	private BigDecimal principalBalance;
	private String status;
}
