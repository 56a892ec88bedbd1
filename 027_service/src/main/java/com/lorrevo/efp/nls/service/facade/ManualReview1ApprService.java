package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * 贷审会流程审批服务接口定义
 */
public interface ManualReview1ApprService extends Approve {

}
