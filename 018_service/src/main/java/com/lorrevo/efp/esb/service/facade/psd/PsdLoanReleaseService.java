/*
 * Declares one operation that combines a release request bean with an application record from
 * another module and returns a response bean.
 */
package com.lorrevo.efp.esb.service.facade.psd;

import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdLoanReleaseRespBean;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

public interface PsdLoanReleaseService {

    /**
     * This method declares LoanReleaseException, whereas every other psd interface in this
     * document declares ESBException, so callers need a separate catch.
     */
    PsdLoanReleaseRespBean applyPsdLoanRelease(PsdLoanReleaseReqBean psdLoanReleaseReqBean, NlsApplyInfoVO nlsApplyInfoVO)
            throws LoanReleaseException;

}
