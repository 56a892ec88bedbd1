/*
 * Runs the loan-release step for one drawdown application. It first loads the loan contract,
 * credit line, credit info, product and individual customer, and throws BizException if any of
 * them is missing. It then asks the external release-result query whether the release already
 * exists. Only when that query reports the WITHOUT status does it build and send a release
 * request, save the returned loan and distribution numbers on the application, and run the
 * loan-info sync service. Failures in that stage are not rethrown. They are recorded on the shared
 * NlsProcessBizVO, with separate handling for save failures, sync failures and everything else.
 */
package com.lorrevo.efp.nls.service.impl.psd.apply;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdLoanReleaseRespBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.psd.PsdLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as the psdLoanReleaseService bean. The parent SoltServiceImpl invokes the overridden
 * doExecute.
 */
@Service("psdLoanReleaseService")
public class PsdLoanReleaseServiceImpl extends SoltServiceImpl {

    private final Logger logger = LoggerFactory.getLogger(PsdLoanReleaseServiceImpl.class);
    private static final String ONE_YEAR = "Y1";
    @Autowired
    @Qualifier("loanRepayResultQryService")
    private LoanRepayResultQryService loanRepayResultQryService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("psdHjLoanReleaseService")
    private PsdLoanReleaseService psdHjLoanReleaseService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;

    @Autowired
    @Qualifier("nlsPublicService")
    private NlsPublicService nlsPublicService;

    /**
     * Injected as the concrete sync implementation rather than a facade, because doExecute calls
     * its doExecute directly after a successful release, passing the same process and application
     * objects.
     */
    @Autowired
    @Qualifier("psdSyncLoanInfoService")
    private PsdSyncLoanInfoServiceImpl psdSyncLoanInfoService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    private static final String NO_DATA = "0";


