/*
 * Runs the disbursement step of a queued credit-use flow for one application. doExecute loads the
 * contract, limit, credit, product and customer records, then asks the core system over ESB
 * whether a disbursement already exists for the application's global serial number. Only when that
 * query reports no record does it build a release request, send it, and mark the application as
 * passed with the returned loan and distribution numbers. It then runs the loan-info sync and,
 * when account rows exist for the limit application, writes back housing-fund data. Exceptions
 * thrown inside the main try are caught and recorded on the NlsProcessBizVO instead of being
 * rethrown.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseRespBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.esb.service.facade.yed.YedHjLoanReleaseService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.yed.YedGjjLoanService;
import com.lorrevo.efp.nls.service.impl.yed.YedSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 优e贷放款服务
 *
 */
@Service("yedLoanReleaseService")
@Scope("prototype")
public class YedLoanReleaseServiceImpl extends YedSoltServiceImpl {

    private final Logger logger = LoggerFactory.getLogger(YedLoanReleaseServiceImpl.class);

    private static final String ONE_YEAR = "Y1";
    private static final String NO_DATA = "0";

    // 用信流程申请表
    private NlsApplyInfoVO nlsApplyInfoVO ;

    /**
     * Used only by getRespLoanRepayResultQryBean to check, before any release, whether the core
     * already holds a result for this application.
     */
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService ;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService ;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService ;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService ;

    /**
     * Sends the built release request; its response carries the loan number and distribution
     * number that doExecute persists.
     */
    @Autowired
    @Qualifier("yedHjLoanReleaseService")
    private YedHjLoanReleaseService yedHjLoanReleaseService ;
    
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService ;

    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService ;

    /**
     * The concrete sync implementation is injected, and its doExecute is called with the same
     * process VO and application after a successful release.
     */
    @Autowired
    @Qualifier("yedSyncLoanInfoService")
    private YedSyncLoanInfoServiceImpl yedSyncLoanInfoService ;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService ;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService ;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService ;

    @Autowired
    private CusReferrerInfoService cusReferrerInfoService ;

    @Autowired
    private YedGjjLoanService yedGjjLoanService;

    @Autowired
    @Qualifier("cusAcctInfoService")
    private CusAcctInfoService cusAcctInfoService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;
    @Autowired
    @Qualifier("activityAndCouponRecordService")
    private ActivityAndCouponRecordService activityAndCouponRecordService ;

    /**
     * Runs the Kafka send in sendToRisk off the caller's thread, so a slow or failing broker does
     * not block the flow.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * Broker list and topic are read from configuration and used only when sendToRisk builds a
     * KafkaUtil for each message.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;


    /**
     * The bean is prototype-scoped, so this field belongs to one instance; doExecute and the
     * helpers take the application as a parameter and do not read it.
     */
    public NlsApplyInfoVO getNlsApplyInfoVO() {
        return nlsApplyInfoVO;
    }

    public void setNlsApplyInfoVO(NlsApplyInfoVO nlsApplyInfoVO) {
        this.nlsApplyInfoVO = nlsApplyInfoVO;
    }

