/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one special trade entry of a loan or card account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocSpecialTradeVO;

public interface PbocSpecialTradeService {

    int insertPbocSpecialTrade(PbocSpecialTradeVO pbocSpecialTradeVO);
}
