/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the current overdue section of one loan account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocLoadOverdueVO;

public interface PbocLoadOverdueService {

    int insertPbocLoadOverdue(PbocLoadOverdueVO pbocLoadOverdueVO);
}
