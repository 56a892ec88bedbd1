/*
 * After a fee-relief application passes, pulls a loan's current state from the remote loan system
 * and rewrites the local repayment-plan rows and the loan record to match. synLoansFromIFP runs
 * three remote queries (loan info, repayment plan, balance), then, under a lock on
 * termIsOverDueMap, calls synLoanRepayPlan before synAccLoan, because the loan's overdue and
 * current-term figures are computed from the freshly stored plan rows. The two static maps carry
 * state across those calls within one sync: each term's overdue flag from the stored plan, and the
 * cached business day. Any failure is logged and reported as a false return, and when the plan or
 * loan step fails, the previous plan rows are written back.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.util.AccLoanStatusUtils;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.ObjectReflectUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.AcctDtlInfBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.DstrInfArry;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.riskm.service.domain.MonReliefApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
*
*息费减免申请审批通过后，同步借据及还款计划信息
*/
@Service("monReliefAppPassLoanSyn")
public class MonReliefAppPassLoanSynImpl{
    Logger logger = LoggerFactory.getLogger(MonReliefAppPassLoanSynImpl.class);

    /**
     * Both maps are static and shared by every caller of this service, so they are cleared and
     * used under a lock for each sync.
     */
    private static final Map<String,String> openDayMap = new HashMap<>();
    /**
     * Holds each term's stored overdue flag, keyed by term number as text, and gains YES entries
     * as terms turn overdue; it is also the monitor that synLoansFromIFP locks, which guards
     * openDayMap too.
     */
    private static final Map<String,String> termIsOverDueMap = new HashMap<>();


    /**
     * Runs the three remote queries; each call takes a request bean and a serial string.
     */
    @Autowired
    @Qualifier("loanInfoQueryService")
    LoanInfoQueryService loanInfoQueryService;

    @Autowired
    @Qualifier("accLoanService")
    AccLoanService accLoanService;

