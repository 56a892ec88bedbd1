/*
 * Declares insert, delete, update and primary-key query operations over AcctInfoLoanVO. Each
 * method takes one VO and declares throws Exception, so callers must handle it.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.AcctInfoLoanVO;

/**
 * AcctInfoLoan 服务接口
 */
public interface AcctInfoLoanService {

	int insert(AcctInfoLoanVO acctInfoLoanVo) throws Exception;

	int deleteByPk(AcctInfoLoanVO acctInfoLoanVo) throws Exception;

	int updateByPk(AcctInfoLoanVO acctInfoLoanVo) throws Exception;

	AcctInfoLoanVO queryByPk(AcctInfoLoanVO inAcctInfoLoanVo) throws Exception;
}
