/*
 * After a loan is released, this slot step copies the core system's view of it into local tables.
 * doExecute checks the loan and disbursement numbers and loads the contract, product, limit
 * sub-item and credit records. It then calls three external queries (loan info, repayment plan
 * list, loan balance) that share one generated serial. mutatorAccLoan inserts the loan-account row
 * and mutatorLoanRepayPlan inserts the plan rows, and each returns early if rows for that bill
 * already exist. The plan step updates the loan-account row by bill number, so it must run second.
 * Each insert is then published through sendToRisk, which sends to Kafka on a thread pool only
 * when a stage-config entry is switched on.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ExternalSysException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.AcctDtlInfBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;
import com.lorrevo.efp.esb.service.facade.yed.loan.PLAccLoanInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.yed.AccLoanRespVO;
import com.lorrevo.efp.nls.service.vo.yed.LoanRepayPlanRespVO;

import java.math.BigDecimal;
import java.util.ArrayList;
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
import org.springframework.stereotype.Service;

/**
 * @description: 借据还款计划同步
 */
@Service("yedSyncLoanInfoService")
public class YedSyncLoanInfoServiceImpl extends SoltServiceImpl {

    private final Logger logger = LoggerFactory.getLogger(YedSyncLoanInfoServiceImpl.class);
    private final String msgTemplate = "message{}";
    /**
     * Read only by setNlsProcessException as the prefix of the refuse message; doExecute and both
     * persisting methods declare their own local msg, so this field keeps its empty start value.
     */
    private String msg = "";
    /**
     * Client for the three external queries in doExecute; all of them receive the same global
     * serial.
     */
    @Autowired
    @Qualifier("loanInfoQueryService")
    LoanInfoQueryService loanInfoQueryService;
    @Autowired
    @Qualifier("accLoanService")
    AccLoanService accLoanService;
    /**
     * Used twice: to detect plans already stored for a bill, and to batch-insert the new plan
     * rows.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    LoanRepayPlanService loanRepayPlanService;
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    /**
     * Runs each Kafka send off the calling thread, so a send failure reaches neither the loan flow
     * nor its exception handling.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService repayDetailService;
    /**
     * sendToRisk reads the full stage list from here on every call to decide whether a message
     * goes out at all.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;
    @Autowired
    private CusReferrerInfoService cusReferrerInfoService;
    /**
     * A new KafkaUtil is built from the servers and topic below for every message sent.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;
    @Autowired
    private PLAccLoanInfoService plAccLoanInfoService;
    /**
     * Called only after both the loan row and the plan rows are persisted, with the limit apply
     * seq and the apply seq.
     */
    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;
    /**
     * Supplies the open day for a fixed key; it becomes the business date and first disbursement
     * date of the loan row and the business date of each plan term.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    /**
     * dealPass is the last call in doExecute and runs after the apply record has been saved.
     */
    @Autowired
    @Qualifier("activityAndCouponRecordService")
    private ActivityAndCouponRecordService activityAndCouponRecordService;

