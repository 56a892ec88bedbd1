/*
 * Declares one alert-notice operation that has no result and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface NlsProcessBizAlrmService {
    /**
     * 发送告警信息
     * @throws Exception
     */
    void noticeIfpAlrmInf() throws Exception;
}
