/*
 * Declares one operation that turns a request bean into a loosely typed map result instead of a
 * response bean.
 */
package com.lorrevo.efp.esb.service.facade.kfpt;

import com.lorrevo.efp.esb.service.bo.req.kfpt.LoanResultCallReqBean;

import java.util.Map;

/**
 * @description: 贷款发放结果
 **/
public interface LoanResultCallService {
    /**
     * The signature fixes neither the keys nor the value types, so callers must check and cast
     * each value themselves.
     */
    Map<String, Object> loanResultCall(LoanResultCallReqBean loanResultCallReqBean);
}
