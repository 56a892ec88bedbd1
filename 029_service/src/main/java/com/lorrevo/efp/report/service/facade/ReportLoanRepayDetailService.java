/*
 * Declares repayment-detail operations on the loan package's LoanRepayDetailVO: keyed
 * single-record calls, a list-based upsert, and a lookup by repayment numbers. Every method
 * declares a checked Exception.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportLoanRepayDetailService {

    /** 借据还款计划明细表插入或更新 */
    int insert(LoanRepayDetailVO loanRepayDetailVO) throws Exception;

    int deleteByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception;

    int updateByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception;

    LoanRepayDetailVO queryByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception;

    int insertOrUpdatePsd(List<LoanRepayDetailVO> loanRepayDetailVoList) throws Exception;

    /**
     * The MyBatis Param annotation binds the list argument under the name "list".
     */
    List<LoanRepayDetailVO> queryByRpyNo(@Param(value = "list") List<String> rpyNoList) throws Exception;
}
