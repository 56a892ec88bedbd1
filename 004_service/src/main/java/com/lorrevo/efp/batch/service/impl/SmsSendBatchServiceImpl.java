package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.SmsSendBatchService;
import com.lorrevo.efp.esb.common.constant.nls.SmsTypeEnum;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.nls.service.facade.yed.SmsHistoryService;
import com.lorrevo.efp.nls.service.vo.SmsHistoryVO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Retries SMS messages whose history rows are marked as failed. One run reads a single page of
 * such rows, sends each through the letter service and writes the outcome back to its history row.
 * A successful send sets the status to SUCCESS. A failure raises retryTimes by one and leaves the
 * rest to later runs.
 */
@Service("smsSendBatchService")
public class SmsSendBatchServiceImpl implements SmsSendBatchService, FrameworkService {

    private final static Logger log = LoggerFactory.getLogger(SmsSendBatchServiceImpl.class);

    @Autowired
    @Qualifier("smsHistoryService")
    private SmsHistoryService smsHistoryService;

    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;
    /**
     * Taken from the smsSendBatch.perSize property; values of zero or less are replaced by 100
     * below.
     */
    @Value("${smsSendBatch.perSize}")
    private int perSize;
    private static final String LOGID = "短信发送补偿任务";

    @Override
    public boolean batchCallSmsSend() throws Exception {
        long startTime = System.currentTimeMillis();
        log.info(LOGID + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "， 处理开始");
        // Filters on the FAIL status with retryTimes 3; how retryTimes is applied is decided by
        // queryByStatusByPage.
        SmsHistoryVO smsHistoryVO = SmsHistoryVO.builder()
                .status(SmsTypeEnum.FAIL.getValue())
                .retryTimes(3).build();
        // Only page 1 is read, so at most perSize rows are handled per run. Rows beyond that wait
        // for a later run.
        smsHistoryVO.setPage(1);
        smsHistoryVO.setSize(perSize>0?perSize:100);
        List<SmsHistoryVO> needToSends = smsHistoryService.queryByStatusByPage(smsHistoryVO);
        if(needToSends == null || needToSends.isEmpty()){
            log.info("没有抽到需要进行短信重发的数据，批次结束！");
            return true;
        }
        log.info("抽到需要进行短信重发的数据：" + needToSends.size() + "条！");
        //组装调用短信的报文，并更新短信流水表
        for(SmsHistoryVO vo : needToSends){
            // Each row has its own try block, so one failed send does not stop the others.
            try{
                ReqSedLetterBean reqSedLetterBean = new ReqSedLetterBean();
                reqSedLetterBean.setShrtMsgPrtyLvl("08#");
                reqSedLetterBean.setMblNo(vo.getPhone());
                // String.valueOf turns the context into text even when it is not already a String.
                reqSedLetterBean.setCntntInf(String.valueOf(vo.getContext()));
                sedLetterInformService.sendLetter(reqSedLetterBean);
                SmsHistoryVO updateSms = SmsHistoryVO.builder()
                        .id(vo.getId())
                        .status(SmsTypeEnum.SUCCESS.getValue())
                        .lastUpdateTime(new Date())
                        .lastUpdateUser("Batch")
                        .build();
                // If this update throws after the send succeeded, the catch below still counts it
                // as a failed attempt.
                smsHistoryService.updateByPk(updateSms);
            }catch (Exception e){
                log.error("短信平台调用失败", e);
                SmsHistoryVO updateSms = SmsHistoryVO.builder()
                        .id(vo.getId())
                        .retryTimes(vo.getRetryTimes() + 1)
                        .lastUpdateTime(new Date())
                        .lastUpdateUser("Batch")
                        .build();
                smsHistoryService.updateByPk(updateSms);
            }
        }
        // Elapsed milliseconds are divided by 1000.0; for example, 2500 ms is logged as 2.5
        // seconds. The result is logged as success and true is returned even if every send failed.
        log.info(LOGID + "执行结束，耗时：[" + (System.currentTimeMillis() - startTime)/1000.0 + "]秒，处理结果[成功]");
        return true;
    }
}
