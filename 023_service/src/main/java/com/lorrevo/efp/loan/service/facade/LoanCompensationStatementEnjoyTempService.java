/*
 * Contract with two single-record inserts and one list query over
 * LoanCompensationStatementEnjoyTempVo; none of its three methods declares a checked exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementEnjoyTempVo;

import java.util.List;

public interface LoanCompensationStatementEnjoyTempService {
    int insert(LoanCompensationStatementEnjoyTempVo loanCompensationStatementEnjoyTempVo);

    int insertSelective(LoanCompensationStatementEnjoyTempVo loanCompensationStatementEnjoyTempVo);

    List<LoanCompensationStatementEnjoyTempVo> queryloanCompensationStatementEnjoyTemp(LoanCompensationStatementEnjoyTempVo temp);
}