    /**
     * Control flows lookup, then query, then release, then save, then sync. Each step only runs if
     * the previous one succeeded. Outcomes inside the try block are reported through
     * nlsProcessBizVo rather than by exception, so the caller must inspect its exception flag.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception{
        String applySeq = nlsApplyInfoVO.getApplySeq();
        logger.info("======>【普税贷放款服务】开始,流水号" + applySeq + "<======");
        // Step01: 根据支用流水获取 借款合同
        CtrLoanContVO ctrLoanContVO = getCtrLoanContVO(nlsApplyInfoVO);
        // All five lookups run before the try block. A BizException from any of them propagates
        // out of doExecute instead of being recorded on nlsProcessBizVo, and the closing "结束" log
        // line is not written.
        Optional.ofNullable(ctrLoanContVO).orElseThrow(() -> new BizException("【普税贷放款插槽执行失败】 获取贷款合同为空!!!"));

        // Step02: 根据授信流水获取额度信息
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
        Optional.ofNullable(lmtPrdContVO).orElseThrow(() -> new BizException("【普税贷放款插槽执行失败】 获取额度为空!!!"));

        // Step03: 获取授信信息, 下发放款接口用
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
        Optional.ofNullable(nlsCreditInfoVO).orElseThrow(() -> new BizException("【普税贷放款插槽执行失败】 获取授信信息为空!!!"));

        // Step04: 根据产品Id查询产品信息 下发放款接口用
        PrdInfoVO proInfo = nlsPublicService.getProInfo(nlsApplyInfoVO.getPrdId());
        Optional.ofNullable(proInfo).orElseThrow(() -> new BizException("【普税贷放款插槽执行失败】 获取产品为空!!!"));

        // Step05: 查询个人客户信息
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(nlsApplyInfoVO.getCusId());
        // queryByPk returns a new object (or null) keyed only by cusId, and it replaces the probe
        // built above.
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        Optional.ofNullable(cusIndivVO).orElseThrow(() -> new BizException("【普税贷放款插槽执行失败】 获取客户信息为空!!!"));


        try {
            // Step06: 调用放款结果查询接口, 判断用信是否已存在
            PsdLoanReleaseRespBean respLoanReleaseBean = null;
            // A null response from the query raises a NullPointerException inside the helper,
            // which reaches the generic catch below and marks dnSts as "0".
            RespLoanRepayResultQryBean respLoanRepayResultQryBean = getRespLoanRepayResultQryBean(nlsApplyInfoVO);
            String qrySt = respLoanRepayResultQryBean.getQrySt();
            // Any status other than WITHOUT means no release is sent. In that case no status is
            // changed and the slot ends without recording an error.
            if (SedNlsEnum.QuerySts.WITHOUT.getValue().equals(qrySt)) {
                // Step07:  组装放款请求信息, 并且调用接口获取放款返回信息
                respLoanReleaseBean = callLoanRelease(nlsApplyInfoVO, ctrLoanContVO, proInfo, lmtPrdContVO, cusIndivVO, nlsCreditInfoVO);
                // Step08: 更新用信信息,主要是更新放款标志
                updateLoanReleaseStatus(nlsApplyInfoVO, respLoanReleaseBean.getLoanNo(),  respLoanReleaseBean.getDistrNo());
                // Step10: 修改额度期限
                updateLmtTerm(nlsApplyInfoVO);
                // Step11: 放款成功后执行同步任务
                try {
                    // The sync runs only after the application row was updated with the loan
                    // numbers. Any failure in it is rethrown as LoanRepaySyncException, which the
                    // outer catch handles, so a sync error never re-sends the release from this
                    // path.
                    this.psdSyncLoanInfoService.doExecute(nlsProcessBizVo, nlsApplyInfoVO);
                } catch (Exception e) {
                    logger.error("放款申请流水号【 " + nlsApplyInfoVO.getApplySeq()+ "】，全局流水号【" +
                            nlsApplyInfoVO.getGlobalSerno() + "】，成功还款后执行同步任务失败！");
                    throw new LoanRepaySyncException("放款后同步任务执行失败");
                }
            }
        }  catch(LoanReleaseException e) {
            // The two specific exception types must be caught before Exception, otherwise the
            // generic handler would absorb them. Each handler only logs and records the error;
            // none rethrows.
            logger.error(Arrays.toString(e.getStackTrace()));
            setException(nlsProcessBizVo, e);
            logger.error("【普税贷放款流程未执行成功】 转为更新补偿任务处理!!!" + e);
        } catch(LoanRepaySyncException e) {
            logger.error(Arrays.toString(e.getStackTrace()));
            setException(nlsProcessBizVo, e);
            logger.error("【普税贷放款流程未执行成功】 转为同步任务处理!!!" + e);
        } catch (Exception e) {
            logger.error(Arrays.toString(e.getStackTrace()));
            // The "0" download status is set only on the in-memory application object. This method
            // does not persist it.
            nlsApplyInfoVO.setDnSts("0");
            setException(nlsProcessBizVo, e);
            logger.error("【普税贷放款插槽执行失败】 遇到未知异常!!!" + e);
        } finally {
            logger.info("======>【普税贷放款服务】结束,流水号" + applySeq + "<======");
        }
    }

    // 状态数据信息
    private void setException(NlsProcessBizVO nlsProcessBizVo, Exception e) {
        // Stores the exception object and message on the process object so the failure is visible
        // after doExecute returns normally.
        nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
        nlsProcessBizVo.setRefuseMsg(e.getMessage());
        nlsProcessBizVo.setExceptionMsg(e);
        setNlsProcessException(nlsProcessBizVo, e);
    }

    /**
     * 获取放款查询结果
     * @param nlsApplyInfoVO
     * @return
     * @throws ESBException,InterruptedException
     */
    public RespLoanRepayResultQryBean getRespLoanRepayResultQryBean(NlsApplyInfoVO nlsApplyInfoVO) throws ESBException, InterruptedException{
        ReqLoanRepayResultQryBean reqLoanRepayResultQryBean = new ReqLoanRepayResultQryBean();
        // The query is keyed by the application's global serial number and channel type, not by
        // applySeq.
        reqLoanRepayResultQryBean.setTxnGlblSrlNo(nlsApplyInfoVO.getGlobalSerno());
        reqLoanRepayResultQryBean.setCnlTp(nlsApplyInfoVO.getCnlTp());
        EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(loanRepayResultQryService,
                reqLoanRepayResultQryBean, nlsQueueSoltComnService);
        RespLoanRepayResultQryBean respLoanRepayResultQryBean = (RespLoanRepayResultQryBean) esbInvokeWrapper.invoke3Threes();
        // The requireNonNull message becomes the message of the NullPointerException, which later
        // ends up as the refuse message.
        Objects.requireNonNull(respLoanRepayResultQryBean, "普税贷调用互联网金融平台放款查询返回对象为空!!!");
        return respLoanRepayResultQryBean;
    }

