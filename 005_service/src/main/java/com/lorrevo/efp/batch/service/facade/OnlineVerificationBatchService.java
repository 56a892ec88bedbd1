/*
 * Declares one batch call to online checks that returns a boolean and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface OnlineVerificationBatchService {
    /**
     * 在线复核接口批量调用
     * @return
     * @throws Exception
     */
    boolean batchCallOnlineCheck() throws Exception;
}
