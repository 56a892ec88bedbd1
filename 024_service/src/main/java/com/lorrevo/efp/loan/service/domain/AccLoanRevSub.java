/*
 * Loan-issue detail record linking serno, billNo, loanAccount and coreSerno. It carries an exact
 * BigDecimal revAmt and String dates and status. Lombok @Data supplies the accessors.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 放款借据明细表
 */
@Data
public class AccLoanRevSub extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String serno;
	private String billNo;
	private String loanAccount;
	private String coreSerno;
	private String cusId;
	private String cusManager;
	private String mainBrId;
	private String acctDate;
	private BigDecimal revAmt;
	private String settleStatus;
}
