/*
 * Defines customer information creation, which maps a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoCreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusInfoCreBean;

/**
 * The method declares any Exception, so callers must handle it.
 */
public interface CustomerInfoCreateService {

    /**
     * 动产融资客户信息创建
     */
    public RespCusInfoCreBean customerInfoCreate(ReqCusInfoCreBean request) throws Exception;
}
