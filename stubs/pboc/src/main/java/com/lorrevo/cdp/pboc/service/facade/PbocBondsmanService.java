/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the guarantee summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocBondsmanVO;

public interface PbocBondsmanService {

    int insertPbocBondsman(PbocBondsmanVO pbocBondsmanVO);
}
