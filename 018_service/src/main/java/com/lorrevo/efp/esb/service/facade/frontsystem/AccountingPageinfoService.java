/*
 * Defines one accounting page info call whose request and response beans both come from the
 * front-system bean packages.
 */
package com.lorrevo.efp.esb.service.facade.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.ReqAccountingPageinfoBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.RespAccountingPageinfoBean;

public interface AccountingPageinfoService {

    /**
     * ESBException is the only checked exception declared, unlike the hed and hj facades here that
     * declare Exception.
     */
    public RespAccountingPageinfoBean getAccountingPageinfo(ReqAccountingPageinfoBean reqAccountingPageinfoBean) throws ESBException;
}
