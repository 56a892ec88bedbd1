/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the semi-credit card summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocNoneworkoffNearcreditcardVO;

public interface PbocNoneworkoffNearcreditcardService {

    int insertPbocNoneworkoffNearcreditcard(PbocNoneworkoffNearcreditcardVO pbocNoneworkoffNearcreditcardVO);
}
