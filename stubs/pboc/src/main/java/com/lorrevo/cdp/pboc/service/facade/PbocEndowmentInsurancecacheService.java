/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one pension insurance payment record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocEndowmentInsurancecacheVO;

public interface PbocEndowmentInsurancecacheService {

    int insertPbocEndowmentInsurancecache(PbocEndowmentInsurancecacheVO pbocEndowmentInsurancecacheVO);
}
