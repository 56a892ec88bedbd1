package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * 案件分配比例配置流程管理
 *
 */
public interface CaseDistrRatioFlowService extends Approve {



}
