/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one five-year overdue entry of a loan or card account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.Pboc5yearsOverdueVO;

public interface Pboc5yearsOverdueService {

    int insertPboc5yearsOverdue(Pboc5yearsOverdueVO pboc5yearsOverdueVO);
}
