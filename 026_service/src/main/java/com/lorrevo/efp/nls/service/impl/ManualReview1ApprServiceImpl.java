/*
 * Post-processing hooks for the first-level manual review approval flow. pass, refuse and repulse
 * each log the start and end of their step together with the business serial number. updateApprove
 * writes an approval status, the approver's comment and user id, and the current time onto the
 * manual review application record for a serial. It then logs whether any row changed and returns
 * the count.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;
import com.lorrevo.efp.nls.service.facade.ManualReview1ApprService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 人工复核一级审批流程后处理
 */
@Service("manualReview1ApprService")
public class ManualReview1ApprServiceImpl implements ManualReview1ApprService {
    private static Logger logger = LoggerFactory.getLogger(ManualReview1ApprServiceImpl.class);

    /**
     * The service through which updateApprove writes the approval fields.
     */
    @Autowired
    @Qualifier("manualReviewAppService")
    private ManualReviewAppService manualReviewAppService;

    /**
     * 人工复核审批通过后处理
     *
     * @param bizSerno 当前流程业务流水号
     */
    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("人工复核一级审批通过流程后处理开始，流水号为" + bizSerno);
        if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
        }
        logger.info("人工复核一级审批通过流程后处理结束，流水号为" + bizSerno);
    }

    /**
     * 人工复核审批拒绝后处理
     *
     * @param bizSerno 当前流程业务流水号
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("人工复核一级审批拒绝流程后处理开始，流水号为" + bizSerno);
        if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
        }
        logger.info("人工复核一级审批拒绝流程后处理结束，流水号为" + bizSerno);
    }

    /**
     * 人工复核审批打回后处理
     *
     * @param bizSerno 当前流程业务流水号
     */
    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("人工复核一级审批打回流程后处理开始，流水号为" + bizSerno);
        if (Objects.nonNull(bizSerno) && !"".equals(bizSerno)) {
        }
        logger.info("人工复核一级审批打回流程后处理结束，流水号为" + bizSerno);
    }

    /**
     * 更新审批信息到人工复核申请表
     *
     * @param bizSerno
     * @param pageApproveVo
     * @param aprSts
     * @return
     */
    private int updateApprove(String bizSerno, PageApproveVO pageApproveVo, String aprSts) {
        // 更新审批信息，审批状态，审批建议，审批人，审批时间
        ManualReviewAppVO manualReviewApp = new ManualReviewAppVO();
        manualReviewApp.setBizSerno(bizSerno);
        manualReviewApp.setApproveSts(aprSts);
        // pageApproveVo must be non-null; its comment becomes the approval opinion and its user id
        // the approver.
        manualReviewApp.setApproveOpi(pageApproveVo.getAprvComment());
        manualReviewApp.setApproveUser(pageApproveVo.getAprvUserId());
        // The approval time is taken when the update is built, not from pageApproveVo.
        manualReviewApp.setApproveTime(TimeUtil.getCurrentDateTime());
        int updatedRows = manualReviewAppService.updateByPk(manualReviewApp);
        // A count of 0 is only logged as a failure and then returned; no exception is thrown, so
        // callers must check the result.
        if (updatedRows > 0) {
            logger.info("更新审批信息到人工复核申请表成功");
        } else {
            logger.info("更新审批信息到人工复核申请表失败");
        }

        return updatedRows;
    }
}
