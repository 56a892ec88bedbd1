package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

/**
 * 日终排程执行接口类
 */

public interface YedSoltService {

    /**
     * 日终排程执行方法
     * @param bizVO
     * @param context
     * @throws HangException
     * @throws BizException
     * @throws Exception
     */
    void execute(NlsProcessBizVO bizVO, NlsApplyInfoVO nlsApplyInfoVO, int context) throws HangException, BizException, Exception;

}
