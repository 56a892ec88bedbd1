package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 逾期延迟申请流程管理
 * <p/>
 */

public interface ColltDelayAppApprService extends Approve {

}
