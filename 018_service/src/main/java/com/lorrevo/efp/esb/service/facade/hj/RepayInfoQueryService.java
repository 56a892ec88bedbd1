/*
 * Defines two repayment queries, one for details and one for totals. Each takes its own request
 * bean together with a shared EsbReqServiceBean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryReqBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryTotalReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RepayInfoQueryRespBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RepayInfoQueryTotalRespBean;

/**
 * Both methods declare only ESBException as their checked failure.
 */
public interface RepayInfoQueryService {

    /**
     * Returns the detail response for one repayment query request.
     */
    public RepayInfoQueryRespBean applyRepayInfoQuery(RepayInfoQueryReqBean repayInfoQueryReqBean, EsbReqServiceBean esbReqServiceBean) throws ESBException;

    /**
     * Returns the totals response, which has its own request and response types.
     */
    public RepayInfoQueryTotalRespBean applyRepayInfoQueryTotal(RepayInfoQueryTotalReqBean repayInfoQueryTotalReqBean, EsbReqServiceBean esbReqServiceBean) throws ESBException;
}
