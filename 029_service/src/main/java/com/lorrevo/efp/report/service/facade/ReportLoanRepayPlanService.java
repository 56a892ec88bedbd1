/*
 * Declares repayment-plan operations. The keyed single-record calls and the list upsert declare
 * checked exceptions, while the lookups by loan-number lists or by a VO do not.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

import java.util.List;

public interface ReportLoanRepayPlanService {

    /** 借据还款计划表状态插入或更新 */
    int insert(LoanRepayPlanVO loanRepayPlanVO) throws Exception;

    int deleteByPk(LoanRepayPlanVO loanRepayPlanVO) throws Exception;

    int updateByPk(LoanRepayPlanVO loanRepayPlanVO) throws Exception;

    LoanRepayPlanVO queryByPk(LoanRepayPlanVO loanRepayPlanVO) throws Exception;

    int insertOrUpdatePsd(List<LoanRepayPlanVO> loanRepayPlanVoList) throws Exception;

    List<LoanRepayPlanVO> queryRepayPlansByRefNbr(List<String> loanNbrList);

    /**
     * Takes a LoanRepayPlanVO, even though the parameter is named accLoanVO, and returns a single
     * plan rather than a list.
     */
    LoanRepayPlanVO getLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO accLoanVO);

    List<LoanRepayPlanVO> queryMinOverdueStmtDates(List<String> loanNbrList);

    List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(LoanRepayPlanVO vo);

    List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(LoanRepayPlanVO vo);

    /**
     * Returns Integer rather than int, so the result may be null.
     */
    Integer queryCurrentTerm(String id, String repayType);
}
