/*
 * Sends an approval-result notification for a credit application to the credit service and checks
 * its reply. It is one slot step that overrides doExecute from CreditSoltServiceImpl. The request
 * is filled from the application record in three nested parts: message, basic customer details and
 * an expanding block holding amount, term and reason. Errors raised after the apply sequence is
 * read are caught and recorded on the process object instead of being thrown to the caller.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditExpanding;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditMessage;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditReq;
import com.lorrevo.efp.esb.service.bo.resp.sx.CreditResp;
import com.lorrevo.efp.esb.service.facade.sx.CreditService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 授信申请审核结果通知
 */
@Service("creditBackService")
public class CreditBackServiceImpl extends CreditSoltServiceImpl {
    private static Logger logger = LoggerFactory.getLogger(CreditBackServiceImpl.class);

    /**
     * Gateway whose creditNotify call delivers the finished request and returns the reply that is
     * checked below.
     */
    @Autowired
    @Qualifier("creditService")
    private CreditService creditService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;


    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        // Read before the try, so a null process object fails here and is not caught. The value is
        // reused as the message session id.
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            logger.info("授信申请审核通知接口，流水号:" + applySeq);
            // A null VO throws here; the catch logs it and flags the process with it.
            Objects.requireNonNull(nlsCreditInfoVO);
            CreditReq creditReq = new CreditReq();
            CreditMessage creditMessage = new CreditMessage();
            CreditBasicInfo creditBasicInfo = new CreditBasicInfo();
            CreditExpanding creditExpanding = new CreditExpanding();
            // The request flag echoes the request serial number stored on the application record.
            creditReq.setRqsFlg(nlsCreditInfoVO.getBdReqSn());
            // The outgoing return code is always the success constant. The actual decision reason
            // travels in the expanding block's reason code and remark.
            creditReq.setRetCd(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);
            creditReq.setTxnMd("async");
            creditMessage.setSessionId(applySeq);
            creditMessage.setEvTp("apply");
            creditMessage.setEvID(nlsCreditInfoVO.getBdTransactionId());
            // The pattern gives a fourteen-digit timestamp running from year to second.
            creditMessage.setRqsTmstmp(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));


            creditBasicInfo.setIDCertNo(nlsCreditInfoVO.getCertCode());
            creditBasicInfo.setBankCardNo(nlsCreditInfoVO.getRecvAccount());
            creditBasicInfo.setCustNm(nlsCreditInfoVO.getCusName());
            creditBasicInfo.setMblNo(nlsCreditInfoVO.getIndivMobile());

            // The amount is turned into text by string concatenation, because the expanding block
            // takes a string limit.
            creditExpanding.setCrdtLmt(nlsCreditInfoVO.getApplyAmt() + "");
            creditExpanding.setCrdtDt(nlsCreditInfoVO.getApplyTerm());
            creditExpanding.setInstRsnCd(nlsCreditInfoVO.getBdReasonCode());
            creditExpanding.setInstRsnCdRmk(nlsCreditInfoVO.getBdReasonMsg());
            // The policy code is always the risk-success constant, whatever reason code was copied
            // on the line above.
            creditExpanding.setInstPolcyCd(MsLoanConstant.RisCodeEnum.SUCCESS.VALUE);
            creditMessage.setBasicInfo(creditBasicInfo);
            creditMessage.setExpanding(creditExpanding);
            creditReq.setMessage(creditMessage);
            // The three parts were attached by reference just above, so they must all be filled
            // before this call sends the request.
            CreditResp creditResp = creditService.creditNotify(creditReq);
            // A null response makes requireNonNull throw, so the catch below logs and flags it;
            // the following null check itself always passes.
            if (Objects.requireNonNull(creditResp) != null) {
                // Any return code other than success or "E1001" is logged as an error and flagged.
                if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(creditResp.getRetCd()) && !"E1001".equals(creditResp.getRetCd())) {
                    logger.error("调用授信审批结果消费接口返回信息出错");
                    throw new Exception("调用授信审批结果消费接口返回信息出错，返回码：" + creditResp.getRetCd());
                }
            }
        } catch (Exception e) {
            // Every failure of this notification is logged here and flags the process as an exception.
            logger.error("授信审核通知出现异常：" + e.getMessage());
            // The flag and the exception object are the only outcome a caller sees, because the
            // method itself returns normally.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }
}