    /**
     * 执行放款方法
     *
     * @param nlsProcessBizVo
     * @param nlsApplyInfoVO
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception{

        // Captured before the try so the finally block can log the end with the same serial even
        // when the lookups fail.
        String applySeq = nlsApplyInfoVO.getApplySeq();
        logger.info("======>【优e贷放款服务】开始,流水号"+applySeq+"<======");

        boolean flag = false;

        try {
            // 获取合同信息
            CtrLoanContVO ctrLoanContVO = this.getCtrLoanContVO(nlsApplyInfoVO);
            // A missing contract raises BizException, which falls into the generic catch below, so
            // the status is set to "0" and coupon records are deleted. The same holds for the four
            // lookups that follow.
            Optional.ofNullable(ctrLoanContVO).orElseThrow(() -> new BizException("【优e贷放款插槽执行失败】 获取贷款合同为空!!!"));


            // 获取额度信息
            LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            Optional.ofNullable(lmtPrdContVO).orElseThrow(() -> new BizException("【优e贷放款插槽执行失败】 获取额度为空!!!"));


            // 获取授信信息
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            Optional.ofNullable(nlsCreditInfoVO).orElseThrow(() -> new BizException("【优e贷放款插槽执行失败】 获取授信信息为空!!!"));


            // 获取产品信息
            PrdInfoVO proInfo = nlsPublicService.getProInfo(nlsApplyInfoVO.getPrdId());
            Optional.ofNullable(proInfo).orElseThrow(() -> new BizException("【优e贷放款插槽执行失败】 获取产品为空!!!"));


            // 获取客户信息
            CusIndivVO cusIndivVO = new CusIndivVO();
            cusIndivVO.setCusId(nlsApplyInfoVO.getCusId());
            // queryByPk returns a new object that replaces the key-only probe; a null return means
            // no customer row and fails the step.
            cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
            Optional.ofNullable(cusIndivVO).orElseThrow(() -> new BizException("【优e贷放款插槽执行失败】 获取客户信息为空!!!"));


            // 核心还款查询
            YedLoanReleaseRespBean respLoanReleaseBean = null;
            // This query always runs before any release. A null response is turned into an
            // exception inside the helper, so qrySt is read from a non-null bean.
            RespLoanRepayResultQryBean respLoanRepayResultQryBean = this.getRespLoanRepayResultQryBean(nlsApplyInfoVO);
            String qrySt = respLoanRepayResultQryBean.getQrySt();
            // Only the WITHOUT status leads to a release. Any other qrySt, including null, ends
            // the method without a release and without flagging the process as failed.
            if(SedNlsEnum.QuerySts.WITHOUT.getValue().equals(qrySt)){
                // 查询结果为无记录时才发起放款

                // 调用开立发放系统
                respLoanReleaseBean = this.callLoanRelease(nlsApplyInfoVO, ctrLoanContVO, proInfo, lmtPrdContVO ,cusIndivVO, nlsCreditInfoVO) ;

                // 更新放款状态
                updateLoanReleaseStatus(nlsApplyInfoVO,respLoanReleaseBean.getLoanNo(), respLoanReleaseBean.getDistrNo()) ;


                updateLmtTerm(nlsApplyInfoVO);

                // By this point the release and the success status are already stored. A sync
                // failure is rewrapped as LoanRepaySyncException so the catch below sends it to
                // the sync path, which does not reset the status or delete coupons.
                try {
                    // 同步个贷信息
                    yedSyncLoanInfoService.doExecute(nlsProcessBizVo, nlsApplyInfoVO);
                }catch (Exception e){
                    logger.error("放款申请流水号【 "+nlsApplyInfoVO.getApplySeq()+"】，全局流水号【"+nlsApplyInfoVO.getGlobalSerno()+"】，成功还款后执行同步任务失败！");
                    throw new LoanRepaySyncException("放款后同步任务执行失败") ;
                }

                // 存在公积金授信信息时回写公积金
                if (isReturnBackGjj(nlsApplyInfoVO)) {
                    // The fund sync runs before the account-table write-back. An exception it
                    // throws is not caught here and reaches the generic catch below.
                    yedGjjLoanService.callSyncGjjInvoteApply(nlsApplyInfoVO);
                    //更新客户公积金授信表申请流水号
                    updateCusAcctInfo(nlsApplyInfoVO);
                }
            }

        } catch (LoanReleaseException e) {
            // Raised by updateLoanReleaseStatus when the success status could not be stored after
            // the core release; the failure is only recorded on the process VO.
            logger.error(Arrays.toString(e.getStackTrace()));
            this.setException(nlsProcessBizVo, e);
            logger.error("【优e贷放款流程未执行成功】 转为更新补偿任务处理!!!" + e);
            flag = true ;
        } catch (LoanRepaySyncException e) {
            logger.error(Arrays.toString(e.getStackTrace()));
            this.setException(nlsProcessBizVo, e);
            logger.error("【优e贷放款流程未执行成功】 转为同步任务处理!!!" + e);
            flag = true ;
        } catch (Exception e) {
            logger.error(Arrays.toString(e.getStackTrace()));
            // Sets the status only on the in-memory VO; no update is issued here. The
            // coupon-record deletion below runs only for this unexpected-error branch.
            nlsApplyInfoVO.setDnSts("0");
            this.setException(nlsProcessBizVo, e);
            logger.error("【优e贷放款插槽执行失败】 遇到未知异常!!!" + e);
            flag = true ;
            //逻辑回滚
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
        }finally {

            // Runs on every path, including the silent skip when the query status is not WITHOUT.
            logger.info("======>【优e贷放款服务】结束,流水号"+applySeq+"<======");

        }

    }


    /**
     * Marks the process VO as failed, uses the exception message as the refusal text, and keeps
     * the exception object. setNlsProcessException then writes the same flag and message again.
     */
    private void setException(NlsProcessBizVO nlsProcessBizVo, Exception e) {
        nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
        nlsProcessBizVo.setRefuseMsg(e.getMessage());
        nlsProcessBizVo.setExceptionMsg(e);
        setNlsProcessException(nlsProcessBizVo, e);
    }


