/*
 * Loan statistic report rows are inserted from a temp VO and deleted per channel code.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.vo.RptAccLoanStatisticTempVO;

import org.apache.ibatis.annotations.Param;

public interface RptAccLoanStatisticDao {

    int insert(RptAccLoanStatisticTempVO rptAccLoanStatisticTempVO);

    /**
     * Only the channel code is passed to the delete statement.
     */
    int deletByDateAndChannelCode(@Param("channelCode") String channelCode);

}
