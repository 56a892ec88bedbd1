/*
 * Year-total aggregates are fetched for a balance band given by startBalance and endBalance,
 * either for one channel code or, in the Bd variant, without any channel filter.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.AccLoanYearTotalTemp;

import org.apache.ibatis.annotations.Param;

public interface AccLoanYearTotalTempDao {

    AccLoanYearTotalTemp getAccLoanYearTotalTemp(@Param("channelCode") String channelCode,
                                                 @Param("startBalance") int startBalance, @Param("endBalance") int endBalance);

    AccLoanYearTotalTemp getAccLoanYearTotalTempForBd(@Param("startBalance") int startBalance, @Param("endBalance") int endBalance);
}
