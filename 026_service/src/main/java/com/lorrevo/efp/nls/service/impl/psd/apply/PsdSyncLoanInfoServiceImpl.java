/*
 * After a loan is released, this service pulls the loan's data from the external loan system and
 * writes it locally. doExecute sends three queries (loan info, repayment plan, balance) under one
 * shared serial number. It then calls mutatorAccLoan to write the loan account row and
 * mutatorLoanRepayPlan to write the schedule rows, and each of these skips its insert when rows
 * already exist. After that it updates the credit limit and closes the application.
 * insertTaxRecord runs last and only logs its own failures. The shared field msg is read only by
 * setNlsProcessException.
 */
package com.lorrevo.efp.nls.service.impl.psd.apply;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ExternalSysException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.AcctDtlInfBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 同步借据信息接口
 *
 */
@Service("psdSyncLoanInfoService")
public class PsdSyncLoanInfoServiceImpl extends SoltServiceImpl {

    private final Logger logger = LoggerFactory.getLogger(PsdSyncLoanInfoServiceImpl.class);
    private final String msgTemplate = "message{}";

    /**
     * Read only by setNlsProcessException. doExecute, mutatorAccLoan and mutatorLoanRepayPlan each
     * declare a local msg that shadows this field, so none of them write it, and it stays "" in
     * the shown code.
     */
    private String msg = "";
    @Autowired
    @Qualifier("loanInfoQueryService")
    LoanInfoQueryService loanInfoQueryService;
    @Autowired
    @Qualifier("accLoanService")
    AccLoanService accLoanService;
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
    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;
    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;
    /**
     * Supplies the system business date through getOpenday("1001"). It is called for the loan's
     * bizDate and firstDisbDate and once per schedule row.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    private PreNlsCreditInfoService preNlsCreditInfoService;

    @Autowired
    private PsdBackSzTaxService psdBackSzTaxService;

    /**
     * Runs the post-release sync for one drawdown application, in this order: validate the loan
     * and distribution numbers, load the contract, product, limit contract and credit info, query
     * the external system, insert the loan account and schedule, update the limit, mark the
     * application finished, and record the tax write-back. A failure at any step before the tax
     * record throws and stops the remaining steps.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {

        // applySeq identifies the drawdown application. lmtApplySeq identifies the credit
        // application it draws on, and both the limit contract and credit info are keyed by it.
        String applySeq = nlsApplyInfoVO.getApplySeq();
        nlsApplyInfoVO.getExceptionLocation();
        String lmtApplySeq = nlsApplyInfoVO.getLmtApplySeq();
        logger.info("======>借据还款计划同步服务【用信阶段】开始,流水号为:" + applySeq + "<======");
        Objects.requireNonNull(nlsApplyInfoVO);
        Objects.requireNonNull(nlsProcessBizVo);
        logger.info("======>判断网贷过程信息，还款计划信息同步插槽 授信协议信息<======" + nlsApplyInfoVO.toString());
        String loanSeq = nlsApplyInfoVO.getLoanNo();
        String distrNo = nlsApplyInfoVO.getDistrNo();
        // Both the loan number and the distribution number are needed for all three external
        // requests. If either is empty or null, the else branch throws a BizException.
        if(!StringUtils.isEmpty(loanSeq)&&!StringUtils.isEmpty(distrNo)){
            //创建借据信息查询请求实体
            ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
            reqLoanInfoQueryBean.setLoanNo(loanSeq);
            reqLoanInfoQueryBean.setDistrNo(distrNo);

            //创建贷款余额请求实体
            ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
            reqLoanBalanceBean.setLoanNo(loanSeq);
            reqLoanBalanceBean.setDistrNo(distrNo);

            //创建还款计划明细查询请求实体
            ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
            // The repayment-plan request takes the loan number as its account number, together
            // with the same distribution number.
            reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
            reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);

            logger.info("======>还款计划信息同步插槽，接口请求信息<======" + "loanSeq=" + loanSeq + "，distrNo=" + distrNo, msgTemplate);

            //获取合同号，获取到平台合同表信息
            CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
            // The contract is looked up by the drawdown seq with contract type "02". If no
            // contract is found, an OcmSystemException tagged LOAN_RELEASE_SUCCESS_AFTER is
            // thrown.
            ctrLoanContVO.setSerno(applySeq);
            ctrLoanContVO.setContType("02");
            logger.info("======>还款计划信息同步插槽，合同serno" + lmtApplySeq, msgTemplate);
            CtrLoanContVO queryctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
            if(queryctrLoanContVO == null){
                String msg = "根据授信申请流水号" + applySeq + "和贷款合同类型，网贷未查询到合同数据信息！";
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(), msg);
            }
            //根据产品编号查询产品数据信息
            PrdInfoVO inPrdInfoVo = new PrdInfoVO();
            inPrdInfoVo.setPrdCode(nlsApplyInfoVO.getPrdCode());
            // The product must exist. Its payWay and prdType go into the loan account row, and its
            // prdId becomes productCd on every schedule row.
            PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
            if (prodVo == null) {
                String msg = "用信流水号" + applySeq + "网贷未查询到产品数据信息！";
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(), msg);
            }
            //根据授信申请流水号查询授信协议信息
            LmtPrdContVO lmtPrdContVo = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);

            /***根据授信申请流水号查询授信信息*/
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(lmtApplySeq);
            // The variable is replaced by the query result. The result supplies the operator id,
            // the org id and the main guarantee method for the loan row, and getPreLmtApplySeq for
            // insertTaxRecord.
            nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);

            // These three are placeholders that the try block overwrites. Any failure inside it
            // throws, so execution never goes on with the empty instances.
            RespLoanInfoQueryBean respLoanInfo = new RespLoanInfoQueryBean();
            RespRepaymentPlanListQueryBean respRepaymentPlanListQueryBean = new RespRepaymentPlanListQueryBean(); //还款计划信息明细
            RespLoanBalanceQueryBean respLoanBalanceQueryBean = new RespLoanBalanceQueryBean();
            //六位随机数
            String seq = Integer.toString((int) ((Math.random() * 9.0 + 1.0) * 100000.0));
            // The same serial is passed to all three external calls, so the calls can be matched
            // to each other in the logs.
            String globalSerno = "108190" + DateTool.getCurrentDateTimeSSS() +seq;
            logger.info("借据信息查询、还款计划明细查询查询、贷款余额查询流水：【" + globalSerno + "】");

            // Any exception from the three calls, or from calling toString on a null response,
            // becomes an ExternalSysException. Only e.getMessage() is carried over, not the cause.
            try {
                respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean, globalSerno);
                logger.info("======>还款计划信息同步插槽，借据信息查询 查询 查询返回信息<======" + respLoanInfo.toString());
                // 还款计划明细查询
                respRepaymentPlanListQueryBean = loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean, globalSerno);
                logger.info("======>还款计划信息同步插槽，还款计划明细查询 查询 查询返回信息<======" + respRepaymentPlanListQueryBean.toString());
                // 贷款余额查询
                respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean, globalSerno);
                logger.info("======>还款计划信息同步插槽，贷款余额  查询 查询返回信息<======" + respLoanBalanceQueryBean.toString());
            } catch (Exception e) {
                throw new ExternalSysException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_SUCCESS_AFTER.getValue(),"放款成功后，同步借据、还款计划，调用互金接口异常，异常信息为：" + e.getMessage());
            }

            // The loan account row is written before the schedule. Each method returns early when
            // its rows already exist, so a rerun after a partial success skips work that is
            // already done.
            mutatorAccLoan(nlsApplyInfoVO, respLoanInfo, queryctrLoanContVO, prodVo, respLoanBalanceQueryBean, lmtPrdContVo, nlsCreditInfoVO);

            mutatorLoanRepayPlan(respRepaymentPlanListQueryBean, prodVo);

            //更新额度表信息
            updateLmtPrdContService.updateLmtProdAfterLoanRelease(nlsApplyInfoVO.getLmtApplySeq(), nlsApplyInfoVO.getApplySeq());
            // State "02" with the flow marked ended and an emptied refuse cause is persisted via
            // updateByPk before the tax step runs.
            nlsApplyInfoVO.setNlsApplyState("02");
            nlsApplyInfoVO.setFlowStatus("流程结束");
            nlsApplyInfoVO.setRefuseCause("");
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            // insertTaxRecord catches and logs its own exceptions, so a tax write-back failure
            // does not make doExecute throw.
            insertTaxRecord(nlsApplyInfoVO, nlsCreditInfoVO);
            logger.info("======>借据还款计划同步服务【用信阶段】结束,流水号为:" + applySeq + "<======");
        }else{
            // The isErrorEnabled guard skips building the message string when error logging is
            // off.
            if (logger.isErrorEnabled()) {
                logger.error("普税贷 用信申请流水号【" + applySeq + "】获取贷款号或发放号为空!!!");
            }
            throw new BizException("普税贷 用信申请流水号【" + applySeq + "】获取贷款号或发放号为空!!!");
        }
    }


    /**
     * 回写借款信息，完成额度的信息变更
     * @param nlsApplyInfoVo 已完成的用信申请信息
     * @param respLoanInfoQueryBean 借据相关信息结果
     * @param queryctrLoanContVO 合同信息
     * @param prodVo 产品信息
     * @param respLoanBalanceQueryBean 贷款余额查询结果
     * @param lmtPrdContVo 授信协议信息
     * @param nlsCreditInfoVO 授信信息
     */
    private void mutatorAccLoan(NlsApplyInfoVO nlsApplyInfoVo, RespLoanInfoQueryBean respLoanInfoQueryBean,
                                CtrLoanContVO queryctrLoanContVO, PrdInfoVO prodVo, RespLoanBalanceQueryBean respLoanBalanceQueryBean,
                                LmtPrdContVO lmtPrdContVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        // The check for an existing row uses the bill number from the loan-info response
        // (acctKwd). If a row is found, nothing is inserted and no exception is raised.
        AccLoanVO selectAccLoan = new AccLoanVO();
        //校验当前借据编号的数据是否已经存在，如果存在，则无需插入
        selectAccLoan.setBillNo(respLoanInfoQueryBean.getAcctKwd());
        selectAccLoan = accLoanService.queryByPk(selectAccLoan);
        //如果accLoanVo不为空，则无需插入，直接返回
        if (Objects.nonNull(selectAccLoan)) {
            return;
        }
        // This local collects the missing-contract note. It reaches the caller only as the prefix
        // of the OcmSystemException message if some later step fails. Otherwise the row is
        // inserted without a contract number.
        String msg = "";
        // The mapping parses amounts and rates from strings, so a non-numeric value throws
        // NumberFormatException. Rates are divided by 100, so "4.35" becomes 0.0435. Interest and
        // penalty sums come from the first element of getDstrInfArry, so a null or empty array
        // also throws. A missing grace day defaults to "3". Every such exception ends in the catch
        // below.
        try {
            //1、借据表
            AccLoanVO accLoanVO = new AccLoanVO();
            //申请流水号
            accLoanVO.setApplySeq(nlsApplyInfoVo.getApplySeq());
            //贷款号
            accLoanVO.setLoanSeq(nlsApplyInfoVo.getLoanNo());
            //发放号
            accLoanVO.setDistrNo(nlsApplyInfoVo.getDistrNo());
            //贷款编号
            accLoanVO.setBillNo(respLoanInfoQueryBean.getAcctKwd());
            //合同编号
            if(StringUtil.isStrNotEmpty(queryctrLoanContVO.getContNo())) {
                accLoanVO.setContNo(queryctrLoanContVO.getContNo());
            } else {
                logger.info("cont_no在efp_ctr.ctr_loan_cont表里不存在数据！");
                msg = "cont_no在efp_ctr.ctr_loan_cont表里不存在数据！";
            }
            //还款频率
            accLoanVO.setRepayFreq(nlsApplyInfoVo.getRepaymentPeriod());
            //还款频率单位
            accLoanVO.setRepayFreqUnit(nlsApplyInfoVo.getRepaymentPeriodType());
            //产品ID
            accLoanVO.setPrdId(nlsApplyInfoVo.getPrdId());
            //产品编号
            accLoanVO.setPrdCode(nlsApplyInfoVo.getPrdCode());
            //产品名称
            accLoanVO.setPrdName(nlsApplyInfoVo.getPrdName());
            //客户ID
            accLoanVO.setCusId(nlsApplyInfoVo.getCusId());
            //客户名称
            accLoanVO.setCusName(nlsApplyInfoVo.getCusName());
            //贷款币种
            accLoanVO.setCurType(nlsApplyInfoVo.getLoanCcy());
            //贷款金额
            accLoanVO.setLoanAmount(StringUtil.isNullorBank(respLoanInfoQueryBean.getContrOriglAmt())?BigDecimal.ZERO:new BigDecimal(respLoanInfoQueryBean.getContrOriglAmt()));
            //贷款余额
            accLoanVO.setLoanBalance(Objects.isNull(respLoanBalanceQueryBean.getLoanBal())?BigDecimal.ZERO : respLoanBalanceQueryBean.getLoanBal());
            //贷款起始日
            accLoanVO.setLoanStartDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrBegDt()));
            //贷款终止日
            accLoanVO.setLoanEndDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrEndDt()));
            //原到期日
            accLoanVO.setOrigExpiDate(DateUtility.format8To10(respLoanBalanceQueryBean.getContrEndDt()));
            //基准利率
            accLoanVO.setRulingIr(StringUtil.isNullorBank(respLoanInfoQueryBean.getBnchmrkRate())?BigDecimal.ZERO:new BigDecimal(respLoanInfoQueryBean.getBnchmrkRate()).divide(new BigDecimal("100")));
            //实际利率（年）（单位：比例， 例如 0.3% 报输出得值为0.003）
            accLoanVO.setRealityIrY(Objects.isNull(respLoanInfoQueryBean.getComIntRate()) ? BigDecimal.ZERO : respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));
            //应计息累计
            accLoanVO.setReceIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueInt());
            //实计息累计
            accLoanVO.setActualIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydInt());
            //已扣款金额(利息累计还款金额)
            accLoanVO.setDelayIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblInt_1());
            //正常化贷款余额
            accLoanVO.setNormalBalance(Objects.isNull(respLoanBalanceQueryBean.getLoanBal()) ? BigDecimal.ZERO : respLoanBalanceQueryBean.getLoanBal());
            //当前连续逾期期数
            accLoanVO.setOverTimesCurrent(BigDecimal.ZERO);
            //累计逾期期数
            accLoanVO.setOverTimesTotal(BigDecimal.ZERO);
            //历史最高逾期期数
            accLoanVO.setMaxTimesTotal(BigDecimal.ZERO);
            //业务经理
            accLoanVO.setCusManager(nlsCreditInfoVO.getNlsOperUserid());
            //主管机构ID
            accLoanVO.setMainBrId(nlsCreditInfoVO.getNlsOperOrgid());
            //账务机构ID
            accLoanVO.setInputBrId(nlsCreditInfoVO.getNlsOperOrgid());
            //结算日
            accLoanVO.setSettlDate(respLoanInfoQueryBean.getCldDt());
            //最后交易时间
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            //账户状态
            accLoanVO.setAccountStatus("1");
            //利率性质
            accLoanVO.setIntRateType("1");
            //固定利率
            accLoanVO.setFixedRate(Objects.isNull(respLoanInfoQueryBean.getComIntRate()) ? BigDecimal.ZERO : respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));
            //未偿还罚息积数
            accLoanVO.setUnpdArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueCmpdInt());
            //实际偿还罚息积数
            accLoanVO.setActArrsIntBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydPnyInt());
            //实际偿还复利积数
            accLoanVO.setActArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydCmpdInt());
            //还款日期
            accLoanVO.setReturnDate("21");
            //未还本金余额
            accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            //付款方式
            accLoanVO.setPayWay(prodVo.getPayWay());

            //未还罚息积数1(罚息利息累计累计欠款金额)
            accLoanVO.setUnpdArrsIntBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblPnyInt_1());
            //未还复利积数1(复利累计:累计欠款利息)
            accLoanVO.setUnpdArrPrnBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblCmpdInt_1());
            //应收罚息累计(罚息累计)
            accLoanVO.setDelayIntCumu1(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssuePnyInt());
            //产品类型
            accLoanVO.setPrdType(prodVo.getPrdType());
            //主要担保方式
            accLoanVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());
            //还款方式
            accLoanVO.setRepaymentMode(nlsApplyInfoVo.getRepayMethod());


            // Creator and updater are the fixed value "admin", and the creation time is the
            // current time.
            accLoanVO.setCreateUser("admin");
            accLoanVO.setCreateTime(TimeUtil.getCurrentDateTime());
            accLoanVO.setLastUpdateUser("admin");
            accLoanVO.setCertType(nlsApplyInfoVo.getCertType());
            accLoanVO.setCertCode(nlsApplyInfoVo.getCertCode());
            //授信分项编号
            accLoanVO.setLmtContNo(lmtPrdContVo.getLmtContNo());
            //贷款用途类型
            accLoanVO.setLoanUseType(nlsApplyInfoVo.getLoanPurpose());
            //进账账号
            accLoanVO.setEnterAccount(nlsApplyInfoVo.getDnAccount());
            //还款账号
            accLoanVO.setRepaymentAccount(nlsApplyInfoVo.getRecvAcctNo());
            //渠道编号
            accLoanVO.setChannelCode(nlsApplyInfoVo.getChannelNo());
            //当前期号
            accLoanVO.setCurrTerm(new BigDecimal(1));
            //借款期限
            accLoanVO.setLoanTerm(StringUtil.isNullorBank(nlsApplyInfoVo.getLoanTerm())?BigDecimal.ZERO:new BigDecimal(nlsApplyInfoVo.getLoanTerm()));
            //借款期限类型
            accLoanVO.setLoadTermType(nlsApplyInfoVo.getLoanTermType());
            //账务机构ID
            accLoanVO.setFinaBrId(nlsCreditInfoVO.getNlsOperOrgid());
            //宽限总天数，默认为3
            accLoanVO.setGraceDay(new BigDecimal(Optional.ofNullable(respLoanInfoQueryBean.getGrcDay()).orElse("3")));
            //系统营业日期
            accLoanVO.setBizDate(pubSysInfoService.getOpenday("1001"));
            //是否循环放款:1-是、0-否
            accLoanVO.setLendType(nlsApplyInfoVo.getLendType());
            // The first disbursement date is the same system open day used for bizDate, not a date
            // taken from the external response.
            accLoanVO.setFirstDisbDate(pubSysInfoService.getOpenday("1001"));
            int i = accLoanService.insertAccLoan(accLoanVO);
            // A returned count below 1 is treated as a failed insert. The RuntimeException is
            // rewrapped by the catch below.
            if (i < 1) {
                msg = nlsApplyInfoVo.getApplySeq() + "借据数据落库异常";
                logger.error(msg);
                throw new RuntimeException(msg);
            }
        } catch (Exception e) {
            logger.error("放款成功后，同步借据信息，落表失败！", e);
            // Every failure in the mapping or the insert comes out as an OcmSystemException tagged
            // LOAN_RELEASE_AFTER_INSERT_ACC_LOAN. Its message is msg followed by the exception's
            // toString.
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_AFTER_INSERT_ACC_LOAN.getValue(), msg + e);
        }
    }


    /**
     * 数据落库，还款计划信息
     * @param respRepaymentPlanListQueryBean 还款计划查询信息
     * @param prodVo 产品信息
     */
    private void mutatorLoanRepayPlan(RespRepaymentPlanListQueryBean respRepaymentPlanListQueryBean,
            PrdInfoVO prodVo) throws Exception {
        // Existing rows are looked up by the acctKwd of the first schedule entry. An empty or null
        // entry list throws here, before the try, so that exception is not rewrapped as an
        // OcmSystemException.
        List<LoanRepayPlanVO> loanRepayPlanVOS = loanRepayPlanService.qryAllByLoanNo(respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(0).getAcctKwd());
        // If any schedule row already exists for the loan, the whole schedule is skipped, with no
        // per-term merge.
        if (Objects.nonNull(loanRepayPlanVOS)&&loanRepayPlanVOS.size()>0) {
            return ;
        }
        String msg = "";
        try {
            // The list is presized to the entry count. The loop then maps each external entry to
            // exactly one LoanRepayPlanVO, in response order.
            List<LoanRepayPlanVO> loanRepayPlanList = new ArrayList<>(respRepaymentPlanListQueryBean.getAcctDtlInfArry().size());
            for (int i = 0; i < respRepaymentPlanListQueryBean.getAcctDtlInfArry().size(); i++) {

                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                // The term number comes from Integer.parseInt(rpyTime), so a non-numeric term
                // aborts the whole batch. Amounts are copied with BigDecimal.valueOf. Status "N"
                // and zero fees and zero period payment are fixed for every new row.
                AcctDtlInfBean acctDtlInfBean = respRepaymentPlanListQueryBean.getAcctDtlInfArry().get(i);
                //系统日期
                loanRepayPlan.setBizDate(pubSysInfoService.getOpenday("1001"));
                //产品编号
                loanRepayPlan.setProductCd(prodVo.getPrdId());
                //借据编号
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());
                //期号  数据库中是int类型
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));
                //开始日期
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));
                //结束日期
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));
                //状态
                loanRepayPlan.setStatus("N");
                //期供
                loanRepayPlan.setPerAmt(BigDecimal.ZERO);
                //本金应还金额
                loanRepayPlan.setPrincipal(BigDecimal.valueOf(acctDtlInfBean.getPlanPrin()));
                //本金已还金额
                loanRepayPlan.setPrincipalPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPrin()));
                //利息应还金额
                loanRepayPlan.setInterest(BigDecimal.valueOf(acctDtlInfBean.getPlanInt()));
                //利息已还金额
                loanRepayPlan.setInterestPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyInt()));
                //罚息应还金额
                loanRepayPlan.setPenaltyDue(BigDecimal.valueOf(acctDtlInfBean.getIssuePnyInt()));
                //罚息已还金额
                loanRepayPlan.setPenaltyPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPnyInt()));
                //复利应还金额
                loanRepayPlan.setComIntDue(BigDecimal.valueOf(acctDtlInfBean.getIssueCmpdInt()));
                //复利已还金额
                loanRepayPlan.setComIntPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyCmpdInt()));
                //手续费应还金额
                loanRepayPlan.setFeeDue(BigDecimal.ZERO);
                //手续费已还金额
                loanRepayPlan.setFeePaid(BigDecimal.ZERO);
                //是否逾期
                final String ISOVERDUE_NO = "0";
                // The same "0" fills both isOverDue and overdueFlag, because a freshly synced
                // schedule is recorded as not overdue.
                loanRepayPlan.setIsOverDue(ISOVERDUE_NO);
                //逾期标志
                loanRepayPlan.setOverdueFlag(ISOVERDUE_NO);

                // The grace date uses the converted end date. If the conversion throws, the
                // unconverted endDt string is stored instead, so one bad date does not fail the
                // batch.
                try {
                    //宽限到期日
                    loanRepayPlan.setGraceDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));
                } catch (Exception e) {
                    //宽限到期日
                    loanRepayPlan.setGraceDate(acctDtlInfBean.getEndDt());
                }
                loanRepayPlan.setPrincipalDue(BigDecimal.ZERO);
                // Every row carries the total entry count as its initial term count, so a 12-entry
                // response puts 12 on all 12 rows.
                loanRepayPlan.setInitTerm(respRepaymentPlanListQueryBean.getAcctDtlInfArry().size());
                loanRepayPlanList.add(loanRepayPlan);
            }
            // All rows go in one batch call. A returned count below 1 is turned into a
            // RuntimeException and then rewrapped by the catch as an OcmSystemException tagged
            // LOAN_RELEASE_AFTER_INSERT_LOAN_PLAN.
            int i = loanRepayPlanService.batchInsert(loanRepayPlanList);
            if (i < 1) {
                msg = "还款计划落库异常";
                logger.error("放款成功后，同步还款计划信息，落表失败！", msg);
                throw new RuntimeException(msg);
            }
        } catch (Exception e) {
            logger.error("放款成功后，同步还款计划信息，落表失败！", e);
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.LOAN_RELEASE_AFTER_INSERT_LOAN_PLAN.getValue(), msg + e);
        }
    }


    /**
     * 非预期设置
     * @param nlsProcessBizVo
     * @param e
     */
    private void setNlsProcessException(NlsProcessBizVO nlsProcessBizVo, Exception e) {
        // Marks the process object as failed. The refuse message is the field msg followed by the
        // exception's toString, and the exception itself is stored. The stack trace is logged as
        // one array string.
        logger.error(Arrays.toString(e.getStackTrace()));
        nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
        nlsProcessBizVo.setRefuseMsg(msg + e);
        nlsProcessBizVo.setExceptionMsg(e);
    }

    /**
     * Decides how the tax bureau learns of this loan, using the pre-credit record found through
     * the credit info's preLmtApplySeq. Every exception, including a null pre-credit record or a
     * null nlsCreditInfoVO, is caught and only logged, so callers never see a failure from here.
     */
    public void insertTaxRecord(NlsApplyInfoVO nlsApplyInfoVO, NlsCreditInfoVO nlsCreditInfoVO) {
        try {
            //查询预授信信息
            PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
            preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);
            // A non-empty bkColumn3 triggers an immediate write-back through backSzsjAfterLoan
            // with the drawdown seq, true and -1.
            if(StringUtils.isNotEmpty(preNlsCreditInfoVO.getBkColumn3())){
                //bkColumn3有值时直接调用回写税局接口回写，否则在psd_send_tax_record表插入一条回写成功记录，让定时任务回写税局
                psdBackSzTaxService.backSzsjAfterLoan(nlsApplyInfoVO.getApplySeq(), true, -1);
            }else {
                // The queued record is marked as a successful release (applyStatus "Y", send type
                // "2") with handling status "N" and zero handling attempts. Its business date is
                // the application date and its tax number is empty.
                PsdSendTaxRecordVO psdSendTaxRecordVO = new PsdSendTaxRecordVO();
                psdSendTaxRecordVO.setTaxNo("");
                psdSendTaxRecordVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
                psdSendTaxRecordVO.setApplyStatus("Y");
                psdSendTaxRecordVO.setApplyMsg("放款成功");
                psdSendTaxRecordVO.setSendType("2");
                psdSendTaxRecordVO.setBizDate(nlsApplyInfoVO.getApplyDate());
                psdSendTaxRecordVO.setHandStatus("N");
                psdSendTaxRecordVO.setHandNum(0);
                psdSendTaxRecordVO.setCreateTime(new Date());
                psdSendTaxRecordService.insert(psdSendTaxRecordVO);
            }

        } catch (Exception ex) {
            // The exception is logged with its stack trace and not rethrown, so doExecute finishes
            // normally even when neither write-back path succeeded.
            logger.error("还款成功插入回写税局表发生异常", ex);
        }
    }
}
