/*
 * Drives compensation for repayment records: each record's outcome is queried from the core
 * repay-result service, mapped onto its approval and repay status, saved, and, once approved,
 * pushed to Kafka as a summary. updateStatus, sendMessage and convertToJavaBean override hooks of
 * the generic compensation base class. sendMessage raises the record's execution count, saves it,
 * and republishes the whole record as a delayed RocketMQ message whose JSON body convertToJavaBean
 * parses back. The execution count carried in that body links the two overrides: sendMessage
 * raises it and updateStatus stops retrying when the next run would reach 218.
 */
package com.lorrevo.efp.nls.service.impl.yed.compensate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.TxnRsltInf2Bean;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.DealState;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.impl.yed.repay.YedRepaymentInfoSyncServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.yed.LoanRepayDetailRespVO;

import java.io.UnsupportedEncodingException;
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
import org.springframework.stereotype.Service;

/**
 * @Desc 优e贷还款 补偿mq消息任务
 */
@Service("repayCompensationYedTask")
public class RepayCompensationYedTask extends CompensationYedTask<LoanRepayDetailVO> {

    /**
     * Shared by every instance because it is static; it logs status changes, retries and Kafka
     * outcomes.
     */
    private static Logger logger = LoggerFactory.getLogger(RepayCompensationYedTask.class);

    /**
     * Queries the core system by the online-loan global serial number and channel type for a
     * repayment's query state and transaction state.
     */
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;

