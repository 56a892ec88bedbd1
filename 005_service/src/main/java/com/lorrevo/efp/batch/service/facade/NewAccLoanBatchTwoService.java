/*
 * Declares one loan-note bulk update operation that may throw any exception.
 */
package com.lorrevo.efp.batch.service.facade;

public interface NewAccLoanBatchTwoService {
    /**
     * 批量更新借据信息
     *
     * @return
     */
    public boolean batchUpdateAccLoanFromMaTxt() throws Exception;
}
