/*
 * Builds daily provident-fund feedback rows for loans under one fixed product code, writing one
 * row for each repayment detail settled on the submit date. doTask empties the temp table, then
 * walks the provident-fund accounts whose customers are in reporting scope and, for each of their
 * loans, queries the overdue and status-filtered repayment plans plus the repayment details. For
 * each loan it fills a template VO in a fixed order: customer and loan fields, then
 * repayPlanDelay, repayPlanNormal and repayDetailAll. repayDetailAll must follow repayPlanDelay
 * because it starts from the overdue sums that repayPlanDelay stores. listToInsert then clones the
 * template once per current detail for batchInsert. Any exception inside the loop ends the run
 * with false.
 */
package com.lorrevo.efp.batch.service.impl.yed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.yed.YedGjjTaskService;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.facade.GjjReturnInfoTempService;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;
import com.lorrevo.efp.cus.service.vo.GjjReturnInfoTempVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.yed.YedAccLoanUtils;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 宜电贷公积金增量数据处理逻辑
 * 1、查询公积金客户账号信息及借据信息
 * 2、查询逾期及正常的还款计划
 * 3、查询还款明细，若当日还款明细为空则处理下一笔借据
 * 4、组装数据
 * 5、写入公积金反馈临时表
 */
@Service("yedGjjTaskService")
public class YedGjjTaskServiceImpl implements YedGjjTaskService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(YedGjjTaskServiceImpl.class);

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    @Autowired
    @Qualifier("acctInfoService")
    private AcctInfoService acctInfoService;

    @Autowired
    @Qualifier("gjjReturnInfoTempService")
    private GjjReturnInfoTempService gjjReturnInfoTempService;

    @Autowired
    @Qualifier("cusAcctInfoService")
    private CusAcctInfoService cusAcctInfoService;


    /**
     * 宜电贷公积金业务提供每日增量数据。
     * 借据当日的每条还款明细生成一条反馈数据
     */
    @Override
    public boolean doTask(String gjjSubDate) {
        // The table is cleared first so it holds only this run's rows. The call sits outside the
        // try, so a failure here propagates instead of returning false.
        gjjReturnInfoTempService.deleteByPk();
        try {
            //查询公积金客户账号信息
            List<AcctInfoVO> list = acctInfoService.queryGJJList();
            // The day after gjjSubDate. It is used only, with its hyphens removed, as stddate on
            // every row.
            String batchDate = TimeUtil.addDay(gjjSubDate, 1);
            for (AcctInfoVO item : list) {
                // A certificate with no match in cusAcctInfoService is logged as outside the
                // reporting scope and skipped.
                if (cusAcctInfoService.queryCountByCert(item.getCertCode()) <= 0) {
                    logger.info(item.getCertCode() + "属于非报送范围");
                    continue;
                }
                AccLoanVO accLoanVO = new AccLoanVO();
                accLoanVO.setCertCode(item.getCertCode());
                accLoanVO.setCertType(item.getCertType());
                // Loans are searched by this customer's certificate number and type, restricted to
                // this one fixed product code.
                accLoanVO.setPrdCode("XD050300703");
                //查询借据信息
                List<AccLoanVO> accLoanVOS = accLoanService.queryByCertandPrd(accLoanVO);
                if (accLoanVOS.size() < 1) {
                    logger.info("根据证件号码" + item.getCertCode() + "查询借据信息为空，请核查！");
                    continue;
                } else {
                    for (AccLoanVO loanVO : accLoanVOS) {
                        NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
                        nlsApplyInfoVO.setApplySeq(loanVO.getApplySeq());
                        //查询用信信息副本
                        NlsApplyInfoVO queryCopy = nlsApplyInfoService.queryCopy(nlsApplyInfoVO);
                        // A loan without an apply-info copy is skipped, because that copy supplies
                        // lmtApplySeq for stdsxbh.
                        if (Objects.isNull(queryCopy)) {
                            logger.debug("根据用信号:" + nlsApplyInfoVO.getApplySeq() + "借据号:" + loanVO.getBillNo() + "查询数据为空");
                            continue;
                        }
                        //逾期还款计划信息
                        LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
                        loanRepayPlanVO.setRefNbr(loanVO.getBillNo());
                        //查询逾期的还款计划
                        List<LoanRepayPlanVO> overdueVOS = loanRepayPlanService.queryRepayPlanByRefNbrAndIsOverDue(loanRepayPlanVO);
                        // A null or empty result is replaced by an empty list, so its size gives 0
                        // for stdljyqqs rather than failing.
                        if (Objects.isNull(overdueVOS) || overdueVOS.size() == 0) {
                            logger.debug("根据借据号" + loanVO.getBillNo() + "查询逾期的还款计划为空！");
                            overdueVOS = new ArrayList<LoanRepayPlanVO>();
                        }
                        //正常的剩余还款计划
                        loanRepayPlanVO.setStatus("N");
                        List<LoanRepayPlanVO> nomalVOS = loanRepayPlanService.getLoanRepayPlanByRefNbrAndStatus(loanRepayPlanVO);
                        if (Objects.isNull(nomalVOS) || nomalVOS.size() == 0) {
                            logger.debug("根据借据号" + loanVO.getBillNo() + "查询状态为正常的还款计划为空！");
                            nomalVOS = new ArrayList<LoanRepayPlanVO>();
                        }
                        loanRepayPlanVO.setStatus("O");
                        List<LoanRepayPlanVO> delayVOS = loanRepayPlanService.getLoanRepayPlanByRefNbrAndStatus(loanRepayPlanVO);
                        //查询还款明细
                        LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                        loanRepayDetailVO.setLoanNo(loanVO.getBillNo());
                        //借据下所有的还款明细
                        List<LoanRepayDetailVO> allDetailVOS = loanRepayDetailService.queryDetailBySetlApplyDt(loanRepayDetailVO);
                        //按结算类型查询的还款明细
                        List<LoanRepayDetailVO> allDetailDelays = loanRepayDetailService.queryDetailBySetlTyo(loanRepayDetailVO);
                        //等于当天的所有数据(即当前需要处理的数据)
                        loanRepayDetailVO.setSetlApplyDt(gjjSubDate);
                        // Only this date-filtered list decides how many rows are written. When it
                        // is empty, the loan produces no rows and the earlier queries go unused.
                        List<LoanRepayDetailVO> currDetailVOS = loanRepayDetailService.queryDetailBySetlApplyDt(loanRepayDetailVO);
                        if (Objects.isNull(currDetailVOS) || currDetailVOS.size() == 0) {
                            logger.debug("根据借据号" + loanVO.getBillNo() + "查询还款明细数据为空！");
                        } else {
                            GjjReturnInfoTempVO gjjReturnInfoTempVO = new GjjReturnInfoTempVO();
                            gjjReturnInfoTempVO.setStdidno(item.getCertCode());
                            gjjReturnInfoTempVO.setStdidtype("01");
                            gjjReturnInfoTempVO.setStdcusnm(loanVO.getCusName());
                            gjjReturnInfoTempVO.setStdperid(item.getPrvdntAcctNo());
                            gjjReturnInfoTempVO.setStdsxbh(queryCopy.getLmtApplySeq());
                            gjjReturnInfoTempVO.setStdnwst(YedAccLoanUtils.acctStsTrans(loanVO.getAccountStatus()));
                            gjjReturnInfoTempVO.setStddate(batchDate.replace("-",""));
                            gjjReturnInfoTempVO.setStdfkzh(loanVO.getBillNo());
                            // A blank settle date is written as an empty string; otherwise the
                            // date is written with its hyphens removed.
                            gjjReturnInfoTempVO.setStdjqrq(StringUtil.isNullorBank(loanVO.getSettlDate()) ? "" : loanVO.getSettlDate().replace("-", ""));
                            // This count comes from the overdue-plan query. stdyqqs is set
                            // separately in repayPlanDelay from the status "O" plan list.
                            gjjReturnInfoTempVO.setStdljyqqs(overdueVOS.size());
                            // The order matters: repayDetailAll reads stdyqbj and stdyqlx, which
                            // repayPlanDelay sets, and listToInsert copies the finished template.
                            repayPlanDelay(delayVOS, gjjReturnInfoTempVO);
                            repayPlanNormal(nomalVOS, gjjReturnInfoTempVO);
                            repayDetailAll(allDetailVOS, allDetailDelays, gjjReturnInfoTempVO, gjjSubDate);
                            List<GjjReturnInfoTempVO> gjjReturnInfoTempVOS = listToInsert(currDetailVOS, gjjReturnInfoTempVO);
                            logger.info("证件号：" + gjjReturnInfoTempVO.getStdidno() + "借据号：" + gjjReturnInfoTempVO.getStdfkzh() + "批量插入数据开始... ...");
                            int num = gjjReturnInfoTempService.batchInsert(gjjReturnInfoTempVOS);
                            // A short insert is only logged at debug level, and the loop moves on
                            // to the next loan.
                            if (num != gjjReturnInfoTempVOS.size()) {
                                logger.debug("插入数据有误，应当插入数据" + gjjReturnInfoTempVOS.size() + "条，实际插入" + num + "条,请核查！");
                            }
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // The stack trace is printed and false is returned. Loans already inserted in this run
            // are not removed by this method.
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 逾期的还款计划：期数、未还本金之和、未还利息之和
     */
    private void repayPlanDelay(List<LoanRepayPlanVO> loanRepayPlanVOS, GjjReturnInfoTempVO gjjReturnInfoTempVO) {
        // Sums the unpaid principal and unpaid interest over the given plans. For example,
        // principal 100 with 40 paid plus principal 50 with 0 paid gives stdyqbj 110, and stdyqqs
        // is 2. An empty list gives zeros and a count of 0.
        BigDecimal yqbj = new BigDecimal(0);
        BigDecimal yqlx = new BigDecimal(0);
        for (LoanRepayPlanVO loanRepayPlanVO : loanRepayPlanVOS) {
            yqbj = yqbj.add(loanRepayPlanVO.getPrincipal().subtract(loanRepayPlanVO.getPrincipalPaid()));
            yqlx = yqlx.add(loanRepayPlanVO.getInterest().subtract(loanRepayPlanVO.getInterestPaid()));
        }
        gjjReturnInfoTempVO.setStdyqqs(loanRepayPlanVOS.size());
        gjjReturnInfoTempVO.setStdyqbj(yqbj);
        gjjReturnInfoTempVO.setStdyqlx(yqlx);
    }

    /**
     * 正常的还款计划的期数以及放款本金
     */
    private void repayPlanNormal(List<LoanRepayPlanVO> loanRepayPlanVOS, GjjReturnInfoTempVO gjjReturnInfoTempVO) {
        // Stores the number of plans, and stdfkamt sums each plan's full principal, not the unpaid
        // part. For example, three plans of 200 give 600, and an empty list gives 0.
        gjjReturnInfoTempVO.setStdsyqs(loanRepayPlanVOS.size());
        BigDecimal stdfkamt = BigDecimal.ZERO;
        if (loanRepayPlanVOS.size() > 0) {
            for (LoanRepayPlanVO loanRepayPlanVO : loanRepayPlanVOS) {
                stdfkamt = stdfkamt.add(loanRepayPlanVO.getPrincipal());
            }
        }
        gjjReturnInfoTempVO.setStdfkamt(stdfkamt);
    }

    /**
     * 截止批量日期的累计还款本金、利息、罚息；
     * 累计逾期本金、利息为逾期还款计划未还部分加上按结算类型查询的还款明细
     */
    private void repayDetailAll(List<LoanRepayDetailVO> loanRepayDetailVOS, List<LoanRepayDetailVO> loanRepayDetailDelays, GjjReturnInfoTempVO gjjReturnInfoTempVO, String gjjSubDate) throws BizException {
        try {
            BigDecimal stdljhkbj = BigDecimal.ZERO;
            BigDecimal stdljhklx = BigDecimal.ZERO;
            BigDecimal stdljhkfx = BigDecimal.ZERO;
            // The cumulative overdue figures start from the unpaid overdue sums that
            // repayPlanDelay placed on the VO, so this method must run after it.
            BigDecimal stdljyqbj = gjjReturnInfoTempVO.getStdyqbj();
            BigDecimal stdljyqlx = gjjReturnInfoTempVO.getStdyqlx();
            if (Objects.nonNull(loanRepayDetailVOS) && loanRepayDetailVOS.size() > 0) {
                for (LoanRepayDetailVO loanRepayDetailVO : loanRepayDetailVOS) {
                    // Counts only details whose settle date compares as on or before gjjSubDate (a
                    // result of 0 or below). Details with later dates are left out of the repaid
                    // totals.
                    if (DateUtility.compareToDate(loanRepayDetailVO.getSetlApplyDt(), gjjSubDate) < 1) {
                        stdljhkbj = stdljhkbj.add(loanRepayDetailVO.getSetlOdPrcpAmt());
                        // A null normal interest counts as zero, while principal and penalty
                        // interest are added as returned.
                        stdljhklx = stdljhklx.add(Objects.isNull(loanRepayDetailVO.getSetlOdNormInt()) ? BigDecimal.ZERO : loanRepayDetailVO.getSetlOdNormInt());
                        stdljhkfx = stdljhkfx.add(loanRepayDetailVO.getSetlOdIntAmt());
                    }
                }
            }
            //累计逾期本金、利息加上按结算类型查询的还款明细
            if (Objects.nonNull(loanRepayDetailDelays) && loanRepayDetailDelays.size() > 0) {
                for (LoanRepayDetailVO item : loanRepayDetailDelays) {
                    // Every detail from the settle-type query is added without a date filter. For
                    // example, stdyqbj 110 plus details of 30 and 20 gives stdljyqbj 160.
                    stdljyqbj = stdljyqbj.add(item.getSetlOdPrcpAmt());
                    stdljyqlx = stdljyqlx.add(Objects.isNull(item.getSetlOdNormInt()) ? BigDecimal.ZERO : item.getSetlOdNormInt());
                }
            }
            gjjReturnInfoTempVO.setStdljhkbj(stdljhkbj);
            gjjReturnInfoTempVO.setStdljhklx(stdljhklx);
            gjjReturnInfoTempVO.setStdljhkfx(stdljhkfx);
            gjjReturnInfoTempVO.setStdljyqbj(stdljyqbj);
            gjjReturnInfoTempVO.setStdljyqlx(stdljyqlx);
        } catch (BizException e) {
            e.printStackTrace();
            // The exception is rethrown, so doTask's catch returns false for the whole run.
            throw e;
        }
    }

    /**
     * Produces one row per current detail. An empty input gives an empty list, although doTask
     * only calls this with a non-empty one.
     */
    private List<GjjReturnInfoTempVO> listToInsert(List<LoanRepayDetailVO> loanRepayDetailVOS, GjjReturnInfoTempVO gjjReturnInfoTempVO) {
        List<GjjReturnInfoTempVO> list = new ArrayList<>();
        for (LoanRepayDetailVO item : loanRepayDetailVOS) {
            GjjReturnInfoTempVO tempVO = new GjjReturnInfoTempVO();
            // Each row starts as a copy of the shared template, so the customer, loan and
            // aggregate fields are identical across one loan's rows and only the per-detail fields
            // below differ.
            beanCopy(gjjReturnInfoTempVO, tempVO);
            // A repayment term that is not numeric throws NumberFormatException, which reaches
            // doTask's catch and ends the run with false.
            tempVO.setStdhkqs(Integer.parseInt(item.getRepayTerm()));//还款期数
            tempVO.setStdtranum(item.getSetlSeq());
            tempVO.setStdywlx(YedAccLoanUtils.setlTypTrans(item.getSetlTyp()));
            tempVO.setStdhkbj(item.getSetlOdPrcpAmt());//本期还款本金
            tempVO.setStdhklx(Objects.isNull(item.getSetlOdNormInt()) ? BigDecimal.ZERO : item.getSetlOdNormInt());//本期还款利息
            tempVO.setStdhkfx(item.getSetlOdIntAmt());//本期还款罚息
            list.add(tempVO);
        }
        return list;
    }
}
