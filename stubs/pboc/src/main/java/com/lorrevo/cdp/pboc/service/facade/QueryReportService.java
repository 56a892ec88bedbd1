/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for credit
 * report query records.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;

import java.util.List;

public interface QueryReportService {

    QueryReportVO queryByPk(QueryReportVO queryReportVO);

    List<QueryReportVO> queryReportId(QueryReportVO queryReportVO);

    int insertQueryReport(QueryReportVO queryReportVO);
}
