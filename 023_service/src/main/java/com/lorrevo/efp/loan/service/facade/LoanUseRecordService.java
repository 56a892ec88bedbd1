/*
 * Keyed single-record insert, delete, update and lookup over LoanUseRecordVO, plus a list query
 * taking the same VO; none declares a checked exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanUseRecordVO;

import java.util.List;

public interface LoanUseRecordService {
    /**
     * @return
     * @Description 插入支用记录
     **/
    int insertLoanUseRecord(LoanUseRecordVO loanUseRecordVO);

    int deleteByPk(LoanUseRecordVO loanUseRecordVO);


    int updateByPk(LoanUseRecordVO loanUseRecordVO);

    LoanUseRecordVO queryByPk(LoanUseRecordVO loanUseRecordVO);

    List<LoanUseRecordVO> queryByCondition(LoanUseRecordVO loanUseRecordVO);
}
