/*
 * Monitors batch instance records. Two overloads check whether an instance with a given id and
 * date has state "9", and one of them first shifts the date by a number of days.
 * getErrorRunningBatInst lists today's instances in state "1", sends one alarm for each that has
 * no log row yet, and then writes a log row keyed "<batchDate>_<batchId>" so that later runs skip
 * it. Errors in the completion checks are recorded through addErrorInfo into the error temp table,
 * and those methods return false.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.batch.service.facade.BatInstBatchMonService;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BatInstBatchService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BatInstBatchVO;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 监控批次实例信息
 */
@Service("batInstBatchMonService")
public class BatInstBatchMonServiceImpl implements BatInstBatchMonService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatInstBatchMonServiceImpl.class);
    /**
     * State code used to select failed instances; the completion checks use "9" instead.
     */
    private static String BATCH_STATE_ERROR = "1";

    @Autowired
    @Qualifier(value = "batInstBatchService")
    private BatInstBatchService batInstBatchService;

    /**
     * Used only by addErrorInfo to store errors from the completion checks.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Called once per failed instance that has no log row yet.
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Its rows, keyed by applySeq, are what stop a failed instance from being alerted on every
     * run.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * @param batchId  批次号（事件标识）
     * @param curDate  批次日期
     * @return true：日终已完成；false：日终未完成
     */
    @Override
    public boolean batInstBatchMonSingle(String batchId, String curDate) throws Exception {
        // 默认日终未完成
        boolean result = false;
        logger.info("监控批次实例信息是否完成：批次标识[" + batchId + "]，批次日期[" + curDate + "]开始");
        try {
            // The query matches id, date and state "9" together, so any non-null record means that
            // batch finished on that date.
            BatInstBatchVO batInstBatchVo = new BatInstBatchVO();
            batInstBatchVo.setBatchId(batchId);
            batInstBatchVo.setBatchDate(curDate);
            batInstBatchVo.setBatchState("9");
            // queryByCondition returns one record. Its contents are not read; only its presence
            // matters.
            BatInstBatchVO queryBatInstBatchVO = batInstBatchService.queryByCondition(batInstBatchVo);
            if (Objects.nonNull(queryBatInstBatchVO)) {
                // 若日终状态为完成，则返回日终完成标志
                result = true;
            }
        } catch (Exception e) {
            // The exception is absorbed and false is returned, so a caller sees the same result
            // for an error as for an unfinished batch. If addErrorInfo itself throws, that
            // exception escapes this method.
            e.printStackTrace();
            String errorMsg = "监控批次实例信息是否完成出现异常";
            String remark = "监控批次实例信息是否完成出现异常，异常信息：" + e.getMessage();
            addErrorInfo("bat_inst_batch", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("监控批次实例信息是否完成：" + batchId + "开始，处理结果[" + result + "]");
        return result;
    }

    @Override
    public boolean batInstBatchMonSingle(String batchId, String curDate, String days) throws Exception {
        // 默认日终未完成
        boolean result = false;
        logger.info("监控批次实例信息是否完成：批次标识[" + batchId + "]，批次日期[" + curDate + "]开始");
        try {
            // days must parse as an int. A value such as "abc" throws NumberFormatException, which
            // the catch turns into a false result plus an error row.
            String newDate = DateUtility.ADD_DAY(curDate, Integer.parseInt(days));
            BatInstBatchVO batInstBatchVo = new BatInstBatchVO();
            batInstBatchVo.setBatchId(batchId);
            batInstBatchVo.setBatchDate(newDate);
            batInstBatchVo.setBatchState("9");
            BatInstBatchVO queryBatInstBatchVO = batInstBatchService.queryByCondition(batInstBatchVo);
            if (Objects.nonNull(queryBatInstBatchVO)) {
                // 若日终状态为完成，则返回日终完成标志
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = "监控批次实例信息是否完成出现异常";
            String remark = "监控批次实例信息是否完成出现异常，异常信息：" + e.getMessage();
            addErrorInfo("bat_inst_batch", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        }
        logger.info("监控批次实例信息是否完成：" + batchId + "开始，处理结果[" + result + "]");
        return result;
    }

    /**
     * 获取运行出错的批次任务，进行线上告警
     */
    @Override
    public boolean getErrorRunningBatInst() {
        // Stays false if the outer try fails before reaching the final assignment.
        boolean result = false;

        try {
            logger.info("监控批次任务运行出错情况开始");

            BatInstBatchVO queryCondition = new BatInstBatchVO();
            // Only instances dated today are scanned, so failures from earlier dates are never
            // alerted by this method.
            String currentDate = DateTool.getCurrentDate();
            queryCondition.setBatchDate(currentDate);
            queryCondition.setBatchState(BATCH_STATE_ERROR);
            List<BatInstBatchVO> lstBatInstBatch = batInstBatchService.queryListByCondition(queryCondition);
            // Set to false by any instance whose alarm or log write fails; it is not reset between
            // instances.
            boolean allAlerted = true;
            if(CollectionUtils.isNotEmpty(lstBatInstBatch)) {
                logger.info("监控到运行出错的批次实例有" + lstBatInstBatch.size() + "条");
                for(BatInstBatchVO batInstBatch : lstBatInstBatch) {
                    // This per-instance try lets one failing instance be logged and skipped while
                    // the loop continues with the rest.
                    try {
                    String batchId = batInstBatch.getBatchId();
                    String batchDate = batInstBatch.getBatchDate();
                    // For example, batch "B7" on date D gives applySeq "D_B7". One log row per
                    // date and batch pair is enough to suppress repeat alarms.
                    String applySeq = batchDate + "_" + batchId;
                    LogErrorInfoVO queryLogErrorInfo = new LogErrorInfoVO();
                    queryLogErrorInfo.setApplySeq(applySeq);
                    LogErrorInfoVO isRecorded = logErrorInfoService.queryByApplySeq(queryLogErrorInfo);
                    String msg = "批次运行出错：批次日期：" + batchDate + "，批次实例ID【"+ batchId+"】，批次实例名称：" + batInstBatch.getBatchName();
                    // No log row means no successful alarm has been recorded yet for this
                    // instance.
                    if(Objects.isNull(isRecorded)) {
                        logger.info(msg);
                        //调用告警接口
                        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
                        reqAlarmJudgementBean.setMonObjNm("网贷跑批");
                        reqAlarmJudgementBean.setMonObjSpfTpVal("网贷跑批");
                        // If the local host lookup throws, the fixed locator "efp_daybat" is sent
                        // instead, so a lookup failure never blocks the alarm.
                        try {
                            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
                        } catch (Exception e) {
                            reqAlarmJudgementBean.setMonObjLctr("efp_daybat");
                        }
                        reqAlarmJudgementBean.setAlrmInf(msg);
                        // The alarm level is fixed at SERIOUS for every failed batch.
                        reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
                        reqAlarmJudgementBean.setMonAlrmLvl(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                        RespAlarmJudgementBean imageFileRespBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
                        // Only the success code "0000" writes the log row below. On any other code
                        // no row is written, so the next run alerts again.
                        logger.info("调用告警返回码：【" + imageFileRespBean.getRetCd() + "】，返回信息：【" + imageFileRespBean.getRetMsg() + "】");
                        // A missing response object makes getRetCd throw here, which the
                        // per-instance catch treats like a failed alarm.
                        if (!EsbBizEnums.AlarmJudgeRespCode.SUCCESS.getValue().equals(imageFileRespBean.getRetCd())) {
                            allAlerted = false;
                            continue;
                        }

                        LogErrorInfoVO logErrorInfoVO = new LogErrorInfoVO();
                        logErrorInfoVO.setErrorMsg(msg);
                        logErrorInfoVO.setApplySeq(applySeq);
                        logErrorInfoVO.setState(StdZbHandleEnums.StdZbHandleEnum.SUCCESS.getEnname());
                        logErrorInfoVO.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                        logErrorInfoVO.setSerno(UUIDUtil.getUUID());
                        // A single timestamp is reused so the create and last-modify times are
                        // equal.
                        String currentDateTime = DateTool.getCurrentDateTime();
                        logErrorInfoVO.setCreateTime(currentDateTime);
                        logErrorInfoVO.setLastModifyTime(currentDateTime);
                        // If this insert throws, the alarm has already been sent but no row
                        // exists, so the next run sends it again.
                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVO);
                    } else {
                        // An existing row for this applySeq suppresses the alarm whatever that
                        // row's state is.
                        logger.info("已发送过告警，不再重复发送：" + msg);
                    }
                    } catch (Exception e) {
                        // Any exception inside the per-instance try lands here, so that instance
                        // will be retried on a later run.
                        allAlerted = false;
                        logger.error("批次实例告警处理异常：批次实例ID【" + batInstBatch.getBatchId() + "】，" + e.getMessage());
                    }
                }
            }else {
                // An empty or null list leaves allAlerted true, so the method returns true.
                logger.info("未发现运行出错的批次");
            }
            // true means the scan finished, even when failed batches were found. false means an
            // exception stopped the scan, or a failed batch could not be alerted in this run.
            result = allAlerted;
        } catch (Exception e) {
            // Reached if the date lookup or the list query throws, in which case result stays
            // false.
            e.printStackTrace();
            logger.error("监控批次任务运行情况异常！" + e.getMessage());
        }
        logger.info("监控批次任务运行情况完成");
        return result;
    }

    /**
     * 添加错误日志信息
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        // Each call inserts a new row, and this method does not catch insert errors.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        // The two timestamps come from separate calls, so they can differ slightly.
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
