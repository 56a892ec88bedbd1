/*
 * Repayment plan rows get primary-key CRUD and a batch insert-or-update. Plans can also be looked
 * up by reference number lists or by reference number and status, along with minimum overdue
 * statement dates and the current term of a bill.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsLoanRepayPlan;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZxbsLoanRepayPlanDao {

    int insert(ZxbsLoanRepayPlan zxbsLoanRepayPlan);

    int deleteByPk(ZxbsLoanRepayPlan zxbsLoanRepayPlan);

    int updateByPk(ZxbsLoanRepayPlan zxbsLoanRepayPlan);

    ZxbsLoanRepayPlan queryByPk(ZxbsLoanRepayPlan zxbsLoanRepayPlan);

    int insertOrUpdate(List<ZxbsLoanRepayPlan> zxbsLoanRepayPlanList);

    List<ZxbsLoanRepayPlan> queryMinOverdueStmtDates(@Param("list") List<String> refNbrs);

    /**
     * A boxed Integer is returned, so a missing row yields null and callers must check before
     * unboxing.
     */
    Integer queryCurrentTerm(@Param("batchDate") String batchDate, @Param("billNo") String billNo);

    List<ZxbsLoanRepayPlan> queryRepayPlansByRefNbr(@Param("list") List<String> refNbrList);

    /**
     * Unlike the other plan lookup, this takes the entity itself as its filter rather than a VO.
     */
    List<ZxbsLoanRepayPlan> queryRepayPlanByRefNbrAndStatus(ZxbsLoanRepayPlan zxbsLoanRepayPlan);
}
