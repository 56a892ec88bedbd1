/*
 * Retries a loan release whose outcome is unknown, fed by queued NlsApplyInfoVO JSON. updateStatus
 * first checks the attempt limit, then queries the release result. On success it stores success
 * fields and syncs loan data; on failure it stores failure fields and calls recoverAmt; while the
 * release is pending it throws so the base class requeues the record. sendMessage raises the
 * attempt count, sends a delayed message and then saves the record.
 */
package com.lorrevo.efp.nls.service.impl.loan_repay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.sed.DealState;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.impl.psd.apply.PsdLoanReleaseServiceImpl;
import com.lorrevo.efp.nls.service.impl.psd.apply.PsdSyncLoanInfoServiceImpl;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.UnsupportedEncodingException;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("loanReleaseCompensationTask")
public class LoanReleaseCompensationTask extends CompensationTask<NlsApplyInfoVO> {
    private static Logger logger = LoggerFactory.getLogger(LoanReleaseCompensationTask.class);

    /**
     * Attempt limit, 218 when the property is unset.
     */
    @Value("${loanReleaseCompensationTask.maxexcutenum:218}")
    private int maxExcuteNum;
    @Autowired
    @Qualifier("psdLoanReleaseService")
    private PsdLoanReleaseServiceImpl psdLoanReleaseService;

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
    @Qualifier("psdSyncLoanInfoService")
    private PsdSyncLoanInfoServiceImpl syncLoanInfoHsdService;


    @Override
    protected void updateStatus(NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        // The stored count is checked before sendMessage raises it, so a record holding 217 fails
        // here under the default limit. Using >= also stops records whose count is already past
        // the limit.
        if((nlsApplyInfoVO.getExecuteTime() + 1) >= maxExcuteNum){
            // No result was fetched, so empty loan and distribution numbers are stored.
            NlsApplyInfoVO updateNlsApplyInfo = updateNlsApplyInfoFailureStatus(nlsApplyInfoVO, "","");
            nlsApplyInfoService.updateByPk(updateNlsApplyInfo);
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            psdLoanReleaseService.recoverAmt(nlsApplyInfoVO, lmtPrdContVO);
            return;
        }
        RespLoanRepayResultQryBean respLoanRepayResultQryBean = psdLoanReleaseService.getRespLoanRepayResultQryBean(nlsApplyInfoVO);
        // A missing result detail becomes an empty bean, so the account getters below never run on
        // null.
        RespLoanRepayResultQryBean.TxnRsltInfBean txnRsltInfBean = Optional.ofNullable(respLoanRepayResultQryBean.parseTxnRsltInf()).orElseGet(RespLoanRepayResultQryBean.TxnRsltInfBean::new);
        String txnStCd = respLoanRepayResultQryBean.getTxnStCd();
        String qrySt = respLoanRepayResultQryBean.getQrySt();
        NlsApplyInfoVO updateNlsApplyInfo = null;
        if (DealState.SUCCESS.getValue().equals(txnStCd)) {
            // 修改用信期限
            psdLoanReleaseService.updateLmtTerm(nlsApplyInfoVO);
            updateNlsApplyInfo = updateNlsApplyInfoSuccessStatus(nlsApplyInfoVO, txnRsltInfBean.getBaseAcctNo(), txnRsltInfBean.getAcctSeqNo());
            // 放款成功后需要将借据、放款、台账、还款计划全部插入
            try {
                // A sync failure does not undo the success. The record keeps the success fields,
                // but because the status helper returned this same instance, the flow status and
                // state "01" set here override them and are saved for a later sync job.
                syncLoanInfoHsdService.doExecute(null, nlsApplyInfoVO);
            }catch (Exception e) {
                logger.info("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】放款成功,执行同步失败 等待补偿任务补偿");
                nlsApplyInfoVO.setFlowStatus("放款同步任务");
                nlsApplyInfoVO.setNlsApplyState("01");
            }
        } else if (DealState.FAIL.getValue().equals(txnStCd) || (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(qrySt) && StringUtils.isEmpty(txnStCd))) {
            // Failure is also assumed when the query reports the WITHOUT state and no transaction
            // state came back.
            updateNlsApplyInfo = updateNlsApplyInfoFailureStatus(nlsApplyInfoVO, txnRsltInfBean.getBaseAcctNo() ,txnRsltInfBean.getAcctSeqNo());
            // 修改额度
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            psdLoanReleaseService.recoverAmt(nlsApplyInfoVO, lmtPrdContVO);
        } else if (DealState.DEALING.getValue().equals(txnStCd) || DealState.SUSPEND.getValue().equals(txnStCd) || DealState.UNKNOW.getValue().equals(txnStCd)) {
            logger.info("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】 放款补偿任务正在执行 当前执行的次数为【"+nlsApplyInfoVO.getExecuteTime()+"】");
            logger.info("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】 用信申请为" + JSONObject.toJSONString(nlsApplyInfoVO));
            // The exception returns to parseTAndUpdateStatus, which requeues a fresh parse of the
            // body through sendMessage.
            throw new ESBException("放款补偿任务执行");
        }
        // Both the success and failure branches persist the mutated record here.
        nlsApplyInfoService.updateByPk(updateNlsApplyInfo);
    }