    /**
     * 根据支用流水 查询合同信息
     * @param nlsApplyInfoVO
     * @return
     */
    private CtrLoanContVO getCtrLoanContVO(NlsApplyInfoVO nlsApplyInfoVO) {
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(nlsApplyInfoVO.getApplySeq());
        // Contracts are matched on the drawdown's applySeq used as serno, plus the fixed contract
        // type "02". The result can be null, and the caller checks for that.
        ctrLoanContVO.setContType("02");
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        return ctrLoanContVO;
    }

    /**
     * 封装状态数据
     *
     * @param nlsProcessBizVo
     * @param e
     */
    private void setNlsProcessException(NlsProcessBizVO nlsProcessBizVo, Exception e) {
        nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
        nlsProcessBizVo.setRefuseMsg(e.getMessage());
    }

    /**
     * 恢复待用信金额
     * @param nlsApplyInfoVO
     * @throws LoanReleaseException
     */
    public void recoverAmt(NlsApplyInfoVO nlsApplyInfoVO, LmtPrdContVO lmtPrdContVO) throws LoanReleaseException{
        // 多笔恢复待用信金额
        updateLmtPrdContService.recoverLmtPro(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq());
    }

    /**
     * 额度扣减
     * @param nlsApplyInfoVO
     * @param lmtPrdContVO
     * @throws OcmSystemException
     */
    private void updateLmtAmt(NlsApplyInfoVO nlsApplyInfoVO, LmtPrdContVO lmtPrdContVO) throws OcmSystemException {

        List<String> applySeqs = updateLmtPrdContService.getApplySeqList(nlsApplyInfoVO.getLmtApplySeq());
        BigDecimal occAmt = updateLmtPrdContService.getOccAmt(applySeqs);
        BigDecimal preOccAmt = updateLmtPrdContService.getPreOccAmt(nlsApplyInfoVO.getLmtApplySeq());
        // 已用信金额 = 已占用 + 待占用
        lmtPrdContVO.setOccAmt(occAmt.add(preOccAmt));
        // 待用信金额减值0
        lmtPrdContVO.setPreOccAmt(BigDecimal.ZERO);
        // 可用信金额为 总金额-已用信
        lmtPrdContVO.setAvailAmt(lmtPrdContVO.getLmtAmt().subtract(occAmt.add(preOccAmt)));

        // 数据库更新用信额度
        int result = 0 ;
        try {
            result = lmtPrdContService.updateByPk(lmtPrdContVO);
        } catch (Exception e) {
            throw new OcmSystemException("【普税贷】放款插槽 额度占用失败!!!");
        }
        if(result!=1){
            throw new OcmSystemException("【普税贷】放款插槽 额度占用失败!!!");
        }
    }

