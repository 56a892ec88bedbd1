/*
 * Turns an approved credit application into a limit record and sends the final-approval notice to
 * the external platform. The inherited slot framework calls doExecute with the queue item and the
 * credit application. It checks whether a limit record already exists for the application sequence
 * number and inserts one if not. It then marks the application approved and sends the notice over
 * ESB. Failures other than ESB or interruption errors are written onto the queue item instead of
 * being thrown, so the caller sees them through its exception flag and messages.
 */
package com.lorrevo.efp.nls.service.impl.wsd.credit;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.finalnotice.FinalApproveNoticeRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.WsApproveackNotifyService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;
import com.lorrevo.efp.nls.service.vo.WsApproveackNotifyVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("wsdLimitGenerateService")
public class WsdLimitGenerateServiceImpl extends CreditSoltServiceImpl implements FrameworkService {

    private final Logger logger = LoggerFactory.getLogger(WsdLimitGenerateServiceImpl.class);

    /**
     * Passed as the second argument of the BizException thrown when the limit insert reports -1.
     */
    private final String msgTemplate = "message{}";

    /**
     * Sequence pattern for limit contract numbers: the literal prefix lmt, then the year, month
     * and day placeholders, then the sequence placeholder. Only generateLmtContNo uses it.
     */
    private static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("lmt$YEAR$$MONTH$$DAY$$SEQ$", 8);

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    @Autowired
    @Qualifier("finalApproveNoticeService")
    private FinalApproveNoticeService finalApproveNoticeService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    @Autowired
    @Qualifier("wsApproveackNotifyService")
    private WsApproveackNotifyService wsApproveackNotifyService;



    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        String applySeq = nlsProcessBizVo.getApplySeq();
        logger.info("======>生成额度信息服务开始,流水号" + applySeq + "<======");
        try {
            // 3、根据授信申请流水号判定是否产生过生效的授信记录
            boolean isLimitExits = getLimitByLmtApplySeq(nlsCreditInfoVO);
            // getLimitByLmtApplySeq returns true when no limit record was found. Despite the
            // variable name, this branch runs only for applications without a record, so a rerun
            // for the same application does not insert a second limit.
            if (isLimitExits) {
                // 3.1、未生成授信记录，需要生成额度插槽
                insertProLmtCont(nlsCreditInfoVO);
            }

            // 4.1、修改授信申请信息的授信通过标志为已授信；授信通过标志
            updateCreditApplyInfo(nlsCreditInfoVO);
            // The notify record supplies the amount and rate bounds sent in the notice. If none is
            // found, invokeFinalNotice throws a NullPointerException, which the generic catch
            // below records on the queue item.
            WsApproveackNotifyVO wsApproveackNotifyVO = wsApproveackNotifyService.queryByApplyNo(nlsCreditInfoVO.getLmtApplySeq());
            // With null code and reason, the confirm record's refuse code and acknowledgement
            // message are set to null after the request has been built from them.
            invokeFinalNotice(nlsCreditInfoVO, null, null, wsApproveackNotifyVO);
        } catch (ESBException e) {
            logger.error("生成额度信息服务 调用复审通知接口失败!!!");
            // ESB and interruption failures are only logged, and the queue item's exception flag
            // and messages are left untouched.
            return;
        } catch (InterruptedException e) {
            logger.error("生成额度信息服务 调用复审通知接口失败!!!");
            return;
        } catch (Exception e) {
            // Any other failure is recorded on the queue item instead of propagating, with its
            // message used as the refusal text. This includes BizException from the insert or
            // update and the null check in insertProLmtCont.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } finally {
            // Clears the trace id set in invokeFinalNotice even when the ESB call threw before
            // that method's own clear ran.
            TraceUtil.clear();
            logger.info("======>生成额度信息服务结束,流水号" + applySeq + "<======");
        }
    }

    /**
     * 复审通知接口调用
     * @param nlsCreditInfoVo
     * @param code
     * @param reason
     * @param wsApproveackNotifyVO
     */
    private void invokeFinalNotice(NlsCreditInfoVO nlsCreditInfoVo, String code, String reason, WsApproveackNotifyVO wsApproveackNotifyVO)
            throws ESBException, InterruptedException {
        // The confirm record for the application supplies the idempotent request id, application
        // number, consent flag, refusal code and approval message.
        WsApproveackConfirmVO wsApproveackConfirm = nlsPublicService.getWsApproveackConfirm(nlsCreditInfoVo.getLmtApplySeq());

        FinalApproveNoticeReqBean finalApproveNoticeReqBean = new FinalApproveNoticeReqBean();
        finalApproveNoticeReqBean.setRqsIdmptntID(wsApproveackConfirm.getRequestId());
        finalApproveNoticeReqBean.setAplNo(wsApproveackConfirm.getApplyNo());
        finalApproveNoticeReqBean.setAdptCertNm(nlsCreditInfoVo.getCusName());
        finalApproveNoticeReqBean.setAdptCertNo(nlsCreditInfoVo.getCertCode());
        finalApproveNoticeReqBean.setCnsntFlg(wsApproveackConfirm.getIsAgree());
        finalApproveNoticeReqBean.setRjctnCd(wsApproveackConfirm.getRefuseCode());
        finalApproveNoticeReqBean.setAprvlRsltRsn(wsApproveackConfirm.getAckMsg());
        // Amount and rate bounds from the notify record are sent as a JSON object in the extension
        // field, under the keys creditAmt, creditRateLimit and creditRateBottom.
        HashMap<String, String> exnFldMap = Maps.newHashMap();
        exnFldMap.put("creditAmt", wsApproveackNotifyVO.getPlatformAdmit()); // 授信金额
        exnFldMap.put("creditRateLimit", wsApproveackNotifyVO.getPlatformRateLimit()); // 分润比例上限
        exnFldMap.put("creditRateBottom", wsApproveackNotifyVO.getPlatformRateBottom()); // 分润比例下限
        finalApproveNoticeReqBean.setExnFld(JSON.toJSONString(exnFldMap));
        finalApproveNoticeReqBean.setGlobalSerno(nlsCreditInfoVo.getGlobalSerno());
        // Tags log output for the ESB call with the global serial number. It is cleared at the end
        // of this method and again in doExecute's finally block.
        TraceUtil.setTraceId(nlsCreditInfoVo.getGlobalSerno());

        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(finalApproveNoticeService, finalApproveNoticeReqBean, nlsQueueSoltComnService);
        // The wrapper receives the notice service, the request and the queue slot service. Its
        // ESBException or InterruptedException propagates to doExecute.
        FinalApproveNoticeRespBean finalApproveNoticeRespBean = (FinalApproveNoticeRespBean) esbInvokeWrapper.invoke3Threes();

        // The confirm object is changed only after the request is built, so the notice carries the
        // refusal code and message read at the top, not the code and reason arguments.
        wsApproveackConfirm.setResultInfo(JSON.toJSONString(finalApproveNoticeRespBean));
        wsApproveackConfirm.setRefuseCode(code);
        wsApproveackConfirm.setAckMsg(reason);
        TraceUtil.clear();
    }

    /**
     * 更新授信申请信息相关内容
     * @param nlsCreditInfoVO
     * @throws BizException
     */
    private void updateCreditApplyInfo(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        // 授信通过标志更新为已授信，并设置服务端默认属性
        nlsCreditInfoVO.setApprvSts("03");
        // Inherited helper that fills the server-side update attributes before the row is written.
        setServerUpdateDefaultProperty(nlsCreditInfoVO);

        // 更新生效，返回-1表示更新未生效，抛出异常
        int result = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        // Only -1 counts as failure; any other result, including zero, is accepted.
        if (result == -1) {
            throw new BizException("更新授信信息失败");
        }
    }

    /**
     * 新增未生效的额度信息
     *
     * @param nlsCreditInfoVO
     */
    private void insertProLmtCont(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        // 校验必录参数
        Objects.requireNonNull(nlsCreditInfoVO, "【额度生成插槽】授信申请信息为空!!!");

        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        // 生成额度合同号
        String lmtContNo = generateLmtContNo();
        lmtPrdContVO.setLmtContNo(lmtContNo);
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        lmtPrdContVO.setCusId(nlsCreditInfoVO.getCusId());
        lmtPrdContVO.setCusName(nlsCreditInfoVO.getCusName());
        lmtPrdContVO.setCertType(nlsCreditInfoVO.getCertType());
        lmtPrdContVO.setCertCode(nlsCreditInfoVO.getCertCode());
        lmtPrdContVO.setChannelNo(nlsCreditInfoVO.getChannelNo());
        lmtPrdContVO.setPrdId(nlsCreditInfoVO.getPrdId());
        lmtPrdContVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        lmtPrdContVO.setPrdName(nlsCreditInfoVO.getPrdName());
        lmtPrdContVO.setLmtAmt(nlsCreditInfoVO.getApproveAmt());
        // The available amount starts equal to the approved amount, so the whole limit is open
        // when the record is created.
        lmtPrdContVO.setAvailAmt(nlsCreditInfoVO.getApproveAmt());
        lmtPrdContVO.setCyclicFlg(nlsCreditInfoVO.getCyclicFlg());
        lmtPrdContVO.setCurrencyType(nlsCreditInfoVO.getCurrencyType());
        lmtPrdContVO.setTerm(new BigDecimal(nlsCreditInfoVO.getApplyTerm()));
        lmtPrdContVO.setTermType(nlsCreditInfoVO.getTermType());
        lmtPrdContVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());
        lmtPrdContVO.setLoanUse(nlsCreditInfoVO.getLoanUseType());
        lmtPrdContVO.setLmtStatus("02");
        // Start, sign and expiry dates all come from the system open day returned for code 1001,
        // not from the machine clock.
        String openDay =nlsPublicService.getSysInfoOpenDay("1001");
        lmtPrdContVO.setStartDate(openDay);
        try {
            // The expiry is one year after the open day. Any failure while computing it is
            // rethrown as a BizException, so doExecute records it on the queue item.
            lmtPrdContVO.setExpireDate(TimeUtil.addYear(openDay, 1));
        } catch (Exception e) {
            throw new BizException("【额度生成服务】授信协议表到期日期设置失败!!!");
        }
        lmtPrdContVO.setSignDate(openDay);
        // Inherited helper that fills the server-side insert attributes before the row is written.
        setServerInsertDefaultProperty(lmtPrdContVO);
        // 插入额度插槽，返回-1表示插入未生效，抛出异常
        int result = lmtPrdContService.insertLmtPrdCont(lmtPrdContVO);
        // As with the update, only -1 is treated as a failed insert.
        if (result == -1) {
            throw new BizException("=======>【额度生成服务】生成额度插槽,插入未生效的额度信息失败<=======", msgTemplate);
        }
    }


    /**
     * 根据授信申请流水号判定是否产生过生效的授信记录
     * @param nlsCreditInfoVO
     * @return
     */
    private boolean getLimitByLmtApplySeq(NlsCreditInfoVO nlsCreditInfoVO) {
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // Looks up by primary key with only the application sequence number set. It returns true
        // when nothing is found, meaning a limit still has to be created.
        lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
        return lmtPrdContVO == null;
    }


    /**
     * 额度合同号生成
     *
     * @return
     */
    public String generateLmtContNo() {
        // The sequence service is fetched from the Spring context on each call instead of being
        // injected like the other services.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        // Draws the next number from the LMT sequence, formatted with PATTERN.
        return sequenceService.getPatternedSequence("LMT", PATTERN);
    }

}
