/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one vehicle trade and mortgage record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCarVO;

public interface PbocCarService {

    int insertPbocCar(PbocCarVO pbocCarVO);
}
