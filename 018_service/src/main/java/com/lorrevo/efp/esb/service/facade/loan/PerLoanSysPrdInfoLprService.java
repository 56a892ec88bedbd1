/*
 * Declares one query that takes a request bean and returns a response bean, with ESBException as
 * its only declared failure.
 */
package com.lorrevo.efp.esb.service.facade.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysPrdInfoLprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysPrdInfoLprRespBean;

/**
 * 接口说明:  产品要素信息查询（lpr）
 */
public interface PerLoanSysPrdInfoLprService {

    /**
     * Implementations are bound by this signature to report failure as ESBException, so callers
     * need no catch for a general Exception.
     */
    PerLoanSysPrdInfoLprRespBean applyPerLoanSysPrdInfoLpr(PerLoanSysPrdInfoLprReqBean reqBean)
            throws ESBException;
}
