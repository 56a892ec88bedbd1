/*
 * Defines a product type loan query that maps a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqProductLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespProductLoanQueryBean;

/**
 * Declares no checked exception.
 */
public interface ProductLoanQueryService {

    /**
     * 产品类型贷款实现
     * @param request
     */
    public RespProductLoanQueryBean productLoanQuery(ReqProductLoanQueryBean request);
}
