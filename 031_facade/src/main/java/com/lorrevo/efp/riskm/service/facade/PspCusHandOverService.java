package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;

/**
 * Hand-over goes through one CusHandOverVO, and the call may throw a checked Exception.
 */
public interface PspCusHandOverService {

    /**
     * 执行移交
     *
     * @param cusHandOverVO
     * @return
     * @throws Exception
     */
    int doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception;
}
