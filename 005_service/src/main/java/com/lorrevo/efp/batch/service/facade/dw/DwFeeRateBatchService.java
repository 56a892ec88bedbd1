package com.lorrevo.efp.batch.service.facade.dw;

/**
 * @Description:  批量读取费率信息
 */
public interface DwFeeRateBatchService {
    /**
     * 获取费率信息
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchSyncFeeRate(String batchDate) throws Exception;
}
