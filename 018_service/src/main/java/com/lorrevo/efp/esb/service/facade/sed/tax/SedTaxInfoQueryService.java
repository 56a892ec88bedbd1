/*
 * One call maps a ReqSedTaxInfoQueryBean to a RespSedTaxInfoQueryBean and may throw any checked
 * Exception.
 */
package com.lorrevo.efp.esb.service.facade.sed.tax;

import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqSedTaxInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespSedTaxInfoQueryBean;

public interface SedTaxInfoQueryService {

    RespSedTaxInfoQueryBean queryTaxInfo(ReqSedTaxInfoQueryBean reqBean) throws Exception;
}