    /**
     * Runs the whole sync for one use-of-credit apply, in this order: validate, look up local
     * data, query the external system, persist the loan and then the plan, update the limit, save
     * the apply state as finished, and record the activity pass. Any failure before the apply
     * update leaves the apply record unchanged.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo,NlsApplyInfoVO nlsApplyInfoVO)
            throws Exception{


        String applySeq = nlsApplyInfoVO.getApplySeq();
        String msg = "";
        nlsApplyInfoVO.getExceptionLocation();
        String lmtApplySeq = nlsApplyInfoVO.getLmtApplySeq();
        logger.info("======>借据还款计划同步服务【用信阶段】开始,流水号为:" + applySeq + "<======");


        Objects.requireNonNull(nlsApplyInfoVO);
        Objects.requireNonNull(nlsProcessBizVo);

        logger.info("======>判断网贷过程信息，还款计划信息同步插槽 授信协议信息<======" + nlsApplyInfoVO.toString());

        String loanSeq = nlsApplyInfoVO.getLoanNo();
        String distrNo = nlsApplyInfoVO.getDistrNo();

        // Both keys are required because every request bean below is keyed by them. A null or
        // empty value fails here with a BizException, before any lookup or external call.
        if (StringUtils.isEmpty(loanSeq) || StringUtils.isEmpty(distrNo)) {
            if (logger.isErrorEnabled()) {
                logger.error("优e贷 用信申请流水号【" + applySeq + "】获取贷款号或发放号为空!!!");
            }
            throw new BizException("优e贷 用信申请流水号【" + applySeq + "】获取贷款号或发放号为空!!!");
        }

        // 请求参数
        ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
        reqLoanInfoQueryBean.setLoanNo(loanSeq);
        reqLoanInfoQueryBean.setDistrNo(distrNo);

        ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
        reqLoanBalanceBean.setLoanNo(loanSeq);
        reqLoanBalanceBean.setDistrNo(distrNo);

        //还款详细参数
        ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
        // The repayment-detail request takes the loan number as its account number, unlike the
        // other two beans, which take it as the loan number.
        reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
        reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);

        logger.info("======>还款计划信息同步插槽，接口请求信息<======" + "loanSeq=" + loanSeq + "，distrNo=" + distrNo, msgTemplate);
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        // The contract is found by apply serial plus a fixed contract type. A missing contract
        // stops the step before any external call.
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType("02");

        logger.info("======>还款计划信息同步插槽，合同serno" + lmtApplySeq, msgTemplate);
        CtrLoanContVO queryctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);


        if (queryctrLoanContVO == null) {
            msg = "根据授信申请流水号" + applySeq + "和贷款合同类型，网贷未查询到合同数据信息！";
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(), msg);
        }

        // The product is needed later for its pay way on the loan row and its product id on each
        // plan term, so a missing product aborts here.
        PrdInfoVO inPrdInfoVo = new PrdInfoVO();
        inPrdInfoVo.setPrdCode(nlsApplyInfoVO.getPrdCode());
        PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);

        if (prodVo == null) {
            msg = "用信流水号" + applySeq + "网贷未查询到产品数据信息！";
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(), msg);
        }

        //查询分项信息
        LmtPrdContVO lmtPrdContVo = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);

        NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
        nlsCreditInfoVO.setLmtApplySeq(lmtApplySeq);
        // The credit record provides the operator user and org, the main guarantee mode, and the
        // limit apply seq used for the referrer lookup.
        nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);


        // These empty beans are placeholders only; if any external call throws, the method leaves
        // before they are read.
        RespLoanInfoQueryBean respLoanInfo = new RespLoanInfoQueryBean();
        RespRepaymentPlanListQueryBean respRepaymentPlanListQueryBean = new RespRepaymentPlanListQueryBean();
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = new RespLoanBalanceQueryBean();

        // Math.random() is in [0,1), so the expression is in [100000, 1000000) and the cast gives
        // six digits. For example, 0.5 gives 5.5 * 100000 = 550000.
        String seq = Integer.toString((int) ((Math.random() * 9 + 1) * 100000));
        // The serial is a fixed prefix, then the current time with milliseconds, then the six
        // digits. Passing one serial to all three calls ties them together in the logs.
        String globalSerno="108190"+DateTool.getCurrentDateTimeSSS()+seq;
        logger.info("借据信息查询、还款计划明细查询查询、贷款余额查询流水：【" + globalSerno + "】");
        // 接口处理
        try {
            // 借据信息查询
            respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean,globalSerno);
            logger.info("======>还款计划信息同步插槽，借据信息查询 查询 查询返回信息<======" + respLoanInfo.toString());

            // 还款计划明细查询
            respRepaymentPlanListQueryBean= loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean,globalSerno);
            logger.info("======>还款计划信息同步插槽，还款计划明细查询 查询 查询返回信息<======" + respRepaymentPlanListQueryBean.toString());
            // 贷款余额查询
            respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean,globalSerno);
            logger.info("======>还款计划信息同步插槽，贷款余额  查询 查询返回信息<======" + respLoanBalanceQueryBean.toString());
        } catch (Exception e) {
            throw new ExternalSysException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(),"放款成功后，同步借据、还款计划，调用互金接口异常，异常信息为：" + e.getMessage());
        }

        // 数据落表
        mutatorAccLoan(nlsApplyInfoVO,respLoanInfo, queryctrLoanContVO, prodVo, respLoanBalanceQueryBean, lmtPrdContVo,nlsCreditInfoVO);
        mutatorLoanRepayPlan(respRepaymentPlanListQueryBean, prodVo,nlsApplyInfoVO.getApplySeq());
        updateLmtPrdContService.updateLmtProYed(nlsApplyInfoVO.getLmtApplySeq(),nlsApplyInfoVO.getApplySeq());
        // The apply gets a fixed finished state, an end-of-flow status and an empty refuse cause.
        // It is saved only after both persisting steps and the limit update have succeeded.
        nlsApplyInfoVO.setNlsApplyState("02");
        nlsApplyInfoVO.setFlowStatus("流程结束");
        nlsApplyInfoVO.setRefuseCause("");
        logger.info("借据还款计划同步"+ JSONObject.toJSONString(nlsApplyInfoVO));
        nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
        logger.info("======>借据还款计划同步服务【用信阶段】结束,流水号为:" + applySeq + "<======");
        activityAndCouponRecordService.dealPass(nlsApplyInfoVO.getApplySeq());

        return ;
    }

    /**
     * 放款成功后，同步借据信息，落表
     *
     * @param nlsApplyInfoVo
     * @param respLoanInfoQueryBean
     */
    private void mutatorAccLoan(NlsApplyInfoVO nlsApplyInfoVo, RespLoanInfoQueryBean respLoanInfoQueryBean, CtrLoanContVO ctrLoanContVO,
                                PrdInfoVO prodVo, RespLoanBalanceQueryBean respLoanBalanceQueryBean, LmtPrdContVO lmtPrdContVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        // The bill number (acctKwd from the loan info response) is the key for the existence
        // check.
        AccLoanVO selectAccLoan = new AccLoanVO();
        selectAccLoan.setBillNo(respLoanInfoQueryBean.getAcctKwd());
        selectAccLoan = accLoanService.queryByPk(selectAccLoan);
        CusReferrerInfoVO cusReferrerInfoVO = new CusReferrerInfoVO();
        cusReferrerInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // This referrer lookup runs before the early return below, so it runs even when the row
        // already exists. Its charge-off org fills finaBrId.
        cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfoVO);
        //如果生成中已经落过这个表就不用再次落表
        if (Objects.nonNull(selectAccLoan)) {
            return;
        }
        String msg = "";


