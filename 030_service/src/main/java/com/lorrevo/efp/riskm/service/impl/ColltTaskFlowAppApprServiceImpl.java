/*
 * Approval callbacks for manual flow of collection tasks. pass and refuse log the business serial
 * number, then delegate to ColltTaskFlowApprDealService with the same arguments plus a fixed code,
 * "03" or "04". repulse does nothing.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskFlowAppApprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专项催收人工流转审批服务实现类
 */
@Service("colltTaskFlowAppApprService")
public class ColltTaskFlowAppApprServiceImpl implements ColltTaskFlowAppApprService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskFlowAppServiceImpl.class);

    /**
     * The approval outcome is handled entirely by this injected service.
     */
    @Autowired
    private ColltTaskFlowApprDealService colltTaskFlowApprDealService;

    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("专项催收人工流转通过流水号:" + bizSerno);
        colltTaskFlowApprDealService.colltTaskFlowApprPass(bizSerno,pageApproveVo,"03");
    }

    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("专项催收人工流转拒绝流水号:" + bizSerno);
        colltTaskFlowApprDealService.colltTaskFlowApprRefuse(bizSerno,pageApproveVo,"04");
    }

    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
    }

}
