/*
 * After a repayment succeeds, this service reloads the local loan record and queries the external
 * loan system for loan details, the repayment plan and the balance, all under one shared serial
 * number. It then deletes the local repayment plan and inserts a fresh copy built from the
 * external plan, carrying over each term's overdue flag and clear date from the old rows. Finally
 * it updates the loan record from the external data and from statistics counted over the rebuilt
 * plan, which it reads back from the local table. The business date used by the status, clear-date
 * and current-term rules is cached in a static map that is cleared at the start of each run.
 * Failures are recorded on the process object instead of being thrown.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

import com.lorrevo.basic.framework.core.exception.ExternalSysException;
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
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 【还款成功后：更新借据、还款计划信息】
 */
@Service("synInfoAfterRepayService")
public class SynInfoAfterRepayServiceImpl extends RepaySoltServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(SynInfoAfterRepayServiceImpl.class);
    /**
     * Static, so it is shared by every call of this singleton bean; only key "1001" is ever used,
     * and it holds the business date returned by getSysOpenDay.
     */
    private static final Map<String, String> openDayMap = new HashMap<>();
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
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;

    /**
     * Any exception raised in the body, including a missing loan or a failed external call, is
     * caught below and turned into the exception flag and message on nlsProcessBizVo, so callers
     * must check that flag rather than expect an exception.
     */
    @Override
    protected void doExecute(final NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        final String setlSeq = loanRepayDetailVO.getSetlSeq();
        final String loanNo = loanRepayDetailVO.getLoanNo();
        RespLoanInfoQueryBean respLoanInfo = null;
        RespRepaymentPlanListQueryBean respRepayPlan = null;
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = null;
        // A non-empty value means this is a rerun after an earlier failure; it decides below
        // whether the repayment plan is rebuilt again.
        String exceptionLocation = loanRepayDetailVO.getExceptionLocation();
        logger.info("======>借据信息、还款计划信息更新插槽服务开始,流水号为:" + setlSeq + "<======");
        try {
            if (StringUtil.isNotEmpty(exceptionLocation)) {
                logger.info("======>借据信息、还款计划信息更新插槽服务重跑开始,异常标识为:" + exceptionLocation + "<======");
            }
            //刷新当前营业日期：清除缓存，本次执行首次使用时重新查询
            openDayMap.remove("1001");
            //通过借据号获取借据信息
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(loanNo);
            // The lookup result replaces the probe object; a null result means no local loan
            // exists for this bill number.
            accLoanVO = accLoanService.queryByPk(accLoanVO);
            if (Objects.isNull(accLoanVO)) {
                // Thrown inside the outer try, so it ends up in the catch block below and is
                // reported through the exception flag.
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，通过借据号【" + loanNo + "】，获取到的借据信息为空！");
            }
            // The external queries are keyed by the loan sequence and distribution number from the
            // local record, not by the bill number.
            String loanSeq = accLoanVO.getLoanSeq();
            String distrNo = accLoanVO.getDistrNo();
            //查询借据信息的请求VO
            ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
            //查询还款计划明细的请求VO
            ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
            //查询贷款余额
            ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
            // 构造本次前往互金系统的共同流水号
            String seq = Integer.toString((int) ((Math.random() * 9 + 1) * 100000));
            // The serial is a fixed prefix, the current timestamp with milliseconds, and a
            // six-digit random part: Math.random() * 9 + 1 lies in [1, 10), so times 100000 and
            // cast to int it gives 100000 to 999999. The same serial is sent with all three
            // queries.
            String globalSerno = "109080" + DateTool.getCurrentDateTimeSSS() + seq;
            // The three queries run in order; if one throws, the later ones are skipped and only
            // the message of the cause is kept in the ExternalSysException.
            try {
                // 前往互金查询借据信息
                logger.info("前往互金查询借据信息开始---------------------");
                reqLoanInfoQueryBean.setLoanNo(loanSeq);
                reqLoanInfoQueryBean.setDistrNo(distrNo);
                respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean, globalSerno);
                logger.info("前往互金查询借据信息结束---------------------");
                // 前往互金查询还款计划明细
                logger.info("前往互金查询还款计划明细开始---------------------");
                reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
                reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);
                respRepayPlan = loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean, globalSerno);
                logger.info("前往互金查询还款计划明细结束---------------------");
                // 前往互金查询贷款余额
                logger.info("前往互金查询贷款余额开始---------------------");
                reqLoanBalanceBean.setLoanNo(loanSeq);
                reqLoanBalanceBean.setDistrNo(distrNo);
                // The balance response feeds most of the amount fields set in synAccLoan.
                respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean, globalSerno);
                logger.info("前往互金查询贷款余额结束---------------------");
            } catch (Exception e) {
                throw new ExternalSysException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，同步借据、还款计划，调用互金接口异常，异常信息为：" + e.getMessage());
            }
            //首次执行，或上次在插入还款计划时出错(错误标识为SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY)，则同步还款计划
            if (StringUtil.isNullorBank(exceptionLocation) || SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue().equals(exceptionLocation)) {
                this.synLoanRepayPlan(respRepayPlan, accLoanVO);
            }
            //更新借据
            this.synAccLoan(accLoanVO, respLoanInfo, respLoanBalanceQueryBean);
        } catch (Exception e) {
            logger.error("--------执行借据信息、还款计划信息更新插槽服务失败，异常信息为：" + e.getMessage());
            logger.error(Arrays.toString(e.getStackTrace()));
            // The flag and the exception object are the only failure signal; the method then
            // returns normally.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
            return;
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,流水号为:" + setlSeq + "<======");
        }
    }


    /**
     * 同步还款计划
     *
     * @param respRepayPlan
     * @param accLoanVO     借据信息
     * @return void
     */
    private void synLoanRepayPlan(RespRepaymentPlanListQueryBean respRepayPlan, AccLoanVO accLoanVO) throws OcmSystemException {
        // The plan is replaced, not merged: old rows are read only to keep overdue flags and clear
        // dates by term, then all rows for the loan are deleted and one new row per external plan
        // entry is inserted.
        String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息开始,借据号为:" + loanNo + "<======");
        try {
            //查询本地的还款计划表，找出此借据的所有期数
            List<LoanRepayPlanVO> localLRPVoLists = loanRepayPlanService.qryAllByLoanNo(loanNo);
            // An empty local plan is allowed; both maps then stay empty, so every term's overdue
            // flag and clear date is derived from the external data alone.
            if (null == localLRPVoLists || localLRPVoLists.isEmpty()) {
                logger.warn("通过借据号【" + loanNo + "】，获取到的还款计划信息为空，按互金还款计划重新同步！");
                localLRPVoLists = new ArrayList<>();
            }
            //key:还款计划期数、value：是否逾期
            Map<String, String> termIsOverDueMap = new HashMap<>();
            //key:期数,value:结清日期
            Map<String, String> termClearDateMap = new HashMap<>();
            for (final Iterator<LoanRepayPlanVO> iterator = localLRPVoLists.iterator(); iterator.hasNext(); ) {
                final LoanRepayPlanVO lRepPlanVO = iterator.next();
                // Both maps are local to this call, so each loan's plan load keeps its own
                // entries.
                termIsOverDueMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getIsOverDue());
                // Keys are term numbers as strings; later lookups use the external rpyTime string,
                // so a term keeps its old values only when both strings are equal.
                termClearDateMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getClearDate());
            }
            //根据借据号删除还款计划（从互金实时接口调取所有的还款计划）
            int deleteNum = loanRepayPlanService.deleteByLoanNo(loanNo);
            if (deleteNum < 0) {
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "根据借据号【" + loanNo + "】，删除还款计划信息失败！");
            }
            //更新还款计划
            final List<LoanRepayPlanVO> insertLists = new ArrayList<>(respRepayPlan.getAcctDtlInfArry().size());
            // The external list order is kept in the insert order, and its size is also stored as
            // the initial term count on every row.
            for (int i = 0; i < respRepayPlan.getAcctDtlInfArry().size(); i++) {
                final AcctDtlInfBean acctDtlInfBean = respRepayPlan.getAcctDtlInfArry().get(i);
                final LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());
                // A non-numeric rpyTime throws NumberFormatException, which the catch below wraps
                // like any other failure.
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));
                //计算【期数状态】
                loanRepayPlan.setStatus(this.getTermStatus(acctDtlInfBean));
                //还款计划本金
                final double principal = acctDtlInfBean.getPlanPrin();
                //还款计划利息
                final double interest = acctDtlInfBean.getPlanInt();
                //计划罚息
                final double penaltyDue = acctDtlInfBean.getIssuePnyInt();
                //计划复利
                final double comIntDue = acctDtlInfBean.getIssueCmpdInt();
                // BigDecimal.valueOf(double) goes through the double's shortest string form, so a
                // value of 0.1 is stored as 0.1 rather than its binary expansion.
                loanRepayPlan.setPrincipal(BigDecimal.valueOf(principal));
                //已还本金
                loanRepayPlan.setPrincipalPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPrin()));
                loanRepayPlan.setInterest(BigDecimal.valueOf(interest));
                loanRepayPlan.setInterestPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyInt()));
                loanRepayPlan.setPenaltyDue(BigDecimal.valueOf(penaltyDue));
                loanRepayPlan.setPenaltyPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPnyInt()));
                loanRepayPlan.setComIntDue(BigDecimal.valueOf(comIntDue));
                loanRepayPlan.setComIntPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyCmpdInt()));
                // Fees are not taken from the external plan and are always stored as zero.
                loanRepayPlan.setFeeDue(BigDecimal.ZERO);
                loanRepayPlan.setFeePaid(BigDecimal.ZERO);
                // The period amount is the sum of the four planned parts, with nothing paid
                // subtracted; for example 1000 principal, 50 interest, 2 penalty and 0.5 compound
                // interest give 1052.5.
                loanRepayPlan.setPerAmt(BigDecimal.valueOf(principal).add(BigDecimal.valueOf(interest)).add(BigDecimal.valueOf(penaltyDue)).add(BigDecimal.valueOf(comIntDue)));
                loanRepayPlan.setProductCd(accLoanVO.getPrdId());
                // Uses the status set a few lines above, so the status must be set before this
                // call.
                loanRepayPlan.setIsOverDue(this.getIsOverDueMethod(acctDtlInfBean.getRpyTime(), loanRepayPlan.getStatus(), termIsOverDueMap));
                // For example, an external plan of 12 entries stores 12 on every row.
                loanRepayPlan.setInitTerm(respRepayPlan.getAcctDtlInfArry().size());
                loanRepayPlan.setClearDate(this.getClearDate(acctDtlInfBean, termClearDateMap));
                insertLists.add(loanRepayPlan);
            }
            // A negative count is reported with the plan-insert location, which is the value
            // doExecute checks on a rerun to decide whether to rebuild the plan again.
            int num = loanRepayPlanService.batchInsert(insertLists);
            if (num < 0) {
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue(), "更新还款计划失败，借据号【" + loanNo + "】");
            }
        } catch (Exception e) {
            // Every failure in this method, including the ones thrown above, is wrapped again here
            // before reaching doExecute.
            throw new OcmSystemException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息结束,借据号为:" + loanNo + "<======");
        }
    }

    /**
     * 期数的状态
     * P：已结清 N： 未到期 O： 逾期
     *
     * @param acctDtlInfBean
     * @return java.lang.String
     */
    private String getTermStatus(final AcctDtlInfBean acctDtlInfBean) {
        // Stays null when the comparison throws or returns a value other than -1, 0 or 1.
        String termStatus = null;
        final String endDate = acctDtlInfBean.getEndDt();
        final String sysDate = this.getSysOpenDay();
        final double principal = acctDtlInfBean.getPlanPrin();
        //已还本金
        final double principalPaid = acctDtlInfBean.getActRpyPrin();
        try {
            // Only principal is compared, and with exact double equality. Example: a term that
            // ended before the business date with principal 1000 and 1000 paid is P; with 800 paid
            // it is O; on its end date with 800 paid it is still N.
            if (TimeUtil.compareDates(endDate, sysDate) == -1) {
                if (principal == principalPaid) {
                    //当期已经缴纳完毕
                    termStatus = "P";
                } else {
                    //当期已经逾期
                    termStatus = "O";
                }
            } else if (TimeUtil.compareDates(endDate, sysDate) == 0) {
                if (principal == principalPaid) {
                    //当期已经缴纳完毕
                    termStatus = "P";
                } else {
                    //当期未到期
                    termStatus = "N";
                }
            } else if (TimeUtil.compareDates(endDate, sysDate) == 1) {
                //当期未到期
                termStatus = "N";
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so the row is saved with a null status rather
            // than failing the sync.
            e.printStackTrace();
            logger.error("还款成功后，同步还款计划时，获取期数状态出现异常，异常信息为：", e);

        }
        return termStatus;
    }

    /**
     * 获取结清日期
     * 当期已结清时有值，否则为空
     *
     * @param acctDtlInfBean
     * @param termClearDateMap
     * @return
     */
    private String getClearDate(final AcctDtlInfBean acctDtlInfBean, final Map<String, String> termClearDateMap) {
        // A clear date from the old plan is kept as is; otherwise the term gets the current
        // business date only when all four planned amounts equal the paid amounts exactly, and
        // null when any part is still owed.
        String clearDate = null;
        //如果需要更新的还款计划是以及结清的，则直接沿用
        if (StringUtil.isStrNotEmpty(termClearDateMap.get(acctDtlInfBean.getRpyTime()))) {
            clearDate = termClearDateMap.get(acctDtlInfBean.getRpyTime());
        } else {
            //如果本期还款明细的 4个计划数=实际数，则表明当期结清
            if (acctDtlInfBean.getPlanPrin() == acctDtlInfBean.getActRpyPrin() &&
                    acctDtlInfBean.getPlanInt() == acctDtlInfBean.getActRpyInt() &&
                    acctDtlInfBean.getIssuePnyInt() == acctDtlInfBean.getActRpyPnyInt() &&
                    acctDtlInfBean.getIssueCmpdInt() == acctDtlInfBean.getActRpyCmpdInt()) {
                clearDate = this.getSysOpenDay();
            }
        }
        return clearDate;
    }

    /**
     * 计算【是否逾期】
     * 规则：
     * 1、相应期数的历史计划逾期数据
     * 2、相应期数的状态
     * 3、如果满足【是】，则直接【是】
     * 4、如果满足【否】，则满足条件2时，直接【是】
     *
     * @param term
     * @param termStatus
     * @param termIsOverDueMap
     * @return
     */
    private String getIsOverDueMethod(final String term, final String termStatus, final Map<String, String> termIsOverDueMap) {
        // A recorded YES is kept. A recorded NO, or no record, becomes YES when the new status is O,
        // and that is written back to the map. The result is NO in every other case.
        String isOverDue = SedNlsEnum.YesOrNo.NO.getValue();
        if (SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term))) {
            isOverDue = termIsOverDueMap.get(term);
        }
        if (!SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term)) && "O".equals(termStatus)) {
            isOverDue = SedNlsEnum.YesOrNo.YES.getValue();
            // The map belongs to the current synLoanRepayPlan call, so this write-back affects
            // only later lookups within that same call.
            termIsOverDueMap.put(term, isOverDue);
        }
        return isOverDue;
    }

    /**
     * 同步借据信息
     *
     * @param accLoanVO 借据信息
     */
    private void synAccLoan(AccLoanVO accLoanVO, final RespLoanInfoQueryBean respLoanInfoQueryBean, final RespLoanBalanceQueryBean respLoanBalanceQueryBean) throws OcmSystemException {
        // Amount fields are copied from the balance response, rates, dates, status and overdue
        // principal from the loan-info response, and overdue statistics are counted over the
        // stored plan; the record is then written back by primary key.
        final String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息开始,借据号为:" + loanNo + "<======");
        try {
            //(互金借据信息，标准贷款余额查询接口)-贷款余额
            accLoanVO.setLoanBalance(respLoanBalanceQueryBean.getLoanBal());
            //应收利息累计
            accLoanVO.setReceIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueInt());
            //实收利息累计
            accLoanVO.setActualIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydInt());
            //欠收利息累计
            accLoanVO.setDelayIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblInt_1());
            //未还款本金余额
            accLoanVO.setUnpdArrPrnBal(respLoanBalanceQueryBean.getLoanBal());
            //实收罚息
            accLoanVO.setActArrsIntBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydPnyInt());
            //实收复利
            accLoanVO.setActArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydCmpdInt());
            //欠还罚息差额
            accLoanVO.setUnpdArrsIntBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblPnyInt_1());
            //欠还复利差额
            accLoanVO.setUnpdArrPrnBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblCmpdInt_1());
            //延迟罚息余额
            accLoanVO.setDelayIntCumu1(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssuePnyInt());
            //(互金借据信息，标准贷款借据信息查询接口)- 基准利率（年）
            final String rulingIr = respLoanInfoQueryBean.getBnchmrkRate();
            // The rate arrives as a percentage and is stored as a fraction, for example "4.35"
            // becomes 0.0435; dividing by 100 always terminates, so divide without a scale does
            // not throw. An empty string gives zero.
            accLoanVO.setRulingIr(StringUtil.isNotEmpty(rulingIr) ? new BigDecimal(rulingIr).divide(new BigDecimal("100")) : BigDecimal.ZERO);
            //实际利率（年）
            accLoanVO.setRealityIrY(null == respLoanInfoQueryBean.getComIntRate()?BigDecimal.ZERO:respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));
            //(互金借据信息，标准贷款借据信息查询接口)-结清日期
            accLoanVO.setSettlDate(DateUtility.format8To10(respLoanInfoQueryBean.getCldDt()));
            String accSts = "";
            try {
                // The external ledger status is mapped through the "AccStatus" dictionary; a
                // failed mapping stops the update with an error naming the bill number.
                accSts = SDicToLocal.getLocalSysDicVal("AccStatus", respLoanInfoQueryBean.getAcctLdgrSt());
            } catch (Exception e) {
                e.printStackTrace();
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "更新借据表信息时,台账状态转换出错,借据号【" + accLoanVO.getBillNo() + "】");

            }
            accLoanVO.setAccountStatus(accSts);
            //(互金借据信息，标准贷款借据信息查询接口)-逾期本金-客户责任逾期本金
            if ("1".equals(accSts)) {
                accLoanVO.setNormalBalance(respLoanBalanceQueryBean.getLoanBal());
                //未结清本金余额
                accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            } else if ("10".equals(accSts) || "12".equals(accSts)) {
                accLoanVO.setUnpdPrinBal(respLoanInfoQueryBean.getOduePrin());
                //正常本金余额
                accLoanVO.setNormalBalance(BigDecimal.ZERO);
            }
            //(互金借据信息，标准贷款借据信息查询接口)-宽限期
            accLoanVO.setGraceDay(StringUtil.isStrNotEmpty(respLoanInfoQueryBean.getGrcDay())?new BigDecimal(respLoanInfoQueryBean.getGrcDay()):BigDecimal.ZERO);
            //其他计算方法
            //1.最早逾期日期
            //2.当期逾期期数
            //3.累计逾期期数
            //4.最大连续逾期期数
            //5.当前期数
            final List<LoanRepayPlanVO> loanRepayPlanVOs = loanRepayPlanService.qryAllByLoanNo(loanNo);
            if (null == loanRepayPlanVOs || loanRepayPlanVOs.isEmpty()) {
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "通过借据号【" + accLoanVO.getBillNo() + "】，查询到的还款计划信息为空！");
            }
            //最早逾期日期
            accLoanVO.setCapOverdueDate(this.getMinOverdueDate(loanRepayPlanVOs));
            //当期逾期期数
            accLoanVO.setOverTimesCurrent(this.getOverTimesCurrent(loanRepayPlanVOs));
            //累计逾期期数
            accLoanVO.setOverTimesTotal(this.getOverTimesTotal(loanRepayPlanVOs));
            //最大连续逾期月数
            accLoanVO.setMaxTimesTotal(this.getMaxTimesTotal(loanRepayPlanVOs));
            //当前期数
            accLoanVO.setCurrTerm(this.getCurTerm(loanRepayPlanVOs));
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            // Every update from this step is stamped with this fixed user and the current time.
            accLoanVO.setLastUpdateUser("admin");
            // A negative count is treated as failure; zero updated rows is accepted.
            int num = accLoanService.updateByPk(accLoanVO);
            if (num < 0) {
                throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "更新借据表信息出错------------借据号【" + accLoanVO.getBillNo() + "】");
            }
        } catch (Exception e) {
            throw new OcmSystemException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息结束,借据号为:" + loanNo + "<======");
        }
    }

    /**
     * 获取核算借据状态
     *
     * @param acctSts
     * @param setledDate
     * @param loanBalance
     * @return java.lang.String
     */
    private String getAccLoanSts(String acctSts, String setledDate, final BigDecimal loanBalance) {
        String accLoanSts = "1";
        try {
            if (StringUtil.isStrNotEmpty(setledDate)) {
                final String openDay = this.getSysOpenDay();
                if (TimeUtil.compareDates(openDay, setledDate) > -1) {
                    //4已结清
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
     * 最早逾期日期
     *
     * @param loanRepayPlanVOs
     * @return java.lang.String
     */
    private String getMinOverdueDate(final List<LoanRepayPlanVO> loanRepayPlanVOs) {
        //获取到逾期期数，升序排列，获取第一期
        final List<LoanRepayPlanVO> resultList = loanRepayPlanVOs.stream().filter(lrpvo -> "O".equals(lrpvo.getStatus())).sorted(Comparator.comparing(LoanRepayPlanVO::getTerm)).collect(Collectors.toList());
        // Example: with terms 5 and 3 in status O, the statement date of term 3 is returned; with
        // no overdue term the result is null.
        if (null != resultList && !resultList.isEmpty()) {
            //逾期第一期的结息日
            return resultList.get(0).getStmtDate();
        }
        return null;
    }

    /**
     * 当期逾期期数
     * 期数状态为'逾期'
     *
     * @param loanRepayPlanVOs
     * @return java.math.BigDecimal
     */
    private BigDecimal getOverTimesCurrent(final List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Counts only terms whose status is O right now, so a term that was overdue and has since
        // been paid no longer counts here, though it still counts in getOverTimesTotal.
        final long result = loanRepayPlanVOs.stream().filter(lrpvo -> "O".equals(lrpvo.getStatus())).count();
        return new BigDecimal(result);
    }

    /**
     * 累计逾期期数
     * 期数的历史逾期状态为'是'
     *
     * @param loanRepayPlanVOs
     * @return java.math.BigDecimal
     */
    private BigDecimal getOverTimesTotal(final List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Counts terms flagged as ever overdue, a flag that getIsOverDueMethod keeps once set, so
        // this total includes terms already paid off.
        final long overTimeTotal = loanRepayPlanVOs.stream().map(LoanRepayPlanVO::getIsOverDue).filter(val -> SedNlsEnum.YesOrNo.YES.getValue().equals(val)).count();
        return new BigDecimal(overTimeTotal);
    }

    /**
     * 最大连续逾期期数
     * 按相邻期数是否连续递增统计
     *
     * @param loanRepayPlanVOs
     * @return java.math.BigDecimal
     */
    private BigDecimal getMaxTimesTotal(final List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // The result is zero when no term is overdue.
        int max = 0;
        //当前连续期数
        int count = 0;
        //与上一期比较，遍历所有期数
        for (int i = 0; i < loanRepayPlanVOs.size(); i++) {
            // Runs are measured on overdue terms whose term numbers increase by one in list
            // order. Overdue terms 1,2,3,5,6 give 3, and an unsorted list breaks runs.
            if (!SedNlsEnum.YesOrNo.YES.getValue().equals(loanRepayPlanVOs.get(i).getIsOverDue())) {
                // A term not flagged overdue ends the current run.
                count = 0;
            } else if (count > 0 && loanRepayPlanVOs.get(i - 1).getTerm() + 1 == loanRepayPlanVOs.get(i).getTerm()) {
                //如果期数是连续递增的
                max = max > ++count ? max : count;
            } else {
                //期数不再连续时，重置count
                count = 1;
                // A new run starts at one, so a single isolated overdue term makes the maximum at
                // least one.
                max = max > count ? max : count;
            }
        }
        return new BigDecimal(max);
    }

    /**
     * 获取当前期数：起始日早于营业日期且结息日不早于营业日期的最小期数
     *
     * @param loanRepayPlanVOs
     * @return java.math.BigDecimal
     */
    private BigDecimal getCurTerm(final List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Picks the smallest term whose begin date is strictly before the business date and whose
        // statement date is on or after it; a term starting on the business date is not current,
        // one ending on it is. If no term matches, for example when all terms have ended, the
        // result is zero.
        final String openDay = this.getSysOpenDay();
        final List<Integer> termList = loanRepayPlanVOs.stream().filter(lrp -> TimeUtil.compareDate(lrp.getBeginDate(), openDay) == -1 &&
                TimeUtil.compareDate(lrp.getStmtDate(), openDay) != -1).map(LoanRepayPlanVO::getTerm).sorted().collect(Collectors.toList());
        if (null != termList && !termList.isEmpty()) {
            return new BigDecimal(termList.get(0));
        }
        return BigDecimal.ZERO;
    }

    /**
     * 获取当前营业日期
     *
     * @return java.lang.String
     */
    private String getSysOpenDay() {
        // The business date for "1001" is refreshed at the start of each execution and then
        // reused for the later calls of that execution.
        if (openDayMap.containsKey("1001")) {
            // After the cache is cleared in doExecute, only the first call of a run queries the
            // service; a null result is cached too and returned by the later calls of that run.
            return openDayMap.get("1001");
        }
        final String openDayStr = pubSysInfoService.getOpenday("1001");
        openDayMap.put("1001", openDayStr);
        return openDayStr;
    }

}
