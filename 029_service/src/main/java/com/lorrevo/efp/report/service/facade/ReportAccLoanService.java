/*
 * Declares keyed loan-record operations on AccLoanVO, a batch upsert from a list, and two list
 * lookups, one by bill numbers and one by apply-sequence strings.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.AccLoanVO;

import java.util.List;

public interface ReportAccLoanService {

    /** 校验借据分户信息表，插入或更新 */
    int insert(AccLoanVO accLoanVO) throws Exception;

    int deleteByPk(AccLoanVO accLoanVO) throws Exception;

    int updateByPk(AccLoanVO accLoanVO) throws Exception;

    AccLoanVO queryByPk(AccLoanVO accLoanVO) throws Exception;

    /**
     * Of the list-based methods, only this batch upsert declares a checked Exception.
     */
    int insertOrUpdatePsd(List<AccLoanVO> accLoanVoList) throws Exception;

    List<AccLoanVO> queryByBillNos(List<String> list);

    List<AccLoanVO> queryByApplySqes(List<String> subApplySeq);
}
