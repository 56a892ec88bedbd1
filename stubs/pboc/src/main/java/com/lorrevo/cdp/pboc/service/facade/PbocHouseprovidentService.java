/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one housing fund payment record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocHouseprovidentVO;

public interface PbocHouseprovidentService {

    int insertPbocHouseprovident(PbocHouseprovidentVO pbocHouseprovidentVO);
}
