/*
 * Declares one query that maps a request bean to a response bean and may throw any checked
 * Exception.
 */
package com.lorrevo.efp.esb.service.facade.sed.pls;

import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqQueryTellerInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.pls.RespQueryTellerInfoBean;

/**
 * @description: 网点柜员信息查询
 **/
public interface QueryTellerInfoService {

    /**
     * The request type comes from req.sed.pls but the response type from resp.pls, so callers
     * import from both packages.
     */
    RespQueryTellerInfoBean queryTellerInfo(ReqQueryTellerInfoBean reqQueryTellerInfoBean) throws Exception;

}
