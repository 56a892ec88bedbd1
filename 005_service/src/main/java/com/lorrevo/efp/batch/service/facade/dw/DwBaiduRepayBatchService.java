package com.lorrevo.efp.batch.service.facade.dw;

/**
 * batchDate is a plain string. Failure may be a false result or an exception.
 */
public interface DwBaiduRepayBatchService {
    /**
     * 获取放款申请信息，放款回调给百度
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchUpdateDwBaiduRepay(String batchDate) throws Exception;
}
