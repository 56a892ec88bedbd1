/*
 * Logs one loan whose data differs between two sides of a batch sync. The hj-prefixed fields hold
 * one side's values and the wd-prefixed fields hold the other's, while id, dataType, openDay,
 * batchDay and the two timestamps describe the log entry itself. The class has no comparison
 * logic, so which fields differ is decided by whatever fills it. Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 借据同步差异日志
 */
@Data
public class SyncLoanDiffLog extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String id;
	private String dataType;
	/**
	 * createTime and batchRunTime are java.util.Date, while openDay, batchDay and every hj or wd
	 * date are strings, so only these two carry date typing.
	 */
	private Date createTime;
	private Date batchRunTime;
	private String openDay;
	private String batchDay;
	private String hjId;
	private String hjContNo;
	private String hjLoanSeq;
	private String hjDistrNo;
	private String hjPrdType;
	private String hjCusId;
	private BigDecimal hjLoanBalance;
	private BigDecimal hjOutstandingPrincipal;
	private BigDecimal hjOverduePrincipal;
	private BigDecimal hjAmount;
	private BigDecimal hjOverdueInterest;
	private BigDecimal hjOverdueCharge;
	private BigDecimal hjCompIntRateInc;
	private String hjLoanStartDate;
	private String hjLoanEndDate;
	private String hjTlementDate;
	private String hjAccountstatus;
	private String hjRepayDate;
	private String hjRepaymentMode;
	private String hjIradjustMode;
	private String hjIssueMargin;
	private BigDecimal hjRulingIr;
	private BigDecimal hjRealityIrY;
	private BigDecimal hjFixedRateIrY;
	private BigDecimal hjRaceIntCumu;
	private BigDecimal hjUnpdArrsPrnBa1;
	private BigDecimal hjRaceReIntCumu;
	private String hjCla;
	/**
	 * Spelled hjOveerdueDay, so its accessors are getHjOveerdueDay and setHjOveerdueDay. Like
	 * wdOverdueDays it is a String, so numeric comparison needs parsing.
	 */
	private String hjOveerdueDay;
	private String hjAcctSt;
	/**
	 * There are four hjBkCol fields against six wdBkCol fields, so the generic columns do not pair
	 * one to one.
	 */
	private String hjBkCol1;
	private String hjBkCol2;
	private String hjBkCol3;
	private String hjBkCol4;
	private String wdBizDate;
	private String wdApplySeq;
	private String wdLoanSeq;
	private String wdDistrNo;
	private String wdCusId;
	private String wdLoanStartDate;
	private String wdLoanEndDate;
	private String wdOrigExpiDate;
	private BigDecimal wdRulingIr;
	private BigDecimal wdRealityIrY;
	private String wdAccountStatus;
	private String wdCapOverdueDate;
	private String wdOverTimesCurrent;
	private String wdOverTimesTotal;
	private String wdMaxTimesTotal;
	private String wdSettlDate;
	private BigDecimal wdFixedRate;
	/**
	 * Spelled wdLoanBanlance, giving getWdLoanBanlance and setWdLoanBanlance; mappings must use
	 * that spelling.
	 */
	private BigDecimal wdLoanBanlance;
	private BigDecimal wdOverdueBalance;
	private BigDecimal wdNormalBalance;
	private BigDecimal wdUnpdPrinBal;
	private BigDecimal wdReceIntCumu;
	private BigDecimal wdDelayIntCumu;
	private BigDecimal wdActualIntCumu;
	private BigDecimal wdUnpdArrPrnBal;
	private BigDecimal wdUnpdArrPrnBal1;
	private BigDecimal wdActArrPrnBal;
	private BigDecimal wdDelayIntCumu1;
	private BigDecimal wdUnpdArrsIntBal1;
	private BigDecimal wdActArrsIntBal;
	private String wdReturnDate;
	private String wdRepaymentMode;
	private String wdClapre;
	private String wdCla;
	private String wdClaDatePre;
	private String wdClaDate;
	private String wdOverdueDays;
	private String wdCurrTerm;
	private String wdLastUpdateTime;
	private String wdBkCol1;
	private String wdBkCol2;
	private String wdBkCol3;
	private String wdBkCol4;
	private String wdBkCol5;
	private String wdBkCol6;
}
