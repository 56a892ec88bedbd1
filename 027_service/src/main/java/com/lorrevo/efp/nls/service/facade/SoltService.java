/*
 * One void entry point that takes a process VO, an application VO and an int day count, and throws
 * HangException, BizException or any Exception.
 */
package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

/**
 * 进入队列入口
 * 主要方法 进入不同等级的队列
 */
public interface SoltService {

       void execute(NlsProcessBizVO processBizVO, NlsApplyInfoVO applyInfoVO, int dayNum ) throws HangException, BizException, Exception;
   
}
