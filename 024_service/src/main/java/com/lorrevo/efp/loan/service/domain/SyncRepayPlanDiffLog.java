/*
 * Logs one repayment-plan period whose values differ between the hj and wd sides of a sync,
 * alongside batch day, open day and two Date timestamps. Fields are declared alphabetically, so
 * each side's fields are grouped by prefix rather than paired by meaning. Lombok @Data generates
 * accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 还款计划同步差异日志
 */
@Data
public class SyncRepayPlanDiffLog extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String batchDay;
	private Date batchRunTime;
	private Date createTime;
	private String dataType;
	private String hjBeginDate;
	private String hjClearDate;
	private BigDecimal hjComIntDue;
	private BigDecimal hjInterest;
	/**
	 * The hj side has hjNot…Paid fields where the wd side has …Paid fields. Only the wd side has
	 * fee, grace-date, init-term, overdue, product and bizDate fields, so the two sides do not
	 * match field for field.
	 */
	private BigDecimal hjNotComIntPaid;
	private BigDecimal hjNotInterestPaid;
	private BigDecimal hjNotPenaltyPaid;
	private BigDecimal hjNotPrincipalPaid;
	private BigDecimal hjPenaltyDue;
	private BigDecimal hjPerAmt;
	private BigDecimal hjPrincipal;
	private String hjRefNbr;
	private String hjStatus;
	private String hjStmtDate;
	private Integer hjTerm;
	private String id;
	private String openDay;
	private String wdBeginDate;
	private String wdBizDate;
	private String wdBkCol6;
	private String wdClearDate;
	private BigDecimal wdComIntDue;
	private BigDecimal wdComIntPaid;
	private BigDecimal wdFeeDue;
	private BigDecimal wdFeePaid;
	private String wdGraceDate;
	private Integer wdInitTerm;
	private BigDecimal wdInterest;
	private BigDecimal wdInterestPaid;
	private String wdIsOverDue;
	private BigDecimal wdPenaltyDue;
	private BigDecimal wdPenaltyPaid;
	private BigDecimal wdPerAmt;
	private BigDecimal wdPrincipal;
	private BigDecimal wdPrincipalPaid;
	private String wdProductCd;
	private String wdRefNbr;
	private String wdStatus;
	private String wdStmtDate;
	private Integer wdTerm;
}
