/*
 * Loan report rows get primary-key CRUD plus full and paged report queries. A row count is
 * filtered by an RptAccLoanVO.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.RptAccLoan;
import com.lorrevo.efp.report.service.vo.RptAccLoanVO;

import java.util.List;

public interface RptAccLoanDao {

    int insert(RptAccLoan rptAccLoan);

    int deleteByPk(RptAccLoan rptAccLoan);

    int updateByPk(RptAccLoan rptAccLoan);

    RptAccLoan queryByPk(RptAccLoan rptAccLoan);

    List<RptAccLoan> queryReportData(RptAccLoan rptAccLoan);

    /**
     * This count takes the VO, while the paged query below takes the entity, so both filters must
     * be kept in step.
     */
    int countDatas(RptAccLoanVO rptAccLoanVO);

    List<RptAccLoan> queryReportDataByPage(RptAccLoan rptAccLoan);

}
