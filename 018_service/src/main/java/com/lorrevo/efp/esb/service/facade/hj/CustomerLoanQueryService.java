/*
 * Defines a customer loan query that maps a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqCustomerLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCustomerLoanQueryBean;

/**
 * Declares no checked exception.
 */
public interface CustomerLoanQueryService {

    /**
     * 客户借款查询
     */
    public RespCustomerLoanQueryBean customerLoanQuery(ReqCustomerLoanQueryBean request);
}
