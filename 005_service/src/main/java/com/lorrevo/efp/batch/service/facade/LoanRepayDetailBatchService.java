package com.lorrevo.efp.batch.service.facade;

/**
 * Takes no arguments, so the implementation alone decides the input file and the date.
 */
public interface LoanRepayDetailBatchService {
    /**
     * 批量更新还款明细信息
     *
     * @return
     */
    public boolean batchtLoanRepayDetailFromMaTxt()throws Exception;

}
