/*
 * Defines teller login validation, which takes a request bean plus a separate system code.
 */
package com.lorrevo.efp.esb.service.facade.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.TellerLoginValidationReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.TellerLoginValidationRespBean;

public interface TellerLoginValidationService {

    /**
     * The caller passes sysCode on every call, alongside the bean rather than inside it, and
     * ESBException is the only checked exception declared.
     */
    public TellerLoginValidationRespBean loginValidate(TellerLoginValidationReqBean tellerLoginValidationReqBean, String sysCode) throws ESBException;
}
