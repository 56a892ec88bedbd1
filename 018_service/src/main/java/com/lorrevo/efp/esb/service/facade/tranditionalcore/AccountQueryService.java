/*
 * Contract for a single query: an AccountQueryReqBean goes in and an AccountQueryRespBean comes
 * out.
 */
package com.lorrevo.efp.esb.service.facade.tranditionalcore;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.traditionalcore.AccountQueryReqBean;
import com.lorrevo.efp.esb.service.bo.resp.traditionalcore.AccountQueryRespBean;

public interface AccountQueryService {

    /**
     * Only ESBException is declared, so other checked failures have to be wrapped in it.
     */
    public AccountQueryRespBean  applyAccountQuery(AccountQueryReqBean accountQueryReqBean) throws ESBException;
}
