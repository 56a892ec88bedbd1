/*
 * Defines an account funds freeze call that maps a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccountFundsFreezeBean;

/**
 * The method declares any Exception, so callers must handle it.
 */
public interface AccountFundsFreezeService {

    /**
     * 账户资金冻结
     * @param request
     */
    public RespAccountFundsFreezeBean accountFundsFreeze(ReqAccountFundsFreezeBean request) throws Exception;
}
