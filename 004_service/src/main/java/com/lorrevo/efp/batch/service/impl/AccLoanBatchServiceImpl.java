/*
 * Loads the day's loan bills from a temporary table into the local loan ledger, then reconciles
 * the amounts and the row count. batchUpdateAccLoanFromMaTxt pages through the temp table, hands
 * each page to syncLoanInfo, and adds six amount columns to running totals. It then compares those
 * totals and the row count against the first row of the reconciliation table. For each row,
 * syncLoanInfo looks up the application's disbursement status and either updates the existing
 * ledger record or creates one through insetAccLoan, then updates the matching contract. Failures
 * and mismatches are written through accoutErroTempService.accountErroMsg instead of being
 * rethrown, and mapPmtType and mapGuaranteeFlag supply the code mappings that the insert and
 * update paths share.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.StringUtils;
import com.lorrevo.efp.batch.service.facade.AccLoanBatchService;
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
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as the bean accLoanBatchService. Every collaborator below is field-injected by bean
 * name, so each qualifier must match a bean defined in the application context.
 */
@Service("accLoanBatchService")
public class AccLoanBatchServiceImpl implements AccLoanBatchService {

    /**
     * Shared static logger. Both batch methods log several lines per temp row through it, so log
     * volume grows with the size of the temp table.
     */
    private static Logger logger = LoggerFactory.getLogger(AccLoanBatchServiceImpl.class);

    /**
     * syncLoanInfo compares this value with NlsApplyInfoVO.getDnSts() to choose the branch that
     * updates an existing bill or inserts a missing one.
     */
    public static final String DN_STS_1 = "1";//放款审批流水信息表  审批状态.联合放款成功
    /**
     * Selects the branch that inserts a ledger record and, if that insert returns more than 0,
     * writes "1" into the application's disbursement status.
     */
    public static final String DN_STS_3 = "3";//放款审批流水信息表  审批状态.待放款
    /**
     * Channel code given by insetAccLoan to a new ledger record that has no channel code at the
     * point of insert.
     */
    private static final String channelCodeMs = "04";

