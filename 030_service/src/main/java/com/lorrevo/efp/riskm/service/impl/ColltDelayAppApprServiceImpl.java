/*
 * Handles approval-flow callbacks for delay-case applications in outsourced collection. On pass or
 * refuse, it first writes the approval result onto the application row through
 * ColltDelayCaseAppService.updateByPk. Only if exactly one row changed does it go on to the
 * collection tasks, which it finds through the delay-case records that carry the same application
 * serial number. Pass sets every linked task to the fixed status "02". Refuse gives each task the
 * status stored on its own delay-case record.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.riskm.service.facade.ColltDelayAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseAppService;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseRecordService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskInfoService;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseAppVO;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseRecordVO;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Description: ColltDelayAppApprService审批回调处理接口实现类
 */
@Service("flowColltDelayAppApprService")
public class ColltDelayAppApprServiceImpl implements ColltDelayAppApprService {

    private static Logger logger = LoggerFactory.getLogger(ColltDelayAppApprServiceImpl.class);

    @Autowired
    @Qualifier("colltDelayCaseAppService")
    private ColltDelayCaseAppService colltDelayCaseAppService; //委外催收延案申请-服务层接口

    @Autowired
    @Qualifier("colltDelayCaseRecordService")
    private ColltDelayCaseRecordService colltDelayCaseRecordService;//委外催收延案记录-服务层接口

    @Autowired
    @Qualifier("colltTaskInfoService")
    private ColltTaskInfoService colltTaskInfoService;//委外催收任务登记-服务层接口

    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>委外催收延案申请审批通过后处理开始，流水号<======" + bizSerno);
        //更新委外催收延案申请
        int num = updColltDelayCase(bizSerno, pageApproveVo, "03");
        // Any count other than 1 stops here: 0 when no application has this bizSerno, -1 after an
        // exception, or more than one. In each of these cases the tasks are left unchanged.
        if (num != 1) {
            logger.error("======>委外催收延案申请审批拒绝后处理，更新信息失败！流水号<======" + bizSerno);
            return;
        }
        logger.debug("======>委外催收延案申请审批通过后处理结束，流水号<======" + bizSerno);

