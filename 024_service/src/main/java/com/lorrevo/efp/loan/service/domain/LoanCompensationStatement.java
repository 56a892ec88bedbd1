/*
 * Bean for one compensation-list entry per borrower and bill. It holds identity fields, the
 * overdue date as a string, compensated principal, interest and penalty, and three principal
 * balances as BigDecimal. On top of the ten fields shared with the Enjoy and Manyi temp beans, it
 * adds business variety, creation time and two status strings.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 代偿清单
 */
@Data
public class LoanCompensationStatement extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String nameOfBorrower;
	private String idNumber;
	private String billNo;
	private String seventyDayOverdueDate;
	private BigDecimal compensatoryPrincipal;
	private BigDecimal prinShortBal;
	private BigDecimal prinLongBal;
	private BigDecimal prinOverBal;
	private String businessVariety;
	private BigDecimal compensatoryInterest;
	private BigDecimal compensatoryPenalty;
	private String createTime;
	private String compensationSts;
	private String checkSts;
}
