/*
 * Defines one call that sends customer update information and returns a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hed;

import com.lorrevo.efp.esb.service.bo.req.hed.HedCusUpdateInfoSendReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hed.HedCusUpdateInfoSendRespBean;

public interface HedCusUpdateInfoSendService {

    /**
     * Declares any Exception, so callers must catch or rethrow it.
     */
    public HedCusUpdateInfoSendRespBean sendCustUpdateInfo(HedCusUpdateInfoSendReqBean hedCusUpdateInfoSendReqBean) throws Exception;
}
