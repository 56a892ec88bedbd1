package com.lorrevo.efp.batch.service.facade;

/**
 * onceReduceTerm returns boxed Boolean and declares no checked exception, so a null result throws
 * when unboxed.
 */
public interface LoanRepayPlanBatchServiceNew {

    /**
     * 批量更新还款计划信息
     *
     * @return
     */
    public boolean batchUpdateLoanRepayPlanFromMaTxt()throws Exception;

    /**
     * 缩期处理
     *
     * @return
     */
    public Boolean onceReduceTerm();
}
