/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for the
 * partner channel's credit-report figures.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.BdZxInfoVO;

public interface BdZxInfoService {

    BdZxInfoVO queryByPk(BdZxInfoVO bdZxInfoVO);
}
