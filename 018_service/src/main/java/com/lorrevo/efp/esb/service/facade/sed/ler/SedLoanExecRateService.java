/*
 * Declares one query that maps a request bean to a response bean, with ESBException as its only
 * declared failure.
 */
package com.lorrevo.efp.esb.service.facade.sed.ler;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.ler.ReqLoanExecRateBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.ler.RespLoanExecRate;

/**
 * @description: 客户存量贷款执行利率查询（借据）
 **/
public interface SedLoanExecRateService {

    /**
     * Failure reaches callers only as ESBException, so no catch for a plain Exception is needed.
     */
    public RespLoanExecRate queryLoanExecRate(ReqLoanExecRateBean reqLoanExecRateBean)
            throws ESBException;
}
