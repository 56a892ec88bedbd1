/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one residence entry of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocResidenceVO;

public interface PbocResidenceService {

    int insertPbocResidence(PbocResidenceVO pbocResidenceVO);
}
