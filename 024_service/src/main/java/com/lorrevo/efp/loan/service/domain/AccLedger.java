/*
 * Per-date ledger record holding seven BigDecimal indicator amounts. Lombok @Data supplies the
 * accessors, equality and toString.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 核心台账表（并账指标，每个账务日期一行）
 */
@Data
public class AccLedger extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The date is held as a String, so its format is whatever the writers store.
	 */
	private String curDate;
	private BigDecimal loanPrincipalShort;
	private BigDecimal loanFlushPrincipalShort;
	private BigDecimal repayNormalPrincipalShort;
	private BigDecimal repayInterest;
	private BigDecimal provisionInterest;
	private BigDecimal repayOverduePrincipal;
	private BigDecimal intoOverdueRemainPrincipalShort;
}
