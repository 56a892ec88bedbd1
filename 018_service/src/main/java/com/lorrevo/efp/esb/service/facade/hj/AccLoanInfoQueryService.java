/*
 * Defines a loan info query that takes the request bean together with a separate
 * EsbReqServiceBean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccLoanInfoQueryBean;

/**
 * The method declares Exception, so callers must catch or rethrow it.
 */
public interface AccLoanInfoQueryService {

    /**
     * 借款信息查询
     * @param request
     */
    public RespAccLoanInfoQueryBean loanInfoQuery(RepAccLoanInfoQueryBean request, EsbReqServiceBean esbReqServiceBean) throws Exception;
}
