/*
 * Handles one delayed retry of a loan-release check. updateStatus queries the release result and
 * acts on the code it returns. On success it updates the limit, marks the application released,
 * syncs loan info and, in a pool thread, writes back Gjj data. On failure it marks the application
 * rejected and deletes its coupon record. Pending codes throw, so the base class falls through to
 * sendMessage, which bumps executeTime, saves it and requeues the body as a delayed MQ message;
 * final outcomes are saved and, when the apply stage is on, pushed to a risk Kafka topic.
 */
package com.lorrevo.efp.nls.service.impl.yed.compensate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.nls.common.constant.sed.DealState;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.yed.YedGjjLoanService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.impl.yed.apply.YedLoanReleaseServiceImpl;
import com.lorrevo.efp.nls.service.impl.yed.apply.YedSyncLoanInfoServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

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
 * 优e贷放款补偿任务
 */
@Service("loanReleaseCompensationYedTask")
public class LoanReleaseCompensationYedTask extends CompensationYedTask<NlsApplyInfoVO> {
    private static Logger logger = LoggerFactory.getLogger(LoanReleaseCompensationYedTask.class);

    @Autowired
    @Qualifier("yedLoanReleaseService")
    private YedLoanReleaseServiceImpl yedLoanReleaseService;

    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("yedSyncLoanInfoService")
    private YedSyncLoanInfoServiceImpl syncLoanInfoHsdService;

    @Autowired
    private YedGjjLoanService yedGjjLoanService;

    @Autowired
    @Qualifier("cusAcctInfoService")
    private CusAcctInfoService cusAcctInfoService;

