/*
 * Handles a risk-control approval notice for a credit application. It loads the application by its
 * serial number and refuses one that already has a final status. A rejected notice saves an
 * approval record and a rejected application, while an approved one fills in the approved amount,
 * rate and customer data, saves an approval record and publishes a customer-filing message. Any
 * failure in that flow reloads the application, marks it rejected with a shortened cause and
 * rethrows as BizException. The persistence helpers throw when a write does not touch exactly one
 * row, so those failures reach the same catch blocks.
 */
package com.lorrevo.efp.nls.service.impl.hed.credit;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.nls.common.util.NlsStringUtil;
import com.lorrevo.efp.nls.service.facade.bean.HedCreditRiskApproveNoticeReqBean;
import com.lorrevo.efp.nls.service.facade.hed.HedCreditRiskApproveService;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @Description: 惠e贷授信审批通知处理类
 **/
@Service("hedCreditRiskApproveService")
public class HedCreditRiskApproveServiceImpl implements HedCreditRiskApproveService {

    private static Logger logger = LoggerFactory.getLogger(HedCreditRiskApproveServiceImpl.class);

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * Stores one approval record per processed notice; insertCreditApproveInfo requires its insert
     * to report exactly one row.
     */
    @Autowired
    @Qualifier("nlsCreditApprovalInfoService")
    private NlsCreditApprovalInfoService nlsCreditApprovalInfoService;

