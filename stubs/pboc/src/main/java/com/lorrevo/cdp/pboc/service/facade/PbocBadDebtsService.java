/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the bad-debt summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocBadDebtsVO;

public interface PbocBadDebtsService {

    int insertPbocBadDebts(PbocBadDebtsVO pbocBadDebtsVO);

    PbocBadDebtsVO selectByReportId(PbocBadDebtsVO pbocBadDebtsVO);
}
