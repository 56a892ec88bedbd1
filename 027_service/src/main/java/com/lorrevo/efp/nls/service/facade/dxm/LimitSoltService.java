/*
 * Declares one step that takes a queued process record, a limit adjustment record and a retry
 * count.
 */
package com.lorrevo.efp.nls.service.facade.dxm;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

/**
 * 额度冻结解冻补偿service
 */
public interface LimitSoltService {

    /**
     * HangException is declared apart from BizException, so callers can handle the two failure
     * kinds differently.
     */
    void execute(NlsProcessBizVO nlsProcessBizVO, LmtAdjustThirdVO lmtAdjustThirdVO, int restryNum)throws HangException, BizException, Exception;
}
