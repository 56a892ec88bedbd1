/*
 * Declares one query that maps a request bean to a response bean, with ESBException as its only
 * declared failure.
 */
package com.lorrevo.efp.esb.service.facade.sed.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqCus2PersonalLoanBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.loan.RespCus2PersonalLoanBean;

/**
 * @description: 查询客户是否有个人贷款
 **/
public interface CusWhetherHasLoanService {

    /**
     * Callers read the answer from the returned bean and must catch ESBException.
     */
    public RespCus2PersonalLoanBean cusWhetherHasLoan(ReqCus2PersonalLoanBean reqCus2PersonalLoanBean)
            throws ESBException;
}
