/*
 * Defines an account funds unfreeze call that maps a request bean to a response bean.
 */
package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespUnfreezingAccountFundsBean;

/**
 * The method declares any Exception, so callers must handle it.
 */
public interface UnfreezingAccountFundsService {

    /**
     * 账户资金解冻
     */
    public RespUnfreezingAccountFundsBean unfreezingAccountFunds(ReqUnfreezingAccountFundsBean request) throws Exception;
}
