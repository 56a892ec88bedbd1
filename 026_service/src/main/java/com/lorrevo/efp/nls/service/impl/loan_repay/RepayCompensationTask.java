/*
 * Retries a repayment whose result is still pending, fed by queued LoanRepayDetailVO JSON.
 * updateStatus gives up at a fixed attempt count, otherwise it queries the result by the original
 * global serial number and channel type. On success it syncs repayment info, on failure it marks
 * the record failed, and while the repayment is pending it throws so parseTAndUpdateStatus
 * requeues it. sendMessage saves the raised count before sending the delayed message.
 */
package com.lorrevo.efp.nls.service.impl.loan_repay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.TxnRsltInf2Bean;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.DealState;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.service.impl.psd.repay.PsdRepaymentInfoSyncServiceImpl;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Desc 还款异步补偿任务
 */
@Service("repayCompensationTask")
public class RepayCompensationTask extends CompensationTask<LoanRepayDetailVO>  {
    private static Logger logger = LoggerFactory.getLogger(RepayCompensationTask.class);
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;
    @Autowired
    @Qualifier("repaymentInfoSyncService")
    private PsdRepaymentInfoSyncServiceImpl psdRepaymentInfoSyncService;


    @Override
    protected void updateStatus(LoanRepayDetailVO loanRepayDetailVO) throws ESBException {
       // The limit is fixed at 218 and compared with ==. Only a stored count of exactly 217 fails
       // the repayment without a query; a larger count goes on to query.
       if(loanRepayDetailVO.getExecuteTime()+1 == 218){
           LoanRepayDetailVO updateNlsApplyInfo = updateRepayDetailFailureStatus(loanRepayDetailVO);
           loanRepayDetailService.updateByPk(updateNlsApplyInfo);
           return;
        }
        String  globalSerno = loanRepayDetailVO.getGlobalSerno(); // 调用esb 原交易的全局流水
        // The result is looked up by the global serial number of the original transaction, not by
        // the settlement sequence.
        ReqLoanRepayResultQryBean reqLoanRepResQryBean = new ReqLoanRepayResultQryBean();//交易请求
        // 成员属性赋值
        reqLoanRepResQryBean.setTxnGlblSrlNo(globalSerno);
        reqLoanRepResQryBean.setCnlTp(loanRepayDetailVO.getCnlTp()); // 渠道类型
        //初始化返回参数
        RespLoanRepayResultQryBean respLoanRepResQryBean  = new RespLoanRepayResultQryBean();

        respLoanRepResQryBean = loanRepayResultQryService.loanRepayResultQry(reqLoanRepResQryBean);

        String isRepay = respLoanRepResQryBean.getQrySt();//查询状态
        String dealState = respLoanRepResQryBean.getTxnStCd();//交易状态
        LoanRepayDetailVO updateLoanRepayDetail = null;//更新状态
        if(DealState.SUCCESS.getValue().equals(dealState)){
            String dealDetail = respLoanRepResQryBean.getTxnRsltInf();
            // The detail JSON is parsed only on success. Its receipt number becomes the repayment
            // number before the sync runs, so the sync sees it.
            TxnRsltInf2Bean txnRsltInfBean = JSONObject.parseObject(dealDetail,TxnRsltInf2Bean.class);
            loanRepayDetailVO.setRpyNo(txnRsltInfBean.getReceiptNo());
            try {
                psdRepaymentInfoSyncService.doExecute(null, loanRepayDetailVO);
            }catch (Exception ee) {
                // A sync failure marks approval as dealing and repayment status "1" so a later
                // sync job can finish it. If the sync succeeds, nothing is written in this method.
                updateLoanRepayDetail = updateRepayDetailHandling(loanRepayDetailVO);
                logger.info("用信申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】还款成功,执行同步失败 等待同步任务处理");
            }

        }else if(DealState.FAIL.getValue().equals(dealState) || (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(isRepay) && StringUtils.isEmpty(dealState)) ){
            // Failure also covers the WITHOUT query state with an empty transaction state.
            updateLoanRepayDetail = updateRepayDetailFailureStatus(loanRepayDetailVO);
        }else if(DealState.DEALING.getValue().equals(dealState) || DealState.UNKNOW.getValue().equals(dealState)|| DealState.SUSPEND.getValue().equals(dealState))
        {
            logger.info("还款申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】 放款补偿任务正在执行 当前执行的次数为【"+loanRepayDetailVO.getExecuteTime()+"】");
            logger.info("还款申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】 还款申请为" + JSONObject.toJSONString(loanRepayDetailVO));
            // The exception sends control back to parseTAndUpdateStatus, which requeues the
            // record.
            throw new ESBException("还款款补偿任务执行");
        }
        // The value is null when the sync succeeded or when no branch matched the status code; in
        // either case nothing is saved.
        if (updateLoanRepayDetail != null) {
            loanRepayDetailService.updateByPk(updateLoanRepayDetail);
        }
    }

