package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 诉讼审批流程管理
 * <p/>
 */

public interface LitigationFlowApprService extends Approve {
	
	
}