    /**
     * Publishes the customer-filing message that HedCusIndivMessageProcessImpl consumes on the
     * approved path.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;

    @Override
    public boolean bizProcess(HedCreditRiskApproveNoticeReqBean hedCreditRisk,String cnlTp) throws Exception {
        // The catch blocks run from most to least specific: ESBException for a missing or
        // already-finished application, BizException for failed writes, and Exception for anything
        // else, such as unparsable numbers.
        try {
            logger.info("惠e贷风控回调业务处理类,全局流水号为：{}",hedCreditRisk.getCrAppSrlNo());
            NlsCreditInfoVO selectCreditInfo = nlsCreditInfoService.queryByLmtApplySeq(hedCreditRisk.getCrAppSrlNo());
            // A missing application throws here; its catch finds no row again, so nothing is
            // updated before the BizException is rethrown.
            if (selectCreditInfo == null) {
                logger.error("惠e贷授信通知 授信申请流水号:【" + hedCreditRisk.getCrAppSrlNo() + "】 查询不到授信申请信息!");
                throw new ESBException(EsbRetCodeStandard.YWLJCLYC.getValue(), hedCreditRisk.getCrAppSrlNo() + " 查询不到授信申请信息!");
            }
            // A repeated notice for a finished application throws instead of overwriting it, and
            // its catch leaves the final status untouched.
            if (isApproveFinished(selectCreditInfo.getApprvSts())) {
                logger.error("惠e贷授信通知 授信申请流水号:【" + hedCreditRisk.getCrAppSrlNo()+ "】 该授信申请已收到审批通知，请勿重复发送!");
                throw new ESBException(EsbRetCodeStandard.YWLJCLYC.getValue(), hedCreditRisk.getCrAppSrlNo() + " 该授信申请已收到审批通知，请勿重复发送!");

            }

            selectCreditInfo.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());
            selectCreditInfo.setApprvDate(DateUtility.getCurrDate());
            selectCreditInfo.setWrkCorpNm(hedCreditRisk.getWrkCorpNm());
            //审批完成时，更新授信业务处理线程名称
            selectCreditInfo.setSoltName("惠e贷授信申请结果通知--回调成功");


            //判断审批状态，未通过时授信申请置为拒绝并保存审批结果
            if (!isApproveAccess(hedCreditRisk)) {
                // Any flag other than "Y" is treated as a rejection; only "N" and "E" also set a
                // refuse cause, and any other flag keeps the existing cause.
                selectCreditInfo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                if (isApproveFailure(hedCreditRisk)) {
                    // The cause is built as the refuse code and reason joined by "|" and passed to
                    // toShorterString with a limit of 500.
                    selectCreditInfo.setRefuseCause(NlsStringUtil.toShorterString(hedCreditRisk.getRfsCd()+"|"+hedCreditRisk.getRfsRsn(),500));
                } else if (isApproveException(hedCreditRisk)) {
                    selectCreditInfo.setRefuseCause(NlsStringUtil.toShorterString("风控系统授信审批异常:"+hedCreditRisk.getRfsCd()+"|"+hedCreditRisk.getRfsRsn(),500));
                }
                // The approval record is inserted before the application is updated; a failed
                // insert throws BizException, which rejects the application in the catch below.
                insertCreditApproveInfo(hedCreditRisk, selectCreditInfo);
                updateCreditInfo(selectCreditInfo);
            } else {
                //如果审批通过，保存审批信息并发送消息
                selectCreditInfo.setApproveAmt(new BigDecimal(hedCreditRisk.getCrRcmndnAmt()));
                // The applied amount is overwritten with the recommended amount, so both fields
                // hold the same value. A null or non-numeric amount throws and is handled by the
                // generic catch.
                selectCreditInfo.setApplyAmt(new BigDecimal(hedCreditRisk.getCrRcmndnAmt()));
                selectCreditInfo.setApproveRateY(new BigDecimal(hedCreditRisk.getAnulIntRt()));
                selectCreditInfo.setCustTp(hedCreditRisk.getCustTp());
                // A null or empty monthly income is stored as 0, and any other value must parse as
                // a double.
                selectCreditInfo.setIndvMnthIncm(((!"".equals(hedCreditRisk.getIndvMnthIncm()))&&hedCreditRisk.getIndvMnthIncm()!=null)?Double.parseDouble(hedCreditRisk.getIndvMnthIncm()):0);
                selectCreditInfo.setAssureMeansMain("00");
                selectCreditInfo.setTermType("M");
                // On this path, the application's changed fields are not written back here; they
                // travel in the message body sent next.
                insertCreditApproveInfo(hedCreditRisk,selectCreditInfo);
                sendMessageIfApproveAccess(selectCreditInfo);
            }
            return true;
        } catch (ESBException e) {
            logger.error("惠e贷授信申请异常,流水号："+hedCreditRisk.getCrAppSrlNo()+ "错误信息为：" +e.getMessage());
            NlsCreditInfoVO selectCreditInfo = nlsCreditInfoService.queryByLmtApplySeq(hedCreditRisk.getCrAppSrlNo());
            // The rejection is written only when the application exists and has no final status,
            // so a duplicate notice does not change the stored result.
            if (selectCreditInfo != null && !isApproveFinished(selectCreditInfo.getApprvSts())) {
                selectCreditInfo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                // Messages longer than 50 characters keep their first 49. For example, a
                // 60-character message becomes 49 characters, while a 50-character one is kept
                // whole.
                selectCreditInfo.setRefuseCause(e.getMessage().length()>50 ? e.getMessage().substring(0, 49) : e.getMessage());
                updateCreditInfo(selectCreditInfo);
            }
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷风控审批通知接口出现异常："+NlsStringUtil.toShorterString(e.getMessage(),50));
        } catch (BizException e) {
            //错误状况，授信申请状态变为审批拒绝
            logger.error("惠e贷授信申请异常,流水号："+hedCreditRisk.getCrAppSrlNo()+ "错误信息为：" +e.getMessage());
            // The application is reloaded from the store, so the rejection replaces any fields set
            // in memory before the failure.
            NlsCreditInfoVO selectCreditInfo = nlsCreditInfoService.queryByLmtApplySeq(hedCreditRisk.getCrAppSrlNo());
            selectCreditInfo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
            selectCreditInfo.setRefuseCause(e.getMessage().length()>50 ? e.getMessage().substring(0, 49) : e.getMessage());
            updateCreditInfo(selectCreditInfo);
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷风控审批通知接口出现异常："+NlsStringUtil.toShorterString(e.getMessage(),50));
        } catch (Exception e) {
            // Some exceptions carry no message, such as a NullPointerException, so toString() is
            // used to give the cause some text.
            String refuseMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            NlsCreditInfoVO selectCreditInfo = nlsCreditInfoService.queryByLmtApplySeq(hedCreditRisk.getCrAppSrlNo());
            selectCreditInfo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
            selectCreditInfo.setRefuseCause(refuseMsg.length()>50 ? refuseMsg.substring(0, 49) : refuseMsg);
            updateCreditInfo(selectCreditInfo);
            e.printStackTrace();

            logger.error("惠e贷授信风控回调错误，错误信息为：{}",e.getMessage());
            logger.error("惠e贷授信申请异常,流水号："+hedCreditRisk.getCrAppSrlNo()+ "错误信息为：" +e.getMessage());
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷风控审批通知接口出现异常："+NlsStringUtil.toShorterString(e.getMessage(),50));
        }
    }

    //判断授信审批是否通过
    private boolean isApproveAccess(HedCreditRiskApproveNoticeReqBean hedCreditRiskApproveNoticeReqBean) {
        // The flag is trimmed before comparison, so " Y " counts as approved. A null flag throws
        // NullPointerException, which falls into the generic catch.
        return "Y".equals(hedCreditRiskApproveNoticeReqBean.getAprvlRsltFlg().trim());
    }

    //判断授信审批是否异常
    private boolean isApproveException(HedCreditRiskApproveNoticeReqBean hedCreditRiskApproveNoticeReqBean) {
        return "E".equals(hedCreditRiskApproveNoticeReqBean.getAprvlRsltFlg().trim());
    }

    //判断授信审批是否拒绝
    private boolean isApproveFailure(HedCreditRiskApproveNoticeReqBean hedCreditRiskApproveNoticeReqBean) {
        return "N".equals(hedCreditRiskApproveNoticeReqBean.getAprvlRsltFlg().trim());
    }

    //判断授信申请是否已有审批结果
    private boolean isApproveFinished(String apprvSts) {
        // These four statuses count as final; any other status, including null, lets a notice be
        // processed.
        return MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE().equals(apprvSts) ||
                MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE().equals(apprvSts) ||
                MsLoanConstant.NlsApplyStateEnum.CANCEL.getVALUE().equals(apprvSts) ||
                MsLoanConstant.NlsApplyStateEnum.REVOKED.getVALUE().equals(apprvSts);
    }

    //保存授信审批信息
    private void insertCreditApproveInfo(HedCreditRiskApproveNoticeReqBean hedCreditRiskApproveNoticeReqBean, NlsCreditInfoVO selectCreditInfo) throws BizException {
        NlsCreditApprovalInfoVO nlsCreditInfoApprovalVO = new NlsCreditApprovalInfoVO();
        nlsCreditInfoApprovalVO.setLmtApplySeq(selectCreditInfo.getLmtApplySeq());
        nlsCreditInfoApprovalVO.setGlobalSerno(selectCreditInfo.getGlobalSerno());
        nlsCreditInfoApprovalVO.setApprResult(hedCreditRiskApproveNoticeReqBean.getAprvlRsltFlg());
        nlsCreditInfoApprovalVO.setApproveTime(new Date());
        // The rate and the maximum amount are parsed when present; a missing or empty value is
        // stored as null.
        nlsCreditInfoApprovalVO.setApplyRateY((hedCreditRiskApproveNoticeReqBean.getAnulIntRt() == null || "".equals(hedCreditRiskApproveNoticeReqBean.getAnulIntRt())) ? null : new BigDecimal(hedCreditRiskApproveNoticeReqBean.getAnulIntRt()));
        nlsCreditInfoApprovalVO.setApproveTermType(hedCreditRiskApproveNoticeReqBean.getLoanTrmType());
        nlsCreditInfoApprovalVO.setCreateTime(new Date());
        // Every approval record created here is attributed to the fixed user "admin".
        nlsCreditInfoApprovalVO.setCreateUser("admin");
        nlsCreditInfoApprovalVO.setLastUpdateUser("admin");
        nlsCreditInfoApprovalVO.setLastUpdateTime(new Date());
        nlsCreditInfoApprovalVO.setMaxAmt((hedCreditRiskApproveNoticeReqBean.getMaxAmt() == null || "".equals(hedCreditRiskApproveNoticeReqBean.getMaxAmt())) ? null : new BigDecimal(hedCreditRiskApproveNoticeReqBean.getMaxAmt()));
        // The refuse code and reason are copied only for notices that are not approved.
        if (!isApproveAccess(hedCreditRiskApproveNoticeReqBean)) {
            nlsCreditInfoApprovalVO.setRefuseCode(hedCreditRiskApproveNoticeReqBean.getRfsCd());
            nlsCreditInfoApprovalVO.setRefuseMsg(hedCreditRiskApproveNoticeReqBean.getRfsRsn());
        }
        int result = nlsCreditApprovalInfoService.insert(nlsCreditInfoApprovalVO);
        // A result other than exactly one inserted row is treated as a failure.
        if (result != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷更新授信审批信息失败");
        }
    }

    private void updateCreditInfo(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        int result = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        if (result != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷更新授信信息失败");
        }
    }
    /**
     * 如果通过，发送客户建档消息队列
     */
    private void sendMessageIfApproveAccess(NlsCreditInfoVO nlsCreditInfoVO) throws UnsupportedEncodingException {
        // The send key combines the topic id, the tag id and the application serial number, joined
        // by underscores.
        String messageKey = TopicEnums.HED_CREDIT_CUSINDIV_TOPIC.getTopicId() + "_" + TagEnums.HED_CREDIT_CUSINDIV_TASK.getTagId() + "_" + nlsCreditInfoVO.getLmtApplySeq();

        // The message's own keys are the serial number plus "-1", and the customer-filing listener
        // builds its duplicate mark from them. For example, serial "A1" gives the keys "A1-1" and
        // the mark "rc:" + topic id + ":A1-1".
        producerService.sendMsg(new Message(TopicEnums.HED_CREDIT_CUSINDIV_TOPIC.getTopicId(), TagEnums.HED_CREDIT_CUSINDIV_TASK.getTagId(), nlsCreditInfoVO.getLmtApplySeq() + "-1", JSON.toJSONString(nlsCreditInfoVO).getBytes("UTF-8")), messageKey);
    }
}