        logger.debug("======>更新催收任务信息开始，延案申请流水号<======" + bizSerno);
        // The task numbers come from the delay-case records keyed by bizSerno. When there are no
        // records the list is empty, and an empty batch is passed to batchUpdateVO.
        updColltTaskStsByPk(getColltTaskNosByPk(bizSerno), "02");
    }

    /**
     * @param bizSerno       : 业务主键(延案申请流水号)
     * @param pageApproveVo  : 审批信息
     */
    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.debug("======>委外催收延案申请审批拒绝后处理开始，流水号<======" + bizSerno);
        //更新委外催收延案申请信息
        int num = updColltDelayCase(bizSerno, pageApproveVo, "04");
        if (num != 1) {
            logger.error("======>委外催收延案申请审批拒绝后处理，更新信息失败！流水号<======" + bizSerno);
            return;
        }

        // Each task gets the taskSts held on its delay-case record rather than a fixed value. For
        // example, a record pairing task T1 with status S yields an update that sets T1 to S.
        colltTaskInfoService.batchUpdateVO(getColltTaskInfos(bizSerno));
        logger.debug("======>委外催收延案申请审批拒绝后处理结束，流水号<======" + bizSerno);

    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
    }

    /**
     * @param bizSerno
     * @param pageApproveVo
     * @param apprSts
     * @return int
     * @Description 更新延案申请信息
     */
    private int updColltDelayCase(String bizSerno, PageApproveVO pageApproveVo, String apprSts) {
        // Only the key, the status, the approver fields, the approval date and the last-change
        // user are set on this VO; every other field stays null.
        ColltDelayCaseAppVO colltDelayCaseAppVO = new ColltDelayCaseAppVO();
        colltDelayCaseAppVO.setDelayCaseAppSerno(bizSerno);
        colltDelayCaseAppVO.setApproveStatus(apprSts);
        colltDelayCaseAppVO.setAprvUserCode(pageApproveVo.getAprvUserId());
        colltDelayCaseAppVO.setAprvUserName(pageApproveVo.getAprvUserName());
        colltDelayCaseAppVO.setAprvComment(pageApproveVo.getAprvComment());
        // The approval date is the current date at the moment the callback runs, not a date taken
        // from pageApproveVo.
        colltDelayCaseAppVO.setAprvDate(TimeUtil.getCurrentDate());
        // The approver's id is also stored as the last-change user.
        colltDelayCaseAppVO.setLastChgUsr(pageApproveVo.getAprvUserId());
        return colltDelayCaseAppService.updateByPk(colltDelayCaseAppVO);
    }

    /**
     * 更新催收任务信息
     *
     * @param colltTaskNoList
     * @param taskStatus
     */
    private void updColltTaskStsByPk(List<String> colltTaskNoList, String taskStatus) {
        List<ColltTaskInfoVO> updColltTaskList = new ArrayList<ColltTaskInfoVO>();
        // Each number becomes a VO that carries only the task number and the new status. A number
        // that appears twice produces two identical entries in the batch.
        colltTaskNoList.forEach(colltTaskNo -> {
            ColltTaskInfoVO colltTaskInfoVO = new ColltTaskInfoVO();
            colltTaskInfoVO.setColltTaskNo(colltTaskNo);
            colltTaskInfoVO.setTaskSts(taskStatus);
            updColltTaskList.add(colltTaskInfoVO);
        });
        colltTaskInfoService.batchUpdateVO(updColltTaskList);
    }

    /**
     * @param bizSerno
     * @return List<String>
     * @Description 得到催收任务编号集
     */
    private List<String> getColltTaskNosByPk(String bizSerno) {
        logger.info("======>通过业务流水号获取催收任务编号集开始，流水号<======" + bizSerno);
        List<ColltDelayCaseRecordVO> cdcrVOList = getColltDelayCaseRecordByPk(bizSerno);
        // Gives one task number per record, in the order the query returned them. A record without
        // a task number adds a null, because Collectors.toList accepts nulls.
        List<String> colltTaskNos = cdcrVOList.stream().map(ColltDelayCaseRecordVO::getColltTaskNo).collect(Collectors.toList());
        logger.info("======>通过业务流水号获取催收任务编号集结束，结束数量为:<======" + colltTaskNos.size());
        return colltTaskNos;
    }


    /**
     * 获取催收任务编号、催收任务状态
     *
     * @param bizSerno 业务流水号
     * @return
     */
    private List<ColltTaskInfoVO> getColltTaskInfos(String bizSerno) {
        List<ColltTaskInfoVO> result = new ArrayList<>();
        logger.info("======>通过业务流水号获取催收任务编号、催收任务状态开始，流水号<======" + bizSerno);
        List<ColltDelayCaseRecordVO> cdcrVOList = getColltDelayCaseRecordByPk(bizSerno);
        // Keeps the pairing of task number and task status from each record, so refuse can write
        // those statuses back to the tasks.
        cdcrVOList.forEach(vo -> {
            ColltTaskInfoVO colltTaskInfoVO = new ColltTaskInfoVO();
            colltTaskInfoVO.setColltTaskNo(vo.getColltTaskNo());
            colltTaskInfoVO.setTaskSts(vo.getTaskSts());
            result.add(colltTaskInfoVO);
        });
        logger.info("======>通过业务流水号获取催收任务编号、催收任务状态结束，结束数量为:<======" + cdcrVOList.size());
        return result;
    }

    /**
     * 根据业务流水号查询延案记录信息，查询结果为空时返回空集合
     *
     * @param bizSerno - 业务流水号
     * @return List<ColltDelayCaseRecordVO> - 催收延案记录集
     */
    private List<ColltDelayCaseRecordVO> getColltDelayCaseRecordByPk(String bizSerno) {
        logger.info("======>通过业务流水号获取延案申请记录信息开始，流水号<======" + bizSerno);
        ColltDelayCaseRecordVO colltDelayCaseRecordVO = new ColltDelayCaseRecordVO();
        colltDelayCaseRecordVO.setDelayCaseAppSerno(bizSerno);
        // The query is by example, with only delayCaseAppSerno set. A null result is replaced by
        // an empty list, so both callers can iterate without checking for null.
        List<ColltDelayCaseRecordVO> cdcrVOList = Optional.ofNullable(colltDelayCaseRecordService.queryByDelayCaseRecords(colltDelayCaseRecordVO)).orElse(new ArrayList<>());
        logger.info("======>通过业务流水号获取催收任务编号集结束，结束数量为:<======" + cdcrVOList.size());
        return cdcrVOList;
    }
}
