/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one occupation entry of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocJobVO;

public interface PbocJobService {

    int insertPbocJob(PbocJobVO pbocJobVO);
}
