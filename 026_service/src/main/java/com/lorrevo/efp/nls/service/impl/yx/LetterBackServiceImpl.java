/*
 * Builds a loan-use review notification for one application and sends it through the letter
 * service. It first marks the stored application with disbursement status "3", and it sends only
 * after that update reports at least one affected row. The reply must carry the success code or
 * "E1001". Any failure, whether a null record, a null reply or a rejected code, is logged and set
 * as the exception flag on the process object.
 */
package com.lorrevo.efp.nls.service.impl.yx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterExpanding;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterMessage;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.bo.resp.yx.LetterResp;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("letterBackService")
public class LetterBackServiceImpl extends SoltServiceImpl {

    private static Logger logger = LoggerFactory.getLogger(LetterBackServiceImpl.class);

    /**
     * Remote endpoint that receives the assembled request through letterNotify.
     */
    @Autowired
    @Qualifier("letterService")
    private LetterService letterService;

    /**
     * Persists the status change that must succeed before anything is sent.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    /**
     * 用信通知平台接口
     * @param nlsProcessBizVo
     * @param nlsApplyInfoVO
     * @throws Exception
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        // Read outside the try, so a null process object throws to the caller instead of being
        // flagged. It becomes the session id and tags every log line.
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            logger.info("用信审核通知接口，流水号:" + applySeq);
            // A null apply record throws here and is flagged by the catch below, so nothing is
            // updated or sent.
            NlsApplyInfoVO nlsApplyInfoVo = Objects.requireNonNull(nlsApplyInfoVO);
            // The request is a tree: basic info and expanding hang under the message, and the
            // message hangs under the request. These are joined only after all fields are set.
            LetterReq letterReq = new LetterReq();
            LetterMessage letterMessage = new LetterMessage();
            LetterBasicInfo letterBasicInfo = new LetterBasicInfo();
            LetterExpanding letterExpanding = new LetterExpanding();
            letterReq.setRqsFlg(nlsApplyInfoVo.getBdReqSn());
            // The outgoing return code is always the success constant and the mode is always
            // "async". Neither depends on the application.
            letterReq.setRetCd(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);
            letterReq.setTxnMd("async");
            letterMessage.setSessionId(applySeq);
            letterMessage.setEvTp("apply");
            letterMessage.setEvID(nlsApplyInfoVo.getBdTransactionId());
            // Timestamp of 14 digits in yyyyMMddHHmmss form, taken when the request is built.
            letterMessage.setRqsTmstmp(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
            letterBasicInfo.setIDCertNo(nlsApplyInfoVo.getCertCode());
            letterBasicInfo.setBankCardNo(nlsApplyInfoVo.getRecvAcctNo());
            letterBasicInfo.setCustNm(nlsApplyInfoVo.getCusName());
            letterBasicInfo.setMblNo(nlsApplyInfoVo.getMobile());
            letterExpanding.setInstRsnCd(nlsApplyInfoVo.getBdReasonCode());
            letterExpanding.setInstRsnCdRmk(nlsApplyInfoVo.getBdReasonMsg());
            // The policy code is fixed to the risk success constant, whatever reason code and
            // remark were copied above.
            letterExpanding.setInstPolcyCd(MsLoanConstant.RisCodeEnum.SUCCESS.VALUE);
            letterMessage.setBasicInfo(letterBasicInfo);
            letterMessage.setExpanding(letterExpanding);
            letterReq.setMessage(letterMessage);
            boolean isSend = false;
            // Set on the in-memory record before the update, so the object keeps "3" even if no
            // row is written.
            nlsApplyInfoVo.setDnSts("3");
            logger.info("用信审核通知更新放款状态信息，流水号:" + applySeq + "，放款状态:" + nlsApplyInfoVo.getDnSts());
            // The row is written before the notification goes out. A later failed or rejected call
            // is flagged, but this method does not revert the write.
            int num = nlsApplyInfoService.updateByPk(nlsApplyInfoVo);
            logger.info("用信审核通知更新放款状态信息：" + JSONObject.toJSONString(num));
            // A count of 0 means no row matched. Nothing is sent and no flag is set, so the method
            // returns as if it succeeded.
            if (num > 0) {
                isSend = true;
            }
            if (isSend) {
                LetterResp letterResp = letterService.letterNotify(letterReq);
                // A null reply throws NullPointerException, which the catch below flags.
                Objects.requireNonNull(letterResp);
                // The success code and "E1001" both count as accepted; any other code is logged
                // and fails the step.
                if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(letterResp.getRetCd())
                        && !"E1001".equals(letterResp.getRetCd())) {
                    logger.error("调用用信审批结果消费接口返回信息");
                    throw new Exception("调用用信审批结果消费接口返回错误码：" + letterResp.getRetCd());
                }
            }
        } catch (Exception e) {
            // Every failure ends here, is logged and, as in the contract step, is recorded on the
            // process object through its exception flag.
            logger.error("用信贷款审核通知出现异常：" + e.getMessage());
            // The exception is kept on the process object and not rethrown, so doExecute always
            // returns normally.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }
}