    /**
     * Reads, deletes and batch-inserts the plan rows keyed by bill number; synLoansFromIFP also
     * uses it to restore the stored rows.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    LoanRepayPlanService loanRepayPlanService;

    /**
     * Supplies the business day behind getSysOpenDay.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    /**
     * 借据信息、还款计划信息更新服务，分别同步借据表、还款计划信息
     *
     * @param monReliefApp
     * @return
     */
    public boolean synLoansFromIFP(MonReliefApp monReliefApp){
        // Becomes false only in the outer catch, so an exception in the lookup, the remote queries
        // or the sync yields false rather than reaching the caller.
        boolean result = true;
        RespLoanInfoQueryBean respLoanInfo = null;
        RespRepaymentPlanListQueryBean respRepayPlan = null;
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = null;
        String reliefAppNo = monReliefApp.getReliefAppNo();
        String loanSeq = monReliefApp.getLoanSeq();
        String distrNo = monReliefApp.getDistrNo();
        String billNo = monReliefApp.getBillNo();
        logger.info("======>息费减免申请审批通过，调用互金贷款减免接口成功后，借据信息、还款计划信息更新服务开始,申请流水号为:"+reliefAppNo+"<======");
        try{

            ReqLoanInfoQueryBean reqLoanInfoQueryBean = new ReqLoanInfoQueryBean();
            ReqRepaymentDetailsInfoQueryBean reqRepaymentDetailsInfoQueryBean = new ReqRepaymentDetailsInfoQueryBean();
            ReqLoanBalanceBean reqLoanBalanceBean = new ReqLoanBalanceBean();
            // Loaded before any remote call, so a bill number with no loan record throws here and
            // the method returns false without querying the remote system.
            AccLoanVO accLoanVO = getAccLoanByPk(billNo);


            try{
                logger.info("前往互金查询借据信息开始---------------------");
                reqLoanInfoQueryBean.setLoanNo(loanSeq);
                reqLoanInfoQueryBean.setDistrNo(distrNo);
                //生成时间戳
                String curTimeFormat = DateUtility.getCurrDateTime().replaceAll("-", "").replaceAll(":",
                        "").replaceAll(" ", "");
                // The serial is the current date-time with '-', ':' and spaces removed, followed
                // by reliefAppNo; it is rebuilt before each of the three calls.
                respLoanInfo = loanInfoQueryService.loanInfoQuery(reqLoanInfoQueryBean,curTimeFormat+reliefAppNo);
                logger.info("前往互金查询借据信息结束---------------------");

                logger.info("前往互金查询还款计划明细开始---------------------");
                reqRepaymentDetailsInfoQueryBean.setAcctNo(loanSeq);
                reqRepaymentDetailsInfoQueryBean.setDistrNo(distrNo);
                //生成时间戳
                curTimeFormat = DateUtility.getCurrDateTime().replaceAll("-", "").replaceAll(":",
                        "").replaceAll(" ", "");
                respRepayPlan = loanInfoQueryService.repaymentPlanListQuery(reqRepaymentDetailsInfoQueryBean,curTimeFormat+reliefAppNo);
                logger.info("前往互金查询还款计划明细结束---------------------");

                logger.info("前往互金查询贷款余额开始---------------------");
                reqLoanBalanceBean.setLoanNo(loanSeq);
                reqLoanBalanceBean.setDistrNo(distrNo);
                //生成时间戳
                curTimeFormat = DateUtility.getCurrDateTime().replaceAll("-", "").replaceAll(":",
                        "").replaceAll(" ", "");
                respLoanBalanceQueryBean = loanInfoQueryService.loanBalanceQuery(reqLoanBalanceBean,curTimeFormat+reliefAppNo);
                logger.info("前往互金查询贷款余额结束---------------------");

            }catch (Exception e){
                // Only the cause's message is carried into the new exception, not the cause
                // itself; the outer catch then turns it into a false return.
                throw new Exception("息费减免申请审批通过，调用互金贷款减免接口成功后，同步借据、还款计划，调用互金接口异常，异常信息为："+e.getMessage() );
            }

            // Runs the null-to-zero helper on each response before the sync reads their amounts.
            objValueNullToZero(respRepayPlan);
            objValueNullToZero(respLoanInfo);
            objValueNullToZero(respLoanBalanceQueryBean);

            // The plan must be rewritten before the loan. synAccLoan reads the plan rows back from
            // the table to work out overdue dates, overdue counts and the current term. The plan's
            // delete and inserts are separate calls to the loan service, so when either step fails
            // the plan rows stored before the sync are written back.
            synchronized (termIsOverDueMap) {
                // Both maps are emptied at the start of every sync, so overdue flags and the
                // business day from an earlier loan do not carry into this one.
                termIsOverDueMap.clear();
                openDayMap.clear();
                // Read before synLoanRepayPlan deletes the rows; the same list seeds the overdue
                // flags and clear dates and is the copy written back on failure.
                List<LoanRepayPlanVO> storedPlans = loanRepayPlanService.qryAllByLoanNo(billNo);
                try {
                    synLoanRepayPlan(respRepayPlan,accLoanVO,storedPlans);
                    synAccLoan(accLoanVO,respLoanInfo, respLoanBalanceQueryBean);
                } catch (Exception e) {
                    // With no stored rows there is nothing to write back, and any rows inserted by
                    // the failed sync are left as they are.
                    if (!storedPlans.isEmpty()) {
                        loanRepayPlanService.deleteByLoanNo(billNo);
                        // Delete then reinsert puts the table back to the rows read before the
                        // sync; if either call throws, that exception replaces the original one.
                        loanRepayPlanService.batchInsert(storedPlans);
                    }
                    // Rethrown so the outer catch logs it and returns false.
                    throw e;
                }
            }
        }catch (Exception e) {
            result = false;
            e.printStackTrace();
            logger.error("--------息费减免申请审批通过，调用互金贷款减免接口成功后，执行借据信息、还款计划信息更新服务失败，异常信息为："+e.getMessage());
            // Callers see only the false return; the stack trace goes to standard error and the
            // message to the log.
            return result;
        }finally {
            // Runs on both the success and the failure path, after the return value is fixed.
            logger.info("======>息费减免申请审批通过，调用互金贷款减免接口成功后，借据信息、还款计划信息更新服务结束,流水号为:"+reliefAppNo+"<======");
        }
        return result;
    }

    /**
     * 通过借据编号，查询借据信息
     *
     * @param billNo
     * @return
     */
    private AccLoanVO getAccLoanByPk(String billNo) throws Exception{
        AccLoanVO accLoanVO = new AccLoanVO();
        accLoanVO.setBillNo(billNo);
        accLoanVO = accLoanService.queryByPk(accLoanVO);
        // A missing record becomes an exception, so callers never receive null.
        if (Objects.isNull(accLoanVO)){
            throw new Exception("通过借据编号:"+billNo+"获取到借据信息为空！");
        }
        return accLoanVO;
    }

