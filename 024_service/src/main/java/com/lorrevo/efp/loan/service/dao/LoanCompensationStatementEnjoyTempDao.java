/*
 * Returns the LoanCompensationStatementEnjoyTemp rows that match the fields of an example entity
 * passed in.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanCompensationStatementEnjoyTemp;

import java.util.List;

/**
 * 乐享贷代偿清单临时表数据访问类
 */
public interface LoanCompensationStatementEnjoyTempDao {

	List<LoanCompensationStatementEnjoyTemp> queryLoanCompensationStatementEnjoyTemp(LoanCompensationStatementEnjoyTemp loanCompensationStatementEnjoyTemp);
}
