/*
 * Post-processes the second-level manual review decision for a credit application, keyed by the
 * review serial number bizSerno. On approval, pass stamps the review record with status "03" and
 * reads it back to find the credit application sequence. It then blanks the credit refuse cause,
 * records approval result "Y", re-reads the full credit record, and publishes it as a RocketMQ
 * credit-queue message and, when a stage switch is on, as a Kafka notice sent on the shared thread
 * pool. On rejection, refuse stamps "04" and writes a rejection status and reason onto the credit
 * record; send-back changes nothing.
 */
package com.lorrevo.efp.nls.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.ManualReview2ApprService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.NlsCreditInfoNoticeVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("manualReview2ApprService")
public class ManualReview2ApprServiceImpl implements ManualReview2ApprService {

    private static Logger logger = LoggerFactory.getLogger(ManualReview2ApprServiceImpl.class);

    /**
     * Reads the review record by bizSerno and stores the decision on it; both pass and refuse
     * depend on it.
     */
    @Autowired
    @Qualifier("manualReviewAppService")
    private ManualReviewAppService manualReviewAppService;

    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    @Autowired
    @Qualifier("nlsCreditApprovalInfoService")
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;

    /**
     * Topic and broker list for the Kafka notice; they are read on every send, because each queued
     * task in sendToRisk builds a new KafkaUtil from them.
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    /**
     * Runs the Kafka send off the caller's thread, so pass returns without waiting on the broker
     * and a send failure never reaches it.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("人工复核二级审批通过流程后处理开始，流水号为" + bizSerno);
        // A null or empty serial number skips all work; only the start and end lines are logged.
        if(Objects.nonNull(bizSerno) && !"".equals(bizSerno)){
            // 更新审批信息表
            int updatedRows = updateApprove(bizSerno, pageApproveVo, "03");
            // 更新授信信息及授信审批结果，并发送MQ及kafka消息
            if (updatedRows > 0) {
                // Only UnsupportedEncodingException, raised while encoding the MQ body, is caught
                // here; a runtime exception from any service call propagates out of pass and skips
                // the closing log.
                try {

                    ManualReviewAppVO manualReviewAppVO = new ManualReviewAppVO();
                    manualReviewAppVO.setBizSerno(bizSerno);
                    // The review record supplies lmtApplySeq, the key that links it to the credit
                    // application and credit approval tables.
                    ManualReviewAppVO query = manualReviewAppService.queryByPk(manualReviewAppVO);
                    if(Objects.isNull(query)){
                        logger.warn("根据流水号查询人工复核申请记录为空，请检查数据！");
                        return;
                    }

                    // A sparse VO carrying only the key and an empty refuse cause, so the stored
                    // refuse cause is replaced by an empty string on approval.
                    NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
                    nlsCreditInfoVO.setRefuseCause("");
                    nlsCreditInfoVO.setLmtApplySeq(query.getLmtApplySeq());
                    nlsCreditInfoService.updateByPk(nlsCreditInfoVO);

                    NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO = new NlsCreditApprovalInfoVO();
                    nlsCreditApprovalInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
                    // Records approval result "Y" on the credit approval row with the same
                    // application sequence.
                    nlsCreditApprovalInfoVO.setApprResult("Y");
                    nlsCreditApprovalInfoService.updateByPrimaryKeySelective(nlsCreditApprovalInfoVO);

                    // updatedRows still holds the review-table count from updateApprove; since it
                    // is already above zero here, this return fires only when more than one review
                    // row matched bizSerno, and by then both credit updates above have run.
                    if(updatedRows != 1){
                        logger.warn("更新授信审批表失败！");
                        return;
                    }

                    nlsCreditInfoVO.setLmtApplySeq(query.getLmtApplySeq());
                    // Re-reads the credit record so both messages carry the stored row, including
                    // approveAmt and apprvSts, rather than the sparse VO used for the update.
                    NlsCreditInfoVO queryCredit = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
                    if(Objects.isNull(queryCredit)){
                        logger.warn("根据授信流水号查询授信申请记录为空，请检查数据！");
                        return;
                    }

                    //发送MQ消息
                    logger.info("发送MQ消息");
                    // The MQ send runs first and sets the slot stage on queryCredit; sendToRisk
                    // then receives that same object.
                    sendMessageIfApproveAccess(queryCredit);
                    //发送kafka
                    logger.info("发送kafka消息");
                    sendToRisk(queryCredit);
                } catch (UnsupportedEncodingException e) {
                    logger.error("发送消息异常，请前往日志中心查询日志");
                    e.printStackTrace();
                }
            }
        }
        logger.info("人工复核二级审批通过流程后处理结束，流水号为" + bizSerno);
    }

    /**
     * A review record must exist for bizSerno, because query is dereferenced without a check.
     */
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("人工复核二级审批拒绝流程后处理开始，流水号为" + bizSerno);
        // Unlike pass, the credit record is updated even when updateApprove matched no row, since
        // its count is ignored here.
        if(Objects.nonNull(bizSerno) && !"".equals(bizSerno)){
            // 更新审批信息表
            updateApprove(bizSerno, pageApproveVo, "04");

            ManualReviewAppVO manualReviewAppVO = new ManualReviewAppVO();
            manualReviewAppVO.setBizSerno(bizSerno);
            ManualReviewAppVO query = manualReviewAppService.queryByPk(manualReviewAppVO);

            // 更新申请信息表
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(query.getLmtApplySeq());
            //审批结果
            nlsCreditInfoVO.setApprvSts("03");
            nlsCreditInfoVO.setRejectReason("人工复核审批不通过");
            nlsCreditInfoVO.setRefuseCause("人工复核审批不通过");
            int updatedRows = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            if (updatedRows != 1) {
                logger.error("更新授信申请信息表失败！");
            }
        }
        logger.info("人工复核二级审批拒绝流程后处理结束，流水号为" + bizSerno);
    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {
        // Send-back writes no data; the two log lines run back to back.
        logger.info("人工复核二级审批打回流程后处理开始，流水号为" + bizSerno);
        logger.info("人工复核二级审批打回流程后处理结束，流水号为" + bizSerno);
    }

