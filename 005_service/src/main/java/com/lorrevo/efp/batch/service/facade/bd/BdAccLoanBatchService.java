package com.lorrevo.efp.batch.service.facade.bd;

/**
 * @Description: 批量更新借据信息
 */

public interface BdAccLoanBatchService {

    /**
     * 批量更新借据信息
     */
    boolean batchUpdateAccLoan() throws  Exception;
}
