/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one administrative reward record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocRewardVO;

public interface PbocRewardService {

    int insertPbocReward(PbocRewardVO pbocRewardVO);
}