        try {
            // 借据表
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setApplySeq(nlsApplyInfoVo.getApplySeq());// 申请流水号
            accLoanVO.setLoanSeq(nlsApplyInfoVo.getLoanNo());// 贷款编号
            accLoanVO.setDistrNo(nlsApplyInfoVo.getDistrNo());// 发放编号
            accLoanVO.setBillNo(respLoanInfoQueryBean.getAcctKwd());// 借据号

            // A blank contract number does not stop the insert; contNo is left unset. The msg set
            // here appears only if a later step in this try block throws.
            if (StringUtil.isStrNotEmpty(ctrLoanContVO.getContNo())) {
                accLoanVO.setContNo(ctrLoanContVO.getContNo());// 合同编号
            } else {
                logger.info("cont_no在efp_ctr.ctr_loan_cont表里不存在数据！");
                msg = "cont_no在efp_ctr.ctr_loan_cont表里不存在数据！";
            }

            accLoanVO.setRepayFreq(nlsApplyInfoVo.getRepaymentPeriod());// 还款频率
            accLoanVO.setRepayFreqUnit(nlsApplyInfoVo.getRepaymentPeriodType());// 还款频率单位

            accLoanVO.setPrdId(nlsApplyInfoVo.getPrdId());// 产品ID
            accLoanVO.setPrdCode(nlsApplyInfoVo.getPrdCode());// 产品代码
            accLoanVO.setPrdName(nlsApplyInfoVo.getPrdName());// 产品名称

            accLoanVO.setCusId(nlsApplyInfoVo.getCusId());// 客户编号
            accLoanVO.setCusName(nlsApplyInfoVo.getCusName());// 客户名称
            accLoanVO.setCurType(nlsApplyInfoVo.getLoanCcy());// 币种
            // The original amount arrives as a string. Null or blank becomes zero; a non-numeric
            // value throws NumberFormatException, which ends up wrapped by the catch below.
            accLoanVO.setLoanAmount(StringUtil.isNullorBank(respLoanInfoQueryBean.getContrOriglAmt()) ? BigDecimal.ZERO : new BigDecimal(respLoanInfoQueryBean.getContrOriglAmt()));// 贷款金额
            // The balance is already a BigDecimal. Null becomes zero, and the same rule fills
            // normalBalance further down.
            accLoanVO.setLoanBalance(Objects.isNull(respLoanBalanceQueryBean.getLoanBal()) ? BigDecimal.ZERO : respLoanBalanceQueryBean.getLoanBal());// 贷款余额

            accLoanVO.setLoanStartDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrBegDt()));// 贷款起始日期
            accLoanVO.setLoanEndDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrEndDt()));// 贷款到期日期
            accLoanVO.setOrigExpiDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrEndDt()));// 原始到期日
            // The benchmark rate is a percentage string scaled to a fraction: "4.35" becomes
            // 0.0435. Dividing by 100 always terminates, so divide without a rounding mode cannot
            // throw here.
            accLoanVO.setRulingIr(StringUtil.isNullorBank(respLoanInfoQueryBean.getBnchmrkRate()) ? BigDecimal.ZERO : new BigDecimal(respLoanInfoQueryBean.getBnchmrkRate()).divide(new BigDecimal("100")));// 执行年利率
            // The same percent-to-fraction conversion is used for fixedRate. A null rate gives
            // zero in both fields.
            accLoanVO.setRealityIrY(Objects.isNull(respLoanInfoQueryBean.getComIntRate())?BigDecimal.ZERO:respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));// 执行利率（年）
            // Every interest and balance figure below is read from the first element of the
            // distribution array. A null or empty array throws, and the catch wraps it.
            accLoanVO.setReceIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueInt());// 应收利息累计
            accLoanVO.setActualIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydInt());// 实收利息累计
            accLoanVO.setDelayIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblInt_1());// 欠息累计
            accLoanVO.setNormalBalance(Objects.isNull(respLoanBalanceQueryBean.getLoanBal()) ? BigDecimal.ZERO : respLoanBalanceQueryBean.getLoanBal());// 正常 金额
            // A new loan starts with zero current, total and maximum overdue term counts.
            accLoanVO.setOverTimesCurrent(BigDecimal.ZERO);// 当前逾期期数
            accLoanVO.setOverTimesTotal(BigDecimal.ZERO);// 累计逾期期数
            accLoanVO.setMaxTimesTotal(BigDecimal.ZERO);// 最大逾期累计期数
            accLoanVO.setCusManager(nlsCreditInfoVO.getNlsOperUserid());// 管护客户经理
            accLoanVO.setMainBrId(nlsCreditInfoVO.getNlsOperOrgid());// 账务机构号
            accLoanVO.setInputBrId(nlsCreditInfoVO.getNlsOperOrgid());// 登记机构
            accLoanVO.setSettlDate(respLoanInfoQueryBean.getCldDt());// 结清日期
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());// 最后更新时间
            accLoanVO.setAccountStatus("1");//账户状态（自加）：正常 1
            accLoanVO.setIntRateType("1");//利率类型 ： 固定浮动
            accLoanVO.setFixedRate(Objects.isNull(respLoanInfoQueryBean.getComIntRate())?BigDecimal.ZERO:respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));//固定浮动利率
            accLoanVO.setUnpdArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueCmpdInt());
            accLoanVO.setActArrsIntBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydPnyInt());
            accLoanVO.setActArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydCmpdInt());
            // This fixed initial value is replaced by mutatorLoanRepayPlan with the last two
            // characters of the first term's end date.
            accLoanVO.setReturnDate("21");

            accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            accLoanVO.setPayWay(prodVo.getPayWay());//还款方式通过prodCode关联查询
            accLoanVO.setUnpdArrsIntBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblPnyInt_1());
            accLoanVO.setUnpdArrPrnBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblCmpdInt_1());
            accLoanVO.setDelayIntCumu1(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssuePnyInt());
            accLoanVO.setPrdType("001");
            accLoanVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());
            accLoanVO.setRepaymentMode(nlsApplyInfoVo.getRepayMethod());
            accLoanVO.setCreateUser("admin");
            accLoanVO.setCreateTime(TimeUtil.getCurrentDateTime());
            accLoanVO.setLastUpdateUser("admin");
            accLoanVO.setCertType(nlsApplyInfoVo.getCertType());
            accLoanVO.setCertCode(nlsApplyInfoVo.getCertCode());
            accLoanVO.setLmtContNo(lmtPrdContVo.getLmtContNo());
            accLoanVO.setLoanUseType(nlsApplyInfoVo.getLoanPurpose());
            accLoanVO.setEnterAccount(nlsApplyInfoVo.getDnAccount());
            accLoanVO.setRepaymentAccount(nlsApplyInfoVo.getRecvAcctNo());
            accLoanVO.setChannelCode(nlsApplyInfoVo.getChannelNo());
            // The current term starts at 1 for a newly inserted loan.
            accLoanVO.setCurrTerm(new BigDecimal(1));

            // The term string becomes zero when null or blank; a non-numeric value throws inside
            // the try.
            accLoanVO.setLoanTerm(StringUtil.isNullorBank(nlsApplyInfoVo.getLoanTerm()) ? BigDecimal.ZERO : new BigDecimal(nlsApplyInfoVo.getLoanTerm()));
            accLoanVO.setLoadTermType(nlsApplyInfoVo.getLoanTermType());
            // Without a referrer record, the finance org is set to an empty string rather than
            // null.
            accLoanVO.setFinaBrId(Objects.nonNull(cusReferrerInfoVO)?cusReferrerInfoVO.getChargeOffBrId():"");
            // A null grace-day value defaults to "3" and gives 3. A blank string is not defaulted,
            // and new BigDecimal on it throws.
            accLoanVO.setGraceDay(new BigDecimal(Optional.ofNullable(respLoanInfoQueryBean.getGrcDay()).orElse("3")));
            accLoanVO.setBizDate(pubSysInfoService.getOpenday("1001"));
            accLoanVO.setLendType(nlsApplyInfoVo.getLendType());
            accLoanVO.setFirstDisbDate(pubSysInfoService.getOpenday("1001"));

            // The inserted-row count is checked only after the Kafka payload has been built.
            int i = accLoanService.insertAccLoan(accLoanVO);

            //发送kafka给大数据
            AccLoanRespVO respVO = new AccLoanRespVO();
            respVO.setBillNo(accLoanVO.getBillNo());
            respVO.setAccountStatus(accLoanVO.getAccountStatus());
            respVO.setApplySeq(accLoanVO.getApplySeq());
            respVO.setCla(accLoanVO.getCla());
            respVO.setCreateTime(accLoanVO.getCreateTime());
            respVO.setDelayIntCumu(accLoanVO.getDelayIntCumu()==null? "0":accLoanVO.getDelayIntCumu().doubleValue()+"");
            respVO.setEnterAccount(accLoanVO.getEnterAccount());
            // The loan amount is parsed again from the response string instead of being read from
            // accLoanVO, with the same rule that null or blank gives "0".
            respVO.setLoanAmount(StringUtil.isNullorBank(respLoanInfoQueryBean.getContrOriglAmt()) ? "0":new BigDecimal(respLoanInfoQueryBean.getContrOriglAmt()).doubleValue()+"");
            respVO.setNormalBalance(accLoanVO.getNormalBalance()==null? "0":accLoanVO.getNormalBalance().doubleValue()+"");
            respVO.setOverdueBalance(accLoanVO.getOverdueBalance()==null? "0":accLoanVO.getOverdueBalance().doubleValue()+"");
            respVO.setOverdueDays(accLoanVO.getOverdueDays()==null? "0":accLoanVO.getOverdueDays().doubleValue()+"");
            respVO.setTableName("ACC_LOAN");
            respVO.setCertCode(accLoanVO.getCertCode());
            respVO.setCusName(accLoanVO.getCusName());
            respVO.setChannelCode(accLoanVO.getChannelCode());
            respVO.setPrdCode(accLoanVO.getPrdCode());
            respVO.setPrdName(accLoanVO.getPrdName());
            // This replaces the value set a few lines up, so that a blank cla goes out as an empty
            // string.
            respVO.setCla(StringUtils.isBlank(accLoanVO.getCla())?"":accLoanVO.getCla());
            respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));

            // A count below 1 raises a RuntimeException with msg. The catch just below rethrows it
            // as an OcmSystemException with the acc-loan insert location.
            if (1 > i) {
                msg = nlsApplyInfoVo.getApplySeq() + "借据数据落库异常";
                logger.error(msg);
                throw new RuntimeException(msg);
            }
            // The Kafka message goes out only after the insert count is checked.
            sendToRisk(respVO,nlsApplyInfoVo.getApplySeq());
        } catch (Exception e) {
            logger.error("放款成功后，同步借据信息，落表失败！", e);
            // The exception carries the local msg of this call, set only when the contract number
            // is empty or the insert count is below 1; otherwise the caught exception is reported.
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_AFTER_INSERT_ACC_LOAN.getValue(), StringUtils.isEmpty(msg) ? String.valueOf(e) : msg);
        }
    }

    /**
     * 放款成功后，还款计划信息落表
     *
     * @param respRepaymentPlanListQueryBean
     * @throws OcmSystemException
     */
    private void mutatorLoanRepayPlan(RespRepaymentPlanListQueryBean respRepaymentPlanListQueryBean, PrdInfoVO prodVo,String applySeq) throws Exception {

        // The existence check uses the bill number of the first plan entry and runs outside the
        // try. A null or empty entry list therefore throws here without being wrapped. Any stored
        // plan for the bill ends the method.
        List<LoanRepayPlanVO> loanRepayPlanVOS = loanRepayPlanService.qryAllByLoanNo(respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(0).getAcctKwd());
        if (Objects.nonNull(loanRepayPlanVOS)&&loanRepayPlanVOS.size()>0){
            return;
        }
        String msg = "";



        try {
            //类型：String 说明：指下一个计息终止日（年月日）所在日期
            String endDt = respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(0).getEndDt();
            String billno = respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(0).getAcctKwd();
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(billno);
            // The return date is the last two characters of the first term's end date. For an
            // eight-character date ending in "15", substring(6, 8) gives "15".
            accLoanVO.setReturnDate(endDt.substring(endDt.length() - 2,endDt.length()));
            // This updates the row written by mutatorAccLoan, keyed by bill number, so that row
            // has to exist already.
            accLoanService.updateByPk(accLoanVO);
            // 还款计划表
            List<LoanRepayPlanVO> loanRepayPlanList = new ArrayList<>(respRepaymentPlanListQueryBean.getAcctDtlInfArry().size());
            List<LoanRepayPlanRespVO> respVOList = new ArrayList<>();
            for(int i = 0 ;i< respRepaymentPlanListQueryBean.getAcctDtlInfArry().size() ; i++ ){
                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                AcctDtlInfBean acctDtlInfBean = respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(i);
                // The open day is fetched again for every term; each fetch uses the same fixed
                // key.
                loanRepayPlan.setBizDate(pubSysInfoService.getOpenday("1001"));//营业日期
                //还款计划（自加）
                loanRepayPlan.setProductCd(prodVo.getPrdId());// 产品代码
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());// 借据号
                // The term number is parsed from the rpyTime string. A null or non-numeric value
                // throws and stops the whole batch.
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));// 还款期次
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));// 开始日期
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));// 到期日期

                loanRepayPlan.setStatus("N"); // 状态
                loanRepayPlan.setPerAmt(BigDecimal.ZERO); // 每期还款额
                // new BigDecimal throws on a null or non-numeric string, so one bad amount in any
                // term means no plan rows are inserted.
                loanRepayPlan.setPrincipal(new BigDecimal(acctDtlInfBean.getPlanPrin())); // 本金
                loanRepayPlan.setPrincipalPaid(new BigDecimal(acctDtlInfBean.getActRpyPrin())); // 实还本金
                loanRepayPlan.setInterest(new BigDecimal(acctDtlInfBean.getPlanInt())); // 利息
                loanRepayPlan.setInterestPaid(new BigDecimal(acctDtlInfBean.getActRpyInt())); // 实还利息
                loanRepayPlan.setPenaltyDue(new BigDecimal(acctDtlInfBean.getIssuePnyInt())); // 罚息应还额
                loanRepayPlan.setPenaltyPaid(new BigDecimal(acctDtlInfBean.getActRpyPnyInt())); // 罚息已还额
                loanRepayPlan.setComIntDue(new BigDecimal(acctDtlInfBean.getIssueCmpdInt())); // 复息应还额
                loanRepayPlan.setComIntPaid(new BigDecimal(acctDtlInfBean.getActRpyCmpdInt())); // 复息已还额
                loanRepayPlan.setFeeDue(BigDecimal.ZERO); // 手续费应还额
                loanRepayPlan.setFeePaid(BigDecimal.ZERO); // 手续费已还额
                String ISOVERDUE_NO = "0";
                loanRepayPlan.setIsOverDue(ISOVERDUE_NO);//是否逾期
                loanRepayPlan.setOverdueFlag(ISOVERDUE_NO);//逾期标志
                // If formatting the end date fails, the raw end date is stored as the grace date
                // and no error is raised.
                try {
                    loanRepayPlan.setGraceDate(DateUtility.format8To10(acctDtlInfBean.getEndDt())); // 宽限日期
                } catch (Exception e) {
                    loanRepayPlan.setGraceDate(acctDtlInfBean.getEndDt());// 宽限日期
                }

                loanRepayPlan.setPrincipalDue(BigDecimal.ZERO);//应还本金
                // Every row carries the total number of entries as its initial term count; with 12
                // entries, each row gets 12.
                loanRepayPlan.setInitTerm(respRepaymentPlanListQueryBean.getAcctDtlInfArry().size()); // 总期次

                loanRepayPlanList.add(loanRepayPlan);

                LoanRepayPlanRespVO respVO =new LoanRepayPlanRespVO();


                respVO.setBizDate(loanRepayPlan.getBizDate());
                respVO.setClearDate(loanRepayPlan.getClearDate());
                respVO.setInterest(loanRepayPlan.getInterest()==null? "0":loanRepayPlan.getInterest().doubleValue()+"");
                respVO.setOverdueFlag(loanRepayPlan.getOverdueFlag()==null?"":loanRepayPlan.getOverdueFlag());
                respVO.setPrincipal(loanRepayPlan.getPrincipal()==null?"0":loanRepayPlan.getPrincipal().doubleValue()+"");
                respVO.setRefNbr(loanRepayPlan.getRefNbr());
                respVO.setStmtDate(loanRepayPlan.getStmtDate());
                respVO.setTableName("LOAN_REPAY_PLAN");
                respVO.setTerm(loanRepayPlan.getTerm()==null?"0":loanRepayPlan.getTerm().toString());
                respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                respVO.setClearDate(StringUtils.isBlank(loanRepayPlan.getClearDate())?"":loanRepayPlan.getClearDate());
                // One Kafka message per term is collected here and sent after batchInsert succeeds.
                respVOList.add(respVO);
            }

            // All terms go in through one batch call. A count below 1 raises an error, and nothing
            // is published to Kafka in that case.
            int i = loanRepayPlanService.batchInsert(loanRepayPlanList);
            if (1 > i) {
                msg = "还款计划落库异常";
                logger.error("放款成功后，同步还款计划信息，落表失败！", msg);
                throw new RuntimeException(msg);
            }
            // Messages go out one per term in list order, only after the batch insert has
            // succeeded.
            for (LoanRepayPlanRespVO planRespVO : respVOList) {
                sendToRisk(planRespVO,applySeq);
            }
        } catch (Exception e) {
            logger.error("放款成功后，同步还款计划信息，落表失败！", e);
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_AFTER_INSERT_LOAN_PLAN.getValue(), StringUtils.isEmpty(msg) ? String.valueOf(e) : msg);
        }
    }

    /**
     * Wraps any payload in a JSON envelope with a head and a biz part, then hands the send to the
     * thread pool when the stage switch is on. Exceptions are logged and not rethrown, so the
     * caller's persistence result stands either way.
     */
    private void sendToRisk(Object obj,String applySeq){
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:"+ applySeq);
        try {
            boolean flag = false;
            // The flag becomes true if any stage entry matches a fixed product id with status "on"
            // and stage "apply". A null field on an entry throws, which is caught below, and then
            // nothing is sent.
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo :infoVOS){
                if(vo.getPrdId().equals("XD050300703")&&vo.getStatus().equals("on")&&vo.getStage().equals("apply")){
                    flag =true;
                }
            }

                // The envelope is built and logged even when the flag is false; only the send
                // depends on the flag.
                JSONObject jsonObject = new JSONObject();
                String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
                KafkaNoticeHeader header = new KafkaNoticeHeader();
                header.setMessageCode("YED_JISHI");
                header.setTimestamp(timeStamp);
                header.setTransactionId(getTransactionId());
                header.setSysName("netLoan");
                jsonObject.put("head", header);
                jsonObject.put("biz", obj);
                logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: "+applySeq+" 发送信息为：" + JSONObject.toJSONString(obj));

                if(flag){
                    // The task captures the finished envelope and creates its own KafkaUtil. A
                    // send failure is logged on the pool thread, after sendToRisk has returned.
                    threadPool.add(() -> {
                        KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                        try {
                            kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            logger.error("优e贷用信，发送kafka消息给大数据失败，流水号："+ applySeq+",异常信息："+ e1.getMessage());
                        }
                    });
                }

        }  catch (Exception e){
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号："+ applySeq+",异常信息："+ e.getMessage());
        } finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号："+ applySeq);
        }
    }
    /**
     * The id is "SEQ", then a 14-digit local timestamp, then the output of
     * RandomCodeUtils.generateLetter(6).
     */
    public static String getTransactionId(){
        return "SEQ"+
                DateFormatUtils.format(new Date(),"yyyyMMddHHmmss", Locale.CHINA)+
                RandomCodeUtils.generateLetter(6);
    }

    /**
     * Logs the stack trace, sets the exception flag, and stores the exception along with a refuse
     * message made of the msg field followed by the exception text.
     */
    private void setNlsProcessException(NlsProcessBizVO nlsProcessBizVo, Exception e){
        logger.error(Arrays.toString(e.getStackTrace()));
        nlsProcessBizVo.setExceptionFlag(true);
        nlsProcessBizVo.setRefuseMsg(this.msg+e);
        nlsProcessBizVo.setExceptionMsg(e);
    }
}
