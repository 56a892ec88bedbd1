/*
 * Copies loan records from a paged temporary import table into the local loan ledger, then checks
 * the import against a statistics table. batchUpdateAccLoanFromMaTxt reads the temporary table
 * 1000 rows at a time. It hands each page to syncLoanInfo and adds six money columns into running
 * totals. Those totals and the row count are then compared with the first row of the statistics
 * table, and each difference is written as an error record. syncLoanInfo decides per record
 * whether to update or insert a ledger row, building new rows with insetAccLoan. It then writes
 * the ledger, application and contract changes in batches, so one page costs a few batch calls
 * instead of one call per record.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchService;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.GzBankLoanFileTempService;
import com.lorrevo.efp.loan.service.facade.LoanAccountTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;
import com.lorrevo.efp.loan.service.vo.LoanAccountTempVO;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "newAccLoanBatchService", so callers that look it up by name must
 * use that exact string.
 */
@Service("newAccLoanBatchService")
public class NewAccLoanBatchServiceImpl implements NewAccLoanBatchService {
	private static Logger logger = LoggerFactory.getLogger(NewAccLoanBatchServiceImpl.class);
	
	/**
	 * Disbursement-status value that sends a record down the update-or-insert path in
	 * syncLoanInfo. Records whose existing ledger row has a usable status are also treated as this
	 * value.
	 */
	public static final String DN_STS_1 = "1";// 1:放款成功
	/**
	 * Disbursement-status value meaning the loan is not yet disbursed. Such a record gets a ledger
	 * row built by insetAccLoan, and its application is queued to be switched to "1".
	 */
	public static final String DN_STS_3 = "3";// 3:待放款
		
	/**
	 * Fallback channel code that insetAccLoan writes when the new ledger row has no channel code
	 * of its own.
	 */
	private static final String channelCodeMs = "04";	//默认渠道类型=马上消费

