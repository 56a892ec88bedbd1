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
	private String intoOverdueRemainPrincipalLong;
	private BigDecimal intoOverdueRemainPrincipalShort;
	private String loanFlushPrincipalLong;
	private BigDecimal loanFlushPrincipalShort;
	private String loanPrincipalLong;
	private BigDecimal loanPrincipalShort;
	private BigDecimal provisionInterest;
	private String provisionPenalty;
	private BigDecimal repayInterest;
	private String repayNormalPrincipalLong;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayOverduePrincipal;
	private String repayPenalty;
	private String violate;
	private String prdCode;
}
