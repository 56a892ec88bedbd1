/*
 * Summary of a settlement-detail file: a count named dataAcount and payable versus actually paid
 * BigDecimal totals for interest, principal and principal penalty. The lowercase
 * payinterestamtTotal yields accessors getPayinterestamtTotal and setPayinterestamtTotal.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 结清明细文件汇总临时表
 */
@Data
public class SettleDetailAccountTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal actualPayinterestAmtTotal;
	private BigDecimal actualPayPrincipalAmtTotal;
	private BigDecimal actualPayPrincipalPenaltyAmtTotal;
	private Integer dataAcount;
	private BigDecimal payinterestamtTotal;
	private BigDecimal payPrincipalAmtTotal;
	private BigDecimal payPrincipalPenaltyAmtTotal;
}
