/*
 * Declares two lookups of yearly loan totals; only the first takes a date string besides the year
 * and month.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.AccLoanYearTotalTempVo;

public interface AccLoanYearTotalTempService {

    AccLoanYearTotalTempVo getAccLoanYearTotal(String date, int year, int month);

    /**
     * 查询零售+对公部
     * @param year
     * @param month
     * @return
     */
    AccLoanYearTotalTempVo getAccLoanYearTotalForBd(int year, int month);
}