    /**
     * Mutates and returns the same instance, setting approval to REJECT and repayment status to
     * "0".
     */
    private LoanRepayDetailVO updateRepayDetailFailureStatus(LoanRepayDetailVO loanRepayDetailVO) {
        //审批状态 拒绝
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.REJECT.getKey());
        //还款状态 0-失败
        loanRepayDetailVO.setRpSts("0");
        loanRepayDetailVO.setFlowStatus("还款失败");//流程状态
        return loanRepayDetailVO;
    }

    private LoanRepayDetailVO updateRepayDetailHandling(LoanRepayDetailVO loanRepayDetailVO) {
        //审批状态 处理中
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.DEALING.getKey());
        //还款状态 1-成功
        loanRepayDetailVO.setRpSts("1");
        loanRepayDetailVO.setFlowStatus("还款同步任务中");//流程状态
        return loanRepayDetailVO;
    }

    @Override
    protected void sendMessage(LoanRepayDetailVO loanRepayDetailVO) {
        try {
            int executeTime = loanRepayDetailVO.getExecuteTime();
            executeTime ++;
            loanRepayDetailVO.setExecuteTime(executeTime);
            // The count is saved before sending. If updateByPk throws, no message is sent and the
            // error is logged as a count-update failure.
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
            logger.info("还款申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】 放款补偿任务正在执行 当前执行的次数为【"+loanRepayDetailVO.getExecuteTime()+"】 "
                    +"延迟执行级别【"+ delayLevel(loanRepayDetailVO.getExecuteTime())+"】");
            Message message = new Message(TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId(),
                    TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId(),
                    loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime()),
                    JSON.toJSONString(loanRepayDetailVO).getBytes("UTF-8"));
            // The delay level is the new count capped at 18, so later attempts all wait at the
            // longest level.
            message.setDelayTimeLevel(delayTimes(loanRepayDetailVO.getExecuteTime()));
            String messageKey = TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId()
                    + "_"
                    + TagEnums.LOANRELEASEORREPAY_QUEUE_TASK.getTagId()
                    + "_"
                    + loanRepayDetailVO.getSetlSeq().concat(".").concat("LoanRepayDetailVO-" + loanRepayDetailVO.getExecuteTime());
            producerService.sendMsg(message, messageKey);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            logger.error("还款申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】执行放款补偿任务时，发送mq出现异常!!!");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("还款申请流水号【"+ loanRepayDetailVO.getSetlSeq()+ "】执行放款补偿任务时，更新补偿任务执行次数失败!!!");
        }
    }

    @Override
    protected LoanRepayDetailVO convertToJavaBean(String body){
        // A new object is parsed on each call, so the retry path sends the body as received, apart
        // from the count raised in sendMessage.
        return JSONObject.parseObject(body, LoanRepayDetailVO.class);
    }



}
