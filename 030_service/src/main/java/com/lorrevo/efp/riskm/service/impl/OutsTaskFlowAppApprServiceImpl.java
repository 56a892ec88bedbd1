/*
 * Handles the outcome callbacks of an approval workflow by delegating to
 * ColltTaskFlowApprDealService. pass and refuse each log the business serial number around a
 * single call that forwards the serial number, the approval page data and a fixed status code.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.facade.OutsTaskFlowAppApprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("flowOutsTaskFlowAppApprService")
public class OutsTaskFlowAppApprServiceImpl implements OutsTaskFlowAppApprService {

    private static Logger logger = LoggerFactory.getLogger(OutsTaskFlowAppApprServiceImpl.class);

    @Autowired
    private ColltTaskFlowApprDealService colltTaskFlowApprDealService;

    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {

    }
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>委外催收人工流转申请审批通过后处理开始，流水号<======" + bizSerno);
        // "03" is passed on pass and "04" on refuse; the deal service receives the code as its
        // third argument.
        colltTaskFlowApprDealService.colltTaskFlowApprPass(bizSerno,pageApproveVo,"03");
        logger.debug("======>委外催收人工流转申请审批通过后处理结束，流水号<======" + bizSerno);
    }

    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>委外催收人工流转申请审批拒绝后处理开始，流水号<======" + bizSerno);
        colltTaskFlowApprDealService.colltTaskFlowApprRefuse(bizSerno,pageApproveVo,"04");
        logger.debug("======>委外催收人工流转申请审批拒绝后处理结束，流水号<======" + bizSerno);
    }
}
