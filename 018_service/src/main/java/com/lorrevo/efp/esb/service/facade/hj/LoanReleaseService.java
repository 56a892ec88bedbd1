package com.lorrevo.efp.esb.service.facade.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanReleaseBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanReleaseBean;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;

/**
 * 互金 贷款发放交易服务
 */
public interface LoanReleaseService {

    /**
     * 贷款发放交易服务
     */
    public RespLoanReleaseBean loanRelease(ReqLoanReleaseBean bean, String sysCode)throws LoanReleaseException;
}
