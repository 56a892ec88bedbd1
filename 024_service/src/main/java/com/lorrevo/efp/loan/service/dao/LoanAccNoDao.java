/*
 * Returns the LoanAccNo rows matching an example entity, as a list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanAccNo;

import java.util.List;

/**
 * 贷款账号配置表数据访问类
 */
public interface LoanAccNoDao {

	List<LoanAccNo> queryLoanAccNo(LoanAccNo loanAccNo);
}
