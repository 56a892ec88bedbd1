/*
 * Declares a single repayment step that receives the process record, the repayment detail and an
 * int goInt.
 */
package com.lorrevo.efp.nls.service.facade.sed;

import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

public interface RepaySoltService {
    void execute(NlsProcessBizVO nlsProcessBizVO, LoanRepayDetailVO loanRepayDetailVO, int goInt) throws Exception;
}
