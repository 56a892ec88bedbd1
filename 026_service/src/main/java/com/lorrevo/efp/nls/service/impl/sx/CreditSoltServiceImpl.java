/*
 * Serves as the base class for credit slots. execute marks the slot as executing, runs the
 * subclass's doExecute, and then turns any failure that doExecute recorded on the NlsProcessBizVO
 * into slot, queue task and credit application states. Subclasses report failure by setting
 * exceptionFlag and exceptionMsg rather than throwing. On failure, execute persists the process
 * record and the application, sends a delayed RocketMQ message for a hang, and rethrows the
 * recorded exception so the caller sees its type. On success it only changes the in-memory process
 * record and writes nothing.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant.NlsApplyStateEnum;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums.SoltProcessStateEnum;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums.QueueHangTimesEnum;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums.QueueTaskStateEnum;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums.RspInfoEnum;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.CreditSoltService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.lang.reflect.Method;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 授信插槽服务超类：子类实现 doExecute，本类根据插槽的异常标志更新插槽、业务过程和授信申请的状态
 */
public abstract class CreditSoltServiceImpl implements CreditSoltService {

    private static Logger logger = LoggerFactory.getLogger(CreditSoltServiceImpl.class);

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * The rule record is read only on failure, to be serialized into ruleResultDetails.
     */
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    /**
     * Used only to send the delayed message for a hang.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO, int soltOrder) throws QueuePauseException, HangException, BizException, Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        logger.info("授信插槽开始，申请流水号:【" + applySeq + "】插槽代码:【" + nlsProcessBizVo.getSoltCode() + "】插槽名称:【"
                + nlsProcessBizVo.getSoltName() + "】插槽服务:【" + nlsProcessBizVo.getSoltService() + "】");
        try {
            // 一,更新该插槽状态为执行中
            Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
            methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.EXECUTING.getCode());

            // 二,调用该插槽的业务逻辑处理
            doExecute(nlsProcessBizVo, nlsCreditInfoVO);

            // 三,根据异常标志处理后续信息
            int hangTimes = nlsProcessBizVo.getHangTimes();
            // The flag is the only signal of failure: a subclass that throws instead of setting it
            // skips all state handling below and goes straight to the catch blocks.
            if (nlsProcessBizVo.isExceptionFlag()) {
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【" + applySeq + "】 根据异常【" + exception + "】处理后续授信信息");
                NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
                nlsProcessRuleVO.setApplySeq(applySeq);
                nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

                // hangTimes is incremented only for a HangException, because the &&
                // short-circuits. As an example, if MAX were 3, a record at 2 becomes 3 and hangs
                // again, while one at 3 becomes 4 and falls to the last branch with
                // HANG_MAX_TIMES. For other exceptions the count stays unchanged.
                if (exception instanceof HangException && ++hangTimes <= QueueHangTimesEnum.MAX.getTimes()) {
                    // 挂起：插槽、队列任务和授信申请置为挂起，发挂起消息稍后重试
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.HANG.getCode());
                    // The raised count is stored so the next hang continues from it.
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.HANG.getCode());
                    nlsCreditInfoVO.setRspCode(RspInfoEnum.HANG.getRspCode());
                    nlsCreditInfoVO.setRspMsg(RspInfoEnum.HANG.getRspMsg());
                    nlsCreditInfoVO.setApprvSts(NlsApplyStateEnum.HANG.getVALUE());
                } else if (exception instanceof QueuePauseException) {
                    // 暂停：插槽执行成功，队列任务置为暂停，等待外部结果
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.SUCCESS.getCode());
                    // A pause leaves hangTimes and the response code and message untouched, and
                    // sets only the states.
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.PAUSE.getCode());
                    nlsCreditInfoVO.setApprvSts(NlsApplyStateEnum.APPR.getVALUE());
                } else {
                    // 业务异常、挂起次数超限或其它异常：插槽失败，授信申请拒绝
                    methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.FAILURE.getCode());
                    // Here the stored count is the incremented one for a HangException over the
                    // limit, and the unchanged one for any other exception.
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    nlsProcessBizVo.setQueueTaskState(QueueTaskStateEnum.FAILURE.getCode());
                    RspInfoEnum rspInfo = exception instanceof HangException ? RspInfoEnum.HANG_MAX_TIMES : RspInfoEnum.FAILURE;
                    nlsCreditInfoVO.setRspCode(rspInfo.getRspCode());
                    nlsCreditInfoVO.setRspMsg(rspInfo.getRspMsg());
                    nlsCreditInfoVO.setApprvSts(NlsApplyStateEnum.REJECT.getVALUE());
                }
                // Both the process record and the rule record are serialized after the branch, so
                // the stored details include the states just set.
                nlsCreditInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                nlsCreditInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
                String message = exception.getMessage();
                // The refuse cause is capped: a null or blank message and any message under 499
                // characters are kept as they are, and a longer one is cut to its first 499
                // characters, so 600 characters become 499.
                nlsCreditInfoVO.setRefuseCause(StringUtil.isNullorBank(message) || message.length() < 499 ? message : message.substring(0, 499));
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                nlsCreditInfoVO.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());
                // The process record is written before the credit application, and both writes
                // happen for every recorded failure before any message is sent.
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);

                // Each branch above sets the queue task state, so this holds only after the hang
                // branch.
                if (QueueTaskStateEnum.HANG.getCode().equals(nlsProcessBizVo.getQueueTaskState())) {
                    // The key joins lmtApplySeq and the hang count with a dot; for example, A1 on
                    // its second hang gives A1.2, so each retry gets a distinct key.
                    String key = nlsCreditInfoVO.getLmtApplySeq().concat(".").concat(String.valueOf(hangTimes));
                    Message hangMessage = new Message(TopicEnums.QUEUE_TASK_HANG_CREDIT_TOPIC.getTopicId(),
                            TagEnums.TAG_QUEUE_HANG_CREDIT_TASK.getTagId(), key, JSON.toJSONString(nlsCreditInfoVO).getBytes("UTF-8"));
                    // Delay level 1 makes the broker hold the message for its first configured
                    // delay before delivery.
                    hangMessage.setDelayTimeLevel(1);
                    // The second argument joins topic id, tag id and key with underscores.
                    producerService.sendMsg(hangMessage, TopicEnums.QUEUE_TASK_HANG_CREDIT_TOPIC.getTopicId() + "_"
                            + TagEnums.TAG_QUEUE_HANG_CREDIT_TASK.getTagId() + "_" + key);
                }
                // The recorded exception is thrown only after the writes and any message, and it
                // reaches the catch blocks below, so the caller receives its original type.
                throw exception;
            } else {
                // 四,无异常：插槽成功，挂起次数复位；队列任务和授信申请待全部插槽执行完后更新
                methodSoltstate.invoke(nlsProcessBizVo, SoltProcessStateEnum.SUCCESS.getCode());
                // A success resets the hang count, so a later hang starts counting afresh.
                nlsProcessBizVo.setHangTimes(QueueHangTimesEnum.INITIALIZE.getTimes());
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            }
        } catch (QueuePauseException e) {
            // Each catch only logs with a type-specific message and rethrows. An exception that
            // matches none of the first three reaches the general one.
            logger.error("授信插槽服务中申请流水号:【" + applySeq + "】的暂停信息为：" + e.getMessage());
            throw e;
        } catch (HangException e) {
            logger.error("授信插槽服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("授信插槽服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("授信插槽服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        }
    }

    /**
     * 插槽内部业务逻辑处理：失败时在 nlsProcessBizVo 上设置 exceptionFlag 和 exceptionMsg
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception;

}
