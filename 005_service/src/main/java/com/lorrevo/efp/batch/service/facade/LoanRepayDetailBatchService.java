/*
 * Declares the repayment-detail batch work: a file-driven bulk update, a sync over temporary file
 * records, and key-based query, update, delete and insert on single detail records, where the
 * writes return int results.
 */
package com.lorrevo.efp.batch.service.facade;

import java.util.List;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;

public interface LoanRepayDetailBatchService {
    /**
     * 批量更新还款明细信息
     *
     * @return
     */
    public boolean batchtLoanRepayDetailFromMaTxt()throws Exception;

    void syncLoanRepayDetailInfo(List<GzBankRepayDetailFileTempVO> list);

    LoanRepayDetailVO queryByPk(LoanRepayDetailVO inLoanRepayDetailVo);

    int updateByPk(LoanRepayDetailVO inLoanRepayDetailVo);

    int deleteByPk(LoanRepayDetailVO inLoanRepayDetailVo);

    int insertLoanRepayDetail(LoanRepayDetailVO inLoanRepayDetail);
}
