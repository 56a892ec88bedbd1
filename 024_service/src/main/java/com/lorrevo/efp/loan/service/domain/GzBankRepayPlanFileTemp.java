/*
 * Holds one plan term per refNbr and term: begin, grace and statement dates and status, and Due
 * and Paid amounts for principal, interest and penalty. Principal and interest also carry a base
 * figure and a second due figure suffixed 91. initTerm and term are Integer wrappers and may be
 * null.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 还款计划文件临时表
 */
@Data
public class GzBankRepayPlanFileTemp extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String beginDate;
	private String bizDate;
	private String graceDate;
	private Integer initTerm;
	private BigDecimal interest;
	private BigDecimal interestDue;
	private BigDecimal interestDue91;
	private BigDecimal interestPaid;
	private BigDecimal penaltyDue;
	private BigDecimal penaltyPaid;
	private BigDecimal principal;
	private BigDecimal principalDue;
	private BigDecimal principalDue91;
	private BigDecimal principalPaid;
	private String refNbr;
	private String status;
	private String stmtDate;
	private Integer term;
}
