package com.lorrevo.efp.batch.service.facade.dw;

/**
 * batchDate is a plain string. Failure may be a false result or an exception.
 */
public interface DwBaiduLoanBatchService {
    /**
     * 获取贷款申请信息，贷款发起异步通知贷款申请信息
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchUpdateDwBaiduLoan(String batchDate) throws Exception;
}
