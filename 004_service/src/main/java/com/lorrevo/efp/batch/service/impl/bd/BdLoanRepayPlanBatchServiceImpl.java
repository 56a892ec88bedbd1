/*
 * Copies repayment-plan rows from a staging table into the local repayment-plan table, reading the
 * staging table in pages of 100 rows and updating the matching loan records along the way. For
 * each staging row whose loan number matches a loan, batchUpdateLoanRepayPlan loads every staging
 * term and every local term of that loan, and initLoanRepayPlan with initLoanRepayPlanInfo merges
 * each staging term into the existing local row or a new one. The same list of staging terms gives
 * the longest run of overdue terms and the first overdue due date, and both are written back to
 * the loan. Failures at each stage become rows in an error table through addErrorInfo; an
 * exception ends the run and is rethrown.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.bd.BdLoanRepayPlanBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayPlanTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this name; each injected service below is picked by its
 * qualifier name.
 */
@Service("bdLoanRepayPlanBatchService")
public class BdLoanRepayPlanBatchServiceImpl implements BdLoanRepayPlanBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdLoanRepayPlanBatchServiceImpl.class);

    /**
     * Local repayment-plan access: every term of one loan, the term lookup by loan number and
     * term, the batched insert-or-update, and the delete by loan number and term.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    /**
     * Staging-table access: the total row count, paged reads, and all terms of one loan.
     */
    @Autowired
    @Qualifier("bdRepayPlanTempService")
    private BdRepayPlanTempService bdRepayPlanTempService;

    /**
     * Destination of addErrorInfo, so every failure this class records ends up here.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Loan records, read by bill number and written back with the overdue figures.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * 批量处理还款计划信息
     *
     * @return
     */
    public boolean batchUpdateLoanRepayPlan() throws Exception {
        // result only becomes true after the last page has been handled, and the catch block
        // always rethrows, so the method either returns true or throws.
        boolean result = Boolean.FALSE;
        //获取开始时间
        long startTime = System.currentTimeMillis();
        logger.info("同步百度还款计划临时数据到还款计划表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        // pageInfo is the one paging object for the whole run; only its page number changes
        // between iterations.
        Integer pageSize = 100;
        List<LoanRepayPlanVO> list = null;
        try {
            BdRepayPlanTempVO pageInfo = new BdRepayPlanTempVO();
            int num = 0;
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            //查询还款信息
            int size = this.bdRepayPlanTempService.queryCount();
            // The count is read once before the loop, so it alone decides how many pages are
            // requested.
            String size_msg = "【还款计划明细临时表】借据数据量：" + size;
            logger.info(size_msg, "message{}");
            // Example: 250 rows at page size 100 gives 250 / 100 + 1 = 3 pages. 200 rows also
            // gives 3 pages, and the third page comes back empty, so the empty check below skips
            // it.
            int loopCount = size / pageInfo.getSize() + 1;
            // One query object serves every loan lookup; only its bill number is reset for each
            // row.
            AccLoanVO inAccLoanVO = new AccLoanVO();
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【还款计划明细临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                List<BdRepayPlanTempVO> tempList = this.bdRepayPlanTempService.queryByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // A new list for each page, so each page's rows go out in one
                    // insertOrUpdateLoanRepayPlan call, and num adds up what each of those calls
                    // returns.
                    list = new ArrayList<LoanRepayPlanVO>();
                    for (BdRepayPlanTempVO bdRepayPlanTempVO : tempList) {
                        inAccLoanVO.setBillNo(bdRepayPlanTempVO.getLoanId());
                        AccLoanVO queryAccLoanVo = this.accLoanService.queryByPk(inAccLoanVO);
                        boolean accLoanIsExit = Boolean.FALSE;
                        if (Objects.nonNull(queryAccLoanVo)) {
                            accLoanIsExit = Boolean.TRUE;
                        } else {
                            String tableName = "acc_loan";
                            String errorMsg = "未查询到还款计划临时信息关联的借据信息";
                            // A staging row with no matching loan is recorded as serious and
                            // skipped. The rest of the page still runs.
                            this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                            logger.error(errorMsg);
                        }
                        if (accLoanIsExit) {
                            //查询所有的临时信息,计算最大逾期期数和本地数据比较，比本地数据大，则替换成当前的
                            BdRepayPlanTempVO bdRepayPlanTemp = new BdRepayPlanTempVO();
                            bdRepayPlanTemp.setLoanId(bdRepayPlanTempVO.getLoanId());
                            // Loads all staging terms of the loan, not only those on the current
                            // page, so the overdue figures below cover the loan's whole plan.
                            List<BdRepayPlanTempVO> tempListAll = this.bdRepayPlanTempService.queryBdRepayPlanTempByLoanId(bdRepayPlanTemp);

                            //查询本地借据所有数据
                            LoanRepayPlanVO inLoanRepayPlanVo = new LoanRepayPlanVO();
                            inLoanRepayPlanVo.setRefNbr(bdRepayPlanTempVO.getLoanId());
                            List<LoanRepayPlanVO> listAll = this.loanRepayPlanService.queryAllLoanRepayPlan(inLoanRepayPlanVo);
                            Map<String, LoanRepayPlanVO> repayPlanMap = new HashMap<String, LoanRepayPlanVO>();
                            if (Objects.nonNull(listAll) && !listAll.isEmpty()) {
                                for (LoanRepayPlanVO loanRepayPlanVO : listAll) {
                                    if (Objects.nonNull(loanRepayPlanVO)) {
                                        // The key joins the loan number and the term, for example
                                        // "L001" and 3 give "L0013". initLoanRepayPlan builds the
                                        // same key from the staging row, so both must keep the
                                        // same form. When two local rows share a key, the later
                                        // one replaces the earlier.
                                        repayPlanMap.put(loanRepayPlanVO.getRefNbr() + loanRepayPlanVO.getTerm(), loanRepayPlanVO);
                                    }
                                }
                            }

                            if (Objects.nonNull(tempListAll) && !tempListAll.isEmpty()) {
                                for (BdRepayPlanTempVO bdRepayPlanTem : tempListAll) {
                                    //获取本地数据
                                    LoanRepayPlanVO loanRepayPlanInfo = this.initLoanRepayPlan(bdRepayPlanTem, queryAccLoanVo, repayPlanMap);
                                    // A null result means the local term is already "P" and is
                                    // left out of the write.
                                    if (Objects.nonNull(loanRepayPlanInfo)) {
                                        list.add(loanRepayPlanInfo);
                                    }
                                }

                                //更新最大逾期期数
                                int maxTimesTotal = this.getLoanRepayMaxTimesTotal(tempListAll);

                                // A loan with no stored maximum counts as zero.
                                BigDecimal maxTotal = queryAccLoanVo.getMaxTimesTotal() == null ? BigDecimal.ZERO : queryAccLoanVo.getMaxTimesTotal();

                                // The maximum can only go up. A staged run of 2 against a stored 3
                                // leaves 3.
                                if (new BigDecimal(maxTimesTotal).compareTo(maxTotal) > 0) {
                                    queryAccLoanVo.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
                                    logger.info("最高逾期期数为：" + maxTimesTotal);
                                }
                                //更新本金逾期日
                                String capOverdueDate = this.getLoanCapOverdueDate(tempListAll);
                                // Always overwritten. When no staging term is overdue, the loan
                                // gets an empty string.
                                queryAccLoanVo.setCapOverdueDate(capOverdueDate);

                                // The loan is saved even when neither value changed. Any count
                                // other than 1 is recorded as an error, but the page carries on.
                                int loanNum = this.accLoanService.updateByPk(queryAccLoanVo);
                                if (loanNum != 1) {
                                    String tableName = "acc_loan";
                                    String errorMsg = "同步百度还款计划临时信息更新还款计划信息表出错，借据号:" + bdRepayPlanTempVO.getLoanId();
                                    this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                                    logger.error(errorMsg);
                                }

                            }
                        }
                    }
                    if (list != null && !list.isEmpty()) {
                        int addNum = this.loanRepayPlanService.insertOrUpdateLoanRepayPlan(list);
                        // A return of -1 means the batched write failed. That page's rows are not
                        // counted, and the loop moves on to the next page.
                        if (addNum == -1) {
                            String tableName = "loan_repay_plan";
                            String errorMsg = "同步百度还款计划临时信息更新还款计划信息表出错，当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                            this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                            logger.error(errorMsg);
                        } else {
                            num = num + addNum;
                        }
                    }
                }
                // The page number advances even after an empty page.
                page++;
                pageInfo.setPage(page);
            }

            String num_msg = "【百度还款计划表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
            result = Boolean.TRUE;
            // 释放内存
            list = null;
        } catch (Exception e) {
            // Records the failure, then rethrows a new Exception that carries only the message
            // text, which ends the loop at the failing page.
            e.printStackTrace();
            String tableName = "loan_repay_plan";
            String errorMsg = "同步百度还款计划临时信息更新还款计划信息表出错";
            String remark = "同步百度还款计划临时信息更新还款计划信息表出错，错误信息：" + e.getMessage();
            this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        } finally {
            // 释放内存
            list = null;
        }
        //获取结束时间
        long endTime = System.currentTimeMillis();
        logger.info("同步百度还款计划临时数据到还款计划表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        logger.info("同步百度还款计划临时数据到还款计划表，耗时：[" + (endTime - startTime) / 1000.0 + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 查询还款计划信息是否存在
     *
     * @param bdRepayPlanTem
     * @return
     */
    public boolean queryLoanRepayPlanInfo(BdRepayPlanTempVO bdRepayPlanTem) {
        // Returns true only when a local term exists for the staging row's loan number and term
        // number. A null row gives false, and a null term number throws from intValue.
        boolean isExit = Boolean.FALSE;
        LoanRepayPlanVO loanRepayPlanBy = new LoanRepayPlanVO();
        if (Objects.nonNull(bdRepayPlanTem)) {
            loanRepayPlanBy.setRefNbr(bdRepayPlanTem.getLoanId());
            loanRepayPlanBy.setTerm(bdRepayPlanTem.getTermNo().intValue());
            LoanRepayPlanVO queryLoanRepayPlanVO = this.loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(loanRepayPlanBy);
            if (Objects.nonNull(queryLoanRepayPlanVO)) {
                isExit = Boolean.TRUE;
            }
        }
        return isExit;
    }

    /**
     * 初始化设置还款计划信息
     *
     * @param bdRepayPlanTempVo
     * @param accLoanVo
     * @return
     */
    public LoanRepayPlanVO initLoanRepayPlan(BdRepayPlanTempVO bdRepayPlanTempVo, AccLoanVO accLoanVo, Map<String, LoanRepayPlanVO> repayPlanMap) {
        // Uses the same loan-number-plus-term key that the caller used to fill repayPlanMap. A
        // null staging row leaves the lookup empty.
        LoanRepayPlanVO queryLoanRepayPlanVO = null;
        if (Objects.nonNull(bdRepayPlanTempVo)) {
            queryLoanRepayPlanVO = repayPlanMap.get(bdRepayPlanTempVo.getLoanId() + bdRepayPlanTempVo.getTermNo());
        }
        LoanRepayPlanVO newLoanRepayPlanVo = null;
        if (Objects.nonNull(queryLoanRepayPlanVO)) {
            // "P" is the local code that termStatusTrans produces from staging status "5".
            if ("P".equals(queryLoanRepayPlanVO.getStatus())) {
                // 已提前结清期数不更新
                return newLoanRepayPlanVo;
            }
            queryLoanRepayPlanVO = this.initLoanRepayPlanInfo(bdRepayPlanTempVo, queryLoanRepayPlanVO, accLoanVo);
            return queryLoanRepayPlanVO;
        } else {
            // A new term row starts with its due amounts at zero and initTerm at 0, until
            // initLoanRepayPlanInfo copies in the loan's term count.
            newLoanRepayPlanVo = new LoanRepayPlanVO();
            newLoanRepayPlanVo.setRefNbr(accLoanVo.getBillNo());
            // 本金逾期
            newLoanRepayPlanVo.setPrincipalDue91(BigDecimal.ZERO);
            newLoanRepayPlanVo.setPrincipalDue(BigDecimal.ZERO);
            newLoanRepayPlanVo.setInterestDue(BigDecimal.ZERO);
            // 利息逾期
            newLoanRepayPlanVo.setInterestDue91(BigDecimal.ZERO);
            newLoanRepayPlanVo.setInitTerm(0);
            newLoanRepayPlanVo = this.initLoanRepayPlanInfo(bdRepayPlanTempVo, newLoanRepayPlanVo, accLoanVo);
        }
        return newLoanRepayPlanVo;
    }

    /**
     * 初始化设置还款计划信息
     *
     * @param bdRepayPlanTempVo
     * @param loanRepayPlanVo
     * @param accLoanVo
     * @return
     */
    public LoanRepayPlanVO initLoanRepayPlanInfo(BdRepayPlanTempVO bdRepayPlanTempVo, LoanRepayPlanVO loanRepayPlanVo, AccLoanVO accLoanVo) {
        // 逾期标识  1 逾期，0 正常
        if ("2".equals(bdRepayPlanTempVo.getTermStatus())) {
            // The overdue flag sticks. A row already flagged "1" stays "1" when a later status is
            // not overdue; only an unflagged row gets "0".
            loanRepayPlanVo.setOverdueFlag("1");
        } else if (!"1".equals(loanRepayPlanVo.getOverdueFlag())) {
            loanRepayPlanVo.setOverdueFlag("0");
        }
        // A null loan term leaves initTerm unchanged, which is 0 for a new row.
        BigDecimal loanTerm = accLoanVo.getLoanTerm();
        if (Objects.nonNull(loanTerm)) {
            loanRepayPlanVo.setInitTerm(loanTerm.intValue());
        }
        loanRepayPlanVo.setProductCd(accLoanVo.getPrdCode());
        // 借据中间表的合同序列号对应借款表（cont表中的contrno）
        loanRepayPlanVo.setContrNbr(accLoanVo.getApplySeq());
        // Every staged amount below passes through DueDataUtil.checkDecimalInfo with the same
        // second argument, 100.
        loanRepayPlanVo.setPrincipal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPrinTotal(), 100));
        loanRepayPlanVo.setPrincipalPaid(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPrinRepay(), 100));
        loanRepayPlanVo.setInterest(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getIntTotal(), 100));
        loanRepayPlanVo.setInterestPaid(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getIntRepay(), 100));
        loanRepayPlanVo.setPenaltyDue(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPnltIntTotal(), 100));
        loanRepayPlanVo.setPenaltyPaid(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPnltIntRepay(), 100));
        loanRepayPlanVo.setStatus(this.termStatusTrans(bdRepayPlanTempVo.getTermStatus()));
        // A null term number throws here. The exception reaches the batch method's catch and ends
        // the run.
        loanRepayPlanVo.setTerm(bdRepayPlanTempVo.getTermNo().intValue());
        loanRepayPlanVo.setBizDate(DueDataUtil.dateInfoTrans(bdRepayPlanTempVo.getCurDate()));
        loanRepayPlanVo.setBeginDate(DueDataUtil.dateInfoTrans(bdRepayPlanTempVo.getStartDate()));
        loanRepayPlanVo.setStmtDate(DueDataUtil.dateInfoTrans(bdRepayPlanTempVo.getEndDate()));
        // The grace date is the term's end date plus the loan's grace days, for example 5 days
        // after the end date when graceDay is 5. If the grace days are null or the date conversion
        // fails, the grace date stays an empty string. The failure is logged rather than rethrown,
        // so the fields after it are still set.
        String graceDate = "";
        try {
            BigDecimal graceDay = accLoanVo.getGraceDay();
            if (Objects.nonNull(graceDay)) {
                graceDate = TimeUtil.addDay(DueDataUtil.dateInfoTrans(bdRepayPlanTempVo.getEndDate()), graceDay.intValue());
                loanRepayPlanVo.setGraceDate(graceDate);
            } else {
                loanRepayPlanVo.setGraceDate(graceDate);
            }
        } catch (Exception e) {
            loanRepayPlanVo.setGraceDate(graceDate);
            e.printStackTrace();
            logger.error("*****************宽限期到期日转换失败*****************");
        }
        loanRepayPlanVo.setClearDate(DueDataUtil.dateInfoTrans(bdRepayPlanTempVo.getClearDate()));
        loanRepayPlanVo.setFundFeeTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getFundFeeTotal(), 100));
        loanRepayPlanVo.setFundFeeRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getFundFeeRepay(), 100));
        // 优惠信息部分
        loanRepayPlanVo.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getIntReducedAmtCoupon(), 100));
        loanRepayPlanVo.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPnltReducedAmtCoupon(), 100));
        loanRepayPlanVo.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getFundFeeReducedAmtCoupon(), 100));
        loanRepayPlanVo.setChargesTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getChargesTotal(), 100));
        loanRepayPlanVo.setChargesRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getChargesRepay(), 100));
        loanRepayPlanVo.setOverdueTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getOverdueTotal(), 100));
        loanRepayPlanVo.setOverdueRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getOverdueRepay(), 100));
        loanRepayPlanVo.setRepayViolateTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRepayViolateTotal(), 100));
        loanRepayPlanVo.setRepayViolateRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRepayViolateRepay(), 100));
        loanRepayPlanVo.setRefundViolateTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRefundViolateTotal(), 100));
        loanRepayPlanVo.setRefundViolateRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRefundViolateRepay(), 100));
        loanRepayPlanVo.setServiceTotal(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getServiceTotal(), 100));
        loanRepayPlanVo.setServiceRepay(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getServiceRepay(), 100));
        loanRepayPlanVo.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getChargesReducedAmtCoupon(), 100));
        loanRepayPlanVo.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getOverdueReducedAmtCoupon(), 100));
        loanRepayPlanVo.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRepayViolateReducedAmtCoupon(), 100));
        loanRepayPlanVo.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRefundViolateReducedAmtCoupon(), 100));
        loanRepayPlanVo.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getServiceReducedAmtCoupon(), 100));
        loanRepayPlanVo.setPrinReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPrinReducedAmtManual(), 100));
        loanRepayPlanVo.setIntReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getIntReducedAmtManual(), 100));
        loanRepayPlanVo.setPnltReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getPnltReducedAmtManual(), 100));
        loanRepayPlanVo.setFundFeeReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getFundFeeReducedAmtManual(), 100));
        loanRepayPlanVo.setChargesReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getChargesReducedAmtManual(), 100));
        loanRepayPlanVo.setOverdueReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getOverdueReducedAmtManual(), 100));
        loanRepayPlanVo.setRepayViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRepayViolateReducedAmtManual(), 100));
        loanRepayPlanVo.setRefundViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getRefundViolateReducedAmtManual(), 100));
        loanRepayPlanVo.setServiceReducedAmtManual(DueDataUtil.checkDecimalInfo(bdRepayPlanTempVo.getServiceReducedAmtManual(), 100));
        return loanRepayPlanVo;
    }


    /**
     * 还款计划临时表：期数状态 1:正常,2:逾期,3:宽限期内还款,4:结清,5:提前结清
     * 2 O  逾期
     * 3 R 宽限期内还款
     * 还款计划本地表：期数状态 N:正常,O:逾期,R:宽限期内还款,C:结清,P:提前结清
     *
     * @param termStatus
     * @return
     */
    private String termStatusTrans(String termStatus) {
        // Blank input returns "" before the switch, since switching on a null string would throw.
        // Any code outside 1 to 5 also falls through to "".
        if (StringUtil.isNullorBank(termStatus)) return "";
        String newTermStatus = "";
        switch (termStatus) {
            case "1":
                newTermStatus = "N";
                break;
            case "2":
                newTermStatus = "O";
                break;
            case "3":
                newTermStatus = "R";
                break;
            case "4":
                newTermStatus = "C";
                break;
            case "5":
                newTermStatus = "P";
                break;
        }
        return newTermStatus;
    }

    /**
     * When the loan's account status is "4", takes the loan's current term and the loan number of
     * the first staging row. The test depends only on the loan, so the first iteration decides. A
     * positive current term that differs from the number of staging terms triggers the service
     * delete by loan number and term. Example: current term 3 with 6 staging terms calls delete;
     * current term 6 with 6 terms does not. A result of -1 is recorded as an error.
     */
    private void checkLoanRepayPlanSettlment(List<BdRepayPlanTempVO> bdRepayPlanTempList, AccLoanVO queryAccLoanVo) {
        int termNo = 0;
        String loanId = "";
        if (Objects.nonNull(bdRepayPlanTempList) && !bdRepayPlanTempList.isEmpty()) {
            for (BdRepayPlanTempVO bdRepayPlanTem : bdRepayPlanTempList) {
                if ("4".equals(queryAccLoanVo.getAccountStatus())) {
                    termNo = (queryAccLoanVo.getCurrTerm() == null) ? 0 : queryAccLoanVo.getCurrTerm().intValue();
                    loanId = bdRepayPlanTem.getLoanId();
                    break;
                }
            }
        }
        if (termNo > 0 && !StringUtil.isNullorBank(loanId) && Objects.nonNull(bdRepayPlanTempList)) {
            //当前期数为提前结清时，删除后续导入的结清期数还款计划
            if (termNo != bdRepayPlanTempList.size()) {
                LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                loanRepayPlan.setTerm(termNo);
                loanRepayPlan.setRefNbr(loanId);
                int num = this.loanRepayPlanService.deleteByRefNbrAndTerm(loanRepayPlan);
                logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，结束，返回值num：" + num);
                if (num == -1) {
                    String tableName = "loan_repay_plan";
                    String errorMsg = "还款计划当期为提前结清，删除提前结清期数后续的计划出错";
                    String remark = "还款计划当期为提前结清，删除提前结清期数后续的计划出错，借据号：" + loanId;
                    this.addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
                    logger.error(remark);
                }
            }
        }
    }

    /**
     * 添加异常信息到每期跑批错误日志表
     *
     * @param tableName  表名
     * @param errorType  错误类型
     * @param errorMsg   简短描述
     * @param errorRemak 详细描述
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String errorRemak) {
        // Both the creation time and the last-modified time are set to the current time. The
        // result of the insert is not checked.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(errorRemak);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        this.accoutErroTempService.insert(accoutErroTempVO);
    }

    /**
     * 获取最大逾期期数
     *
     * @param tempListAll
     * @return
     */
    private int getLoanRepayMaxTimesTotal(List<BdRepayPlanTempVO> tempListAll) {
        // Finds the longest run of consecutive status "2" terms, in the order the list arrives.
        // Example: statuses 2,2,1,2,2,2 give runs of 2 and 3, so the result is 3. The check after
        // the loop catches a run that lasts to the final term. A null or empty list gives 0.
        int maxTimesTotal = 0;
        int count = 0;
        if (Objects.nonNull(tempListAll)) {
            for (int i = 0; i < tempListAll.size(); i++) {
                BdRepayPlanTempVO bdRepayPlanTempVO = tempListAll.get(i);
                if ("2".equals(bdRepayPlanTempVO.getTermStatus())) {
                    // 逾期
                    count++;
                } else {
                    if (count > maxTimesTotal) {
                        maxTimesTotal = count;
                    }
                    count = 0;
                }
            }
            if (count > maxTimesTotal) {
                maxTimesTotal = count;
            }
        }

        return maxTimesTotal;
    }

    /**
     * 获取借据首次本金逾期日
     *
     * @param tempListAll
     * @return
     */
    private String getLoanCapOverdueDate(List<BdRepayPlanTempVO> tempListAll) {
        // Only the first status "2" term in list order counts, and its end date is converted by
        // DateUtility.format8To10. If that term's end date is blank, the loop still stops there
        // and returns "", even when later overdue terms have dates. With no overdue term the
        // result is also "".
        String capOverdueDate = "";
        if (Objects.nonNull(tempListAll)) {
            for (int i = 0; i < tempListAll.size(); i++) {
                BdRepayPlanTempVO bdRepayPlanTempVO = tempListAll.get(i);
                if ("2".equals(bdRepayPlanTempVO.getTermStatus())) {
                    // 逾期
                    if (!StringUtil.isNullorBank(bdRepayPlanTempVO.getEndDate())) {
                        capOverdueDate = DateUtility.format8To10(bdRepayPlanTempVO.getEndDate());
                    }
                    break;
                }
            }
        }

        return capOverdueDate;
    }

}
