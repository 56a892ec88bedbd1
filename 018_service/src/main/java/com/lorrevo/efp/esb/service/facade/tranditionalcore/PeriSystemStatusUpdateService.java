/*
 * Single-call contract that takes a PeriSystemStatusUpdateReqBean and returns a
 * PeriSystemStatusUpdateRespBean.
 */
package com.lorrevo.efp.esb.service.facade.tranditionalcore;

import com.lorrevo.efp.esb.service.bo.req.traditionalcore.PeriSystemStatusUpdateReqBean;
import com.lorrevo.efp.esb.service.bo.resp.traditionalcore.PeriSystemStatusUpdateRespBean;

public interface PeriSystemStatusUpdateService {

    /**
     * Declared with throws Exception, so any checked failure may reach the caller.
     */
    public PeriSystemStatusUpdateRespBean  updateTellerStatus(PeriSystemStatusUpdateReqBean periSystemStatusUpdateReqBean) throws Exception;
}
