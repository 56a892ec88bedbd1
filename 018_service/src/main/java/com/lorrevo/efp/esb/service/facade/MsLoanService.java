/*
 * Declares one loan-result notice call whose MsLoanResp comes from the bo.resp package, matching
 * EsbInvokeWrapper's method scan.
 */
package com.lorrevo.efp.esb.service.facade;

import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;

public interface MsLoanService {

    /**
     * 贷款中申请完成，未放款 结果通知接口
     * @param msLoanReq
     * @throws Exception
     */
    MsLoanResp msLoan(MsLoanReq msLoanReq) throws Exception;
}
