/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the identity section of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocIdentityVO;

public interface PbocIdentityService {

    int insertPbocIdentity(PbocIdentityVO pbocIdentityVO);
}
