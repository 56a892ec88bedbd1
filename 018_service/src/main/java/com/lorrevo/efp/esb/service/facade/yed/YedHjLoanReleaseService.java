/*
 * Declares the 优e贷 loan release call: it takes the release request plus the application's
 * NlsApplyInfoVO, returns the release response, and reports failure as LoanReleaseException.
 */
package com.lorrevo.efp.esb.service.facade.yed;

import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseRespBean;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

/**
 * 优e贷互金贷款开立发放
 */
public interface YedHjLoanReleaseService {

    YedLoanReleaseRespBean applyPsdLoanRelease(YedLoanReleaseReqBean yedLoanReleaseReqBean, NlsApplyInfoVO nlsApplyInfoVO) throws LoanReleaseException;
}