    /**
     * Persists each status change with updateByPk and re-reads the saved row with queryByPk before
     * the Kafka push.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Publishes the delayed retry message that sendMessage builds.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    /**
     * Called by updateStatus after a successful transaction to sync the repayment; any exception
     * it throws moves the record to the handling state instead of failing the task.
     */
    @Autowired
    @Qualifier("yedRepaymentInfoSyncService")
    private YedRepaymentInfoSyncServiceImpl yedRepaymentInfoSyncService;
    /**
     * Runs the Kafka send off the calling thread, so updateStatus does not wait on Kafka.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * Supplies the stage switches that sendToRisk scans before it sends anything.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Read together with kafkaToptic each time a KafkaUtil is built inside sendToRisk.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * 通过网贷交易流水号处理还款状态
     * 若交易成功则执行同步还款，若交易处理中则抛出异常进入延迟执行
     * 若交易流水不存在 或 交易失败，直接改为失败
     */
    @Override
    protected void updateStatus(LoanRepayDetailVO loanRepayDetailVO) throws ESBException {
        //执行次数达到上限 直接将状态改为失败
        if (loanRepayDetailVO.getExecuteTime() + 1 == 218) {
            // The count is compared one ahead because the loaded value is the count that
            // sendMessage saved, so a record carrying 217 is failed without querying the core
            // system.
            LoanRepayDetailVO updateNlsApplyInfo = updateRepayDetailFailureStatus(loanRepayDetailVO);
            loanRepayDetailService.updateByPk(updateNlsApplyInfo);
            return;
        }
        //获取网贷交易流水号
        String globalSerno = loanRepayDetailVO.getGlobalSerno();
        //组装要发送到核心接口的bean
        ReqLoanRepayResultQryBean reqLoanRepResQryBean = new ReqLoanRepayResultQryBean();
        // Both values come from the record as loaded, so a record without a global serial number
        // is still sent as-is.
        reqLoanRepResQryBean.setTxnGlblSrlNo(globalSerno);
        reqLoanRepResQryBean.setCnlTp(loanRepayDetailVO.getCnlTp());
        //还款流水查询的返回参数
        RespLoanRepayResultQryBean respLoanRepResQryBean = new RespLoanRepayResultQryBean();
        // The freshly built response object is discarded; this call's result replaces it.
        respLoanRepResQryBean = loanRepayResultQryService.loanRepayResultQry(reqLoanRepResQryBean);
        String isRepay = respLoanRepResQryBean.getQrySt();
        // The query state (isRepay) only matters when the transaction state is empty; any other
        // decision uses the transaction state alone.
        String dealState = respLoanRepResQryBean.getTxnStCd();
        // Starts as the loaded record; the branches below may replace it.
        LoanRepayDetailVO updateLoanRepayDetail = loanRepayDetailVO;
        /**
         * 交易成功 执行同步还款
         */
        if (DealState.SUCCESS.getValue().equals(dealState)) {
            // The result detail arrives as a JSON string, parsed here into TxnRsltInf2Bean to read
            // the receipt number.
            String dealDetail = respLoanRepResQryBean.getTxnRsltInf();
            TxnRsltInf2Bean txnRsltInfBean = JSONObject.parseObject(dealDetail, TxnRsltInf2Bean.class);
            // 还款编号取交易回执号
            loanRepayDetailVO.setRpyNo(txnRsltInfBean.getReceiptNo());
            try {
                // updateLoanRepayDetail is still the same object as loanRepayDetailVO, so the
                // receipt number set above goes into the sync and is saved below.
                yedRepaymentInfoSyncService.doExecute(null, updateLoanRepayDetail);
            } catch (Exception e) {
                updateLoanRepayDetail = updateRepayDetailHandling(loanRepayDetailVO);
                logger.info("用信申请流水号【" + loanRepayDetailVO.getSetlSeq() + "】还款成功,执行同步失败 " +
                        "等待同步任务处理");
            }
        } else if (DealState.FAIL.getValue().equals(dealState) || (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(isRepay)
                && StringUtils.isEmpty(dealState))) {
            //交易失败
            updateLoanRepayDetail = updateRepayDetailFailureStatus(loanRepayDetailVO);
        } else if (DealState.DEALING.getValue().equals(dealState) || DealState.UNKNOW.getValue().equals(dealState)
                || DealState.SUSPEND.getValue().equals(dealState)) {
            //交易处理中
            logger.info("还款申请流水号【" + loanRepayDetailVO.getSetlSeq() + "】 " +
                    "还款补偿任务正在执行 当前执行的次数为【" + loanRepayDetailVO.getExecuteTime() + "】");
            logger.info("还款申请流水号【" + loanRepayDetailVO.getSetlSeq() +
                    "】 还款申请为" + JSONObject.toJSONString(loanRepayDetailVO));
            // Throwing here skips the save and the Kafka push below, so a record that is still
            // processing keeps its stored state.
            throw new ESBException("还款款补偿任务执行");
        }
        // A transaction state that matches none of the branches reaches this line too, and the
        // record is saved as loaded.
        loanRepayDetailService.updateByPk(updateLoanRepayDetail);
        //将审批通过的还款数据发送kafka 给大数据
        try {
            // The row is re-read rather than reusing the in-memory record, so the approval check
            // sees what was actually stored, including changes made during the sync.
            LoanRepayDetailVO detailVO = loanRepayDetailService.queryByPk(loanRepayDetailVO);
            // Only a PASS approval is pushed; a null approval status throws here and is absorbed
            // by the catch below.
            if (detailVO.getWfApprSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                LoanRepayDetailRespVO vo = new LoanRepayDetailRespVO();
                vo.setTableName("LOAN_REPAY_DETAIL");
                vo.setLoanNo(detailVO.getLoanNo());
                vo.setSetlSeq(detailVO.getSetlSeq());
                vo.setSetlApplyDt(detailVO.getSetlApplyDt());
                // Amounts are sent as strings, empty when absent; for example 100 becomes "100.0"
                // through doubleValue.
                vo.setSetlTotalFee(detailVO.getSetlTotalFee() == null ? "" : detailVO.getSetlTotalFee().doubleValue() + "");
                vo.setSetlOdPrcpAmt(detailVO.getSetlOdPrcpAmt() == null ? "" : detailVO.getSetlOdPrcpAmt().doubleValue() + "");
                vo.setSetlTyp(detailVO.getSetlTyp());
                vo.setSetlCreateDt(detailVO.getSetlCreateDt());
                vo.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                logger.info("还款发送kafka信息开始->发送对象为" + JSONObject.toJSONString(vo));
                sendToRisk(vo);
            }
        } catch (Exception e) {
            // Kafka failures are only logged, so they never undo the status update already saved.
            logger.error("风控发送失败：" + e.getMessage());
        }
    }

