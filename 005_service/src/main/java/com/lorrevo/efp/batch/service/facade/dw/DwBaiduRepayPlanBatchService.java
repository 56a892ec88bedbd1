package com.lorrevo.efp.batch.service.facade.dw;

/**
 * batchDate is a plain string. Failure may be a false result or an exception.
 */
public interface DwBaiduRepayPlanBatchService {
    /**
     * 获取百度放款成功后的回款计划信息
     * @param batchDate
     * @return
     * @throws Exception
     */
    public boolean batchUpdateDwBaiduRepayPlan(String batchDate) throws Exception;
}
