/*
 * Declares one operation that takes a request bean and returns a response bean, with ESBException
 * as its only declared failure.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdPreCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdPreCreditApprRespBean;

/**
 * 预授信额度下发
 */

public interface PsdPreCreditApprService {

    /**
     * Callers must supply one fully built request bean and must catch ESBException.
     */
    PsdPreCreditApprRespBean applyPsdPreCreditAppr(PsdPreCreditApprReqBean psdPreCreditApprReqBean)
            throws ESBException;

}
