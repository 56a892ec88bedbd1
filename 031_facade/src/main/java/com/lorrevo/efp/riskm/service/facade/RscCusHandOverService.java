/*
 * Declares a single handover operation that takes a CusHandOverVO, returns an int and may throw a
 * checked Exception.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;

/**
 * 风险专用接口
 */
public interface RscCusHandOverService {
     int doCusHandOver(CusHandOverVO rscCusHandChgVO) throws Exception;
}
