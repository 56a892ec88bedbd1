/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one low-income assistance record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocLowIncomeVO;

public interface PbocLowIncomeService {

    int insertPbocLowIncome(PbocLowIncomeVO pbocLowIncomeVO);
}
