/*
 * Runs the end-of-day batch that copies repayment-plan rows from the temp table
 * GzBankRepayPlanFileTemp into the local loan repay plan table, then recomputes interest and
 * overdue figures on the matching AccLoan ledger record. batchUpdateLoanRepayPlanFromMaTxt reads
 * the temp table page by page and hands each page to syncRepayPlanInfo. It then sums the amounts
 * once per distinct bill number and compares those sums and the row count with the first
 * reconciliation row from RepayAcountTempService. queryLoanInfoStatusByPage pages through loan
 * temp rows and passes each page to syncLoanInfo, which deletes plan terms by bill number and
 * current term. Most failures are caught and recorded through AccoutErroTempService.accountErroMsg
 * instead of being thrown, so problems show up mainly in that error table and the logs.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.LoanRepayPlanBatchService;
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
 * 过程服务实现类：日终批量同步马上还款计划数据
 */
@Service("loanRepayPlanBatchService")
public class LoanRepayPlanServiceBatchImpl implements LoanRepayPlanBatchService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayPlanServiceBatchImpl.class);


    /**
     * Reads and writes the local repay plan rows: lookup by bill number and term, insert, update,
     * delete, and the overdue-flag queries.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;
    
    /**
     * Source of the loan temp rows that queryLoanInfoStatusByPage pages through.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;
    
    /**
     * Supplies the reconciliation totals; only the first element of its list is ever compared.
     */
    @Autowired
    @Qualifier("repayAcountTempService")
    private RepayAcountTempService repayAcountTempService;
    
    /**
     * Source temp table: its total count, its pages, and all of its rows for one bill number.
     */
    @Autowired
    @Qualifier("gzBankRepayPlanFileTempService")
    private GzBankRepayPlanFileTempService gzBankRepayPlanFileTempService;
    
    /**
     * Error sink shared by every method; type "1" marks reconciliation mismatches and type "0"
     * marks processing failures.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    
    /**
     * Ledger record looked up by bill number and rewritten after its plan changes.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * 马上金融还款计划临时表数据分页同步到本地还款计划表，并与对账信息核对
     *
     * @return result
     */
    @Override
    public boolean batchUpdateLoanRepayPlanFromMaTxt() throws Exception {
        // rs stays false unless paging, syncing and reconciliation all finish without an exception
        // reaching the outer catch.
        boolean rs = false;
        try {
        	logger.info("日终批量修改从马上同步过来的临时表数据到还款明细表：");
            int num = 0;
         // 分页参数
			Integer pageSize = 200;
			GzBankRepayPlanFileTempVO pageInfo = new GzBankRepayPlanFileTempVO();
			int page = 1;
			if (pageSize > 0) {
				pageInfo.setSize(pageSize);
			} else {
				pageInfo.setSize(200);
			}
			//分页开始
			     
			int size = gzBankRepayPlanFileTempService.queryCount();
			String size_msg = "【还款计划i信息表临时表】数据量："+size;
			logger.info(size_msg, "message{}");
			 
			// One loop more than the number of full pages: 450 rows at size 200 give 3 loops (200,
			// 200, 50), and 400 rows also give 3, with the last page returning empty and skipped
			// by the check below.
			int loopCount = size / pageInfo.getSize() + 1;
			int total=0;
			// A bill number spans one temp row per term and may turn up again on later pages, so
			// this set makes sure its rows are totalled only once.
			Set<String> countedRefNbrs = new HashSet<>();
			// Running totals across all pages, later compared field by field with the
			// reconciliation row.
			BigDecimal principalTotal = BigDecimal.ZERO;
			BigDecimal principalPaidTotal = BigDecimal.ZERO;
			BigDecimal interestTotal = BigDecimal.ZERO;
			BigDecimal interestPaidTotal = BigDecimal.ZERO;
			BigDecimal penaltyDueTotal = BigDecimal.ZERO;
			BigDecimal penaltyPaidTotal = BigDecimal.ZERO;
			for (int i = 0; i < loopCount; i++) {  
				String page_msg = "【还款计划i信息表临时表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
				logger.info(page_msg, "message{}");
				List<GzBankRepayPlanFileTempVO>  tempList=null;
				tempList = gzBankRepayPlanFileTempService.queryByPage(pageInfo);
				// The sync runs before the totals, so a page is written to the local table even if
				// reconciliation later finds a mismatch; reconciliation here only records error
				// rows and undoes nothing.
				if (Objects.nonNull(tempList) && !tempList.isEmpty()) { 
					//分页后同步数据
					syncRepayPlanInfo( tempList );
					for (GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO : tempList) {
						// Set.add returns false for a bill number already seen, so a 12-term loan
						// whose rows span two pages is summed on the first page where it appears
						// and skipped after that.
						if (!countedRefNbrs.add(gzBankRepayPlanFileTempVO.getRefNbr())) {
							continue;
						}
						GzBankRepayPlanFileTempVO tempPlan  = new GzBankRepayPlanFileTempVO();
						tempPlan.setRefNbr(gzBankRepayPlanFileTempVO.getRefNbr());
						// The totals come from a fresh query of every row for the bill number, not
						// from the page, so rows of that bill that sit on other pages are included
						// here.
						List<GzBankRepayPlanFileTempVO> tempListAll = gzBankRepayPlanFileTempService.getListByRefNbr( tempPlan );
						if (
								Objects.nonNull(tempListAll) 
								&& 
								!tempListAll.isEmpty()
						){
							// total becomes the row count that is compared with the reconciliation
							// dataCount.
							total+=tempListAll.size();
								
							// A null amount in any row makes BigDecimal::add throw, which sends
							// the whole method into the outer catch.
							principalTotal = principalTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipal).
										reduce(BigDecimal.ZERO,BigDecimal::add));
							principalPaidTotal = principalPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPrincipalPaid).
										reduce(BigDecimal.ZERO,BigDecimal::add));
							interestTotal = interestTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterest).
										reduce(BigDecimal.ZERO,BigDecimal::add));
							interestPaidTotal = interestPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getInterestPaid).
										reduce(BigDecimal.ZERO,BigDecimal::add));
							penaltyDueTotal = penaltyDueTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyDue).
										reduce(BigDecimal.ZERO,BigDecimal::add));
							penaltyPaidTotal = penaltyPaidTotal.add(tempListAll.stream().map(GzBankRepayPlanFileTempVO::getPenaltyPaid).
										reduce(BigDecimal.ZERO,BigDecimal::add));
						}  
			    	 }
				}
			    	 
				// The page number advances even after an empty page, so the loop always runs
				// loopCount times.
				page++;
				pageInfo.setPage(page);
			}
			//分页结束 
			 
	    	//处理多页还款数据结束
	    	//加判断总条数增加的是否与对方对账信息一致？
			List<RepayAcountTempVO> accountList= repayAcountTempService.getRepayAcountTempList();
			logger.info("还款计划开始对账");
			
			BigDecimal principalSum = principalTotal==null?BigDecimal.ZERO:principalTotal;
			BigDecimal principalPaidSum = principalPaidTotal==null?BigDecimal.ZERO:principalPaidTotal;
			BigDecimal interestSum = interestTotal==null?BigDecimal.ZERO:interestTotal;
			BigDecimal interestPaidSum = interestPaidTotal==null?BigDecimal.ZERO:interestPaidTotal;
			BigDecimal penaltyDueSum = penaltyDueTotal==null?BigDecimal.ZERO:penaltyDueTotal;
			BigDecimal penaltyPaidSum = penaltyPaidTotal ==null?BigDecimal.ZERO:penaltyPaidTotal;
 
			RepayAcountTempVO  accountTempModel=null;
			int accountCountTemp=0;
			int loanTempDatasize=0;
			String erroMsg="";
			String tempTotal="";
			String acountTotal="";
			// Only the first reconciliation row is used; with a null or empty list no amount is
			// compared, but the count check further down still runs against 0.
			if(accountList!=null&&accountList.size()>0) {
				 accountTempModel = accountList.get(0);
			}
			if(accountTempModel!=null) {
				 // A missing reported count is treated as 0.
				 accountCountTemp = accountTempModel.getDataCount()==null?0:accountTempModel.getDataCount().intValue();
		//	对账信息的各项金额与临时表汇总金额逐项比对
				String tableName="GzBankRepayPlanFileTemp";
				// compareTo is used instead of equals, so 100.0 and 100.00 count as equal; a null
				// reported amount is compared as zero, while the recorded acountTotal string shows
				// "null".
				if(
					(accountTempModel.getPrincipalTotal()==null?new BigDecimal(0):accountTempModel.getPrincipalTotal())
					.compareTo(principalSum)!=0
					){
					erroMsg="应还本金总额getPrincipalTotal不对";
					acountTotal=accountTempModel.getPrincipalTotal()+"";
					tempTotal=principalSum+"";
					// A mismatch is recorded with type "1" and both totals as strings; processing
					// then goes on to the next check, so one run can record several mismatches.
					accoutErroTempService.accountErroMsg( tableName , erroMsg,tempTotal ,acountTotal,"1"
							,"","","");
					
				}
				if(
						( accountTempModel.getPrincipalPaidTotal()==null?new BigDecimal(0):accountTempModel.getPrincipalPaidTotal())
						.compareTo(principalPaidSum)!=0
						){
						erroMsg="已还本金总额getPrincipalPaidTotal不对";
						acountTotal=accountTempModel.getPrincipalPaidTotal()+"";
						tempTotal=principalPaidSum+"";
						accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal,acountTotal,"1"
								,"","","");
						
					}
				if(
						(accountTempModel.getInterestTotal()==null?new BigDecimal(0):accountTempModel.getInterestTotal())
						.compareTo(interestSum)!=0
						){
						erroMsg="应还利息总额getInterestTotal不对";
						acountTotal=accountTempModel.getInterestTotal()+"";
						tempTotal=interestSum+"";
						accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal ,acountTotal,"1"
								,"","","");
						
					}
				if(
						(accountTempModel.getInterestPaidTotal()==null?new BigDecimal(0):accountTempModel.getInterestPaidTotal())
						.compareTo(interestPaidSum)!=0
						){
						erroMsg="已还利息总额getInterestPaidTotal不对";
						acountTotal=accountTempModel.getInterestPaidTotal()+"";
						tempTotal=interestPaidSum+"";
						accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal,acountTotal,"1"
								,"","","");
					}
				if(
						(accountTempModel.getPenaltyDueTotal()==null?new BigDecimal(0):accountTempModel.getPenaltyDueTotal())
						.compareTo(penaltyDueSum)!=0
						){
						erroMsg="应还罚息总额getPenaltyDueTotal不对";
						acountTotal=accountTempModel.getPenaltyDueTotal()+"";
						tempTotal=penaltyDueSum+"";
						accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal,acountTotal,"1"
								,"","","");
					}
				// This is the last of six independent amount checks, so each differing field gets
				// its own error row.
				if(
						(accountTempModel.getPenaltyPaidTotal()==null?new BigDecimal(0):accountTempModel.getPenaltyPaidTotal())
						.compareTo(penaltyPaidSum)!=0
						){
						erroMsg="已还罚息总额getPenaltyPaidTotal不对";
						acountTotal=accountTempModel.getPenaltyPaidTotal()+"";
						tempTotal=penaltyPaidSum+"";
						accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal,acountTotal,"1"
								,"","","");
					}		
			}
			loanTempDatasize=total;
			logger.info("对账表记录的条数loanTempDatasize："+loanTempDatasize+"实际同步过来的数据总条数TempDatasize"+loanTempDatasize);
			// The count check sits outside the if above, so a missing reconciliation row with a
			// nonzero temp total still gives a mismatch, for example 350 rows against 0.
			if(loanTempDatasize!=accountCountTemp) {
				erroMsg="记录条数不对";
				String tableName="GzBankRepayPlanFileTemp";
				tempTotal=loanTempDatasize+"";
				acountTotal=accountCountTemp+"";
				accoutErroTempService.accountErroMsg( tableName , erroMsg, tempTotal,acountTotal,"1"
						,"","","");
			}
			logger.info("还款计划结束对账");
	    	//加判断总条数增加的是否与对方对账信息一致？结束 
            
            logger.info("新增或修改还款计划处理结果rs： " + rs);
        	// rs becomes true once reconciliation completes, whether or not mismatches were
        	// recorded.
        	rs = true;
        	
        	
        	logger.info("开始处理 提前还清的还款计划数据 " );
        	GzBankLoanFileTempVO loanTempBy = new GzBankLoanFileTempVO();
        	loanTempBy.setTxnStatus("3");//提前还清
        	
        	rs =true;
        	logger.info("有还款计划数据 ，开始处理");
        	logger.info("删除还款计划返回值：rs"+rs);
        } catch (Exception e) {
            logger.info("还款计划数据发生异常");
            logger.error("还款计划数据发生异常", e);
            e.printStackTrace();
            // Any exception from paging, syncing or reconciliation ends up here and is recorded
            // with type "0", no bill number and the exception message; rs stays false.
            String tableName = "LoanRepayPlan还款计划表";
            String erroMsg = "";
            String tempTotal ="";
            String acountTotal ="";
            String type = "0";
            String updateDelInster ="";
            String no = ""; 
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
             acountTotal , type ,updateDelInster, no ,eMsg);
        }
        logger.info("整个还款计划数据方法结束，rs："+rs);
        return rs;

    }
    //计算最大连续逾期期数
    private int getLoanRepayMaxTimesTotal(List<LoanRepayPlanVO> repayPlanList) {
        // Finds the longest run of consecutive entries with overdueFlag "1", in list order: flags
        // 1,1,0,1,1,1 give runs of 2 and 3, so the result is 3. A null or empty list gives 0.
        int maxTimesTotal = 0;
        int count = 0;
        if (Objects.nonNull(repayPlanList)){
            for (int i =0; i< repayPlanList.size(); i++) {
                LoanRepayPlanVO loanRepayPlanVO = repayPlanList.get(i);
                if ("1".equals(loanRepayPlanVO.getOverdueFlag())) {
                    count ++;
                }else{
                    // A non-overdue entry closes the current run and resets the counter.
                    if (count > maxTimesTotal) {
                        maxTimesTotal = count;
                    }
                    count = 0;
                }
                // The final entry also closes the run, so a run that reaches the end of the list
                // (the 3 above) is counted.
                if (i == (repayPlanList.size() -1)) {
                    if (count > maxTimesTotal) {
                        maxTimesTotal = count;
                    }
                }
            }
        }
        return maxTimesTotal;
    }
    
    
    /**
     * 	马上金融 批量同步本地还款计划信息，
     * 
     * @param tempRefNbrList 需要同步的还款计划临时表数据
     */
    public void syncRepayPlanInfo( List<GzBankRepayPlanFileTempVO>  tempRefNbrList ){
		// Each list element is handled on its own: its ledger record is loaded, all temp rows for
		// its bill number are upserted or inserted, and the ledger's interest and overdue figures
		// are recomputed and saved.
		try {
			// num holds the last service return value; -1 is the failure signal checked after each
			// write.
			int num=0;
			if(tempRefNbrList!=null&&tempRefNbrList.size()>0) {
			    logger.info("开始处理从还款计划临时表查询所有的 distinct借据号 " );
				// Elements are rows, not distinct bill numbers, so a bill that appears on several
				// rows of a page goes through this whole process once per row.
				for (int i =0 ; i<tempRefNbrList.size(); i++) {
					// This per-element try records a failure against that element's bill number,
					// and the loop then moves on.
					try {
					AccLoanVO acc_loan2 = new AccLoanVO(); 
					acc_loan2.setBillNo(tempRefNbrList.get(i).getRefNbr());
					AccLoanVO acc_loan =  accLoanService.queryByPk(acc_loan2);
					// With no ledger record, nothing is written for this bill and an error row
					// with action 新增 is recorded.
					if(acc_loan==null) {//借据表无数据
						logger.info("没有对应的借据数据信息!");
						String tableName = "LoanRepayPlan还款计划表";
			            String erroMsg = "";
			            String tempTotal ="";
			            String acountTotal ="";
			            String type = "0";
			            String updateDelInster ="新增";
			            String no =tempRefNbrList.get(i).getRefNbr();
			            String eMsg = "没有对应的借据数据信息!";
			            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
			             acountTotal , type ,updateDelInster, no ,eMsg);
			            
					}else{
						logger.info("开始循环第" + i + "条更新或新增的还款计划数据");
						LoanRepayPlanVO lPlan = new LoanRepayPlanVO();
						lPlan.setRefNbr(tempRefNbrList.get(i).getRefNbr());
						// The existing local plan decides the path: a non-empty plan means a
						// per-term upsert, and an empty or null plan means every temp row is
						// inserted directly.
						List<LoanRepayPlanVO> list = loanRepayPlanService
								.getBankRepayPlanListByRefNbr(lPlan);

						
						GzBankRepayPlanFileTempVO  tempPlan = new GzBankRepayPlanFileTempVO();
						tempPlan.setRefNbr( tempRefNbrList.get(i).getRefNbr());
						List<GzBankRepayPlanFileTempVO> tempListAll = gzBankRepayPlanFileTempService.getListByRefNbr( tempPlan );
						// A null temp list skips both paths; an empty one passes through them
						// without any writes.
						if(!Objects.isNull(tempListAll)) {//还款计划临时表有对应的数据
							logger.info("用当前的借据号去还款计划的临时表查询对应的所有本地的还款计划信息，得到记录数："+tempListAll.size());
							if (list != null && list.size() > 0) {//还款计划表有对应的数据，开始更新
								List<GzBankRepayPlanFileTempVO> tempListY = tempListAll;
								for (int k = 0; k < tempListY.size(); k++) {//用当前的借据号去还款计划的临时表查询对应的所有本地的还款计划信息,遍历查询的数据
									logger.info("开始循环数据，第" + k + "条GzBankRepayPlanFileTempVO的数据，借据号为："+tempListY.get(k).getRefNbr());
									try {
										
										LoanRepayPlanVO loanRepayPlanBy = new LoanRepayPlanVO();
										loanRepayPlanBy.setRefNbr(tempListY.get(k).getRefNbr());
										loanRepayPlanBy.setTerm(tempListY.get(k).getTerm());
										loanRepayPlanBy.setStatus(tempListY.get(k).getStatus());
										
										LoanRepayPlanVO loanRepayPlanUpdate = new LoanRepayPlanVO();
										logger.info("根据借据号和期数 去修改本地表的记录开始");
										SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
										
										// bizDate is stored as one day before the temp row's
										// bizDate, through getBizDate; an empty date stays empty.
										loanRepayPlanUpdate.setBizDate(getBizDate(DateUtility.format8To10(tempListY.get(k).getBizDate())));
										loanRepayPlanUpdate.setRefNbr(tempListY.get(k).getRefNbr());//借据号*
										// The contract number is filled with the bill number as
										// well.
										loanRepayPlanUpdate.setContrNbr(tempListY.get(k).getRefNbr());//合同号，借据号
										// Every row gets the same product code,
										// PrdInfoEnum.MASHANG.
										loanRepayPlanUpdate.setProductCd(PrdInfoEnum.MASHANG.getPrdId());//产品编号
										loanRepayPlanUpdate.setBeginDate(DateUtility.format8To10(tempListY.get(k).getBeginDate()));//计划还款起始日*
										loanRepayPlanUpdate.setStmtDate(DateUtility.format8To10(tempListY.get(k).getStmtDate()));//计划还款日
										loanRepayPlanUpdate.setGraceDate(DateUtility.format8To10(tempListY.get(k).getGraceDate()));//宽限到期日
										loanRepayPlanUpdate.setTerm(tempListY.get(k).getTerm());//	期次*
										loanRepayPlanUpdate.setStatus(tempListY.get(k).getStatus());
										loanRepayPlanUpdate.setPrincipal(tempListY.get(k).getPrincipal());//计划应还本金
										loanRepayPlanUpdate.setPrincipalPaid(tempListY.get(k).getPrincipalPaid());
										
										loanRepayPlanUpdate.setPrincipalDue(tempListY.get(k).getPrincipalDue());//当期应计欠款本金
										loanRepayPlanUpdate.setPrincipalDue91(tempListY.get(k).getPrincipalDue91());
										loanRepayPlanUpdate.setInterestDue(tempListY.get(k).getInterestDue());//当期应计欠款利息
										loanRepayPlanUpdate.setInterest(tempListY.get(k).getInterest());//计划应还利息*
										loanRepayPlanUpdate.setInterestPaid(tempListY.get(k).getInterestPaid());//实还利息
										loanRepayPlanUpdate.setInterestDue91(tempListY.get(k).getInterestDue91());
										loanRepayPlanUpdate.setPenaltyDue(tempListY.get(k).getPenaltyDue());//应还罚息
										loanRepayPlanUpdate.setPenaltyPaid(tempListY.get(k).getPenaltyPaid());//实还罚息
										
										loanRepayPlanUpdate.setInitTerm(tempListY.get(k).getInitTerm());//首期期次
										//状态为O时标记为逾期
										if("O".equals(tempListY.get(k).getStatus()) ) {
											// Only status O sets the flag; any other status leaves
											// it unset on this update object, whereas the insert
											// branch writes "0".
											loanRepayPlanUpdate.setOverdueFlag("1"); 
										}
										logger.info("根据借据号和期数 去修改本地表的记录结束");
										LoanRepayPlanVO queryLoanRepayPlanInfo = loanRepayPlanService
												.getLoanRepayPlanByRefNbrAndTerm(loanRepayPlanBy);
										// Upsert: the row is updated when one exists for the
										// lookup key and inserted otherwise.
										if (queryLoanRepayPlanInfo != null) {  
											num = loanRepayPlanService.updateByPkRefNbrAndTerm( loanRepayPlanUpdate);
										} else {
											num = loanRepayPlanService.insert(loanRepayPlanUpdate);
										}
										// Only -1 counts as failure; any other return, including 0
										// rows updated, goes on to the ledger refresh.
										if (num == -1) {
											logger.info("根据借据号和期数 去修改本地表的记录失败");
											logger.error("修改数据发生异常!");
											String tableName = "LoanRepayPlan还款计划表";
								            String erroMsg = "";
								            String tempTotal ="";
								            String acountTotal ="";
								            String type = "0";
								            String updateDelInster ="修改";
								            String no = tempListY.get(k).getRefNbr();
								            String eMsg = "";
								            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
								             acountTotal , type ,updateDelInster, no ,eMsg);
										} else {
											logger.info("根据借据号和期数 去修改本地表的记录成功");
											
											try {
												logger.info("成功后更新借据表相关信息开始");
												LoanRepayPlanVO loanRepayPlanInByNo = new LoanRepayPlanVO();
												loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
												List<LoanRepayPlanVO> repayPlanList = null;
												// The plan is reloaded after the write, with
												// loanRepayPlanUpdate as the filter, so the ledger
												// figures include the row just saved.
												repayPlanList=loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanUpdate);
												if (repayPlanList != null ) {
													// Interest received is the sum of interestPaid over
													// the loaded rows; a null interestPaid in any row
													// throws and is caught below as an AccLoan error.
													BigDecimal interestPaidSums = repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).
													reduce(BigDecimal.ZERO,BigDecimal::add);
													BigDecimal actualIntCumuSum = (interestPaidSums== null?BigDecimal.ZERO:interestPaidSums);
													acc_loan.setActualIntCumu(actualIntCumuSum); //实收利息累计
											    	logger.info("更新借据表实收利息累计：" + actualIntCumuSum);
											    	if (repayPlanList.size() > 0) {
											    		// Current overdue terms are the rows with status O;
											    		// a row with a null status throws here.
											    		Long overCount= repayPlanList.stream().filter(m->m.getStatus().equals("O")).count();//当前逾期期数
											    		acc_loan.setOverTimesCurrent(new  BigDecimal(overCount==null?0:overCount));
										        		//累计逾期期数
											    		loanRepayPlanInByNo.setOverdueFlag("1");
											            List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);
														if (Objects.nonNull(overdueFlagPlanList)){
															acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
													    	 logger.info("累计逾期期数为："+overdueFlagPlanList.size());
														}
														
														//最高逾期期数
														int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
														
												    	BigDecimal maxTotal = acc_loan.getMaxTimesTotal()==null?BigDecimal.ZERO:acc_loan.getMaxTimesTotal();
												    	// The ledger maximum only ever rises: a new longest
												    	// run of 2 leaves a stored 3 untouched.
												    	if (new BigDecimal(maxTimesTotal).compareTo(maxTotal) > 0){
												    		acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
												    		 logger.info("最高逾期期数为："+ maxTimesTotal);
												    	}
											    	}
												}

												num = 0;
												logger.info(" 更新借据表相关信息开始");
												// The ledger is rewritten after every successfully
												// written term, so a 12-term bill is updated 12
												// times here, each time with figures from the plan
												// as it stands at that point.
												num = accLoanService.updateByPk(acc_loan);
												logger.info(" 更新借据表相关信息结束");
												if (num == -1) {
													logger.info(" 根据借据号和期数 去修改本地表的记录成功 后 再去更新借据表相关信息失败，第" + k + "条，借据号："+tempListY.get(k).getRefNbr());
													logger.error("更新数据发生异常");
													String tableName = "AccLoan贷款台账表";
										            String erroMsg = "";
										            String tempTotal ="";
										            String acountTotal ="";
										            String type = "0";
										            String updateDelInster ="更新";
										            String no = tempListY.get(k).getRefNbr();
										            String eMsg = "";
										            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
										             acountTotal , type ,updateDelInster, no ,eMsg);
													
												}
											} catch (Exception e) {
												logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + k + "条，借据号："+tempListY.get(k).getRefNbr());
												logger.error("更新数据发生异常", e);
												e.printStackTrace();
												String tableName = "AccLoan贷款台账表";
									            String erroMsg = "";
									            String tempTotal ="";
									            String acountTotal ="";
									            String type = "0";
									            String updateDelInster ="更新";
									            String no = tempListY.get(k).getRefNbr();
									            String eMsg = e.getMessage();
									            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
									             acountTotal , type ,updateDelInster, no ,eMsg);
											}
										}

									} catch (Exception e) {
										logger.info(" 根据借据号和期数 去修改本地表的记录失败，第" + k + "条，借据号："+tempListY.get(k).getRefNbr());
										logger.error("修改数据发生异常!", e);
										e.printStackTrace();
										String tableName = "LoanRepayPlan还款计划表";
							            String erroMsg = "";
							            String tempTotal ="";
							            String acountTotal ="";
							            String type = "0";
							            String updateDelInster ="修改";
							            String no =tempListY.get(k).getRefNbr();
							            String eMsg = e.getMessage();
							            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
							             acountTotal , type ,updateDelInster, no ,eMsg);
									}
								}
							} else {//新增
								// Insert path: the local plan has no rows for this bill, so every
								// temp row is inserted without an existence check.
								logger.info("新增到本地还款计划表开始");
								List<GzBankRepayPlanFileTempVO> tempListN= tempListAll;
								logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息");
								if (tempListN != null && tempListN.size() > 0) {//还款计划临时表有对应的数据，开始添加
									logger.info("拿当前的借据号去还款计划的临时表查询对应的所有还款计划信息，有记录条数："+tempListN.size());
									String maxTermLoanData = "";
									for (int j = 0; j < tempListN.size(); j++) {
										logger.info("开始循环第" + j + "条数据");
										logger.info("借据表有对应的数据开始新增");
										try {
											LoanRepayPlanVO loanRepayPlanIn = new LoanRepayPlanVO();
											loanRepayPlanIn.setBizDate(getBizDate(DateUtility.format8To10(tempListN.get(j).getBizDate())));
											loanRepayPlanIn.setContrNbr(tempListN.get(j).getRefNbr());//合同号，借据号
											loanRepayPlanIn.setProductCd(PrdInfoEnum.MASHANG.getPrdId());//产品编号
											loanRepayPlanIn.setRefNbr( tempListN.get(j).getRefNbr() );//借据号*
											loanRepayPlanIn.setTerm(tempListN.get(j).getTerm());//	期次*
											loanRepayPlanIn.setBeginDate(DateUtility.format8To10(tempListN.get(j).getBeginDate()));//计划还款起始日*
											loanRepayPlanIn.setStmtDate(DateUtility.format8To10(tempListN.get(j).getStmtDate()));//计划还款日
											loanRepayPlanIn.setGraceDate(DateUtility.format8To10(tempListN.get(j).getGraceDate()));//宽限到期日
											loanRepayPlanIn.setStatus(tempListN.get(j).getStatus());
											loanRepayPlanIn.setPrincipal( tempListN.get(j).getPrincipal() );//计划应还本金
											loanRepayPlanIn.setPrincipalDue( tempListN.get(j).getPrincipalDue() );//当期应计欠款本金
											loanRepayPlanIn.setPrincipalPaid(tempListN.get(j).getPrincipalPaid());
											loanRepayPlanIn.setPrincipalDue91(tempListN.get(j).getPrincipalDue91());
											loanRepayPlanIn.setInterest(tempListN.get(j).getInterest());//计划应还利息*
											loanRepayPlanIn.setInterestPaid(tempListN.get(j).getInterestPaid());//实还利息
											loanRepayPlanIn.setInterestDue( tempListN.get(j).getInterestDue() );//当期计欠利息 
											loanRepayPlanIn.setInterestDue91(tempListN.get(j).getInterestDue91());
											loanRepayPlanIn.setPenaltyDue(tempListN.get(j).getPenaltyDue());//应还罚息
											loanRepayPlanIn.setPenaltyPaid(tempListN.get(j).getPenaltyPaid());//实还罚息
											// Here a non-O status writes overdueFlag "0"
											// explicitly.
											if("O".equals(tempListN.get(j).getStatus()) ) {
												loanRepayPlanIn.setOverdueFlag("1");//逾期标志
											}else {
												loanRepayPlanIn.setOverdueFlag("0");//逾期标志
											}
											loanRepayPlanIn.setInitTerm( tempListN.get(j).getInitTerm() );//首期期次
											logger.info("借据表有对应的数据结束新增");
											num = loanRepayPlanService.insert(loanRepayPlanIn);
											logger.info("借据表有对应的数据结束新增，返回值num："+num);
											// A failed insert of one term does not stop the
											// remaining terms.
											if (num == -1) {
												logger.info("借据表有对应的数据新增失败");
												logger.error("新增数据发生异常");
												String tableName = "LoanRepayPlan还款计划表";
									            String erroMsg = "";
									            String tempTotal ="";
									            String acountTotal ="";
									            String type = "0";
									            String updateDelInster ="新增";
									            String no = tempListN.get(j).getRefNbr();
									            String eMsg = "";
									            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
									             acountTotal , type ,updateDelInster, no ,eMsg);
												
											} 
										} catch (Exception e) {
											logger.info("借据表有对应的数据开始新增后出现异常，第" + j + "条", "借据号" + tempListN.get(j).getRefNbr());
											logger.error("新增数据发生异常", e);
											e.printStackTrace();
											String tableName = "LoanRepayPlan还款计划表";
								            String erroMsg = "";
								            String tempTotal ="";
								            String acountTotal ="";
								            String type = "0";
								            String updateDelInster ="新增";
								            String no =tempListN.get(j).getRefNbr();
								            String eMsg = e.getMessage();
								            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
								             acountTotal , type ,updateDelInster, no ,eMsg);
										}
										
										try {
											// This separate try keeps a failed term comparison
											// from affecting the insert above; the term equal to
											// the ledger's loanTerm supplies maxTermLoanData, for
											// example term 12 of a 12-term loan.
											BigDecimal loanTerm = acc_loan.getLoanTerm() == null ? new BigDecimal(0) : acc_loan.getLoanTerm();
											// Terms are compared by their int value, so a missing
											// term counts as 0 and never matches a positive
											// loanTerm.
											if ( ( tempListN.get(j).getTerm() == null ? new BigDecimal(0) :  new BigDecimal(tempListN.get(j).getTerm().intValue())).compareTo(loanTerm) == 0) {
												maxTermLoanData = DateUtility.format8To10(tempListN.get(j).getStmtDate());
											}
										} catch (Exception e) {
											logger.info("拿临时表还款计划的还款期数term 等于本地借据的 放款总期数loan_term时，取还款计划的日期出现异常，第" + i + "条", "借据号" + tempListN.get(j).getRefNbr());
											logger.error("更新数据发生异常", e);
											e.printStackTrace();
											String tableName = "AccLoan贷款台账表";
								            String erroMsg = "";
								            String tempTotal ="";
								            String acountTotal ="";
								            String type = "0";
								            String updateDelInster ="更新";
								            String no =tempRefNbrList.get(i).getRefNbr();
								            String eMsg = e.getMessage();
								            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
								             acountTotal , type ,updateDelInster, no ,eMsg);
										}
										
									}
									logger.info("借据表有对应的数据新增成功");
									logger.info("该借据的还款计划新增成功之后修改 借据相关信息");
									// The ledger refresh runs once, after all terms are processed,
									// and it runs even if some inserts failed; the update path
									// instead refreshes after each term.
									try { 
										LoanRepayPlanVO loanRepayPlanInByNo = new LoanRepayPlanVO();
										loanRepayPlanInByNo.setRefNbr(acc_loan.getBillNo());
										List<LoanRepayPlanVO> repayPlanList= null;
										
										// Only the bill number is set on the filter at this point,
										// so this query is keyed by bill number alone.
										repayPlanList=loanRepayPlanService.queryAllLoanRepayPlan(loanRepayPlanInByNo);
										if (repayPlanList != null) {
											BigDecimal interestPaidSums = repayPlanList.stream().map(LoanRepayPlanVO::getInterestPaid).
													reduce(BigDecimal.ZERO,BigDecimal::add);
											BigDecimal actualIntCumuSum = (interestPaidSums== null?BigDecimal.ZERO:interestPaidSums);
											acc_loan.setActualIntCumu(actualIntCumuSum); //实收利息累计
									    	logger.info("更新借据表实收利息累计：" + actualIntCumuSum);
											if (repayPlanList.size() > 0){
									    		Long overCount=   repayPlanList.stream().filter(m->m.getStatus().equals("O")).count();//当前逾期期数
									    		acc_loan.setOverTimesCurrent(new  BigDecimal(overCount==null?0:overCount));
									    		//累计逾期期数
									    		loanRepayPlanInByNo.setOverdueFlag("1");
									            // overdueFlag was set on the same filter object
									            // after the first query, so it affects only this
									            // second query.
									            List<LoanRepayPlanVO> overdueFlagPlanList = loanRepayPlanService.queryLoanRepayPlanByLoanNoAndOverdueFlag(loanRepayPlanInByNo);
												if (Objects.nonNull(overdueFlagPlanList)){
													acc_loan.setOverTimesTotal(new BigDecimal(overdueFlagPlanList.size()));
											    	 logger.info("累计逾期期数为："+overdueFlagPlanList.size());
												}
												
										    	//最高逾期期数
										    	int maxTimesTotal = getLoanRepayMaxTimesTotal(repayPlanList);
										    	
										    	BigDecimal maxTotal = acc_loan.getMaxTimesTotal()==null?BigDecimal.ZERO:acc_loan.getMaxTimesTotal();
										    	if (new BigDecimal(maxTimesTotal).compareTo(maxTotal) > 0){
										    		acc_loan.setMaxTimesTotal(new BigDecimal(maxTimesTotal));
										    		 logger.info("最高逾期期数为："+ maxTimesTotal);
										    	}
									    	}
										}
										
										logger.info("还款计划新增成功后，修改 借据对应的信息结束");
										num=accLoanService.updateByPk(acc_loan);
										logger.info("还款计划新增成功后，修改 借据对应的信息，返回值num："+num);
										if (num == -1) {
											logger.info("还款计划新增成功后，修改 借据对应的信息失败，第" + i + "条", "借据号" + tempRefNbrList.get(i).getRefNbr());
											logger.error("更新数据发生异常");
											
											String tableName = "AccLoan贷款台账表";
								            String erroMsg = "";
								            String tempTotal ="";
								            String acountTotal ="";
								            String type = "0";
								            String updateDelInster ="更新";
								            String no =tempRefNbrList.get(i).getRefNbr();
								            String eMsg = "";
								            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
								             acountTotal , type ,updateDelInster, no ,eMsg);
										}
									} catch (Exception e) {
										logger.info("借据表有对应的数据新增后出现异常，第" + i + "条", "借据号" + tempRefNbrList.get(i).getRefNbr());
										logger.error("更新数据发生异常", e);
										e.printStackTrace();
										
										String tableName = "AccLoan贷款台账表";
							            String erroMsg = "";
							            String tempTotal ="";
							            String acountTotal ="";
							            String type = "0";
							            String updateDelInster ="更新";
							            String no =tempRefNbrList.get(i).getRefNbr();
							            String eMsg = e.getMessage();
							            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
							             acountTotal , type ,updateDelInster, no ,eMsg);
									}
								}
							}
							logger.info("结束循环第" + i + "条更新或新增的还款计划数据");
						}
					}
					} catch (Exception e) {
						// This outer per-element catch records the failure with the element's bill
						// number and an empty action.
						logger.error("同步马上还款计划信息数据发生异常!", e);
						String tableName = "LoanRepayPlan还款计划表";
			            String erroMsg = "";
			            String tempTotal ="";
			            String acountTotal ="";
			            String type = "0";
			            String updateDelInster ="";
			            String no =tempRefNbrList.get(i).getRefNbr();
			            String eMsg = e.getMessage();
			            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
			             acountTotal , type ,updateDelInster, no ,eMsg);
					}
				}
				
				logger.info("结束处理从还款计划临时表查询所有的 distinct借据号 " );
			}
		} catch (Exception e) {
			// An exception outside the per-row handling is only logged and writes no error row.
			logger.error("同步马上还款计划信息数据发生异常!", e);
		}
				
    }



    //	借据临时表
    @Override
    public void queryLoanInfoStatusByPage(GzBankLoanFileTempVO loanTempBy){
		// Pages of 1000 rows are counted and fetched through queryCountByDateAndStatus and
		// queryLoanByDateAndStatusByPage.
		try {
			// 分页参数
			Integer pageSize = 1000;
			GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
			int page = 1;
			if (pageSize > 0) {
				pageInfo.setSize(pageSize);
			} else {
				// 默认 1000
				pageInfo.setSize(1000);
			}
			int size = gzBankLoanFileTempService
					.queryCountByDateAndStatus();
			String size_msg = "根据借据状态分页查询【借据信息表临时表】数据量："+size;
			logger.info(size_msg, "message{}");
			// Same count-plus-one loop as the repay-plan paging: 2500 rows give 3 loops, and 2000
			// give 3 with an empty last page that is skipped.
			int loopCount = size / pageInfo.getSize() + 1; 
			for (int i = 0; i < loopCount; i++) { 
				String page_msg = "根据借据状态分页查询【借据信息表临时表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
				logger.info(page_msg, "message{}");
				List<GzBankLoanFileTempVO>  tempList=null;
				tempList = gzBankLoanFileTempService
						.queryLoanByDateAndStatusByPage(pageInfo);
				if (Objects.nonNull(tempList) && !tempList.isEmpty()) {  
					//分页后同步数据
					syncLoanInfo( tempList );
				}	 
				page++;
				pageInfo.setPage(page);
			}
		} catch (Exception e) {
			// A failure that escapes syncLoanInfo or a page query stops the remaining pages and is
			// recorded once, with no bill number.
			logger.error("同步马上借据信息出错!", e);
			e.printStackTrace();
			 
			String tableName = "AccLoan借据表";
            String erroMsg = "";
            String tempTotal ="";
            String acountTotal ="";
            String type = "0";
            String updateDelInster ="更新";
            String no ="";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
             acountTotal , type ,updateDelInster, no ,eMsg);
		}
    }
    
    /**
     * 	提前结清处理
     * @param loanList
     * @return
     */
    public boolean syncLoanInfo(
    		List<GzBankLoanFileTempVO>  loanList
    		) {
    	// result is never reassigned, so the method returns false in every case; outcomes show up
    	// only in logs and error rows.
    	boolean result=false;
    	int num=0;
    	if(loanList!=null&&loanList.size()>0) {
    		logger.info("有还款计划数据 ，开始处理");
    		for (int i = 0; i < loanList.size(); i++) {
				logger.info("循环处理提前结清的还款计划数据，第" + i + "条，借据号："+loanList.get(i).getRefNbr());
				try {
					
					//处理提前还清
					LoanRepayPlanVO loanRepayPlan = new LoanRepayPlanVO();
					// The bill number and the loan's currTerm form the delete key; the log text
					// describes the delete as removing terms beyond currTerm.
					loanRepayPlan.setRefNbr(loanList.get(i).getRefNbr());
					loanRepayPlan.setTerm(loanList.get(i).getCurrTerm());
		    		logger.info("根据当前的借据号，删除本地表 条件为 当前的借据号 和 >curr_term期数，第"+i+"条，借据号："+loanList.get(i).getRefNbr()+"期数："+loanList.get(i).getCurrTerm());
					logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，开始");
	            	num = loanRepayPlanService.deleteByRefNbrAndTerm(loanRepayPlan);
	            	logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，结束，返回值num："+num);
        			
					// A -1 result is only logged, whereas the exception path also writes an error
					// row.
					if (num == -1) {
						logger.info("删除本地表 条件为 当前的借据号 和 >curr_term期数还款计划数据 ，失败");
					}
				} catch (Exception e) {
					logger.info("循环处理提前结清的还款计划数据 ，发生异常，第" + i + "条，借据号："+loanList.get(i).getRefNbr());
					logger.error("删除数据发生异常", e);
					e.printStackTrace();
					String tableName = "LoanRepayPlan还款计划表";
		            String erroMsg = "";
		            String tempTotal ="";
		            String acountTotal ="";
		            String type = "0";
		            String updateDelInster ="删除";
		            String no = loanList.get(i).getRefNbr();
		            String eMsg = e.getMessage();
		            accoutErroTempService.accountErroMsg( tableName, erroMsg,  tempTotal,
		             acountTotal , type ,updateDelInster, no ,eMsg);
				}    
				logger.info("结束 循环处理提前结清的还款计划数据，第" + i + "条，借据号："+loanList.get(i).getRefNbr() );
			}
    		logger.info("循环结束");
		}

    	return result;
    }
    /**
     * Turns a yyyy-MM-dd date into the previous day in the same format, so the first of a month
     * becomes the last day of the month before. Null or empty input gives an empty string, and any
     * other pattern makes LocalDate.parse throw DateTimeParseException.
     */
    private final String getBizDate(String dateStr10) {
        if(StringUtils.isEmpty(dateStr10)) {
            return "";
        }
        return LocalDate.parse(dateStr10, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                .plusDays(-1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }
}
