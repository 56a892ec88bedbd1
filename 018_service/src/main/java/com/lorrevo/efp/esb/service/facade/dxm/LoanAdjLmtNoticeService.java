package com.lorrevo.efp.esb.service.facade.dxm;

import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespLoanAdjLmtNoticeBean;

/**
 * The interface Loan adjust limit notice service.
 */
public interface LoanAdjLmtNoticeService {

    /**
     * Loan adjust limit notice.
     *
     * @return the resp bean
     */
    RespLoanAdjLmtNoticeBean loanAdjLmtNotice(ReqLoanAdjLmtNoticeBean reqLoanAdjLmtNoticeBean);
}
