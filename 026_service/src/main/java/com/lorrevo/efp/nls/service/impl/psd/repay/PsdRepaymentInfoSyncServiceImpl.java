/*
 * After a successful repayment, refreshes the local loan record and its repayment schedule from
 * the remote loan system, then updates the limit and repayment-detail records and queues a tax
 * notice. doExecute loads the local loan and fetches loan info, the repayment plan and the balance
 * under one shared serial number. It then rebuilds the local schedule and recomputes the loan
 * fields, including overdue counts read back from the newly written schedule, so the schedule step
 * has to run before the loan step. Two maps created per call are passed through the helpers: one
 * caches the business date under key "1001", and the other carries each term's overdue flag from
 * the old schedule into the new one. Query and sync failures surface as LoanRepaySyncException,
 * while tax-record failures are only logged.
 */
package com.lorrevo.efp.nls.service.impl.psd.repay;

import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.util.AccLoanStatusUtils;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.console.common.psd.PsdEnumSet;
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
import com.lorrevo.efp.nls.common.exception.LoanRepaySyncException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.sed.repay.RepaySoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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
 * Registered as the "repaymentInfoSyncService" bean; its work runs through doExecute, which
 * overrides the method inherited from RepaySoltServiceImpl.
 */
@Service("repaymentInfoSyncService")
public class PsdRepaymentInfoSyncServiceImpl extends RepaySoltServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(PsdRepaymentInfoSyncServiceImpl.class);

    /**
     * Remote loan-system client for the three queries in doExecute, all sent with the same global
     * serial number.
     */
    @Autowired
    @Qualifier("loanInfoQueryService")
    LoanInfoQueryService loanInfoQueryService;

    @Autowired
    @Qualifier("accLoanService")
    AccLoanService accLoanService;
    /**
     * Local schedule table: read to cache old flags, wiped and batch-reinserted per loan, then
     * read again when the loan's overdue fields are recomputed.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    LoanRepayPlanService loanRepayPlanService;
    // 系统信息Service
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("updateLmtPrdContService")
    private UpdateLmtPrdContService updateLmtPrdContService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    private PsdSendTaxRecordService psdSendTaxRecordService;
    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    private PsdBackSzTaxService psdBackSzTaxService;
    @Autowired
    private PreNlsCreditInfoService preNlsCreditInfoService;

    /**
     * Precondition: the detail carries the settle serial and loan number, and the loan must exist
     * locally, or an OcmSystemException is raised before any remote call. The remote balance feeds
     * both the loan update and the detail's remaining principal. The detail is marked passed only
     * after both sync steps return without throwing.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, LoanRepayDetailVO loanRepayDetailVO) throws Exception {
        // 营业日期缓存Map
        Map<String, String> openDayMap = new HashMap<>();
        // 期数是否逾期缓存Map
        Map<String, String> termIsOverDueMap = new HashMap<>();
        // 还款流水号
        String setlSeq = loanRepayDetailVO.getSetlSeq();

        // 借据号
        String loanNo = loanRepayDetailVO.getLoanNo();
        // These are assigned only inside the try below; any failure there throws, so later code
        // runs only after all three calls have returned.
        RespLoanInfoQueryBean respLoanInfo = null;
        RespRepaymentPlanListQueryBean respRepayPlan = null;
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = null;
        //判断异常位置是否需要完成当前插槽操作(是否处在插入还款计划子流程),如果为空，则也需要执行该插槽
        String exceptionLocation = loanRepayDetailVO.getExceptionLocation();
        logger.info("======>借据信息、还款计划信息更新插槽服务开始,流水号为:" + setlSeq + "<======");
        // 1.根据loanNo查询本地借据信息
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(loanNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        if (Objects.isNull(accLoanVO)) {
            throw new OcmSystemException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，通过借据号【"
                    + loanNo + "】，获取到的借据信息为空！");
        }
        // The remote system is queried by the loan's sequence and distribution number, not by the
        // local bill number.
        String loanSeq = accLoanVO.getLoanSeq();
        // 2.发送对私系统查询
        String distrNo = accLoanVO.getDistrNo();
        ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
        ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
        ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
        // 构造本次前往互金系统的共同流水号
        String seq = Integer.toString((int) ((Math.random() * 9 + 1) * 100000));
        // Fixed prefix, then the current timestamp with milliseconds, then the random suffix; the
        // same serial is passed to all three queries below.
        String globalSerno = "1090" + "80" + DateTool.getCurrentDateTimeSSS() + seq;//109080
        logger.info("借据信息查询、还款计划明细查询查询、贷款余额查询流水：【" + globalSerno + "】");
        try {
            logger.info("前往互金查询借据信息开始---------------------");
            reqLoanInfoQueryBean.setLoanNo(loanSeq);
            reqLoanInfoQueryBean.setDistrNo(distrNo);
            /************************** 借据基本信息 **************************/
            respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean, globalSerno);//借据信息
            logger.info("前往互金查询借据信息结束---------------------");
            logger.info("前往互金查询还款计划明细开始---------------------");
            reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
            reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);
            /************************** 还款计划列表 ********************************/
            respRepayPlan = loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean, globalSerno);//还款计划信息
            logger.info("前往互金查询还款计划明细结束---------------------");
            logger.info("前往互金查询贷款余额开始---------------------");
            reqLoanBalanceBean.setLoanNo(loanSeq);
            reqLoanBalanceBean.setDistrNo(distrNo);
            /************************** 借据余额查询 *********************************/
            respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean, globalSerno);//贷款余额
            logger.info("前往互金查询贷款余额结束---------------------");
        } catch (Exception e) {
            // A failure in any of the three queries aborts the slot with the SYN_INFO_AFTER_REPAY
            // location before the schedule or the loan is touched.
            throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "还款成功后，同步借据、还款计划，调用互金接口异常，异常信息为：" + e.getMessage());
        }

        // 同步还款计划信息
        if (StringUtil.isNullorBank(exceptionLocation) || SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue().equals(exceptionLocation)) {
            // The schedule is rebuilt only on a first run (blank location) or when the recorded
            // location is INSERT_LOAN_PLAN_AFTER_REPAY; for any other location the existing local
            // schedule is kept and synAccLoan reads it as is.
            this.synLoanRepayPlan(respRepayPlan, accLoanVO, openDayMap, termIsOverDueMap);
        }

        // 同步借据信息
        this.synAccLoan(accLoanVO, respLoanInfo, respLoanBalanceQueryBean, openDayMap);


        //审批流水号//授信审批单编号
        String applySeq = accLoanVO.getApplySeq();
        // 更新额度系统额度信息
        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
        nlsApplyInfoVO.setApplySeq(applySeq);
        // If no apply record is found, an empty VO is used, so a null limit apply sequence is
        // passed to the limit update and to the tax step.
        nlsApplyInfoVO = Optional.ofNullable(nlsApplyInfoService.queryByPk(nlsApplyInfoVO)).orElseGet(NlsApplyInfoVO::new);
        // The limit update is keyed by the limit apply sequence, the loan's apply sequence and
        // this repayment's settle serial.
        updateLmtPrdContService.updateLmtProdAfterRepay(nlsApplyInfoVO.getLmtApplySeq(), accLoanVO.getApplySeq(), loanRepayDetailVO.getSetlSeq());
        loanRepayDetailVO.setWfApprSts(NlsApplyInfoEnums.NlsApplyState.PASS.getKey());
        loanRepayDetailVO.setFlowStatus("流程结束");
        loanRepayDetailVO.setRepayTerm("0");
        // The remaining principal on the detail is the remote loan balance, the same value just
        // written to the loan's balance.
        loanRepayDetailVO.setPsRemPrcp(respLoanBalanceQueryBean.getLoanBal());
        // The detail is saved before the tax step, and that step logs its errors instead of
        // rethrowing them, so a tax-record failure still leaves the repayment marked finished.
        loanRepayDetailService.updateByPk(loanRepayDetailVO);
        //还款成功后更新接口表，通知我行税务出单

        insertTaxRecord(loanRepayDetailVO, nlsApplyInfoVO);

        logger.info("======>借据信息、还款计划信息更新插槽服务结束,流水号为:" + setlSeq + "<======");
    }

    /**
     * 插入我行推送记录
     * @param loanRepayDetailVO
     * @param nlsApplyInfoVO
     */
    public void insertTaxRecord(LoanRepayDetailVO loanRepayDetailVO, NlsApplyInfoVO nlsApplyInfoVO) {

        // Every exception in this method is caught and logged, including a missing credit or
        // pre-credit record, so tax recording cannot fail the repayment slot.
        try{

            //查询额度系统
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());

            //查询预授信额度表
            PreNlsCreditInfoVO preNlsCreditInfoPk = new PreNlsCreditInfoVO();
            // The pre-credit record is reached by a chain: apply info gives the limit apply
            // sequence, credit info gives the pre-limit apply sequence, and that keys the
            // pre-credit lookup.
            preNlsCreditInfoPk.setApplySeq(nlsCreditInfoVO.getPreLmtApplySeq());
            //预授信申请
            PreNlsCreditInfoVO preNlsCreditInfoVO = preNlsCreditInfoService.queryByPk(preNlsCreditInfoPk);

            // A non-empty bkColumn3 on the pre-credit record selects the delegated path; otherwise
            // a send record is built and inserted here.
            if(StringUtils.isNotEmpty(preNlsCreditInfoVO.getBkColumn3())){//说明时新税院系统
                // The delegated record is typed LIMITUPDATE with handle flag NO and is keyed by
                // the credit's limit apply sequence.
                psdBackSzTaxService.insertTaxRecord(nlsCreditInfoVO.getLmtApplySeq(), PsdEnumSet.PsdTaxSendType.LIMITUPDATE, PsdEnumSet.HandleFlg.NO,preNlsCreditInfoVO ,nlsCreditInfoVO,nlsApplyInfoVO,null);
            }else{//反欺诈系统
                PsdSendTaxRecordVO psdSendTaxRecordVO = new PsdSendTaxRecordVO();

                // In this path the record's applySeq holds the repayment's settle serial, not a
                // credit apply sequence.
                String applySeq=loanRepayDetailVO.getSetlSeq();
                psdSendTaxRecordVO.setTaxNo("");
                psdSendTaxRecordVO.setApplySeq(applySeq);
                psdSendTaxRecordVO.setApplyStatus("Y");
                psdSendTaxRecordVO.setApplyMsg("还款成功");
                String sendType="3";
                //判断提前还款
                String setlTyp = loanRepayDetailVO.getSetlTyp();
                // Settle type "03" switches the send type from "3" to "4"; every other settle
                // type, null included, keeps "3".
                if ("03".equals(setlTyp)) {//提前还款
                    sendType = "4";
                }
                psdSendTaxRecordVO.setSendType(sendType);
                String bizDate = loanRepayDetailVO.getSetlApplyDt();
                psdSendTaxRecordVO.setBizDate(bizDate);
                //插表操作
                psdSendTaxRecordVO.setHandStatus("N");
                psdSendTaxRecordVO.setHandNum(0);
                psdSendTaxRecordVO.setCreateTime(new Date());
                psdSendTaxRecordService.insert(psdSendTaxRecordVO);
            }

        }catch (Exception ex){
            logger.error("还款成功插入回写税局表发生异常",ex);

        }


    }


    /**
     * 更新借据还款计划
     *
     * @param respRepayPlan
     * @param accLoanVO
     * @param openDayMap
     * @param termIsOverDueMap
     * @throws LoanRepaySyncException
     */
    private void synLoanRepayPlan(RespRepaymentPlanListQueryBean respRepayPlan, AccLoanVO accLoanVO, Map<String, String> openDayMap, Map<String, String> termIsOverDueMap) throws LoanRepaySyncException {
        String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息开始,借据号为:" + loanNo + "<======");
        try {
            // 查询本地借据的还款计划，缓存
            List<LoanRepayPlanVO> localLRPVoLists = loanRepayPlanService.qryAllByLoanNo(loanNo);
            // Old overdue flags and clear dates are cached by term number as a string before the
            // delete, so each new row can inherit them; lookups later use the remote rpyTime
            // string as the key.
            Map<String, String> termClearDateMap = new HashMap<>();
            for (Iterator<LoanRepayPlanVO> iterator = localLRPVoLists.iterator(); iterator.hasNext(); ) {
                LoanRepayPlanVO lRepPlanVO = iterator.next();
                termIsOverDueMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getIsOverDue());
                termClearDateMap.put(lRepPlanVO.getTerm().toString(), lRepPlanVO.getClearDate());
            }
            // 先删除原有借据的还款计划
            int deleteNum = loanRepayPlanService.deleteByLoanNo(loanNo);
            // Only a negative count counts as failure; zero, meaning the loan had no earlier plan
            // rows, passes.
            if (deleteNum < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "根据借据号【" + loanNo + "】，删除还款计划信息失败！");
            }
            // Read straight from the system info service, not through openDayMap; the cached date
            // is fetched separately by the helpers.
            String bizDate = pubSysInfoService.getOpenday("1001");
            // 插入本地借据的还款计划
            List<LoanRepayPlanVO> insertLists = new ArrayList<>(respRepayPlan.getAcctDtlInfArry().size());
            // An empty remote plan returns after the delete, so the loan is left with no local
            // schedule rows.
            if (respRepayPlan.getAcctDtlInfArry().size() == 0) {
                return;
            }
            for (int i = 0; i < respRepayPlan.getAcctDtlInfArry().size(); i++) {
                AcctDtlInfBean acctDtlInfBean = respRepayPlan.getAcctDtlInfArry().get(i);
                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                loanRepayPlan.setBizDate(bizDate);
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());
                // rpyTime must be a base-10 integer string; otherwise NumberFormatException is
                // thrown and rewrapped by the catch below.
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));//日期格式
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));//日期格式
                // 要考虑是否是当前期数, 增加一张map作为缓存
                loanRepayPlan.setStatus(getTermStatus(acctDtlInfBean, openDayMap));
                Double principal = acctDtlInfBean.getPlanPrin();   //计划本金
                Double interest = acctDtlInfBean.getPlanInt();     //计划利息
                Double penaltyDue = acctDtlInfBean.getIssuePnyInt(); //计提罚息
                Double comIntDue = acctDtlInfBean.getIssueCmpdInt();//计提复利
                // BigDecimal.valueOf(double) uses the double's decimal string form. For example,
                // 0.1 stays 0.1.
                loanRepayPlan.setPrincipal(BigDecimal.valueOf(principal));  //计划本金
                loanRepayPlan.setPrincipalPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPrin()));//实还本金
                loanRepayPlan.setInterest(BigDecimal.valueOf(interest));
                loanRepayPlan.setInterestPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyInt()));  //实还利息
                loanRepayPlan.setPenaltyDue(BigDecimal.valueOf(penaltyDue)); //计提罚息
                loanRepayPlan.setPenaltyPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPnyInt())); //实收罚息
                loanRepayPlan.setComIntDue(BigDecimal.valueOf(comIntDue));
                loanRepayPlan.setComIntPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyCmpdInt()));
                loanRepayPlan.setFeeDue(BigDecimal.ZERO);  //计提费用
                loanRepayPlan.setFeePaid(BigDecimal.ZERO); //actRpyFee
                // The per-term amount adds planned principal, planned interest, accrued penalty
                // and accrued compound interest in BigDecimal. For example, 1000 + 50 + 0 + 0 = 1050.
                loanRepayPlan.setPerAmt(BigDecimal.valueOf(principal).add(BigDecimal.valueOf(interest))
                        .add(BigDecimal.valueOf(penaltyDue)).add(BigDecimal.valueOf(comIntDue)));
                loanRepayPlan.setProductCd(accLoanVO.getPrdId());
                // Must follow setStatus, because the new status decides whether the term's overdue
                // flag switches on.
                loanRepayPlan.setIsOverDue(getIsOverDueMethod(acctDtlInfBean.getRpyTime(), loanRepayPlan.getStatus(), termIsOverDueMap));
                // Every row gets the same initTerm, the number of remote rows; e.g. 12 remote
                // terms give initTerm 12 on each row.
                loanRepayPlan.setInitTerm(respRepayPlan.getAcctDtlInfArry().size());
                // Receives the clear dates cached from the old rows, so a term already settled
                // keeps its original clear date.
                loanRepayPlan.setClearDate(getClearDate(acctDtlInfBean, termClearDateMap, openDayMap));
                insertLists.add(loanRepayPlan);
            }
            // As with the delete, only a negative count counts as failure.
            int num = loanRepayPlanService.batchInsert(insertLists);
            if (num < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue(), "更新还款计划失败，借据号【" + loanNo + "】");
            }
        } catch (Exception e) {

            // Every exception is wrapped in a new LoanRepaySyncException, including those thrown
            // above with their own location and any parse or null errors.
            throw new LoanRepaySyncException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步还款计划信息结束,借据号为:" + loanNo + "<======");
        }

    }

    /**
     * Maps compareDates(end date, business date) to a status: -1 gives "P" if fully paid else "O",
     * 0 gives "P" if fully paid else "N", and 1 gives "N". Any other result, or an exception,
     * leaves null.
     */
    private String getTermStatus(AcctDtlInfBean acctDtlInfBean, Map<String, String> openDayMap) {
        String termStatus = null;
        String endDate = acctDtlInfBean.getEndDt();// 还款计划-期末日
        String sysDate = this.getSysOpenDay(openDayMap);

        Double planPrin = Double.valueOf(acctDtlInfBean.getPlanPrin()); //计划本金
        Double actRpyPrin = Double.valueOf(acctDtlInfBean.getActRpyPrin()); //实际还款本金
        try {
            if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == -1) {
                if (checkIsP(acctDtlInfBean)) {
                    termStatus = "P";
                } else {
                    termStatus = "O";
                }
            } else if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == 0) {
                if (checkIsP(acctDtlInfBean)) {
                    termStatus = "P";
                } else {
                    termStatus = "N";
                }
            } else if (TimeUtil.compareDates(DateUtility.format8To10(endDate), sysDate) == 1) {
                termStatus = "N";
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("还款成功后，同步还款计划时，获取期数状态出现异常，异常信息为：", e);
        }

        return termStatus;
    }

    /**
     * A clear date cached from the old schedule for the same term wins. Otherwise the business
     * date is used when each planned principal, planned interest, accrued penalty and accrued
     * compound interest matches its paid amount, and null is returned otherwise. Unlike checkIsP,
     * the penalty and compound interest here leave out the already-provisioned parts.
     */
    private String getClearDate(AcctDtlInfBean acctDtlInfBean, Map<String, String> termClearDateMap, Map<String, String> openDayMap) {
        String clearDate = null;
        if (StringUtil.isStrNotEmpty(termClearDateMap.get(acctDtlInfBean.getRpyTime()))) {
            clearDate = termClearDateMap.get(acctDtlInfBean.getRpyTime());
        } else if (acctDtlInfBean.getPlanPrin() == acctDtlInfBean.getActRpyPrin()
                && acctDtlInfBean.getPlanInt() == acctDtlInfBean.getActRpyInt()
                && acctDtlInfBean.getIssuePnyInt() == acctDtlInfBean.getActRpyPnyInt()
                && acctDtlInfBean.getIssueCmpdInt() == acctDtlInfBean.getActRpyCmpdInt()) {
            clearDate = this.getSysOpenDay(openDayMap);
        }
        return clearDate;
    }

    /**
     * Once a term is flagged YES it stays YES. A stored NO, or a term missing from the map, turns
     * to YES when the status is "O", and the map is updated.
     */
    private String getIsOverDueMethod(String term, String termStatus, Map<String, String> termIsOverDueMap) {
        String isOverDue = SedNlsEnum.YesOrNo.NO.getValue();
        if (SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term))) {
            isOverDue = termIsOverDueMap.get(term);
        }
        // Example: term "3" cached as NO with status "O" returns YES and stores YES; a term cached
        // as YES returns YES even when its new status is "P".
        if (!SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term)) && "O".equals(termStatus)) {
            isOverDue = SedNlsEnum.YesOrNo.YES.getValue();
            termIsOverDueMap.put(term, isOverDue);
        }
        return isOverDue;
    }


    /**
     * 同步借据信息
     *
     * @param accLoanVO
     * @param respLoanInfoQueryBean
     * @param respLoanBalanceQueryBean
     * @param openDayMap
     * @throws LoanRepaySyncException
     */
    private void synAccLoan(AccLoanVO accLoanVO, RespLoanInfoQueryBean respLoanInfoQueryBean, RespLoanBalanceQueryBean respLoanBalanceQueryBean, Map<String, String> openDayMap) throws LoanRepaySyncException {
        String loanNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息开始,借据号为:" + loanNo + "<======");
        try {
            // 贷款余额
            accLoanVO.setLoanBalance(respLoanBalanceQueryBean.getLoanBal());
            // Only the first entry of the balance response's distribution array is read; an empty
            // array throws here, and the outer catch rewraps it.
            accLoanVO.setReceIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueInt());
            accLoanVO.setActualIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydInt());
            accLoanVO.setDelayIntCumu(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblInt_1());
            // 应收复利
            accLoanVO.setUnpdArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssueCmpdInt());
            accLoanVO.setActArrsIntBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydPnyInt());
            accLoanVO.setActArrPrnBal(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpydCmpdInt());
            accLoanVO.setUnpdArrsIntBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblPnyInt_1());
            accLoanVO.setUnpdArrPrnBal1(respLoanBalanceQueryBean.getDstrInfArry()[0].getRpyblCmpdInt_1());
            accLoanVO.setDelayIntCumu1(respLoanBalanceQueryBean.getDstrInfArry()[0].getIssuePnyInt());
            // 基准利率
            String rulingIr = respLoanInfoQueryBean.getBnchmrkRate();
            // Rates arrive as percentages, so "4.35" becomes 0.0435, and dividing by 100 always
            // terminates, so the exact divide cannot throw; a blank benchmark rate or a null
            // execution rate stores zero.
            accLoanVO.setRulingIr(StringUtil.isNotEmpty(rulingIr) ? new BigDecimal(rulingIr).divide(new BigDecimal("100")) : BigDecimal.ZERO);// 基准利率
            accLoanVO.setRealityIrY(null == respLoanInfoQueryBean.getComIntRate() ? BigDecimal.ZERO : respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));// 执行利率
            //结清日期 存在null值
            accLoanVO.setSettlDate(StringUtils.isEmpty(respLoanInfoQueryBean.getCldDt()) ? null : DateUtility.format8To10(respLoanInfoQueryBean.getCldDt()));
            // 台账状态
            String accSts = AccLoanStatusUtils.transferAccStatusByHj(respLoanInfoQueryBean.getAcctStDsc(), respLoanInfoQueryBean.getAcctLdgrSt());
            // The account status is derived from the remote status description and ledger status
            // and drives the balance split below.
            accLoanVO.setAccountStatus(accSts);
            // 正常本金、逾期本金
            if ("1".equals(accSts)) {
                // Status "1" puts the whole balance in the normal balance with zero overdue
                // principal. "10" or "14" take the remote overdue principal and zero the normal
                // balance. Any other status leaves both fields as they were loaded.
                accLoanVO.setNormalBalance(respLoanBalanceQueryBean.getLoanBal());
                accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            } else if ("10".equals(accSts) || "14".equals(accSts)) {
                accLoanVO.setUnpdPrinBal(respLoanInfoQueryBean.getOduePrin());
                accLoanVO.setNormalBalance(BigDecimal.ZERO);
            }
            // A blank grace-day string stores zero; otherwise it must parse as a number or the
            // update fails.
            accLoanVO.setGraceDay(StringUtil.isStrNotEmpty(respLoanInfoQueryBean.getGrcDay()) ? new BigDecimal(respLoanInfoQueryBean.getGrcDay()) : BigDecimal.ZERO);
            // Re-reads the schedule from the local table, so when synLoanRepayPlan ran it sees the
            // rows just inserted; an empty schedule leaves the overdue fields and current term as
            // loaded.
            List<LoanRepayPlanVO> loanRepayPlanVOs = loanRepayPlanService.qryAllByLoanNo(loanNo);
            if (null != loanRepayPlanVOs && loanRepayPlanVOs.size() > 0) {
                try {
                    // A failure while finding the earliest overdue date only clears that field and
                    // does not stop the update.
                    accLoanVO.setCapOverdueDate(getMinOverdueDate(loanRepayPlanVOs));
                } catch (Exception e) {
                    e.printStackTrace();
                    accLoanVO.setCapOverdueDate(null);
                }
                // The current count uses status "O", while the total uses the overdue flag that
                // stays on once set, so a term that was overdue and later paid still counts in the
                // total.
                accLoanVO.setOverTimesCurrent(getOverTimesCurrent(loanRepayPlanVOs));
                accLoanVO.setOverTimesTotal(getOverTimesTotal(loanRepayPlanVOs));//逾期总期数
                accLoanVO.setMaxTimesTotal(getMaxTimesTotal(loanRepayPlanVOs));
                accLoanVO.setCurrTerm(getCurTerm(loanRepayPlanVOs, openDayMap));
            }

            // Goes through the cache, so it matches the date used for term statuses in this call.
            accLoanVO.setBizDate(getSysOpenDay(openDayMap));
            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            accLoanVO.setLastUpdateUser("admin");
            int num = accLoanService.updateByPk(accLoanVO);
            // A negative count fails the sync; zero rows updated passes.
            if (num < 0) {
                throw new LoanRepaySyncException(SedNlsEnum.ExceptionLocation.SYN_INFO_AFTER_REPAY.getValue(), "更新借据表信息出错------------借据号【" + accLoanVO.getBillNo() + "】");
            }
        } catch (Exception e) {
            // Any failure in this method, including index or parse errors, is rewrapped as
            // LoanRepaySyncException.
            throw new LoanRepaySyncException(e);
        } finally {
            logger.info("======>借据信息、还款计划信息更新插槽服务结束,同步借据信息结束,借据号为:" + loanNo + "<======");
        }
    }

    private String getAccLoanSts(String acctSts, String setledDate, BigDecimal loanBalance, Map<String, String> openDayMap) {
        String accLoanSts = "1"; // 默认为正常
        try {
            // 计算台账状态
            // 首先判断是否结清
            if (StringUtil.isStrNotEmpty(setledDate)) {
                String openDay = getSysOpenDay(openDayMap);
                if (TimeUtil.compareDates(openDay, setledDate) > -1) {
                    accLoanSts = "4"; // 已结清
                }
            }
            // 判断余额
            if (loanBalance.compareTo(BigDecimal.ZERO) < 1) {
                accLoanSts = "4"; // 已结清
            }
            // 再根据状态进行转换
            if (!"4".equals(accLoanSts)) {
                accLoanSts = SDicToLocal.getLocalSysDicVal("AccStatus", acctSts);
            }
        } catch (Exception e) {
            logger.error("还款成功更新借据信息时，获取台账状态出现异常，异常信息为：", e);
        }
        return accLoanSts;
    }

    // 逾期最小期列表对应的最小日期
    private String getMinOverdueDate(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Example: overdue terms 5 and 3 sort to 3, 5, so term 3's statement date is returned;
        // with no row in status "O" the result is null.
        List<LoanRepayPlanVO> resultList = loanRepayPlanVOs.stream()
                .filter(lrpvo -> "O".equals(lrpvo.getStatus()))
                .sorted(Comparator.comparing(LoanRepayPlanVO::getTerm))
                .collect(Collectors.toList());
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

    private BigDecimal getOverTimesCurrent(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Counts rows in status "O"; e.g. 2 overdue rows out of 12 give 2.
        long result = loanRepayPlanVOs.stream().filter(lrpvo -> "O".equals(lrpvo.getStatus())).count();
        return new BigDecimal(result);
    }

    /**
     * 获取逾期总期数
     *
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getOverTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        // Counts rows whose overdue flag equals YES, whatever their current status.
        long overTimeTotal = loanRepayPlanVOs.stream().
                map(LoanRepayPlanVO::getIsOverDue).
                filter(val -> SedNlsEnum.YesOrNo.YES.getValue().equals(val)).count();
        return new BigDecimal(overTimeTotal);
    }


    private BigDecimal getMaxTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs) {//逾期最大期数
        // Keeps the rows flagged with the literal "1", ordered by term, and finds the longest run
        // of consecutive term numbers.
        List<LoanRepayPlanVO> collect = loanRepayPlanVOs.stream()
                .filter(planVo->"1".equals(planVo.getIsOverDue()))
                .sorted(Comparator.comparing(LoanRepayPlanVO::getTerm))
                .collect(Collectors.toList());
        if (collect == null || collect.isEmpty()) {
            return BigDecimal.ZERO;
        }
        // Trace for terms 2, 3, 4, 7, 8: 2→3 makes count 2, 3→4 makes count 3 and max 3, 4→7
        // resets count to 1, 7→8 makes count 2, so the result is 3. A single flagged term gives 1.
        int max = 1, count = 1;
        for(int i =0 ;i<collect.size()-1;i++){
            if(collect.get(i).getTerm()+1==collect.get(i+1).getTerm()){
                max =max>++count?max:count;
            }else{
                count=1;
            }
        }
        return new BigDecimal(max);
    }

    private BigDecimal getCurTerm(List<LoanRepayPlanVO> loanRepayPlanVOs, Map<String, String> openDayMap) {
        String openDay = getSysOpenDay(openDayMap);

        List<Integer> termList = loanRepayPlanVOs.stream().filter(lrp -> {
            // Keeps terms whose begin date compares as -1 against the business date and whose
            // statement date does not compare as -1. The smallest such term is returned, or zero
            // when none match.
            return TimeUtil.compareDate(lrp.getBeginDate(), openDay) == -1 && TimeUtil.compareDate(lrp.getStmtDate(), openDay) != -1;
        }).map(LoanRepayPlanVO::getTerm).sorted().collect(Collectors.toList());
        if (null != termList && !termList.isEmpty()) {
            return new BigDecimal(termList.get(0));
        }
        return BigDecimal.ZERO;
    }

    /**
     * The first call in a doExecute run queries the service and caches the result under "1001";
     * later calls reuse it. containsKey means a null result is cached as well.
     */
    private String getSysOpenDay(Map<String, String> openDayMap) {
        if (openDayMap.containsKey("1001")) {
            return openDayMap.get("1001");
        } else {
            String openDayStr = pubSysInfoService.getOpenday("1001");
            openDayMap.put("1001", openDayStr);
            return openDayStr;
        }
    }
    private boolean checkIsP(AcctDtlInfBean acctDtlInfBean) {
        Double principal = acctDtlInfBean.getPlanPrin();   //计划本金
        Double interest = acctDtlInfBean.getPlanInt();     //计划利息
        // Sums issued and already-provisioned penalty in BigDecimal before converting back, so
        // e.g. 0.1 + 0.2 yields exactly 0.3 instead of the double sum 0.30000000000000004, which
        // would never match a paid 0.3.
        Double penalty = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssuePnyInt()).add(acctDtlInfBean.getAlrdyPrvnPnyInt()).toString()); //罚息
        Double comInt = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssueCmpdInt()).add(acctDtlInfBean.getAlrdyPrvnCmpdInt()).toString());//复利
        Double principalPaid = acctDtlInfBean.getActRpyPrin(); //实还本金
        Double interestPaid = acctDtlInfBean.getActRpyInt();  //实还利息
        Double penaltyPaid = acctDtlInfBean.getActRpyPnyInt(); //实还罚息
        Double cmpdIntPaid = acctDtlInfBean.getActRpyCmpdInt(); //实还复利
        // doubleToLongBits compares exact bit patterns, so every amount must match its paid value
        // exactly; 0.0 and -0.0 count as different.
        if (Double.doubleToLongBits(principal) == Double.doubleToLongBits(principalPaid) && Double.doubleToLongBits(interest) == Double.doubleToLongBits(interestPaid)
                && Double.doubleToLongBits(penalty) == Double.doubleToLongBits(penaltyPaid) && Double.doubleToLongBits(comInt) == Double.doubleToLongBits(cmpdIntPaid)) {
            return true;
        }
        return false;
    }

}