    /**
     * 同步还款计划信息
     *
     * @param respRepayPlan
     * @param localLRPVoLists 本地已存在的还款计划
     */
    private void synLoanRepayPlan(RespRepaymentPlanListQueryBean respRepayPlan,AccLoanVO accLoanVO,List<LoanRepayPlanVO> localLRPVoLists) throws Exception{

        String billNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新服务结束,同步还款计划信息开始,借据号为:"+billNo+"<======");
        try{
            //a.本地已存在的还款计划（synLoansFromIFP已查询），用来获取每期的起始逾期信息，防止重算时，逾期信息丢失
            Map<String,String> termClearDateMap = new HashMap<>();
            for (LoanRepayPlanVO lRepPlanVO : localLRPVoLists) {
                // Keys are the stored Integer term as text; getIsOverDueMethod reads this map to
                // keep a term's YES flag even if the term has since been paid.
                termIsOverDueMap.put(lRepPlanVO.getTerm().toString(),lRepPlanVO.getIsOverDue());
                // A stored clear date wins over a newly computed one in getClearDate, so a term's
                // first clear date is kept across re-syncs.
                termClearDateMap.put(lRepPlanVO.getTerm().toString(),lRepPlanVO.getClearDate());
            }
            // The delete must remove at least one row; a loan with no plan rows in the table fails
            // here, before anything is inserted.
            int deleteNum = loanRepayPlanService.deleteByLoanNo(billNo);
            if(deleteNum <=0 ){
                throw new Exception("根据借据号【"+billNo+"】，删除还款计划信息失败！");
            }

            // The business day of "1001", through openDayMap, which each sync starts empty.
            String bizDate = getSysOpenDay();

            List<LoanRepayPlanVO> insertLists = new ArrayList<LoanRepayPlanVO>(respRepayPlan.getAcctDtlInfArry().size());
            // This return comes after the delete, so an empty remote plan leaves the loan with no
            // plan rows. synAccLoan then throws at its empty-plan check, and synLoansFromIFP writes
            // the stored rows back.
            if (respRepayPlan.getAcctDtlInfArry().size() == 0) {
                return;
            }

            // Rows are built in remote order, and the loop does not check for repeated terms.
            for(int i = 0; i < respRepayPlan.getAcctDtlInfArry().size();i++){

                AcctDtlInfBean acctDtlInfBean = respRepayPlan.getAcctDtlInfArry().get(i);
                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                loanRepayPlan.setBizDate(bizDate);//业务时间
                loanRepayPlan.setRefNbr(acctDtlInfBean.getAcctKwd());//借据编号
                // The term comes from parsing rpyTime, so non-numeric text throws
                // NumberFormatException and fails the whole plan sync.
                loanRepayPlan.setTerm(Integer.parseInt(acctDtlInfBean.getRpyTime()));//期数
                loanRepayPlan.setBeginDate(DateUtility.format8To10(acctDtlInfBean.getStartDt()));//开始日期
                loanRepayPlan.setStmtDate(DateUtility.format8To10(acctDtlInfBean.getEndDt()));//结束日期
                // A blank grace period is stored as an empty string rather than converted.
                loanRepayPlan.setGraceDate(StringUtil.isNullorBank(acctDtlInfBean.getGrcPrd()) ? "": DateUtility.format8To10(acctDtlInfBean.getGrcPrd()));//宽限日期
                // Status is set before the overdue flag below, which reads it back from this row.
                loanRepayPlan.setStatus(getTermStatus(acctDtlInfBean,openDayMap));//还款状态
                //基础数据设定
                Double principal = acctDtlInfBean.getPlanPrin();//本金
                Double interest = acctDtlInfBean.getPlanInt();//利息
                // Penalty due is the issued penalty plus the already-provisioned part, added as
                // BigDecimal and turned back into a Double; e.g. 1.5 issued with 0.25 provisioned
                // gives 1.75.
                Double penaltyDue = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssuePnyInt()).add(acctDtlInfBean.getAlrdyPrvnPnyInt()).toString());//罚息
                // Compound interest due is built the same way from its issued and provisioned
                // parts.
                Double comIntDue = Double.valueOf(BigDecimal.valueOf(acctDtlInfBean.getIssueCmpdInt()).add(acctDtlInfBean.getAlrdyPrvnCmpdInt()).toString());//复利

                loanRepayPlan.setPrincipal(BigDecimal.valueOf(principal));//应还本金
                loanRepayPlan.setPrincipalPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPrin()));//已还本金
                loanRepayPlan.setInterest(BigDecimal.valueOf(interest));//应还利息
                loanRepayPlan.setInterestPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyInt()));//已还利息
                loanRepayPlan.setPenaltyDue(BigDecimal.valueOf(penaltyDue));//应还罚息
                loanRepayPlan.setPenaltyPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyPnyInt()));//已还罚息
                loanRepayPlan.setComIntDue(BigDecimal.valueOf(comIntDue));//应还复利
                loanRepayPlan.setComIntPaid(BigDecimal.valueOf(acctDtlInfBean.getActRpyCmpdInt()));//已还复利
                loanRepayPlan.setFeeDue(BigDecimal.ZERO);//应还费用
                loanRepayPlan.setFeePaid(BigDecimal.ZERO);//已还费用

                // The per-term amount due is the sum of the four due amounts, with fees left out;
                // e.g. 1000 principal, 50 interest, 1.75 penalty and 0.25 compound give 1052.00.
                loanRepayPlan.setPerAmt(
                        BigDecimal.valueOf(principal)
                                .add(BigDecimal.valueOf(interest))
                                .add(BigDecimal.valueOf(penaltyDue))
                                .add(BigDecimal.valueOf(comIntDue)));//每期应还款金额
                loanRepayPlan.setProductCd(accLoanVO.getPrdId());//产品代码
                //获取逾期状态
                loanRepayPlan.setIsOverDue(getIsOverDueMethod(acctDtlInfBean.getRpyTime(),loanRepayPlan.getStatus()));//逾期状态
                // Total terms is the remote row count, the same on every row.
                loanRepayPlan.setInitTerm(respRepayPlan.getAcctDtlInfArry().size());//总期数
                loanRepayPlan.setClearDate(getClearDate(acctDtlInfBean,termClearDateMap));//清偿日期

                insertLists.add(loanRepayPlan);
            }

            // All rows go in one batch call, which must report at least one row inserted.
            int num = loanRepayPlanService.batchInsert(insertLists);
            if (num <= 0){
                throw new Exception("更新还款计划失败，借据号【"+billNo+"】");
            }
        }catch (Exception e){
            // Wrapping keeps the cause, and the new message is the cause's class name and message,
            // which is what synLoansFromIFP logs.
            throw new Exception(e);
        }finally {
            logger.info("======>借据信息、还款计划信息更新服务结束,同步还款计划信息结束,借据号为:"+billNo+"<======");
        }
    }

    /**
     * 获取当前还款期数状态
     * @return
     */
    private String getTermStatus(AcctDtlInfBean acctDtlInfBean, Map<String, String> openDayMap) {
        String termStatus = null;
        //判断是否逾期
        //1.根据当前日期和本期倒还款计划截止日比较（当期最后一天）
        String endDate = StringUtil.isNullorBank(acctDtlInfBean.getGrcPrd()) ? acctDtlInfBean.getEndDt() : acctDtlInfBean.getGrcPrd();//如果没有宽限日，去当期最后一天
        // The business day, not the machine clock, is the date compared against.
        String sysDate = getSysOpenDay();
        Double principal = Double.valueOf(acctDtlInfBean.getPlanPrin());
        Double principalPaid = Double.valueOf(acctDtlInfBean.getActRpyPrin());
        try{
            //1.宽限日-->未逾期｜逾期
            if(TimeUtil.compareDates(DateUtility.format8To10(endDate),sysDate) == -1){
                if(checkIsP(acctDtlInfBean)){
                    termStatus = "P";
                }else{
                    termStatus = "O";
                }
            }else if(TimeUtil.compareDates(DateUtility.format8To10(endDate),sysDate) == 0){
                //2.当期最后一天-->未逾期
                if(checkIsP(acctDtlInfBean)){
                    termStatus = "P";
                }else{
                    termStatus = "N";
                }
            }else if(TimeUtil.compareDates(DateUtility.format8To10(endDate),sysDate) == 1){
                //3.当期最后一天之前-->未逾期
                if(checkIsP(acctDtlInfBean)){
                    termStatus = "P";
                }else{
                    termStatus = "N";
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            logger.error("还款成功后，同步还款计划时，获取期数状态出现异常，异常信息为：",e);
        }
        // Null when no branch matched or the comparison threw; the exception is only logged.
        return termStatus;
    }

    /**
     * 获取清偿日期
     * @param acctDtlInfBean
     * @return
     */
    private String getClearDate(AcctDtlInfBean acctDtlInfBean, Map<String, String> termClearDateMap){
        String clearDate = null ;
        // A clear date already stored for this term is kept as is.
        if(StringUtil.isStrNotEmpty(termClearDateMap.get(acctDtlInfBean.getRpyTime()))){
            clearDate = termClearDateMap.get(acctDtlInfBean.getRpyTime());
        }else if(acctDtlInfBean.getPlanPrin() == acctDtlInfBean.getActRpyPrin()
                && acctDtlInfBean.getPlanInt() == acctDtlInfBean.getActRpyInt()
                && acctDtlInfBean.getIssuePnyInt() == acctDtlInfBean.getActRpyPnyInt()
                && acctDtlInfBean.getIssueCmpdInt() == acctDtlInfBean.getActRpyCmpdInt()){
            // Otherwise the business day becomes the clear date when all four == checks pass;
            // penalty and compound here compare only the issued parts, without the provisioned
            // parts checkIsP adds, and a term failing any check gets null.
            clearDate = getSysOpenDay();
        }
        return clearDate;
    }

    /**
     * 获取到逾期状态
     * @param term
     * @param termStatus
     * @return
     */
    private String getIsOverDueMethod(String term,String termStatus){
        // An overdue flag of YES is kept. NO, or no recorded flag, becomes YES when the new status
        // is "O".
        String isOverDue = SedNlsEnum.YesOrNo.NO.getValue();
        if(SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term))){
            isOverDue = termIsOverDueMap.get(term);
        }
        if(!SedNlsEnum.YesOrNo.YES.getValue().equals(termIsOverDueMap.get(term)) && "O".equals(termStatus)){
            isOverDue = SedNlsEnum.YesOrNo.YES.getValue();
            // The YES is written back into the map, so later reads of this term within the same
            // sync also see YES.
            termIsOverDueMap.put(term,isOverDue);
        }
        return isOverDue;
    }

    /**
     * 同步借据信息
     *
     * @param accLoanVO
     * @param respLoanInfoQueryBean
     */
    private void synAccLoan(AccLoanVO accLoanVO,RespLoanInfoQueryBean respLoanInfoQueryBean,RespLoanBalanceQueryBean respLoanBalanceQueryBean) throws Exception{
        String billNo = accLoanVO.getBillNo();
        logger.info("======>借据信息、还款计划信息更新服务结束,同步借据信息开始,借据号为:"+billNo+"<======");
        try{
            //a.借据表更新贷款余额
            accLoanVO.setLoanBalance(respLoanBalanceQueryBean.getLoanBal());//贷款余额
            //应收利息累计ReceIntCumu = 本金分项:Ln3117获取应收利息rtnOfLnDtl(issueInt)
            DstrInfArry dstrInfArry = respLoanBalanceQueryBean.getDstrInfArry()[0];
            // Its amounts go through the same null-to-zero helper as the responses.
            objValueNullToZero(dstrInfArry);
            accLoanVO.setReceIntCumu(dstrInfArry.getIssueInt());
            //已收利息累计ActualIntCumu = 本金分项:Ln3117获取实收利息rtnOfLnDtl(rpydInt)
            accLoanVO.setActualIntCumu(dstrInfArry.getRpydInt());
            //未收利息累计DelayIntCumu = 本金分项:Ln3117获取未收利息rtnOfLnDtl(rpyblInt_1)
            accLoanVO.setDelayIntCumu(dstrInfArry.getRpyblInt_1());
            //逾期本金UnpdArrPrnBal：本金分项:rtnOfLnDtl(issueCmpdInt)
            accLoanVO.setUnpdArrPrnBal(dstrInfArry.getIssueCmpdInt());
            //逾期利息已收ActArrsIntBal：本金分项:rtnOfLnDtl(rpydPnyInt)
            accLoanVO.setActArrsIntBal(dstrInfArry.getRpydPnyInt());
            //逾期本金已收actArrPrnBal：本金分项:rtnOfLnDtl(rpydCmpdInt)
            accLoanVO.setActArrPrnBal(dstrInfArry.getRpydCmpdInt());
            //逾期应收未收UnpdArrsIntBal1：本金分项:rtnOfLnDtl(rpyblPnyInt_1)
            accLoanVO.setUnpdArrsIntBal1(dstrInfArry.getRpyblPnyInt_1());//逾期未收利息
            //逾期本金未收unpdArrPrnBal：本金分项:rtnOfLnDtl(rpyblCmpdInt_1)
            accLoanVO.setUnpdArrPrnBal1(dstrInfArry.getRpyblCmpdInt_1());
            //罚息累积delayIntCumu：本金分项:rtnOfLnDtl(issuePnyInt)
            accLoanVO.setDelayIntCumu1(dstrInfArry.getIssuePnyInt());//计提罚息

            //b.借据表更新基准利率
            String rulingIr = respLoanInfoQueryBean.getBnchmrkRate();
            // Rates arrive as percentages: a benchmark rate of "4.35" is stored as 0.0435, and a
            // blank one as zero.
            accLoanVO.setRulingIr(StringUtil.isNotEmpty(rulingIr) ? new BigDecimal(rulingIr).divide(new BigDecimal("100")) : BigDecimal.ZERO);
            //c.借据表更新执行利率
            accLoanVO.setRealityIrY(respLoanInfoQueryBean.getComIntRate().divide(new BigDecimal("100")));

            //e.借据表更新结清日期
            accLoanVO.setSettlDate(StringUtils.isEmpty(respLoanInfoQueryBean.getCldDt()) ? null : DateUtility.format8To10(respLoanInfoQueryBean.getCldDt()));
            //d.借据表更新资产状态
            String accSts = "";
            try{
                // A conversion error becomes an exception naming the bill number, which fails the
                // loan update and triggers the plan restore.
                accSts = AccLoanStatusUtils.transferAccStatusByHj(respLoanInfoQueryBean.getAcctStDsc(),respLoanInfoQueryBean.getAcctLdgrSt());
            }catch (Exception e){
                e.printStackTrace();
                throw new Exception("更新借据表信息时,台账状态转换出错,借据号【"+accLoanVO.getBillNo()+"】");
            }
            accLoanVO.setAccountStatus(accSts);
            // Only statuses 1, 10 and 14 touch the balance split: 1 puts the whole loan balance in
            // normal balance with no overdue principal, 10 or 14 put the overdue principal from
            // loan info in unpdPrinBal and zero the normal balance, and any other status leaves
            // both as loaded.
            if("1".equals(accSts)){
                //正常余额=贷款余额
                accLoanVO.setNormalBalance(respLoanBalanceQueryBean.getLoanBal());
                accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
            }else if("10".equals(accSts) || "14".equals(accSts)){
                //逾期余额
                accLoanVO.setUnpdPrinBal(respLoanInfoQueryBean.getOduePrin());
                accLoanVO.setNormalBalance(BigDecimal.ZERO);
            }

            //宽限期天数
            accLoanVO.setGraceDay(StringUtil.isStrNotEmpty(respLoanInfoQueryBean.getGrcDay()) ? new BigDecimal(respLoanInfoQueryBean.getGrcDay()).add(new BigDecimal("3")) : BigDecimal.ZERO);

            //df.以下数据需查询还款计划表，实时计算
            //f.最早逾期日期
            //g.当前逾期期数
            //h.逾期总期次
            //i.最大逾期期次
            //j.当前期次
            List<LoanRepayPlanVO> loanRepayPlanVOs = loanRepayPlanService.qryAllByLoanNo(billNo);
            if (null == loanRepayPlanVOs || loanRepayPlanVOs.isEmpty()){
                throw new Exception("通过借据号【"+accLoanVO.getBillNo()+"】，查询到的还款计划信息为空！");
            }
            accLoanVO.setCapOverdueDate(getMinOverdueDate(loanRepayPlanVOs));//minOverdueDate
            accLoanVO.setOverTimesCurrent(getOverTimesCurrent(loanRepayPlanVOs));//overTimesCurrent
            accLoanVO.setOverTimesTotal(getOverTimesTotal(loanRepayPlanVOs));//overTimesTotal
            accLoanVO.setMaxTimesTotal(getMaxTimesTotal(loanRepayPlanVOs));//maxTimesTotal
            accLoanVO.setCurrTerm(getCurTerm(loanRepayPlanVOs));//currTerm

            accLoanVO.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            // Every update is stamped with the fixed user admin.
            accLoanVO.setLastUpdateUser("admin");
            int num = accLoanService.updateByPk(accLoanVO);
            // The update must touch exactly one row; zero or several rows fail the sync and
            // trigger the plan restore.
            if (num != 1){
                throw new Exception("更新借据表信息出错------------借据号【"+accLoanVO.getBillNo()+"】");
            }
        }catch (Exception e){
            // Wrapped the same way as in synLoanRepayPlan.
            throw new Exception(e);
        }finally {
            logger.info("======>借据信息、还款计划信息更新服务结束,同步借据信息结束,借据号为:"+billNo+"<======");
        }
    }

    /**
     * 获取贷款借据状态
     * @param acctSts
     * @param setledDate
     * @param loanBalance
     * @return
     */
    private String getAccLoanSts(String acctSts,String setledDate,BigDecimal loanBalance){

        // Starts at 1 and is returned as is if an exception is thrown before any branch changes
        // it.
        String accLoanSts = "1";
        try{
            if(StringUtil.isStrNotEmpty(setledDate)){
                String openDay = getSysOpenDay();
                // A compareDates result above -1 when comparing the business day against the
                // settle date gives 4.
                if(TimeUtil.compareDates(openDay,setledDate) > -1){
                    accLoanSts = "4";
                }
            }
            // A loan balance of zero or below also gives 4; a null balance throws, and the catch
            // logs it and returns whatever was set so far.
            if(loanBalance.compareTo(BigDecimal.ZERO) < 1){
                accLoanSts = "4";
            }
            if(!"4".equals(accLoanSts)){
                // Only a status other than 4 is mapped from acctSts through the AccStatus
                // dictionary.
                accLoanSts = SDicToLocal.getLocalSysDicVal("AccStatus",acctSts);
            }
        }catch (Exception e){
            logger.error("还款成功更新借据信息时，获取台账状态出现异常，异常信息为：",e);
        }
        return accLoanSts;
    }

    /**
     * 获取最早逾期日期
     * @param loanRepayPlanVOs
     * @return
     */
    private String getMinOverdueDate(List<LoanRepayPlanVO> loanRepayPlanVOs) {

        //获取最早逾期日期(逾期期数,最小一期的结束时间)
        List<LoanRepayPlanVO> resultList = loanRepayPlanVOs.stream().filter(lrpvo -> "O".equals(lrpvo.getStatus()))
                .sorted(Comparator.comparing(LoanRepayPlanVO::getTerm))
                .collect(Collectors.toList());
        // Among status-O rows, the one with the lowest term supplies its statement date; e.g. O on
        // terms 5 and 3 gives term 3's date, and with no O rows the result is null.
        if (null != resultList && !resultList.isEmpty()){
            return resultList.get(0).getStmtDate();
        }
        return null;
    }

    /**
     * 获取逾期期数
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getOverTimesCurrent(List<LoanRepayPlanVO> loanRepayPlanVOs){

        //逾期期数(状态为逾期的数量)
        long result = loanRepayPlanVOs.stream().filter(lrpvo -> "O".equals(lrpvo.getStatus())).count();
        return new BigDecimal(result);
    }

    /**
     * 逾期总期次(逾期状态为是,有非逾期状态转换为逾期状态)
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getOverTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs){
        // A term that went overdue and was later paid still counts, since getIsOverDueMethod keeps
        // its YES flag.
        long overTimeTotal = loanRepayPlanVOs.stream().map(LoanRepayPlanVO::getIsOverDue).filter(val -> SedNlsEnum.YesOrNo.YES.getValue().equals(val)).count();
        return new BigDecimal(overTimeTotal);
    }

    /**
     * 获取最大逾期次数
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getMaxTimesTotal(List<LoanRepayPlanVO> loanRepayPlanVOs) {
        //最大逾期期次(中间有间隔则序号不连续,进行计数)
        List<LoanRepayPlanVO> collect = loanRepayPlanVOs.stream().filter(i -> SedNlsEnum.YesOrNo.YES.getValue().equals(i.getIsOverDue()))
                .sorted(Comparator.comparing(LoanRepayPlanVO::getTerm))
                .collect(Collectors.toList());

        if (loanRepayPlanVOs == null || loanRepayPlanVOs.isEmpty()) {
            return BigDecimal.ZERO;
        }
        // Finds the longest run of consecutive terms flagged YES; e.g. with YES on terms 2, 3, 4,
        // 7 and 8, count climbs to 3 over 2 to 4, resets at the gap before 7, and reaches 2 over 7
        // to 8, so max is 3; no YES rows give 0 and a single one gives 1.
        int max = collect.isEmpty() ? 0 : 1;
        int count = 1;
        for (int i = 0 ; i < collect.size() - 1 ; i++){
            // Terms are compared as numbers after unboxing; a repeated term breaks a run just as a
            // gap does.
            if(collect.get(i).getTerm() + 1 == collect.get(i + 1).getTerm()){
                max = max > ++count?max : count;
            }else{
                count = 1;
            }
        }
        return new BigDecimal(max);
    }

    /**
     * 获取当前期次(当前时间在起息日和截止日期之间的最小期数)
     * @param loanRepayPlanVOs
     * @return
     */
    private BigDecimal getCurTerm(List<LoanRepayPlanVO> loanRepayPlanVOs) {

        //当前期次--根据系统时间定义（系统时间在第几期本金区间那么当前期次定义为第n期）
        String openDay = getSysOpenDay();
        // Keeps rows whose begin date compares as -1 against the business day and whose statement
        // date does not, then takes the lowest such term; with none, the current term is 0.
        List<Integer> termList = loanRepayPlanVOs.stream()
                .filter(lrp -> TimeUtil.compareDate(lrp.getBeginDate(),openDay)==-1
                        && TimeUtil.compareDate(lrp.getStmtDate(),openDay)!=-1)
                .map(LoanRepayPlanVO::getTerm)
                .sorted()
                .collect(Collectors.toList());
        if (null != termList && !termList.isEmpty()) {
            return new BigDecimal(termList.get(0));
        }
        return BigDecimal.ZERO;
    }

    /**
     * 获取互金批量跑批日期
     * @return
     */
    private String getSysOpenDay(){
        // Within one sync, after the first lookup, the business day for "1001" is served from
        // openDayMap without querying again.
        if(openDayMap.containsKey("1001")){
            return openDayMap.get("1001");
        }
        // A null result is cached too, since the check uses containsKey; no lock is taken here, as
        // the calls made during a sync happen inside synLoansFromIFP's synchronized block.
        String openDayStr = pubSysInfoService.getOpenday("1001");
        openDayMap.put("1001",openDayStr);
        return openDayStr;
    }

    private void objValueNullToZero(Object obj) {
        // Reassigning obj affects only this method's copy of the reference; the caller keeps the
        // object it passed.
        obj = ObjectReflectUtil.fieldValNullToZero(obj);
        logger.info("将实体类中BigDecimal类型的值为null的字段，赋值为BigDecimal.ZERO结果为:"+JSON.toJSONString(obj));
    }
    //判断本期应还本金、利息、罚息、复利是否均已还清
    private boolean checkIsP(AcctDtlInfBean acctDtlInfBean){
        Double  principal = Double.valueOf( acctDtlInfBean.getPlanPrin() );
        Double  interest = Double.valueOf( acctDtlInfBean.getPlanInt() );
        Double  penalty = Double.valueOf( BigDecimal.valueOf( acctDtlInfBean.getIssuePnyInt() ).add( acctDtlInfBean.getAlrdyPrvnPnyInt() ).toString() );
        Double  comInt = Double.valueOf( BigDecimal.valueOf( acctDtlInfBean.getIssueCmpdInt() ).add( acctDtlInfBean.getAlrdyPrvnCmpdInt() ).toString() );
        Double  principalPaid = Double.valueOf( acctDtlInfBean.getActRpyPrin() );
        Double  interestPaid = Double.valueOf( acctDtlInfBean.getActRpyInt() );
        Double  penaltyPaid = Double.valueOf( acctDtlInfBean.getActRpyPnyInt() );
        Double  cmpdIntPaid = Double.valueOf( acctDtlInfBean.getActRpyCmpdInt() );
        // A term counts as paid only when each of the four amounts matches its paid counterpart
        // bit for bit, with penalty and compound taken as issued plus provisioned; no tolerance
        // applies, and 0.0 and -0.0 count as different. E.g. 100 principal paid 100, 5 interest
        // paid 5, and penalty 0.5 plus 0.5 provisioned paid 1.0, with no compound, gives true.
        if (Double.doubleToLongBits(principal.doubleValue()) == Double.doubleToLongBits(principalPaid.doubleValue()) &&
                Double.doubleToLongBits(interest.doubleValue()) == Double.doubleToLongBits(interestPaid.doubleValue()) &&
                Double.doubleToLongBits(penalty.doubleValue()) == Double.doubleToLongBits(penaltyPaid.doubleValue()) &&
                Double.doubleToLongBits(comInt.doubleValue()) == Double.doubleToLongBits(cmpdIntPaid.doubleValue())){
            return true;
        }
        return false;
    }
}
