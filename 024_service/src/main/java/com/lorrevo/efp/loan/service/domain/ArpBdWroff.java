/*
 * Write-off loan record combining loan identifiers, customer contact data, twelve BigDecimal
 * amounts and balances, String dates, and assorted flag and class codes. Lombok @Data generates
 * accessors, equals, hashCode and toString over these declared fields only.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 核销贷款关注表
 */
@Data
public class ArpBdWroff extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String billNo;
	private String gentDate;
	private String loanNo;
	private String contNo;
	private String busNo;
	private String cusId;
	private String cusName;
	private String cusAddr;
	private String cusTel;
	private String cusPero;
	/**
	 * Amount and balance fields from here through intBalance are BigDecimal to keep exact decimal
	 * values. The spellings wroffAmt and wrpffPrin differ and must be used exactly as written.
	 */
	private BigDecimal adjustAmt;
	private BigDecimal badAmt;
	private BigDecimal adjustBalAmt;
	private BigDecimal badBalAmt;
	private BigDecimal dueBillAmt;
	private BigDecimal dueBillBalance;
	private BigDecimal offInt;
	private BigDecimal wroffAmt;
	private BigDecimal wrpffPrin;
	private BigDecimal wrpffInt;
	private BigDecimal prinBalance;
	private BigDecimal intBalance;
	private String ifRemLawsuit;
	private String revenueApprDoc;
	private String revenueComments;
	private String bddtDealFlag;
	private String mortgageFlg;
	private String custMgr;
	private String orgCd;
	private String finaName;
	private String finaTel;
	private String loanStartDate;
	private String loanEndDate;
	private String wrpffTimes;
	private String mainBrId;
	private String glClass;
	private String finaBrId;
	private String cla;
	private String accountClass;
	private String sevenResult;
	private String repayFreq;
}
