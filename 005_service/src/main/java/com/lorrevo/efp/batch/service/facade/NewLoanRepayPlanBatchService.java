/*
 * Declares one repayment plan bulk update that returns a boolean and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface NewLoanRepayPlanBatchService {
    /**
     * 批量更新还款计划信息
     *
     * @return
     */
    boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception;
}
