/*
 * Runs one numbered slot of a loan application's processing queue and turns the slot's outcome
 * into stored state. execute marks the slot as executing, calls the subclass's doExecute, and then
 * reads the exception flag and exception that doExecute left on the slot VO. Depending on the
 * exception's type, it updates the slot row and the application row, sends RocketMQ messages for
 * hang retries or release compensation, notifies external approval or letter services, and may
 * forward a record to Kafka. Every exception path ends by rethrowing a fresh exception of the
 * matching category to the caller.
 */
package com.lorrevo.efp.nls.service.impl.yed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterExpanding;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterMessage;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.NlsProcessBizEnums;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.facade.yed.YedSoltService;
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

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;

/**
 * <p/>
 * <p>
 * 插槽服务实现类的基类
 * <p>
 * <p>
 * 1. 调用插槽业务逻辑
 * 2. 实现插槽业务逻辑中异常的分发处理
 * <p/>
 */
public abstract class YedSoltServiceImpl implements YedSoltService {

    private static Logger logger = LoggerFactory.getLogger(YedSoltServiceImpl.class);

    @Autowired
    @Qualifier("nlsQueueTaskService")
    private NlsQueueTaskService nlsQueueTaskService;

    /**
     * Persists the slot VO, including the per-slot state written through the reflected setter, its
     * hang count and its queue task state.
     */
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    /**
     * Persists and re-reads the application record whose state, response code and details this
     * class rewrites.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Receives the rejection notice for the product handled by the first branch of
     * noticeMSIfNecessary.
     */
    @Autowired
    @Qualifier("msLoanService")
    private MsLoanService msLoanService;

