/*
 * Declares an insert of one statistics temp VO and a delete that takes only a channel code.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.RptAccLoanStatisticTempVO;

public interface RptAccLoanStatisticService {

    int insert(RptAccLoanStatisticTempVO rptAccLoanStatisticVO);

    int deletByDateAndChannelCode(String channelCode);
}
