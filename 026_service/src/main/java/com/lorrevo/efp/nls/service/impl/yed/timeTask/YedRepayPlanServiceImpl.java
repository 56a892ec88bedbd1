/*
 * Runs one compensation pass over the repayment details returned by
 * loanRepayDetailService.queryByWfStsAndRsSts. For each detail whose loan has product id
 * XD050300703, it looks up the process record keyed by the settlement sequence and passes both to
 * the repayment sync service. Then, for every detail whatever its product, it re-reads the detail
 * and, if the approval status equals the PASS value, builds a LOAN_REPAY_DETAIL payload.
 * sendToRisk wraps that payload in a head block and queues a Kafka send on the shared thread pool,
 * but only when the stage-info list holds an on/apply row for that product.
 */
package com.lorrevo.efp.nls.service.impl.yed.timeTask;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.yed.YedRepayPlanService;
import com.lorrevo.efp.nls.service.impl.yed.repay.YedRepaymentInfoSyncServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.yed.LoanRepayDetailRespVO;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 优E贷还款补偿任务
 */
@Service("yedRepayPlanService")
public class YedRepayPlanServiceImpl implements YedRepayPlanService {
    private static Logger logger = LoggerFactory.getLogger(YedRepayPlanServiceImpl.class);

    @Autowired
    @Qualifier("yedRepaymentInfoSyncService")
    private YedRepaymentInfoSyncServiceImpl yedRepaymentInfoSyncService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Kafka sends are queued on this pool, so the batch loop does not wait for them and never sees
     * their outcome.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;
    /**
     * Broker list and topic used to build a new KafkaUtil for each queued message.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;
    @Override
    public void startRepaySoltService() {
        logger.info(">>>>>>>>>优e贷还款明细补偿任务开始<<<<<<<<<<<");
        //查询核心与信贷未对账的还款计划明细
        List<LoanRepayDetailVO> loanRepayDetailVOS = loanRepayDetailService.queryByWfStsAndRsSts();

        // A null or empty result returns before the try block, so the end-of-task log in the
        // finally clause is not written for such a run.
        if (Objects.isNull(loanRepayDetailVOS) || loanRepayDetailVOS.isEmpty()) {
            logger.warn(">>>>>>>>>>>>>优e贷还款明细查询数据为空<<<<<<<<<<<<<<<<");
            return;
        }
        //循环调用同步接口，上送
        try {
            // One query object is reused for every item, and only its applySeq is overwritten on
            // each pass.
            String prdId = "";
            NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
            for (LoanRepayDetailVO item : loanRepayDetailVOS) {
                // This lookup and the sync below sit outside the inner try, so an exception from
                // them reaches the outer catch and the remaining details are not processed in this
                // run.
                prdId = accLoanService.queryPrdId(item.getLoanNo());
                if ("XD050300703".equals(prdId)) {
                    // The settlement sequence of the repayment detail is used as the process
                    // record's apply sequence.
                    nlsProcessBizVO.setApplySeq(item.getSetlSeq());
                    //yed通用信息查询
                    NlsProcessBizVO queryNlsProcessBizVO = nlsProcessBizService.queryByPk(nlsProcessBizVO);
                    //还款明细上送
                    yedRepaymentInfoSyncService.doExecute(queryNlsProcessBizVO, item);
                }
                //审批通过的还款明细，yed数据发送到风控
                try{
                    // Re-read by primary key after the sync, so the approval check uses the stored
                    // status. A missing record or a null status throws here, and the inner catch
                    // logs it and moves on to the next detail.
                    LoanRepayDetailVO detailVO = loanRepayDetailService.queryByPk(item);
                    if (detailVO.getWfApprSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                        LoanRepayDetailRespVO vo = new LoanRepayDetailRespVO();
                        vo.setTableName("LOAN_REPAY_DETAIL");
                        vo.setLoanNo(detailVO.getLoanNo());//合同号
                        vo.setSetlSeq(detailVO.getSetlSeq());//还款流水号
                        vo.setSetlApplyDt(detailVO.getSetlApplyDt());//还款日期
                        // Amounts are turned into text through doubleValue, so a stored 100
                        // becomes "100.0" and 1500.5 becomes "1500.5". A null amount becomes an
                        // empty string.
                        vo.setSetlTotalFee(detailVO.getSetlTotalFee() == null?"":detailVO.getSetlTotalFee().doubleValue()+"");//还款总金额
                        vo.setSetlOdPrcpAmt(detailVO.getSetlOdPrcpAmt() == null?"":detailVO.getSetlOdPrcpAmt().doubleValue()+"");//还款本金
                        vo.setSetlTyp(detailVO.getSetlTyp());//还款类型
                        vo.setSetlCreateDt(detailVO.getSetlCreateDt());//创建日期
                        // Delivery time is taken when the payload is built, separately from the
                        // header timestamp set in sendToRisk.
                        vo.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                        logger.info("还款发送kafka信息开始->发送对象为"+ JSONObject.toJSONString(vo));
                        sendToRisk(vo);
                    }
                }catch (Exception e){
                    logger.error("风控发送失败："+e.getMessage());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(">>>>>>>>>>>>>优e贷还款计划任务执行失败<<<<<<<<<<<<<<<<");
        }finally {
            logger.info(">>>>>>>>>>>>>优e贷还款计划任务执行结束<<<<<<<<<<<<<<<<");
        }
    }

    /**
     * Builds a head/biz JSON envelope around obj and, if sending is switched on, hands the
     * serialization and Kafka send to the thread pool. Errors in the stage lookup or envelope
     * building are caught here and logged at info level. Errors in the send itself are logged from
     * the pool thread.
     */
    private void sendToRisk(Object obj) {
        logger.info("优e贷还款明细，发送kafka消息给大数据开始执行");
        try {
            boolean flag =false;
            // The loop does not stop at the first match, and any single matching row turns sending
            // on. A null product id, status or stage throws, and the catch below logs it, so
            // nothing is sent.
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on")&& vo.getStage().equals("apply")){
                    flag = true;
                }
            }
            // The envelope is built even when the flag is false, and in that case it is simply
            // discarded.
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            if(flag){//判断是否需要发送到风控
                threadPool.add(() -> {
                    // A new KafkaUtil is created for every message from the injected servers and
                    // topic.
                    KafkaUtil kafkaUtil=new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败,异常信息：" + e1.getMessage());
                    }
                });
            }
        }catch (Exception e){
            logger.info("优e贷用信，发送kafka消息给大数据异常,异常信息：" + e.getMessage());
        }finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束");
        }
    }


    /**
     * 生成交易流水号
     */
    public static String getTransactionId(){
        // The id is "SEQ", then fourteen digits from year down to second, then the suffix from
        // generateLetter(6).
        return "SEQ"
                + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss",  Locale.CHINA)
                + RandomCodeUtils.generateLetter(6);
    }
}
