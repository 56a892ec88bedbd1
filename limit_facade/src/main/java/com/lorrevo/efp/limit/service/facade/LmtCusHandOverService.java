/*
 * Declares a single hand-over call on CusHandOverVO that returns int and may throw any Exception.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;

/**
 * LmtCusHandOver 服务接口
 */
public interface LmtCusHandOverService {

	int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception;
}
