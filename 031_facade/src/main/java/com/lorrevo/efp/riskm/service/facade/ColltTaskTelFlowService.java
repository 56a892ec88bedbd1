package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 电话催收流程管理
 * <p/>
 */

public interface ColltTaskTelFlowService extends Approve {
	
	
}
