/*
 * One call turns a ReqTaxIssMsgQryBean into a RespTaxIssMsgQryBean.
 */
package com.lorrevo.efp.esb.service.facade.sed.tax;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqTaxIssMsgQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespTaxIssMsgQryBean;

public interface TaxIssueMsgQueryService {

    /**
     * ESBException is the only declared checked exception, so implementations must wrap other
     * checked failures in it.
     */
    public RespTaxIssMsgQryBean  taxIssueMsgQuery(ReqTaxIssMsgQryBean reqTaxIssMsgQryBean) throws ESBException;
}
