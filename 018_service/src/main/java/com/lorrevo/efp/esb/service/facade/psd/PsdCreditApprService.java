/*
 * Declares one operation that takes a request bean and returns a response bean, failing only with
 * a declared ESBException.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdCreditApprRespBean;

public interface PsdCreditApprService {

    /**
     * A single request bean carries every input, so any new input field must be added to
     * PsdCreditApprReqBean.
     */
    PsdCreditApprRespBean applyPsdCreditAppr(PsdCreditApprReqBean psdCreditApprReqBean)
            throws ESBException;

}
