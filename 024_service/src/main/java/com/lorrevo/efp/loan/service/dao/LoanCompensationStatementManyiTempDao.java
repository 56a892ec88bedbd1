/*
 * Returns LoanCompensationStatementManyiTemp rows matched against an example entity, as a list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanCompensationStatementManyiTemp;

import java.util.List;

/**
 * 满易贷代偿清单临时表数据访问类
 */
public interface LoanCompensationStatementManyiTempDao {

	List<LoanCompensationStatementManyiTemp> queryCompensationStatementManyiTemp(LoanCompensationStatementManyiTemp loanCompensationStatementManyiTemp);
}
