/*
 * Declares batch-monitoring calls keyed by batch date and monitoring type, an overload that adds a
 * month number, and a check for running batches.
 */
package com.lorrevo.efp.batch.service.facade;

public interface BatInstBatchMonService {
    /***
     * 执行批量监控
     * @return
     */
    boolean batInstBatchMonSingle(String batDate,String batInstMonType) throws Exception;

    /**
     *执行按月批量监控
     * @return
     */
    boolean batInstBatchMonSingle(String batDate,String batInstMonType,String monthNo) throws Exception;

    /**
     * 判断是否还有正在运行的交易批量
     * @return
     */
    boolean getErrorRunningBatInst();
}
