package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>调整移除审批接口</p>
 */
public interface RscAdjustRemoveApprService extends Approve {
}
