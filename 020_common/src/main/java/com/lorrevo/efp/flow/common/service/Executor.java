/*
 * Single-step engine contract: takes an EngineVO and returns an EngineVO, and may throw
 * FlowException.
 */
package com.lorrevo.efp.flow.common.service;

import com.lorrevo.basic.framework.core.exception.FlowException;
import com.lorrevo.efp.flow.common.vo.EngineVO;

/**
 * 
 * 任务执行接口
 * 
 *
 */
public interface Executor {

	EngineVO execute(EngineVO engineVO) throws FlowException;

}
