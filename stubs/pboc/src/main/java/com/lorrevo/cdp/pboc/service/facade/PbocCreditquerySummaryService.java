/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the query summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCreditquerySummaryVO;

public interface PbocCreditquerySummaryService {

    int insertPbocCreditquerySummary(PbocCreditquerySummaryVO pbocCreditquerySummaryVO);

    PbocCreditquerySummaryVO queryByFId(String fId);
}
