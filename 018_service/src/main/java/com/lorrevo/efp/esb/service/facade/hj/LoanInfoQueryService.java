/*
 * Groups three loan queries: loan record info, the list of repayment plans and the loan balance.
 * Each takes its own request bean plus a sysCode string, returns its own response bean and
 * declares Exception. All three follow one calling pattern, and the interface holds no state and
 * requires no order of calls between them.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;

public interface LoanInfoQueryService {

    /**
     * 借据信息查询
     */
    public RespLoanInfoQueryBean loanInfoQuery(ReqLoanInfoQueryBean reqLoanInfoQueryBean, String sysCode) throws Exception;

    /**
     * 贷款发放还款计划列表查询
     * @param reqLoanInfoQueryBean
     * @param sysCode
     * @throws Exception
     */
    public RespRepaymentPlanListQueryBean repaymentPlanListQuery(ReqRepaymentDetailsInfoQueryBean reqLoanInfoQueryBean, String sysCode) throws Exception;

    /**
     * 贷款余额查询
     * @param reqLoanBalanceQueryBean
     * @param sysCode
     * @throws Exception
     */
    public RespLoanBalanceQueryBean loanBalanceQuery(ReqLoanBalanceBean reqLoanBalanceQueryBean, String sysCode) throws Exception;
}
