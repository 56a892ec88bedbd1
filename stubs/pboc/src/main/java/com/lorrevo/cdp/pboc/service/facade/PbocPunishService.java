/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one administrative penalty record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocPunishVO;

public interface PbocPunishService {

    int insertPbocPunish(PbocPunishVO pbocPunishVO);
}
