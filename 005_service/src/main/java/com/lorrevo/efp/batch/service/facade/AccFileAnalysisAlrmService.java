/*
 * Declares one alert-sending operation that takes no input, returns nothing and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface AccFileAnalysisAlrmService {
    /**
     * 发送告警信息
     * @throws Exception
     */
    void noticeAlrmInf() throws Exception;
}
