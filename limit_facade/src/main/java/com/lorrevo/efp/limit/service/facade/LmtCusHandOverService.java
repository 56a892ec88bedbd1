package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;

/**
 * Facade of the limit service.
 */
public interface LmtCusHandOverService {

	int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception;
}
