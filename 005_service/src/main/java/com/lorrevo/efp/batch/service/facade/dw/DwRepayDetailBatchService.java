package com.lorrevo.efp.batch.service.facade.dw;

/**
 * batchDate is a plain string. Failure may be a false result or an exception.
 */
public interface DwRepayDetailBatchService {
    /**
     * 获取回款明细信息
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchSyncRepayDetail(String batchDate) throws Exception;
}
