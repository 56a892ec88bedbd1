/*
 * Copies repayment-plan rows from a staging table into the local repayment-plan table as an
 * end-of-day batch, refreshes each loan's aggregate fields, and reconciles the staged data against
 * a control table. batchUpdateLoanRepayPlanFromMaTxt pages through the plan staging table 200 rows
 * at a time and hands each page to syncRepayPlanInfo. syncRepayPlanInfo queues per-term inserts or
 * updates and loan-ledger changes, using getLoanRepayMaxTimesTotal and getBizDate, then writes the
 * queues in batches. The outer method also sums six money columns and a row count per distinct
 * RefNbr and compares them with the first control row. queryLoanInfoStatusByPage pages through the
 * loan staging table and passes each page to syncLoanInfo, which asks the plan service to delete
 * terms for each loan.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.NewLoanRepayPlanBatchService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.GzBankLoanFileTempService;
import com.lorrevo.efp.loan.service.facade.GzBankRepayPlanFileTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.facade.RepayAcountTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;
import com.lorrevo.efp.loan.service.vo.GzBankRepayPlanFileTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.RepayAcountTempVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean under this name. Each field below is injected by qualifier, so every
 * qualifier string must match a bean defined elsewhere in the context.
 */
@Service("newLoanRepayPlanBatchService")
public class NewLoanRepayPlanServiceBatchImpl implements NewLoanRepayPlanBatchService, FrameworkService {


    /**
     * A single static logger is shared by all instances.
     */
    private static Logger logger = LoggerFactory.getLogger(NewLoanRepayPlanServiceBatchImpl.class);

    /**
     * Holds the local plan table. It serves the per-RefNbr and per-term lookups, the aggregate
     * queries, the batch insert and update, and the term deletion used by syncLoanInfo.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    /**
     * Holds the loan staging table, read only by queryLoanInfoStatusByPage through its count and
     * paged queries.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;

    /**
     * Holds the reconciliation control table. Only the first row returned by
     * getRepayAcountTempList is compared.
     */
    @Autowired
    @Qualifier("repayAcountTempService")
    private RepayAcountTempService repayAcountTempService;

    /**
     * Holds the plan staging table. It serves the row count, the paged read and the fetch of every
     * row for one RefNbr.
     */
    @Autowired
    @Qualifier("gzBankRepayPlanFileTempService")
    private GzBankRepayPlanFileTempService gzBankRepayPlanFileTempService;

