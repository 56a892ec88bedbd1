/*
 * Copies imported repayment-plan rows from a temporary table into the local repayment-plan table,
 * refreshes the matching loan ledger records, and then checks the imported totals against a
 * control-totals row. batchUpdateLoanRepayPlanFromMaTxt pages through the temporary table and
 * hands each page to syncRepayPlanInfo. That method looks up the ledger record for each row's loan
 * number, updates existing terms or inserts new ones, recomputes the ledger's paid interest and
 * overdue counts with getLoanRepayMaxTimesTotal, and marks surplus local terms as settled through
 * reviseRepayPlan. queryLoanInfoStatusByPage feeds loan rows to syncLoanInfo, which deletes plan
 * terms by loan number and current term, and onceReduceTerm closes terms left over after a one-off
 * term reduction. Mismatches and failures are written to the error table through accountErroMsg
 * rather than thrown to the caller.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.LoanRepayPlanBatchServiceNew;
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
 * 还款计划信息批量服务实现类
 */
@Service("loanRepayPlanBatchServiceNew")
public class LoanRepayPlanServiceBatchImplNew implements LoanRepayPlanBatchServiceNew, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayPlanServiceBatchImpl.class);

    /**
     * Reads and writes the local repayment-plan table: lookups by loan number, by loan number and
     * term, and by overdue flag, plus insert, update, delete and status changes.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    /**
     * Reads the imported loan rows: a count and pages filtered by date and status for early
     * payoff, and a status-filtered list for term reduction.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;

    /**
     * Supplies the control-totals rows. Only the first row is used, as the reference for the six
     * amount sums and the record count.
     */
    @Autowired
    @Qualifier("repayAcountTempService")
    private RepayAcountTempService repayAcountTempService;

    /**
     * Reads the imported repayment-plan rows: the total count, pages of rows, and every row for
     * one loan number.
     */
    @Autowired
    @Qualifier("gzBankRepayPlanFileTempService")
    private GzBankRepayPlanFileTempService gzBankRepayPlanFileTempService;

    /**
     * Receives every mismatch and failure in this class. Reconciliation differences are sent with
     * type "1" and processing errors with type "0", together with the table label, the operation
     * word and the loan number where one is known.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Looks up and updates the loan ledger record whose bill number equals the plan's loan number.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Returns true only if the paging, syncing and reconciliation steps all finish without an
     * exception escaping to the outer catch. Otherwise one error row is written and false is
     * returned. Per-loan failures inside syncRepayPlanInfo are caught there, so they do not turn
     * this result to false.
     */
    @Override
    public boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception {
        boolean rs = false;
        try {

            logger.info("日终批量修改从马上同步过来的临时表数据到还款明细表：");

                int num=0;
                // The page size is fixed at 200, so the else branch with the same default is not
                // reached as written.
                Integer pageSize=200;
                GzBankRepayPlanFileTempVO pageInfo = new GzBankRepayPlanFileTempVO();
                int page = 1;
                if(pageSize > 0)
                    pageInfo.setSize(pageSize);
                else
                    pageInfo.setSize(200);///默认每页200行

                // The row count is read once before paging starts. Rows added to or removed from
                // the temporary table during the run do not change how many pages are requested.
                int size=gzBankRepayPlanFileTempService.queryCount();
                String size_msg="【还款计划i信息表临时表】数据量：" +size;
                logger.info(size_msg, "message{}");
                // One extra page is always requested on top of the integer division. For example,
                // 450 rows at 200 per page gives 450/200 = 2, plus 1, so 3 pages; 400 rows also
                // gives 3, and the third page is past the end. The null/empty check below skips
                // any page that comes back with no rows.
                int loopCount =size/pageInfo.getSize()+1;
                //临时表记录的总条数
                int total=0;
                // Holds the loan numbers already added to the totals, across all pages. Summing
                // works per loan, not per row, so a loan whose rows fall on several pages is still
                // counted exactly once.
                Set<String> countedRefNbrs = new HashSet<>();
                BigDecimal principalTotal=BigDecimal.ZERO;
                BigDecimal principalPaidTotal=BigDecimal.ZERO;
                BigDecimal interestTotal=BigDecimal.ZERO;
                BigDecimal interestPaidTotal=BigDecimal.ZERO;
                BigDecimal penaltyDueTotal=BigDecimal.ZERO;
                BigDecimal penaltyPaidTotal=BigDecimal.ZERO;
                for(int i=0;i<loopCount;i++) {

                String page_msg="【还款计划i信息表临时表】当前页数：" +pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
              logger.info(page_msg, "message{}");
              // The page is synced into the local tables before its totals are gathered. The
              // reconciliation below therefore runs after every page has already been written.
              List<GzBankRepayPlanFileTempVO> tempList = gzBankRepayPlanFileTempService.queryByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // Failures inside the sync are recorded per loan and swallowed, so the totals
                    // loop below still runs for this page.
                    syncRepayPlanInfo(tempList);

                 // 按借据号汇总临时表中的还款计划金额
                  for (GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO : tempList) {
                    // Set.add returns false for a loan number already seen, so the loan is
                    // skipped. For example, if page 1 holds rows A1 and A2 and page 2 holds A3 and
                    // B1, loan A is summed once, from its full three-row list fetched on page 1,
                    // and loan B once on page 2.
                    if (!countedRefNbrs.add(gzBankRepayPlanFileTempVO.getRefNbr())) {
                        continue;
                    }

                    GzBankRepayPlanFileTempVO tempPlan=new GzBankRepayPlanFileTempVO();
                    tempPlan.setRefNbr(gzBankRepayPlanFileTempVO.getRefNbr());
                    // All rows for the loan are fetched again by loan number, not taken from the
                    // page. This is why each loan contributes its complete set of terms no matter
                    // how the rows were split across pages.
                    List<GzBankRepayPlanFileTempVO>  tempListAll= gzBankRepayPlanFileTempService.getListByRefNbr(tempPlan);
                    if (Objects.nonNull(tempListAll) && !tempListAll.isEmpty()) {
                        // total counts plan rows (terms), not loans. It is compared with the
                        // control row's data count further down. Each reduce starts from ZERO, and
                        // BigDecimal::add throws NullPointerException on a null amount, which ends
                        // up in the method's outer catch.
                        total= total + tempListAll.size();
                        principalTotal=principalTotal.add( tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipal).reduce(BigDecimal.ZERO, BigDecimal::add));
                        principalPaidTotal=principalPaidTotal.add( tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipalPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                        interestTotal=interestTotal.add( tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterest).reduce(BigDecimal.ZERO, BigDecimal::add));
                        interestPaidTotal=interestPaidTotal.add( tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                        penaltyDueTotal=penaltyDueTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyDue).reduce(BigDecimal.ZERO, BigDecimal::add));
                        penaltyPaidTotal=penaltyPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyPaid).reduce(BigDecimal.ZERO, BigDecimal::add));
                    }

                  }

                }
                page++;
                pageInfo.setPage(page);

              }

            // The control-totals list is read after all pages are synced. Only its first entry is
            // used.
            List<RepayAcountTempVO> accountList = repayAcountTempService.getRepayAcountTempList();

            // 上面的计算完成之后，也是还款计划的数据已经更新完了。下面开始校验
            logger.info("还款计划开始对账");

            BigDecimal principalSum=principalTotal==null?BigDecimal.ZERO:principalTotal;
            BigDecimal principalPaidSum=principalPaidTotal==null? BigDecimal.ZERO:principalPaidTotal;

            BigDecimal interestSum=interestTotal==null?BigDecimal.ZERO:interestTotal;
            BigDecimal interestPaidSum=interestPaidTotal==null?BigDecimal.ZERO:interestPaidTotal;

            BigDecimal penaltyDueSum=penaltyDueTotal==null?BigDecimal.ZERO:penaltyDueTotal;
            BigDecimal penaltyPaidSum=penaltyPaidTotal==null?BigDecimal.ZERO:penaltyPaidTotal;

            RepayAcountTempVO accountTempModel=null;

            int accountCountTemp=0;
            int loanTempDatasize = 0;
            if (accountList!=null && accountList.size()>0) {
                // With a null or empty control list no amount checks run and accountCountTemp
                // stays 0. The record-count check below still compares against that 0 and reports
                // a difference whenever any plan rows were counted.
                accountTempModel=accountList.get(0);
            }

            if (accountTempModel!=null) {
                // Each of the six checks treats a null control amount as 0 and compares with
                // compareTo, which ignores scale, so 100.00 and 100 count as equal. Each field
                // that differs writes its own error row, so up to six rows can be written, plus
                // one for the record count.
                accountCountTemp = accountTempModel.getDataCount()==null?0:accountTempModel.getDataCount().intValue();

            //判断 不平，即不相等的
            String tableName="GzBankRepayPlanFileTemp";

            //应还本金总额
              if ((accountTempModel.getPrincipalTotal() ==null?new BigDecimal(0):accountTempModel.getPrincipalTotal()).compareTo(principalSum) != 0) {

              String erroMsg="应还本金总额getPrincipalTotal不对";
              String acountTotal=""+accountTempModel.getPrincipalTotal();
              String tempTotal=""+principalSum;
              // Arguments are passed in order: table label, message, imported sum, control value
              // and type "1". The control value is concatenated as is, so a null control amount is
              // stored as the text "null" even though the comparison above used 0.
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }
             //已还本金总额
              if ((accountTempModel.getPrincipalPaidTotal()==null?new BigDecimal(0) :accountTempModel.getPrincipalPaidTotal()).compareTo(principalPaidSum) != 0) {

              String erroMsg="已还本金总额getPrincipalPaidTotal不对";
              String acountTotal=""+accountTempModel.getPrincipalPaidTotal();
              String tempTotal=""+principalPaidSum;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }
          //应还利息总额
              if ((accountTempModel.getInterestTotal()==null?new BigDecimal(0) :accountTempModel.getInterestTotal()).compareTo(interestSum) != 0) {

              String erroMsg="应还利息总额getInterestTotal不对";
              String acountTotal=""+accountTempModel.getInterestTotal();
              String tempTotal=""+interestSum;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }
           //已还利息总额
              if ((accountTempModel.getInterestPaidTotal()==null?new BigDecimal(0) :accountTempModel.getInterestPaidTotal()).compareTo(interestPaidSum) != 0) {

              String erroMsg="已还利息总额getInterestPaidTotal不对";
              String acountTotal=""+accountTempModel.getInterestPaidTotal();
              String tempTotal=""+interestPaidSum;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }

            //应还罚息总额
              if ((accountTempModel.getPenaltyDueTotal()==null?new BigDecimal(0) : accountTempModel.getPenaltyDueTotal()).compareTo(penaltyDueSum) != 0) {

              String erroMsg="应还罚息总额getPenaltyDueTotal不对";
              String acountTotal=""+accountTempModel.getPenaltyDueTotal();
              String tempTotal=""+penaltyDueSum;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }
            //已还罚息总额
              if ((accountTempModel.getPenaltyPaidTotal()==null?new BigDecimal(0) :accountTempModel.getPenaltyPaidTotal()).compareTo(penaltyPaidSum) != 0) {

              String erroMsg="已还罚息总额getPenaltyPaidTotal不对";
              String acountTotal=""+accountTempModel.getPenaltyPaidTotal();
              String tempTotal=""+penaltyPaidSum;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
          }
            }

            //所有的对账数据
            loanTempDatasize=total;

            // The row total from the paging loop is compared with the control row's count. For
            // example, 1,200 summed plan rows against a data count of 1,198 writes one "记录条数不对"
            // row holding 1200 and 1198.
            logger.info("对账表记录的条数loanTempDatasize：" + loanTempDatasize+ "实际同步过来的数据总条数TempDatasize"+loanTempDatasize);
            //对账表记录的条数loanTempDatasize
            //实际同步过来的数据总条数TempDatasize
            if(loanTempDatasize!=accountCountTemp)
            {

                // This runs outside the control-row null check, so it is the only reconciliation
                // step that runs when no control row exists.
                String erroMsg="记录条数不对";
              String  tableName="GzBankRepayPlanFileTemp";

              String tempTotal=""+loanTempDatasize;
              String acountTotal=""+accountCountTemp;
              accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");

            }
            logger.info("还款计划结束对账");

                    logger.info("新增或修改还款计划处理结果rs： " + rs);
                    // rs becomes true only once the reconciliation has finished without an
                    // exception. The log line just above is written before this assignment.
                    rs=true;
                    //最后删除数据，不处理，因为那只是临时表
                      logger.info("开始处理 提前还清的还款计划数据 ");
                      GzBankLoanFileTempVO loanTempBy=new GzBankLoanFileTempVO();
                      loanTempBy.setTxnStatus("3");
                      logger.info("有还款计划数据 ，开始处理");
                    logger.info("删除还款计划返回值：rs" + rs);
                      rs = true;

        }
        catch (Exception e) {
            // Any exception escaping the paging or reconciliation ends up here. It is written as a
            // single type "0" row with no loan number, and rs keeps its value of false.
            logger.info("还款计划数据发生异常");
            logger.error("还款计划数据发生异常",e);
            e.printStackTrace();

            String tableName="LoanRepayPlan还款计划表";
            String erroMsg="";

            String tempTotal="";
            String acountTotal="";

            String type="0";
            String updateDelInster="";
            String no="";
            String eMsg=e.getMessage();

            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
        }
        logger.info("整个还款计划数据方法结束，rs：" + rs);
        return rs;
    }

    //获取最长的连续逾期期数
    private int getLoanRepayMaxTimesTotal(List<LoanRepayPlanVO> repayPlanList){
        // 处理连续逾期期数 最大值
        int maxTimesTotal = 0;
        // count is the length of the current run of overdue terms, and maxTimesTotal is the
        // longest run found so far.
        int count = 0;
        // A null list gives 0. The list is walked in the order the service returned it, so the
        // result depends on that order matching term order. For example, flags 1,1,0,1,1,1 give
        // runs of 2 and 3, so the result is 3.
        if (Objects.nonNull(repayPlanList)) {
            for (int i=0;i<repayPlanList.size();i++) {
                LoanRepayPlanVO loanRepayPlanVO = repayPlanList.get(i);
                // Only the exact string "1" counts as overdue. Null, "0" or any other value ends
                // the current run.
                if ("1".equals(loanRepayPlanVO.getOverdueFlag())) {
                    count+=1;
                }else {
                    if (count>maxTimesTotal) {
                        maxTimesTotal = count;
                    }
                    count = 0;
                }
            }
            // This final check catches a run that reaches the end of the list. Without it, flags
            // 0,1,1 would return 0 instead of 2.
            if (count>maxTimesTotal) {
                maxTimesTotal = count;
            }
        }
        return maxTimesTotal;
    }



    /**
     * Processes one page of imported plan rows, row by row. Every row triggers a full sync of its
     * loan number, so a loan with several rows on the page is synced once per such row. Each row
     * has its own try block, which records any failure against that loan number and moves on to
     * the next row.
     */
    public void syncRepayPlanInfo(List<GzBankRepayPlanFileTempVO> tempRefNbrList ) {

    	int num=0;
    	try {
    	    // A null or empty page does nothing. The outer catch further down only logs, so
    	    // nothing from here reaches the caller.
    	    if(tempRefNbrList!=null && tempRefNbrList.size() > 0)
            {
                logger.info("开始处理从还款计划临时表查询所有的 distinct借据号 ");

                for(int i=0;i<tempRefNbrList.size();i++)
                {
                    try {
                	 AccLoanVO acc_loan2 = new AccLoanVO();
                     // The plan's loan number is used as the ledger bill number. The ledger record
                     // is found by that primary key.
                     acc_loan2.setBillNo(tempRefNbrList.get(i).getRefNbr()); // 保存当前的借据号

                     // 以当前借据号查询借据信息
                     AccLoanVO acc_loan = accLoanService.queryByPk(acc_loan2);
                     // 没有找到对应的借据时，写入对账错误表
                     if(acc_loan==null)
                     {
                         // With no ledger record the row is recorded as a type "0" "新增" error with
                         // the loan number, and the loop continues. No plan terms are written for
                         // a loan that has no ledger entry.
                         logger.info("没有对应的借据数据信息!");
                         String tableName="LoanRepayPlan还款计划表";
                         String erroMsg="";
                         String tempTotal="";
                         String acountTotal="";
                         String type="0";
                         String updateDelInster="新增";
                         String no=tempRefNbrList.get(i).getRefNbr();
                         String eMsg="没有对应的借据数据信息!";
                         accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                         continue;
                     }

                    logger.info("开始循环第" +i+ "条更新或新增的还款计划数据");

                    // The local plan list decides the branch. If it is non-empty, each imported
                    // term is updated or inserted one by one. If it is null or empty, every
                    // imported term is inserted.
                    LoanRepayPlanVO lPlan = new LoanRepayPlanVO();
                    lPlan.setRefNbr(tempRefNbrList.get(i).getRefNbr());
                    //查询本地 是否有数据 //新增还是修改
                    List<LoanRepayPlanVO> list = loanRepayPlanService.getBankRepayPlanListByRefNbr(lPlan);

                    // 从还款计划临时表中获取refNbr=当前的还款计划临时表的refNbr
                    GzBankRepayPlanFileTempVO tempPlan=new GzBankRepayPlanFileTempVO();
                    tempPlan.setRefNbr(tempRefNbrList.get(i).getRefNbr());
                    // This is the loan's full set of imported terms, independent of the page. Both
                    // branches and the principal check below work on it.
                    List<GzBankRepayPlanFileTempVO> tempListAll= gzBankRepayPlanFileTempService.getListByRefNbr(tempPlan);


                    //对比这笔借据的放款金额和还款计划应还本金总和是否一致
                    confirmPrincipalTotal(tempListAll,acc_loan);
                    // The principal check has already run on this list, so an exception thrown
                    // there for a null list skips both branches and lands in the per-row catch.
                    if(!Objects.isNull(tempListAll)) {
                        logger.info("用当前的借据号去还款计划的临时表查询对应的所有本地的还款计划信息，得到记录数："+tempListAll.size());
                        if (list!=null && list.size()>0)
                        {
                            //逐条处理还款计划临时表的数据
                            List<GzBankRepayPlanFileTempVO> tempListY = tempListAll;
                            // Each term has its own try block. A failure on one term records a
                            // "修改" error for the loan number and processing moves on to the next
                            // term.
                            for (int idx=0; idx<tempListY.size();idx++ ) {
                            	logger.info("开始循环数据，第" + idx + "条GzBankRepayPlanFileTempVO的数据，借据号为："+tempListY.get(idx).getRefNbr());

                            	// 在还款计划表里查对应借据号和期数的记录
                            	// 一般是一条，因为借据号和期数是唯一的

                                try {
                                // The existence lookup matches on loan number, term and status
                                // together. A term whose status changed in the import is not
                                // matched and goes to insert rather than update.
                                LoanRepayPlanVO loanRepayPlanBy = new LoanRepayPlanVO();
                                loanRepayPlanBy.setRefNbr(tempListY.get(idx).getRefNbr());
                                loanRepayPlanBy.setTerm(tempListY.get(idx).getTerm());
                                loanRepayPlanBy.setStatus(tempListY.get(idx).getStatus());
                                LoanRepayPlanVO loanRepayPlanUpdate=new LoanRepayPlanVO();
                                logger.info("根据借据号和期数 去修改本地表的记录开始");
                                SimpleDateFormat sffm = new SimpleDateFormat("yyyy-MM-dd");
                                // Source dates are reformatted from 8 to 10 characters, and
                                // bizDate is then moved back one calendar day by getBizDate, so
                                // the first day of a month becomes the last day of the previous
                                // month.
                                loanRepayPlanUpdate.setBizDate(getBizDate(DateUtility.format8To10(tempListY.get(idx).getBizDate())));

                                loanRepayPlanUpdate.setRefNbr(tempListY.get(idx).getRefNbr());//借据号
                                loanRepayPlanUpdate.setContrNbr(tempListY.get(idx).getRefNbr());//借据号
                                // Every synced term gets the same fixed product code from
                                // PrdInfoEnum, whatever the loan.
                                loanRepayPlanUpdate.setProductCd(PrdInfoEnum.MASHANG.getPrdId());//马上
                                loanRepayPlanUpdate.setBeginDate(DateUtility.format8To10(tempListY.get(idx).getBeginDate()));
                                loanRepayPlanUpdate.setStmtDate(DateUtility.format8To10(tempListY.get(idx).getStmtDate()));
                                loanRepayPlanUpdate.setGraceDate(DateUtility.format8To10(tempListY.get(idx).getGraceDate()));
                                loanRepayPlanUpdate.setTerm(tempListY.get(idx).getTerm());//期数
                                loanRepayPlanUpdate.setStatus(tempListY.get(idx).getStatus());//状态
                                loanRepayPlanUpdate.setPrincipal(tempListY.get(idx).getPrincipal());//应还本金总额
                                loanRepayPlanUpdate.setPrincipalPaid(tempListY.get(idx).getPrincipalPaid());//已还本金总额
                                loanRepayPlanUpdate.setPrincipalDue(tempListY.get(idx).getPrincipalDue());//本期应还款本金
                                loanRepayPlanUpdate.setPrincipalDue91(tempListY.get(idx).getPrincipalDue91());//逾期应还款本金
                                loanRepayPlanUpdate.setInterestDue(tempListY.get(idx).getInterestDue());//累计逾期欠息

                                loanRepayPlanUpdate.setInterest(tempListY.get(idx).getInterest());//应还利息总额
                                loanRepayPlanUpdate.setInterestPaid(tempListY.get(idx).getInterestPaid());//已还利息总额
                                loanRepayPlanUpdate.setInterestDue91(tempListY.get(idx).getInterestDue91());//逾期应还款利息总额
                                loanRepayPlanUpdate.setPenaltyDue(tempListY.get(idx).getPenaltyDue());//应还罚息总额
                                loanRepayPlanUpdate.setPenaltyPaid(tempListY.get(idx).getPenaltyPaid());//已还罚息总额
                                loanRepayPlanUpdate.setInitTerm(tempListY.get(idx).getInitTerm());

                                //逾期标志
                                if ("O".equals(tempListY.get(idx).getStatus())) {
                                    // Only status "O" sets the flag to "1" here. Unlike the insert
                                    // branch, no "0" is set for other statuses, so the VO carries
                                    // a null flag for them.
                                    loanRepayPlanUpdate.setOverdueFlag("1");
                                }

                                logger.info("根据借据号和期数 去修改本地表的记录结束");
                                // If the lookup finds a term, that term is updated by loan number
                                // and term; otherwise the VO is inserted as a new term.
                                LoanRepayPlanVO queryLoanRepayPlanInfo=loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(loanRepayPlanBy);
                                if (queryLoanRepayPlanInfo!=null) {
                                    num= loanRepayPlanService.updateByPkRefNbrAndTerm(loanRepayPlanUpdate);
                                }else {
                                	 num= loanRepayPlanService.insert(loanRepayPlanUpdate);
                                }

                                // Only a return value of -1 is treated as a failure. Any other
                                // value, including 0 rows affected, counts as success and moves on
                                // to the ledger refresh.
                                if(num==-1)
                                {
                                    logger.info("根据借据号和期数 去修改本地表的记录失败");
                                    logger.error("修改数据发生异常!");
                                    String tableName="LoanRepayPlan还款计划表";
                                    String erroMsg="";

                                    String tempTotal="";
                                    String acountTotal="";
                                    String type="0";
                                    String updateDelInster="修改";
                                    String no=tempListY.get(idx).getRefNbr();
                                    String eMsg="";
                                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    // After a failed write the ledger refresh for this term is
                                    // skipped.
                                    continue;
                                }else {
                                    logger.info("根据借据号和期数 去修改本地表的记录成功");
                                    try {

                                        logger.info("成功后更新借据表相关信息开始");
                                        // The ledger statistics are rebuilt after each
                                        // successfully written term, so a loan with 12 imported
                                        // terms gets 12 ledger updates in this branch.
                                        LoanRepayPlanVO loanRepayPlanInByNo=new LoanRepayPlanVO();
                                        loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
                                        List<LoanRepayPlanVO> repayPlanList = null;
                                        // The plan list is queried with the VO just written, not
                                        // with loanRepayPlanInByNo. Its filter fields come from
                                        // that VO.
                                        repayPlanList=loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanUpdate);

                                        if (repayPlanList!=null)
                                        {
                                            // Paid interest over the returned terms becomes the
                                            // ledger's cumulative actual interest. For example,
                                            // three terms with 10, 10 and 0 paid give 20. A null
                                            // amount makes BigDecimal::add throw, which is caught
                                            // just below.
                                            BigDecimal interestPaidSums=repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add);

                                            BigDecimal actualIntCumuSum= interestPaidSums==null?BigDecimal.ZERO:interestPaidSums;
                                            acc_loan.setActualIntCumu(actualIntCumuSum);
                                            logger.info("更新借据表实收利息累计："+actualIntCumuSum);
                                            // 处理当前逾期期数
                                            if(repayPlanList.size()>0)
                                            {
                                                // The current overdue count is the number of
                                                // returned terms with status "O". A term with a null
                                                // status throws here.
                                                Long overCount =  repayPlanList.stream().filter(m ->m.getStatus().equals("O")).count();
                                                acc_loan.setOverTimesCurrent(new BigDecimal(overCount==null?0 : overCount));

                                            	// 按逾期标志查询
                                                loanRepayPlanInByNo.setOverdueFlag("1");
                                                // 累计逾期的总次数
                                                List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);

                                                if (Objects.nonNull(overdueFlagPlanList)) {
                                                    // The total overdue count is the size of the
                                                    // overdue-flag query for this bill number. It is set
                                                    // only when that query returns a list.
                                                    acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
                                                    logger.info("累计逾期期数为："+overdueFlagPlanList.size());
                                                }

                                                int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
                                                BigDecimal maxTotal = acc_loan.getMaxTimesTotal()==null?BigDecimal.ZERO : acc_loan.getMaxTimesTotal();
                                                // The longest overdue run is only ever raised, never
                                                // lowered. A ledger holding 4 with a new run of 2
                                                // keeps 4, while a new run of 5 replaces it.
                                                if (new BigDecimal(maxTimesTotal).compareTo(maxTotal)>0) {
                                                    acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
                                                    logger.info("最高逾期期数为："+maxTimesTotal);
                                                }

                                            }
                                        }


                                        num=0;
                                        logger.info(" 更新借据表相关信息开始");
                                        // The ledger record fetched at the start of this loan is
                                        // updated again after each term, each time carrying the
                                        // fields set so far.
                                        num=accLoanService.updateByPk(acc_loan);
                                        logger.info(" 更新借据表相关信息结束");
                                        if(num==-1)
                                        {
                                            logger.info(" 根据借据号和期数 去修改本地表的记录成功 后 再去更新借据表相关信息失败，第" + idx + "条，借据号：" + tempListY.get(idx).getRefNbr());
                                            logger.error("更新数据发生异常");

                                            String tableName="AccLoan贷款台账表";
                                            String erroMsg="";

                                            String tempTotal="";
                                            String acountTotal="";
                                            String type="0";
                                            String updateDelInster="更新";
                                            String no=tempListY.get(idx).getRefNbr();
                                            String eMsg="";
                                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                        }
                                    }catch (Exception e)
                                    {
                                        // A failure in the ledger refresh is recorded against
                                        // AccLoan with operation "更新". The plan term that was
                                        // already written stays written.
                                        logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + idx + "条，借据号：" + tempListY.get(idx).getRefNbr());
                                        logger.error("更新数据发生异常",e);
                                        e.printStackTrace();

                                        String tableName="AccLoan贷款台账表";
                                        String erroMsg="";

                                        String tempTotal="";
                                        String acountTotal="";
                                        String type="0";
                                        String updateDelInster="更新";
                                        String no= tempListY.get(idx).getRefNbr();
                                        String eMsg=e.getMessage();
                                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    }
                                }
                            }catch (Exception e)
                            {
                                // Reached when building, querying or writing the plan term fails.
                                // The failure is recorded as a "修改" error for the loan number.
                                logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + idx + "条，借据号：" + tempListY.get(idx).getRefNbr());
                                logger.error("修改数据发生异常!",e);
                                e.printStackTrace();
                                String tableName="LoanRepayPlan还款计划表";
                                String erroMsg="";

                                String tempTotal="";
                                String acountTotal="";
                                String type="0";
                                String updateDelInster="修改";
                                String no=tempListY.get(idx).getRefNbr();
                                String eMsg=e.getMessage();
                                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

                            }

                            }
                          // 还款计划的临时表的条数，比本地的条数少，那么就多的就是提前还清的

                            if(list.size()!=tempListAll.size())
                            { // 还款计划本地表  多，临时表 少
                                // Runs when the local plan has a different number of terms from
                                // the import. Terms from importedCount+1 to localCount are marked
                                // settled. For example, 12 local terms and 8 imported terms close
                                // terms 9 to 12. If the import has more terms than the local plan,
                                // the start is past the end and nothing changes.
                                reviseRepayPlan(lPlan.getRefNbr(),tempListAll.size()+1,list.size());
                            }
                        }
                        else
                        {
                            // No local terms exist yet. Every imported term is inserted, and the
                            // ledger is refreshed once after all the inserts.
                            logger.info("新增到本地还款计划表开始");
                            //逐条处理 新增其补充数据

                            List<GzBankRepayPlanFileTempVO> tempListN = tempListAll;

                            logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息");
                            if (tempListN!=null && tempListN.size()>0)
                            {
                                logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息，有记录条数："+tempListN.size());
                                LoanRepayPlanVO loanRepayPlanIn=null;
                                // Holds the statement date of the term whose number equals the
                                // ledger's loan term, as found in the loop below.
                                String maxTermLoanData = ""; // 临时表的还款计划的还款期数term 等于本地借据的 放款总期数loan_term时，取还款计划的日期
                                for(int j=0;j< tempListN.size();j++)
                                {
                                	logger.info("开始循环第" + j + "条数据");
                                    logger.info("借据表有对应的数据开始新增");

                                    try {

                                        loanRepayPlanIn=new LoanRepayPlanVO();
                                        // The new term gets the same one-day-back bizDate and
                                        // 10-character dates as in the update branch.
                                        loanRepayPlanIn.setBizDate(getBizDate(DateUtility.format8To10(tempListN.get(j).getBizDate())));
                                        loanRepayPlanIn.setContrNbr(tempListN.get(j).getRefNbr());
                                        loanRepayPlanIn.setProductCd(PrdInfoEnum.MASHANG.getPrdId());//马上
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
                                        // New terms always get an explicit flag: "1" for status
                                        // "O" and "0" for anything else.
                                        if ("O".equals(tempListN.get(j).getStatus())) {
                                            loanRepayPlanIn.setOverdueFlag("1");
                                        }else {
                                            loanRepayPlanIn.setOverdueFlag("0");
                                        }
                                        loanRepayPlanIn.setInitTerm(tempListN.get(j).getInitTerm());

                                        logger.info("借据表有对应的数据结束新增");
                                        num = 0;
                                        // 新增还款计划数据
                                        num= loanRepayPlanService.insert(loanRepayPlanIn);
                                        logger.info("借据表有对应的数据结束新增，返回值num："+num);
                                        // A failed insert, signalled by -1, is recorded as a "新增"
                                        // error for this loan number. The loop then goes on with
                                        // the next imported term.
                                        if(num==-1)
                                        {
                                        	logger.info("借据表有对应的数据新增失败");
                                            logger.error("新增数据发生异常");
                                            String tableName="LoanRepayPlan还款计划表";
                                            String erroMsg="";

                                            String tempTotal="";
                                            String acountTotal="";
                                            String type="0";
                                            String updateDelInster="新增";
                                            String no=tempListN.get(j).getRefNbr();
                                            String eMsg="";
                                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                        }

                                    }catch (Exception e)
                                    {
                                        logger.info("借据表有对应的数据开始新增后出现异常，第" + j + "条","借据号"+tempListN.get(j).getRefNbr());
                                        logger.error("新增数据发生异常",e);
                                        e.printStackTrace();
                                        String tableName="LoanRepayPlan还款计划表";
                                        String erroMsg="";

                                        String tempTotal="";
                                        String acountTotal="";
                                        String type="0";
                                        String updateDelInster="新增";
                                        String no=tempListN.get(j).getRefNbr();
                                        String eMsg=e.getMessage();
                                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    }

                                    // This runs in its own try block after the insert, whether or
                                    // not the insert succeeded.
                                    try {
                                        //得到借据表的还款期数
                                        BigDecimal loanTerm=acc_loan.getLoanTerm()==null?new BigDecimal(0):acc_loan.getLoanTerm();
                                        //新增时的期数
                                        BigDecimal term=tempListN.get(j).getTerm()==null?new BigDecimal(0):new BigDecimal(tempListN.get(j).getTerm().intValue());
                                        //如果新增的期数等于放款总期数，取该期的账单日期
                                        if(term.compareTo(loanTerm)==0)
                                        {
                                            // The ledger's loan term is compared with the imported
                                            // term number as BigDecimals. A null on either side
                                            // becomes 0, and compareTo ignores scale, so a term of
                                            // 12 matches a loan term of 12.00.
                                            maxTermLoanData = DateUtility.format8To10(tempListN.get(j).getStmtDate());

                                        }
                                    }catch (Exception e)
                                    {
                                        // This uses the outer row index i and that row's loan
                                        // number, not the inner term index j.
                                        logger.info("拿临时表还款计划的还款期数term 等于本地借据的 放款总期数loan_term时，取还款计划的日期出现异常，第" + i + "条", "借据号"+tempRefNbrList.get(i).getRefNbr());
                                        logger.error("更新数据发生异常",e);
                                        e.printStackTrace();
                                        String tableName="AccLoan贷款台账表";
                                        String erroMsg="";
                                        String tempTotal="";
                                        String acountTotal="";
                                        String type="0";
                                        String updateDelInster="更新";
                                        String no= tempRefNbrList.get(i).getRefNbr();
                                        String eMsg=e.getMessage();
                                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);


                                    }
                                }

                             logger.info("借据表有对应的数据新增成功");
                             logger.info("该借据的还款计划新增成功之后修改 借据相关信息");

                             // The ledger refresh runs once for the whole loan, after all inserts.
                             // It queries by bill number only, using loanRepayPlanInByNo.
                             try {

                                 LoanRepayPlanVO loanRepayPlanInByNo=new LoanRepayPlanVO();
                                 loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
                                 List<LoanRepayPlanVO> repayPlanList = null;
                                 // The same statistics as in the update branch are rebuilt here:
                                 // summed paid interest, the count of status "O" terms, the
                                 // overdue-flag count and the longest overdue run.
                                 repayPlanList=loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanInByNo);

                                 if (repayPlanList!=null)
                                 {
                                     BigDecimal interestPaidSums=repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).reduce(BigDecimal.ZERO, BigDecimal::add);

                                     BigDecimal actualIntCumuSum= interestPaidSums==null?BigDecimal.ZERO:interestPaidSums;
                                     acc_loan.setActualIntCumu(actualIntCumuSum);

                                     logger.info("更新借据表实收利息累计："+actualIntCumuSum);
                                     // 处理当前逾期期数
                                     if(repayPlanList.size()>0)
                                     {
                                         // A term with a null status throws here and is caught
                                         // below as an AccLoan "更新" error.
                                         Long overCount =  repayPlanList.stream().filter(m ->m.getStatus().equals("O")).count();
                                         acc_loan.setOverTimesCurrent(new BigDecimal(overCount==null?0 : overCount));

                                         loanRepayPlanInByNo.setOverdueFlag("1");
                                         List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);
                                         if (Objects.nonNull(overdueFlagPlanList)) {
                                             acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
                                             logger.info("累计逾期期数为："+overdueFlagPlanList.size());
                                         }

                                         int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
                                         BigDecimal maxTotal = acc_loan.getMaxTimesTotal()==null?BigDecimal.ZERO : acc_loan.getMaxTimesTotal();
                                         if (new BigDecimal(maxTimesTotal).compareTo(maxTotal)>0) {
                                             acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
                                             logger.info("最高逾期期数为："+maxTimesTotal);
                                         }

                                     }

                                 }

                                 logger.info("还款计划新增成功后，修改 借据对应的信息结束");
                                 num = 0;
                                 // The ledger update is checked only for -1. Any exception is
                                 // caught just below and recorded against the outer row's loan
                                 // number.
                                 num=accLoanService.updateByPk(acc_loan);
                                 logger.info("还款计划新增成功后，修改 借据对应的信息，返回值num："+num);
                                 if(num==-1)
                                 {
                                     logger.info("还款计划新增成功后，修改 借据对应的信息失败，第" + i + "条", "借据号"+tempRefNbrList.get(i).getRefNbr());
                                     logger.error("更新数据发生异常");
                                     String tableName="AccLoan贷款台账表";
                                     String erroMsg="";
                                     String tempTotal="";
                                     String acountTotal="";
                                     String type="0";
                                     String updateDelInster="更新";
                                     String no=tempRefNbrList.get(i).getRefNbr();
                                     String eMsg="";
                                     accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

                                 }

                             }catch (Exception e)
                             {
                                 logger.info("借据表有对应的数据新增后出现异常，第" + i + "条", "借据号"+tempRefNbrList.get(i).getRefNbr());
                                 logger.error("更新数据发生异常",e);
                                 e.printStackTrace();
                                 String tableName="AccLoan贷款台账表";
                                 String erroMsg="";
                                 String tempTotal="";
                                 String acountTotal="";
                                 String type="0";
                                 String updateDelInster="更新";
                                 String no=tempRefNbrList.get(i).getRefNbr();
                                 String eMsg=e.getMessage();
                                 accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

                             }

                            }


                        }
                        logger.info("结束循环第" +i+ "条更新或新增的还款计划数据");
                    }

                    } catch (Exception e) {
                        // This catch covers the ledger lookup, the local plan query and
                        // confirmPrincipalTotal for this row. The failure is recorded with the
                        // row's loan number, and the loop continues with the next row.
                        logger.error("同步马上还款计划信息数据发生异常!",e);
                        String tableName="LoanRepayPlan还款计划表";
                        String erroMsg="";
                        String tempTotal="";
                        String acountTotal="";
                        String type="0";
                        String updateDelInster="";
                        String no=tempRefNbrList.get(i).getRefNbr();
                        String eMsg=e.getMessage();
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                }
                logger.info("结束处理从还款计划临时表查询所有的 distinct借据号 ");
            }
        }catch (Exception e)
        {
        	 // A failure of a single loan, such as in the ledger lookup, the local plan query or
        	 // confirmPrincipalTotal, is recorded per loan above and the loop goes on. Anything
        	 // else lands here and is only logged. The caller's result is not affected by it.
        	 logger.error("同步马上还款计划信息数据发生异常!",e);

        }
    }

    /**
     * The parameter is not read. Loan rows are selected by the temporary table service's own
     * date-and-status count and page queries.
     */
    @Override
    public void queryLoanInfoStatusByPage(GzBankLoanFileTempVO loanTempBy) {
        try {
            // Pages hold 1000 loan rows. The count is taken once up front and gives size/1000 + 1
            // page requests, for example 2,500 rows gives 3.
            Integer pageSize=1000;
            GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
            int page = 1;
            if(pageSize > 0)
                pageInfo.setSize(pageSize);
            else
                pageInfo.setSize(1000);///默认每页1000行
            int size=gzBankLoanFileTempService.queryCountByDateAndStatus();

            String size_msg="根据借据状态分页查询【借据信息表临时表】数据量：" +size;
            logger.info(size_msg, "message{}");

            int loopCount =size/pageInfo.getSize()+1;
            for(int i=0;i<loopCount;i++) {

                String page_msg="根据借据状态分页查询【借据信息表临时表】当前页数：" +pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
                logger.info(page_msg, "message{}");
               // Each non-empty page goes to syncLoanInfo. The page counter advances whether or
               // not the page had rows.
               List<GzBankLoanFileTempVO> tempList = gzBankLoanFileTempService.queryLoanByDateAndStatusByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {

                  syncLoanInfo(tempList);

                }
                page++;
                pageInfo.setPage(page);
            }

        } catch (Exception e) {
            // Per-loan delete failures are caught inside syncLoanInfo, so this catch only sees
            // failures in the count or page queries. They are recorded as a single AccLoan "更新"
            // error with no loan number.
            logger.error("同步马上借据信息出错!",e);
            e.printStackTrace();
            String tableName="AccLoan借据表";
            String erroMsg="";
            String tempTotal="";
            String acountTotal="";
            String type="0";
            String updateDelInster="更新";
            String no="";
            String eMsg=e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

        }

    }

    /**
     * Deletes local plan terms for each loan row, keyed on the row's loan number and its current
     * term. result is never set, so the method returns false in every case, and callers can only
     * see failures in the error table.
     */
    public boolean syncLoanInfo(List<GzBankLoanFileTempVO> loanList) {
        boolean result = false;

        int num=0;

        if(loanList!=null && loanList.size() > 0)
        {

            logger.info("有还款计划数据 ，开始处理");

            for(int i=0;i< loanList.size();i++)
            {

            	// Each loan row is handled independently. A failure on one is recorded and the
            	// loop goes on to the next.
            	logger.info("循环处理提前结清的还款计划数据，第" + i + "条，借据号：" + loanList.get(i).getRefNbr());

                try
                {

                	LoanRepayPlanVO loanRepayPlan=new LoanRepayPlanVO();
                    loanRepayPlan.setRefNbr(loanList.get(i).getRefNbr());
                    // The loan's current term is passed as the plan term, so the delete scope
                    // depends on how deleteByRefNbrAndTerm uses that term.
                    loanRepayPlan.setTerm(loanList.get(i).getCurrTerm());
                    logger.info("根据当前的借据号，删除本地表 条件为 当前的借据号 和 >curr_term期数，第" + i + "条，借据号：" + loanList.get(i).getRefNbr() + "期数：" + loanList.get(i).getCurrTerm());

                    logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，开始");
                    num = loanRepayPlanService.deleteByRefNbrAndTerm(loanRepayPlan);
                    logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，结束，返回值num："+num);
                    // A -1 return is only logged, with no error-table row. Exceptions, by
                    // contrast, are recorded below as "删除" errors.
                    if (num==-1) {
                        logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，失败");
                    }

                }catch (Exception e)
                {
                    logger.info("循环处理提前结清的还款计划数据 ，发生异常，第" + i + "条，借据号：" + loanList.get(i).getRefNbr());
                    logger.error("删除数据发生异常",e);
                    e.printStackTrace();
                    String tableName="LoanRepayPlan还款计划表";
                    String erroMsg="";

                    String tempTotal="";
                    String acountTotal="";
                    String type="0";
                    String updateDelInster="删除";
                    String no= loanList.get(i).getRefNbr();
                    String eMsg=e.getMessage();
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                }
                logger.info("结束 循环处理提前结清的还款计划数据，第" + i + "条，借据号：" + loanList.get(i).getRefNbr());
            }
            logger.info("循环结束");
        }

        // Always returns false; see the method comment above.
        return result;
    }

    /**
     * Parses a 10-character yyyy-MM-dd date and returns the previous day in the same format. Null
     * or empty input returns "". Any other format makes LocalDate.parse throw, which is caught by
     * the caller's per-term try block.
     */
    private final String getBizDate(String dateStr10) {
        return StringUtils.isEmpty(dateStr10) ? "" :
                LocalDate.parse(dateStr10, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .plusDays(-1)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /**
     * 对本地还款计划进行缩期
     * @param refNbr 还款计划所在借据号
     * @param startTerm 本地还款计划开始缩期的起始期数
     * @param endTerm 本地还款计划结束缩期期数
     */
    private void reviseRepayPlan(String refNbr, int startTerm, int endTerm){
        // Marks every term from startTerm to endTerm inclusive with status "C". Nothing happens
        // when startTerm is greater than endTerm.
        logger.info("开始对借据号为【" + refNbr + "】的还款计划缩期，缩期范围为第" + startTerm + "期到第" + endTerm + "期。");
        // Each term is updated with its own service call. The returned value is not checked, and
        // an exception stops the loop and passes to the caller's catch.
        for(int i = startTerm; i <= endTerm; i++){

            LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
            loanRepayPlanVO.setRefNbr(refNbr);
            loanRepayPlanVO.setTerm(i);
            loanRepayPlanVO.setStatus("C");  //提前还清的还款计划数据缩期处理后状态为：正常结清
            loanRepayPlanService.updateByLoanRepayPlanByRefNbrAndTerm(loanRepayPlanVO);
        }
        logger.info("借据号为【" + refNbr + "】的还款计划缩期任务完成，缩期数量为：" +(endTerm-startTerm));
    }

    /**
     * 比较每笔借据应还本金总和和放款金额是否相等，避免数据出现异常
     * @param lstTemp 借据应还计划数据
     * @param accLoanVO 借据信息数据
     */
    private void confirmPrincipalTotal(List<GzBankRepayPlanFileTempVO> lstTemp,AccLoanVO accLoanVO){
        // This is called outside the per-term try blocks. A null list, a null principal or a null
        // loan amount throws out to the per-loan catch of syncRepayPlanInfo, which records it
        // against that loan and goes on with the next one.
        String billNo = accLoanVO.getBillNo();
        logger.info("开始比较借据号为：" + billNo + "的还款计划应还本金总和和借据放款金额");
        // The loan amount is compared with the sum of the imported principals. A null loan amount
        // makes compareTo throw.
        BigDecimal loanAmount = accLoanVO.getLoanAmount();  //本地贷款金额
        BigDecimal sumPrincipal = new BigDecimal(0);  //应还本金累计
        // Principals are added in list order starting from 0. For example, 3 terms of 333.33,
        // 333.33 and 333.34 sum to 1000.00.
        for(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO: lstTemp){
            BigDecimal principal = gzBankRepayPlanFileTempVO.getPrincipal();
            sumPrincipal = sumPrincipal.add(principal);  //累计应还本金
        }
        logger.info("借据号为：" + billNo + "的还款计划应还本金总和为：" + sumPrincipal +"，借据放款金额为：" + loanAmount);
        // compareTo ignores scale, so 1000.00 equals a loan amount of 1000. Any other difference
        // writes one error row with both figures and the bill number. The sync then goes on as
        // normal.
        if(sumPrincipal.compareTo(loanAmount) != 0){  //这笔借据的还款计划应还本金与放款金额不相等
            String tableName = "gz_bank_repay_plan_file_temp";
            String erroMsg = "还款计划临时表数据异常!";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "";
            String eMsg = "借据号【" + billNo + "】的还款计划应还本金总和：" + sumPrincipal+"，与借据放款金额："+loanAmount+"不相等!";
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, billNo, eMsg);
        }
    }

    /**
     * 对一次性全部缩期的还款计划进行正常缩期
     */
    @Override
    public Boolean onceReduceTerm() {
        boolean flag = false;
        try {
            GzBankLoanFileTempVO gzBankLoanFileTempVO = new GzBankLoanFileTempVO();
            // Status "17" selects loans whose plans were shortened in one go. Each such loan's
            // surplus local terms are closed below.
            gzBankLoanFileTempVO.setTxnStatus("17");
            logger.info("获取历史存量正常缩期的借据号");
            // A null result throws in the for-each loop, which ends the whole run in the catch and
            // returns false.
            List<GzBankLoanFileTempVO> loanByDateAndStatus = gzBankLoanFileTempService.getLoanByDateAndStatus(gzBankLoanFileTempVO);
            for (GzBankLoanFileTempVO byDateAndStatus : loanByDateAndStatus) {
                String refNbr = byDateAndStatus.getRefNbr();
                LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
                loanRepayPlanVO.setRefNbr(refNbr);
                List<LoanRepayPlanVO> lstLoanRepayPlan = loanRepayPlanService.getBankRepayPlanListByRefNbr(loanRepayPlanVO);
                // bizDate starts as "0", which sorts before any date string beginning with 1 to 9.
                // The first real date therefore replaces it.
                int terms = 0;
                String bizDate = "0";
                logger.info("开始比较每期还款计划的业务日期。");
                for (LoanRepayPlanVO repayPlanVO : lstLoanRepayPlan) {
                    // Business dates are compared as strings, which orders fixed-width yyyy-MM-dd
                    // values correctly. A later date resets the count to 1, and an equal date adds
                    // 1. In the end terms holds the number of plan rows with the latest date. A
                    // null bizDate throws, and an empty one is less than "0" so it is ignored.
                    if (bizDate.compareTo(repayPlanVO.getBizDate()) < 0 ){  //业务日期大的
                        bizDate = repayPlanVO.getBizDate();
                        terms = 1;
                        continue;
                    }
                    if (bizDate.compareTo(repayPlanVO.getBizDate()) == 0 ){  //两期的业务日期相等的
                        terms++;
                    }
                }
                logger.info("最近的业务日期为："+bizDate+",为该业务日期的数据有"+terms+"期。");
                // This assumes the latest-dated rows are the first terms. For example, 12 local
                // terms of which 5 carry the latest bizDate close terms 6 to 12. If every term has
                // the latest date, the start is past the end and nothing changes.
                reviseRepayPlan(refNbr,terms+1,lstLoanRepayPlan.size());
            }
            // flag becomes true only when every loan has been handled. One failing loan stops the
            // rest and is recorded in the catch below with no loan number.
            flag = true;
        } catch (Exception e) {
            String tableName = "loan_repay_plan";
            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "";
            logger.error("历史正常缩期还款计划处理发生异常!",e);
            e.printStackTrace();
            String no = "";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
        }
        return flag;
    }
}