	@Autowired
	@Qualifier("nlsApplyInfoService")
	private NlsApplyInfoService nlsApplyInfoService;
	@Autowired
	@Qualifier("accLoanService")
	private AccLoanService accLoanService;
	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService  accoutErroTempService;
	@Autowired
	@Qualifier("gzBankLoanFileTempService")
	private GzBankLoanFileTempService gzBankLoanFileTempService;
	@Autowired
	@Qualifier("loanAccountTempService")
	private LoanAccountTempService loanAccountTempService;
	@Autowired@Qualifier("prdInfoService") 
	private PrdInfoService prdInfoService;
	@Autowired@Qualifier("accLoanRepayPlanService") 
	private LoanRepayPlanService loanRepayPlanService;
	@Autowired@Qualifier("loanRepayDetailService") 
	private LoanRepayDetailService loanRepayDetailService;
	@Autowired@Qualifier("ctrLoanContService") 
	private CtrLoanContService ctrLoanContService;
	/**
	 * 分页读取马上同步过来的借据临时表数据同步到台账表，并与台账对账表核对金额和记录条数
	 */
	@Override
	public boolean batchUpdateAccLoanFromMaTxt() throws Exception {
		// Stays false unless the whole sync and reconciliation run finishes without an exception
		// reaching the outer catch.
		boolean result=false;
		logger.info("日终批量修改从马上同步过来的临时表数据到台账表：");
		int num = 0;
		try {
			// The page size is fixed at 1000, so each queryByPage call asks for at most 1000
			// temporary rows.
			Integer pageSize = 1000;
			GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
			int page = 1;
			if(pageSize > 0)
				pageInfo.setSize(pageSize);
			else
				pageInfo.setSize(1000);
			// This one count sets the number of pages to read and is also the figure checked
			// against the statistics row's record count. Rows added after this call are therefore
			// neither read nor counted.
			int size = gzBankLoanFileTempService.queryCount();
			String size_msg = "【借据信息表临时表】数据量：" + size;
			logger.info(size_msg,"message{}");
		    // Integer division plus one always reads one extra page. For example, 2500 rows gives
		    // 2500/1000 + 1 = 3 pages, and 2000 rows also gives 3, the third page coming back
		    // empty. An empty or null page is skipped by the check below, so the extra read only
		    // costs a query.
		    int loopCount = (size / pageInfo.getSize()) + 1;
		    BigDecimal loanAmountTotal = BigDecimal.ZERO;//放款金额合计
		    BigDecimal principalBalTotal = BigDecimal.ZERO;//剩余本金余额合计
		    BigDecimal overduePrinTotal = BigDecimal.ZERO;//逾期本金合计
		    BigDecimal interestBalTotal = BigDecimal.ZERO;//剩余利息余额合计
		    BigDecimal overdueIntTotal = BigDecimal.ZERO;//逾期利息合计
		    BigDecimal penaltyBalTotal = BigDecimal.ZERO;//逾期罚息合计
		    //放款金额合计 遍历求和
		    for(int i = 0; i < loopCount; i++) {
		    	String page_msg = "【借据信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
				logger.info(page_msg,"message{}");
		    	List<GzBankLoanFileTempVO> tempList = gzBankLoanFileTempService.queryByPage(pageInfo);
		    	if(Objects.nonNull(tempList)&&!tempList.isEmpty()){
					// The boolean from syncLoanInfo is ignored, and per-record failures are
					// recorded inside it. A bad page therefore still adds its temporary amounts to
					// the totals used for reconciliation.
					syncLoanInfo(tempList);
		    		// A null amount is skipped, so it counts as zero. The same holds for the five
		    		// sums that follow.
		    		loanAmountTotal = loanAmountTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getTxnAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//放款金额
		    		principalBalTotal = principalBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPrincipalBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//未还本金余额
		    		overduePrinTotal = overduePrinTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverduePrin).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//逾期本金
		    		interestBalTotal = interestBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getInterestBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//未还利息
		    		overdueIntTotal = overdueIntTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverdueInt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//逾期利息
					penaltyBalTotal = penaltyBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPenaltyBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));//罚息
		    	}
				//页数+1
				page ++;
				// Page numbers go 2, 3, … after the first query. The first query runs with
				// whatever page value the new GzBankLoanFileTempVO starts with.
				pageInfo.setPage(page);
		    }
			
			/** 对账处理*/
			List<LoanAccountTempVO> account_list = loanAccountTempService.getLoanAccountTempList();
			// Only the first statistics row is used for the comparison. Any further rows returned
			// here are ignored.
			LoanAccountTempVO loanAccountTemp_model = null;
			logger.info("List<GzBankLoanFileTempVO> list = gzBankLoanFileTempService.queryGzBankLoanFileTemp()马上同步过来的临时数据记录条数："+size);
			logger.info("开始对账");
			//借据信息表临时表 与 统计表格 对数
			BigDecimal loanAmountTotal_sum = loanAmountTotal == null ? BigDecimal.ZERO : loanAmountTotal;
			BigDecimal principalBalTotal_sum = principalBalTotal == null ? BigDecimal.ZERO : principalBalTotal;
			BigDecimal overduePrinTotal_sum = overduePrinTotal == null ? BigDecimal.ZERO : overduePrinTotal;
			BigDecimal interestBalTotal_sum = interestBalTotal == null ? BigDecimal.ZERO : interestBalTotal;
			BigDecimal overdueIntTotal_sum = overdueIntTotal == null ? BigDecimal.ZERO : overdueIntTotal;
			BigDecimal penaltyBalTotal_sum = penaltyBalTotal == null ? BigDecimal.ZERO : penaltyBalTotal;
			int account_count_temp = 0;
			int loanTempDatasize  = 0;
			// With no statistics row, none of the amount checks run and the expected record count
			// stays 0.
			if(account_list!= null && account_list.size() > 0) loanAccountTemp_model = account_list.get(0);
			if( loanAccountTemp_model != null )
			{
				// A missing record count on the statistics row counts as 0, which then fails the
				// count check below for any non-empty temporary table.
				account_count_temp = loanAccountTemp_model.getDataCount() == null ? 0 : loanAccountTemp_model.getDataCount().intValue(); //数据的总条数
				String table_name = "GzBankLoanFileTemp";
				// compareTo ignores scale, so 100.0 and 100.00 count as equal and raise no error.
				// The statistics row's totals are dereferenced directly, so each must be present
				// or the run falls into the outer catch.
				if( loanAccountTemp_model.getLoanAmountTotal().compareTo(loanAmountTotal_sum) != 0 )
				{
					String erro_msg = "放款总额getLoanAmountTotal不对";
					String acount_total = "" + loanAccountTemp_model.getLoanAmountTotal();
					String temp_total = "" + loanAmountTotal_sum;
					// The error record carries the summed temporary value, then the statistics
					// value, with type "1" marking a reconciliation difference. The exception
					// records elsewhere use type "0".
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				if( loanAccountTemp_model.getPrincipalBalTotal().compareTo(principalBalTotal_sum) != 0 )
				{
					String erro_msg = "未还本金总额getPrincipalBalTotal不对";
					String acount_total = "" + loanAccountTemp_model.getPrincipalBalTotal();
					String temp_total = "" + principalBalTotal_sum;
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				if( loanAccountTemp_model.getOverduePrinTotal().compareTo(overduePrinTotal_sum) != 0 )
				{
					String erro_msg = "逾期本金总额getOverduePrinTotal不对";
					String acount_total = "" + loanAccountTemp_model.getOverduePrinTotal();
					String temp_total = "" + overduePrinTotal_sum;
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				if( loanAccountTemp_model.getInterestBalTotal().compareTo(interestBalTotal_sum) != 0 )
				{
					String erro_msg = "未还利息总额getInterestBalTotal不对";
					String acount_total = "" + loanAccountTemp_model.getInterestBalTotal();
					String temp_total = "" + interestBalTotal_sum;
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				if( loanAccountTemp_model.getOverdueIntTotal().compareTo(overdueIntTotal_sum) != 0 )
				{
					String erro_msg = "逾期利息总额getOverdueIntTotal不对";
					String acount_total = "" + loanAccountTemp_model.getOverdueIntTotal();
					String temp_total = "" + overdueIntTotal_sum;
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				if( loanAccountTemp_model.getPenaltyBalTotal().compareTo(penaltyBalTotal_sum) != 0 )
				{
					String erro_msg = "罚息总额getPenaltyBalTotal不对";
					String acount_total = "" + loanAccountTemp_model.getPenaltyBalTotal();
					String temp_total = "" + penaltyBalTotal_sum;
					accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
				}
				
			}
			// The count compared is the queryCount taken before paging, not the number of rows the
			// pages actually returned.
			loanTempDatasize = size;//总条数 与 统计表格 对数
			logger.info("台账对账表记录的条数loanTempDatasize："+loanTempDatasize+"实际同步过来的数据总条数loanTempDatasize"+loanTempDatasize);
			// For example, 2500 temporary rows against a statistics count of 2499 writes one error
			// record holding "2500" and "2499". With no statistics row, any non-zero count
			// mismatches against 0.
			if( loanTempDatasize != account_count_temp )
			{
				String erro_msg = "记录条数不对";
				String table_name = "GzBankLoanFileTemp";
				String temp_total = "" + loanTempDatasize;
				String acount_total = "" + account_count_temp;
				accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,"1", "","", "");
			}
			logger.info("结束对账");
			// Reconciliation differences only produce error records, so the method still reports
			// success when totals or counts disagree.
			result=true;
			logger.info("整个借据数据方法结束，rs："+result);
		} catch (Exception e1) {
			// Any exception from counting, paging or reconciliation ends the whole run here. It is
			// logged and stored as a type "0" error record against the ledger table with the
			// exception message, and false is returned.
			logger.info("同步马上借据信息发生异常");
			logger.error("同步马上借据信息出错!", e1);
			e1.printStackTrace();
			String table_name = "AccLoan借据表";
			String erro_msg = "";
			String temp_total = "";
			String acount_total = "";
			String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
			String update_delInster = "更新";
			String no = "";
			String e_msg = e1.getMessage();
			accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
					no, e_msg);
		}
		return result;
	}

	/**
	 *新增台账数据
	 *
	 * @param loantemp
	 * @return
	 * @throws Exception
	 */
	public AccLoanVO insetAccLoan(GzBankLoanFileTempVO loantemp) throws Exception {
		// Builds a new ledger value object from one temporary row without saving it. The caller
		// decides whether it is queued for batch insert or batch update.
		AccLoanVO accLoan = new AccLoanVO();
		accLoan.setInputBrId(InstitutionEnums.InstitutionEnum.XFJRZX.getCode());//创建机构=消费金融中心
		// Bill number and contract number both take the temporary row's reference number. The
		// contract number is overwritten further down when the application lookup succeeds.
		accLoan.setBillNo(loantemp.getRefNbr());//借据 = 申请流水号
		accLoan.setContNo(loantemp.getRefNbr());//合同 = 申请流水号
		accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());//产品编号：马上消费信贷产品
		accLoan.setCurType(loantemp.getCurrency());//币种代码 默认人民币
		/**
		 * 根据产品子表贷款台账状态转换
		 * 1:本期提交/调整/本期复议 11:理赔款清 == > 1: 正常
		 * 6: 核销 ==> 9 核销
		 * 4: 逾期 7：提前结清 ==> 10 逾期结清
		 * 9: 理赔款清	==> 11 理赔结清
		 * 2：展期  3：提前结清  5：结清  ==> 4 正常结清
		 */
		String  statusMy ="";

		// Switching on a String throws NullPointerException when the value is null. A record
		// without a transaction status therefore fails here and is caught by the caller's
		// per-record handler.
		switch(loantemp.getTxnStatus()) {
			case "1":
				statusMy = "1";
				break;
			case "6":
				statusMy = "9";
				break;
			case "4":
			case "7":
				statusMy = "10";
				break;
			case "9":
				statusMy = "11";
				break;
			case "2":
			case "3":
			case "5":
				statusMy = "4";
				break;
		}
		// The status actually stored comes from the dictionary lookup keyed by "TxnStatus" and the
		// raw status, replacing whatever the switch above assigned.
		statusMy  = SDicMappingUtil.getLocalSysDicVal("TxnStatus",loantemp.getTxnStatus());
		logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
		accLoan.setAccountStatus(statusMy);//贷款状态
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));//起贷日期
		// Null term counts and overdue days become 0 before being wrapped in BigDecimal, so these
		// ledger fields are never null.
		accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm() == null ? 0 :loantemp.getCurrTerm()));//目前期数
		accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays() == null ? 0 :loantemp.getOverdueDays()));//最长连续逾期天数
		accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm() == null ? 0 :loantemp.getInitTerm()));//贷款期限 （期数）
		accLoan.setLoadTermType("M");// 固定传M ??不确定
		accLoan.setIntRateType(loantemp.getIntRateType());//计息基准码 --> 利率分类
		accLoan.setLoanAmount(loantemp.getTxnAmt() == null ? BigDecimal.ZERO :(loantemp.getTxnAmt()));//贷款金额 贷款合同金额??
		// The capital and interest overdue dates are both set from the single overdue date, and
		// only when it is present. Otherwise they keep the new object's default.
		if(loantemp.getOverdueDate()!=null) {
			accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));//逾期日期
			accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));//逾期日期
		}
		accLoan.setLoanBalance(loantemp.getPrincipalBal()== null ? BigDecimal.ZERO : loantemp.getPrincipalBal());//贷款余额
		accLoan.setReceIntCumu(loantemp.getInterestBal() == null ? BigDecimal.ZERO :loantemp.getInterestBal());//应收利息累计
		accLoan.setUnpdPrinBal(loantemp.getOverduePrin()== null ? BigDecimal.ZERO : loantemp.getOverduePrin());//逾期本金余额
		accLoan.setDelayIntCumu(loantemp.getOverdueInt() == null ? BigDecimal.ZERO :loantemp.getOverdueInt());//逾期利息累计
		accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal() == null ? BigDecimal.ZERO :loantemp.getPenaltyBal());//逾期罚息
		// The overdue receivable is overdue principal plus overdue interest plus penalty, each
		// null already turned into zero. For example, 100 + 5 + 2 gives 107.
		BigDecimal overdue_receint = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
		accLoan.setOverdueReceInt(overdue_receint);//逾期应收利息
		BigDecimal principal_bal = loantemp.getPrincipalBal()== null ? BigDecimal.ZERO : loantemp.getPrincipalBal();
		BigDecimal overdue_prin = loantemp.getOverduePrin()== null ? BigDecimal.ZERO : loantemp.getOverduePrin();
		// The normal balance is the remaining principal minus the overdue principal, for example
		// 1000 − 100 = 900. Nothing stops it going negative if the overdue part exceeds the
		// principal.
		accLoan.setNormalBalance(principal_bal.subtract(overdue_prin));//正常贷款余额
		accLoan.setOverdueBalance(overdue_prin);//逾期贷款余额
		String intType = "";//利率定价方式：
		// Only "N" maps to pricing mode "1". Any other non-null code leaves the mode as an empty
		// string, and a null code throws as with the status switch.
		switch(loantemp.getIntType()) {
			case "N": intType = "1";break;//固定利率
			default: break;
		}
		accLoan.setIrAdjustMode(intType);//利率定价方式
		accLoan.setEnterAccount(loantemp.getCardNo());//lend_out_amt --> 放款账号
		accLoan.setRepaymentAccount(loantemp.getCardNo());//lend_out_amt --> 还款账号
		String guaranteeFlagMy = "";//担保类型 网贷需要00：（免担保）, 20: 保证担保（保证人担保） 30: 信用（信用借款） 当台账中的担保类型为动产/不动产抵押时,需根据合同查买方按揭抵押合同判断
		// Guarantee codes C101 to C104 and C000 map to local values, with C104 and C000 both
		// giving "00". Unknown codes store an empty string, and a null code throws.
		switch(loantemp.getGuaranteeFlag()) {
			case "C101": guaranteeFlagMy = "30";break;
			case "C102": guaranteeFlagMy = "10";break;
			case "C103": guaranteeFlagMy = "20";break;//保证担保（保证人担保）
			case "C104": guaranteeFlagMy = "00";break;//免担保
			case "C000": guaranteeFlagMy = "00";break;//免担保
			default: break;
		}
		accLoan.setAssureMeansMain(guaranteeFlagMy);//担保类型
		String pmtTypeMy = "";//还款方式 新网 小微（普通贷款）-等额本息 101 小微（普通贷款）-等额本金 102
		// Repayment type "1" maps to "102" and "2" to "201". Every other type stores an empty
		// string, which syncLoanInfo then copies onto the contract.
		switch (loantemp.getPmtType()) {
			case "1": pmtTypeMy = "102";break;//等额本金
			case "2": pmtTypeMy = "201";break;//按期付息 一次还本
			default: break;
		}
		accLoan.setRepaymentMode(pmtTypeMy);//pmt_type --> 还款方式
		accLoan.setRealityIrY(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate());
		accLoan.setPrinFixedRate(loantemp.getPenaltyRate() == null ? BigDecimal.ZERO :loantemp.getPenaltyRate());//罚息利率
		SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// One timestamp string serves as both the last-update time and the creation time of the
		// new row.
		String currDate = sdfTime.format(new Date());//当前日期
		accLoan.setLastUpdateTime(currDate);//最后更新时间
		accLoan.setCyclicWay("10");//定制循环方式 00-非循环，10-循环
		String createUser = "admin";//创建人
		//产品名称 产品标识
		PrdInfoVO inPrdInfoVo = new PrdInfoVO();
		inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
		// The product id and name are filled only when the product lookup by the fixed product
		// code finds a record. Otherwise those fields stay unset.
		PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
		if(prodVo!=null) {
			accLoan.setPrdId(prodVo.getPrdId());//prdid
			accLoan.setPrdName(prodVo.getPrdName());//prdname
		}
		// 根据申请流水号查询相关的信息  cusid certtype certno cusname
		NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
		inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
		// The application is looked up by the same reference number used as the bill number. When
		// found, it supplies the customer, certificate and purpose fields and overwrites the
		// contract number with the application's sequence.
		NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
		if(queryNlsApplyInfoVO!=null) {
			accLoan.setCusId(queryNlsApplyInfoVO.getCusId());//客户流水号
			accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());//借款用途
			accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());//申请流水号
			accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());//申请流水号
			accLoan.setCusName(queryNlsApplyInfoVO.getCusName());//客户姓名
			accLoan.setCertType(queryNlsApplyInfoVO.getCertType());//客户证件类型
			accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());//客户证件号码
		}
		accLoan.setCreateUser("admin");//登记人
		accLoan.setCreateTime(currDate);//登记时间
		accLoan.setLastUpdateUser("admin");//最终修改人
		accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));//首次放款日期 起贷日期
		accLoan.setFixedRate(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate() );//固定利率 利率执行码 --> 利率分类

		//原到期日期、贷款终止日
		try{
			String curs_dt = Objects.isNull(loantemp.getTxnDate()) ? "" : loantemp.getTxnDate();
			Integer loanTerm = Objects.isNull(loantemp.getInitTerm()) ? 0 : loantemp.getInitTerm();
			if(!StringUtil.isNullorBank(curs_dt)){
				String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(curs_dt), loanTerm);
				accLoan.setOrigExpiDate(endDate);//原到期日期
				accLoan.setLoanEndDate(endDate);//贷款终止日
			}
		}catch(Exception e){
		 e.printStackTrace();
			logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
		}
		//流水日期
		accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));
		// 默认渠道类型=马上
		if(StringUtil.isNullorBank(accLoan.getChannelCode())){
			accLoan.setChannelCode(channelCodeMs);
		}
		return accLoan;
	}
	/**
	 * 同步借据信息
	 * @param list
	 * @return
	 */
	public boolean syncLoanInfo(List<GzBankLoanFileTempVO> list) {
		boolean result=false;
		int num = 0;
		try {
			if(list!= null && list.size() > 0)
			{
				logger.info("有 "+list.size()+" 条马上同步过来的临时数据记录数");
				// These four queues collect all of the page's changes so the database is only
				// touched in the batch calls after the loop.
				List<AccLoanVO> accloanUpdateLists = new ArrayList<AccLoanVO>();//台账更新列表
				List<AccLoanVO> accloanInsertLists = new ArrayList<AccLoanVO>();//台账新增列表
				List<NlsApplyInfoVO> nlsApplyInfoUpdateLists = new ArrayList<NlsApplyInfoVO>();//用信更新
				List<CtrLoanContVO> ctrLoanContUpdateLists = new ArrayList<CtrLoanContVO>();//贷款合同更新
				for(int i = 0; i < list.size(); i++ )
				{
					logger.info("开始循环第" + i + "条数据");
					// Each record has its own try, so one failing record writes an error record
					// and the loop carries on with the next. Anything that record had already
					// queued stays queued.
					try
					{
						//借款主信息表   更新 
						String intTypeMy = "";//设置利率定价方式：1-正常   5-微调   10-浮动  15-固定
						String guaranteeFlagMy = "";//担保类型
						String pmtTypeMy = "";//还款方式

						GzBankLoanFileTempVO loantemp = list.get(i);
						// Null entries in the page are skipped without an error record.
						if( loantemp != null )
						{
							logger.info("得到第"+i+"条数据，loantemp = list.get(i)如果不为空，得到loantemp.getRefNbr()："+loantemp.getRefNbr());
							//放款审批流水信息是否存在
							//放款成功的时候才会更新台账   如果用信申请状态为放款成功，没有才新增，有则修改状态
							logger.info("根据申请流水号去查放款审批流水表");
							String billNo = loantemp.getRefNbr(); //获取流水号
							AccLoanVO acc_loan = new AccLoanVO();
							acc_loan.setBillNo(billNo);
							// The local ledger row is looked up with the reference number as bill
							// number. This decides between update and insert and whether the
							// application needs checking.
							AccLoanVO accLoan = accLoanService.queryByPk(acc_loan);

							// An existing ledger row with a non-empty status other than "0" is
							// taken as disbursed without consulting the application. Otherwise the
							// application's dnSts decides, and a missing application gives "0",
							// which leads to the error branch.
							String status = "1"; //放款状态：本地已有有效借据时按放款成功处理
							if(accLoan == null || StringUtils.isEmpty(accLoan.getAccountStatus()) || "0".equals(accLoan.getAccountStatus())) {
								String applySeq = loantemp.getRefNbr();//得到流水号 与合同流水号关联
								NlsApplyInfoVO voByapplySeq = new NlsApplyInfoVO();
								voByapplySeq.setApplySeq(applySeq);
								NlsApplyInfoVO voByContModel = nlsApplyInfoService.queryByPk(voByapplySeq);
								if(voByContModel!=null) {
									status = voByContModel.getDnSts();
									logger.info("根据申请流水号去查放款审批流水表，有数据，得到放款状态："+voByContModel.getDnSts());
								}else {
									status = "0";
								}
							}
							// Status "1" updates an existing loan or inserts a missing one. Status
							// "3" inserts the loan, or updates it when a row already exists, and
							// queues the application for dnSts "1".
							// Anything else, including null or "0", only writes an error record.
							if(DN_STS_1.equals(status)) {//1
								logger.info("DN_STS_1=：1得到放款为联合放款成功状态");
								// The existing ledger row is updated in place with the same field
								// mapping insetAccLoan uses. Creation time is left alone, and
								// settlement dates are added for some statuses.
								if(accLoan != null)//本地表--[借据信息表]有：修改借据
								{
									logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，开始修改");
									//修改借据
									accLoan.setContNo(loantemp.getRefNbr());
									accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());//产品编号：马上消费信贷产品
									accLoan.setCurType(loantemp.getCurrency());//币种代码 默认人民币
									/**
									 * 根据产品子表贷款台账状态转换
									 * 1:本期提交/调整/本期复议 11:理赔款清 == > 1: 正常
									 * 6: 核销 ==> 9 核销
									 * 4: 逾期 7：提前结清 ==> 10 逾期结清
									 * 9: 理赔款清	==> 11 理赔结清
									 * 2：展期  3：提前结清  5：结清  ==> 4 正常结清
									 */
									String  statusMy ="";
									// The settlement date is set from the business date only for
									// raw statuses "9", "2", "3" and "5". It is chosen on the raw
									// value even though the stored status comes from the
									// dictionary lookup below.
									switch(loantemp.getTxnStatus()) {
										case "1":
											statusMy = "1";
											break;
										case "6":
											statusMy = "9";
											break;
										case "4":
										case "7":
											statusMy = "10";
											break;
										case "9":
											statusMy = "11";
											accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));//结清日期
											logger.info("更新借据表9理赔结清日期为："+loantemp.getBizDate());
											break;
										case "2":
										case "3":
										case "5":
											statusMy = "4";
											accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));//结清日期
											logger.info("马上数据过来状态为："+loantemp.getTxnStatus()+"更新借据表2：延期/3：提前结清/5：结清的日期为："+loantemp.getBizDate());
											break;
									}
									statusMy  = SDicMappingUtil.getLocalSysDicVal("TxnStatus",loantemp.getTxnStatus());
									logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
									accLoan.setAccountStatus(statusMy);//贷款状态
									SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
									accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));//起贷日期
									accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm() == null ? 0 :loantemp.getCurrTerm()));//目前期数
									accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays() == null ? 0 :loantemp.getOverdueDays()));//最长连续逾期天数
									accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm() == null ? 0 :loantemp.getInitTerm()));//贷款期限 （期数）
									accLoan.setLoadTermType("M");// 固定传M ??不确定
									accLoan.setIntRateType(loantemp.getIntRateType());//计息基准码 --> 利率分类
									accLoan.setLoanAmount(loantemp.getTxnAmt() == null ? BigDecimal.ZERO :(loantemp.getTxnAmt()));//贷款金额 贷款合同金额??
									if(loantemp.getOverdueDate()!=null) {
										accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));//逾期日期
										accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));//逾期日期
									}
									accLoan.setLoanBalance(loantemp.getPrincipalBal()== null ? BigDecimal.ZERO : loantemp.getPrincipalBal());//贷款余额
									accLoan.setReceIntCumu(loantemp.getInterestBal() == null ? BigDecimal.ZERO :loantemp.getInterestBal());//应收利息累计
									accLoan.setUnpdPrinBal(loantemp.getOverduePrin()== null ? BigDecimal.ZERO : loantemp.getOverduePrin());//逾期本金余额
									accLoan.setDelayIntCumu(loantemp.getOverdueInt() == null ? BigDecimal.ZERO :loantemp.getOverdueInt());//逾期利息累计
									accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal() == null ? BigDecimal.ZERO :loantemp.getPenaltyBal());//逾期罚息
									BigDecimal overdue_receint = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
									accLoan.setOverdueReceInt(overdue_receint);//逾期应收利息
									BigDecimal principal_bal = loantemp.getPrincipalBal()== null ? BigDecimal.ZERO : loantemp.getPrincipalBal();
									BigDecimal overdue_prin = loantemp.getOverduePrin()== null ? BigDecimal.ZERO : loantemp.getOverduePrin();
									accLoan.setNormalBalance(principal_bal.subtract(overdue_prin));//正常贷款余额
									accLoan.setOverdueBalance(overdue_prin);//逾期贷款余额
									switch(loantemp.getIntType()) {
										case "N": intTypeMy = "1";break;//固定利率
										default: break;
									}
									accLoan.setIrAdjustMode(intTypeMy);//利率定价方式
									accLoan.setEnterAccount(loantemp.getCardNo());//lend_out_amt --> 放款账号
									accLoan.setRepaymentAccount(loantemp.getCardNo());//lend_out_amt --> 还款账号
									switch(loantemp.getGuaranteeFlag()) {//当台账中的担保类型为动产/不动产抵押时,需根据合同查买方按揭抵押合同判断
										case "C101": guaranteeFlagMy = "30";break;//信用
										case "C102": guaranteeFlagMy = "10";break;//抵押
										case "C103": guaranteeFlagMy = "20";break;//保证担保
										case "C104": guaranteeFlagMy = "00";break;//免担保
										case "C000": guaranteeFlagMy = "00";break;//免担保
										default: break;
									}
									accLoan.setAssureMeansMain(guaranteeFlagMy);//担保类型
									switch (loantemp.getPmtType()) {
										case "1": pmtTypeMy = "102";break;//小微（普通贷款）-等额本金 对应马上：等额本金
										case "2": pmtTypeMy = "201"; break;//按期付息 一次还本 ==> 对应:马上： 按期付息 一次还本
										default: break;
									}
									accLoan.setRepaymentMode(pmtTypeMy);//pmt_type --> 还款方式
									accLoan.setRealityIrY(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate());
									accLoan.setPrinFixedRate(loantemp.getPenaltyRate() == null ? BigDecimal.ZERO :loantemp.getPenaltyRate());//罚息利率
									SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
									String currDate = sdfTime.format(new Date());//当前日期
									accLoan.setLastUpdateTime(currDate);//最后更新时间
									accLoan.setCyclicWay("10");//定制循环方式 00-非循环，10-循环
									String createUser = "admin";//创建人
									//产品名称 产品标识
									PrdInfoVO inPrdInfoVo = new PrdInfoVO();
									inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
									PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
									if(prodVo!=null) {
										accLoan.setPrdId(prodVo.getPrdId());//prdid
										accLoan.setPrdName(prodVo.getPrdName());//prdname
									}
									// 根据申请流水号查询相关的信息  cusid certtype certno cusname
									NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
									inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
									NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
									if(queryNlsApplyInfoVO!=null) {
										accLoan.setCusId(queryNlsApplyInfoVO.getCusId());//客户流水号
										accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());//借款用途
										accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());//申请流水号
										accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());//申请流水号
										accLoan.setCusName(queryNlsApplyInfoVO.getCusName());//客户姓名
										accLoan.setCertType(queryNlsApplyInfoVO.getCertType());//客户证件类型
										accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());//客户证件号码
									}
									// The creator and last updater are both overwritten with
									// "admin" on every update, not only on insert.
									accLoan.setCreateUser(createUser);//登记人
									accLoan.setLastUpdateUser(createUser);//最终修改人
									accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));//首次放款日期 起贷日期
									accLoan.setFixedRate(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate() );//固定利率 利率执行码 --> 利率分类
									//原到期日期、贷款终止日
									try{
										String curs_dt = Objects.isNull(loantemp.getTxnDate()) ? "" : loantemp.getTxnDate();
										Integer loanTerm = Objects.isNull(loantemp.getInitTerm()) ? 0 : loantemp.getInitTerm();
										if(!StringUtil.isNullorBank(curs_dt)){
											//对应 马上：初放款期限
											String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(curs_dt), loanTerm);
											accLoan.setOrigExpiDate(endDate);//原到期日期
											accLoan.setLoanEndDate(endDate);//贷款终止日
										}
									}catch(Exception e){
										e.printStackTrace();
										logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
									}
									logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，结束修改");
									// The business date is set to the day before the record's
									// business date, matching the value used for new rows.
									accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));
									// The ledger row is queued before the contract lookup. If that
									// lookup throws, the ledger update still goes out in the batch
									// while the contract change is lost.
									accloanUpdateLists.add(accLoan);
									logger.info("修改返回值num" + num);
									logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改成功");
									//更新合同号相关值
									logger.info("修改成功后更新合同号相关值，开始");
									CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
									ctrLoanContVO.setContNo(loantemp.getRefNbr());//合同号=流水号
									// The contract is found by the reference number as contract
									// number. When it is missing, only the ledger row is changed.
									ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
									if(ctrLoanContVO!=null) ctrLoanContVO.setIntRateType(loantemp.getIntRateType());//计息基准码 --> 利率分类
									//产品子表该字段区分  贷款台账中该字段存利率执行代码
									if(ctrLoanContVO!=null) ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate());
									if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentMode(pmtTypeMy);//pmt_type --> 还款方式
									if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentPeriod(1);//默认 1 经确认 --> 目前的灰色
									if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentPeriodType("M");//默认 M
									if(ctrLoanContVO!=null) ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);//担保类型
									if(ctrLoanContVO != null){
										ctrLoanContUpdateLists.add(ctrLoanContVO);
									}
								}
								else//放款成功但本地无借据：新增借据
								{
									logger.info("放款状态 为已放款但没有借据信息 则新增借据信息,调用新增借据方法开始");
									// A disbursed record with no local ledger row gets a freshly
									// built row queued for batch insert.
									AccLoanVO accLoanVo = insetAccLoan(loantemp);
									accloanInsertLists.add(accLoanVo);
									// The repayment mode and guarantee type are taken back from
									// the built row, so the contract receives exactly the mapped
									// values stored in the ledger.
									pmtTypeMy = accLoanVo.getRepaymentMode();//还款方式
									guaranteeFlagMy = accLoanVo.getAssureMeansMain();//担保类型
									logger.info("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表成功!");
									logger.info("新增台账表成功后更新合同相关信息，开始!");
									CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
									ctrLoanContVO.setContNo(loantemp.getRefNbr());//合同号=流水号
									ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
									if(ctrLoanContVO != null){
										ctrLoanContVO.setIntRateType(loantemp.getIntRateType());//计息基准码 --> 利率分类
										ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate());
										ctrLoanContVO.setRepaymentMode(pmtTypeMy);//pmt_type --> 还款方式
										ctrLoanContVO.setRepaymentPeriod(1);//默认 1
										ctrLoanContVO.setRepaymentPeriodType("M");//默认 M
										ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);//担保类型
										logger.info("新增台账表成功后更新合同相关信息，结束!");
										ctrLoanContUpdateLists.add(ctrLoanContVO);
										logger.info("新增台账表成功后更新合同相关信息，返回值num：" + num);
									}
								}
							}
							else if(DN_STS_3.equals(status)) {//3
								logger.info("放款状态为 待放款时 则新增借据信息 并且修改状态为 放款成功");
								// For a not-yet-disbursed record, a full new row is built either
								// way. It replaces an existing row through the update batch, or
								// goes to the insert batch when none exists.
								AccLoanVO accLoanVo = insetAccLoan(loantemp);
								if(accLoan != null) accloanUpdateLists.add(accLoanVo); else accloanInsertLists.add(accLoanVo);
								pmtTypeMy = accLoanVo.getRepaymentMode();//还款方式
								guaranteeFlagMy = accLoanVo.getAssureMeansMain();//担保类型
								logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功");
								//修改申请表授信状态为 放款成功
								NlsApplyInfoVO voBySts = new NlsApplyInfoVO();
								voBySts.setApplySeq(loantemp.getRefNbr());
								// Only the sequence and the new dnSts are set on this value
								// object, so the batch update is expected to touch just the
								// status.
								voBySts.setDnSts("1");
								logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，开始");
								nlsApplyInfoUpdateLists.add(voBySts);
								//更新合同号相关值s
								logger.info("新增借据信息成功，更新合同相关信息，开始");
								CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
								ctrLoanContVO.setContNo(loantemp.getRefNbr());//合同号=流水号
								ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
								if(ctrLoanContVO!=null) ctrLoanContVO.setIntRateType(loantemp.getIntRateType());//计息基准码 --> 利率分类
								//产品子表该字段区分  贷款台账中该字段存利率执行代码
								if(ctrLoanContVO!=null) ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()== null ? BigDecimal.ZERO : loantemp.getInterestRate());
								if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentMode(pmtTypeMy);//pmt_type --> 还款方式
								if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentPeriod(1);//默认 1 经确认 --> 目前的灰色
								if(ctrLoanContVO!=null) ctrLoanContVO.setRepaymentPeriodType("M");//默认 M
								if(ctrLoanContVO!=null) ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);//担保类型
								//更新合同号相关值e
								if(ctrLoanContVO != null){
									logger.info("新增借据信息成功，更新合同相关信息，结束");
									ctrLoanContUpdateLists.add(ctrLoanContVO);
								}
							}
							else//非待放款、放款成功的用信申请信息
							{
								// Records whose status is neither "1" nor "3", including null and
								// "0", only produce an error record carrying their reference
								// number. The ledger is left unchanged for them.
								logger.info("非待放款、放款成功的用信申请信息");
								String table_name = "NlsApplyInfo用信表";
								String erro_msg = "";
								String temp_total = "";
								String acount_total = "";
								String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
								String update_delInster = "更新";
								String no = loantemp.getRefNbr();
								String e_msg = "非待放款、放款成功的用信申请信息";
								accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
										no, e_msg);
							}
						}
					}
					catch(Exception e2)
					{
						// A per-record failure is stored as a type "0" error record with an empty
						// key, so the failing reference number appears only in the log.
						logger.info("循环第" + i + "条数据出现异常");
						logger.error("循环第" + i + "条数据出现异常");
						logger.error("更新台账表出错!", e2);
						e2.printStackTrace();
						String table_name = "AccLoan借据表";
						String erro_msg = "";
						String temp_total = "";
						String acount_total = "";
						String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
						String update_delInster = "更新";
						String no = "";
						String e_msg = e2.getMessage();
						accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
								no, e_msg);
					}
					logger.info("结束循环第" + i + "条数据");
				}

				// All ledger updates for the page go out in one call, and num keeps its result for
				// the checks that follow.
				if(accloanUpdateLists.size() > 0){
					num = accLoanService.batchUpdateOnly(accloanUpdateLists);
					// A return of -1 is the only failure signal checked. One error record is
					// written, keyed by the first bill number in the batch.
					if(num == -1){//更新返回值-1
						StringBuilder billNos = new StringBuilder();
						for (AccLoanVO accLoanVO : accloanUpdateLists) {
							// The bill numbers are concatenated with no separator, so the logged
							// list has to be split by known bill-number length.
							billNos.append(accLoanVO.getBillNo());
						}
						logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错");
						logger.error("批量更新acc_loan贷款台账表数据发生异常,借据编号："+ billNos.toString());
						String table_name = "AccLoan借据表";
						String erro_msg = "";
						String temp_total = "";
						String acount_total = "";
						String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
						String update_delInster = "批量更新";
						String no = accloanUpdateLists.get(0).getBillNo();
						String e_msg = "批量更新台账表出错!";
						accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
								no, e_msg);
					}
					accloanUpdateLists = null;//置为空
				}
				if(accloanInsertLists.size() > 0){
					// The insert result overwrites num. A failed update followed by a successful
					// insert therefore still lets the application and contract updates run.
					num = accLoanService.batchInsertOnly(accloanInsertLists);
					if(num == -1){//更新返回值-1
						StringBuilder billNos = new StringBuilder();
						for (AccLoanVO accLoanVO : accloanInsertLists) {
							billNos.append(accLoanVO.getBillNo());
						}
						logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错，批量新增acc_loan贷款台账表出错");
						logger.error("批量新增acc_loan贷款台账表出错!借据编号："+ billNos.toString());
						String table_name = "acc_loan贷款台账表";
						String erro_msg = "";
						String temp_total = "";
						String acount_total = "";
						String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
						String update_delInster = "批量新增";
						String no = accloanInsertLists.get(0).getBillNo();
						String e_msg = "批量新增台账表出错!";
						accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
								no, e_msg);
					}
					accloanInsertLists = null;//置为空
				}
				// The application and contract batches run only if the last ledger batch did not
				// return -1. With no ledger writes at all, num is still 0 and they run.
				if(num != -1){//更新返回值-1
					if(nlsApplyInfoUpdateLists.size() > 0){
						// This batch switches every queued application to dnSts "1", the
						// applications that came in as not yet disbursed.
						num = nlsApplyInfoService.batchUpdateOnly(nlsApplyInfoUpdateLists);
						logger.info("非待放款、放款成功的用信申请信息时 ,新增借据信息,返回值num：" + num);
						if(num == -1){//更新返回值-1
							StringBuilder applySeqs = new StringBuilder();
							for (NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoUpdateLists) {
								applySeqs.append(nlsApplyInfoVO.getApplySeq());
							}
							logger.info("新增借据信息成功，开始批量修改申请表的状态为 放款成功，失败！返回结果rs："+num);
							logger.error("新增借据信息成功，开始批量修改申请表的状态为 放款成功，失败！流水号："+ applySeqs.toString());
							String table_name = "nls_apply_info网贷申请基本表";
							String erro_msg = "";
							String temp_total = "";
							String acount_total = "";
							String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
							String update_delInster = "批量更新";
							String no = nlsApplyInfoUpdateLists.get(0).getApplySeq();
							String e_msg = "更新还款状态出错!";
							accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
									no, e_msg);
						}
						nlsApplyInfoUpdateLists = null;//置为空
					}
					if(ctrLoanContUpdateLists.size() > 0){
						// The contract batch runs even when the application batch just returned
						// -1, because the gate above was evaluated before it.
						num = ctrLoanContService.batchUpdateOnly(ctrLoanContUpdateLists);
						logger.info("新增台账表成功后更新贷款合同表相关信息 ,返回值num：" + num);
						if(num == -1){//更新返回值-1
							StringBuilder contNos = new StringBuilder();
							for (CtrLoanContVO ctrLoanContVO : ctrLoanContUpdateLists) {
								contNos.append(ctrLoanContVO.getContNo());
							}
							logger.info("新增借据信息成功，批量更新贷款合同表ctr_loan_cont相关信息，失败！返回结果："+num);
							logger.error("批量更新贷款合同表ctr_loan_cont相关信息出错!,合同编号:"+ contNos.toString());
							String table_name = "ctr_loan_cont贷款合同表";
							String erro_msg = "";
							String temp_total = "";
							String acount_total = "";
							String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
							String update_delInster = "批量更新";
							String no = ctrLoanContUpdateLists.get(0).getContNo();
							String e_msg = "批量更新贷款合同表相关信息出错!";
							accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
									no, e_msg);
						}
						ctrLoanContUpdateLists = null;
					}
				}
			}
			// True is returned for an empty or null page as well, since the work is simply
			// skipped.
			result=true;
		} catch (Exception e1) {
			// Only failures outside the per-record handler land here, such as a batch call
			// throwing. They are stored as one type "0" error record for the page, and false is
			// returned.
			logger.info("try 更新台账发生异常");
			logger.error("更新台账表出错!", e1);
			e1.printStackTrace();
			String table_name = "AccLoan借据表";
			String erro_msg = "";
			String temp_total = "";
			String acount_total = "";
			String type = "0"; //异常的类型 初始 = 0; 更新误差记录=1;
			String update_delInster = "更新";
			String no = "";
			String e_msg = e1.getMessage();
			accoutErroTempService.accountErroMsg(table_name, erro_msg, temp_total, acount_total,type, update_delInster,
					no, e_msg);
		}
		return result;
	}

}
