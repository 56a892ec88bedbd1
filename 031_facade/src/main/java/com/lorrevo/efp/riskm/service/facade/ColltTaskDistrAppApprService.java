package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 催收任务分配申请流程管理
 * <p/>
 */

public interface ColltTaskDistrAppApprService extends Approve {

}
