/*
 * Declares one operation that takes a request bean and returns a response bean, with ESBException
 * as its only declared failure.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdSendMsgToTaxReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdSendMsgToTaxRespBean;

/**发送申请条款信息给税务
 *
 * */
public interface PsdSendMsgToTaxService {

    /**
     * The only declared failure is ESBException, so callers need no broader catch for this call.
     */
    PsdSendMsgToTaxRespBean applyPsdSendMsgToTax(PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean)
            throws ESBException;

}
