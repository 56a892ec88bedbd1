/*
 * Defines a loan release call that takes a request bean and a sysCode, returns the shared ESB
 * response bean and declares no checked exception.
 */
package com.lorrevo.efp.esb.service.facade.hed.apply;

import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.service.facade.hed.req.HedLoanReleaseReqBean;

public interface HedLoanReleaseService {

    public EsbRespServiceBean applyHjProcess(HedLoanReleaseReqBean reqBean, String sysCode);
}
