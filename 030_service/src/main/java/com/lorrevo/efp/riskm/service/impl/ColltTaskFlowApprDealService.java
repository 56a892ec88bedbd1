/*
 * Records the approver's decision on a manual collection-task transfer application, then moves the
 * matching collection task according to that decision. Both public entry points first run
 * updFlowApp, which loads the application by its serial, stamps it with the decision and saves it.
 * Only then does updColltTask write the task, so it reads the approver that updFlowApp has just
 * set as last updater. On a pass the task takes the application's target way. On a refusal the way
 * is sent as null. In both cases the task gets back the status that the application recorded. A
 * missing application is logged and leaves the task unwritten.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.dao.ColltTaskFlowAppDao;
import com.lorrevo.efp.riskm.service.dao.ColltTaskInfoDao;
import com.lorrevo.efp.riskm.service.domain.ColltTaskFlowApp;
import com.lorrevo.efp.riskm.service.domain.ColltTaskInfo;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 催收任务人工流转审批后处理：电话催收、专项催收、委外催收的人工流转审批回调共用。
 * 记录审批结果；通过时催收任务转到申请的催收方式，通过或拒绝后任务恢复申请时的任务状态。
 */
@Service("colltTaskFlowApprDealService")
public class ColltTaskFlowApprDealService {

    private static Logger logger = LoggerFactory.getLogger(ColltTaskFlowApprDealService.class);

    @Autowired
    private ColltTaskFlowAppDao colltTaskFlowAppDao;

    @Autowired
    private ColltTaskInfoDao colltTaskInfoDao;

    /**
     * 审批通过
     *
     * @param bizSerno      流转申请流水号
     * @param pageApproveVo 审批信息
     * @param apprStatus    审批状态
     */
    public void colltTaskFlowApprPass(String bizSerno, PageApproveVO pageApproveVo, String apprStatus) {
        // A null result means no application exists for this serial, and the task must then stay
        // as it is.
        ColltTaskFlowApp colltTaskFlowApp = updFlowApp(bizSerno, pageApproveVo, apprStatus);
        if (Objects.nonNull(colltTaskFlowApp)) {
            // The target way stored on the application becomes the task's way. In the outsourced
            // transfer test, for example, way 02 becomes 04.
            updColltTask(colltTaskFlowApp, colltTaskFlowApp.getFlowColltWay());
        }
    }

    /**
     * 审批拒绝：催收方式不变
     */
    public void colltTaskFlowApprRefuse(String bizSerno, PageApproveVO pageApproveVo, String apprStatus) {
        ColltTaskFlowApp colltTaskFlowApp = updFlowApp(bizSerno, pageApproveVo, apprStatus);
        if (Objects.nonNull(colltTaskFlowApp)) {
            // A null way is passed so that the task keeps its way. The refusal test checks that a
            // task on way 01 is still on 01 afterwards.
            updColltTask(colltTaskFlowApp, null);
        }
    }

    /**
     * Loads the application, stamps it and saves it. The same object is returned, so the caller
     * sees the approver id as last updater. Returns null when the serial matches nothing.
     */
    private ColltTaskFlowApp updFlowApp(String bizSerno, PageApproveVO pageApproveVo, String apprStatus) {
        ColltTaskFlowApp colltTaskFlowApp = colltTaskFlowAppDao.queryByFlowApplyNo(bizSerno);
        if (Objects.isNull(colltTaskFlowApp)) {
            logger.error("根据流转申请流水号:" + bizSerno + "，获取到的人工流转申请信息为空！");
            return null;
        }
        colltTaskFlowApp.setApproveStatus(apprStatus);
        // The approver id fills both the approver field and the last-update field, which
        // updColltTask later copies onto the task.
        colltTaskFlowApp.setAprvUserCode(pageApproveVo.getAprvUserId());
        colltTaskFlowApp.setAprvComment(pageApproveVo.getAprvComment());
        colltTaskFlowApp.setAprvTime(TimeUtil.getCurrentDateTime());
        colltTaskFlowApp.setLastUpdateUser(pageApproveVo.getAprvUserId());
        colltTaskFlowApp.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        colltTaskFlowAppDao.updateByPk(colltTaskFlowApp);
        return colltTaskFlowApp;
    }

    /**
     * Builds a sparse task object keyed only by task number and hands it to updateFlowInfo. Only
     * the way, status and update stamp are set on it.
     */
    private void updColltTask(ColltTaskFlowApp colltTaskFlowApp, String colltWay) {
        ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        colltTaskInfo.setColltTaskNo(colltTaskFlowApp.getColltTaskNo());
        colltTaskInfo.setColltWay(colltWay);
        // The status recorded on the application is restored here. A task parked at 07 during
        // approval goes back to 01, for example.
        colltTaskInfo.setTaskSts(colltTaskFlowApp.getTaskSts());
        colltTaskInfo.setLastUpdateUser(colltTaskFlowApp.getLastUpdateUser());
        colltTaskInfo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        // Any count other than exactly one (no such task, or several rows) is only logged and not
        // thrown. The saved approval decision is therefore not rolled back.
        if (colltTaskInfoDao.updateFlowInfo(colltTaskInfo) != 1) {
            logger.error("人工流转审批后更新催收任务失败，催收任务编号:" + colltTaskFlowApp.getColltTaskNo());
        }
    }
}
