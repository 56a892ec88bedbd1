/*
 * Row of a string loan number followed by seven BigDecimal columns, filled in declaration order.
 */
package com.lorrevo.efp.batch.service.domain.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 惠e贷贷款汇总文件的一行（列序同字段序）
 */
@Data
public class HedLoanTotalTempBean extends TxtFileLoadBean {

	private String loanNo;
	/**
	 * Trimmed and parsed as a BigDecimal with its scale kept, so "12.50" stays 12.50; an empty
	 * column becomes null.
	 */
	private BigDecimal needIntsTotal;
	private BigDecimal rcvIntsTotal;
	private BigDecimal needCompTotal;
	private BigDecimal needComp;
	private BigDecimal rcvComp;
	private BigDecimal defailtPrinPen;
	private BigDecimal rcvDefailtPrinPen;

	@Override
	public HedLoanTotalTempBean clone() throws CloneNotSupportedException {
		return new HedLoanTotalTempBean();
	}
}
