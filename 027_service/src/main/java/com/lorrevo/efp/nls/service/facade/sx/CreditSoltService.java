/*
 * Declares a single credit-application step that takes the process record, the credit info and an
 * int goInt. Its throws clause lists QueuePauseException, HangException and BizException by name
 * before Exception, so callers can catch each kind separately.
 */
package com.lorrevo.efp.nls.service.facade.sx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

/**
 * 授信申请信息
 **/
public interface CreditSoltService {
    void execute(NlsProcessBizVO nlsProcessBizVO, NlsCreditInfoVO nlsCreditInfoVO, int goInt) throws QueuePauseException, HangException, BizException, Exception;
}