    /**
     * 更新审批信息
     * @param bizSerno
     * @param pageApproveVo
     * @param aprSts
     * @return
     */
    private int updateApprove(String bizSerno, PageApproveVO pageApproveVo, String aprSts) {
        // Builds an update VO keyed only by bizSerno, with the given status, the approver's
        // comment and id from pageApproveVo (which must not be null), and the current time. pass
        // uses the returned count to decide whether to continue, while refuse ignores it.
        ManualReviewAppVO manualReviewApp = new ManualReviewAppVO();
        manualReviewApp.setBizSerno(bizSerno);
        manualReviewApp.setApproveSts(aprSts);
        manualReviewApp.setApproveOpi(pageApproveVo.getAprvComment());
        manualReviewApp.setApproveUser(pageApproveVo.getAprvUserId());
        manualReviewApp.setApproveTime(TimeUtil.getCurrentDateTime());
        int updatedRows = manualReviewAppService.updateByPk(manualReviewApp);
        if (updatedRows > 0) {
            logger.info("更新审批信息到人工复核申请表成功");
        } else {
            logger.info("更新审批信息到人工复核申请表失败");

        }
        return updatedRows;
    }


    /**
     * 发送授信队列MQ消息
     *
     * @param nlsCreditInfoVO
     * @throws UnsupportedEncodingException
     */
    private void sendMessageIfApproveAccess(NlsCreditInfoVO nlsCreditInfoVO) throws UnsupportedEncodingException {


        // Tags the credit record with the CREDIT slot stage before serializing, so the JSON body
        // carries that stage.
        nlsCreditInfoVO.setSoltStage(PrdAdaptedSoltEnums.YedSoltStageEnum.CREDIT.getVALUE());
        //发送队列消息
        String message = TopicEnums.QUEUE_TASK_CREDIT_TOPIC.getTopicId() + "_" + TagEnums.TAG_QUEUE_CREDIT_TASK.getTagId() + "_" + nlsCreditInfoVO.getLmtApplySeq() + "-3";
        // The body is the whole credit VO as fastjson text encoded to UTF-8 bytes; this encoding
        // call is what declares UnsupportedEncodingException.
        producerService.sendMsg(new Message(TopicEnums.QUEUE_TASK_CREDIT_TOPIC.getTopicId(), TagEnums.TAG_QUEUE_CREDIT_TASK.getTagId(), nlsCreditInfoVO.getLmtApplySeq() + "-3", JSON.toJSONString(nlsCreditInfoVO).getBytes("UTF-8")), message);

    }

    /**
     * 发送kafka消息至大数据
     * @param nlsCreditInfoVO 授信信息
     */
    private void sendToRisk(NlsCreditInfoVO nlsCreditInfoVO) {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("优e贷授信，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            // The switch is on when any stage row has product 11110004, status on and stage
            // credit; later rows never reset it, so one match is enough. A null value reached by
            // these equals calls throws, and the outer catch logs it so nothing is sent.
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("11110004") && vo.getStatus().equals("on") && vo.getStage().equals("credit")) {
                    flag = true;
                }
            }
            // The payload is built before the switch is checked and is discarded when the switch
            // is off; one timestamp string fills both the body's dataTime and the header
            // timestamp.
            JSONObject jsonObject = new JSONObject();
            NlsCreditInfoNoticeVO array = new NlsCreditInfoNoticeVO();
            array.setTableName("NLS_CREDIT_INFO");
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            array.setApproveAmt(nlsCreditInfoVO.getApproveAmt());
            array.setApprvSts(nlsCreditInfoVO.getApprvSts());
            array.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            array.setRefuseCause(nlsCreditInfoVO.getRefuseCause());
            array.setDataTime(timeStamp);
            //KafkaHeader
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put("head", header);
            jsonObject.put("biz", array);
            if (!flag) {
                logger.info("实时采集开关未打开！！！");
                return;
            }
            // The task captures jsonObject and applySeq; the finally log below runs once the task
            // is queued, not after Kafka accepts the message, and a send error is only logged
            // inside the task.
            threadPool.add(()-> {
                KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                try {
                    kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("优e贷授信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                }
            });
        } catch (Exception e) {
            // Failures before queuing, for example from queryList, are logged at info level and
            // swallowed, so they never reach pass.
            logger.info("优e贷授信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        } finally {
            logger.info("优e贷授信，发送kafka消息给大数据结束，申请流水号：" + applySeq);
        }
    }

    public static String getTransactionId() {
        // Concatenates SEQ, the current time formatted as yyyyMMddHHmmss with Locale.CHINA in the
        // JVM default time zone, and the output of RandomCodeUtils.generateLetter(6); it fills the
        // Kafka header transactionId.
        return "SEQ" +
                DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

    /**
     * 更新授信信息
     *
     * @param nlsCreditInfoVO
     * @param refuseReason
     */
    private int updateCredit(NlsCreditInfoVO nlsCreditInfoVO, String refuseReason) {
        // Overwrites the refuse cause on the caller's VO, then updates by primary key and returns
        // the affected row count.
        nlsCreditInfoVO.setRefuseCause(refuseReason);
        return nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
    }

}
