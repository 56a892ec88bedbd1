/*
 * Declares one rejected-customer handling operation that returns a Boolean and may throw any
 * Exception.
 */
package com.lorrevo.efp.batch.service.facade.wsd;

/**
 *
 * 拒绝客户信息处理
 */


public interface WsdRejectCreditDisposeService {


    public Boolean rejectCredit() throws Exception;

}
