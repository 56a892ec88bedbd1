/*
 * Declares one loan-accounting call that maps AccountingReqBean to AccountingRespBean. The return
 * type lives under bo.resp, so an implementation meets EsbInvokeWrapper's return-type test.
 */
package com.lorrevo.efp.esb.service.facade.basicfn;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.basicfn.AccountingReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.AccountingRespBean;

public interface AccountingService{
    /**
     *放款记账
     *@param  accountingReqBean
     *@return AccountingRespBean
     */
    AccountingRespBean applyAccounting(AccountingReqBean accountingReqBean)throws ESBException;
}
