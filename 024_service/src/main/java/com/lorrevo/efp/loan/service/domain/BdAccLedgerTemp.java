/*
 * Carries the same fourteen BigDecimal amounts as BdAccLedgerDetailInfo, with the same names and
 * types. Its only String field is curDate: it has no seqNo, prdCode, type or timestamps. Rows for
 * the same date with equal amounts therefore compare equal.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 不良台账临时表
 */
@Data
public class BdAccLedgerTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String curDate;
	private BigDecimal intoOverdueRemainPrincipalLong;
	private BigDecimal intoOverdueRemainPrincipalShort;
	private BigDecimal loanFlushPrincipalLong;
	private BigDecimal loanFlushPrincipalShort;
	private BigDecimal loanPrincipalLong;
	private BigDecimal loanPrincipalShort;
	private BigDecimal provisionInterest;
	private BigDecimal provisionPenalty;
	private BigDecimal repayInterest;
	private BigDecimal repayNormalPrincipalLong;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayOverduePrincipal;
	private BigDecimal repayPenalty;
	private BigDecimal violate;
}
