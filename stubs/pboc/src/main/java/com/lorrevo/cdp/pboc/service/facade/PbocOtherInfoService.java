/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one other-information entry of a loan or card account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocOtherInfoVO;

public interface PbocOtherInfoService {

    int insertPbocOtherInfo(PbocOtherInfoVO pbocOtherInfoVO);
}
