/*
 * Declares one repayment schedule step, fed the queued business item, the repayment detail and an
 * int context; any failure surfaces as Exception.
 */
package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

public interface YedRepaySoltService {

    /**
     * 执行排程任务
     * @param bizVO
     * @param repayDetailVO
     * @param context
     */
    void execute(NlsProcessBizVO bizVO, LoanRepayDetailVO repayDetailVO,int context) throws Exception;


}
