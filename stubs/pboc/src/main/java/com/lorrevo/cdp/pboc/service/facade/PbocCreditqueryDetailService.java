/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one query record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCreditqueryDetailVO;

public interface PbocCreditqueryDetailService {

    int insertPbocCreditqueryDetail(PbocCreditqueryDetailVO pbocCreditqueryDetailVO);
}