    /**
     * 更新放款状态 放款号 放款流水号 放款状态 放款金额
     *
     * @param nlsApplyInfoVO
     * @param loanNo
     */
    private void updateLoanReleaseStatus(NlsApplyInfoVO nlsApplyInfoVO, String loanNo, String distrNo) throws LoanReleaseException{
        // Built once up front so that both failure paths below log the same text.
        String msg = "更新用信申请表 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() +"】更新 放款状态 贷款号 发放号,放款状态,放款金额失败!!!";
        // 放款成功
        nlsApplyInfoVO.setDnSts("6");
        // Rounds to two places, half up, before converting to text. For example, 5000 gives
        // "5000.00" and 1234.565 gives "1234.57". A null applyAmt throws NullPointerException
        // here, outside the try, so it reaches doExecute's generic catch instead of becoming
        // LoanReleaseException.
        String amoutOfLoan = nlsApplyInfoVO.getApplyAmt().setScale(2, RoundingMode.HALF_UP).toString();
        nlsApplyInfoVO.setAmountOfLoan(amoutOfLoan);
        // 放款成功
        nlsApplyInfoVO.setFlowStatus("放款成功");
        nlsApplyInfoVO.setLoanNo(loanNo);
        nlsApplyInfoVO.setDistrNo(distrNo);
        // Resets the execute time to 0 and clears any earlier refuse cause, so the saved row
        // reflects only this successful release.
        nlsApplyInfoVO.setExecuteTime(0);
        nlsApplyInfoVO.setRefuseCause("");
        int result = 0;
        try {
            // Both a thrown exception and an affected-row count other than exactly 1 become
            // LoanReleaseException. doExecute treats that as a case for the compensation task.
            result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        } catch (Exception e) {
            if(logger.isErrorEnabled()){
                logger.error(msg);
            }
            logger.error("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】放款失败 执行放款补偿任务" , e);
            throw new LoanReleaseException("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】放款失败 执行放款补偿任务");
        }
        if(result!=1){
            if(logger.isErrorEnabled()){
                logger.error(msg);
            }
            logger.error("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】放款失败 执行放款补偿任务");
            throw new LoanReleaseException("用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】放款失败 执行放款补偿任务");
        }
    }

    private void updateNlsApplyInfo(NlsApplyInfoVO nlsApplyInfoVO) throws LoanReleaseException{
        // 放款失败状态
        nlsApplyInfoVO.setDnSts("0");
        nlsApplyInfoVO.setNlsApplyState(NlsApplyInfoEnums.NlsApplyState.REJECT.getValue());
        nlsApplyInfoVO.setFlowStatus("放款失败");
        int result = 0;
        try {
            result = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        } catch (Exception e) {
            throw new LoanReleaseException();
        }
        if(result!=1){
            throw new LoanReleaseException();
        }
    }

