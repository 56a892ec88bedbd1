/*
 * Declares one push operation that takes a request bean plus a separate date string and returns a
 * response bean.
 */
package com.lorrevo.efp.esb.service.facade.sed.customer;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.customer.ReqSedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.customer.RespSedCusToOnlineFinanceBean;

public interface CustomerCollectionService {

    /**
     * localLastUpdateDate is a plain String, so the signature enforces no date format; the caller
     * and the implementation must agree on it.
     */
    public RespSedCusToOnlineFinanceBean pushCustomerInfoToOnlineFinance(
            ReqSedCusToOnlineFinanceBean reqSedCusToOnlineFinanceBean, String localLastUpdateDate)
            throws ESBException;
}