    /**
     * Looked up with the temp row's reference number as the apply sequence, to read the
     * disbursement status and the customer fields.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Receives every mismatch and failure in this class. Each call passes table name, message,
     * temp-side value, ledger-side value, type, operation, bill number and exception message, in
     * that order.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * Source of the rows being synced, read once by count and then page by page.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;
    /**
     * Supplies the reconciliation row that the computed totals and the row count are checked
     * against.
     */
    @Autowired
    @Qualifier("loanAccountTempService")
    private LoanAccountTempService loanAccountTempService;
    /**
     * Queried with the fixed product code to fill the product id and name on ledger records.
     */
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Contract records whose rate, repayment and guarantee fields are refreshed after a ledger
     * write counts as successful.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * <Pre>
     *  分页读取 gz_bank_loan_file_temp 表中马上同步过来的借据数据，更新/新增到台账表，
     *  并将汇总金额和条数与台账对账表核对，不一致时记录对账异常
     * </Pre>
     */
    @Override
    public boolean batchUpdateAccLoanFromMaTxt() throws Exception {
        // Stays false unless paging and reconciliation both finish without an exception reaching
        // the outer catch.
        boolean result = false;
        logger.info("日终批量修改从马上同步过来的临时表数据到台账表：");
        int num = 0;

        try {
            // Rows per query. With this value, the size set on pageInfo is 1000.
            Integer pageSize = 1000;
            GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
            // Page counter. The first query uses whatever page value a fresh GzBankLoanFileTempVO
            // carries; each later query uses the incremented counter: 2, 3 and so on.
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            // Counted once, before paging. This count sets the number of loop passes and is later
            // reported as the synced row count, so rows added or removed during the run do not
            // change it.
            int size = gzBankLoanFileTempService.queryCount();
            String size_msg="【借据信息表临时表】数据量："+size;
            logger.info(size_msg, "message{}");

            // 需要循环的页数
            int loopCount=size/pageInfo.getSize()+1;
            // 对账总金额
            BigDecimal loanAmountTotal = BigDecimal.ZERO;
            // 对账未还本金总额
            BigDecimal principalBalTotal = BigDecimal.ZERO;
            // 对账逾期本金总额
            BigDecimal overduePrinTotal = BigDecimal.ZERO;
            // 对账未还利息总额
            BigDecimal interestBalTotal = BigDecimal.ZERO;
            // 对账逾期利息总额
            BigDecimal overdueIntTotal = BigDecimal.ZERO;
            // 对账罚息总额
            BigDecimal penaltyBalTotal = BigDecimal.ZERO;
            // The loop count is integer division plus one. 2500 rows gives 2500/1000+1 = 3
            // queries; 2000 rows also gives 3, the third returning nothing; 0 rows gives one empty
            // query.
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【借据信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");

                // Each query uses the page and size currently set on pageInfo.
                List<GzBankLoanFileTempVO> tempList = gzBankLoanFileTempService.queryByPage(pageInfo);
                // A null or empty page is skipped without any error record, and the counter still
                // advances below.
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // syncLoanInfo runs before this page's amounts are summed. The totals
                    // therefore cover every row read, whether or not its ledger write succeeded. A
                    // null in any of the six summed columns is taken as zero.
                    syncLoanInfo(tempList);
                    // 计算每日台账总计
                    loanAmountTotal = loanAmountTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getTxnAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // Example: principal balances of 100.00, null and 50.00 on one page add 150.00
                    // to principalBalTotal.
                    principalBalTotal = principalBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPrincipalBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    overduePrinTotal = overduePrinTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverduePrin).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    interestBalTotal = interestBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getInterestBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    overdueIntTotal = overdueIntTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverdueInt).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    penaltyBalTotal = penaltyBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPenaltyBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                }
                // The counter advances whether or not the page had rows, so the loop always issues
                // exactly loopCount queries.
                page++;
                pageInfo.setPage(page);
            }
            // 获取台账对账表
            List<LoanAccountTempVO> accountList=loanAccountTempService.getLoanAccountTempList();
            LoanAccountTempVO loanAccountTempModel = null;
            logger.info("List<GzBankLoanFileTempVO> list = gzBankLoanFileTempService.queryGzBankLoanFileTemp()马上同步过来的临时数据记录条数：" + size);

            logger.info("开始对账");
            // The six *Sum values are the figures compared below and written to error records as
            // the temp-side totals.
            BigDecimal loanAmountTotalSum = loanAmountTotal==null?BigDecimal.ZERO:loanAmountTotal;
            BigDecimal principalBalTotalSum = principalBalTotal==null?BigDecimal.ZERO:principalBalTotal;
            BigDecimal overduePrinTotalSum = overduePrinTotal==null?BigDecimal.ZERO:overduePrinTotal;
            BigDecimal interestBalTotalSum = interestBalTotal==null?BigDecimal.ZERO:interestBalTotal;
            BigDecimal overdueIntTotalSum = overdueIntTotal==null?BigDecimal.ZERO:overdueIntTotal;
            BigDecimal penaltyBalTotalSum = penaltyBalTotal==null?BigDecimal.ZERO:penaltyBalTotal;
            // 台账表获取数据的总条数
            int accountCountTemp = 0;
            // 临时表同步过来的数据总条数
            int loanTempDatasize = 0;
            // If the reconciliation list is null or empty, no amount is compared and
            // accountCountTemp stays 0. Any non-empty temp table then produces a count mismatch;
            // for example, 350 rows are compared against 0.
            if(accountList!=null&&accountList.size()>0){
                loanAccountTempModel = accountList.get(0);
            }
            if(loanAccountTempModel!=null){
                // A null data count on the reconciliation row counts as 0 records.
                accountCountTemp=loanAccountTempModel.getDataCount()==null? 0:loanAccountTempModel.getDataCount().intValue();
                // Each amount check uses compareTo, which ignores scale: 100.0 and 100.00 match,
                // while 100.00 and 100.01 produce an error record. A null total on the
                // reconciliation row throws NullPointerException; the outer catch records it as a
                // processing error, and the method returns false.
                String tableName="GzBankLoanFileTemp";
                // 放款总额不对
                if(loanAccountTempModel.getLoanAmountTotal().compareTo(loanAmountTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "放款总额getLoanAmountTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getLoanAmountTotal();
                    String tempTotal = "" + loanAmountTotalSum;
                    // Mismatch records pass the temp-side total before the reconciliation-row
                    // total, with type "1" marking a reconciliation difference. The operation,
                    // bill number and exception message arguments are empty.
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // 未还本金总额不对
                if(loanAccountTempModel.getPrincipalBalTotal().compareTo(principalBalTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "未还本金总额getPrincipalBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getPrincipalBalTotal();
                    String tempTotal = "" + principalBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // 逾期本金总额不对
                if(loanAccountTempModel.getOverduePrinTotal().compareTo(overduePrinTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "逾期本金总额getOverduePrinTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getOverduePrinTotal();
                    String tempTotal = "" + overduePrinTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // 未还利息总额不对
                if(loanAccountTempModel.getInterestBalTotal().compareTo(interestBalTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "未还利息总额getInterestBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getInterestBalTotal();
                    String tempTotal = "" + interestBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // 逾期利息总额不对
                if(loanAccountTempModel.getOverdueIntTotal().compareTo(overdueIntTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "逾期利息总额getOverdueIntTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getOverdueIntTotal();
                    String tempTotal = "" + overdueIntTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // 罚息总额不对
                if(loanAccountTempModel.getPenaltyBalTotal().compareTo(penaltyBalTotalSum) != 0){
                    // 异常对账日志
                    String erroMsg = "罚息总额getPenaltyBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getPenaltyBalTotal();
                    String tempTotal = "" + penaltyBalTotalSum;
                    // The six amount checks are independent, so one run can write up to six amount
                    // records here plus one count record below.
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
            }
            // The synced row count is the count taken before paging. It is not the number of rows
            // that syncLoanInfo actually processed or wrote.
            loanTempDatasize= size;
            logger.info("台账对账表记录的条数loanTempDatasize："+loanTempDatasize+"实际同步过来的数据总条数loanTempDatasize"+loanTempDatasize);
            // Runs even when no reconciliation row was found, in which case the comparison is
            // against 0.
            if(loanTempDatasize != accountCountTemp){
                // 异常对账日志
                String erroMsg = "记录条数不对";
                String tableName="GzBankLoanFileTemp";
                String tempTotal = "" + loanTempDatasize;
                String acountTotal = "" +accountCountTemp;
                accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
            }
            logger.info("结束对账");


            // A recorded mismatch does not make the result false; only an exception does.
            result = true;
            logger.info("整个借据数据方法结束，rs：" + result);
        } catch (Exception e) {
            // An exception while counting, paging or reconciling ends the pass here. Pages already
            // handed to syncLoanInfo keep their ledger writes, and any remaining reconciliation
            // steps are skipped.
            logger.info("同步马上借据信息发生异常");
            logger.error("同步马上借据信息出错!", e);
            e.printStackTrace();

            String tableName ="AccLoan借据表";


            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            // Type "0" marks a processing failure rather than a reconciliation mismatch. The
            // exception message is the only detail recorded, with no bill number.
            String type = "0";
            String updateDelInster = "更新";
            String no = "";
            String eMsg = e.getMessage();

            accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);

        }
        // The caller never receives an exception from this method; false is its only sign that the
        // pass stopped early.
        return result;
    }

    //所有的新增，需要加业务日期

    @Override
    public int insetAccLoan(GzBankLoanFileTempVO loantemp) throws Exception{
        // Builds a new ledger record from one temp row, inserts it, and returns the result of
        // accLoanService.insertAccLoan. In syncLoanInfo, the status-1 branch treats only -1 as
        // failure, while the status-3 branch requires a value above 0. Exceptions from anything
        // other than the end-date calculation propagate to syncLoanInfo's per-row catch.
        int num = 0;
        //日终同步新增处理
        AccLoanVO accLoan = new AccLoanVO();
        // 借据流水
        accLoan.setBillNo(loantemp.getRefNbr());
        // 台账流水
        accLoan.setContNo(loantemp.getRefNbr());
        // 产品编号
        accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
        // 币种
        accLoan.setCurType(loantemp.getCurrency());
        // 所属机构
        accLoan.setInputBrId(InstitutionEnums.InstitutionEnum.XFJRZX.getCode());
        // 贷款状态
        String statusMy="";


        // A null TxnStatus makes this switch throw NullPointerException, so nothing is inserted
        // for that row.
        switch (loantemp.getTxnStatus()) {
            case "1":
                statusMy = "1";
                break;
            case "2":
            case "3":
            case "5"://5结清
                statusMy =  "4";
                break;
            case "9"://9理赔结清
                statusMy = "11";
                break;
            case "4":
            case "7":
                statusMy =  "10";
                break;
            case "6":
                statusMy =  "9";
                break;
        }
        // 以数据字典映射结果为准
        statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus", loantemp.getTxnStatus());
        logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
        accLoan.setAccountStatus(statusMy);
        // 贷款起始日
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The loan start date and, further down, the first disbursement date both come from the
        // same transaction date.
        accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));
        // 当前期次
        accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm() == null ? 0 : loantemp.getCurrTerm()));
        // 逾期天数
        accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays() == null ? 0 : loantemp.getOverdueDays()));
        // 贷款期限
        accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm() == null ? 0 : loantemp.getInitTerm()));
        // 贷款期限类型
        accLoan.setLoadTermType("M");
        // 马上利率类型
        accLoan.setIntRateType(loantemp.getIntRateType());
        // 贷款金额
        accLoan.setLoanAmount(loantemp.getTxnAmt() == null ? BigDecimal.ZERO : loantemp.getTxnAmt());
        // Both overdue start dates are set only when the row has an overdue date; otherwise they
        // are left unset on the new record.
        if (loantemp.getOverdueDate() != null) {
            // 逾期本金起始日期
            accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
            // 逾期利息起始日期
            accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
        }
        // 贷款余额
        accLoan.setLoanBalance(loantemp.getPrincipalBal() == null ? BigDecimal.ZERO : loantemp.getPrincipalBal());
        // 应收利息累计
        accLoan.setReceIntCumu(loantemp.getInterestBal() == null ? BigDecimal.ZERO : loantemp.getInterestBal());
        // 未结清本金余额
        accLoan.setUnpdPrinBal(loantemp.getOverduePrin() == null ? BigDecimal.ZERO : loantemp.getOverduePrin());
        // 逾期利息累计
        accLoan.setDelayIntCumu(loantemp.getOverdueInt() == null ? BigDecimal.ZERO : loantemp.getOverdueInt());
        // 未结清利息
        accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal() == null ? BigDecimal.ZERO : loantemp.getPenaltyBal());
        // Overdue collection interest is the sum of the three values just set from overdue
        // principal, overdue interest and penalty, each already defaulted to zero: 100 + 5 + 2
        // gives 107.
        BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
        // 逾期催收利息
        accLoan.setOverdueReceInt(overdueReceInt);
        // 正常贷款余额
        BigDecimal principalBal = loantemp.getPrincipalBal() == null ? BigDecimal.ZERO : loantemp.getPrincipalBal();
        BigDecimal overduePrin = loantemp.getOverduePrin() == null ? BigDecimal.ZERO : loantemp.getOverduePrin();
        // Normal balance is principal balance minus overdue principal, with nulls read as zero:
        // 1000 - 100 gives 900. The overdue part is stored separately on the next line.
        accLoan.setNormalBalance(principalBal.subtract(overduePrin));
        // 逾期贷款余额
        accLoan.setOverdueBalance(overduePrin);
        // 利率重定价方式
        String intTypeMy="";
        // Only "N" maps to rate-adjustment mode "1"; any other value leaves the mode empty. A null
        // IntType throws NullPointerException.
        switch (loantemp.getIntType()) {
            case "N":
                intTypeMy="1";
                break;
            default:
                break;
        }
        // 利率重订价方式
        accLoan.setIrAdjustMode(intTypeMy);
        // 实际还款账号
        accLoan.setEnterAccount(loantemp.getCardNo());
        // 委托扣款账户
        accLoan.setRepaymentAccount(loantemp.getCardNo());
        // 担保方式
        accLoan.setAssureMeansMain(mapGuaranteeFlag(loantemp.getGuaranteeFlag()));
        // 还款方式
        accLoan.setRepaymentMode(mapPmtType(loantemp.getPmtType()));
        // 实际执行年利率
        accLoan.setRealityIrY(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
        // 罚息利率
        accLoan.setPrinFixedRate(loantemp.getPenaltyRate() == null ? BigDecimal.ZERO : loantemp.getPenaltyRate());
        // 最后更新日期
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // One timestamp from the current clock serves as both last-update time and create time, so
        // the two match on a new record.
        String currDate = sdfTime.format(new Date());
        accLoan.setLastUpdateTime(currDate);
        // 循环信用方式
        accLoan.setCyclicWay("10");
        // 登记人
        String createUser = "admin";
        //产品信息
        PrdInfoVO inPrdInfoVo = new PrdInfoVO();
        inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
        // Product id and name come from the product table by the fixed product code. If the table
        // has no entry for that code, both stay unset.
        PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
        if (prodVo != null) {
            accLoan.setPrdId(prodVo.getPrdId());
            accLoan.setPrdName(prodVo.getPrdName());
        }
        //根据申请流水查询客户信息
        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
        // The application is looked up with the reference number as its key. When it is found, the
        // customer, certificate and purpose fields and the apply sequence are copied, and the
        // contract number set earlier is replaced by the application's apply sequence.
        NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
        if (queryNlsApplyInfoVO != null) {
            accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
            accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
            accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());
            accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
            accLoan.setCusName(queryNlsApplyInfoVO.getCusName());
            accLoan.setCertType(queryNlsApplyInfoVO.getCertType());
            accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());
        }
        // 登记人
        accLoan.setCreateUser("admin");
        accLoan.setCreateTime(currDate);
        // 最后更新人
        accLoan.setLastUpdateUser("admin");
        // 首次放款日期
        accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
        // 固定利率
        accLoan.setFixedRate(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
        // 计算逻辑
        try {
            // 放款日期 + 期数 = 原到期日、贷款终止日
            String txnDate=Objects.isNull(loantemp.getTxnDate())?"":loantemp.getTxnDate();
            // The end date is the transaction date moved forward by the initial term in months;
            // for example, a 12-term loan gets 12 months added. A null term passes 0 months.
            int initTerm =Objects.isNull(loantemp.getInitTerm())?0:loantemp.getInitTerm();
            // A null or blank transaction date skips the calculation and leaves both end dates
            // unset.
            if (!StringUtil.isNullorBank(txnDate)) {
                String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDate), initTerm);
                accLoan.setOrigExpiDate(endDate);
                accLoan.setLoanEndDate(endDate);
            }
        } catch (Exception e) {
            // A failure in the end-date calculation is only logged, so the record is still
            // inserted without its end dates.
            e.printStackTrace();
            logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
        }

        // 增加更新业务日期的逻辑
        accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));
        // 渠道类型默认值
        if(StringUtils.stringIsEmptyOrNull(accLoan.getChannelCode())){
            // Falls back to the "04" channel code when the record has no channel code at this
            // point.
            accLoan.setChannelCode(channelCodeMs);
        }

        // The business date set above is one day before the row's business date. It is computed
        // outside any try, so an unusable business date throws before this insert is reached.
        num = accLoanService.insertAccLoan(accLoan);

        return num;
    }

    /**
     * Writes each temp row to the ledger according to the disbursement status on the matching
     * application. Status "1" updates the existing bill or inserts a missing one. Status "3"
     * inserts a bill and then sets the status to "1". Any other status, including a missing
     * application, only writes an error record. After a ledger write that counts as successful,
     * the matching contract is updated. Each row has its own try, so a failing row is recorded and
     * the loop continues; the method returns true unless an exception escapes that per-row
     * handling.
     */
    @Override
    public boolean syncLoanInfo(List<GzBankLoanFileTempVO> list) {
        boolean result = false;
        int num = 0;
        try {
            // A null or empty list does nothing, and the method still returns true.
            if (list != null && list.size() > 0) {
                logger.info("有 " + list.size() + " 条马上同步过来的临时数据记录数");

                for (int i = 0; i < list.size(); i++) {
                    // The logged index is zero-based within this page, not a position in the whole
                    // temp table.
                    logger.info("开始循环第" + i + "条数据");
                    try {
                        // Declared per row so the update branch can reuse its mapped codes for the
                        // contract; the insert branches recompute them.
                        String intTypeMy="";
                        String guaranteeFlagMy="";
                        String pmtTypeMy="";

                        GzBankLoanFileTempVO loantemp = list.get(i);
                        // A null element is skipped with no error record.
                        if (loantemp != null) {
                            logger.info("得到第" + i + "条数据，loantemp = list.get(i)如果不为空，得到loantemp.getRefNbr()：" + loantemp.getRefNbr());


                            logger.info("根据申请流水号去查放款审批流水表");

                            // 根据申请流水号查询放款审批信息
                            String applySeq = loantemp.getRefNbr();
                            NlsApplyInfoVO voByapplySeq = new NlsApplyInfoVO();
                            voByapplySeq.setApplySeq(applySeq);
                            // The temp row's reference number serves as the application's apply
                            // sequence, the ledger bill number and the contract number.
                            NlsApplyInfoVO voByContModel = this.nlsApplyInfoService.queryByPk(voByapplySeq);
                            String status = "";
                            // With no application found, the status stays "", which matches
                            // neither constant and falls through to the error branch at the end.
                            if (voByContModel != null) {
                                // 放款审批状态
                                status = voByContModel.getDnSts();
                                logger.info("根据申请流水号去查放款审批流水表，有数据，得到放款状态："+ voByContModel.getDnSts());
                            }

                            // 按借据号查询本地借据
                            String billNo = loantemp.getRefNbr();
                            AccLoanVO acc_loan = new AccLoanVO();
                            acc_loan.setBillNo(billNo);
                            // A null result means no ledger record exists yet, which decides
                            // between update and insert in the status-1 branch.
                            AccLoanVO accLoan = this.accLoanService.queryByPk(acc_loan);
                            // 1=联合放款成功
                            if (DN_STS_1.equals(status)) {
                                logger.info("DN_STS_1=："+DN_STS_1 +  "得到放款为联合放款成功状态");
                                if (accLoan != null) {
                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，开始修改");
                                    // 如果有借据数据,网贷台账借据号
                                    accLoan.setContNo(loantemp.getRefNbr());
                                    // 网贷产品编号
                                    accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
                                    // 借据币种
                                    accLoan.setCurType(loantemp.getCurrency());
                                    // 贷款状态
                                    String statusMy="";
                                    // Besides choosing a status, this switch sets the settle date
                                    // to the row's business date for codes 2, 3, 5 and 9. Other
                                    // codes leave the settle date on the loaded record untouched.
                                    // A null TxnStatus throws, and the per-row catch records the
                                    // exception.
                                    switch (loantemp.getTxnStatus()) {
                                        case "1":
                                            statusMy = "1";
                                            break;
                                        case "2":
                                        case "3":
                                        case "5"://5结清
                                            statusMy =  "4";
                                            accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                            logger.info("马上数据过来状态为："+loantemp.getTxnStatus()+"更新借据表2：延期/3：提前结清/5：结清的日期为："+loantemp.getBizDate());
                                            break;
                                        case "9"://9理赔结清
                                            statusMy = "11";
                                            accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                            logger.info("更新借据表9理赔结清日期为："+loantemp.getBizDate());
                                            break;
                                        case "4":
                                        case "7":
                                            statusMy =  "10";
                                            break;
                                        case "6":
                                            statusMy =  "9";
                                            break;
                                    }
                                    // 以数据字典映射结果为准
                                    statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus", loantemp.getTxnStatus());
                                    logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
                                    // The stored status is the dictionary result, while any settle
                                    // date set in the switch above is kept.
                                    accLoan.setAccountStatus(statusMy);


                                    // 贷款起始日
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    // From here to the end-date calculation, fields are filled
                                    // with the same mappings as in insetAccLoan, overwriting the
                                    // values on the loaded record.
                                    accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));
                                    // 当前期次
                                    accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm() == null ? 0 : loantemp.getCurrTerm()));
                                    // 逾期天数
                                    accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays() == null ? 0 : loantemp.getOverdueDays()));
                                    // 贷款期限
                                    accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm() == null ? 0 : loantemp.getInitTerm()));
                                    // 贷款期限类型
                                    accLoan.setLoadTermType("M");
                                    // 马上利率类型
                                    accLoan.setIntRateType(loantemp.getIntRateType());
                                    // 贷款金额
                                    accLoan.setLoanAmount(loantemp.getTxnAmt() == null ? BigDecimal.ZERO : loantemp.getTxnAmt());
                                    if (loantemp.getOverdueDate() != null) {
                                        // 逾期本金起始日期
                                        accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                        // 逾期利息起始日期
                                        accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                    }
                                    // 贷款余额
                                    accLoan.setLoanBalance(loantemp.getPrincipalBal() == null ? BigDecimal.ZERO : loantemp.getPrincipalBal());
                                    // 应收利息累计
                                    accLoan.setReceIntCumu(loantemp.getInterestBal() == null ? BigDecimal.ZERO : loantemp.getInterestBal());
                                    // 未结清本金余额
                                    accLoan.setUnpdPrinBal(loantemp.getOverduePrin() == null ? BigDecimal.ZERO : loantemp.getOverduePrin());
                                    // 逾期利息累计
                                    accLoan.setDelayIntCumu(loantemp.getOverdueInt() == null ? BigDecimal.ZERO : loantemp.getOverdueInt());
                                    // 未结清利息
                                    accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal() == null ? BigDecimal.ZERO : loantemp.getPenaltyBal());
                                    // Same sum as on insert: overdue principal plus overdue
                                    // interest plus penalty, for example 80 + 4 + 1 = 85.
                                    BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
                                    // 逾期催收利息
                                    accLoan.setOverdueReceInt(overdueReceInt);
                                    // 正常贷款余额
                                    BigDecimal principalBal = loantemp.getPrincipalBal() == null ? BigDecimal.ZERO : loantemp.getPrincipalBal();
                                    BigDecimal overduePrin = loantemp.getOverduePrin() == null ? BigDecimal.ZERO : loantemp.getOverduePrin();
                                    // Again principal balance minus overdue principal: 500 - 80
                                    // gives 420.
                                    accLoan.setNormalBalance(principalBal.subtract(overduePrin));
                                    // 逾期贷款余额
                                    accLoan.setOverdueBalance(overduePrin);
                                    // 利率重定价方式
                                    switch (loantemp.getIntType()) {
                                        case "N":
                                            intTypeMy="1";
                                            break;
                                        default:
                                            break;
                                    }
                                    // 利率重订价方式
                                    accLoan.setIrAdjustMode(intTypeMy);
                                    // 实际还款账号
                                    accLoan.setEnterAccount(loantemp.getCardNo());
                                    // 委托扣款账户
                                    accLoan.setRepaymentAccount(loantemp.getCardNo());
                                    // 担保方式
                                    guaranteeFlagMy = mapGuaranteeFlag(loantemp.getGuaranteeFlag());
                                    // The guarantee code held in guaranteeFlagMy, like the
                                    // repayment code held in pmtTypeMy, is reused for the contract
                                    // update after a successful ledger update.
                                    accLoan.setAssureMeansMain(guaranteeFlagMy);
                                    // 还款方式
                                    pmtTypeMy = mapPmtType(loantemp.getPmtType());
                                    accLoan.setRepaymentMode(pmtTypeMy);
                                    // 实际执行年利率
                                    accLoan.setRealityIrY(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
                                    // 罚息利率
                                    accLoan.setPrinFixedRate(loantemp.getPenaltyRate() == null ? BigDecimal.ZERO : loantemp.getPenaltyRate());
                                    // 最后更新日期
                                    SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    // On this path only the last-update time takes the current
                                    // clock; no create time is set.
                                    String currDate = sdfTime.format(new Date());
                                    accLoan.setLastUpdateTime(currDate);
                                    // 循环信用方式
                                    accLoan.setCyclicWay("10");
                                    // 登记人
                                    String createUser = "admin";
                                    //产品信息
                                    PrdInfoVO inPrdInfoVo = new PrdInfoVO();
                                    inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
                                    // Product fields are refreshed from the product table. Without
                                    // an entry, the values already on the loaded record remain.
                                    PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
                                    if (prodVo != null) {
                                        // 产品编号
                                        accLoan.setPrdId(prodVo.getPrdId());
                                        // 产品名称
                                        accLoan.setPrdName(prodVo.getPrdName());
                                    }
                                    //根据申请流水查询客户信息
                                    NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                                    inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
                                    // A second lookup of the same application, this time to copy
                                    // customer and certificate fields. A null result leaves those
                                    // fields on the loaded record as they were.
                                    NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                                    if (queryNlsApplyInfoVO != null) {
                                        // 客户号
                                        accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
                                        // 贷款用途
                                        accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
                                        // 台账流水（即合同编号）
                                        accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());
                                        // 申请流水
                                        accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
                                        // 客户名称
                                        accLoan.setCusName(queryNlsApplyInfoVO.getCusName());
                                        // 证件类型
                                        accLoan.setCertType(queryNlsApplyInfoVO.getCertType());
                                        // 证件号码
                                        accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());
                                    }

                                    // 登记人
                                    accLoan.setCreateUser("admin");
                                    // 最后更新人
                                    accLoan.setLastUpdateUser("admin");
                                    // 首次放款日期
                                    accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
                                    // 固定利率
                                    accLoan.setFixedRate(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
                                    // 计算逻辑
                                    try {
                                        // 放款日期 + 期数 = 原到期日、贷款终止日
                                        String txnDate=Objects.isNull(loantemp.getTxnDate())?"":loantemp.getTxnDate();
                                        // As on insert, the end dates are the transaction date
                                        // plus the initial term in months. A failure is only
                                        // logged, so the update still runs.
                                        int initTerm =Objects.isNull(loantemp.getInitTerm())?0:loantemp.getInitTerm();
                                        if (!StringUtil.isNullorBank(txnDate)) {
                                            String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDate),initTerm );
                                            accLoan.setOrigExpiDate(endDate);
                                            accLoan.setLoanEndDate(endDate);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
                                    }

                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，结束修改");

                                    // 增加更新业务日期的逻辑
                                    accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));



                                    // The business date set above is the row's business date minus
                                    // one day. Only a result of -1 from updateByPk is treated as
                                    // failure.
                                    num = accLoanService.updateByPk(accLoan);
                                    logger.info("修改返回值num" + num);
                                    // 借据信息出错
                                    if(num == -1){
                                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改出错");
                                        logger.error("更新台账表出错!");

                                        // The error record uses type "0", operation 更新 and the
                                        // bill number, which identifies the row whose update
                                        // failed.
                                        String tableName ="AccLoan借据表";


                                        String erroMsg = "";
                                        String tempTotal = "";
                                        String acountTotal = "";
                                        String type = "0";
                                        String updateDelInster = "更新";
                                        String no = loantemp.getRefNbr();
                                        String eMsg = "更新台账表出错!";

                                        accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
                                    }else {
                                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改成功");

                                        logger.info("修改成功后更新合同号相关值，开始");
                                        // The contract whose number equals the reference number
                                        // gets the row's rate type and rate, the mapped repayment
                                        // and guarantee codes, and a fixed repayment period of 1
                                        // with type "M". If no contract exists, nothing is updated
                                        // and no error record is written.
                                        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                        ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                        ctrLoanContVO=ctrLoanContService.queryByPk(ctrLoanContVO);
                                        if(ctrLoanContVO != null){
                                            // 利率类型
                                            ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                            // 执行年利率
                                            ctrLoanContVO.setRealityIrY(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
                                            // 还款方式
                                            ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                            // 还款期限
                                            ctrLoanContVO.setRepaymentPeriod(1);
                                            // 还款期限类型
                                            ctrLoanContVO.setRepaymentPeriodType("M");
                                            // 担保方式
                                            ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                            logger.info("修改成功后更新合同号相关值，结束");
                                            // The result of the contract update is only logged; a
                                            // failed contract update writes no error record.
                                            num = ctrLoanContService.updateByPk(ctrLoanContVO);
                                            logger.info("修改成功后更新合同号相关值，返回值num："+ num);
                                        }
                                    }
                                } else {
                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息,调用新增借据方法开始");
                                    // Missing bill for an already-disbursed application, so a new
                                    // record is inserted. Any result other than -1, including 0,
                                    // is treated as success.
                                    num = insetAccLoan(loantemp);
                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息,调用新增借据方法结束，返回值num："+ num);
                                    // 新增出错,记录错误对账
                                    if(num == -1) {
                                        logger.error("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表出错!");
                                        logger.error("新增台账表出错!");

                                        // Insert failures carry operation 新增, which tells them
                                        // apart from update failures in the error records.
                                        String tableName ="AccLoan借据表";


                                        String erroMsg = "";
                                        String tempTotal = "";
                                        String acountTotal = "";
                                        String type = "0";
                                        String updateDelInster = "新增";
                                        String no = loantemp.getRefNbr();
                                        String eMsg = "新增台账表出错!";

                                        accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);

                                    }else {
                                        logger.info("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表成功!");
                                        logger.info("新增台账表成功后更新合同相关信息，开始!");
                                        // insetAccLoan does not return the codes it mapped, so
                                        // they are mapped again here for the contract update.
                                        pmtTypeMy = mapPmtType(loantemp.getPmtType());
                                        guaranteeFlagMy = mapGuaranteeFlag(loantemp.getGuaranteeFlag());
                                        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                        ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                        ctrLoanContVO=ctrLoanContService.queryByPk(ctrLoanContVO);
                                        if(ctrLoanContVO != null){
                                            // 利率类型
                                            ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                            // 执行年利率
                                            ctrLoanContVO.setRealityIrY(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
                                            // 还款方式
                                            ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                            // 还款期限
                                            ctrLoanContVO.setRepaymentPeriod(1);
                                            // 还款期限类型
                                            ctrLoanContVO.setRepaymentPeriodType("M");
                                            // 担保方式
                                            ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                            logger.info("新增台账表成功后更新合同相关信息，结束!");
                                            num = ctrLoanContService.updateByPk(ctrLoanContVO);
                                            logger.info("新增台账表成功后更新合同相关信息，返回值num："+ num);
                                        }
                                    }


                                }
                            // 3=待放款
                            } else if (DN_STS_3.equals(status)) {
                                logger.info("放款状态为 待放款时 则新增借据信息 并且修改状态为 放款成功");
                                // Pending application: the ledger record is inserted first, and
                                // the status change below happens only when the insert returns
                                // more than 0.
                                num = insetAccLoan(loantemp);
                                logger.info("放款状态为 待放款时 ,新增借据信息,返回值num："+num);
                                if (num > 0) {
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功");


                                    // 更新放款流水表也是进入联合放款成功的流程
                                    NlsApplyInfoVO voBySts = new NlsApplyInfoVO();
                                    // The update object carries only the apply sequence and the
                                    // new status "1". A later run then finds status 1 with an
                                    // existing bill and takes the update path.
                                    voBySts.setApplySeq(loantemp.getRefNbr());
                                    // 1=放款成功
                                    voBySts.setDnSts("1");
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，开始");
                                    int rs = nlsApplyInfoService.updateByPk(voBySts);
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，返回结果rs："+ rs);
                                    // A -1 from the status update writes an error record against
                                    // the application table, but the contract update below still
                                    // runs.
                                    if (rs == -1) {
                                        logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，失败！返回结果rs："+ rs);
                                        logger.error("更新还款状态出错!");

                                        String tableName ="NlsApplyInfo放款流水表";


                                        String erroMsg = "";
                                        String tempTotal = "";
                                        String acountTotal = "";
                                        String type = "0";
                                        String updateDelInster = "更新";
                                        String no = loantemp.getRefNbr();
                                        String eMsg = "更新还款状态出错!";

                                        accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);

                                    }
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，结束");
                                    logger.info("新增借据信息成功，更新合同相关信息，开始");
                                    pmtTypeMy = mapPmtType(loantemp.getPmtType());
                                    guaranteeFlagMy = mapGuaranteeFlag(loantemp.getGuaranteeFlag());
                                    CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                    ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                    // Same contract update as in the status-1 branches, keyed by
                                    // the reference number.
                                    ctrLoanContVO=ctrLoanContService.queryByPk(ctrLoanContVO);
                                    if(ctrLoanContVO != null){
                                        // 利率类型
                                        ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                        // 执行年利率
                                        ctrLoanContVO.setRealityIrY(loantemp.getInterestRate() == null ? BigDecimal.ZERO : loantemp.getInterestRate());
                                        // 还款方式
                                        ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                        // 还款期限
                                        ctrLoanContVO.setRepaymentPeriod(1);
                                        // 还款期限类型
                                        ctrLoanContVO.setRepaymentPeriodType("M");
                                        // 担保方式
                                        ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                        logger.info("新增借据信息成功，更新合同相关信息，结束");
                                        num = ctrLoanContService.updateByPk(ctrLoanContVO);
                                        logger.info("新增借据信息成功，更新合同相关信息，返回值num："+ num);
                                    }
                                } else {
                                    // Reached for any insert result of 0 or below, so the
                                    // application keeps status "3" and the row is recorded as an
                                    // insert failure.
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，过程失败");
                                    logger.error("新增台账表出错!");

                                    String tableName ="AccLoan借据表";


                                    String erroMsg = "";
                                    String tempTotal = "";
                                    String acountTotal = "";
                                    String type = "0";
                                    String updateDelInster = "新增";
                                    String no = loantemp.getRefNbr();
                                    String eMsg = "新增台账表出错!";

                                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
                                }

                            } else {
                                // Applications in any other status, and rows with no application,
                                // get an error record carrying the bill number; no ledger or
                                // contract write is made.
                                logger.info("非待放款、放款成功的用信申请信息");

                                String tableName ="NlsApplyInfo用信表";


                                String erroMsg = "";
                                String tempTotal = "";
                                String acountTotal = "";
                                String type = "0";
                                String updateDelInster = "更新";
                                String no = loantemp.getRefNbr();
                                String eMsg = "非待放款、放款成功的用信申请信息";

                                accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
                            }
                        }
                    } catch (Exception e) {
                        // Per-row catch: the exception is recorded and the loop moves on to the
                        // next element. The error record carries the exception message but not the
                        // bill number.
                        logger.info("循环第" + i + "条数据出现异常");
                        logger.error("循环第" + i + "条数据出现异常");
                        logger.error("更新台账表出错!", e);
                        e.printStackTrace();

                        String tableName ="AccLoan借据表";


                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "更新";
                        String no = "";
                        String eMsg = e.getMessage();

                        accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
                    }

                    // Logged after every element, including skipped null elements and rows that
                    // failed.
                    logger.info("结束循环第" + i + "条数据");
                }


            }
            // True means the loop finished; rows that failed show up only in the error records.
            result = true;
        } catch (Exception e) {
            // Only an exception outside the per-row handling reaches this point and yields false.
            // Rows already written stay written.
            logger.info("try 更新台账发生异常");
            logger.error("更新台账表出错!", e);
            e.printStackTrace();

            String tableName ="AccLoan借据表";


            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "更新";
            String no = "";
            String eMsg = e.getMessage();

            accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);

        }
        return result;
    }

    // 还款方式映射: only "1" and "2" are mapped; any other value leaves the repayment mode empty.
    private static String mapPmtType(String pmtType) {
        // Switching on a null pmtType throws NullPointerException, so a row without a payment type
        // fails as a whole in syncLoanInfo's per-row catch.
        switch (pmtType) {
            case "1":
                return "102";
            case "2":
                return "201";
            default:
                return "";
        }
    }

    // 担保方式映射: codes outside the five listed leave the guarantee mode empty.
    private static String mapGuaranteeFlag(String guaranteeFlag) {
        // C104 and C000 both map to "00". As with mapPmtType, a null flag throws
        // NullPointerException and fails the row.
        switch (guaranteeFlag) {
            case "C101":
                return "30";
            case "C102":
                return "10";
            case "C103":
                return "20";
            case "C104":
            case "C000":
                return "00";
            default:
                return "";
        }
    }


}
