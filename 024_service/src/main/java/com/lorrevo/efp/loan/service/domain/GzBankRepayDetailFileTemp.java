/*
 * Holds one repayment line per refNbr and repayRefNbr: Due and Amt figures for principal, interest
 * and penalty, plus card number, date and type. repayTerm is a String here, while the plan class
 * stores term as an Integer.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款明细文件临时表
 */
@Data
public class GzBankRepayDetailFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal interestAmt;
	private BigDecimal interestDue;
	private BigDecimal penaltyAmt;
	private BigDecimal penaltyDue;
	private BigDecimal principalAmt;
	private BigDecimal principalDue;
	private String refNbr;
	private String repayCardNo;
	private String repayDate;
	private String repayRefNbr;
	private String repayTerm;
	private String repayType;
}
