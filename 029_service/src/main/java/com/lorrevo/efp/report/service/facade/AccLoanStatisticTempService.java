/*
 * Declares a single lookup returning loan statistics for a date, a year and a month.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.AccLoanStatisticTempVo;

public interface AccLoanStatisticTempService {

    AccLoanStatisticTempVo getAccLoanStatistic(String date, int year, int month);
}
