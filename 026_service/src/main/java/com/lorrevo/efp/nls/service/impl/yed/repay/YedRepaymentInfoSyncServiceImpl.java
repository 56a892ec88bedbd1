/*
 * Runs after a successful repayment: it loads the local loan record by bill number, queries the
 * remote loan, repayment-plan and balance services under one shared global serial, then rewrites
 * the local repayment plan, refreshes the loan record, updates the credit limit and marks the
 * repayment detail record finished. doExecute drives every step. The plan sync must run before
 * synAccLoan, because synAccLoan re-reads the plan table to work out overdue counts, the current
 * term and the first overdue date. Two maps created per call are shared by the helpers: openDayMap
 * caches the business open day, and termIsOverDueMap carries each term's stored overdue flag into
 * the rebuilt rows.
 */
package com.lorrevo.efp.nls.service.impl.yed.repay;

import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.AcctDtlInfBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.NlsApplyInfoEnums;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.constant.yed.YedAccLoanUtils;
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.impl.yed.queue.YedRepaySoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 易e贷业务逻辑 ：还款成功后同步还款计划、借据信息并更新额度的插槽服务<br>
 * 异常标识为空或为插入还款计划失败时同步还款计划，借据信息每次都同步
 */
@Service("yedRepaymentInfoSyncService")
public class YedRepaymentInfoSyncServiceImpl extends YedRepaySoltServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(YedRepaymentInfoSyncServiceImpl.class);

    /**
     * Remote query facade; doExecute makes all three remote calls through it, each keyed by the
     * loan serial and distribution number, not by the bill number.
     */
    @Autowired
    @Qualifier("loanInfoQueryService")
    LoanInfoQueryService loanInfoQueryService;

    @Autowired
    @Qualifier("accLoanService")
    AccLoanService accLoanService;

    /**
     * Plan table access: synLoanRepayPlan reads, deletes and batch-inserts rows through it, and
     * synAccLoan later re-reads the rewritten rows to derive loan-level figures.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    LoanRepayPlanService loanRepayPlanService;

    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Used once, at the very end of doExecute, to persist the finished state of the repayment
     * detail record.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Steps run in a fixed order: load the loan, make the three remote queries, optionally sync
     * the plan, sync the loan, update the limit, then close the detail record. A failure at any
     * step throws before the detail record is updated, so it never shows the finished state in
     * that case.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception {

        //营业日期缓存(用于提升数据读取效率)
        Map<String, String> openDayMap = new HashMap<>();

        //数据库贷款期数是否已逾期(用于提升数据读取效率)
        Map<String, String> termIsOverDueMap = new HashMap<>();

        //交易日志流水号
        String setlSeq = loanRepayDetailVO.getSetlSeq();

        //借据号
        String loanNo = loanRepayDetailVO.getLoanNo();

        //互金返回的借据信息
        RespLoanInfoQueryBean respLoanInfo = null;
        //互金返回的还款计划信息
        RespRepaymentPlanListQueryBean respRepayPlan = null;
        //互金返回的贷款余额信息
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = null;

        //异常区域标志
        String exceptionLocation = loanRepayDetailVO.getExceptionLocation();

        logger.info("======>借据信息、还款计划信息更新插槽服务开始,流水号为:" + setlSeq + "<======");

        //1.获取借据信息
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(loanNo);
        // The record is looked up by bill number; its loan serial and distribution number, not the
        // bill number, are what the remote services are queried with below.
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.isNull(accLoanVO)) {
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，通过借据号【" + loanNo + "】，获取到的借据信息为空！");
        }
        String loanSeq = accLoanVO.getLoanSeq();
        String distrNo = accLoanVO.getDistrNo();
        //---------------------------- 互金接口查询借据信息、借据明细、贷款余额信息开始 ----------------------------
        ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
        ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
        ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
        //全局流水号：固定前缀 + 当前时间(含毫秒) + 6位随机数
        String seq = Integer.toString((int) ((Math.random() * 9 + 1) * 100000));
        // All three remote calls reuse this one serial, which ties them together in the logs.
        String globalSerno = "109080" + DateTool.getCurrentDateTimeSSS() + seq;
        logger.info("借据信息查询、还款计划明细查询查询、贷款余额查询流水：【"+ globalSerno +"】");
        // Every remote failure, whichever of the three calls raised it, is rethrown as
        // LoanRepaySyncException tagged with the sync-after-repay location and the original
        // message.
        try {
            logger.info("前往互金查询借据信息开始---------------------");
            reqLoanInfoQueryBean.setLoanNo(loanSeq);
            reqLoanInfoQueryBean.setDistrNo(distrNo);
            respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean, globalSerno);
            logger.info("前往互金查询借据信息结束---------------------");
            logger.info("前往互金查询还款计划明细开始---------------------");
            reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
            reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);
            respRepayPlan = loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean, globalSerno);
            logger.info("前往互金查询还款计划明细结束---------------------");
            logger.info("前往互金查询贷款余额开始---------------------");
            reqLoanBalanceBean.setLoanNo(loanSeq);
            reqLoanBalanceBean.setDistrNo(distrNo);
            respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean, globalSerno);
            logger.info("前往互金查询贷款余额结束---------------------");
        } catch (Exception e) {
            throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，同步借据、还款计划，调用互金接口异常，异常信息为：" + e.getMessage());
        }
        //---------------------------- 互金接口查询借据信息、借据明细、贷款余额信息结束 ----------------------------
        // 2.更新还款计划
        //异常标识为空，或异常标识为插入还款计划失败时，同步还款计划
        if (StringUtil.isNullorBank(exceptionLocation) || SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue().equals(exceptionLocation)) {
            // When the record carries any other exception location, the local plan is left as
            // stored and only the loan, limit and detail steps run again.
            synLoanRepayPlan(respRepayPlan, accLoanVO, openDayMap, termIsOverDueMap);
        }
        // 3.更新借据
        synAccLoan(accLoanVO, respLoanInfo, respLoanBalanceQueryBean, openDayMap);
        // 4.根据进件流水查询对应的额度申请流水，然后更新额度信息
        String applySeq = accLoanVO.getApplySeq();
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // A missing apply record is replaced by an empty VO, so the limit update below still runs
        // instead of failing on a null.
        nlsApplyInfoVO = Optional.ofNullable(nlsApplyInfoService.queryByPk(nlsApplyInfoVO)).orElseGet(NlsApplyInfoVO::new);
        updateLmtPrdContService.updateLmtProdAfterRepayYed(nlsApplyInfoVO.getLmtApplySeq(), accLoanVO.getApplySeq(), loanRepayDetailVO.getSetlSeq());
        // 5.同步状态为流程结束
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
        loanRepayDetailVO.setFlowStatus("流程结束");
        // The remaining principal on the detail record is taken from the remote loan balance
        // queried above.
        loanRepayDetailVO.setPsRemPrcp(respLoanBalanceQueryBean.getLoanBal());
        loanRepayDetailService.updateByPk(loanRepayDetailVO);

        logger.info("======>借据信息、还款计划信息更新插槽服务结束,流水号为:" + setlSeq + "<======");
    }

    /**
     * 同步还款计划表信息
     *
     * @param respRepayPlan
     * @param accLoanVO     借据信息
     */
    private void synLoanRepayPlan(RespRepaymentPlanListQueryBean respRepayPlan, AccLoanVO accLoanVO, Map<String, String> openDayMap, Map<String, String> termIsOverDueMap) throws LoanRepaySyncException {
        // The plan is keyed locally by bill number, while the remote rows were fetched by loan
        // serial.
        String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息开始,借据号为:" + loanNo + "<======");
        try {
            // 3.1删除还款计划
            List<LoanRepayPlanVO> localLRPVoLists = loanRepayPlanService.qryAllByLoanNo(loanNo);
            Map<String, String> termClearDateMap = new HashMap<>();
            for (LoanRepayPlanVO lRepPlanVO : localLRPVoLists) {
                termIsOverDueMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getIsOverDue());
                termClearDateMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getClearDate());
            }
            // 如果结果为空，不同步信息
            if (respRepayPlan.getAcctDtlInfArry().size() == 0) {
                return;
            }
            // All old rows for the loan are removed, then rebuilt in full from the remote
            // response, so no term is updated in place.
            int deleteNum = loanRepayPlanService.deleteByLoanNo(loanNo);
            if (deleteNum < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "根据借据号【" + loanNo + "】，删除还款计划信息失败！");
            }
            //获取系统日期
            String bizDate = pubSysInfoService.getOpenday("1001");
            // 3.2插入还款计划
            List<LoanRepayPlanVO> insertLists = new ArrayList<>(respRepayPlan.getAcctDtlInfArry().size());
            for (int i = 0; i < respRepayPlan.getAcctDtlInfArry().size(); i++) {
                AcctDtlInfBean acctDtlInfBean = respRepayPlan.getAcctDtlInfArry().get(i);
                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                loanRepayPlan.setBizDate(bizDate);
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());
                // The remote repayment time is the term number; a non-numeric value throws here,
                // and the catch below wraps it into LoanRepaySyncException.
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));
                // <!-- yyyyMMdd -> yyyy-MM-dd -->
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));
                // Without a grace period the grace date is stored as an empty string rather than
                // reformatted.
                loanRepayPlan.setGraceDate(StringUtil.isNullorBank(acctDtlInfBean.getGrcPrd()) ? "" : DateUtility.format8To10(acctDtlInfBean.getGrcPrd()));
                loanRepayPlan.setStatus(getTermStatus(acctDtlInfBean, openDayMap));
                Double principal = acctDtlInfBean.getPlanPrin();
                Double interest = acctDtlInfBean.getPlanInt();
                // Due penalty is the issued part plus the provisioned part, e.g. 1.5 issued plus
                // 0.25 provisioned gives 1.75. The same sum is used in checkIsP to decide whether
                // the term is settled.
                Double penaltyDue = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssuePnyInt()).add(acctDtlInfBean.getAlrdyPrvnPnyInt()).toString());
                Double comIntDue = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssueCmpdInt()).add(acctDtlInfBean.getAlrdyPrvnCmpdInt()).toString());
                loanRepayPlan.setPrincipal(BigDecimal.valueOf(principal));
                loanRepayPlan.setPrincipalPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPrin()));
                loanRepayPlan.setInterest(BigDecimal.valueOf(interest));
                loanRepayPlan.setInterestPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyInt()));
                loanRepayPlan.setPenaltyDue(BigDecimal.valueOf(penaltyDue));
                loanRepayPlan.setPenaltyPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPnyInt()));
                loanRepayPlan.setComIntDue(BigDecimal.valueOf(comIntDue));
                loanRepayPlan.setComIntPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyCmpdInt()));
                loanRepayPlan.setFeeDue(BigDecimal.ZERO);
                loanRepayPlan.setFeePaid(BigDecimal.ZERO);
                //本金+利息+罚息+复利
                loanRepayPlan.setPerAmt(BigDecimal.valueOf(principal).add(BigDecimal.valueOf(interest)).add(BigDecimal.valueOf(penaltyDue)).add(BigDecimal.valueOf(comIntDue)));
                loanRepayPlan.setProductCd(accLoanVO.getPrdId());
                // Status must be set before this call, because a status of O is what marks a term
                // overdue for the first time.
                loanRepayPlan.setIsOverDue(getIsOverDueMethod(acctDtlInfBean.getRpyTime(), loanRepayPlan.getStatus(), termIsOverDueMap));
                // Every row stores the size of the remote plan as the initial term count, e.g. 12
                // rows gives 12 on each row.
                loanRepayPlan.setInitTerm(respRepayPlan.getAcctDtlInfArry().size());
                loanRepayPlan.setClearDate(getClearDate(acctDtlInfBean, termClearDateMap, openDayMap));
                insertLists.add(loanRepayPlan);
            }
            int num = loanRepayPlanService.batchInsert(insertLists);
            if (num < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue(), "更新还款计划失败，借据号【" + loanNo + "】");
            }
        } catch (Exception e) {
            // Any failure in this method, including the explicit ones thrown above, reaches the
            // caller wrapped in a new LoanRepaySyncException.
            throw new LoanRepaySyncException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息结束,借据号为:" + loanNo + "<======");
        }
    }


    /**
     * Derives the term status from the due date and the open day. It returns P when all amounts
     * are paid; otherwise O if the due date is before the open day, and N if it is on or after it.
     * The grace date, when present, replaces the end date as the due date. If the date comparison
     * throws, the error is logged and null is returned, so the row is stored with no status.
     */
    private String getTermStatus(AcctDtlInfBean acctDtlInfBean, Map<String, String> openDayMap) {
        String termStatus = null;
        String endDate = StringUtil.isNullorBank(acctDtlInfBean.getGrcPrd()) ? acctDtlInfBean.getEndDt() : acctDtlInfBean.getGrcPrd();
        String sysDate = getSysOpenDay(openDayMap);
        Double planPrin = Double.valueOf(acctDtlInfBean.getPlanPrin());
        Double actRpyPrin = Double.valueOf(acctDtlInfBean.getActRpyPrin());
        try {
            // Example: due date one day before the open day with 10 of 100 principal unpaid gives
            // compareDates -1 and then O; the same term fully paid gives P.
            if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == -1) {
                termStatus = checkIsP(acctDtlInfBean) ? "P" : "O";
            } else if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == 0) {
                termStatus = checkIsP(acctDtlInfBean) ? "P" : "N";
            } else if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == 1) {
                termStatus = checkIsP(acctDtlInfBean) ? "P" : "N";
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("还款成功后，同步还款计划时，获取期数状态出现异常，异常信息为：", e);
        }
        return termStatus;
    }

    private String getClearDate(AcctDtlInfBean acctDtlInfBean, Map<String, String> termClearDateMap, Map<String, String> openDayMap) {
        String clearDate = null;
        // A clear date stored before the resync is kept. Otherwise the open day is used only when
        // all four paid amounts exactly equal their planned ones. Here the
        // penalty is compared with the issued part only, while checkIsP adds the provisioned part.
        // In all other cases the clear date is null.
        if (StringUtil.isStrNotEmpty(termClearDateMap.get(acctDtlInfBean.getRpyTime()))) {
            clearDate = termClearDateMap.get(acctDtlInfBean.getRpyTime());
        } else if (acctDtlInfBean.getPlanPrin() == acctDtlInfBean.getActRpyPrin()
                && acctDtlInfBean.getPlanInt() == acctDtlInfBean.getActRpyInt()
                && acctDtlInfBean.getIssuePnyInt() == acctDtlInfBean.getActRpyPnyInt()
                && acctDtlInfBean.getIssueCmpdInt() == acctDtlInfBean.getActRpyCmpdInt()) {
            clearDate = getSysOpenDay(openDayMap);
        }
        return clearDate;
    }

    /**
     * 获取是否逾期方法
     *
     * @param term
     * @param termStatus
     * @return
     */
    private String getIsOverDueMethod(String term, String termStatus, Map<String, String> termIsOverDueMap) {
        String isOverDue = SedNlsEnum.YesOrNo.NO.getValue();
        if (SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term))) {
            isOverDue = termIsOverDueMap.get(term);
        }
        if (!SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term)) && "O".equals(termStatus)) {
            isOverDue = SedNlsEnum.YesOrNo.YES.getValue();
            termIsOverDueMap.put(term, isOverDue);
        }
        return isOverDue;
    }

    /**
     * 同步借据信息
     *
     * @param respLoanInfoQueryBean
     * @param respLoanBalanceQueryBean
     */
    private void synAccLoan(AccLoanVO accLoanVO, RespLoanInfoQueryBean respLoanInfoQueryBean, RespLoanBalanceQueryBean respLoanBalanceQueryBean, Map<String, String> openDayMap) throws LoanRepaySyncException {
        String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息开始,借据号为:" + loanNo + "<======");
        try {
            accLoanVO.setLoanBalance(respLoanBalanceQueryBean.getLoanBal());
            // 取贷款余额查询返回的第一条分户信息
            accLoanVO.setReceIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueInt());
            BigDecimal actualIntCumu = respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydInt();
            accLoanVO.setActualIntCumu(actualIntCumu);
            accLoanVO.setDelayIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblInt_1());
            accLoanVO.setUnpdArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueCmpdInt());
            accLoanVO.setActArrsIntBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydPnyInt());
            accLoanVO.setActArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydCmpdInt());
            accLoanVO.setUnpdArrsIntBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblPnyInt_1());
            accLoanVO.setUnpdArrPrnBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblCmpdInt_1());
            accLoanVO.setDelayIntCumu1(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssuePnyInt());
            //基准利率
            String rulingIr = respLoanInfoQueryBean.getBnchmrkRate();
            // The remote rate is a percentage and is stored as a fraction, e.g. "4.35" becomes
            // 0.0435; dividing by 100 always terminates, so divide needs no scale. A blank rate
            // becomes zero.
            accLoanVO.setRulingIr(StringUtil.isNotEmpty(rulingIr) ? new BigDecimal(rulingIr).divide(new BigDecimal("100")) : BigDecimal.ZERO);
            //正常利率
            accLoanVO.setRealityIrY(null == respLoanInfoQueryBean.getComIntRate() ? BigDecimal.ZERO :respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));
            accLoanVO.setSettlDate(StringUtils.isEmpty(respLoanInfoQueryBean.getCldDt()) ? null : DateUtility.format8To10(respLoanInfoQueryBean.getCldDt()));
            //账户状态
            String accSts = YedAccLoanUtils.transferAccStatusByHj(respLoanInfoQueryBean.getAcctStDsc(),respLoanInfoQueryBean.getAcctLdgrSt());
            accLoanVO.setAccountStatus(accSts);
            //正常本金
            if("1".equals(accSts)) {
                accLoanVO.setNormalBalance(respLoanBalanceQueryBean.getLoanBal());
                accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            }else if("10".equals(accSts) || "14".equals(accSts)){
                accLoanVO.setUnpdPrinBal(respLoanInfoQueryBean.getOduePrin());
                accLoanVO.setNormalBalance(BigDecimal.ZERO);
            }
            accLoanVO.setGraceDay(StringUtil.isStrNotEmpty(respLoanInfoQueryBean.getGrcDay()) ? new BigDecimal(respLoanInfoQueryBean.getGrcDay()) : BigDecimal.ZERO);
            // The re-read picks up the rows that synLoanRepayPlan just inserted, when it ran in
            // this execution.
            List<LoanRepayPlanVO> loanRepayPlanVOs = loanRepayPlanService.qryAllByLoanNo(loanNo);
            if (null != loanRepayPlanVOs || loanRepayPlanVOs.size() > 0) {
                try {
                    // A failure while finding the first overdue date only clears that field; the
                    // rest of the update still goes ahead.
                    accLoanVO.setCapOverdueDate(getMinOverdueDate(loanRepayPlanVOs));
                } catch (Exception e) {
                    logger.error("期数最小的逾期到期日取值异常");
                    accLoanVO.setCapOverdueDate(null);
                }
                accLoanVO.setOverTimesCurrent(getOverTimesCurrent(loanRepayPlanVOs));
                accLoanVO.setOverTimesTotal(getOverTimesTotal(loanRepayPlanVOs));
                accLoanVO.setMaxTimesTotal(getMaxTimesTotal(loanRepayPlanVOs));
                accLoanVO.setCurrTerm(getCurTerm(loanRepayPlanVOs, openDayMap));
            }
            //更新时间、更新用户、跑批日期
            accLoanVO.setBizDate(getSysOpenDay(openDayMap));
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            accLoanVO.setLastUpdateUser("admin");
            int num = accLoanService.updateByPk(accLoanVO);
            if (num < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "更新借据表信息出错------------借据号【" + accLoanVO.getBillNo() + "】");
            }
        } catch (Exception e) {
            throw new LoanRepaySyncException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息结束,借据号为:" + loanNo + "<======");
        }
    }

    /**
     * 根据结清日期、贷款余额获取台账状态
     *
     * @param acctSts
     * @param setledDate
     * @param loanBalance
     * @param openDayMap
     * @return
     */
    private String getAccLoanSts(String acctSts, String setledDate, BigDecimal loanBalance, Map<String, String> openDayMap) {
        String accLoanSts = "1";
        try {
            if (StringUtil.isStrNotEmpty(setledDate)) {
                String openDay = getSysOpenDay(openDayMap);
                if (TimeUtil.compareDates(openDay, setledDate) > -1) {
                    accLoanSts = "4";
                }
            }
            if (loanBalance.compareTo(BigDecimal.ZERO) < 1) {
                accLoanSts = "4";
            }
            if (!"4".equals(accLoanSts)) {
                accLoanSts = SDicToLocal.getLocalSysDicVal("AccStatus", acctSts);
            }
        } catch (Exception e) {
            logger.error("还款成功更新借据信息时，获取台账状态出现异常，异常信息为：", e);
        }
        return accLoanSts;
    }

    /**
     * 获取最小期数的逾期到期日
     *
     * @param loanRepayPlanVOs
     * @return
     */
    private String getMinOverdueDate(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        List<LoanRepayPlanVO> resultList = loanRepayPlanVOs.stream().filter(lrpvo -> {
            return "O".equals(lrpvo.getStatus());
        }).sorted(Comparator.comparing(LoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        if (null != resultList && !resultList.isEmpty()) {
            String date = null;
            try {
                date = resultList.get(0).getStmtDate();
            } catch (Exception e) {
                e.printStackTrace();
                date = null;
            }
            return date;
        }
        return null;
    }

    /**
     * 获取当前逾期期数
     *
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getOverTimesCurrent(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        long result = loanRepayPlanVOs.stream().filter(lrpvo -> {
            return "O".equals(lrpvo.getStatus());
        }).count();
        return new BigDecimal(result);
    }


    /**
     * 获取逾期期数总数
     *
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getOverTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        long overTimeTotal = loanRepayPlanVOs.stream().map(LoanRepayPlanVO::getIsOverDue)
                .filter(val -> SedNlsEnum.YesOrNo.YES.getValue().equals(val)).count();
        return new BigDecimal(overTimeTotal);
    }


    /**
     * 获取最大连续逾期期数
     *
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getMaxTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        List<LoanRepayPlanVO> collect = loanRepayPlanVOs.stream().filter(i1 ->
                "1".equals(i1.getIsOverDue())).sorted(Comparator.comparing(LoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        if (collect == null || collect.isEmpty()) {
            return BigDecimal.ZERO;
        }
        int max = 1;
        int count = 1;
        for (int i = 0; i < collect.size() - 1; i++) {
            if (collect.get(i).getTerm() + 1 == collect.get(i + 1).getTerm()) {
                max = max > ++count ? max : count;
            } else {
                count = 1;
            }
        }
        return new BigDecimal(max);
    }

    /**
     * 获取当前期数：开始日期早于营业日期且到期日不早于营业日期的最小期数，没有则为0
     *
     * @param loanRepayPlanVOs
     * @param openDayMap
     * @return
     */
    private BigDecimal getCurTerm(List<LoanRepayPlanVO> loanRepayPlanVOs, Map<String, String> openDayMap) {
        String openDay = getSysOpenDay(openDayMap);
        List<Integer> termList = loanRepayPlanVOs.stream().filter(lrp -> {
            return
                    TimeUtil.compareDate(lrp.getBeginDate(), openDay) == -1 &&
                            TimeUtil.compareDate(lrp.getStmtDate(), openDay) != -1;
        }).map(LoanRepayPlanVO::getTerm).sorted().collect(Collectors.toList());
        if (null == termList || termList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(termList.get(0));
    }


    /**
     * 获取系统营业日期，已获取过则直接从缓存中取
     *
     * @param openDayMap
     * @return
     */
    private String getSysOpenDay(Map<String, String> openDayMap) {
        if (openDayMap.containsKey("1001")) {
            return openDayMap.get("1001");
        }
        String openDayStr = pubSysInfoService.getOpenday("1001");
        openDayMap.put("1001", openDayStr);
        return openDayStr;
    }

    /**
     * 判断是否已结清
     */
    private boolean checkIsP(AcctDtlInfBean acctDtlInfBean) {
        Double principal = acctDtlInfBean.getPlanPrin();
        Double interest = acctDtlInfBean.getPlanInt();
        Double penalty = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssuePnyInt()).add(acctDtlInfBean.getAlrdyPrvnPnyInt()).toString());
        Double comInt = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssueCmpdInt()).add(acctDtlInfBean.getAlrdyPrvnCmpdInt()).toString());
        Double principalPaid = acctDtlInfBean.getActRpyPrin();
        Double interestPaid = acctDtlInfBean.getActRpyInt();
        Double penaltyPaid = acctDtlInfBean.getActRpyPnyInt();
        Double cmpdIntPaid = acctDtlInfBean.getActRpyCmpdInt();
        // doubleToLongBits compares exact bit patterns, so even a tiny rounding difference in a
        // paid amount leaves the term unsettled.
        if (Double.doubleToLongBits(principal) == Double.doubleToLongBits(principalPaid)
                && Double.doubleToLongBits(interest) == Double.doubleToLongBits(interestPaid)
                && Double.doubleToLongBits(penalty) == Double.doubleToLongBits(penaltyPaid)
                && Double.doubleToLongBits(comInt) == Double.doubleToLongBits(cmpdIntPaid)
        ) {
            return true;
        }
        return false;
    }
}
