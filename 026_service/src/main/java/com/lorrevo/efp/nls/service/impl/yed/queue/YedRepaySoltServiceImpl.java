/*
 * Runs one slot of a repayment processing queue as a template: execute marks the slot as
 * executing, calls the subclass's doExecute, then reads the outcome that doExecute left on the
 * process VO and turns it into slot, queue-task and repayment-detail states. The slot's state
 * field is chosen at run time from its order number through reflection, so one class serves every
 * slot position. Failures are sorted by exception type into one of four outcomes: a retry by
 * delayed message, a final failure with an alarm, a hand-off to a compensation topic or sync job,
 * or a plain rejection. Both VOs are shared, mutable state: doExecute writes to them, and execute
 * persists and forwards them.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ExternalSysException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.NlsProcessBizEnums;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.common.exception.RepayException;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.yed.YedRepaySoltService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;

import java.lang.reflect.Method;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * @desc: 队列插槽服务抽象类
 */
public abstract class YedRepaySoltServiceImpl implements YedRepaySoltService {
    private static Logger logger = LoggerFactory.getLogger(YedRepaySoltServiceImpl.class);

    /**
     * Stores the slot-process VO by primary key; execute writes it after every slot state change,
     * including the executing mark placed before doExecute runs.
     */
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    /**
     * Stores the repayment-detail VO. Execute writes it only on the external-system retry path and
     * in the shared failure tail, never on the success path or the internal-system paths.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Looked up only when doExecute flagged an exception, so that the stored rule row can be
     * serialized into the rule-result details.
     */
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    /**
     * Sends the RocketMQ messages for delayed hang retries and for the repay compensation
     * hand-off.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    /**
     * Raises serious real-time alarms when the hang count of an external or internal system
     * failure passes the limit.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * 队列插槽服务
     *
     * @param nlsProcessBizVo 插槽流程VO
     * @param loanRepayDetailVO 还款明细VO
     * @param soltOrder 插槽编号
     * @throws BizException 业务异常
     * @throws ExternalSysException 外部系统异常
     * @throws Exception 其他异常
     */
    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO, int soltOrder) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        String soltCode = nlsProcessBizVo.getSoltCode();
        String soltName = nlsProcessBizVo.getSoltName();
        String soltService = nlsProcessBizVo.getSoltService();
        logger.info("*********************************************");
        logger.info("*            开始一个新的插槽                 * ");
        logger.info("* 申请流水号 : 【"+ applySeq + "】  *");
        // These reads sit before the try block, so a null repayment detail throws a
        // NullPointerException that reaches the caller unwrapped.
        logger.info("* 借据号 : 【"+ loanRepayDetailVO.getLoanNo() + "】  *");
        logger.info("* 客户名称 : 【"+ loanRepayDetailVO.getCustName() + "】  *");
        logger.info("* 全局流水号 : 【"+ loanRepayDetailVO.getGlobalSerno() + "】  *");
        logger.info("* 插槽代码 : 【"+ soltCode + "】  *");
        logger.info("* 插槽名称 : 【"+ soltName + "】  *");
        logger.info("* 插槽服务 : 【"+ soltService + "】  *");
        logger.info("* 创建日期 : 【"+ loanRepayDetailVO.getSetlCreateDt() + "】*");
        logger.info("*********************************************");
        try {
            Class<?> cls = nlsProcessBizVo.getClass();
            // The setter is picked by appending soltOrder to its name, so soltOrder 3 resolves
            // setSoltState3(String). An order with no such setter throws NoSuchMethodException
            // before any state is written, and the last catch turns it into a bare Exception.
            Method methodSoltstate = cls.getMethod("setSoltState"+soltOrder, String.class);
            //执行状态 为 执行中
            logger.info("申请流水号 : 【"+ applySeq + "】  更新该插槽状态为执行中开始");
            // The executing mark is persisted before the business logic runs, so a failure thrown
            // out of doExecute leaves the stored slot showing executing rather than its earlier
            // state.
            methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTING.getCode());
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("申请流水号 : 【"+ applySeq + "】  更新该插槽状态为执行中结束");
            //插槽执行
            logger.info("申请流水号 : 【"+ applySeq + "】  调用该插槽的业务逻辑处理开始");
            // The subclass reports a handled failure by setting exceptionFlag and exceptionMsg on
            // the VO. Anything it throws directly skips all the branch handling below and goes
            // straight to the catch blocks.
            doExecute(nlsProcessBizVo, loanRepayDetailVO);
            logger.info("申请流水号 : 【"+ applySeq + "】  调用该插槽的业务逻辑处理结束");
            //需要执行 挂起 需要执行 更新队列任务表
            boolean exceptionFlag = nlsProcessBizVo.isExceptionFlag();
            // hangTimes is the count of earlier suspensions carried on the VO. Only the two
            // system-exception branches increment it before comparing it with the limit.
            int hangTimes = nlsProcessBizVo.getHangTimes();
            logger.info("申请流水号 : 【" + applySeq + "】  根据异常标志【"+exceptionFlag+"】处理后续网贷任务队列信息");
           if (exceptionFlag) {
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【" + applySeq + "】 根据异常【"+exception+"】处理后续网贷任务队列信息");
                NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
                nlsProcessRuleVO.setApplySeq(applySeq);
                // The local VO is replaced by the stored rule row for this applySeq. That row is
                // only serialized into the details and is never modified.
                nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
                if (exception instanceof ExternalSysException) {
                    logger.info("申请流水号 : 【" + applySeq + "】 处理该插槽的外部系统异常开始");
                    //如果累积挂起异常处理次数还没有超过最大值，改用异步消息处理异常
                    hangTimes++;
                    // The failure is counted before the check, so the limit is inclusive. With MAX
                    // at n, suspensions 1 to n are retried and suspension n+1 ends the flow; for
                    // example, a stored 0 becomes 1 and is retried.
                    if (hangTimes <= QueueTaskEnums.QueueHangTimesEnum.MAX.getTimes()) {
                        //直接执行挂起
                        logger.info("申请流水号 : 【" + applySeq + "】异常类型为外部系统异常时更新该插槽状态为挂起，更新网贷任务队列中队列任务状态为挂起，更新还款申请审批状态为挂起");
                        methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.HANG.getCode());
                        // Serializing after the setters means the saved details capture the hang
                        // state and the new count.
                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.HANG.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.HANG.getRspMsg());
                        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.HANG.getKey());
                        loanRepayDetailVO.setRefuseCause(exception.getMessage());
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        loanRepayDetailService.updateByPk(loanRepayDetailVO);
                        logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的挂起异常结束");
                        // This is set after the detail row is persisted, so the exception text
                        // travels only in the message body built next.
                        loanRepayDetailVO.setExceptionMsg(exception.getMessage());
                        //构建消息对象
                        Message message = new Message(TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId(),
                                TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId(),
                                loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
                        // The message id and the key both end in setlSeq plus the new count. For
                        // example, setlSeq S1 with count 2 gives S1.2, so each retry of the same
                        // repayment carries a distinct key.
                        String messageKey = TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId()+"_"+TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes));
                        //发送消息对象
                        //-- 延迟等级为3，即延迟10秒（3：10s；4：30s；5：1min；6：2min）
                        message.setDelayTimeLevel(3);
                        producerService.sendMsg(message, messageKey);
                        // Both rows were already written above. The throw bypasses the shared
                        // tail, and the first catch below replaces it with a message-less
                        // ExternalSysException.
                        throw exception;
                    }
                    //已经是最大值 则整个队列流程结束
                    String message =  "申请流水号 : 【" + applySeq + "】 异常类型为外部系统类型时，该插槽异常处理次数为：【" + hangTimes + "】，更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败，" +
                            " 更新还款申请审批状态为拒绝";
                    // Past the limit, the slot and the queue task fail. Control then falls through
                    // to the shared tail, which persists both rows and rethrows.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.DEAL_MAX_TIMES.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.DEAL_MAX_TIMES.getRspMsg());
                    loanRepayDetailVO.setRefuseCause(exception.getMessage());
                   // The cast follows from the instanceof check above. When the error code equals
                   // SYN_INFO_AFTER_REPAY, the application is still set to PASS and the alarm
                   // carries the exception text instead of the summary; any other code rejects the
                   // application.
                   if(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue().equals(((ExternalSysException) exception).getErrorCode())) {
                       logger.error(message);
                       message = exception.getMessage();
                       loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
                   }else {
                       logger.info(message + "开始");
                       loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                       logger.info(message + "结束");
                   }
                    // The alarm fires only once the limit is exceeded, not on each suspension.
                    nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(),
                            EsbBizEnums.AlarmLvl.SERIOUS.getValue(),message);

                } else if (exception instanceof OcmSystemException) {
                    logger.info("申请流水号 ：【" + applySeq + "】 处理该插槽的系统内部异常开始");
                    //如果累积挂起异常处理次数还没有超过最大值，改用异步消息处理异常
                    hangTimes++;
                    // The same inclusive count rule as the external branch applies here.
                    if (hangTimes <= QueueTaskEnums.QueueHangTimesEnum.MAX.getTimes()) {
                        logger.info("申请流水号 ：【" + applySeq + "】异常类型为内部系统异常时，更新该插槽状态为挂起");
                        // Unlike the external branch, this path persists only the slot row and
                        // leaves the queue task state unchanged. The repayment detail records the
                        // exception's error code as its location, so that code is in the message
                        // body.
                        methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        loanRepayDetailVO.setExceptionLocation(((OcmSystemException) exception).getErrorCode());
                        // 构建消息对象
                        Message message = new Message(TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId(),
                                TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId(),
                                loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
                        String messageKey = TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId()+"_"+TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes));
                        //发送消息对象
                        //-- 延迟等级为3，即延迟10秒（3：10s；4：30s；5：1min；6：2min）
                        message.setDelayTimeLevel(3);
                        producerService.sendMsg(message, messageKey);
                        // This throw bypasses the shared tail, so the repayment-detail row is not
                        // updated on this path.
                        throw exception;
                    }
                    //已经是最大值 则整个队列流程结束
                    logger.error("申请流水号【" + applySeq + "】 异常类型为系统内部异常类型时，该插槽异常处理次数为：【" + hangTimes + "】，已超过最大容忍值！");
                    //设置插槽异常次数
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    //根据异常位置，更新状态
                   if(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue().equals(((OcmSystemException) exception).getErrorCode()) ||
                           SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue().equals(((OcmSystemException) exception).getErrorCode())){
                       logger.info("申请流水号 : 【" + applySeq + "】，当执行借据信息、还款计划信息更新插槽时，因系统内部异常重试了三次后，更新该插槽状态为失败，队列任务状态为执行失败" );
                       methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                       nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    }
                    nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                    nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(),
                            EsbBizEnums.AlarmLvl.SERIOUS.getValue(),exception.getMessage());
                    // As on the retry path, this rethrow skips the shared tail, so only the slot
                    // row is written.
                    throw exception;
                } else if (exception instanceof BizException) {
                    logger.info("申请流水号：【" + applySeq + "】处理该插槽的业务异常开始，更新该插槽状态为失败，" +
                            " 更新网贷任务队列中队列任务状态为执行失败和更新还款申请审批状态为拒绝");
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    // Business failures are not retried, and the hang count is stored unchanged.
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                    loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                    loanRepayDetailVO.setRefuseCause(exception.getMessage());
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常结束");
                }else if (exception instanceof RepayException){
                    logger.info("申请流水号 : 【" + applySeq + "还款服务执行失败,转为再还款补偿任务中执行" );
                    // A repay failure counts as slot and queue success. The application moves to
                    // DEALING, and the work is handed to the release-or-repay topic.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                    loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                    loanRepayDetailVO.setExecuteTime(0); //首次执行 执行次数为0
                    loanRepayDetailVO.setRefuseCause(exception.getMessage());
                    loanRepayDetailVO.setFlowStatus("还款同步任务中");
                    // The key and message id use executeTime 0; for example, setlSeq S1 gives
                    // S1.LoanRepayDetailVO-0. Unlike the hang messages, no delay level is set.
                    String messageKey = TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId()+"_"+ TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-"+loanRepayDetailVO.getExecuteTime());
                    producerService.sendMsg(new Message(TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(), TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId(),loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-"+loanRepayDetailVO.getExecuteTime()), JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8")), messageKey);
                }else if (exception instanceof LoanRepaySyncException){
                    logger.info("申请流水号 : 【" + applySeq + "还款同步服务执行失败,转为定时任务中执行" );
                    // This is also treated as slot success, but no message is sent; the rpSts
                    // value set below is the only hand-off recorded on the detail.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                    loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                    loanRepayDetailVO.setRpSts("1"); //置为待同步状态
                    loanRepayDetailVO.setFlowStatus("还款同步任务中");
                }else {
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常开始，更新该插槽状态为失败，" +
                            " 更新网贷任务队列中队列任务状态为执行失败和更新还款申请审批状态为拒绝");
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                    loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                    loanRepayDetailVO.setRefuseCause(exception.getMessage());
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常结束");
                }
                // This shared tail handles every flagged case that did not throw earlier. It
                // stamps both rows with the current application time, persists them, then
                // rethrows, so the caller still gets an exception even when the slot was marked
                // successful.
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                loanRepayDetailService.updateByPk(loanRepayDetailVO);
                throw exception;
           } else {
                logger.info("申请流水号 : 【" + applySeq + "该插槽的无异常开始，更新该插槽状态为成功，此处队列任务表和还款明细表的数据需要等插槽全部执行完成后才更新");
                // Success resets the hang count to its initial value, so a later failure of this
                // slot starts its count again from there.
                methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                nlsProcessBizVo.setHangTimes(QueueTaskEnums.QueueHangTimesEnum.INITIALIZE.getTimes());
                logger.info("申请流水号 : 【" + applySeq + "该插槽的无异常结束");
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                // Only the slot row is written here; the queue task and the repayment detail are
                // not touched on success.
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
            }
        }catch (ExternalSysException e) {
            // Each catch rethrows a new exception of the same broad kind with no message or cause,
            // so callers can act only on its type; the text survives only in the error log. The
            // first matching clause wins, and reflection or encoding errors land in the last one.
            logger.error("队列插槽服务中申请流水号:【"+applySeq+"】的处理外部系统异常信息为："+e.getMessage());
            throw new ExternalSysException();
        }catch (BizException e) {
            logger.error("队列插槽服务中申请流水号:【"+applySeq+"】的业务异常信息为："+e.getMessage());
            throw new BizException();
        } catch (Exception e) {
            logger.error("队列插槽服务中申请流水号:【"+applySeq+"】的其他异常信息为："+e.getMessage());
            throw new Exception();
        }
    }

    /**
     * 执行方法
     * @param  nlsProcessBizVo 插槽流程业务VO
     * @param loanRepayDetailVO 还款明细VO
     * @throws BizException 业务异常
     * @throws ExternalSysException 外部系统异常
     * @throws Exception 其他异常
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception;

}
