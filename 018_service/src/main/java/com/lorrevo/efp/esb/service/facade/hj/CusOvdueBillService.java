/*
 * Defines a query for a customer's overdue bill details that takes a request bean together with an
 * EsbReqServiceBean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusOvdueBillBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusOvdueBillBean;

/**
 * The method declares Exception, so callers must catch or rethrow it.
 */
public interface CusOvdueBillService {
    /**
     * 查询客户逾期账单明细（互金）
     */
    public RespCusOvdueBillBean cusOvdueBill(ReqCusOvdueBillBean reqCusOvdueBillBean, EsbReqServiceBean esbReqServiceBean) throws Exception;
}
