/*
 * Holds, for one fileDate, twenty Integer count fields. The counts are wrapper Integers, so an
 * unset count is null rather than zero. Summing or comparing them must check for null first, or
 * unboxing throws NullPointerException.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 惠e贷当日各文件数据总数量表
 */
@Data
public class HedFilenumInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String fileDate;
	private Integer cusInfoNum;
	private Integer cusCreditInfoNum;
	private Integer loanDetailNum;
	private Integer repayPlanNum;
	private Integer repayDetailNum;
	private Integer specialBusinessNum;
	private Integer accFlowNum;
	private Integer excResSeqNum;
	private Integer excResTotalAmtNum;
	private Integer accLoanDayHedNum;
	/**
	 * Ends in Um rather than Num like its neighbours. Lombok generates getFlushTradeIntfUm, and
	 * any name-based mapping must use that exact spelling.
	 */
	private Integer flushTradeIntfUm;
	private Integer intsCarryOverNum;
	private Integer guarContIntfNum;
	private Integer cursVirtAcctInfoNum;
	private Integer acctTradeDetailNum;
	private Integer intsMortDetailIntfNum;
	private Integer writeDetailNum;
	private Integer loanDelayDetailNum;
	private Integer loanNewOldDetailNum;
	private Integer loanTotalIntfNum;
}
