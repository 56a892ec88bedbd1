package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 漂移客户申请流程管理
 * <p/>
 */

public interface ColltTaskFlowAppApprService extends Approve {
	
	
}