    /**
     * 核心还款查询
     * @param nlsApplyInfoVO
     */
    public RespLoanRepayResultQryBean getRespLoanRepayResultQryBean(NlsApplyInfoVO nlsApplyInfoVO) throws ESBException, InterruptedException {

        // 还款查询结果请求bean
        ReqLoanRepayResultQryBean reqLoanRepayResultQryBean = new ReqLoanRepayResultQryBean() ;
        // The query is keyed by the application's global serial number and channel type; no other
        // field is sent.
        reqLoanRepayResultQryBean.setTxnGlblSrlNo(nlsApplyInfoVO.getGlobalSerno());
        reqLoanRepayResultQryBean.setCnlTp(nlsApplyInfoVO.getCnlTp());


        // 远程调用
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(loanRepayResultQryService, reqLoanRepayResultQryBean, nlsQueueSoltComnService) ;
        // The wrapper makes the remote call with the query service, the request and the queue-slot
        // service, and its untyped result is cast to the response bean.
        RespLoanRepayResultQryBean respLoanRepayResultQryBean = (RespLoanRepayResultQryBean) esbInvokeWrapper.invoke3Threes() ;


        // 返回结果空值校验
        Objects.requireNonNull(respLoanRepayResultQryBean,"优e贷调用互联网金融平台放款查询返回对象为空!!!");

        return respLoanRepayResultQryBean;
    }

    /**
     * 获取合同信息
     * @param nlsApplyInfoVO
     * @return
     */
    private CtrLoanContVO getCtrLoanContVO(NlsApplyInfoVO nlsApplyInfoVO) {
        // Looks up the contract by application serial and a fixed contract type. A null return is
        // turned into BizException by doExecute.
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(nlsApplyInfoVO.getApplySeq());
        ctrLoanContVO.setContType("02");

        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        return ctrLoanContVO;
    }

    /**
     * 设置通用流程异常
     * @param nlsProcessBizVo
     * @param e
     */
    private void setNlsProcessException(NlsProcessBizVO nlsProcessBizVo, Exception e) {
        // Sets only the flag and refusal message; unlike setException, it does not store the
        // exception object.
        nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
        nlsProcessBizVo.setRefuseMsg(e.getMessage());

    }

