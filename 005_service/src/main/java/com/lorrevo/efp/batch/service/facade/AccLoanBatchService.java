/*
 * Declares the loan-note batch operations: a file-driven bulk update, a sync over a list of
 * temporary file records, and the insertion of a single record.
 */
package com.lorrevo.efp.batch.service.facade;

import java.util.List;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;

public interface AccLoanBatchService {
    /**
     * 批量更新借据信息
     *
     * @return
     */
    public boolean batchUpdateAccLoanFromMaTxt() throws Exception;

    boolean syncLoanInfo(List<GzBankLoanFileTempVO> list);

    int insetAccLoan(GzBankLoanFileTempVO loantemp) throws Exception;
}
