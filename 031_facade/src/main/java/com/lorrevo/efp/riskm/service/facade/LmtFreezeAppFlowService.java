package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 额度冻结申请流程管理
 * <p/>
 */

public interface LmtFreezeAppFlowService extends Approve {
	
	
}