    /**
     * Read only to snapshot the rule results into the application's RuleResultDetails on every
     * exception path.
     */
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    /**
     * Sends RocketMQ messages, both the delayed hang retry and the immediate release-compensation
     * task.
     */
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
    /**
     * Provides the stage switch rows that sendToRisk scans before it sends anything to Kafka.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * The Kafka servers and topic are passed to a new KafkaUtil on every send rather than held in
     * a shared producer.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * Runs the Kafka send off the calling thread, so a slow or failing broker does not hold up
     * slot execution.
     */
    @Autowired
    @Qualifier(value = "applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * @param nlsProcessBizVo 插槽业务VO
     * @param nlsApplyInfoVO 申请进件VO
     * @param soltOrder 插槽执行顺序，如SOLT_ORDER=2，soltOrder=2
     * 1. 标记正在处理当前插槽
     * 2. 调用当前插槽的业务处理
     * 3. 根据业务处理后返回的异常标记处理后续业务
     *      3.1 挂起异常：未超过最大挂起次数时插槽状态改为挂起并发送延时消息，否则改为失败并通知审批失败
     *      3.2 业务异常：插槽状态和队列任务状态改为失败，申请状态改为拒绝
     *      3.3 暂停异常：插槽状态改为成功，申请状态改为处理中
     *      3.4 放款异常：转为放款补偿任务
     *      3.5 放款同步异常：转为定时器中执行同步任务
     *      3.6 其它异常：插槽状态和队列任务状态改为失败，申请状态改为拒绝，必要时发送消息到大数据
     * 4. 无异常时插槽状态改为成功
     *
     * @throws HangException 当前系统中任务流程挂起异常
     * @throws BizException  当前系统中任务流程业务异常
     * @throws Exception     当前系统中任务流程其它异常
     */
    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO, int soltOrder)
            throws HangException, BizException, Exception {

        String applySeq = nlsProcessBizVo.getApplySeq();
        String soltCode = nlsProcessBizVo.getSoltCode();
        String soltName = nlsProcessBizVo.getSoltName();
        String soltService = nlsProcessBizVo.getSoltService();

        logger.info("*********************************************");
        logger.info("*            开始一个新的插槽                 * ");
        logger.info("* 申请流水号 : 【" + applySeq   + "】  *");
        logger.info("* 插槽代码 : 【" + soltCode    + "】  *");
        logger.info("* 插槽名称 : 【" + soltName    + "】  *");
        logger.info("* 插槽服务 : 【" + soltService + "】  *");
        logger.info("*********************************************");
        try {
            //获取对应插槽的state属性的set函数，标记处理当前插槽
            Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
            // The setter was resolved by name from soltOrder, so soltOrder=2 gives setSoltState2;
            // if there is no such setter, NoSuchMethodException reaches the generic catch and is
            // rethrown as a plain Exception.
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中开始");
            // The slot is stored as EXECUTING before the business logic runs, so the row shows the
            // slot in progress for as long as doExecute takes.
            methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTING.getCode());
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中结束");

            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理开始");
            // Any exception thrown straight out of doExecute skips every branch below and goes
            // directly to the catch blocks, so the stored slot state stays EXECUTING; the outcome
            // handling below relies on the flag and exception that doExecute records on the VO
            // instead.
            doExecute(nlsProcessBizVo, nlsApplyInfoVO);
            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理结束");

            //异常标识
            boolean exceptionFlag = nlsProcessBizVo.isExceptionFlag();
            //挂起次数
            int hangTimes = nlsProcessBizVo.getHangTimes();
            logger.info("申请流水号 : 【" + applySeq + "】  根据异常标志【" + exceptionFlag + "】处理后续网贷任务队列信息");
            if (exceptionFlag) {
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【" + applySeq + "】 根据异常【" + exception + "】处理后续网贷任务队列信息");
                NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
                nlsProcessRuleVO.setApplySeq(applySeq);
                // The rule record for the same applySeq is serialized into the application on each
                // exception path, whatever the exception type.
                nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
                // 挂起异常
                if (exception instanceof HangException) {
                    logger.info("申请流水号 : 【" + applySeq + "】 处理该插槽的挂起异常开始");
                    // The count is raised before it is compared, so the current hang is included.
                    // If MAX were 3, a stored count of 2 becomes 3 and hangs again, while a stored
                    // count of 3 becomes 4 and takes the failure branch.
                    hangTimes++;
                    if (hangTimes <= QueueTaskEnums.QueueHangTimesEnum.MAX.getTimes()) {
                        logger.info("申请流水号 : 【" + applySeq + "】异常类型为挂起异常时更新该插槽状态为挂起，更新网贷任务队列中队列任务状态为挂起，更新 申请进件信息中申请状态为挂起");
                        // The slot state and queue state are set before the VO is serialized on
                        // the next lines, so the snapshot stored in SoltResultDetails already
                        // shows HANG.
                        methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.HANG.getCode());
                        nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.HANG.getRspCode());
                        nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.HANG.getRspMsg());
                        nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.HANG.getVALUE());
                        nlsApplyInfoVO.setRefuseCause(exception.getMessage());
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        // This branch saves both rows itself, because the throw below leaves the
                        // method before it reaches the shared save at the end of the exception
                        // handling.
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                        logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的挂起异常结束");
                        //发送延时消息到挂起任务队列
                        Message message = new Message(
                                TopicEnums.QUEUE_TASK_HANG_TOPIC.getTopicId(),
                                TagEnums.TAG_QUEUE_HANG_TASK.getTagId(),
                                nlsApplyInfoVO.getApplySeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8")
                        );

                        //messageKey由主题、标签、申请流水号和挂起次数拼接
                        String messageKey = TopicEnums.QUEUE_TASK_HANG_TOPIC.getTopicId() + "_" + TagEnums.TAG_QUEUE_HANG_TASK.getTagId()
                                + "_" + nlsApplyInfoVO.getApplySeq().concat(".").concat(String.valueOf(hangTimes));
                        // The message is delayed at level 1, the shortest entry in RocketMQ's
                        // delay-level table, so the retry consumer receives the application after
                        // that delay rather than at once.
                        message.setDelayTimeLevel(1);