    /**
     * Runs the Gjj write-back and Kafka sends off the caller's thread; failures there never reach
     * updateStatus.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    @Autowired
    @Qualifier("activityAndCouponRecordService")
    private ActivityAndCouponRecordService activityAndCouponRecordService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService  nlsStageInfoService;

    /**
     * Broker list and topic for the risk feed; read only by sendToRisk.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * Returning normally ends the retry chain for this message; throwing makes the base class call
     * sendMessage to schedule another try.
     */
    @Override
    protected void updateStatus(NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        //查询放款任务是否成功
        RespLoanRepayResultQryBean respLoanRepayResultQryBean = yedLoanReleaseService.getRespLoanRepayResultQryBean(nlsApplyInfoVO);
        // parseTxnRsltInf may yield null; an empty bean is used instead so the account and
        // sequence numbers below can be read without a null check.
        RespLoanRepayResultQryBean.TxnRsltInfBean txnRsltInfBean = Optional.ofNullable(respLoanRepayResultQryBean.parseTxnRsltInf())
                .orElseGet(RespLoanRepayResultQryBean.TxnRsltInfBean::new);
        String txnStCd = respLoanRepayResultQryBean.getTxnStCd();
        // Gives up when the stored count is exactly 217, i.e. on the 218th run. Unless txnStCd reports
        // success, the application is marked failed, using the account numbers from the query above.
        if (nlsApplyInfoVO.getExecuteTime() + 1 == 218 && !DealState.SUCCESS.getValue().equals(txnStCd)) {
            //更新NLS_APPLY_INFO 表的状态
            NlsApplyInfoVO updateNlsApplyInfo = updateNlsApplyInfoFailureStatus(nlsApplyInfoVO, txnRsltInfBean.getBaseAcctNo(), txnRsltInfBean.getAcctSeqNo());
            // Saves the rejection at once and returns, skipping the branches below and the risk
            // push.
            nlsApplyInfoService.updateByPk(updateNlsApplyInfo);
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
            return;
        }


        String qrySt = respLoanRepayResultQryBean.getQrySt();
        // Stays null when txnStCd matches none of the branches below; that null then goes to
        // updateByPk.
        NlsApplyInfoVO updateNlsApplyInfo = null;
        if(DealState.SUCCESS.getValue().equals(txnStCd)){
            // Limit terms are updated before the success fields are set, so a throw here leaves
            // the application unchanged and the message goes to sendMessage for another try.
            yedLoanReleaseService.updateLmtTerm(nlsApplyInfoVO);//修改额度表
            // Returns the same object it was given, so updateNlsApplyInfo and nlsApplyInfoVO are
            // one instance; it also resets executeTime to 0.
            updateNlsApplyInfo = updateNlsApplyInfoSuccessStatus(nlsApplyInfoVO, txnRsltInfBean.getBaseAcctNo(), txnRsltInfBean.getAcctSeqNo());
            try{
                syncLoanInfoHsdService.doExecute(null, nlsApplyInfoVO);//优e贷同步放款信息
                // Queued work runs later on the pool; its exceptions are logged inside the lambda
                // and never reach the catch below.
                threadPool.add(() -> {
                    try {
                        if (isReturnBackGjj(nlsApplyInfoVO)) {//非公积金申请不回写公积金
                            yedGjjLoanService.callSyncGjjInvoteApply(nlsApplyInfoVO);//优e贷同步放款信息给公积金
                            //回写客户公积金信息表
                            updateCusAcctInfo(nlsApplyInfoVO);
                        }
                    } catch (Exception e) {
                        logger.error("用信申请流水号" + nlsApplyInfoVO.getLmtApplySeq() + "错误信息为：" + e.getMessage());
                    }
                });
            }catch (Exception e){
                // Reached when doExecute or queueing throws. Because both variables hold one
                // object, these setters overwrite the success flow status and set state APPR on
                // the row saved below.
                logger.info("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】放款成功,执行同步失败 等待补偿任务补偿");
                nlsApplyInfoVO.setFlowStatus("放款同步任务");
                nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.APPR.getVALUE());
            }
        }else if (DealState.FAIL.getValue().equals(txnStCd) ||
                (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(qrySt) && StringUtils.isEmpty(txnStCd))) {
            // Unlike the give-up path above, this failure is saved by the shared update below and
            // can still be pushed to risk.
            updateNlsApplyInfo = updateNlsApplyInfoFailureStatus(nlsApplyInfoVO, txnRsltInfBean.getBaseAcctNo(), txnRsltInfBean.getAcctSeqNo());

            lmtPrdContService.qryLmtPrdContByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
        }  else if (DealState.DEALING.getValue().equals(txnStCd) || DealState.SUSPEND.getValue().equals(txnStCd) || DealState.UNKNOW.getValue().equals(txnStCd)){
            logger.info("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】 放款补偿任务正在执行 当前执行的次数为【" + nlsApplyInfoVO.getExecuteTime() + "】");
            logger.info("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】 用信申请为" + JSONObject.toJSONString(nlsApplyInfoVO));
            throw new ESBException("放款补偿任务执行");
        }
        nlsApplyInfoService.updateByPk(updateNlsApplyInfo);

