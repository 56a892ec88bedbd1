package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 核销申请流程管理
 * <p/>
 */

public interface ColltWriteOffAppApprService extends Approve {

	
}
