/*
 * Declares one query that needs both a business request bean and a separate EsbReqServiceBean to
 * produce its response bean.
 */
package com.lorrevo.efp.esb.service.facade.pls;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.pls.Pls1001ReqBean;
import com.lorrevo.efp.esb.service.bo.resp.pls.Pls1001RespBean;

/**
 * 信息查询
 */

public interface Pls1001Service {

    /**
     * Callers must supply the EsbReqServiceBean alongside the business bean, and must handle any
     * checked Exception.
     */
    Pls1001RespBean excuteQueryPL1001(Pls1001ReqBean pls1001ReqBean, EsbReqServiceBean esbReqServiceBean)
            throws Exception;
}
