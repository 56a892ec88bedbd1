/*
 * One statistic aggregate is fetched for a channel code and a balance band bounded by startBalance
 * and endBalance.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.AccLoanStatisticTemp;

import org.apache.ibatis.annotations.Param;

public interface AccLoanStatisticTempDao {

    AccLoanStatisticTemp getAccLoanStatisticTemp(@Param("channelCode") String channelCode,
                                                 @Param("startBalance") int startBalance, @Param("endBalance") int endBalance);

}
