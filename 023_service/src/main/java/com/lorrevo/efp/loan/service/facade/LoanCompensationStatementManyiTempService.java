/*
 * Same shape as the Enjoy temp contract but over LoanCompensationStatementManyiTempVo: two
 * single-record inserts and one list query.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementManyiTempVo;

import java.util.List;

public interface LoanCompensationStatementManyiTempService {
    int insert(LoanCompensationStatementManyiTempVo loanCompensationStatementManyiTempVo);

    int insertSelective(LoanCompensationStatementManyiTempVo loanCompensationStatementManyiTempVo);

    /**
     * The only member here that declares Exception.
     */
    List<LoanCompensationStatementManyiTempVo> queryCompensationStatementManyiTemp(LoanCompensationStatementManyiTempVo temp) throws Exception;
}
