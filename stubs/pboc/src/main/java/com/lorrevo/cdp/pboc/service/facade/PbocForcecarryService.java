/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one enforcement record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocForcecarryVO;

public interface PbocForcecarryService {

    int insertPbocForcecarry(PbocForcecarryVO pbocForcecarryVO);
}
