/*
 * Declares the push of 优e贷 customer information, sent with a global serial number gloNo, that
 * returns the maintenance response or throws ESBException.
 */
package com.lorrevo.efp.esb.service.facade.yed.customer;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.yed.customer.ReqYedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.customer.RespYedCusToOnlineFinanceBean;

/**
 * 优e贷客户信息维护
 */
public interface YedCustomerCollectionService {

    RespYedCusToOnlineFinanceBean pushCustomerInfoToOnlineFinance(ReqYedCusToOnlineFinanceBean reqYedCusToOnlineFinanceBean, String gloNo) throws ESBException;
}