    /**
     * 封装放款请求信息
     * @param nlsApplyInfoVO
     * @param ctrLoanContVO
     * @param proInfo
     * @param lmtPrdContVO
     * @param cusIndivVO
     * @param nlsCreditInfoVO
     * @return
     * @throws OcmSystemException
     * @throws LoanReleaseException
     */
    private PsdLoanReleaseRespBean callLoanRelease(NlsApplyInfoVO nlsApplyInfoVO, CtrLoanContVO ctrLoanContVO,
                                                   PrdInfoVO proInfo, LmtPrdContVO lmtPrdContVO, CusIndivVO cusIndivVO, NlsCreditInfoVO nlsCreditInfoVO) throws  OcmSystemException, LoanReleaseException{

        // Only the building of the request is wrapped in the try below. The send at the end is
        // outside it.
        PsdLoanReleaseReqBean reqLoanReleaseBean = new PsdLoanReleaseReqBean();

        // Any failure while assembling the request (dictionary lookup, null rate or amount, the
        // null checks below) is rethrown as OcmSystemException carrying the original message. In
        // doExecute it lands in the generic catch.
        try {
            String cusId = cusIndivVO.getSelfCusId();
            // Currency and repayment mode are translated from internal codes to the external "IFP"
            // dictionary values before being sent.
            String loanCcy = SDicToExternal.getExternalSysDicVal("IFP", "CurType", nlsApplyInfoVO.getLoanCcy());
            String repayMethod = SDicToExternal.getExternalSysDicVal("IFP", "RepayMode", nlsApplyInfoVO.getRepayMethod());

            // Annual rate is kept to four places, half up, and later multiplied by 100 for the
            // request. For example, 0.04352 becomes 0.0435, which is sent as 4.35.
            BigDecimal rateY = nlsApplyInfoVO.getLoanRate().setScale(4, RoundingMode.HALF_UP);
            BigDecimal applyAmt = nlsApplyInfoVO.getApplyAmt().setScale(2, RoundingMode.HALF_UP);

            String loanTerm = nlsApplyInfoVO.getLoanTerm();
            // Each requireNonNull raises a NullPointerException whose text is folded into the
            // OcmSystemException message by the catch below.
            Objects.requireNonNull(loanTerm, "【普税贷放款插槽执行失败-获取放款信息失败】来源用信申请信息表 期限 为空!!!");

            String loanTermType = nlsApplyInfoVO.getLoanTermType();
            Objects.requireNonNull(loanTermType, "【普税贷放款插槽执行失败-获取放款信息失败】来源用信申请信息表 期限类型 为空!!!");
            String contNo = ctrLoanContVO.getContNo();
            Objects.requireNonNull(contNo, "【普税贷放款插槽执行失败-获取放款信息失败】来源贷款合同表 取授信合同 为空!!!");

            String repaymentPeriod = nlsApplyInfoVO.getRepaymentPeriod();
            Objects.requireNonNull(repaymentPeriod, "【普税贷放款插槽执行失败-获取放款信息失败】来源额度信息表 还款周期 为空!!!");
            String repaymentDayType = nlsApplyInfoVO.getRepaymentPeriodType();
            Objects.requireNonNull(repaymentDayType, "【普税贷放款插槽执行失败-获取放款信息失败】来源额度信息表 还款周期单位类型 为空!!!");


            BigDecimal rateRadio = BigDecimal.ZERO;
            reqLoanReleaseBean.setClntNo(cusId);
            String ifpProduct = PsdConstantSet.HJ_PSD_PRD_TYPE;
            reqLoanReleaseBean.setProdType(ifpProduct);
            // The project number sent is the credit line's lmtApplySeq, not the drawdown's
            // applySeq.
            reqLoanReleaseBean.setPrjNo(lmtPrdContVO.getLmtApplySeq());

            reqLoanReleaseBean.setCurrCd(loanCcy);
            reqLoanReleaseBean.setContrAmt(applyAmt.doubleValue());
            reqLoanReleaseBean.setRpyMd(repayMethod);
            // The settlement frequency is the period type followed by the period value. For
            // example, type "M" and period "1" give "M1". A null period reaches concat only after
            // its null check has already passed.
            reqLoanReleaseBean.setIntSetlFrqcy(repaymentDayType.concat(repaymentPeriod));
            reqLoanReleaseBean.setLoanTrm(loanTerm);
            reqLoanReleaseBean.setTrmType(loanTermType);
            // Uses the product's interest day when it is set, and falls back to "21" when it is
            // null.
            reqLoanReleaseBean.setIntSetlDt(Objects.isNull(proInfo.getInteDay())?"21":proInfo.getInteDay());

            reqLoanReleaseBean.setComIntRate(
                    Optional.ofNullable(rateY).orElse(BigDecimal.ZERO)
                            .multiply(new BigDecimal("100")).doubleValue());

            // rateRadio is fixed at zero above, so this float part is always sent as 0.0.
            reqLoanReleaseBean.setComIntRateFltIntPrt
                    (Optional.ofNullable(rateRadio).orElse(BigDecimal.ZERO)
                            .multiply(new BigDecimal("100").setScale(2, RoundingMode.HALF_UP)).doubleValue());
            reqLoanReleaseBean.setCrdtContrNo(contNo);
            reqLoanReleaseBean.setMblNo(nlsApplyInfoVO.getMobile());
            // The next settlement date is sent as an empty string, not null.
            reqLoanReleaseBean.setNxtIntSetlDt("");
            reqLoanReleaseBean.setTxnBrId(nlsCreditInfoVO.getNlsOperOrgid());

            PsdLoanReleaseReqBean.IntSetInfArry intSetInf1 = new PsdLoanReleaseReqBean.IntSetInfArry();
            intSetInf1.setAcctCtgry("01"); // 客户账户分类
            intSetInf1.setAmtType("PF"); // 费用金额类型
            intSetInf1.setBlgAcctCl("PAY"); // 归属账户类
            intSetInf1.setBlgAcctCurrCd(loanCcy); // 归属账户币种
            intSetInf1.setBlgAcctNo(nlsApplyInfoVO.getDnAccount()); // 归属账户
            intSetInf1.setBlgAcctProdType(ifpProduct); // 归属账户产品类型
            intSetInf1.setBlgMth("R"); // 归属方式
            intSetInf1.setBlgAcctBnkNo(nlsApplyInfoVO.getBankId());
            // The flag is "1" when the bank name contains the fixed text and "2" otherwise. A null
            // bank name is treated as empty and also gives "2".
            intSetInf1.setOwnOthrBankflg(Optional.ofNullable(nlsApplyInfoVO.getBankName()).orElse("").contains("示例银行")?"1":"2");

            // The second entry uses account class "AUT" and the receiving account. Unlike the
            // first entry, it sets no bank number and no own/other-bank flag.
            PsdLoanReleaseReqBean.IntSetInfArry intSetInf2 = new PsdLoanReleaseReqBean.IntSetInfArry();
            intSetInf2.setAcctCtgry("01"); // 客户账户分类
            intSetInf2.setAmtType("PF"); // 费用金额类型
            intSetInf2.setBlgAcctCl("AUT"); // 归属账户类
            intSetInf2.setBlgAcctCurrCd(loanCcy); // 归属账户币种
            intSetInf2.setBlgAcctNo(nlsApplyInfoVO.getRecvAcctNo()); // 归属账户
            intSetInf2.setBlgAcctProdType(ifpProduct); // 归属账户产品类型
            intSetInf2.setBlgMth("R"); // 归属方式

            // Entries are appended in order, the "PAY" disbursement account first and the "AUT"
            // receiving account second.
            reqLoanReleaseBean.getIntSetInfArry().add(intSetInf1);
            reqLoanReleaseBean.getIntSetInfArry().add(intSetInf2);
        } catch (Exception e) {
            e.printStackTrace();
            throw new OcmSystemException("【普税贷放款插槽执行失败】调用开立发放系统转化值失败!异常信息为：" + e.getMessage());
        }
        // Exceptions from the send are not wrapped here and reach doExecute as thrown. If it
        // returns null, doExecute fails on getLoanNo and handles that in its generic catch.
        return psdHjLoanReleaseService.applyPsdLoanRelease(reqLoanReleaseBean, nlsApplyInfoVO);
    }


    /**
     * 已废弃  生成或者设置借据
     * @param nlsApplyInfoVO
     * @param distrNo
     * @param loanNo
     */
    @Deprecated
    private void insertOrUpdateAccLoan(NlsApplyInfoVO nlsApplyInfoVO, String distrNo, String loanNo) throws OcmSystemException{
        int result = 0;
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(nlsApplyInfoVO.getApplySeq());
        accLoanVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
        accLoanVO.setDistrNo(distrNo);
        accLoanVO.setLoanSeq(loanNo);
        try {
            result = accLoanService.insertOrUpdateByPk(accLoanVO);
            if(result!=1){
                throw new OcmSystemException("【放款插槽执行失败】 生成借据失败!!!");
            }
        } catch (Exception e) {
            throw new OcmSystemException("【放款插槽执行失败】 生成借据失败!!!");
        }
    }

    // 修改额度期限  空方法
    public void updateLmtTerm(NlsApplyInfoVO nlsApplyInfoVO){
    }

}
