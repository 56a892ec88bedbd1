/*
 * Declares one T-1 day cleanup operation that has no return value and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface NlsProcessBizCleanService {
    /**
     * 清理T-1日数据
     * @throws Exception
     */
    void cleanTMinus1DDataToH() throws Exception;
}
