package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * <p>
 * 短信通知流程管理
 * <p/>
 */

public interface ColltSmsNoticeAppApprService extends Approve {

	
}
