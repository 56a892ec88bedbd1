/*
 * Runs one processing slot of a repayment queue task as a template method. execute sets the slot's
 * numbered state to executing and calls the subclass's doExecute. It then reads the exception flag
 * and exception object that doExecute leaves on the process VO. Depending on the exception class,
 * it either queues a delayed retry on the hang topic or records failure, rejection or a hand-off
 * to a later repay or sync task. It persists the process record and, in most branches, the repay
 * detail. The state field is chosen by reflection from soltOrder, and every flagged outcome ends
 * by throwing.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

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
import com.lorrevo.efp.nls.service.facade.sed.RepaySoltService;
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
 * Subclasses supply only doExecute. State changes, retry counting, message sending and alarms are
 * all handled here in execute, so each concrete slot reports its result in the same way.
 */
public abstract class RepaySoltServiceImpl implements RepaySoltService  {

    private static Logger logger = LoggerFactory.getLogger(RepaySoltServiceImpl.class);

    /**
     * Persists the per-slot process record, including slot states, hang count and queue task
     * state.
     */
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    /**
     * Persists the repay detail whose response code, approval status and result snapshots this
     * class fills in.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    /**
     * Read-only here: the rule record for the apply sequence is loaded and serialized into the
     * repay detail.
     */
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;
    /**
     * Sends the retry and hand-off messages built in execute.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;
    /**
     * Raises serious alarms when the retry limit is exceeded.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * soltOrder selects which setSoltStateN method receives this slot's state. For example, 2
     * targets setSoltState2. If the VO has no such setter, getMethod throws and the caller
     * receives a plain Exception from the last catch. The caller always sees a newly created
     * exception with no message. The original message reaches only the log.
     */
    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO, int soltOrder) throws Exception {

        String applySeq = nlsProcessBizVo.getApplySeq();
        String soltCode = nlsProcessBizVo.getSoltCode();
        String soltName = nlsProcessBizVo.getSoltName();
        String soltService = nlsProcessBizVo.getSoltService();

        logger.info("*********************************************");
        logger.info("*            开始一个新的插槽                 * ");
        logger.info("* 申请流水号 : 【"+applySeq+"】  *");
        logger.info("* 借据号 : 【"+loanRepayDetailVO.getLoanNo()+"】  *");
        logger.info("* 客户名称 : 【"+loanRepayDetailVO.getCustName()+"】  *");
        logger.info("* 全局流水号 : 【"+loanRepayDetailVO.getGlobalSerno()+"】  *");
        logger.info("* 插槽代码 : 【"+soltCode+"】  *");
        logger.info("* 插槽名称 : 【"+soltName+"】  *");
        logger.info("* 插槽服务 : 【"+soltService+"】  *");
        logger.info("* 创建日期 : 【"+loanRepayDetailVO.getSetlCreateDt()+"】*");
        logger.info("*********************************************");

        try {

            // The Method is resolved once and reused for every later state change, so each branch
            // writes the same numbered slot.
            Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState"+soltOrder,String.class);

            logger.info("申请流水号 : 【"+applySeq +"】  更新该插槽状态为执行中开始");
            //处理流程改为处理中
            methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTING.getCode());
            // The executing state is stored before the business logic runs. If doExecute itself
            // throws, none of the branches below run, and the stored slot stays in the executing
            // state.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("申请流水号 : 【"+applySeq +"】  更新该插槽状态为执行中结束");

            //执行该插槽处理流程
            logger.info("申请流水号 : 【"+applySeq +"】  调用该插槽的业务逻辑处理开始");

            // doExecute is expected to report failure by setting exceptionFlag and exceptionMsg on
            // the VO rather than by throwing. Everything below branches on those two values.
            this.doExecute(nlsProcessBizVo, loanRepayDetailVO);

            logger.info("申请流水号 : 【"+applySeq +"】  调用该插槽的业务逻辑处理结束");
            boolean exceptionFlag = nlsProcessBizVo.isExceptionFlag();
            //系统异常挂起次数
            int hangTimes = nlsProcessBizVo.getHangTimes();
            logger.info("申请流水号 : 【"+applySeq +"】  根据异常标志【"+exceptionFlag+"】处理后续网贷任务队列信息");

            if(exceptionFlag){
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【"+applySeq +"】 根据异常【"+exception+"】处理后续网贷任务队列信息");
                // The rule record is looked up by apply sequence only, so that its current content
                // can be snapshotted into ruleResultDetails in the branches below.
                NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
                nlsProcessRuleVO.setApplySeq(applySeq);
                nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

                // External system errors are retried. The count is incremented first, so a stored
                // count equal to MAX becomes MAX+1 and takes the failure branch. For example, if
                // the stored count is 0, the first failure gives 1 and is retried while 1 is
                // within MAX.
                if(exception instanceof ExternalSysException){
                    logger.info("申请流水号 : 【"+applySeq +"】 处理该插槽的外部系统异常开始");
                    //获取该插槽的异常处理次数
                    hangTimes = hangTimes + 1;
                    // Within the limit, the slot and queue task are set to hang and the repay
                    // detail to hang status. Both records are written, and the detail is sent to
                    // the hang topic before throwing. This path skips the shared persistence at
                    // the end of the flagged block.
                    if(hangTimes <= QueueTaskEnums.QueueHangTimesEnum.MAX.getTimes()){
                        logger.info("申请流水号 : 【"+applySeq +"】异常类型为外部系统异常时" +
                                "更新该插槽状态为挂起，更新网贷任务队列中队列任务状态为挂起，更新还款申请审批状态为挂起");

                        //网贷任务队列状态进行更新
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.HANG.getCode());

                        //贷款还款信息进行更新
                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.HANG.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.HANG.getRspMsg());
                        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.HANG.getKey());
                        loanRepayDetailVO.setRefuseCause(exception.getMessage());

                        //更新还款任务和申请信息状态
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        loanRepayDetailService.updateByPk(loanRepayDetailVO);

                        logger.info("申请流水号 : 【"+applySeq +"】处理该插槽的挂起异常结束");

                        // exceptionMsg is set after the repay detail was saved, so it travels only
                        // in the message payload and is not written by the update above.
                        loanRepayDetailVO.setExceptionMsg(exception.getMessage());
                        //异常则发送到挂起队列中进行间隔重新消费
                        Message message = new Message(TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId(),
                                TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId(), loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
                        // The delay level refers to the broker's configured delay steps, so the
                        // hang consumer receives the task after a pause instead of immediately.
                        message.setDelayTimeLevel(3);
                        String messageKey = TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId()+"_"+TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes));
                        producerService.sendMsg(message,messageKey);

                        throw exception;
                    } else{
                        //重试次数已超限，进行失败标记并告警
                        String message = "申请流水号 : 【"+applySeq +"】 异常类型为外部系统类型时，该插槽异常处理次数为：【"
                                +hangTimes+"】，更新该插槽状态为失败，更新网贷任务队列中队列任务状态为执行失败，" +
                                " 更新还款申请审批状态为拒绝";
                        // Once retries are exhausted, the slot and queue task are marked as failed
                        // and the response code records that the maximum was reached. Persistence
                        // and the throw happen in the shared block at the end.
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());

                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.DEAL_MAX_TIMES.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.DEAL_MAX_TIMES.getRspMsg());
                        loanRepayDetailVO.setRefuseCause(exception.getMessage());
                        //还款后更新借据信息发生异常时保留异常信息
                        if (SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue().equals(((ExternalSysException)exception).getErrorCode())) {
                            logger.error(message);
                            message = exception.getMessage();
                            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
                        } else {
                            logger.info(message+"开始");
                            loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                            logger.info(message+"结束");
                        }
                        nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(),
                                EsbBizEnums.AlarmLvl.SERIOUS.getValue(),message);
                    }
                } else if(exception instanceof OcmSystemException){
                    logger.info("申请流水号 ：【"+applySeq+"】 处理该插槽的系统内部异常开始");
                    hangTimes = hangTimes + 1;
                    if(hangTimes <= QueueTaskEnums.QueueHangTimesEnum.MAX.getTimes()){
                        logger.info("申请流水号 ：【"+applySeq+"】异常类型为内部系统异常时，更新该插槽状态为挂起");
                        //网贷任务队列状态进行更新
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);

                        // The error code is carried in the message payload as the exception
                        // location, so the retried task can tell where processing stopped.
                        loanRepayDetailVO.setExceptionLocation(((OcmSystemException)exception).getErrorCode());
                        //异常则发送到挂起队列中进行间隔重新消费
                        Message message = new Message(TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId(),
                                TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId(), loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes)),
                                JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
                        message.setDelayTimeLevel(3);
                        String messageKey = TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC.getTopicId()+"_"+TagEnums.REPAY_TAG_QUEUE_HANG_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat(String.valueOf(hangTimes));
                        producerService.sendMsg(message,messageKey);

                        throw exception;
                    } else{
                        // Past the limit, the slot is set to failure only when the error code
                        // marks the post-repay sync or the plan insert. For any other code the
                        // stored slot keeps its executing state, with only the hang count and
                        // modify time updated.
                        logger.error("申请流水号【"+applySeq+"】 异常类型为系统内部异常类型时，该插槽异常处理次数为：【"+hangTimes+"】，已超过最大容忍值！");
                        //失败标记并告警
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        //还款后更新借据信息、还款计划信息发生异常
                        if (SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue().equals(((OcmSystemException)exception).getErrorCode()) ||
                                SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue().equals(((OcmSystemException)exception).getErrorCode())) {
                            logger.info("申请流水号 : 【"+applySeq +"】，当执行借据信息、还款计划信息更新插槽时，因系统内部异常重试了三次后，更新该插槽状态为失败，队列任务状态为执行失败");
                            methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                        }
                        //更新网貸任务队列中插槽信息
                        nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                        nlsProcessBizService.updateByPk(nlsProcessBizVo);
                        nlsQueueSoltComnService.alarmNotice(EsbBizEnums.AlarmObjectName.OCM_REAL_TIME.getValue(),
                                EsbBizEnums.AlarmLvl.SERIOUS.getValue(),exception.getMessage());
                        throw exception;
                    }
                } else if(exception instanceof BizException){
                    logger.info("申请流水号："+"【"+applySeq+"】"+"处理该插槽的业务异常开始，更新该插槽状态为失败，" +
                            " 更新网贷任务队列中队列任务状态为执行失败和更新还款申请审批状态为拒绝");
                    //网贷任务队列状态进行更新
                    methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());

                    loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                    loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                    loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                    loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                    loanRepayDetailVO.setRefuseCause(exception.getMessage());
                    logger.info("申请流水号 : 【"+applySeq +"】处理该插槽的业务异常结束");
                } else if(exception instanceof RepayException){
                        logger.info("申请流水号 : 【"+applySeq +"还款服务执行失败,转为再还款补偿任务中执行");
                        //网贷任务队列状态进行更新
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                        // executeTime is reset to 0 before building the key, so the key always
                        // ends in "LoanRepayDetailVO-0". An example is "S1.LoanRepayDetailVO-0".
                        loanRepayDetailVO.setExecuteTime(0);
                        loanRepayDetailVO.setRefuseCause(exception.getMessage());
                        loanRepayDetailVO.setFlowStatus("还款同步任务中");

                        String messageKey = TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() +"_"+ TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId()+"_"+loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime());
                        producerService.sendMsg(new Message(TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(), TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId(),
                                loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime()), JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8")), messageKey);

                    }else if(exception instanceof LoanRepaySyncException){
                        logger.info("申请流水号 : 【"+applySeq +"还款同步服务执行失败,转为定时任务中执行");
                        //网贷任务队列状态进行更新
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.SUCCESS.getRspMsg());
                        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
                        loanRepayDetailVO.setRpSts("1");
                        loanRepayDetailVO.setFlowStatus("还款同步任务中");
                    } else{
                        logger.info("申请流水号 : 【"+applySeq +"处理该插槽的其它异常开始，更新该插槽状态为失败，" +
                                " 更新网贷任务队列中队列任务状态为执行失败和更新还款申请审批状态为拒绝");
                        //网贷任务队列状态进行更新
                        methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                        nlsProcessBizVo.setHangTimes(hangTimes);
                        nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());

                        loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                        loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                        loanRepayDetailVO.setRspCode(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspCode());
                        loanRepayDetailVO.setRspMsg(NlsProcessBizEnums.RspInfoEnum.FAILURE.getRspMsg());
                        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
                        loanRepayDetailVO.setRefuseCause(exception.getMessage());
                        logger.info("申请流水号 : 【"+applySeq +"处理该插槽的其它异常结束");
                    }

                // This shared write runs for the branches that did not already throw: external
                // failures over the limit, and business, repay, sync and other errors. Both
                // records receive the same modify time.
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                loanRepayDetailService.updateByPk(loanRepayDetailVO);

                // The rethrow is caught by the catch blocks below and replaced, so callers never
                // receive this exception object itself.
                throw exception;
            } else {
                // On success, the hang count is reset to its initial value so a later failure of
                // this task starts counting again. Only the process record is written; the repay
                // detail is not updated here.
                logger.info("申请流水号 : 【"+applySeq +"该插槽的无异常开始，更新该插槽状态为成功，" +
                        "此处队列任务表和还款明细表的数据需要等插槽全部执行完成后才更新");
                //队列任务状态改为处理成功
                methodSoltstate.invoke(nlsProcessBizVo,PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                nlsProcessBizVo.setHangTimes(QueueTaskEnums.QueueHangTimesEnum.INITIALIZE.getTimes());

                logger.info("申请流水号 : 【"+applySeq +"该插槽的无异常结束");
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
            }
        } catch (ExternalSysException e) {
            logger.error("队列插槽服务中申请流水号:【"+applySeq +"】的处理外部系统异常信息为："+e.getMessage());
            throw new ExternalSysException();
        } catch (BizException e){
            logger.error("队列插槽服务中申请流水号:【"+applySeq +"】的业务异常信息为："+e.getMessage());
            throw new BizException();
        }catch (Exception e){
            logger.error("队列插槽服务中申请流水号:【"+applySeq +"】的其他异常信息为："+e.getMessage());
            throw new Exception();
        }
    }

    /**
     * Performs the slot's business work on the two VOs. Failures should be flagged through
     * exceptionFlag and exceptionMsg on nlsProcessBizVo so that execute can apply its retry and
     * status rules.
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception;
}