                        // The key joins topic, tag, applySeq and hang count; for applySeq A1 on
                        // its second hang the key ends in A1.2, so each retry round has its own
                        // key.
                        producerService.sendMsg(message, messageKey);
                        // The caught HangException handler turns this into a new HangException, so
                        // the caller sees the hang category without the original message.
                        throw exception;
                    } else {
                        logger.info("申请流水号 : 【" + applySeq + "】 异常类型为挂起异常时，该插槽挂起次数为：【" + hangTimes + "】，更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败， " +
                                "更新申请进件信息中申请状态为拒绝开始");
                        // Once the retries are used up, the slot and queue task are marked failed
                        // and the application is rejected; the rows are saved by the shared block
                        // after the if-chain.
                        methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                        nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.HANG_MAX_TIMES.getRspCode());
                        nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.HANG_MAX_TIMES.getRspMsg());
                        nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                        logger.info("申请流水号 : 【" + applySeq + "】 异常类型为挂起异常时，该插槽挂起次数为：【" + hangTimes + "】，更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败， " +
                                "更新申请进件信息中申请状态为拒绝结束");
                        logger.info("申请流水号 : 【" + applySeq + "】执行 通知审批失败逻辑");
                        // Failures while notifying are caught inside noticeMSIfNecessary, so the
                        // state updates and the rethrow below still happen.
                        noticeMSIfNecessary(nlsProcessBizVo, nlsApplyInfoVO);
                    }
                } else if (exception instanceof BizException) {
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常开始，更新该插槽状态为失败，" +
                            " 更新网贷任务队列中队列任务状态为执行失败和更新 申请进件信息中申请状态为拒绝");
                    // A business exception is final for this application: slot FAILURE, queue task
                    // FAILURE and application REJECT, all saved by the shared block below.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                    nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                    nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                    noticeMSIfNecessary(nlsProcessBizVo, nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常结束");
                } else if (exception instanceof QueuePauseException) {
                    logger.info("申请流水号 : 【" + applySeq + "】异常类型为暂停异常时更新该插槽状态为暂停，更新网贷任务队列中队列任务状态为暂停，更新申请进件信息中申请状态为暂停");
                    // A pause counts as success for the slot and queue task, while the application
                    // stays DEALING; the exception message is appended to the success response
                    // message.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                    nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg() + "。" + exception.getMessage());
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                    nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    // These rows are saved here and then saved again by the shared block, which
                    // also stores the exception message as the refuse cause.
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的暂停异常结束");
                } else if (exception instanceof LoanReleaseException) {
                    logger.info("申请流水号 : 【" + applySeq + "】 贷款开立发放执行失败,转为再放款补偿任务中执行");
                    // A failed release is recorded as slot success with the application left
                    // DEALING, and the work is handed over to a compensation task through the
                    // message below.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                    nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                    nlsApplyInfoVO.setFlowStatus("放款补偿任务执行中");
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                    // ExecuteTime is reset to 0 before the key is built, so the message key and
                    // payload start the compensation count at zero, for example
                    // A1.NlsApplyInfoVO-0.
                    nlsApplyInfoVO.setExecuteTime(0);
                    nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                    //发送消息体
                    String messageKey = TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + "_" + TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId()
                            + "_" + nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-"+nlsApplyInfoVO.getExecuteTime());
                    // No delay level is set, so the compensation message is delivered as soon as
                    // the broker accepts it.
                    producerService.sendMsg(new Message(
                            TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(),
                            TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId(),
                            nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-"+nlsApplyInfoVO.getExecuteTime()),
                            JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8")),
                            messageKey);
                } else if (exception instanceof LoanRepaySyncException) {
                    // Only the application fields are changed here; the slot state set through
                    // reflection is left at EXECUTING, and the queue task state is left unchanged
                    // in the VO saved below.
                    logger.info("申请流水号 : 【" + applySeq + "】 贷款开立后执行同步任务失败,转为定时器中执行同步任务");
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                    nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                    nlsApplyInfoVO.setFlowStatus("放款同步任务");
                    nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                    nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                } else {
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常开始，更新该插槽状态为失败，" +
                            " 更新网贷任务队列中队列任务状态为执行失败和更新 申请进件信息中申请状态为拒绝");
                    // Any exception type not listed above is handled like a business exception:
                    // slot and queue task fail and the application is rejected.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    nlsApplyInfoVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                    nlsApplyInfoVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                    nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                    noticeMSIfNecessary(nlsProcessBizVo, nlsApplyInfoVO);
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常结束");
                    //申请状态与放款状态满足条件时发送消息到大数据
                    try {
                        // The application is re-read from the database before the shared save
                        // below, so its state is the stored one, not the REJECT just set in
                        // memory, while dnSts is taken from the in-memory VO.
                        NlsApplyInfoVO  nlsApplyRespVO =  nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
                     // Only two combinations of stored state and dnSts cause a send: PASS with 6,
                     // or REJECT with 0. Any other pair skips the Kafka step.
                     if((nlsApplyRespVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("6")) ||
                           ( nlsApplyRespVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("0")) ){
                         //发送消息到大数据
                         NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
                         respVO.setAmountOfLoan(nlsApplyRespVO.getAmountOfLoan());
                         respVO.setApplySeq(nlsApplyRespVO.getApplySeq());
                         respVO.setCreateTime(nlsApplyRespVO.getCreateTime());
                         respVO.setDnSts(nlsApplyRespVO.getDnSts());
                         respVO.setLastModifyTime(nlsApplyRespVO.getLastModifyTime());
                         respVO.setLmtApplySeq(nlsApplyRespVO.getLmtApplySeq());
                         respVO.setLoanPurpose(nlsApplyRespVO.getLoanPurpose());
                         // A null loan rate or null dnSts throws here; the catch below only logs
                         // it, and the rethrow at the end still happens.
                         respVO.setLoanRate(nlsApplyRespVO.getLoanRate().toString());
                         respVO.setLoanTerm(nlsApplyRespVO.getLoanTerm());
                         respVO.setNlsApplyState(nlsApplyRespVO.getNlsApplyState());
                         respVO.setRefuseCause(nlsApplyRespVO.getRefuseCause());
                         respVO.setTableName("NLS_APPLY_INFO");
                         respVO.setChannelNo(nlsApplyRespVO.getChannelNo());
                         respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                         // sendToRisk still checks the stage switch before it sends, so meeting
                         // this condition does not guarantee that a message goes out.
                         sendToRisk(respVO, nlsApplyRespVO.getApplySeq());
                     }
                    }catch (Exception e){
                        logger.error("错误信息"+e.getMessage()+"流水号"+nlsApplyInfoVO.getApplySeq());
                    }

                }
                // Shared tail for every exception branch except the hang retry, which has already
                // thrown. It overwrites the refuse cause with the exception message, saves both
                // rows and rethrows the original exception into the category catches.
                nlsApplyInfoVO.setRefuseCause(exception.getMessage());
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                throw exception;
            } else {
                // Without an exception only the slot row is written; this method leaves the queue
                // task state and the application record untouched.
                logger.info("申请流水号 : 【" + applySeq +
                        "该插槽的无异常开始，更新该插槽状态为成功，此处队列任务表和进件申请表的数据需要等插槽全部执行完成后才更新");
                methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                // The hang count goes back to its initial value, so a later hang on this
                // application starts counting again from the start.
                nlsProcessBizVo.setHangTimes(QueueTaskEnums.QueueHangTimesEnum.INITIALIZE.getTimes());
                logger.info("申请流水号 : 【" + applySeq +
                        "该插槽的无异常结束");
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
            }
            return;

        } catch (HangException e) {
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的处理挂起异常信息为：" + e.getMessage());
            throw new HangException();
        } catch (BizException e) {
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw new BizException();
        } catch (Exception e) {
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw new Exception();
        }
    }

    /**
     * Implemented by each slot. execute reads isExceptionFlag and getExceptionMsg from the VO
     * after this returns, so an implementation reports an expected failure by setting those fields
     * rather than by throwing.
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception;


    //==========通知审批失败逻辑=====
    private void noticeMSIfNecessary(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVo) throws Exception {
        // Sends the rejection outward by product: one product gets a rejection request through
        // msLoanService, and two others get a letter notification. The two checks are independent,
        // and any error is only logged.
        try{
            // 拒绝信息同步
            if (nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_MS.getValue())) {
                MsLoanReq msLoanReq = new MsLoanReq();
                msLoanReq.setTxnFlowNo(nlsProcessBizVo.getApplySeq());
                msLoanReq.setAudRslt(MsLoanConstant.AudRsltEnum.REJECT.VALUE);
                // When the slot carries no refuse message, null or empty, the fixed reason 其他 is
                // sent instead.
                if (nlsProcessBizVo.getRefuseMsg() == null || nlsProcessBizVo.getRefuseMsg().equals("")) {
                    msLoanReq.setRfsRsn("其他");
                } else {
                    msLoanReq.setRfsRsn(nlsProcessBizVo.getRefuseMsg());
                }
                msLoanService.msLoan(msLoanReq);
            }
            // 必要信息反馈
            if (nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_MYD.getValue()) ||
                    nlsProcessBizVo.getPrdId().equals(PrdBizEnums.PrdCodeEnum.PRD_CODE_ZXD.getValue())) {
                LetterReq letterReq = new LetterReq();
                LetterMessage letterMessage = new LetterMessage();
                LetterBasicInfo letterBasicInfo = new LetterBasicInfo();
                LetterExpanding letterExpanding = new LetterExpanding();

                letterReq.setProdCd(nlsApplyInfoVo.getPrdCode());
                letterReq.setRqsFlg(nlsApplyInfoVo.getBdReqSn());
                letterReq.setRetCd(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);
                // The letter request is sent in async transaction mode and reuses BdReqSn both as
                // the request flag and as the repeat-request basis.
                letterReq.setTxnMd("async");
                letterReq.setRepeatRqsBss(nlsApplyInfoVo.getBdReqSn());

                letterMessage.setSessionId(nlsApplyInfoVo.getApplySeq());
                letterMessage.setEvTp("transaction");
                letterMessage.setEvID(nlsApplyInfoVo.getBdTransactionId());
                // The request timestamp is the current epoch time in milliseconds, sent as a
                // decimal string.
                letterMessage.setRqsTmstmp(new Date().getTime() + "");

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
        }catch (Exception e){
            logger.error(e.getMessage());
        }


    }

    /**
     * 阶段开关开启时通过kafka异步发送消息给大数据
     */
    private void sendToRisk(Object obj, String applySeq) {
        logger.info("优e贷信用，发送kafka消息给大数据开始执行,流水号:" + applySeq);
      try {
          boolean flag = false;
          // The flag becomes true if any stage row matches this product id, has status on and has
          // stage apply. The loop does not break, but further matches cannot change the result.
          List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
          for (NlsStageInfoVO vo : infoVOS) {
              // A stage row with a null product id, status or stage throws here; the outer catch
              // logs it and nothing is sent.
              if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply") ) {
                  flag = true;
              }
          }
            // The envelope always has two keys: head, holding message code, timestamp, transaction
            // id and system name, and biz, holding the object passed in.
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head",header);
            jsonObject.put("biz",obj);
          logger.info("优e贷信用，发送kafka消息给大数据开始执行,流水号: " + applySeq + " 发送信息为："+JSONObject.toJSONString(obj));
            // The envelope is built and logged even when the switch is off; only the send itself
            // depends on the flag.
            if(flag) {
                 // The task captures the envelope and applySeq, creates its own KafkaUtil and runs
                 // on the application pool, so this method returns before the send finishes.
                 threadPool.add(() -> {
                     KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                     try {
                         kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                     } catch (Exception e) {
                         // Send failures inside the task can only be logged, because the caller
                         // has already returned by the time the task runs.
                         e.printStackTrace();
                         logger.error("优e贷信用，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                     }
                 });

            }
        }catch (Exception e){
            // Errors such as a failing stage query are logged at info level and do not propagate
            // to execute.
            logger.info("优e贷信用，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
      } finally{
        logger.info("优e贷信用，发送kafka消息给大数据结束，申请流水号：" + applySeq);
        }
    }

    /**
     * Builds a 23-character id: SEQ, then the current time as a 14-digit yyyyMMddHHmmss string,
     * then six characters from RandomCodeUtils.generateLetter. Two calls in the same second differ
     * only in the random suffix.
     */
    public static String getTransactionId() {
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA)
                + RandomCodeUtils.generateLetter(6);
    }

}
