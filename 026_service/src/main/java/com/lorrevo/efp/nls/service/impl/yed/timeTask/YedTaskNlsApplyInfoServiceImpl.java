/*
 * Runs one pass over the loan applications returned by queryNlsApplyInfoByDnstsAndState4Yed. For
 * each application it looks up the process record by apply sequence, calls the loan-info sync, and
 * then re-reads the application. When the stored state is "02" and the disbursement status is "6",
 * it copies selected fields into an NLS_APPLY_INFO payload. sendToRisk wraps that payload in a
 * head block and queues the Kafka send on the shared thread pool, but only if the stage-info list
 * has an on/apply row for product XD050300703. Each item has its own catch, so one failed item
 * does not end the batch.
 */
package com.lorrevo.efp.nls.service.impl.yed.timeTask;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.yed.YedTaskNlsApplyInfoService;
import com.lorrevo.efp.nls.service.impl.yed.apply.YedSyncLoanInfoServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 优e贷放款同步
 */
@Service("yedTaskNlsApplyInfoService")
public class YedTaskNlsApplyInfoServiceImpl implements YedTaskNlsApplyInfoService {
    private static Logger logger = LoggerFactory.getLogger(YedTaskNlsApplyInfoServiceImpl.class);

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("yedSyncLoanInfoService")
    private YedSyncLoanInfoServiceImpl yedSyncLoanInfoService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Broker list and topic passed to the KafkaUtil that is created for each queued message.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;
    /**
     * Sends run on this pool, so the loop continues without waiting for Kafka.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    @Override
    public void yedSnys() {
        List<NlsApplyInfoVO> nlsApplyInfoVOS = nlsApplyInfoService.queryNlsApplyInfoByDnstsAndState4Yed();
        // An empty or null result returns before the try block, so the end-of-task log in the
        // finally clause is skipped.
        if (nlsApplyInfoVOS == null || nlsApplyInfoVOS.size() == 0) {
            logger.warn(">>>>>>>>查询优e贷放款同步数据为空<<<<<<<<<<");
            return;
        }
        try {
            // A single probe object is shared across iterations, and only applySeq is reset before
            // each lookup.
            NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
            for (NlsApplyInfoVO item : nlsApplyInfoVOS) {
                try {
                //yed用信上送同步处理
                nlsProcessBizVO.setApplySeq(item.getApplySeq());
                // An exception from a lookup or the sync is caught for this item only,
                // so later items are still processed in this run.
                NlsProcessBizVO queryNlsProcessBizVO= nlsProcessBizService.queryByPk(nlsProcessBizVO);
                // The order matters: the process record must be fetched first because the sync
                // takes it together with the item.
                yedSyncLoanInfoService.doExecute(queryNlsProcessBizVO,item);
                // Read again after the sync so the state check below uses what is stored at that
                // point. The check calls equals on the stored values, so a null state or status
                // throws and is handled by the per-item catch.
                NlsApplyInfoVO nlsApplyRespVO = nlsApplyInfoService.queryByPk(item);
                //放款成功状态，数据发送到风控
                if(nlsApplyRespVO.getNlsApplyState().equals("02")&&nlsApplyRespVO.getDnSts().equals("6")){
                    NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
                    respVO.setAmountOfLoan(nlsApplyRespVO.getAmountOfLoan());//借款金额
                    respVO.setApplySeq(nlsApplyRespVO.getApplySeq());//借款流水号
                    respVO.setCreateTime(nlsApplyRespVO.getCreateTime());//产生时间
                    respVO.setDnSts(nlsApplyRespVO.getDnSts());//提现状态
                    respVO.setLastModifyTime(nlsApplyRespVO.getLastModifyTime());//最后一次修改时间
                    respVO.setLmtApplySeq(nlsApplyRespVO.getLmtApplySeq());//额度流水号
                    respVO.setLoanPurpose(nlsApplyRespVO.getLoanPurpose());//借款用途
                    // The loan rate must be non-null here. A null throws, and only this item is
                    // skipped while the batch goes on.
                    respVO.setLoanRate(nlsApplyRespVO.getLoanRate().toString());//借款利率
                    respVO.setLoanTerm(nlsApplyRespVO.getLoanTerm());//借款期限
                    respVO.setNlsApplyState(nlsApplyRespVO.getNlsApplyState());//借款申请状态
                    respVO.setRefuseCause(nlsApplyRespVO.getRefuseCause());//拒绝原因
                    // The table name tells the receiver which record type the biz block carries;
                    // the repayment task uses LOAN_REPAY_DETAIL for the same field.
                    respVO.setTableName("NLS_APPLY_INFO");
                    respVO.setChannelNo(nlsApplyRespVO.getChannelNo());//渠道
                    // Taken when the payload is built; the header gets its own timestamp later in
                    // sendToRisk.
                    respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                    // The apply sequence is passed only so that the send's log lines can be traced
                    // to the item.
                    sendToRisk(respVO,nlsApplyRespVO.getApplySeq());

                }
                } catch (Exception e) {
                    // The exception is appended through string concatenation, so only its toString
                    // appears and no stack trace is logged.
                    logger.error(">>>>>>>>>优e贷放款同步失败，流水号："+item.getApplySeq()+"<<<<<<<<<<<"+e);
                }
            }
        } catch (Exception e) {
            // Loop-body failures are caught per item, so this catch only sees what escapes that
            // inner handler.
            logger.error(">>>>>>>>>优e贷放款同步任务失败<<<<<<<<<<<"+e);
        }finally {
            logger.info(">>>>>>>>>优e贷放款同步任务结束<<<<<<<<<<<");
        }
    }


    /**
     * Wraps obj in a head/biz envelope and queues the send when any stage-info row for XD050300703
     * is on at stage apply. Lookup and envelope errors are logged at info level here, while send
     * errors are logged later from the pool thread.
     */
    private void sendToRisk(Object obj,String applySeq) {
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:"+applySeq);
        try {
            boolean flag =false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                // Any matching row sets the flag, and the loop keeps scanning after it. A null
                // field throws and ends the method through the catch below, with nothing sent.
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on")&& vo.getStage().equals("apply")){
                    flag = true;
                }
            }
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            // The payload is logged before the flag check, so it appears in the log even when
            // sending is off.
            logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: "+applySeq+" 发送信息为："+ JSONObject.toJSONString(obj));
            if(flag){//判断是否需要发送到风控
                // The lambda captures the finished envelope and serializes it on the pool thread.
                // A failure there is logged with the apply sequence but is not reported back to
                // the batch.
                threadPool.add(() -> {
                    KafkaUtil kafkaUtil=new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败，流水号："+applySeq+",异常信息：" + e1.getMessage());
                    }
                });
            }
        }catch (Exception e){
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号："+applySeq+",异常信息：" + e.getMessage());
        }finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }


    /**
     * 生成交易流水号
     */
    public static String getTransactionId(){
        // Produces "SEQ" followed by the current time as yyyyMMddHHmmss and the suffix from
        // generateLetter(6).
        return "SEQ"
                + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss",  Locale.CHINA)
                + RandomCodeUtils.generateLetter(6);
    }

}
