package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 电话催收短信流程管理
 * <p/>
 */

public interface ColltTaskTelSmsFlowService extends Approve {
	
	
}
