/*
 * Holds one repayment log line per loanNo and tradeSeq. It carries the trade date, principal,
 * interest, fee and penalty amounts, bill date and amount, term number, repayment account details,
 * totalRepay and several String flags. totalRepay is stored as given, not computed from the
 * component amounts. termNum is a nullable Integer.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 惠e贷还款详细信息临时表
 */
@Data
public class HedPaylogTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	private String tradeDate;
	private BigDecimal tradePrinAmt;
	private BigDecimal tradeInterest;
	private BigDecimal tradeFee;
	private BigDecimal tradePenaltyRate;
	private String billDate;
	private BigDecimal billAmt;
	private Integer termNum;
	private String autoRepayFlag;
	private String tradeSeq;
	private BigDecimal tradePenaltyAmt;
	private String repayAcct;
	private String repayAcctBankName;
	private String repayAcctMasterName;
	private BigDecimal tradeComInterest;
	private BigDecimal feePenaltyAmt;
	private BigDecimal totalRepay;
	private String repayAcctCat;
	private String isDeduct;
	private String payChannel;
	private String isRefund;
	private String refundType;
}
