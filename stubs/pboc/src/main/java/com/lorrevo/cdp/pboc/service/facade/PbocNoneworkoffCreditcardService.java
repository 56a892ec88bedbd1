/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the credit card summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocNoneworkoffCreditcardVO;

public interface PbocNoneworkoffCreditcardService {

    int insertPbocNoneworkoffCreditcard(PbocNoneworkoffCreditcardVO pbocNoneworkoffCreditcardVO);
}
