/*
 * Has the same fourteen fields, names and types as BdIntFeeDetail, declared in a different order.
 * Lombok's generated toString follows declaration order, so the two classes print their fields in
 * different sequences even when the values are equal.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 百度息费减免明细临时表
 */
@Data
public class BdIntFeeDetailTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal chargesReducedAmtManual;
	private String curDate;
	private BigDecimal fundFeeReducedAmtManual;
	private BigDecimal intReducedAmtManual;
	private String loanId;
	private BigDecimal overdueReducedAmtManual;
	private BigDecimal pnltReducedAmtManual;
	private BigDecimal prinReducedAmtManual;
	private BigDecimal refundViolateReducedAmtManual;
	private BigDecimal repayViolateReducedAmtManual;
	private String seqNo;
	private BigDecimal serviceReducedAmtManual;
	private BigDecimal totalReducedAmtManual;
	private String tranDate;
}
