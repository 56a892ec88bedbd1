/*
 * Bean for one business-change record of a loan: the amount is a BigDecimal, the changed term a
 * nullable Integer, and dates, type and flags stay strings; Lombok @Data generates accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 惠e贷业务异动临时表
 */
@Data
public class HedSpecialBusinessTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String loanNo;
	private String accurDate;
	private String speBussType;
	private BigDecimal speBussAmt;
	private Integer changeTerm;
	private String detailInfo;
	private String repayPlanChangeFlag;
	private String tradeSeq;
}
