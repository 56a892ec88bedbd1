/*
 * Declares an insert of one yearly-total temp VO and a delete that takes only a channel code.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.RptAccLoanYearTotalTempVO;

public interface RptAccLoanYearTotalService {

    int insert(RptAccLoanYearTotalTempVO rptAccLoanYearTotalVO);

    int deletByDateAndChannelCode(String channelCode);
}
