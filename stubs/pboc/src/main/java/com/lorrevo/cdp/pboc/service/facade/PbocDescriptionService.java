/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one self-declaration of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocDescriptionVO;

public interface PbocDescriptionService {

    int insertPbocDescription(PbocDescriptionVO pbocDescriptionVO);
}
