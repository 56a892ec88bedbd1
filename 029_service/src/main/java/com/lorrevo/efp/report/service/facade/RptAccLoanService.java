/*
 * Declares keyed calls on report loan rows and three report queries that take a VO as criteria: a
 * full list, a count, and a paged list.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.RptAccLoanVO;

import java.util.List;

public interface RptAccLoanService {

    int insert(RptAccLoanVO rptAccLoanVO);

    int deleteByPk(RptAccLoanVO rptAccLoanVO);

    int updateByPk(RptAccLoanVO rptAccLoanVO);

    RptAccLoanVO queryByPk(RptAccLoanVO rptAccLoanVO);

    List<RptAccLoanVO> queryReportData(RptAccLoanVO rptAccLoanVO);

    int countDatas(RptAccLoanVO rptAccLoanVO);

    List<RptAccLoanVO> queryReportDataByPage(RptAccLoanVO rptAccLoanVO);
}
