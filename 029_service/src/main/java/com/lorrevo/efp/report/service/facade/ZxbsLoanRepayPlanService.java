/*
 * Declares keyed single-row calls and a list upsert on a repayment-plan VO, plus list lookups by
 * loan-number lists or by a VO, and a current-term query.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.util.List;

public interface ZxbsLoanRepayPlanService {

    int insert(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVO);

    int deleteByPk(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVO);

    int updateByPk(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVO);

    ZxbsLoanRepayPlanVO queryByPk(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVO);

    int insertOrUpdate(List<ZxbsLoanRepayPlanVO> zxbsLoanRepayPlanVOList) throws Exception;

    List<ZxbsLoanRepayPlanVO> queryMinOverdueStmtDates(List<String> loanNbrList) throws Exception;

    /**
     * Returns Integer rather than int, so the result may be null; unlike the lookups around it,
     * this method declares no checked exception.
     */
    Integer queryCurrentTerm(String id, String repayType);

    List<ZxbsLoanRepayPlanVO> queryRepayPlansByRefNbr(List<String> loanNbrList) throws Exception;

    List<ZxbsLoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(ZxbsLoanRepayPlanVO vo) throws Exception;
}
