/*
 * Declares two independent send operations, each taking a different nested type of
 * SendBack2SzReqBean.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.SendBack2SzReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.SendBaxkSx2SzRespBean;

public interface SendBack2SzService {

    /**
     * Takes the nested SxLimit type, not the outer bean, so callers build only that part of the
     * request.
     */
    SendBaxkSx2SzRespBean sendBackSxLimit(SendBack2SzReqBean.SxLimit sxlimit) throws ESBException;

    /**
     * Returns the same response type as sendBackSxLimit, so both replies can be read the same way.
     */
    SendBaxkSx2SzRespBean sendBackLoanReleaseInfo(SendBack2SzReqBean.LoanReleaseInfo loanReleaseInfo) throws ESBException;

}
