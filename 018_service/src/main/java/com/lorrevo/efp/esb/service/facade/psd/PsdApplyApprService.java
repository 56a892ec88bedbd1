/*
 * Declares one operation that takes a request bean and returns a response bean, failing only with
 * a declared ESBException.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdApplyApprRespBean;

/**用于校验贷款信息等
 *
 * */
public interface PsdApplyApprService {

    /**
     * The declared ESBException is the sole checked failure callers must plan for when calling
     * this method.
     */
    PsdApplyApprRespBean applyPsdApplyAppr(PsdApplyApprReqBean psdApplyApprReqBean)
            throws ESBException;

}