    @Override
    protected void sendMessage(NlsApplyInfoVO nlsApplyInfoVO) {
        try {
            // The new count is written to the record after the message is sent, so a failed write
            // still leaves the next attempt scheduled. The record and the message body both carry
            // the same attempt number.
            int executeTime = nlsApplyInfoVO.getExecuteTime();
            executeTime ++;
            nlsApplyInfoVO.setExecuteTime(executeTime);
            logger.info("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】 放款补偿任务正在执行 当前执行的次数为【"+nlsApplyInfoVO.getExecuteTime()+"】 "
                    +"延迟执行级别【"+ delayLevel(nlsApplyInfoVO.getExecuteTime())+"】");
            // The per-attempt key part is applySeq + ".NlsApplyInfoVO-" + count, for example
            // A1.NlsApplyInfoVO-3, so every attempt gets its own key.
            Message message = new Message(TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(),
                    TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId(),
                    nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-" + nlsApplyInfoVO.getExecuteTime()),
                    JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8"));
            // The delay level is the new count capped at 18. The logged delayLevel text is the
            // array entry for that same level, for example count 5 gives level 5 and "1m".
            message.setDelayTimeLevel(delayTimes(nlsApplyInfoVO.getExecuteTime()));
            String messageKey = TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId()
                    + "_"
                    + TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId()
                    + "_"
                    + nlsApplyInfoVO.getApplySeq().concat(".").concat("NlsApplyInfoVO-" + nlsApplyInfoVO.getExecuteTime());
            producerService.sendMsg(message, messageKey);
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            logger.error("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】执行放款补偿任务时，发送mq出现异常!!!");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("用信申请流水号【"+ nlsApplyInfoVO.getApplySeq()+ "】执行放款补偿任务时，更新补偿任务执行次数失败!!!");
        }
    }

    @Override
    protected NlsApplyInfoVO convertToJavaBean(String body){
        // A new object is parsed on each call, so the retry path gets the body as received,
        // without changes made by updateStatus.
        return JSONObject.parseObject(body, NlsApplyInfoVO.class);
    }

    /**
     * Mutates and returns the same instance, setting state "03" and dnSts "0".
     */
    private NlsApplyInfoVO updateNlsApplyInfoFailureStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) {
        nlsApplyInfoVO.setNlsApplyState("03");
        nlsApplyInfoVO.setFlowStatus("放款失败");
        nlsApplyInfoVO.setDnSts("0");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        return nlsApplyInfoVO;
    }

    /**
     * Mutates and returns the same instance, setting dnSts "6" and resetting the attempt count to
     * 0. nlsApplyState is left unchanged.
     */
    private NlsApplyInfoVO updateNlsApplyInfoSuccessStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) {
        nlsApplyInfoVO.setRefuseCause("");
        nlsApplyInfoVO.setFlowStatus("放款成功");
        nlsApplyInfoVO.setDnSts("6");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        nlsApplyInfoVO.setRefuseCause("");
        nlsApplyInfoVO.setExecuteTime(0);
        return nlsApplyInfoVO;
    }
}
