/*
 * Defines one call that sends card change information and returns a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hed;

import com.lorrevo.efp.esb.service.bo.req.hed.HedChangeCardSendReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hed.HedChangeCardSendRespBean;

public interface HedChangeCardSendService {

    /**
     * Declares any Exception, so callers must catch or rethrow it.
     */
    public HedChangeCardSendRespBean sendCardChangeInfo(HedChangeCardSendReqBean hedChangeCardSendReqBean) throws Exception;
}
