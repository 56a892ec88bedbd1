/*
 * Declares two synchronous calls, one fed an application record and one fed a credit record.
 */
package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

public interface YedGjjLoanService {

    void callSyncGjjInvoteApply(NlsApplyInfoVO nlsApplyInfoVO);

    void callSyncGjjInvoteCredit(NlsCreditInfoVO nlsCreditInfoVO);
}
