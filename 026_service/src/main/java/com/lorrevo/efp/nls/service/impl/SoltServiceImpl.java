/*
 * Abstract base for one slot step of a queued loan-application process. execute sets the slot's
 * state through a numbered setter and runs the subclass's doExecute. It then reads the exception
 * flag and the exception that doExecute left on the process VO. Based on the exception type, it
 * marks the slot and queue task as hung, failed or successful, fills the response fields on the
 * application VO and saves both records. Some branches also notify product systems or publish a
 * RocketMQ message for a retry or compensation task. In every case, finally calls sendToRisk,
 * which re-reads the saved application and, when it is rejected and a stage switch is on, sends a
 * Kafka message from a pool thread.
 */
package com.lorrevo.efp.nls.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant.NlsApplyStateEnum;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterExpanding;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterMessage;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums.NlsApplyState;
import com.lorrevo.efp.nls.common.constant.NlsProcessBizEnums.RspInfoEnum;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums.SoltProcessStateEnum;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums.QueueHangTimesEnum;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums.QueueTaskStateEnum;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.SoltService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;

/**
 * Subclasses supply only doExecute. State changes, persistence, notifications and messaging after
 * a slot runs all happen in this class.
 */
public abstract class SoltServiceImpl implements SoltService {
    private static Logger logger = LoggerFactory.getLogger(SoltServiceImpl.class);

