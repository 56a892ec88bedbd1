/*
 * Declares one query that maps a request bean to a response bean and may throw any checked
 * Exception.
 */
package com.lorrevo.efp.esb.service.facade.sed.hj;

import com.lorrevo.efp.esb.service.bo.req.sed.hj.ReqSedQueryExecRateBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.hj.RespSedQueryExecRateBean;

public interface SedQueryExecRateService {

    /**
     * Callers must catch a general Exception here, since the signature names no narrower type.
     */
    public RespSedQueryExecRateBean queryExecRate(ReqSedQueryExecRateBean reqSedQueryExecRateBean)
            throws Exception;
}
