/*
 * Repayment plan rows get primary-key CRUD and a batch insert-or-update. Plans can also be queried
 * by reference number lists, by reference number plus term, or by status and overdue filters
 * carried in a LoanRepayPlanVO. The current term for a bill on a batch date is also available.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.LoanRepayPlan;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LoanRepayPlanDao {

    int insert(LoanRepayPlan loanRepayPlan);

    int deleteByPk(LoanRepayPlan loanRepayPlan);

    int updateByPk(LoanRepayPlan loanRepayPlan);

    LoanRepayPlan queryByPk(LoanRepayPlan loanRepayPlan);

    int insertOrUpdatePsd(List<LoanRepayPlan> loanRepayPlanList);

    List<LoanRepayPlan> queryRepayPlansByRefNbr(@Param("list") List<String> refNbrList);

    LoanRepayPlan getLoanRepayPlanByRefNbrAndTerm(LoanRepayPlan loanRepayPlan);

    /**
     * One result row per matched reference number is expected, carrying its minimum overdue
     * statement date.
     */
    List<LoanRepayPlan> queryMinOverdueStmtDates(@Param("list")List<String> refNbrs);

    List<LoanRepayPlan> queryRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanVO);

    List<LoanRepayPlan> queryRepayPlanByRefNbrAndIsOverDue(LoanRepayPlanVO loanRepayPlanVO);

    /**
     * The return type is a boxed Integer, so a query with no row yields null rather than failing
     * on a primitive. Callers must handle null.
     */
    Integer queryCurrentTerm(@Param("batchDate") String batchDate, @Param("billNo") String billNo);

}
