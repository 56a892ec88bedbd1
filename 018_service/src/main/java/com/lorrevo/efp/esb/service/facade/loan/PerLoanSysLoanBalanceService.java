/*
 * Declares one query that takes a request bean and returns a response bean, with ESBException as
 * its only declared failure.
 */
package com.lorrevo.efp.esb.service.facade.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysLoanBalanceReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysLoanBalanceRespBean;

/**
 * 接口说明:  查询我行贷款存量
 */
public interface PerLoanSysLoanBalanceService {

    /**
     * Callers catch only ESBException here, which is narrower than the plain Exception that
     * several other interfaces in this document allow.
     */
    PerLoanSysLoanBalanceRespBean applyPerLoanSysLoanBalance(PerLoanSysLoanBalanceReqBean reqBean)
            throws ESBException;
}
