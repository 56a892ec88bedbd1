/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the overdue summary of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocDeliverySumVO;

public interface PbocDeliverySumService {

    int insertPbocDeliverySum(PbocDeliverySumVO pbocDeliverySumVO);
}
