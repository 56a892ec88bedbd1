/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for the
 * credit-report queries made for business applications.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.CreditQueryDetailVO;

public interface CreditQueryDetailService {

    int insertCreditQueryDetailVO(CreditQueryDetailVO creditQueryDetailVO);

    CreditQueryDetailVO queryByReportId(CreditQueryDetailVO creditQueryDetailVO);
}
