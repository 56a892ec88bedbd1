package com.lorrevo.efp.batch.service.facade.dw;

/**
 * batchDate is a plain string. Failure may be a false result or an exception.
 */
public interface DwBaiduOpenBatchService {
    /**
     * 获取贷款申请信息，授信开户异步通知贷款申请信息
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchUpdateDwBaiduOpen(String batchDate) throws Exception;
}
