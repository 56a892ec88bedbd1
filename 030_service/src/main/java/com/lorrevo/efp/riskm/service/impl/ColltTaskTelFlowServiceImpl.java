/*
 * Workflow callbacks for a telephone-collection manual transfer approval. Each callback logs the
 * business serial number and delegates to ColltTaskFlowApprDealService with a fixed status code:
 * "03" on pass and "04" on refuse.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskTelFlowService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能：电话催收人工流转审批工作流回调类
 */
@Service("colltTaskTelFlowService")
public class ColltTaskTelFlowServiceImpl implements ColltTaskTelFlowService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskTelFlowServiceImpl.class);

    @Autowired
    private ColltTaskFlowApprDealService colltTaskFlowApprDealService;

    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("电话催收人工流转通过流水号:" + bizSerno);
        // The third argument is the status code the deal service receives; refuse passes "04" on
        // the same call shape.
        colltTaskFlowApprDealService.colltTaskFlowApprPass(bizSerno, pageApproveVo, "03");
    }

    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("电话催收人工流转拒绝流水号:" + bizSerno);
        colltTaskFlowApprDealService.colltTaskFlowApprRefuse(bizSerno, pageApproveVo, "04");
    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {

    }
}
