/*
 * Defines a loan detail query that takes the request bean together with a separate
 * EsbReqServiceBean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanDetailsQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccLoanDetailsQueryBean;

/**
 * Declares no checked exception, unlike the loan info query next to it.
 */
public interface AccLoanDetailsQueryService {

    /**
     * 借据明细信息查询
     */
    public RespAccLoanDetailsQueryBean loanDetailsQuery(RepAccLoanDetailsQueryBean request, EsbReqServiceBean esbReqServiceBean);
}