    /**
     * 恢复额度
     *
     * @param nlsApplyInfoVO
     * @param lmtPrdContVO
     */
    public void recoverAmt(NlsApplyInfoVO nlsApplyInfoVO, LmtPrdContVO lmtPrdContVO) throws LoanReleaseException{
        // Recovery is keyed only by the limit application serial and the use application serial;
        // the lmtPrdContVO argument is not passed on.
        updateLmtPrdContService.recoverLmtPro(nlsApplyInfoVO.getLmtApplySeq(),nlsApplyInfoVO.getApplySeq());
    }

    /**
     * 重算已用及可用额度
     *
     * @param nlsApplyInfoVO
     * @param lmtPrdContVO
     */
    private void updateLmtAmt(NlsApplyInfoVO nlsApplyInfoVO, LmtPrdContVO lmtPrdContVO) throws OcmSystemException {
        // 额度处理
        List<String> applySeqs = updateLmtPrdContService.getApplySeqList(nlsApplyInfoVO.getLmtApplySeq());
        // 不包含在途
        BigDecimal occAmt = updateLmtPrdContService.getOccAmt(applySeqs);
        // 在途
        BigDecimal preOccAmt = updateLmtPrdContService.getPreOccAmt(nlsApplyInfoVO.getLmtApplySeq());
        // Occupied amount is the settled occupation of the applications under this limit plus the
        // in-transit amount. In-transit is then zeroed and available becomes limit minus occupied.
        // Example: lmtAmt 100000, occAmt 30000, preOccAmt 5000 gives occAmt 35000, preOccAmt 0,
        // availAmt 65000.
        lmtPrdContVO.setOccAmt(occAmt.add(preOccAmt));

        lmtPrdContVO.setPreOccAmt(BigDecimal.ZERO);
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt.add(preOccAmt)));



        int result = 0;
        try {
            // The update must touch exactly one row. A thrown exception and any other count both
            // end in the same OcmSystemException message.
            result = lmtPrdContService.updateByPk(lmtPrdContVO);
        } catch (Exception e) {
            throw new OcmSystemException("【优e贷】放款插槽 额度占用失败!!!");
        }
        if (result != 1) {
            throw new OcmSystemException("【优e贷】放款插槽 额度占用失败!!!");
        }
    }

    /**
     * 更新放款成功状态
     *
     * @param nlsApplyInfoVO
     * @param loanNo
     * @param distrNo
     */
    private void updateLoanReleaseStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) throws LoanReleaseException {


        String msg = "更新用信申请表 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】更新 放款状态 贷款号 发放号,放款状态,放款金额失败!!!";
        // All success fields are set on the in-memory VO first, then written together by a single
        // updateByPk.
        nlsApplyInfoVO.setDnSts("6");
        // The amount is rounded half-up to two decimals, so 1234.565 becomes "1234.57". A null
        // applyAmt throws here, before the try, and reaches doExecute's generic catch instead of
        // the compensation path.
        String amoutOfLoan = nlsApplyInfoVO.getApplyAmt().setScale(2, BigDecimal.ROUND_HALF_UP).toString() ;
        nlsApplyInfoVO.setAmountOfLoan(amoutOfLoan);
        nlsApplyInfoVO.setFlowStatus("放款成功");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        nlsApplyInfoVO.setExecuteTime(0);
        // 清空失败原因
        nlsApplyInfoVO.setRefuseCause("");
        nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
        int result = 0;
        try {
            // The core release has already happened by now. A failed or non-single-row update
            // becomes LoanReleaseException, which doExecute records so that, per its log text, a
            // compensation task takes over.
            result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error(msg);
            }
            logger.error("用信申请流水号【"+nlsApplyInfoVO.getApplySeq()+"】放款失败 执行放款补偿任务",e);
            throw new LoanReleaseException("用信申请流水号【"+nlsApplyInfoVO.getApplySeq()+"】放款失败 执行放款补偿任务");
        }
        if (result != 1 ) {
            if (logger.isErrorEnabled()) {
                logger.error(msg);
            }
            logger.error("用信申请流水号【"+nlsApplyInfoVO.getApplySeq()+"】放款失败 执行放款补偿任务");
            throw new LoanReleaseException("用信申请流水号【"+nlsApplyInfoVO.getApplySeq()+"】放款失败 执行放款补偿任务");
        }


    }

    /**
     * 更新用信申请信息
     *
     * @param nlsApplyInfoVO
     */
    private void updateNlsApplyInfo(NlsApplyInfoVO nlsApplyInfoVO) throws LoanReleaseException {
        // Writes the failure state in one updateByPk. Both an exception and a row count other than
        // 1 become a LoanReleaseException with no message.
        nlsApplyInfoVO.setDnSts("0");
        nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.REJECT.getValue());
        nlsApplyInfoVO.setFlowStatus("放款失败");
        int result = 0;
        try {
            result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        } catch (Exception e) {
            throw new LoanReleaseException();
        }
        if (result != 1) {
            throw new LoanReleaseException();
        }
    }


    /**
     * 调用放款
     *
     * @param nlsApplyInfoVO
     * @param ctrLoanContVO
     * @param proInfo
     * @param lmtPrdContVO
     * @param cusIndivVO
     * @param nlsCreditInfoVO
     * @return YedLoanReleaseRespBean
     * @throws OcmSystemException
     * @throws LoanReleaseException
     */
    private YedLoanReleaseRespBean callLoanRelease(NlsApplyInfoVO nlsApplyInfoVO,
                                                   CtrLoanContVO ctrLoanContVO,
                                                   PrdInfoVO proInfo,
                                                   LmtPrdContVO lmtPrdContVO,
                                                   CusIndivVO cusIndivVO,
                                                   NlsCreditInfoVO nlsCreditInfoVO) throws OcmSystemException,LoanReleaseException {

        // All conversion and validation happen inside this try. Any exception, including a
        // NullPointerException from requireNonNull or a missing referrer, is rethrown as
        // OcmSystemException, which doExecute treats as an unknown error.
        YedLoanReleaseReqBean reqLoanReleaseBean = new YedLoanReleaseReqBean();
        try {
            String cusId = cusIndivVO.getSelfCusId();

            // 转化
            String loanCcy = SDicToExternal.getExternalSysDicVal("IFP", "CurType", nlsApplyInfoVO.getLoanCcy());
            String repayMethod = SDicToExternal.getExternalSysDicVal("IFP", "RepayMode", nlsApplyInfoVO.getRepayMethod());
            // The rate is cut to four decimals here and multiplied by 100 below. For example,
            // 0.073549 becomes 0.0735 and is sent as 7.35.
            BigDecimal rateY = nlsApplyInfoVO.getLoanRate().setScale(4, BigDecimal.ROUND_HALF_UP) ;
            BigDecimal applyAmt = nlsApplyInfoVO.getApplyAmt().setScale(2, BigDecimal.ROUND_HALF_UP) ;
            String loanTerm = nlsApplyInfoVO.getLoanTerm();
            // Each required field fails fast with its own message, which ends up inside the
            // OcmSystemException text.
            Objects.requireNonNull(loanTerm,"【优e贷放款插槽执行失败-获取放款信息失败】来源用信申请信息表 期限 为空!!!");
            String loanTermType = nlsApplyInfoVO.getLoanTermType();
            Objects.requireNonNull(loanTermType,"【优e贷放款插槽执行失败-获取放款信息失败】来源用信申请信息表 期限类型 为空!!!");
            String contNo = ctrLoanContVO.getContNo();
            Objects.requireNonNull(contNo,"【优e贷放款插槽执行失败-获取放款信息失败】来源贷款合同表 取授信合同 为空!!!");
            String repaymentPeriod = nlsApplyInfoVO.getRepaymentPeriod();
            Objects.requireNonNull(repaymentPeriod,"【优e贷放款插槽执行失败-获取放款信息失败】来源额度信息表 还款周期 为空!!!");
            String repaymentDayType = nlsApplyInfoVO.getRepaymentPeriodType();
            Objects.requireNonNull(repaymentDayType,"【优e贷放款插槽执行失败-获取放款信息失败】来源额度信息表 还款周期单位类型 为空!!!");

            // The float part stays zero, so the float-rate field set below is always sent as 0.0.
            BigDecimal rateRadio = BigDecimal.ZERO;

            reqLoanReleaseBean.setClntNo(cusId) ;
            // 优e贷产品编号
            String ifpProduct = "XD050300703" ;
            reqLoanReleaseBean.setProdType(ifpProduct);
            reqLoanReleaseBean.setPrjNo(lmtPrdContVO.getLmtApplySeq());
            reqLoanReleaseBean.setCurrCd(loanCcy);
            reqLoanReleaseBean.setContrAmt(applyAmt.doubleValue());
            reqLoanReleaseBean.setRpyMd(repayMethod);
            // The settlement frequency is the period-unit code followed directly by the period
            // value. For example, unit "A" and period "3" give "A3".
            reqLoanReleaseBean.setIntSetlFrqcy(repaymentDayType.concat(repaymentPeriod));
            reqLoanReleaseBean.setLoanTrm(loanTerm);
            reqLoanReleaseBean.setTrmType(loanTermType);
            // When the product defines no settlement day, "21" is sent.
            reqLoanReleaseBean.setIntSetlDt(Objects.isNull(proInfo.getInteDay()) ? "21" : proInfo.getInteDay());
            reqLoanReleaseBean.setComIntRate(Optional.ofNullable(rateY).orElse(BigDecimal.ZERO).multiply(new BigDecimal("100")).doubleValue());
            reqLoanReleaseBean.setComIntRateFltIntPrt(Optional.ofNullable(rateRadio).orElse(BigDecimal.ZERO).multiply(new BigDecimal("100").setScale(2,BigDecimal.ROUND_HALF_UP)).doubleValue());
            reqLoanReleaseBean.setCrdtContrNo(contNo);
            reqLoanReleaseBean.setMblNo(nlsApplyInfoVO.getMobile());
            reqLoanReleaseBean.setNxtIntSetlDt("");
            // 设置推荐人机构号
            reqLoanReleaseBean.setTxnBrId(getRefferOrgId(nlsCreditInfoVO));


            // The request carries two account entries with the same category, amount type,
            // currency and product. The PAY entry uses the disbursement account and bank id, and
            // the AUT entry uses the receiving account.
            YedLoanReleaseReqBean.IntSetInfArry intSetInf1 = new YedLoanReleaseReqBean.IntSetInfArry();
            intSetInf1.setAcctCtgry("01");
            intSetInf1.setAmtType("PF");
            intSetInf1.setBlgAcctCl("PAY");
            intSetInf1.setBlgAcctCurrCd(loanCcy);
            intSetInf1.setBlgAcctNo(nlsApplyInfoVO.getDnAccount());
            intSetInf1.setBlgAcctProdType(ifpProduct);
            intSetInf1.setBlgMth("R");
            intSetInf1.setBlgAcctBnkNo(nlsApplyInfoVO.getBankId());
            // 判断是否本行电子账户
            intSetInf1.setOwnOthrBankflg(Optional.ofNullable(nlsApplyInfoVO.getBankName()).orElse("").contains("广州银行") ? "1" : "2");
            reqLoanReleaseBean.getIntSetInfArry().add(intSetInf1);


            YedLoanReleaseReqBean.IntSetInfArry intSetInf2 = new YedLoanReleaseReqBean.IntSetInfArry();
            intSetInf2.setAcctCtgry("01");
            intSetInf2.setAmtType("PF");
            intSetInf2.setBlgAcctCl("AUT");
            intSetInf2.setBlgAcctCurrCd(loanCcy);
            intSetInf2.setBlgAcctNo(nlsApplyInfoVO.getRecvAcctNo());
            intSetInf2.setBlgAcctProdType(ifpProduct);
            intSetInf2.setBlgMth("R");
            reqLoanReleaseBean.getIntSetInfArry().add(intSetInf2);

        } catch (Exception e) {
            e.printStackTrace();
            throw new OcmSystemException("【优e贷放款插槽执行失败】调用开立发放系统转化值失败!异常信息为："+e.getMessage()) ;
        }

        // The application is re-read by primary key using the passed VO, and the in-memory channel
        // type is copied onto the fresh copy. A null query result throws here, outside the try.
        NlsApplyInfoVO nlsApplyInfoVOHj = new NlsApplyInfoVO();
        nlsApplyInfoVOHj.setApplySeq(nlsApplyInfoVO.getApplySeq());
        nlsApplyInfoVOHj = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
        nlsApplyInfoVOHj.setCnlTp(nlsApplyInfoVO.getCnlTp());
        // A null response is not checked here; doExecute would then throw when reading the loan
        // number, which lands in its generic catch.
        return yedHjLoanReleaseService.applyPsdLoanRelease(reqLoanReleaseBean, nlsApplyInfoVOHj);
    }

	/**
	 * 保存或者更新借据
	 * @param nlsApplyInfoVO 用信流程申请表
	 * @param distrNo 发放号
	 * @param loanNo 贷款号
	 * @throws OcmSystemException
	 */
	@Deprecated
	private void insertOrUpdateAccLoan(NlsApplyInfoVO nlsApplyInfoVO ,String distrNo,String loanNo) throws OcmSystemException{
		// Both the bill number and the apply serial are set to the application serial. A row count
		// other than 1 is thrown inside the try and caught by its own catch, which rethrows the
		// same message.
		int result = 0 ;

		AccLoanVO accLoanVO = new AccLoanVO();
		accLoanVO.setBillNo(nlsApplyInfoVO.getApplySeq());
		accLoanVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
		accLoanVO.setDistrNo(distrNo);
		accLoanVO.setLoanSeq(loanNo);

		try{
			result = accLoanService.insertOrUpdateByPk(accLoanVO);
			if (result != 1){
				throw new OcmSystemException("【放款插槽执行失败】 生成借据失败!!!");
			}
		}catch (Exception e){
			throw new OcmSystemException("【放款插槽执行失败】 生成借据失败!!!");
		}
	}

    /**
     * The body is empty in this class. doExecute calls it right after the success status is stored
     * and before the loan-info sync, so an override would run at that point.
     */
    public void updateLmtTerm(NlsApplyInfoVO nlsApplyInfoVO) {

    }

    /**
     * 通过授信申请流水号获取推荐人机构id
     * @param nlsCreditInfoVO
     * @return
     * @throws OcmSystemException
     */
    public String getRefferOrgId(NlsCreditInfoVO nlsCreditInfoVO) throws OcmSystemException {
        // The referrer is found by the limit application serial; a null result raises
        // OcmSystemException instead of returning null.
        CusReferrerInfoVO cusReferrerInfoVO = new CusReferrerInfoVO();
        cusReferrerInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfoVO);
        if (Objects.isNull(cusReferrerInfoVO) ) {
            throw new OcmSystemException("通过授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】，获取到推荐人信息为空！");
        }
        return cusReferrerInfoVO.getChargeOffBrId();
    }

    /**
     * The same VO serves as query filter and update payload. Only when rows exist does it gain the
     * apply serial, current time, approve status ("02" when the application has none) and the
     * return-back flag "Y". Errors are logged and swallowed.
     */
    private void updateCusAcctInfo(NlsApplyInfoVO nlsApplyInfoVO) {
        CusAcctInfoVo acctInfoVo = new CusAcctInfoVo();
        try{
            acctInfoVo.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            List<CusAcctInfoVo> cusAcctInfoVos = cusAcctInfoService.queryByLmtApplySeq(acctInfoVo);
            if(null !=cusAcctInfoVos && !cusAcctInfoVos.isEmpty()) {
                acctInfoVo.setApplySeq(nlsApplyInfoVO.getApplySeq());
                acctInfoVo.setApplyTime(DateUtility.getCurrDateTime());
                acctInfoVo.setApproveStatus(nlsApplyInfoVO.getApproveStatus() == null ? "02" : nlsApplyInfoVO.getApproveStatus());
                acctInfoVo.setReturnBack("Y");
                cusAcctInfoService.update(acctInfoVo);
            }
        }catch (Exception e){
            logger.error("更新客户公积金信息表错误，授信申请流水号为"+nlsApplyInfoVO.getLmtApplySeq()+"错误信息为"+e.getMessage());
        }
        return;
    }

    /**
     * Returns true only for a non-empty account list. A query error is logged and counts as false,
     * so the fund write-back is skipped rather than failing the release.
     */
    private boolean isReturnBackGjj(NlsApplyInfoVO nlsApplyInfoVO) {
        CusAcctInfoVo acctInfoVo = new CusAcctInfoVo();
        try{
            acctInfoVo.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            List<CusAcctInfoVo> cusAcctInfoVos = cusAcctInfoService.queryByLmtApplySeq(acctInfoVo);
            if(null == cusAcctInfoVos || cusAcctInfoVos.isEmpty()) {
                return false;
            }
        }catch (Exception e){
            logger.error("判断是否需要回写公积金报错，授信申请流水号为"+nlsApplyInfoVO.getLmtApplySeq()+"错误信息为"+e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Builds the notice from a fresh database copy, not from the caller's VO. Blank amount and
     * status are sent as "", and the refusal cause is fixed text. A null loan rate would throw
     * here.
     */
    private void setNlsApplyInfoToRisk(NlsApplyInfoVO info){
        NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
        NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(info);
        respVO.setAmountOfLoan(StringUtils.isBlank(nlsApplyInfoVO.getAmountOfLoan()) ? "" : nlsApplyInfoVO.getAmountOfLoan());
        respVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
        respVO.setCreateTime(nlsApplyInfoVO.getCreateTime());
        respVO.setDnSts(StringUtils.isBlank(nlsApplyInfoVO.getDnSts()) ? "" : nlsApplyInfoVO.getDnSts());
        respVO.setLastModifyTime(nlsApplyInfoVO.getLastModifyTime());
        respVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
        respVO.setLoanPurpose(nlsApplyInfoVO.getLoanPurpose());
        respVO.setLoanRate(nlsApplyInfoVO.getLoanRate().toString());
        respVO.setLoanTerm(nlsApplyInfoVO.getLoanTerm());
        respVO.setNlsApplyState(nlsApplyInfoVO.getNlsApplyState());
        respVO.setRefuseCause("用信失败");
        respVO.setTableName("NLS_APPLY_INFO");
        respVO.setChannelNo(nlsApplyInfoVO.getChannelNo());
        respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
        sendToRisk(respVO,nlsApplyInfoVO.getApplySeq());
    }

    private void sendToRisk(Object obj,String applySeq){
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:"+ applySeq);
        try {
            boolean flag = false;
            // Sending is enabled when any stage row has the fixed product id, status "on" and
            // stage "apply". A null field in a row throws, which the outer catch logs at info
            // level, and nothing is sent.
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply")) {
                    flag = true;
                }
            }
            // The message is a JSON envelope with the header under "head" and the given object
            // under "biz".
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: " + applySeq + " 发送信息为：" + JSONObject.toJSONString(obj));
            if (flag) {
                // The task builds a new KafkaUtil for each message. Send failures inside it are
                // only logged, and this method returns before the send finishes.
                threadPool.add(() -> {
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                    }
                });
            }

        } catch (Exception e) {
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        } finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号：" + applySeq);
        }
    }

    public static String getTransactionId() {
        // The id is "SEQ", then a 14-digit local timestamp to the second, then six random letters,
        // for 23 characters in all.
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

}
