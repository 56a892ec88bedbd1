/*
 * Year-total report rows are inserted from a temp VO and deleted per channel code.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.vo.RptAccLoanYearTotalTempVO;

import org.apache.ibatis.annotations.Param;

public interface RptAccLoanYearTotalDao {

    int insert(RptAccLoanYearTotalTempVO rptAccLoanYearTotalTempVO);

    /**
     * Only the channel code is passed to the delete statement.
     */
    int deletByDateAndChannelCode(@Param("channelCode") String channelCode);

}
