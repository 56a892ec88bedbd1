/*
 * One method taking a CusHandOverVO, returning an int and declaring Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;

public interface LoanCusHandOverService {

	int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception;
}
