/*
 * Declares the repayment plan bulk update, a term reduction that returns a boxed Boolean, and a
 * paged loan status query.
 */
package com.lorrevo.efp.batch.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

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

    void queryLoanInfoStatusByPage(GzBankLoanFileTempVO loanTempBy);
}
