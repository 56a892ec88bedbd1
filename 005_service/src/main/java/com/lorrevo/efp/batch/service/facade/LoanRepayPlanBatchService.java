/*
 * Declares a file-driven repayment plan bulk update and a paged loan status query that takes a
 * temporary record.
 */
package com.lorrevo.efp.batch.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

public interface LoanRepayPlanBatchService {

    /**
     * 批量更新还款计划信息
     *
     * @return
     */
    public boolean batchUpdateLoanRepayPlanFromMaTxt()throws Exception;

    void queryLoanInfoStatusByPage(GzBankLoanFileTempVO loanTempBy);
}
