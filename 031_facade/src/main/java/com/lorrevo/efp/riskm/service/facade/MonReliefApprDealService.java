package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 *@desc 监控免除审批
 */
public interface MonReliefApprDealService extends Approve {

}