    /**
     * 还款审批状态设为失败
     *
     * @param loanRepayDetailVO
     */
    private LoanRepayDetailVO updateRepayDetailFailureStatus(LoanRepayDetailVO loanRepayDetailVO) {
        // Rejected approval with repay status "0" is the terminal failure state, used both at the
        // retry cutoff and for failed or missing transactions.
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
        loanRepayDetailVO.setRpSts("0");
        loanRepayDetailVO.setFlowStatus("还款失败");
        return loanRepayDetailVO;
    }

    /**
     * 将状态置为处理中
     *
     * @param loanRepayDetailVO
     */
    private LoanRepayDetailVO updateRepayDetailHandling(LoanRepayDetailVO loanRepayDetailVO) {
        // Processing approval with repay status "1" marks a success that still awaits sync.
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
        loanRepayDetailVO.setRpSts("1");
        loanRepayDetailVO.setFlowStatus("还款同步任务中");
        return loanRepayDetailVO;
    }


    /**
     * 发送mq消息给rmq进入延迟处理
     */
    @Override
    protected void sendMessage(LoanRepayDetailVO loanRepayDetailVO) {
        try {
            // The count is raised and saved before publishing, so the message body carries the new
            // count; for example 3 becomes 4.
            int executeTime = loanRepayDetailVO.getExecuteTime();
            loanRepayDetailVO.setFlowStatus("还款补偿任务中");
            executeTime++;
            loanRepayDetailVO.setExecuteTime(executeTime);
            //更新补偿任务执行次数
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
            logger.info("还款申请流水号【" + loanRepayDetailVO.getSetlSeq() + "】 " +
                    "还款补偿任务正在执行 当前执行的次数为【" + loanRepayDetailVO.getExecuteTime() +
                    "】 延迟执行级别【" + delayLevel(loanRepayDetailVO.getExecuteTime()) + "】");
            // With settlement serial S1 and count 4 the message keys are "S1.LoanRepayDetailVO-4",
            // so each retry of a record gets a distinct key.
            Message message = new Message(TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(),
                    TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId(),
                    loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime()),
                    JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
            // The delay level is derived from the new count by the inherited delayTimes.
            message.setDelayTimeLevel(delayTimes(loanRepayDetailVO.getExecuteTime()));
            String messageKey = TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + "_" +
                    TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId() + "_" + loanRepayDetailVO.getSetlSeq()
                            .concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime());
            // The producer key prefixes the same keys with the topic id and tag id joined by
            // underscores.
            producerService.sendMsg(message, messageKey);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            logger.error("还款申请流水号【" + loanRepayDetailVO.getSetlSeq() + "】执行还款补偿任务时，发送mq出现异常!!!");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure other than encoding, including the save or the publish, is logged here
            // and not rethrown.
            logger.error("还款申请流水号【" + loanRepayDetailVO.getSetlSeq() + "】执行还款补偿任务时，更新补偿任务执行次数失败!!!");
        }
    }

    @Override
    protected LoanRepayDetailVO convertToJavaBean(String body) {

        // The inverse of sendMessage's body, which is the record's JSON in UTF-8.
        return JSONObject.parseObject(body, LoanRepayDetailVO.class);
    }

    /**
     * 优e贷还款发送kafka信息 给大数据
     */
    private void sendToRisk(Object obj) {
        logger.info("优e贷还款明细，发送kafka消息给大数据开始执行");
        try {

            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                // The flag turns on if any stage entry has this product id with status "on" at
                // stage "apply"; with no such entry nothing is sent.
                if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") &&
                        vo.getStage().equals("apply")) {
                    flag = true;
                }
            }

            // The envelope is a head holding header metadata and a biz holding the payload, and it
            // is built even when the flag is off.
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            if (flag) {
                threadPool.add(() -> {
                    // A new KafkaUtil is created for each send from the configured servers and
                    // topic.
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败,异常信息：" + e1.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            logger.info("优e贷用信，发送kafka消息给大数据异常,异常信息：" + e.getMessage());
        } finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束");
        }
    }

    /**
     * 生成签名流水号
     * 生产规则：SEQ+14位系统时间+6位随机字母
     */
    public static String getTransactionId() {
        // The result is 23 characters long: the prefix "SEQ" (3), the timestamp in the CHINA
        // locale (14) and the random letters (6).
        return "SEQ" + DateFormatUtils.format(new Date(),
                "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

}