    /**
     * Every failure path writes through accountErroMsg. The type argument is "1" for
     * reconciliation mismatches and "0" for processing errors, and the last four arguments carry
     * the operation label, the key and the exception message.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * Holds the loan ledger. A ledger row is looked up by bill number, which is set from the
     * staged RefNbr, and modified ledger objects are written back in one batch per page.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;



    /**
     * Returns true once paging, syncing and reconciliation finish without an exception reaching
     * the outer catch. Errors caught inside syncRepayPlanInfo do not make this false, because that
     * method handles its own exceptions.
     */
    @Override
    public boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception {
        // Stays false unless the code reaches the end of the try block, so an exception anywhere
        // before that point returns false.
        boolean rs = false;

        try{

            logger.info("日终批量修改从马上同步过来的临时表数据到还款明细表：");

            int num = 0;

            //分页查询临时表中的全部还款计划数据
            Integer pageSize = 200;
            // One criteria object is reused for every page. Only its page number changes between
            // queries.
            GzBankRepayPlanFileTempVO pageInfo = new GzBankRepayPlanFileTempVO();
            // The counter is written into pageInfo only at the end of each pass, so the passes
            // after the first query pages 2, 3 and so on.
            int page = 1;

            // With the constant 200, both branches set the same page size.
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(200);
            }
            // The count fixes the number of passes as size / pageSize + 1. For example, 450 rows
            // give 450/200 + 1 = 3 passes (200, 200, 50). 400 rows also give 3 passes, and the
            // last one returns no rows and is skipped. 0 rows give a single pass.
            int size = gzBankRepayPlanFileTempService.queryCount();
            String size_msg = "【还款计划i信息表临时表】数据量：" + size;
            logger.info(size_msg, "message{}");

            //循环判定条件
            int loopCount = (size / pageInfo.getSize()) + 1;
            // Counts staged plan rows across distinct RefNbrs. Later it is compared with the
            // control table's dataCount.
            int total = 0;
            // These running totals start at ZERO and only ever receive the results of add. Each
            // distinct RefNbr contributes the sum over all of its staged rows.
            BigDecimal principalTotal = BigDecimal.ZERO;
            BigDecimal principalPaidTotal = BigDecimal.ZERO;
            BigDecimal interestTotal = BigDecimal.ZERO;
            BigDecimal interestPaidTotal = BigDecimal.ZERO;
            BigDecimal penaltyDueTotal = BigDecimal.ZERO;
            BigDecimal penaltyPaidTotal = BigDecimal.ZERO;
            // This set lives across all pages, so each RefNbr is summed exactly once even when its
            // rows fall on several pages. For example, a RefNbr with three rows split 2/1 across
            // pages 1 and 2 adds 3 to total on page 1 and is skipped on page 2.
            Set<String> countedRefNbrs = new HashSet<>();
            for (int i = 0; i < loopCount; i++) {
                String page_msg =  "【还款计划i信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                // If the page comes back null or empty, nothing is synced or summed, but the page
                // counter still advances.
                List<GzBankRepayPlanFileTempVO> tempList = gzBankRepayPlanFileTempService.queryByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // The page is synced before its totals are taken. syncRepayPlanInfo removes
                    // duplicates only within one call, so a RefNbr whose rows span two pages is
                    // synced once on each of those pages.
                    syncRepayPlanInfo(tempList);
                    for(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO: tempList){
                        // Set.add returns false for a RefNbr seen earlier, and the loop then skips
                        // that row.
                        if(!countedRefNbrs.add(gzBankRepayPlanFileTempVO.getRefNbr())){
                            continue;
                        }
                        GzBankRepayPlanFileTempVO tempPlan = new GzBankRepayPlanFileTempVO();
                        tempPlan.setRefNbr(gzBankRepayPlanFileTempVO.getRefNbr());
                        // Fetches every staged row for the RefNbr, not only the rows on this page.
                        // That is why one visit per RefNbr is enough for the totals and the count.
                        List<GzBankRepayPlanFileTempVO> tempListAll = gzBankRepayPlanFileTempService.getListByRefNbr(tempPlan);
                        if(Objects.nonNull(tempListAll) && !tempListAll.isEmpty()){
                            total += tempListAll.size();
                                // Each column is reduced from ZERO. A null amount in any staged
                                // row makes BigDecimal.add throw a NullPointerException, which
                                // lands in the outer catch and skips reconciliation.
                                principalTotal = principalTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipal).reduce(BigDecimal.ZERO, BigDecimal::add));
                                principalPaidTotal = principalPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipalPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                                interestTotal = interestTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterest).reduce(BigDecimal.ZERO, BigDecimal::add));
                                interestPaidTotal = interestPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                                penaltyDueTotal = penaltyDueTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyDue).reduce(BigDecimal.ZERO, BigDecimal::add));
                                penaltyPaidTotal = penaltyPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                        }
                    }

                }

                // The page is advanced even after an empty page, so the loop always runs loopCount
                // times.
                page++;
                pageInfo.setPage(page);
            }
            //查询对账临时表，按记录条数和各项总额对账


            List<RepayAcountTempVO> accountList = repayAcountTempService.getRepayAcountTempList();
            logger.info("还款计划开始对账");
            // The totals are already non-null, so each of these copies equals its running total.
            BigDecimal principalSum = principalTotal == null ? BigDecimal.ZERO : principalTotal;
            BigDecimal principalPaidSum = principalPaidTotal == null ? BigDecimal.ZERO : principalPaidTotal;
            BigDecimal interestSum = interestTotal == null ? BigDecimal.ZERO : interestTotal;
            BigDecimal interestPaidSum = interestPaidTotal == null ? BigDecimal.ZERO : interestPaidTotal;
            BigDecimal penaltyDueSum = penaltyDueTotal == null ? BigDecimal.ZERO : penaltyDueTotal;
            BigDecimal penaltyPaidSum = penaltyPaidTotal == null ? BigDecimal.ZERO : penaltyPaidTotal;

            // Stays null when the control table has no rows. In that case every money check is
            // skipped and accountCountTemp remains 0.
            RepayAcountTempVO accountTempModel = null;
            int accountCountTemp = 0;
            int loanTempDatasize = 0;

            // Only the first control row is used. Any further rows are ignored.
            if(accountList != null && accountList.size() > 0){
                accountTempModel = accountList.get(0);
            }

            if(accountTempModel != null){

                // A null dataCount counts as 0, and intValue narrows the stored count to an int.
                accountCountTemp = accountTempModel.getDataCount() == null ? 0 : accountTempModel.getDataCount().intValue();

                // This label identifies the staging table in every mismatch record written below.
                String tableName = "GzBankRepayPlanFileTemp";
                // A null control total is treated as zero, so it counts as a mismatch only if the
                // computed sum is non-zero. compareTo ignores scale, so 100.0 and 100.00 match.
                if(accountTempModel.getPrincipalTotal() == null ? new BigDecimal(0).compareTo(principalSum) != 0 : accountTempModel.getPrincipalTotal().compareTo(principalSum) != 0){
                    String erroMsg = "应还本金总额getPrincipalTotal不对";
                    // String concatenation turns a null control total into the text "null" in the
                    // error record.
                    String acountTotal = ""+accountTempModel.getPrincipalTotal();
                    String tempTotal = ""+principalSum;
                    // The computed sum is passed before the control total, with type "1" marking a
                    // reconciliation mismatch.
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }
                // Applies the same null-as-zero comparison to principal paid. Each check is
                // independent, so several mismatching columns produce several error records.
                if(accountTempModel.getPrincipalPaidTotal() == null ? new BigDecimal(0).compareTo(principalPaidSum) != 0 : accountTempModel.getPrincipalPaidTotal().compareTo(principalPaidSum) != 0){
                    String erroMsg = "已还本金总额getPrincipalPaidTotal不对";
                    String acountTotal = ""+accountTempModel.getPrincipalPaidTotal();
                    String tempTotal = ""+principalPaidSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }
                // Compares the interest-due total using the same rule.
                if(accountTempModel.getInterestTotal() == null ? new BigDecimal(0).compareTo(interestSum) != 0 : accountTempModel.getInterestTotal().compareTo(interestSum) != 0){
                    String erroMsg = "应还利息总额getInterestTotal不对";
                    String acountTotal = ""+accountTempModel.getInterestTotal();
                    String tempTotal = ""+interestSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }
                // Compares the interest-paid total using the same rule.
                if(accountTempModel.getInterestPaidTotal() == null ? new BigDecimal(0).compareTo(interestPaidSum) != 0 : accountTempModel.getInterestPaidTotal().compareTo(interestPaidSum) != 0){
                    String erroMsg = "已还利息总额getInterestPaidTotal不对";
                    String acountTotal = ""+accountTempModel.getInterestPaidTotal();
                    String tempTotal = ""+interestPaidSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }
                // Compares the penalty-due total using the same rule.
                if(accountTempModel.getPenaltyDueTotal() == null ? new BigDecimal(0).compareTo(penaltyDueSum) != 0 : accountTempModel.getPenaltyDueTotal().compareTo(penaltyDueSum) != 0){
                    String erroMsg = "应还罚息总额getPenaltyDueTotal不对";
                    String acountTotal = ""+accountTempModel.getPenaltyDueTotal();
                    String tempTotal = ""+penaltyDueSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }
                // Compares the penalty-paid total using the same rule. This is the last of the six
                // money columns.
                if(accountTempModel.getPenaltyPaidTotal() == null ? new BigDecimal(0).compareTo(penaltyPaidSum) != 0 : accountTempModel.getPenaltyPaidTotal().compareTo(penaltyPaidSum) != 0){
                    String erroMsg = "已还罚息总额getPenaltyPaidTotal不对";
                    String acountTotal = ""+accountTempModel.getPenaltyPaidTotal();
                    String tempTotal = ""+penaltyPaidSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

                }

            }
            // The row count compared here is the sum of staged rows per distinct RefNbr gathered
            // during paging.
            loanTempDatasize = total;
            logger.info("对账表记录的条数loanTempDatasize：" + loanTempDatasize + "实际同步过来的数据总条数TempDatasize" + loanTempDatasize);
            // The count check runs even when there is no control row. Then accountCountTemp is 0,
            // so for example 12 staged rows record a mismatch of "12" against "0".
            if(loanTempDatasize != accountCountTemp){
                //记录条数不对
                String erroMsg = "记录条数不对";
                String tableName = "GzBankRepayPlanFileTemp";
                String tempTotal = ""+loanTempDatasize;
                String acountTotal = ""+accountCountTemp;
                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
            }

            logger.info("还款计划结束对账");


            logger.info("新增或修改还款计划处理结果rs： " + rs );
            // Success is set only after reconciliation has finished without throwing.
            rs = true;
            logger.info("开始处理 提前还清的还款计划数据 ");
            GzBankLoanFileTempVO loanTempBy =new GzBankLoanFileTempVO();
            loanTempBy.setTxnStatus("3");
            logger.info("有还款计划数据 ，开始处理");
            logger.info("删除还款计划返回值：rs" + rs);
            rs = true;
        }catch (Exception e){
            // Any exception from paging, summing or reconciliation ends up here. One type "0"
            // error row with the exception message is recorded, and the method returns false.
            logger.info("还款计划数据发生异常" );
            logger.error("还款计划数据发生异常",e);
            e.printStackTrace();
            String tableName = "LoanRepayPlan还款计划表";
            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "";
            String no = "";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
        }
        logger.info("整个还款计划数据方法结束，rs：" + rs );
        return rs;
    }

    //获取还款计划逾期最高期数
    private int getLoanRepayMaxTimesTotal(List<LoanRepayPlanVO> repayPlanList) {
        // Returns the longest run of consecutive entries whose overdueFlag is "1", in list order.
        // The list is not sorted here, so the order from the query decides the runs. For example,
        // flags 1,1,0,1,1,1,0 give runs of 2 and 3, and the method returns 3. A null list returns
        // 0.
        int maxTimesTotal = 0;
        // Holds the length of the run that is still open.
        int count = 0;
        if(Objects.nonNull(repayPlanList)){
            for (int i = 0; i < repayPlanList.size(); i++) {
                LoanRepayPlanVO loanRepayPlanVO = repayPlanList.get(i);
                // The comparison is null-safe. A null or any other flag ends the current run.
                if("1".equals(loanRepayPlanVO.getOverdueFlag())){
                    count++;
                }else{
                    // The run has ended, so its length is compared with the best so far before the
                    // counter resets.
                    if(count > maxTimesTotal){
                        maxTimesTotal = count;
                    }
                    count = 0;
                }
            }
            // A run at the end of the list is never closed by a non-overdue entry. Without this
            // check, the flags 0,1,1 would return 0 instead of 2.
            if(count > maxTimesTotal){
                maxTimesTotal = count;
            }
        }
        return maxTimesTotal;
    }

    /**
     * This handles one page of temp rows. Each row's RefNbr is looked up as a loan. All temp rows
     * for that RefNbr are then queued for insert or update, and the loan's aggregates are queued
     * for update. Nothing is written to the plan or loan tables until every row has been
     * processed. A RefNbr that appears on several rows of the page is handled once.
     */
    public void syncRepayPlanInfo( List<GzBankRepayPlanFileTempVO> tempRefNbrList) {
        // This catch only logs and writes no error record. Any exception, including one from a
        // batch write, stops processing of this page, and the caller moves on to the next page.
        try{

            // Holds the result of the most recent batch write. The value -1 is treated as failure
            // and blocks the loan-ledger update.
            int num = 0;

            if(tempRefNbrList != null && tempRefNbrList.size() > 0){
                logger.info("开始处理从还款计划临时表查询所有的 distinct借据号 ");

                // These queues collect new plan terms, changed plan terms and modified loan
                // objects. They are flushed only after the loop over the page.
                List<LoanRepayPlanVO> insertLists = new ArrayList<>();
                List<LoanRepayPlanVO> updateLists = new ArrayList<>();
                List<AccLoanVO> accloanUpdateLists = new ArrayList<>();
                // This set covers only this call, so it removes duplicate RefNbrs within one page.
                Set<String> handledRefNbrs = new HashSet<>();
                for(int i = 0 ; i < tempRefNbrList.size() ; i++){
                    if(!handledRefNbrs.add(tempRefNbrList.get(i).getRefNbr())){
                        continue;
                    }
                    AccLoanVO acc_loan2 = new AccLoanVO();
                    acc_loan2.setBillNo(tempRefNbrList.get(i).getRefNbr());//设置借据号
                    // The staged RefNbr is used as the bill-number key of the loan ledger.
                    AccLoanVO acc_loan = accLoanService.queryByPk(acc_loan2);//查询借据信息
                    // A RefNbr with no ledger row gets an error record and queues nothing, so none
                    // of its staged terms reach the plan table.
                    if(acc_loan == null){
                        //没有对应的借据，记录异常
                        logger.info("没有对应的借据数据信息!");
                        String tableName = "LoanRepayPlan还款计划表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "新增";
                        String no = tempRefNbrList.get(i).getRefNbr();
                        String eMsg = "没有对应的借据数据信息!";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }else{
                        logger.info("开始循环第" + i + "条更新或新增的还款计划数据");
                        //通过借据号查询本地还款计划信息
                        LoanRepayPlanVO lPlan = new LoanRepayPlanVO();
                        lPlan.setRefNbr(tempRefNbrList.get(i).getRefNbr());
                        // The local plan rows decide the branch. If any exist, each term is
                        // checked for insert or update. If the result is null or empty, every
                        // staged term is inserted.
                        List<LoanRepayPlanVO> list = loanRepayPlanService.getBankRepayPlanListByRefNbr(lPlan);
                        //用当前的借据号去还款计划的临时表查询对应的所有还款计划信息
                        GzBankRepayPlanFileTempVO tempPlan = new GzBankRepayPlanFileTempVO();
                        tempPlan.setRefNbr(tempRefNbrList.get(i).getRefNbr());
                        // Includes the RefNbr's staged rows on other pages, so the whole plan is
                        // processed each time the RefNbr appears.
                        List<GzBankRepayPlanFileTempVO> tempListAll = gzBankRepayPlanFileTempService.getListByRefNbr(tempPlan);
                        // A null staged list queues nothing and leaves the loan untouched.
                        if(!Objects.isNull(tempListAll)){
                            logger.info("用当前的借据号去还款计划的临时表查询对应的所有本地的还款计划信息，得到记录数：" + tempListAll.size());
                            if(list != null && list.size() > 0){
                                //本地已经存在这个借据对应的还款计划信息，逐期判断新增或修改

                                List<GzBankRepayPlanFileTempVO> tempListY = tempListAll;
                                // Each staged term is handled on its own. A failure in one term is
                                // recorded, and the loop continues with the next term.
                                for(int k = 0; k < tempListY.size(); k++){
                                    logger.info("开始循环数据，第" + k + "条GzBankRepayPlanFileTempVO的数据，借据号为：" + tempListY.get(k).getRefNbr());
                                    try{

                                        // This is the lookup key for the existence check. It
                                        // contains RefNbr, term and status, so whether status
                                        // takes part in the match depends on the service query.
                                        LoanRepayPlanVO loanRepayPlanBy = new LoanRepayPlanVO();
                                        loanRepayPlanBy.setRefNbr(tempListY.get(k).getRefNbr());
                                        loanRepayPlanBy.setTerm(tempListY.get(k).getTerm());
                                        loanRepayPlanBy.setStatus(tempListY.get(k).getStatus());

                                        LoanRepayPlanVO loanRepayPlanUpdate = new LoanRepayPlanVO();
                                        logger.info("根据借据号和期数 去修改本地表的记录开始");
                                        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                                        // getBizDate parses its argument as yyyy-MM-dd and steps
                                        // back one day. So the first of a month becomes the last
                                        // day of the previous month, and an empty date becomes "".
                                        loanRepayPlanUpdate.setBizDate(getBizDate(DateUtility.format8To10(tempListY.get(k).getBizDate())));
                                        loanRepayPlanUpdate.setRefNbr(tempListY.get(k).getRefNbr());
                                        // The contract number is set from the RefNbr as well.
                                        loanRepayPlanUpdate.setContrNbr(tempListY.get(k).getRefNbr());
                                        // Every synced term gets the fixed product id from
                                        // PrdInfoEnum.MASHANG.
                                        loanRepayPlanUpdate.setProductCd(PrdInfoEnum.MASHANG.getPrdId());
                                        loanRepayPlanUpdate.setBeginDate(DateUtility.format8To10(tempListY.get(k).getBeginDate()));
                                        loanRepayPlanUpdate.setStmtDate(DateUtility.format8To10(tempListY.get(k).getStmtDate()));
                                        loanRepayPlanUpdate.setGraceDate(DateUtility.format8To10(tempListY.get(k).getGraceDate()));
                                        loanRepayPlanUpdate.setTerm(tempListY.get(k).getTerm());
                                        loanRepayPlanUpdate.setStatus(tempListY.get(k).getStatus());
                                        loanRepayPlanUpdate.setPrincipal(tempListY.get(k).getPrincipal());
                                        loanRepayPlanUpdate.setPrincipalPaid(tempListY.get(k).getPrincipalPaid());
                                        loanRepayPlanUpdate.setPrincipalDue(tempListY.get(k).getPrincipalDue());
                                        loanRepayPlanUpdate.setPrincipalDue91(tempListY.get(k).getPrincipalDue91());
                                        loanRepayPlanUpdate.setInterestDue(tempListY.get(k).getInterestDue());
                                        loanRepayPlanUpdate.setInterest(tempListY.get(k).getInterest());
                                        loanRepayPlanUpdate.setInterestPaid(tempListY.get(k).getInterestPaid());
                                        loanRepayPlanUpdate.setInterestDue91(tempListY.get(k).getInterestDue91());
                                        loanRepayPlanUpdate.setPenaltyDue(tempListY.get(k).getPenaltyDue());
                                        loanRepayPlanUpdate.setPenaltyPaid(tempListY.get(k).getPenaltyPaid());
                                        loanRepayPlanUpdate.setInitTerm(tempListY.get(k).getInitTerm());
                                        // Status "O" sets overdueFlag to "1". In this branch any
                                        // other status leaves the flag unset on the object,
                                        // whereas the all-new branch below sets "0".
                                        if("O".equals(tempListY.get(k).getStatus())){
                                            loanRepayPlanUpdate.setOverdueFlag("1");
                                        }
                                        logger.info("根据借据号和期数 去修改本地表的记录结束");
                                        //该期已存在则放入更新列表，否则放入新增列表
                                        LoanRepayPlanVO queryLoanRepayPlanInfo = loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(loanRepayPlanBy);
                                        if(queryLoanRepayPlanInfo != null){
                                            //更新
                                            updateLists.add(loanRepayPlanUpdate);
                                        }else{
                                            //新增
                                            insertLists.add(loanRepayPlanUpdate);
                                        }

                                        // This block runs once per staged term, so the same
                                        // acc_loan object is added to the ledger queue once for
                                        // each term.
                                        try{
                                            logger.info("成功后更新借据表相关信息开始");
                                            LoanRepayPlanVO loanRepayPlanInByNo = new LoanRepayPlanVO();
                                            loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
                                            List<LoanRepayPlanVO> repayPlanList = null;
                                            // The query uses the fully populated term object as
                                            // its criteria. It reads the stored plan rows, which
                                            // do not yet include this page's queued writes.
                                            repayPlanList = loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanUpdate);
                                            if (repayPlanList != null) {
                                                // Sums interestPaid into the cumulative interest
                                                // received. A null amount throws here, the loan is
                                                // not queued, and an AccLoan update error is
                                                // recorded.
                                                BigDecimal interestPaidSums = repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add); // 累计实收利息
                                                BigDecimal actualIntCumuSum = interestPaidSums == null ? BigDecimal.ZERO : interestPaidSums;
                                                acc_loan.setActualIntCumu(actualIntCumuSum);
                                                logger.info("更新借据表实收利息累计：" + actualIntCumuSum);
                                                //当前逾期期数
                                                if (repayPlanList.size() > 0) {
                                                    // The current overdue term count is the number of
                                                    // rows with status "O". For example, statuses N,O,O
                                                    // give 2.
                                                    Long overCount = repayPlanList.stream().filter(m -> "O".equals(m.getStatus())).count();
                                                    acc_loan.setOverTimesCurrent(new BigDecimal(overCount == null ? 0 : overCount));
                                                    //累计逾期期数，按还款计划的OverdueFlag统计
                                                    loanRepayPlanInByNo.setOverdueFlag("1");
                                                    // The cumulative overdue count comes from a separate
                                                    // query on the bill number with overdueFlag "1". A
                                                    // null result leaves the loan's existing value in
                                                    // place.
                                                    List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);
                                                    if(Objects.nonNull(overdueFlagPlanList)){
                                                        acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
                                                        logger.info("累计逾期期数为：" + overdueFlagPlanList.size());
                                                    }
                                                    //最高逾期期数
                                                    int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
                                                    // The stored maximum is only ever raised. For
                                                    // example, a stored 4 with a computed 2 stays 4, and
                                                    // a null stored value counts as 0.
                                                    BigDecimal maxTotal = acc_loan.getMaxTimesTotal() == null? BigDecimal.ZERO : acc_loan.getMaxTimesTotal();
                                                    if (new BigDecimal(maxTimesTotal).compareTo(maxTotal) > 0) {
                                                        acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
                                                        logger.info("最高逾期期数为：" + maxTimesTotal);
                                                    }
                                                }
                                            }
                                            //放入借据批量更新列表
                                            accloanUpdateLists.add(acc_loan);
                                        }catch (Exception e){
                                            // Handles failures while computing loan aggregates for
                                            // this term. The term's plan row stays queued, but
                                            // acc_loan is not added for this term.
                                            logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + k +"条，借据号：" + tempListY.get(k).getRefNbr());
                                            logger.error("更新数据发生异常", e);
                                            e.printStackTrace();
                                            String tableName = "AccLoan贷款台账表";
                                            String erroMsg = "";
                                            String tempTotal = "";
                                            String acountTotal = "";
                                            String type = "0";
                                            String updateDelInster = "更新";
                                            String no = tempListY.get(k).getRefNbr();
                                            String eMsg = e.getMessage();
                                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);                                            }


                                    }catch (Exception e){
                                        // Handles failures while building the term or running the
                                        // existence check. Nothing is queued for this term, and
                                        // the record uses the modify label.
                                        logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + k +"条，借据号：" + tempListY.get(k).getRefNbr());
                                        logger.error("修改数据发生异常!", e);
                                        e.printStackTrace();
                                        String tableName = "LoanRepayPlan还款计划表";
                                        String erroMsg = "";
                                        String tempTotal = "";
                                        String acountTotal = "";
                                        String type = "0";
                                        String updateDelInster = "修改";
                                        String no = tempListY.get(k).getRefNbr();
                                        String eMsg = e.getMessage();
                                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);                                            }
                                }

                            }else{
                                // No local plan exists for this loan, so every staged term is
                                // queued for insert.
                                logger.info("新增到本地还款计划表开始");
                                //本地没有该借据的还款计划，全部新增
                                List<GzBankRepayPlanFileTempVO> tempListN = tempListAll;

                                logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息");
                                // With no staged rows, nothing is queued and the loan's aggregates
                                // are not recomputed.
                                if(tempListN != null && tempListN.size() > 0){
                                    logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息，有记录条数：" + tempListN.size());
                                    String maxTermLoanData = "";
                                    for(int j = 0 ; j < tempListN.size() ; j++){
                                        logger.info("开始循环第" + j + "条数据");
                                        logger.info("借据表有对应的数据开始新增");
                                        try{
                                            LoanRepayPlanVO loanRepayPlanIn = new LoanRepayPlanVO();

                                            // The business date is the day before the staged
                                            // business date, the same as in the update branch.
                                            loanRepayPlanIn.setBizDate(getBizDate(DateUtility.format8To10(tempListN.get(j).getBizDate())));
                                            loanRepayPlanIn.setContrNbr(tempListN.get(j).getRefNbr());
                                            loanRepayPlanIn.setProductCd(PrdInfoEnum.MASHANG.getPrdId());
                                            loanRepayPlanIn.setRefNbr(tempListN.get(j).getRefNbr());
                                            loanRepayPlanIn.setTerm(tempListN.get(j).getTerm());

                                            loanRepayPlanIn.setBeginDate(DateUtility.format8To10(tempListN.get(j).getBeginDate()));
                                            loanRepayPlanIn.setStmtDate(DateUtility.format8To10(tempListN.get(j).getStmtDate()));
                                            loanRepayPlanIn.setGraceDate(DateUtility.format8To10(tempListN.get(j).getGraceDate()));

                                            loanRepayPlanIn.setStatus(tempListN.get(j).getStatus());
                                            loanRepayPlanIn.setPrincipal(tempListN.get(j).getPrincipal());
                                            loanRepayPlanIn.setPrincipalDue(tempListN.get(j).getPrincipalDue());
                                            loanRepayPlanIn.setPrincipalPaid(tempListN.get(j).getPrincipalPaid());
                                            loanRepayPlanIn.setPrincipalDue91(tempListN.get(j).getPrincipalDue91());
                                            loanRepayPlanIn.setInterest(tempListN.get(j).getInterest());
                                            loanRepayPlanIn.setInterestPaid(tempListN.get(j).getInterestPaid());
                                            loanRepayPlanIn.setInterestDue(tempListN.get(j).getInterestDue());
                                            loanRepayPlanIn.setInterestDue91(tempListN.get(j).getInterestDue91());
                                            loanRepayPlanIn.setPenaltyDue(tempListN.get(j).getPenaltyDue());
                                            loanRepayPlanIn.setPenaltyPaid(tempListN.get(j).getPenaltyPaid());

                                            // Unlike the update branch, the flag is always set
                                            // here: "1" for status "O" and "0" for anything else.
                                            if("O".equals(tempListN.get(j).getStatus())){
                                                loanRepayPlanIn.setOverdueFlag("1");
                                            }else{
                                                loanRepayPlanIn.setOverdueFlag("0");
                                            }
                                            loanRepayPlanIn.setInitTerm(tempListN.get(j).getInitTerm());
                                            logger.info("借据表有对应的数据结束新增");
                                            // The term is queued only if all of its fields were
                                            // copied without an exception.
                                            insertLists.add(loanRepayPlanIn);
                                        }catch (Exception e){
                                            logger.info("借据表有对应的数据开始新增后出现异常，第" + j +"条", "借据号" + tempListN.get(j).getRefNbr());
                                            logger.error("新增数据发生异常", e);
                                            e.printStackTrace();
                                            String tableName = "LoanRepayPlan还款计划表";
                                            String erroMsg = "";
                                            String tempTotal = "";
                                            String acountTotal = "";
                                            String type = "0";
                                            String updateDelInster = "新增";
                                            String no = tempListN.get(j).getRefNbr();
                                            String eMsg = e.getMessage();
                                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                        }

                                        // Keeps the statement date of the term whose number equals
                                        // the loan's total term count. compareTo ignores scale, so
                                        // term 12 matches a loanTerm of 12.00, and a null on
                                        // either side is compared as 0.
                                        try{
                                            //期数等于借据的放款总期数时，取该期的还款日期
                                            BigDecimal loanTerm = acc_loan.getLoanTerm() == null ? new BigDecimal(0) : acc_loan.getLoanTerm();//loan_term
                                            BigDecimal term = tempListN.get(j).getTerm() == null ? new BigDecimal(0) : new BigDecimal(tempListN.get(j).getTerm().intValue());
                                            if(term.compareTo(loanTerm) == 0){
                                                maxTermLoanData = DateUtility.format8To10(tempListN.get(j).getStmtDate());
                                            }
                                        }catch (Exception e){
                                            logger.info("拿临时表还款计划的还款期数term 等于本地借据的 放款总期数loan_term时，取还款计划的日期出现异常，第" + j +"条", "借据号" + tempListN.get(j).getRefNbr());
                                            logger.error("更新数据发生异常", e);
                                            e.printStackTrace();
                                            String tableName = "AccLoan贷款台账表";
                                            String erroMsg = "";
                                            String tempTotal = "";
                                            String acountTotal = "";
                                            String type = "0";
                                            String updateDelInster = "更新";
                                            String no = tempRefNbrList.get(i).getRefNbr();
                                            String eMsg = e.getMessage();
                                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);                                            }
                                    }

                                    logger.info("借据表有对应的数据新增成功");
                                    logger.info("该借据的还款计划新增成功之后修改 借据相关信息");
                                    // For new loans the aggregates are computed once per RefNbr,
                                    // after all terms, and the criteria carry only the bill
                                    // number. The queued inserts are not yet written, so this
                                    // reads only what the plan table already held.
                                    try{
                                        LoanRepayPlanVO loanRepayPlanInByNo = new LoanRepayPlanVO();
                                        loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
                                        List<LoanRepayPlanVO> repayPlanList = null;
                                        repayPlanList = loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanInByNo);
                                        if (repayPlanList != null) {
                                            BigDecimal interestPaidSums = repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add); // 累计实收利息
                                            BigDecimal actualIntCumuSum = interestPaidSums == null ? BigDecimal.ZERO : interestPaidSums;
                                            acc_loan.setActualIntCumu(actualIntCumuSum);
                                            logger.info("更新借据表实收利息累计：" + actualIntCumuSum);

                                            //当前逾期期数
                                            if (repayPlanList.size() > 0) {
                                                // Counts rows with status "O" as the current overdue
                                                // terms, the same as in the update branch.
                                                Long overCount = repayPlanList.stream().filter(m -> "O".equals(m.getStatus())).count();
                                                acc_loan.setOverTimesCurrent(new BigDecimal(overCount == null ? 0 : overCount));
                                                //累计逾期期数，按还款计划的OverdueFlag统计
                                                loanRepayPlanInByNo.setOverdueFlag("1");
                                                // The criteria object now carries overdueFlag "1" in
                                                // addition to the bill number.
                                                List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);
                                                if(Objects.nonNull(overdueFlagPlanList)){
                                                    acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
                                                    logger.info("累计逾期期数为：" + overdueFlagPlanList.size());
                                                }
                                                //最高逾期期数
                                                int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
                                                // Raises the stored maximum only when the computed
                                                // run is longer.
                                                BigDecimal maxTotal = acc_loan.getMaxTimesTotal() == null? BigDecimal.ZERO : acc_loan.getMaxTimesTotal();
                                                if (new BigDecimal(maxTimesTotal).compareTo(maxTotal) > 0) {
                                                    acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
                                                    logger.info("最高逾期期数为：" + maxTimesTotal);
                                                }
                                            }
                                        }
                                        logger.info("还款计划新增成功后，修改 借据对应的信息结束");

                                        //放入借据批量更新列表
                                        accloanUpdateLists.add(acc_loan);
                                    }catch (Exception e){
                                        // On failure the loan is not queued for the ledger update,
                                        // but its queued plan inserts remain.
                                        logger.info("借据表有对应的数据新增后出现异常，第" + i +"条", "借据号" + tempRefNbrList.get(i).getRefNbr());
                                        logger.error("更新数据发生异常", e);
                                        e.printStackTrace();
                                        String tableName = "AccLoan贷款台账表";
                                        String erroMsg = "";
                                        String tempTotal = "";
                                        String acountTotal = "";
                                        String type = "0";
                                        String updateDelInster = "更新";
                                        String no = tempRefNbrList.get(i).getRefNbr();
                                        String eMsg = e.getMessage();
                                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    }
                                }

                            }
                            logger.info("结束循环第"  + i + "条更新或新增的还款计划数据");
                        }

                    }
                }

                // 批量新增到本地还款计划表
                if(insertLists.size() > 0 ){
                    // The plan service reports failure as -1. Any other value is treated as
                    // success.
                    num = loanRepayPlanService.batchInsert(insertLists);

                    if(num == -1){
                        StringBuilder refNbrs = new StringBuilder();
                        for(LoanRepayPlanVO loanRepayPlanVO : insertLists){
                            refNbrs.append(loanRepayPlanVO.getRefNbr());
                        }
                        logger.info("根据借据号和期数 去批量新增loan_repay_plan还款计划表失败");
                        logger.error("批量新增loan_repay_plan还款计划表异常!,贷款编号：" + refNbrs.toString());
                        String tableName = "loan_repay_plan还款计划表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "批量新增";
                        // Only the first RefNbr of the failed batch becomes the record key. The
                        // full list appears only in the log.
                        String no = insertLists.get(0).getRefNbr();
                        String eMsg = "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                }

                // 批量更新到本地还款计划表
                if(updateLists.size() > 0 ){
                    // If updates exist, their result overwrites num. A failed insert followed by a
                    // successful update therefore no longer blocks the loan update.
                    num = loanRepayPlanService.batchUpdateLoanRepayPlan(updateLists);
                    if(num == -1){
                        StringBuilder refNbrs = new StringBuilder();
                        for(LoanRepayPlanVO loanRepayPlanVO : updateLists){
                            refNbrs.append(loanRepayPlanVO.getRefNbr());
                        }
                        logger.info("根据借据号和期数 去批量更新loan_repay_plan还款计划表失败");
                        logger.error("批量更新loan_repay_plan还款计划表异常!贷款编号：" + refNbrs.toString());
                        String tableName = "loan_repay_plan还款计划表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "批量更新";
                        String no = updateLists.get(0).getRefNbr();
                        String eMsg = "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                }

                // 批量更新借据表相关信息
                if(num != -1){
                    // The ledger batch runs only when the last plan batch did not return -1. For
                    // example, an insert returning -1 with no updates skips the ledger batch,
                    // while an insert returning -1 followed by an update returning 5 lets it run.
                    if(accloanUpdateLists.size() > 0 ){
                        num = accLoanService.batchUpdate(accloanUpdateLists);
                    }
                    logger.info(" 批量更新借据表相关信息结束");
                    // num can be -1 here only after batchUpdate ran on a non-empty list, so get(0)
                    // below always has an element.
                    if(num == -1){
                        StringBuilder billNos = new StringBuilder();
                        for(AccLoanVO accLoanVO : accloanUpdateLists){
                            billNos.append(accLoanVO.getBillNo());
                        }
                        logger.info(" 根据借据号和期数 去修改本地表的记录成功 后 再去批量更新acc_loan贷款台账表相关信息失败，借据号：" + accloanUpdateLists.get(0).getBillNo());
                        logger.error("批量更新acc_loan贷款台账表数据发生异常,借据编号：" + billNos.toString());
                        String tableName = "acc_loan贷款台账表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "批量更新";
                        String no = accloanUpdateLists.get(0).getBillNo();
                        String eMsg = "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                }
                logger.info("结束处理从还款计划临时表查询所有的 distinct借据号 " );
            }

        }catch (Exception e){
            logger.error("同步马上还款计划信息数据发生异常!", e);
        }
    }

    //分页查询借据临时表，删除提前结清借据的剩余还款计划
    public void queryLoanInfoStatusByPage(GzBankLoanFileTempVO loanTempBy) {

        try{
            // Pages through loan staging rows 1000 at a time. Which rows count and which are
            // returned is decided by the filters inside the staging service.
            Integer pageSize = 1000;
            GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
            int page = 1;

            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            // Uses the same loop bound rule as above. For example, 2500 rows give 2500/1000 + 1 =
            // 3 passes.
            int size = gzBankLoanFileTempService.queryCountByDateAndStatus();
            String size_msg = "根据借据状态分页查询【借据信息表临时表】数据量：" + size;
            logger.info(size_msg, "message{}");

            //循环判定条件
            int loopCount = (size / pageInfo.getSize()) + 1;

            for (int i = 0; i < loopCount; i++) {
                String page_msg = "根据借据状态分页查询【借据信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                List<GzBankLoanFileTempVO> tempList = gzBankLoanFileTempService.queryLoanByDateAndStatusByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // Each page is synced before the next one is read.
                    syncLoanInfo(tempList);
                }

                page++;
                pageInfo.setPage(page);
            }

        }catch (Exception e){
            // A failure in counting or paging stops the remaining pages and records one error with
            // the update label.
            logger.error("同步马上借据信息出错!", e);
            e.printStackTrace();
            String tableName = "AccLoan借据表";
            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "更新";
            String no = "";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
        }
    }

    /**
     * For each staged loan, the plan service is asked to delete plan terms using the RefNbr and
     * the current term as criteria. Which terms are removed is decided by that service's query.
     */
    public boolean syncLoanInfo(List<GzBankLoanFileTempVO> loanList) {
        boolean result = false;

        //按借据号和 curr_term 期数删除提前结清借据对应的还款计划
        int num = 0;
        // A null or empty list deletes nothing.
        if(loanList != null && loanList.size() > 0){
            logger.info("有还款计划数据 ，开始处理" );
            for(int i = 0; i < loanList.size(); i++){
                logger.info("循环处理提前结清的还款计划数据，第" + i + "条，借据号：" + loanList.get(i).getRefNbr());
                try{
                    LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
                    loanRepayPlan.setRefNbr(loanList.get(i).getRefNbr());
                    // The loan's current term is placed in the term field of the delete criteria.
                    loanRepayPlan.setTerm(loanList.get(i).getCurrTerm());
                    logger.info("根据当前的借据号，删除本地表 条件为 当前的借据号 和 >curr_term期数，第" + i +"条，借据号：" + loanList.get(i).getRefNbr() + "期数：" + loanList.get(i).getCurrTerm());
                    logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，开始");
                    num = loanRepayPlanService.deleteByRefNbrAndTerm(loanRepayPlan);
                    logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，结束，返回值num：" + num );
                    // A -1 result is only logged. No error record is written, and the loop
                    // continues with the next loan.
                    if(num == -1){
                        logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，失败");
                    }
                }catch (Exception e){
                    // An exception for one loan is recorded with the delete label, and processing
                    // continues with the next loan.
                    logger.info("循环处理提前结清的还款计划数据 ，发生异常，第" + i +"条，借据号：" + loanList.get(i).getRefNbr());
                    logger.error("删除数据发生异常", e);
                    e.printStackTrace();
                    String tableName = "LoanRepayPlan还款计划表";
                    String erroMsg = "";
                    String tempTotal = "";
                    String acountTotal = "";
                    String type = "0";
                    String updateDelInster = "删除";
                    String no = loanList.get(i).getRefNbr();
                    String eMsg = e.getMessage();
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                }
                logger.info("结束 循环处理提前结清的还款计划数据，第" + i +"条，借据号：" + loanList.get(i).getRefNbr());

            }
            logger.info("循环结束");

        }
        return result;

    }

    //取给定日期（yyyy-MM-dd）的前一天作为业务日期
    private final String getBizDate(String dateStr10) {
        // Null or empty input returns "" and skips parsing.
        if(StringUtils.isEmpty(dateStr10)){
            return "";
        }
        // Input that is not yyyy-MM-dd throws a DateTimeParseException, which the caller's
        // per-term catch records. plusDays(-1) rolls back across month and year boundaries.
        return LocalDate.parse(dateStr10, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                .plusDays(-1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }
}