        //只有成功/失败状态推送风险
        try{
            NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
            // Re-reads the saved row; the push condition uses the stored state but the dnSts of
            // the in-memory bean.
            NlsApplyInfoVO nlsApplyRespVO = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
            // && binds tighter than ||, so this pushes for PASS with dnSts 6 or for REJECT with
            // dnSts 0.
            if(nlsApplyRespVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("6")
                    || nlsApplyRespVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("0")
            ){
                respVO.setAmountOfLoan(nlsApplyRespVO.getAmountOfLoan());
                respVO.setApplySeq(nlsApplyRespVO.getApplySeq());
                respVO.setCreateTime(nlsApplyRespVO.getCreateTime());
                respVO.setDnSts(nlsApplyRespVO.getDnSts());
                respVO.setLastModifyTime(nlsApplyRespVO.getLastModifyTime());
                respVO.setLmtApplySeq(nlsApplyRespVO.getLmtApplySeq());
                respVO.setLoanPurpose(nlsApplyRespVO.getLoanPurpose());
                // A null loan rate throws here; the catch below logs it and the push is skipped,
                // but the saved status stands.
                respVO.setLoanRate(nlsApplyRespVO.getLoanRate().toString());
                respVO.setLoanTerm(nlsApplyRespVO.getLoanTerm());
                respVO.setNlsApplyState(nlsApplyRespVO.getNlsApplyState());
                respVO.setRefuseCause(nlsApplyRespVO.getRefuseCause());
                respVO.setTableName("NLS_APPLY_INFO");
                respVO.setChannelNo(nlsApplyRespVO.getChannelNo());
                respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                sendToRisk(respVO,nlsApplyInfoVO.getApplySeq());
            }
        }catch (Exception e){
            logger.error("错误信息"+e.getMessage()+"流水号："+nlsApplyInfoVO.getApplySeq());
        }
    }

    @Override
    protected void sendMessage(NlsApplyInfoVO nlsApplyInfoVO) {
        try {

            // The base class parsed this bean afresh from the message body, so executeTime is the
            // count the message carried, not any value updateStatus changed before throwing.
            int executeTime = nlsApplyInfoVO.getExecuteTime();
            executeTime ++;
            nlsApplyInfoVO.setExecuteTime(executeTime);
            // The count is saved before sending, so a failed send still leaves the incremented
            // count on the row.
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            logger.info("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】 放款补偿任务正在执行 当前执行的次数为【"
                    + nlsApplyInfoVO.getExecuteTime() + "】 延迟执行级别【"+delayLevel(nlsApplyInfoVO.getExecuteTime())+"】");


            // 发送MQ
            Message message = new Message(TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(),
                    TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId(),
                    nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-"+ nlsApplyInfoVO.getExecuteTime()),
                    JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8"));
            // Level equals the count capped at 18, matching the 18 delays in MQRELAYTIMEARRAY:
            // count 4 waits 30s, and every count from 18 up waits 2h.
            message.setDelayTimeLevel(delayTimes(nlsApplyInfoVO.getExecuteTime()));
            // The key ends with the new count, e.g. applySeq.NlsApplyInfoVO-4, so each retry of
            // one application carries a distinct key.
            String messageKey = TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + "_"
                    + TagEnums.YED_RELEASEORREPAY_QUEUE_TASK.getTagId() + "_"
                    + nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-"+ nlsApplyInfoVO.getExecuteTime());
            producerService.sendMsg(message, messageKey);
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            logger.error("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】执行放款补偿任务时，发送mq出现异常!!!");
        } catch (Exception e) {
            // Any other failure, from saving the count or from the producer, is only logged under
            // a message about the count, and no new message is sent from here.
            e.printStackTrace();
            logger.error("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】执行放款补偿任务时，更新补偿任务执行次数失败!!!");
        }
    }

    @Override
    protected NlsApplyInfoVO convertToJavaBean(String body) {
        // The base class calls this twice when updateStatus fails, giving sendMessage a fresh copy
        // of the queued JSON.
        return JSONObject.parseObject(body, NlsApplyInfoVO.class);
    }


    /**
     * 修改用信申请表的放款失败的信息
     *
     * @param nlsApplyInfoVO
     */
    private NlsApplyInfoVO updateNlsApplyInfoFailureStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) {
        // Sets dnSts 0, the value the risk push checks for REJECT; executeTime is left as it is.
        nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
        nlsApplyInfoVO.setFlowStatus("放款失败");
        nlsApplyInfoVO.setDnSts("0");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        return nlsApplyInfoVO;
    }

    /**
     * 修改用信申请表的放款成功的信息
     * @param nlsApplyInfoVO
     */
    private NlsApplyInfoVO updateNlsApplyInfoSuccessStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) {
        // Does not touch the apply state, only flow status, dnSts 6 and the account fields.
        nlsApplyInfoVO.setRefuseCause("");
        nlsApplyInfoVO.setFlowStatus("放款成功");
        nlsApplyInfoVO.setDnSts("6");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        nlsApplyInfoVO.setRefuseCause("");
        nlsApplyInfoVO.setExecuteTime(0);
        return nlsApplyInfoVO;
    }

    /**
     * 修改客户公积金信息表，回写用信申请信息
     */
    private void updateCusAcctInfo(NlsApplyInfoVO nlsApplyInfoVO) {
        CusAcctInfoVo acctInfoVo = new CusAcctInfoVo();
        try {
            acctInfoVo.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            // Same lookup as isReturnBackGjj; a null or empty list means no Gjj account rows for
            // this credit application, so nothing is written.
            List<CusAcctInfoVo> cusAcctInfoVos = cusAcctInfoService.queryByLmtApplySeq(acctInfoVo);
            if (null == cusAcctInfoVos || cusAcctInfoVos.isEmpty()) {//非公积金申请
                return;
            }
            acctInfoVo.setApplySeq(nlsApplyInfoVO.getApplySeq());
            acctInfoVo.setApplyTime(DateUtility.getCurrDateTime());
            // Approve status falls back to "02" when the bean has none; returnBack is set to Y.
            acctInfoVo.setApproveStatus(nlsApplyInfoVO.getApproveStatus() == null ? "02" : nlsApplyInfoVO.getApproveStatus());
            acctInfoVo.setReturnBack("Y");
            cusAcctInfoService.update(acctInfoVo);
        } catch (Exception e) {
            logger.error("更新客户公积金信息表错误，授信申请流水号为" + nlsApplyInfoVO.getLmtApplySeq() + "错误信息为" + e.getMessage());
        }
    }

    //判断公积金贷款是否去回写，true回写 false 不回写
    private boolean isReturnBackGjj(NlsApplyInfoVO nlsApplyInfoVO) {
        CusAcctInfoVo acctInfoVo = new CusAcctInfoVo();
        try {
            acctInfoVo.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            List<CusAcctInfoVo> cusAcctInfoVos = cusAcctInfoService.queryByLmtApplySeq(acctInfoVo);
            if (null == cusAcctInfoVos || cusAcctInfoVos.isEmpty()) {//非公积金申请,不需要回写公积金
                return false;
            }
            return true;
        } catch (Exception e) {
            logger.error("判断是否需要回写公积金报错，授信申请流水号为" + nlsApplyInfoVO.getLmtApplySeq() + "错误信息为" + e.getMessage());
            // Lookup errors count as no write-back, so a failing query skips the Gjj sync instead
            // of throwing inside the pool task.
            return false;
        }
    }

    /**
     * 发送数据给大数据风险部门
     * @param nlsApplyInfo
     */
    private void sendToRisk(Object nlsApplyInfo,String applySeq){
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            boolean flag = false;
            //判断优e 用信阶段是否开启
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            // flag ends true if any stage row has this product id, status on and stage apply; the
            // loop does not stop at the first match.
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply")){
                    flag = true;
                }
            }
            //封装参数
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new  KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", nlsApplyInfo);
            logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: " + applySeq + " 发送信息为："+ JSONObject.toJSONString(nlsApplyInfo));
            // The JSON is built and logged even when the stage is off; only the send depends on
            // flag.
            if (flag) {
                threadPool.add(() -> {
                    // A new KafkaUtil is made for each send inside the pool task; send errors are
                    // logged there and never reach this method.
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                    }
                });
            }
        }catch (Exception e){
            // Errors before queueing, such as a failing stage query, are logged at info level and
            // the push is dropped.
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        }finally{
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号：" + applySeq);
        }
    }

    /**
     * Builds SEQ, then the current time as yyyyMMddHHmmss in the CHINA locale, then the output of
     * generateLetter(6); it serves as the Kafka header transaction id.
     */
    public static String getTransactionId() {
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

}