    @Autowired
    @Qualifier("nlsQueueTaskService")
    private NlsQueueTaskService nlsQueueTaskService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("msLoanService")
    private MsLoanService msLoanService;
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;
    @Autowired
    @Qualifier("letterService")
    private LetterService letterService;
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Kafka broker list, read from the risk.kafkaServers property; sendToRisk is the only reader.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    /**
     * Kafka topic, read from the risk.kafkaToptic property; sendToRisk passes it to KafkaUtil
     * together with kafkaServers.
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * Shared pool that sendToRisk uses so the Kafka send does not block the slot thread.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * soltOrder picks which numbered slot-state property on the process VO is written. The caller
     * must pass an order that has a matching setter. After a recorded exception the method always
     * throws. On the no-exception path it returns normally, and only the VO in memory changes.
     */
    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO, int soltOrder) throws HangException, BizException, Exception{
        String applySeq = nlsProcessBizVo.getApplySeq();
        String soltCode = nlsProcessBizVo.getSoltCode();
        String soltName = nlsProcessBizVo.getSoltName();
        String soltService = nlsProcessBizVo.getSoltService();
        logger.info("*********************************************");
        logger.info("*            开始一个新的插槽                 * ");
        logger.info("* 申请流水号 : 【" + applySeq + "】  *");
        logger.info("* 插槽代码 : 【" + soltCode + "】  *");
        logger.info("* 插槽名称 : 【" + soltName + "】  *");
        logger.info("* 插槽服务 : 【" + soltService + "】  *");
        logger.info("*********************************************");
        try {
            // 一,更新该插槽状态为执行中
            Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState"+soltOrder,String.class);
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中开始");
            methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.EXECUTING.getCode());
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中结束");

            // 二,调用该插槽的业务逻辑处理
            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理开始");
            // doExecute reports business failures by setting exceptionFlag and exceptionMsg on
            // nlsProcessBizVo. An exception thrown out of doExecute skips the classification below
            // and goes straight to the catch blocks.
            doExecute(nlsProcessBizVo, nlsApplyInfoVO);
            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理结束");

            // 三,根据异常标志处理后续网贷任务队列信息
            boolean exceptionFlag = nlsProcessBizVo.isExceptionFlag();
            // Reads the hang count stored on the VO; the hang branch below increments it before
            // comparing it with the maximum.
            int hangTimes = nlsProcessBizVo.getHangTimes();
            logger.info("申请流水号 : 【" + applySeq + "】  根据异常标志【" + exceptionFlag + "】处理后续网贷任务队列信息");
            // 四,表示有异常
            if(exceptionFlag){
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【" + applySeq + "】 根据异常【" + exception + "】处理后续网贷任务队列信息");
                // 网贷规则表VO信息
                NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
                nlsProcessRuleVO.setApplySeq(applySeq);
                // Loads the rule record for this application so it can be serialized into the
                // application's ruleResultDetails in every branch.
                nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

                // 1.1,表示异常类型为挂起异常，更新该插槽状态为挂起，更新网贷任务队列中队列任务状态为挂起，更新申请进件信息中申请状态为挂起
                if(exception instanceof HangException){
                    logger.info("申请流水号 : 【" + applySeq + "】 处理该插槽的挂起异常开始");

                    // 表示挂起尝试次数没有超过最大次数
                    hangTimes ++;
                    if (hangTimes <= QueueHangTimesEnum.MAX.getTimes()){
                        logger.info("申请流水号 : 【" + applySeq + "】异常类型为挂起异常时更新该插槽状态为挂起，更新网贷任务队列中队列任务状态为挂起，" +
                                "更新 申请进件信息中申请状态为挂起");
                        methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.HANG.getCode());
                        // Puts the serialized process VO, already carrying the HANG slot state and
                        // the new hang count, into the application record.
                        nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        // 申请表填入挂起原因
                        nlsApplyInfoVO.setRspCode(RspInfoEnum.HANG.getRspCode());
                        nlsApplyInfoVO.setRspMsg(RspInfoEnum.HANG.getRspMsg());
                        nlsApplyInfoVO.setNlsApplyState(NlsApplyStateEnum.HANG.getVALUE());
                        // Cuts the message to at most 499 characters. A 600-character message
                        // keeps its first 499, a 498-character one is stored whole, and a null or
                        // blank message is stored unchanged.
                        if(StringUtil.isNullorBank(exception.getMessage()) || exception.getMessage().length() < 499){
                            nlsApplyInfoVO.setRefuseCause(exception.getMessage());
                        }else {
                            nlsApplyInfoVO.setRefuseCause(exception.getMessage().substring(0,499));
                        }

                        // 设置最后更新时间
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());

                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                        logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的挂起异常结束");

                        // The RocketMQ key is the apply sequence plus the new hang count, so
                        // sequence A123 on its second hang gets key A123.2. Each hang attempt
                        // therefore produces a distinct message.
                        Message message = new Message(TopicEnums.QUEUE_TASK_HANG_TOPIC.getTopicId(), TagEnums.TAG_QUEUE_HANG_TASK.getTagId(),
                                nlsApplyInfoVO.getApplySeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8"));
                        // The send key is topic id, tag id and the message key joined with
                        // underscores.
                        String messageKey = TopicEnums.QUEUE_TASK_HANG_TOPIC.getTopicId() + "_" + TagEnums.TAG_QUEUE_HANG_TASK.getTagId()
                                + "_" + nlsApplyInfoVO.getApplySeq().concat(".").concat(String.valueOf(hangTimes));
                        // Delay level 1 asks the broker to deliver after its first configured
                        // delay step, not immediately.
                        message.setDelayTimeLevel(1);
                        producerService.sendMsg(message,messageKey);
                        // Thrown before the common update below runs. Both records were already
                        // saved above, and the catch block turns this into a new HangException.
                        throw exception;
                    }else{
                        logger.info("申请流水号 : 【" + applySeq + "】 异常类型为挂起异常时，该插槽挂起次数为：【" + hangTimes + "】，" +
                                "更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败， " +
                                "更新申请进件信息中申请状态为拒绝开始");
                        // Past the maximum, a hang turns into a failure: the slot and queue task
                        // fail and the application is rejected.
                        methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.FAILURE.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.FAILURE.getCode());
                        nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));

                        // 申请表填入拒绝原因
                        nlsApplyInfoVO.setRspCode(RspInfoEnum.HANG_MAX_TIMES.getRspCode());
                        nlsApplyInfoVO.setRspMsg(RspInfoEnum.HANG_MAX_TIMES.getRspMsg());
                        nlsApplyInfoVO.setNlsApplyState(NlsApplyStateEnum.REJECT.getVALUE());
                        logger.info("申请流水号 : 【" + applySeq + "】 异常类型为挂起异常时，该插槽挂起次数为：【" + hangTimes + "】，" +
                                "更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败， " +
                                "更新申请进件信息中申请状态为拒绝结束");
                        logger.info("申请流水号 : 【" + applySeq + "】执行 通知审批失败逻辑");
                        // StringUtils.substring accepts a null message and returns null, so no
                        // blank check is needed here.
                        nlsApplyInfoVO.setRefuseCause(StringUtils.substring(exception.getMessage(), 0, 499));
                        // Notification runs after the reject fields are set, because
                        // noticeMSIfNecessary reads refuseCause from the application VO.
                        noticeMSIfNecessary(nlsProcessBizVo,nlsApplyInfoVO);
                    }
                }
                // 1.2,表示异常类型为业务异常
                else if (exception instanceof BizException)
                {
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常开始，更新该插槽状态为失败， " +
                            "更新网贷任务队列中队列任务状态为执行失败和更新 申请进件信息中申请状态为拒绝");
                    // The hang count is written back unchanged, since only a HangException
                    // increments it.
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.FAILURE.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(RspInfoEnum.FAILURE.getRspCode());
                    nlsApplyInfoVO.setRspMsg(RspInfoEnum.FAILURE.getRspMsg());
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyStateEnum.REJECT.getVALUE());
                    //通知美钻响应
                    nlsApplyInfoVO.setRefuseCause(StringUtils.substring(exception.getMessage(), 0, 499));
                   noticeMSIfNecessary(nlsProcessBizVo,nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常结束");
                }
                // 1.3,表示异常类型为暂停异常
                else if (exception instanceof QueuePauseException)
                {
                    logger.info("申请流水号 : 【" + applySeq + "】" +
                            "异常类型为暂停异常时更新该插槽状态为暂停，更新网贷任务队列中队列任务状态为暂停，更新申请进件信息中申请状态为暂停");
                    // A pause is recorded as a successful slot and queue task, while the
                    // application stays in the DEALING state.
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.SUCCESS.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));

                    nlsApplyInfoVO.setRspCode(RspInfoEnum.SUCCESS.getRspCode());
                    // Appends the pause message to the success text, so the pause reason shows in
                    // the response message.
                    nlsApplyInfoVO.setRspMsg(RspInfoEnum.SUCCESS.getRspMsg() + "。" + exception.getMessage());
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyState.DEALING.getKey());
                    nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的暂停异常结束");
                }
                // 1.4,表示贷款开立发放执行失败
                else if (exception instanceof LoanReleaseException)
                {
                    logger.info("申请流水号 : 【" + applySeq + "】 贷款开立发放执行失败,转为再放款补偿任务中执行");
                    // A failed loan release is marked as a successful slot. The application stays
                    // DEALING and is handed to a compensation task through the message sent below.
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.SUCCESS.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));

                    nlsApplyInfoVO.setRspCode(RspInfoEnum.SUCCESS.getRspCode());
                    nlsApplyInfoVO.setRspMsg(RspInfoEnum.SUCCESS.getRspMsg());
                    nlsApplyInfoVO.setFlowStatus("放款补偿任务执行中");
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyState.DEALING.getKey());
                    // Resets the execute counter to 0 before it goes into the key, so the key
                    // always ends in NlsApplyInfoVO-0 for this branch.
                    nlsApplyInfoVO.setExecuteTime(0);
                    nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                    // Same joining scheme as the hang message: topic, tag and a key built from the
                    // apply sequence and the execute counter.
                    String messageKey = TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + "_" + TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId()
                            + "_" + nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-" + nlsApplyInfoVO.getExecuteTime());
                    producerService.sendMsg(new Message(TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(), TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId(),
                            nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-" + nlsApplyInfoVO.getExecuteTime()),
                            JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8")),messageKey);
                }
                // 1.5,贷款开立后同步任务执行异常，转由定时器执行
                else if (exception instanceof LoanRepaySyncException)
                {
                    logger.info("申请流水号 : 【" + applySeq + "】 贷款开立后执行同步任务失败,转为定时器中执行同步任务");
                    // Unlike the branches above, this one leaves the slot state and queue task
                    // state on the process VO as they were.
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(RspInfoEnum.SUCCESS.getRspCode());
                    nlsApplyInfoVO.setRspMsg(RspInfoEnum.SUCCESS.getRspMsg());
                    nlsApplyInfoVO.setFlowStatus("放款同步任务");
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyState.DEALING.getKey());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                }
                // 1.6,表示其它异常
                else
                {
                    logger.info("申请流水号 : 【" + applySeq +
                            "处理该插槽的其它异常开始，更新该插槽状态为失败， " +
                            "更新网贷任务队列中队列任务状态为执行失败和更新 申请进件信息中申请状态为拒绝");
                    // Any exception type not matched above gets the same handling as a
                    // BizException: slot and queue task fail, the application is rejected, and
                    // product systems are notified.
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.FAILURE.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    // 申请表填入拒绝原因
                    nlsApplyInfoVO.setRspCode(RspInfoEnum.FAILURE.getRspCode());
                    nlsApplyInfoVO.setRspMsg(RspInfoEnum.FAILURE.getRspMsg());
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyStateEnum.REJECT.getVALUE());
                    nlsApplyInfoVO.setRefuseCause(StringUtils.substring(exception.getMessage(), 0, 499));
                    noticeMSIfNecessary(nlsProcessBizVo,nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq +
                            "处理该插槽的其它异常结束");
                }

                // Runs for every branch except the hang-within-limit case, which has already
                // thrown. It overwrites refuseCause with the same 499-character truncation,
                // including for the pause, release and sync cases.
                if(StringUtil.isNullorBank(exception.getMessage()) || exception.getMessage().length() < 499){
                    nlsApplyInfoVO.setRefuseCause(exception.getMessage());
                }else {
                    nlsApplyInfoVO.setRefuseCause(exception.getMessage().substring(0,499));
                }


                // 设置最后更新时间
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                // 执行更新
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);

                // 向外抛出异常信息，结束程序
                throw exception;
            }
            // 五,该插槽没有异常无论执行结果如何都认为执行成功，此处队列任务表和进件申请表的数据需要等插槽全部执行完成后才更新
            else
            {
                logger.info("申请流水号 : 【" + applySeq
                        + "该插槽的无异常开始，更新该插槽状态为成功，此处队列任务表和进件申请表的数据需要等插槽全部执行完成后才更新");
                methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.SUCCESS.getCode());
                // A successful slot resets the hang count, so a later hang in another slot starts
                // counting from the initial value.
                nlsProcessBizVo.setHangTimes(QueueHangTimesEnum.INITIALIZE.getTimes());
                logger.info("申请流水号 : 【" + applySeq +
                        "该插槽的无异常结束");
                // 设置最后更新时间
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());

            }
        }
        // 捕获插槽处理中抛出的异常
        catch (HangException e){
            // Rethrows a fresh HangException, so callers see the exception type while the message
            // appears only in this log.
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的处理挂起异常信息为：" + e.getMessage());
            throw new HangException();
        }
        catch (BizException e){
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw new BizException();
        }
        catch (Exception e){
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            // Any other failure, including reflection errors and exceptions thrown by doExecute,
            // reaches the caller as a plain Exception.
            throw new Exception();
        }
        finally {
            // Runs on success and on every exception path. sendToRisk catches Exception
            // internally, so it does not replace the exception being thrown.
            sendToRisk(nlsApplyInfoVO,nlsApplyInfoVO.getApplySeq());
        }
    }

    /**
     * 插槽内部业务逻辑处理
     * @param nlsProcessBizVo
     * @param nlsApplyInfoVO
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception ;

    /**
     * 审批失败时，按产品通知对应系统
     * @param nlsProcessBizVo
     * @param nlsApplyInfoVo
     */
    private void  noticeMSIfNecessary(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVo) throws Exception{
        //当申请为美钻时，通知信贷管理系统审批拒绝
        try {
            // Compares through getPrdId(), so a null product id throws here. That exception is
            // caught below and only logged.
            if(nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_MS.getValue())){
                MsLoanReq msLoanReq =new MsLoanReq();
                msLoanReq.setTxnFlowNo(nlsProcessBizVo.getApplySeq());
                msLoanReq.setAudRslt(MsLoanConstant.AudRsltEnum.REJECT.VALUE);
                // Uses the process VO's refuse message when it is non-null and non-empty;
                // otherwise the fixed text 其他 is sent.
                if(nlsProcessBizVo.getRefuseMsg()!=null&&!nlsProcessBizVo.getRefuseMsg().equals("")){
                    msLoanReq.setRfsRsn(nlsProcessBizVo.getRefuseMsg());
                }else{
                    msLoanReq.setRfsRsn("其他");
                }
                String reason = nlsApplyInfoVo.getRefuseCause();
                logger.info("====拒绝原因为："+reason);
                // Starts as an empty array, so a blank refuseCause yields no sub-reason, and
                // rfsRsn1 is set to null.
                String reasonab[] = new String[0];
                if (!StringUtils.isBlank(reason)) {
                    reasonab = reason.split("—");
                }

                String reasona = null;
                // Splits on the em dash and takes the second part, so a reason such as A—B sends
                // B. A reason with no dash has only one element and gives null.
                if(reasonab.length > 1){
                    reasona = reasonab[1];
                    logger.info("====拒绝原因小类为："+reasona);
                }

                msLoanReq.setRfsRsn1(reasona);
                msLoanService.msLoan(msLoanReq);
            }
          //优e贷 则提交银信
            if(nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_MYD.getValue())
                    || nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_ZXD.getValue())){
                // Products PRD_CODE_MYD and PRD_CODE_ZXD get a letter notification built from the
                // application's request serial, transaction id, customer data and reason codes.
                LetterReq letterReq = new LetterReq();
                LetterMessage letterMessage = new LetterMessage();
                LetterBasicInfo letterBasicInfo = new LetterBasicInfo();
                LetterExpanding letterExpanding = new LetterExpanding();
                letterReq.setProdCd(nlsApplyInfoVo.getPrdCode());
                letterReq.setRqsFlg(nlsApplyInfoVo.getBdReqSn());
                // The return code is set to success while the policy code below is set to failure.
                // The rejection is carried by the policy code, not by the return code.
                letterReq.setRetCd(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);
                letterReq.setTxnMd("async");
                letterReq.setRepeatRqsBss(nlsApplyInfoVo.getBdReqSn());
                letterMessage.setSessionId(nlsApplyInfoVo.getApplySeq());
                letterMessage.setEvTp("transaction");
                letterMessage.setEvID(nlsApplyInfoVo.getBdTransactionId());
                // The request timestamp is the current epoch time in milliseconds, written as a
                // string.
                letterMessage.setRqsTmstmp(new Date().getTime()+"");
                letterBasicInfo.setIDCertNo(nlsApplyInfoVo.getCertCode());
                letterBasicInfo.setBankCardNo(nlsApplyInfoVo.getRecvAcctNo());
                letterBasicInfo.setCustNm(nlsApplyInfoVo.getCusName());
                letterBasicInfo.setMblNo(nlsApplyInfoVo.getMobile());
                letterExpanding.setInstRsnCd(nlsApplyInfoVo.getBdReasonCode());
                letterExpanding.setInstRsnCdRmk(nlsApplyInfoVo.getBdReasonMsg());
                letterExpanding.setInstPolcyCd(MsLoanConstant.RisCodeEnum.FAILURE.VALUE);
                letterMessage.setBasicInfo(letterBasicInfo);
                letterMessage.setExpanding(letterExpanding);
                letterReq.setMessage(letterMessage);
                letterService.letterNotify(letterReq);
            }
        } catch (Exception e) {
            // Any failure in either notification is only logged, so it never stops the rejection
            // update that follows in execute.
            logger.error(e.getMessage());
        }
    }

    /**
     * 申请被拒绝时，给大数据发送Kafka消息
     * @param nlsApplyInfoVO
     * @param applySeq
     */

    private void sendToRisk(NlsApplyInfoVO nlsApplyInfoVO,String applySeq){
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:"+applySeq);
        try{
            boolean flag=false;
            // Scans all stage rows. The flag becomes true if any row has the fixed product id,
            // status on and stage apply, and once true it stays true.
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo :infoVOS){
                if(vo.getPrdId().equals("XD050300703")&&vo.getStatus().equals("on")&&vo.getStage().equals("apply")){
                    flag=true;
                }
            }
            JSONObject jsonObject = new JSONObject();
            // The header timestamp and the later deliverTime are separate calls with the same
            // pattern, so they can differ by a second.
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            // Reads the application from the database by key instead of using the VO passed in.
            // Changes that were never saved, such as those on the success path, do not count here.
            NlsApplyInfoVO applyInfoVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
            // Only a saved state of REJECT produces a payload. For any other state the method just
            // logs and returns.
            if (applyInfoVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE())) {
                NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
                // A blank amount or dnSts is sent as an empty string, while the other fields are
                // copied as they are.
                respVO.setAmountOfLoan(StringUtils.isBlank(applyInfoVO.getAmountOfLoan()) ? "" : applyInfoVO.getAmountOfLoan());
                respVO.setApplySeq(applyInfoVO.getApplySeq());
                respVO.setCreateTime(applyInfoVO.getCreateTime());
                respVO.setDnSts(StringUtils.isBlank(applyInfoVO.getDnSts()) ? "" : applyInfoVO.getDnSts());
                respVO.setLastModifyTime(applyInfoVO.getLastModifyTime());
                respVO.setLmtApplySeq(applyInfoVO.getLmtApplySeq());
                respVO.setLoanPurpose(applyInfoVO.getLoanPurpose());
                // Calls toString on the loan rate. A null rate throws, and the outer catch logs
                // it, so nothing is sent.
                respVO.setLoanRate(applyInfoVO.getLoanRate().toString());
                respVO.setLoanTerm(applyInfoVO.getLoanTerm());
                respVO.setNlsApplyState(applyInfoVO.getNlsApplyState());
                respVO.setRefuseCause(applyInfoVO.getRefuseCause());
                respVO.setTableName("NLS_APPLY_INFO");
                respVO.setChannelNo(applyInfoVO.getChannelNo());
                respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));

                jsonObject.put("head", header);
                jsonObject.put("biz", respVO);
                logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: " + applySeq + " 发送信息为：" + JSONObject.toJSONString(respVO));
                // The header and payload are built even when the switch is off. The flag only
                // decides whether the send is queued.
                if(flag){
                    threadPool.add(()->{
						// Builds a new KafkaUtil for each message inside the pool task. A send
						// failure is logged from that thread and never reaches execute.
						KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
						try {
							kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
						} catch (Exception e1) {
							e1.printStackTrace();
							logger.error("优e贷用信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e1.getMessage());
						}
					});
                }
            }
        }catch (Exception e){
            // Logs failures from the stage query, the database read or payload building at info
            // level and swallows them.
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        }finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }
    //获取交易流水号
    public static String getTransactionId() {
        // The id is SEQ, then the current time as yyyyMMddHHmmss, then the result of
        // RandomCodeUtils.generateLetter(6). Two calls in the same second therefore differ only in
        // the random suffix.
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

}
