/*
 * Holds per-loanNo BigDecimal totals in need and rcv pairs for Ints, Comp and defailtPrinPen, with
 * needCompTotal kept beside needComp and rcvComp.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 惠e贷借据汇总统计接口临时表
 */
@Data
public class HedLoanTotalTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	private BigDecimal needIntsTotal;
	private BigDecimal rcvIntsTotal;
	private BigDecimal needCompTotal;
	private BigDecimal needComp;
	private BigDecimal rcvComp;
	private BigDecimal defailtPrinPen;
	private BigDecimal rcvDefailtPrinPen;
}
