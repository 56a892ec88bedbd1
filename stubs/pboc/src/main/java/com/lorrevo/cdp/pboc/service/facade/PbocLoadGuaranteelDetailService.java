/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one external loan guarantee entry of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocLoadGuaranteelDetailVO;

public interface PbocLoadGuaranteelDetailService {

    int insertPbocLoadGuaranteelDetail(PbocLoadGuaranteelDetailVO pbocLoadGuaranteelDetailVO);
}
