package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * 零户流程审批服务接口定义
 */
public interface ManualReview2ApprService extends Approve {

}
