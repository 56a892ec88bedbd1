/*
 * Defines one call that opens and issues a loan, taking a request bean and returning a response
 * bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanOpeAndIssBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanOpeAndIssBean;

public interface LoanOpenAndIssueService {

    /**
     * The method declares any Exception.
     */
    public RespLoanOpeAndIssBean loanOpenAndIssue(ReqLoanOpeAndIssBean bean) throws Exception;
}
