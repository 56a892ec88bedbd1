/*
 * Runs the loan-use approval step of a queued process for one apply sequence. It loads the apply
 * record, the credit record linked by its credit apply sequence and the pre-credit record that one
 * points to. It then builds a single-entry approval request and sends it through EsbInvokeWrapper.
 * When the send returns normally, doExecute throws QueuePauseException. Every exception is caught
 * and written onto the process object, and all of them except the pause also call recoverLmtPro
 * with the credit apply sequence and apply sequence.
 */
package com.lorrevo.efp.nls.service.impl.psd.apply;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.exception.QueuePauseException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.psd.PsdApplyApprService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @description: 普税贷用信审批服务
 */
@Service("psdApplyAccessService")
public class PsdApplyAccessServiceImpl extends SoltServiceImpl implements FrameworkService {

    private final Logger logger = LoggerFactory.getLogger(PsdApplyAccessServiceImpl.class);
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("psdApplyApprService")
    private PsdApplyApprService psdApplyApprService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("preNlsCreditInfoService")
    private PreNlsCreditInfoService preNlsCreditInfoService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;

    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;


    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {

        // Kept final so the orElseThrow lambda can use it.
        final String applySeq = nlsApplyInfoVO.getApplySeq();
        logger.info("======>普税贷用信审批服务开始,流水号" + applySeq + "<======");

        try {

            //1.查询#nls_apply_info
            NlsApplyInfoVO queryNlsApplyInfoVO = new NlsApplyInfoVO();
            queryNlsApplyInfoVO.setApplySeq(applySeq);
            // Only the existence check matters here. The request fields below are read from the
            // nlsApplyInfoVO argument, not from this queried copy.
            queryNlsApplyInfoVO = Optional.ofNullable(nlsApplyInfoService.queryByPk(queryNlsApplyInfoVO))
                    .orElseThrow(() -> new BizException("普税贷通过 " + applySeq + "流水号查询不到用信信息!!!"));

            //3. 通过批复获取授信信息
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            // A missing credit record raises NullPointerException with this message. The catch
            // below turns it into the refuse message and calls recoverLmtPro.
            Objects.requireNonNull(nlsCreditInfoVO, "普税贷授信审批服务获取到的授信信息为空");

            PreNlsCreditInfoVO preNlsCreditInfoVO = new PreNlsCreditInfoVO();
            // The pre-credit record is found through the credit record's preLmtApplySeq, so the
            // credit lookup must come first.
            preNlsCreditInfoVO.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoVO);
            Objects.requireNonNull(preNlsCreditInfoVO, "普税贷授信审批服务获取到的预授信信息为空");

            // Checked here because invokeApplyInterface calls doubleValue on this rate.
            Objects.requireNonNull(nlsCreditInfoVO.getApproveRateY(), "获取到的审批年利率为空");

            invokeApplyInterface(nlsApplyInfoVO, applySeq, nlsCreditInfoVO, preNlsCreditInfoVO);
            // Reached only after the send returns normally. Its empty message becomes the refuse
            // message, and it skips recoverLmtPro.
            throw new QueuePauseException("");
        } catch (Exception e) {
            logger.error("======>普税贷【用信审批服务】执行失败原因为<======{}", e.getMessage());
            // recoverLmtPro runs only for real failures, such as lookup errors or exceptions from
            // the ESB call.
            if (!(e instanceof QueuePauseException)) {
                updateLmtPrdContService.recoverLmtPro(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq());
            }
            // Set for every caught exception, including the pause, together with its message and
            // the exception itself.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>普税贷用信审批服务结束,流水号<======" + applySeq);
        }
    }

    /**
     * 调用用信审批接口，其他系统返回异常时抛出异常
     */
    private void invokeApplyInterface(NlsApplyInfoVO nlsApplyInfoVO, String applySeq, NlsCreditInfoVO nlsCreditInfoVO, PreNlsCreditInfoVO preNlsCreditInfoVO) throws ESBException, InterruptedException {
        // The outer bean carries the global serial number and channel. The inner entry carries the
        // person, enterprise, rate and tax-record fields.
        PsdApplyApprReqBean psdApplyApprReqArray = new PsdApplyApprReqBean();
        PsdApplyApprReqBean.QryRptsInfArry psdApplyApprReqBean = new PsdApplyApprReqBean.QryRptsInfArry();
        // 申请流水号/tb_nls_apply_info-apply_seq
        psdApplyApprReqBean.setAppNo(applySeq);
        // 法人代表证件号码/TB_NLS_APPLY_INFO-cert_code
        psdApplyApprReqBean.setLPRprsIdentNo(nlsApplyInfoVO.getCertCode());
        // 法人代表手机号/TB_NLS_APPLY_INFO-MOBILE
        psdApplyApprReqBean.setLPMblNo(nlsApplyInfoVO.getMobile());
        // 法人代表姓名/TB_NLS_APPLY_INFO-CUS_NAME
        psdApplyApprReqBean.setLPNm(nlsApplyInfoVO.getCusName());
        // 法人代表证件类型/NLS_APPLY_INFO-CERT_TYPE
        psdApplyApprReqBean.setLPIdentTp(nlsApplyInfoVO.getCertType());
        // 法人经办人登录用户号
        psdApplyApprReqBean.setUsrID("2003000");
        //法人经办人机构号/nls_apply_info-nls_oper_orgid
        psdApplyApprReqBean.setDeptNo(nlsApplyInfoVO.getNlsOperOrgid());
        //企业纳税人识别号/PRE_NLS_CREDIT_INFO-TAX_IDENTIFICATION_NUMBER
        psdApplyApprReqBean.setTaxpyrIdntfNo(preNlsCreditInfoVO.getTaxIdentificationNumber());
        //企业登记注册类型/PRE_NLS_CREDIT_INFO-REGISTRATION
        psdApplyApprReqBean.setEntpLo(preNlsCreditInfoVO.getRegistration());
        //企业名称/PRE_NLS_CREDIT_INFO-ENTERPRISE_NAME
        psdApplyApprReqBean.setEntpNm(preNlsCreditInfoVO.getEnterpriseName());
        // 企业统一社会信用代码/PRE_NLS_CREDIT_INFO-SOCIAL_CREDIT_CODE
        psdApplyApprReqBean.setEntpUSCC(preNlsCreditInfoVO.getSocialCreditCode());
        // 企业经办人登录用户号
        psdApplyApprReqBean.setUsrID("2003000");
        //企业经办人机构号/nls_credit_info-nls_oper_orgid
        psdApplyApprReqBean.setDeptNo(nlsCreditInfoVO.getNlsOperOrgid());
        //普税贷存量批复金额总数：状态02、担保方式00的批复额度合计
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        // Looks up existing limits for the pre-credit certificate with limit status "02" and main
        // guarantee method "00".
        lmtPrdContVO.setCertType(preNlsCreditInfoVO.getCertType());
        lmtPrdContVO.setCertCode(preNlsCreditInfoVO.getCertNo());
        lmtPrdContVO.setLmtStatus("02");
        lmtPrdContVO.setAssureMeansMain("00");
        List<LmtPrdContVO> lmtPrdContVOS = lmtPrdContService.aplcOCMExstdCrLmt(lmtPrdContVO);
        // Sums the limit amounts and skips nulls. For example, 100000, 50000 and null give 150000,
        // and an empty list gives zero.
        BigDecimal approveAmtTotal = lmtPrdContVOS.stream().map(LmtPrdContVO::getLmtAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The total is sent as a double.
        psdApplyApprReqBean.setOCMPLSExstdCrLmt(approveAmtTotal.doubleValue());
        //获授信审批年利率/nls_credit_info-approve_rate_y
        psdApplyApprReqBean.setAnulzLoanIntRt(nlsCreditInfoVO.getApproveRateY().doubleValue());
        //业务处理流水号/psd_send_record-bsn_srl_no
        psdApplyApprReqBean.setBsnSrlNo(psdSendTaxRecordService.querySzsjYwlshByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq()));
        //分配序列号/psd_send_record-distr_srl_no
        psdApplyApprReqBean.setDistrSrlNo(psdSendTaxRecordService.querySzsjFklshByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq()));

        // The request list always holds exactly this one entry.
        List<PsdApplyApprReqBean.QryRptsInfArry> qryRptsInfArries = new ArrayList<>();
        qryRptsInfArries.add(psdApplyApprReqBean);
        //申请信息列表
        psdApplyApprReqArray.setQryRptsInfArrys(qryRptsInfArries);

        //全局流水号/nls_apply_info-global_serno
        psdApplyApprReqArray.setGlobaNo(nlsApplyInfoVO.getGlobalSerno());
        //渠道/nls_apply_info-cnl_tp
        psdApplyApprReqArray.setCntlp(nlsApplyInfoVO.getCnlTp());

        // The wrapper takes the ESB service, the request and the queue slot service. Exceptions it
        // throws propagate to doExecute's catch block.
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(psdApplyApprService,
                psdApplyApprReqArray, nlsQueueSoltComnService);
        esbInvokeWrapper.invoke3Threes();
    }

}
