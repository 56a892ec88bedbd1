/*
 * Row of one string column followed by twenty Integer columns, all filled in declaration order by
 * the loader.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * 惠e贷当日各文件数据总数量文件的一行（列序同字段序）
 */
@Data
public class HedFilenumInfoBean extends TxtFileLoadBean {

	private String fileDate;
	/**
	 * Integer columns are trimmed and then parsed: " 15 " becomes 15, an empty column becomes
	 * null, and a non-numeric column makes the whole batch fail to load.
	 */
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

	@Override
	public HedFilenumInfoBean clone() throws CloneNotSupportedException {
		return new HedFilenumInfoBean();
	}
}
