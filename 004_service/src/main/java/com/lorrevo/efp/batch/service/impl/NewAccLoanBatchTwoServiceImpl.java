/*
 * Runs an end-of-day batch that copies loan rows from a staging table into the loan ledger, then
 * checks the staged totals against a control row. batchUpdateAccLoanFromMaTxt counts the staging
 * rows and reads them page by page. It hands each page to syncLoanInfo and sums six amount columns
 * as it goes. It then compares those sums, and the row count, with the first control row, and
 * records each mismatch through accoutErroTempService. syncLoanInfo decides for each row whether
 * to update the ledger, insert into it or report an error, and writes the collected changes in
 * batches: ledger updates, then ledger inserts, then apply and contract updates. insetAccLoan
 * builds a new ledger record from one staging row and serves both insert paths.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchTwoService;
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
 * Registered as a Spring bean under the name newAccLoanBatchTwoService; collaborators are
 * field-injected by qualifier, and each method keeps its working data in local variables rather
 * than in fields.
 */
@Service("newAccLoanBatchTwoService")
public class NewAccLoanBatchTwoServiceImpl implements NewAccLoanBatchTwoService {
    /**
     * Static logger shared by all methods; progress is logged at info level and failures at error
     * level, usually alongside a row written through accoutErroTempService.
     */
    private static Logger logger = LoggerFactory.getLogger(NewAccLoanBatchTwoServiceImpl.class);
    //放款成功
    public static final String DN_STS_1 = "1";
    //待放款
    public static final String DN_STS_3 = "3";
    //渠道编号
    private static final String channelCodeMs = "04";
    /**
     * Reads apply records by apply sequence, which is the staging RefNbr, to get disbursement
     * status and customer data, and batch-updates disbursement status to 1 for pending applies.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    /**
     * Reads ledger rows by bill number and writes the collected updates and inserts in batches;
     * its batch methods report failure by returning -1.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Receives every reconciliation mismatch and every caught exception as eight string arguments:
     * table label, message, staging value, control value, type, operation, key and exception text.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * Source of the staging rows: queryCountTwo gives the total that sizes the paging loop, and
     * queryTwoByPage returns one page for the page and size set on the VO.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;
    /**
     * Supplies the control rows used for reconciliation; only the first row returned is read.
     */
    @Autowired
    @Qualifier("loanAccountTempService")
    private LoanAccountTempService loanAccountTempService;
    /**
     * Resolves product id and name from the fixed product code for each ledger record that is
     * built or updated.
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
     * Reads the loan contract by RefNbr and batch-updates its rate, repayment and guarantee fields
     * from the staging row.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * 日终批量修改从马上同步过来的临时表数据到台账表
     * @return 调用成功状态
     * @throws Exception Exception
     */

    public boolean batchUpdateAccLoanFromMaTxt() throws Exception {
        // Stays false unless paging, syncing and reconciliation all finish without an exception
        // escaping; the boolean returned by syncLoanInfo is not checked.
        boolean result = false;
        logger.info("日终批量修改从马上同步过来的临时表数据到台账表：");
        int num = 0 ;
        try{
            // Fixed page size; loopCount below is derived from this value and the staging count.
            Integer pageSize=1000;

            // Handle paging fields, enhancement function (optional field)
            GzBankLoanFileTempVO pageInfo=new GzBankLoanFileTempVO();
            // Local page counter. After each query it is incremented and written back to pageInfo,
            // so later queries use pages 2, 3 and so on. The first query uses whatever page a new
            // VO carries.
            int page=1;//页数
            if(pageSize>0){
                pageInfo.setSize(pageSize);
            }else{
                pageInfo.setSize(1000);
            }

            //1、查询此输出源分页大小的时候，需要统计总数
            int size = gzBankLoanFileTempService.queryCountTwo();
            String size_msg = "【借据信息表临时表】数据量："+size;
            logger.info(size_msg,"message{}");
            //2、分页查询临时表中的数据，同步到台账表;
            //数据量大的时候，需要进行循环分页处理
            int loopCount=size/pageInfo.getSize()+1;//循环次数
            // Running totals across all pages, each starting at zero, compared with the control
            // row after the loop.
            BigDecimal loanAmountTotal = BigDecimal.ZERO;//放款总额
            BigDecimal principalBalTotal = BigDecimal.ZERO;//未还本金总额
            BigDecimal overduePrinTotal = BigDecimal.ZERO;//逾期本金总额
            BigDecimal interestBalTotal = BigDecimal.ZERO;//未还利息总额
            BigDecimal overdueIntTotal = BigDecimal.ZERO;//逾期利息总额
            BigDecimal penaltyBalTotal = BigDecimal.ZERO;//罚息总额

            // The loop runs the computed number of times and does not stop early when a page comes
            // back empty.
            for(int i=0;i<loopCount;i++){
                String page_msg = "【借据信息表临时表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
                logger.info(page_msg,"message{}");
                // A null or empty page is skipped, but the page counter below still advances.
                List<GzBankLoanFileTempVO> tempList=gzBankLoanFileTempService.queryTwoByPage(pageInfo);
                //判断一下查询出来的结果是否有效
                if(Objects.nonNull(tempList) && !tempList.isEmpty()){
                    // Each page is synced before its amounts are added, so a page is already
                    // written even if the summing below throws. The totals come from the temp rows
                    // as read, not from what reached the ledger, so rows that failed in
                    // syncLoanInfo still count. A null amount is skipped, so it counts as zero.
                    syncLoanInfo(tempList);

                    // 放款总额:
                    loanAmountTotal=loanAmountTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getTxnAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // 未还本金总额:
                    principalBalTotal=principalBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPrincipalBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // 逾期本金总额:
                    overduePrinTotal=overduePrinTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverduePrin).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // 未还利息总额:
                    interestBalTotal=interestBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getInterestBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // 逾期利息总额:
                    overdueIntTotal=overdueIntTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getOverdueInt).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                    // 罚息总额:
                    penaltyBalTotal=penaltyBalTotal.add(tempList.stream().map(GzBankLoanFileTempVO::getPenaltyBal).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add));
                }

                // Advanced on every pass, whether or not the page held rows, so an empty page does
                // not stall the loop.
                page++;
                // 在进行下一页
                pageInfo.setPage(page);
            }

            // Control rows are produced elsewhere. If none exist, the amount checks are skipped
            // and the expected count stays 0, so any nonzero staging count is reported as a count
            // mismatch.
            List<LoanAccountTempVO> accountList = loanAccountTempService.getLoanAccountTempList();
            LoanAccountTempVO loanAccountTempModel = null ;
            logger.info("List<GzBankLoanFileTempVO> list = gzBankLoanFileTempService.queryGzBankLoanFileTemp()马上同步过来的临时数据记录条数："+ size);
            logger.info("开始对账");
            //放款总额sum
            BigDecimal loanAmountTotalSum =loanAmountTotal==null? BigDecimal.ZERO:loanAmountTotal;
            //未还本金总额sum
            BigDecimal principalBalTotalSum = principalBalTotal==null? BigDecimal.ZERO:principalBalTotal;
            //逾期本金总额sum
            BigDecimal overduePrinTotalSum = overduePrinTotal==null? BigDecimal.ZERO:overduePrinTotal;
            //未还利息总额sum
            BigDecimal interestBalTotalSum = interestBalTotal == null? BigDecimal.ZERO:interestBalTotal;
            //逾期利息总额sum
            BigDecimal overdueIntTotalSum = overdueIntTotal == null? BigDecimal.ZERO:overdueIntTotal;
            //罚息总额sum
            BigDecimal penaltyBalTotalSum = penaltyBalTotal == null? BigDecimal.ZERO:penaltyBalTotal;
            //台账对账表中记录的条数
            int accountCountTemp = 0 ;
            //实际同步过来的数据总条数
            int loanTempDatasize = 0 ;
            //取台账对账表记录的条数
            if(accountList!=null && accountList.size()>0){
                // Only the first control row is used; any further rows are ignored.
                loanAccountTempModel = accountList.get(0);
            }
            if(loanAccountTempModel != null){
                // A null data count in the control row is treated as 0 for the count comparison.
                accountCountTemp = loanAccountTempModel.getDataCount()==null ? 0 :loanAccountTempModel.getDataCount().intValue();


                // Table label written with every amount mismatch recorded below.
                String tableName = "GzBankLoanFileTemp";
                //比较各总额的值是否一样
                if(loanAccountTempModel.getLoanAmountTotal().compareTo(loanAmountTotalSum)!=0){
                    //放款总额不一致
                    String erroMsg = "放款总额getLoanAmountTotal不对";
                    // BigDecimal.compareTo ignores scale, so 100.0 and 100.00 count as equal. A
                    // null control total throws NullPointerException, which the outer catch turns
                    // into a type-0 error row and a false result.
                    String acountTotal = ""+loanAccountTempModel.getLoanAmountTotal();
                    String tempTotal = ""+loanAmountTotalSum;
                    // Type 1 marks a reconciliation mismatch. The staging sum is passed before the
                    // control value, and the operation, key and exception text are empty.
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                if(loanAccountTempModel.getPrincipalBalTotal().compareTo(principalBalTotalSum)!=0){
                    //未还本金总额不一致
                    String erroMsg = "未还本金总额getPrincipalBalTotal不对";
                    // The six amount checks are independent, so one run can record several
                    // mismatch rows, one per differing total.
                    String acountTotal = ""+loanAccountTempModel.getPrincipalBalTotal();
                    String tempTotal = ""+principalBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                if(loanAccountTempModel.getOverduePrinTotal().compareTo(overduePrinTotalSum)!=0){
                    //逾期本金总额不一致
                    String erroMsg = "逾期本金总额getOverduePrinTotal不对";
                    String acountTotal = ""+loanAccountTempModel.getOverduePrinTotal();
                    String tempTotal = ""+overduePrinTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                if(loanAccountTempModel.getInterestBalTotal().compareTo(interestBalTotalSum)!=0){
                    //未还利息总额不一致
                    String erroMsg = "未还利息总额getInterestBalTotal不对";
                    String acountTotal = ""+loanAccountTempModel.getInterestBalTotal();
                    String tempTotal = ""+interestBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                if(loanAccountTempModel.getOverdueIntTotal().compareTo(overdueIntTotalSum)!=0){
                    //逾期利息总额不一致
                    String erroMsg = "逾期利息总额getOverdueIntTotal不对";
                    String acountTotal = ""+loanAccountTempModel.getOverdueIntTotal();
                    String tempTotal = ""+overdueIntTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }
                // Last amount check. After it, the row count is compared whether or not a control
                // row existed.
                if(loanAccountTempModel.getPenaltyBalTotal().compareTo(penaltyBalTotalSum)!=0){
                    //罚息总额不一致
                    String erroMsg = "罚息总额getPenaltyBalTotal不对";
                    String acountTotal = ""+loanAccountTempModel.getPenaltyBalTotal();
                    String tempTotal = ""+penaltyBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
                }



            }
            //赋值记录总数
            loanTempDatasize = size;
            logger.info("台账对账表记录的条数loanTempDatasize："+loanTempDatasize+"实际同步过来的数据总条数loanTempDatasize"+loanTempDatasize);
            //比较记录条数是否相同
            if(loanTempDatasize != accountCountTemp){
                //记录条数不对
                String erroMsg = "记录条数不对";
                String tableName = "GzBankLoanFileTemp";
                // The staging side of this check is the count taken before paging, not the number
                // of rows actually synced or summed.
                String tempTotal = ""+loanTempDatasize;
                String acountTotal = ""+accountCountTemp;
                accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,"1","","","");
            }
            logger.info("结束对账");



            // Reached only if nothing above threw; recorded mismatches alone do not make the
            // result false.
            result = true;
            logger.info("整个借据数据方法结束，rs："+result);
        }catch (Exception e) {
            // Any exception from paging, from syncLoanInfo outside its own guards, or from
            // reconciliation lands here. Reconciliation is then abandoned, a type-0 row with the
            // exception message is recorded, and false is returned.
            logger.info("同步马上借据信息发生异常");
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
            accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
        }
        return result;
    }

    /**
     * Builds a new ledger record from one staging row but does not save it; the callers put it
     * into a batch list. Bill number and contract number both start as RefNbr. A null TxnStatus,
     * IntType, GuaranteeFlag or PmtType makes the matching String switch throw
     * NullPointerException, which propagates to the per-row catch in syncLoanInfo.
     */
    public AccLoanVO insetAccLoan(GzBankLoanFileTempVO loantemp) throws Exception{
        AccLoanVO accLoan = new AccLoanVO();
        //录入机构
        accLoan.setInputBrId(InstitutionEnums.InstitutionEnum.XFJRZX.getCode());
        //借据号->同步的流水号
        accLoan.setBillNo(loantemp.getRefNbr());
        //合同编号->同步的流水号
        accLoan.setContNo(loantemp.getRefNbr());
        //产品编号
        accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
        //币种编号
        accLoan.setCurType(loantemp.getCurrency());
        //借款状态转换为台账状态
        String statusMy = "";
        switch (loantemp.getTxnStatus()){
            case "1" : statusMy = "1";break;
            case "2" :
            case "3" :
            case "5" : statusMy = "4";break;
            case "9" : statusMy = "11";break;
            case "4" :
            case "7" : statusMy = "10"; break;
            case "6" : statusMy = "9"; break;
            default : break;
        }
        //通过字典映射获取对应的台账状态
        statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus",loantemp.getTxnStatus());
        logger.info("贷款状态："+ loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
        // The status stored is the dictionary value that SDicMappingUtil returns for TxnStatus, as
        // logged on the previous line.
        accLoan.setAccountStatus(statusMy);
        //贷款起始日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");;
        // Loan start date and, further down, first-disbursement date are both taken from TxnDate
        // through format8To10.
        accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));


        //当前期数
        accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm()==null?0:loantemp.getCurrTerm()));
        //逾期天数
        accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays()==null?0:loantemp.getOverdueDays()));
        //贷款期限
        accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm()==null?0:loantemp.getInitTerm()));
        //贷款期限单位
        accLoan.setLoadTermType("M");
        //利率种类
        accLoan.setIntRateType(loantemp.getIntRateType());
        //放款金额
        accLoan.setLoanAmount(loantemp.getTxnAmt()==null? BigDecimal.ZERO:loantemp.getTxnAmt());
        //本金逾期日期
        if(loantemp.getOverdueDate()!=null){
            // Principal and interest overdue dates get the same value and are set only when the
            // staging row has an overdue date; otherwise they stay unset on the new record.
            accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
            //利息逾期日期
            accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
        }

        //借据余额
        accLoan.setLoanBalance(loantemp.getPrincipalBal()==null? BigDecimal.ZERO:loantemp.getPrincipalBal());
        //应收利息累积
        accLoan.setReceIntCumu(loantemp.getInterestBal()==null? BigDecimal.ZERO:loantemp.getInterestBal());
        //逾期本金余额
        accLoan.setUnpdPrinBal(loantemp.getOverduePrin()==null? BigDecimal.ZERO:loantemp.getOverduePrin());
        //延期利息累计
        accLoan.setDelayIntCumu(loantemp.getOverdueInt()==null? BigDecimal.ZERO:loantemp.getOverdueInt());
        //未归还罚息
        accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal()==null? BigDecimal.ZERO:loantemp.getPenaltyBal());
        //逾期应收利息
        BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
        //逾期应收利息=逾期本金余额+延期利息累计+未归还罚息
        accLoan.setOverdueReceInt(overdueReceInt);
        //正常余额=借据余额-逾期本金余额
        BigDecimal principalBal = loantemp.getPrincipalBal()==null? BigDecimal.ZERO:loantemp.getPrincipalBal();
        // Overdue receivable above is the sum of three already-defaulted fields: overdue principal
        // 100, overdue interest 5 and penalty 2 give 107. Normal balance is principal minus
        // overdue principal, with null taken as 0. For example, principal 1000 and overdue 100
        // give normal balance 900 and overdue balance 100.
        BigDecimal overduePrin = loantemp.getOverduePrin()==null? BigDecimal.ZERO:loantemp.getOverduePrin();
        accLoan.setNormalBalance(principalBal.subtract(overduePrin));
        //逾期余额
        accLoan.setOverdueBalance(overduePrin);
        //利率调整模式
        String intTypeMy = "";
        // Only N maps to 1; any other value leaves the rate adjust mode as an empty string.
        switch (loantemp.getIntType()){
            //当前数据字典值 N->转码1
            case "N" : intTypeMy = "1";break;
            //其他待定
            default : break;
        }
        accLoan.setIrAdjustMode(intTypeMy);
        //入账账户
        accLoan.setEnterAccount(loantemp.getCardNo());
        //还款账户
        accLoan.setRepaymentAccount(loantemp.getCardNo());
        //主要担保方式
        String guaranteeFlagMy = "";
        // C000 and C104 both map to 00, C102 to 10, C103 to 20 and C101 to 30; any other code
        // stores an empty string. Callers copy the result onto the contract as well.
        switch (loantemp.getGuaranteeFlag()){
            //当前数据字典值 C000、C104 转码00
            case "C000" :
            case "C104" : guaranteeFlagMy = "00";break;
            //  当前数据字典值 C102抵押 转码10
            case "C102" : guaranteeFlagMy = "10";break;
            //   当前数据字典值 C103保证 转码20
            case "C103" : guaranteeFlagMy = "20";break;
            //当前数据字典值 C101质押 转码30
            case "C101" : guaranteeFlagMy = "30";break;
            //其他待定
            default : break;
        }
        accLoan.setAssureMeansMain(guaranteeFlagMy);
        //还款方式
        String pmtTypeMy = "";
        // Repayment type 1 maps to 102 and 2 maps to 201; other values store an empty string,
        // which is also what the contract receives.
        switch (loantemp.getPmtType()){
            //当前数据字典值 1等额本息-》转码102
            case "1" : pmtTypeMy = "102";break;
            //  当前数据字典值 2等额本金-》转码201
            case "2" : pmtTypeMy = "201";break;
            //其他待定
            default : break;
        }
        accLoan.setRepaymentMode(pmtTypeMy);
        //实际年利率
        accLoan.setRealityIrY(loantemp.getInterestRate()==null? BigDecimal.ZERO:loantemp.getInterestRate());
        //本金固定利率
        accLoan.setPrinFixedRate(loantemp.getPenaltyRate()==null? BigDecimal.ZERO:loantemp.getPenaltyRate());

        // One timestamp string serves as both last-update time and create time, so the two are
        // equal on a new record.
        SimpleDateFormat sdfTime   =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currDate   =   sdfTime.format( new Date());

        //最后更新时间
        accLoan.setLastUpdateTime(currDate);
        //周期模式->循环方式
        accLoan.setCyclicWay("10");
        String createUser = "admin";
        //产品编号，产品名称设置: 将查到到的PrdID ，PrdName 设置
        PrdInfoVO inPrdInfoVo = new PrdInfoVO();
        inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
        // Product id and name are looked up by the fixed product code. If no product is found they
        // stay unset, and the record is still returned.
        PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
        if(prodVo != null){
            accLoan.setPrdId(prodVo.getPrdId());
            accLoan.setPrdName((prodVo.getPrdName()));
        }
        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        //当前流水号为 合同编号-》申请流水号
        inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
        //从nls_apply_info用信申请基本表获取
        NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
        // The apply record is keyed by RefNbr. When it is found, customer and certificate fields
        // are copied and the contract number is replaced by the apply sequence. When it is not
        // found, these fields stay unset and the contract number remains RefNbr.
        if(queryNlsApplyInfoVO != null){
            //客户编号
            accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
            //借款类型
            accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
            accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());
            //申请流水号
            accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
            //客户名称
            accLoan.setCusName(queryNlsApplyInfoVO.getCusName());
            //证件类型
            accLoan.setCertType(queryNlsApplyInfoVO.getCertType());
            //证件号码
            accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());
        }
        //设置创建用户、最新修改用户:
        accLoan.setCreateUser("admin");
        //创建时间
        accLoan.setCreateTime(currDate);
        //最后更新用户
        accLoan.setLastUpdateUser("admin");
        //首次放款日期
        accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
        //固定利率
        accLoan.setFixedRate(loantemp.getInterestRate()==null? BigDecimal.ZERO:loantemp.getInterestRate());
        // A failure while computing the end date is logged here, so it does not drop the row.
        // Original expiry and loan end date come from DateUtility.ADD_MONTH, applied to the
        // converted TxnDate with InitTerm, where a null InitTerm is taken as 0. A missing or blank
        // TxnDate leaves both dates unset.
        try {
            //原到期日期计算
            String txnDatetoOriginal = Objects.isNull(loantemp.getTxnDate())?"":loantemp.getTxnDate();
            int initTerm = Objects.isNull(loantemp.getInitTerm())?0:loantemp.getInitTerm();
            if(!StringUtil.isNullorBank(txnDatetoOriginal)){
                String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDatetoOriginal), initTerm);
                accLoan.setOrigExpiDate(endDate);
                accLoan.setLoanEndDate(endDate);
            }

        }catch (Exception e){
            e.printStackTrace();
            logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
        }
        //账务日期为批量日期的前一天
        accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));

        //渠道编号
        if (StringUtil.isNullorBank(accLoan.getChannelCode())) {
            // The channel code is filled with channelCodeMs whenever it is still blank on the
            // built record.
            accLoan.setChannelCode(channelCodeMs);
        }
        return  accLoan;
    }

    /**
     * Processes one page of staging rows. Each row's action is decided first and the changes are
     * gathered into four lists, then everything is written in batches. Returns true unless an
     * exception escapes the per-row guard. Per-row errors and batch results of -1 are only
     * recorded and do not change the result. Null or empty input returns true without doing any
     * work.
     */
    public boolean syncLoanInfo(List<GzBankLoanFileTempVO> list){
        boolean result = false;
        // Holds the return value of the most recent batch call, where -1 means that batch failed;
        // it stays 0 until a batch runs.
        int num = 0 ;
        try {

            if( list != null && list.size()>0){
                logger.info("有 "+list.size()+" 条马上同步过来的临时数据记录数");
                // Changes are collected here and nothing is written per row, so a failure in one
                // row affects only that row's pending work.
                List<AccLoanVO> accloanUpdateLists = new ArrayList<AccLoanVO>();
                List<AccLoanVO> accloanInsertLists = new ArrayList<AccLoanVO>();
                List<NlsApplyInfoVO> nlsApplyInfoUpdateLists = new ArrayList<NlsApplyInfoVO>();
                List<CtrLoanContVO> ctrLoanContUpdateLists = new ArrayList<CtrLoanContVO>();
                // Rows are processed in list order, and each one is logged by index so an error
                // row can be matched to its log lines.
                for(int i=0; i<list.size();i++){
                    logger.info("开始循环第"+i+"条数据");
                    // Per-row guard. An exception in one row is recorded with type 0 and an empty
                    // key, and the loop moves on. Entries already queued for that row before the
                    // throw are kept and still written.
                    try {
                        //利率调整方式
                        String intTypeMy = "";
                        // Declared inside the loop so each row starts with empty mapping codes;
                        // the same codes are used for both the ledger record and the contract
                        // update.
                        String guaranteeFlagMy = "";
                        String pmtTypeMy = "";
                        //同步回来的临时表记录
                        GzBankLoanFileTempVO loantemp = list.get(i);

                        // A null entry in the page is skipped without any log or error row.
                        if(loantemp != null){
                            logger.info("得到第"+i+"条数据，loantemp = list.get(i)如果不为空，得到loantemp.getRefNbr()："+loantemp.getRefNbr());
                            logger.info("根据申请流水号去查放款审批流水表");
                            //流水号也就是借据号、贷款合同号
                            String billNo = loantemp.getRefNbr();
                            //查询借据信息是否已存在
                            AccLoanVO acc_loan = new AccLoanVO();
                            acc_loan.setBillNo(billNo);
                            // Existing ledger row, if any, keyed by bill number, which equals
                            // RefNbr.
                            AccLoanVO accLoan = accLoanService.queryByPk(acc_loan);

                            // The default of 1 sends a ledger row that already has a real status
                            // straight to the update path, without reading the apply record.
                            String status = "1";
                            // The apply status is read only when there is no ledger row, or its
                            // status is empty or 0. For example, ledger status 4 gives status 1
                            // and an update. No ledger row and apply DnSts 3 gives the pending
                            // path. No apply record gives 0 and an error row.
                            if(accLoan==null || StringUtils.isEmpty(accLoan.getAccountStatus()) || "0".equals(accLoan.getAccountStatus())){
                                //用申请流水号去查询放款状态 dn_sts
                                String applySeq = loantemp.getRefNbr();
                                NlsApplyInfoVO voByapplySeq = new NlsApplyInfoVO();
                                voByapplySeq.setApplySeq(applySeq);
                                //从nls_apply_info用信申请基本表获取
                                NlsApplyInfoVO voByContModel = nlsApplyInfoService.queryByPk(voByapplySeq);
                                // A null DnSts matches neither constant below, so it falls through
                                // to the error branch.
                                if(voByContModel!=null){
                                    status = voByContModel.getDnSts();
                                    logger.info("根据申请流水号去查放款审批流水表，有数据，得到放款状态："+ voByContModel.getDnSts());
                                }else{
                                    //未查询到申请信息，状态置为 0
                                    status = "0";
                                }
                            }
                            // Disbursed path: the existing ledger row is updated in place, or a
                            // built one is inserted if there is none. In both cases the contract
                            // is refreshed.
                            if(DN_STS_1.equals(status)){
                                logger.info("DN_STS_1=："+DN_STS_1+"得到放款为联合放款成功状态");
                                // The existing row is modified in place and keeps its bill number,
                                // so the batch update later targets that same ledger row.
                                if(accLoan!=null){
                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，开始修改");
                                    //合同号
                                    accLoan.setContNo(loantemp.getRefNbr());
                                    //产品编号
                                    accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
                                    //币种编号
                                    accLoan.setCurType(loantemp.getCurrency());
                                    //借款状态转换为台账状态
                                    String statusMy = "";
                                    // Besides the status mapped below, this switch sets the
                                    // settlement date to the batch date for raw statuses 2, 3, 5
                                    // and 9. Other statuses leave any stored settlement date
                                    // unchanged. A null TxnStatus throws here.
                                    switch (loantemp.getTxnStatus()){
                                        case "1" : statusMy = "1";break;
                                        case "2" :
                                        case "3" :
                                        case "5" : statusMy = "4";
                                            //结清日期设置为批量日期
                                            accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                            logger.info("马上数据过来状态为："+loantemp.getTxnStatus()+"更新借据表2：延期/3：提前结清/5：结清的日期为："+loantemp.getBizDate());
                                            break;
                                        case "9" :
                                            statusMy = "11";
                                            //理赔代偿，结清日期设置为批量日期
                                            accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                            logger.info("更新借据表9理赔结清日期为："+loantemp.getBizDate());
                                            break;
                                        case "4" :
                                        case "7" : statusMy = "10"; break;
                                        case "6" : statusMy = "9"; break;
                                        default : break;
                                    }
                                    //通过字典映射获取对应的台账状态
                                    statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus",loantemp.getTxnStatus());
                                    logger.info("贷款状态："+ loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
                                    accLoan.setAccountStatus(statusMy);
                                    //贷款起始日期
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");;
                                    accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));


                                    //当前期数
                                    accLoan.setCurrTerm(new BigDecimal(loantemp.getCurrTerm()==null?0:loantemp.getCurrTerm()));
                                    //逾期天数
                                    accLoan.setOverdueDays(new BigDecimal(loantemp.getOverdueDays()==null?0:loantemp.getOverdueDays()));
                                    //贷款期限
                                    accLoan.setLoanTerm(new BigDecimal(loantemp.getInitTerm()==null?0:loantemp.getInitTerm()));
                                    //贷款期限单位
                                    accLoan.setLoadTermType("M");
                                    //利率种类
                                    accLoan.setIntRateType(loantemp.getIntRateType());
                                    //放款金额
                                    accLoan.setLoanAmount(loantemp.getTxnAmt()==null?BigDecimal.ZERO:loantemp.getTxnAmt());
                                    //本金逾期日期
                                    if(loantemp.getOverdueDate()!=null){
                                        // When the staging row has no overdue date, the ledger row
                                        // keeps its stored overdue dates rather than having them
                                        // cleared.
                                        accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                        //利息逾期日期
                                        accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                    }

                                    //借据余额
                                    accLoan.setLoanBalance(loantemp.getPrincipalBal()==null?BigDecimal.ZERO:loantemp.getPrincipalBal());
                                    //应收利息累积
                                    accLoan.setReceIntCumu(loantemp.getInterestBal()==null?BigDecimal.ZERO:loantemp.getInterestBal());
                                    //逾期本金余额
                                    accLoan.setUnpdPrinBal(loantemp.getOverduePrin()==null?BigDecimal.ZERO:loantemp.getOverduePrin());
                                    //延期利息累计
                                    accLoan.setDelayIntCumu(loantemp.getOverdueInt()==null?BigDecimal.ZERO:loantemp.getOverdueInt());
                                    //未归还罚息
                                    accLoan.setUnpdIntArrPrn(loantemp.getPenaltyBal()==null?BigDecimal.ZERO:loantemp.getPenaltyBal());
                                    //逾期应收利息
                                    BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
                                    //逾期应收利息=逾期本金余额+延期利息累计+未归还罚息
                                    accLoan.setOverdueReceInt(overdueReceInt);
                                    //正常余额=借据余额-逾期本金余额
                                    BigDecimal principalBal = loantemp.getPrincipalBal()==null?BigDecimal.ZERO:loantemp.getPrincipalBal();
                                    BigDecimal overduePrin = loantemp.getOverduePrin()==null?BigDecimal.ZERO:loantemp.getOverduePrin();
                                    // Same derivation as in insetAccLoan; for example, principal
                                    // 500 with overdue principal 0 gives normal balance 500 and
                                    // overdue balance 0.
                                    accLoan.setNormalBalance(principalBal.subtract(overduePrin));
                                    //逾期余额
                                    accLoan.setOverdueBalance(overduePrin);
                                    //利率调整模式

                                    switch (loantemp.getIntType()){
                                        //当前数据字典值 N->转码1
                                        case "N" : intTypeMy = "1";break;
                                        //其他待定
                                        default : break;
                                    }
                                    accLoan.setIrAdjustMode(intTypeMy);
                                    //入账账户
                                    accLoan.setEnterAccount(loantemp.getCardNo());
                                    //还款账户
                                    accLoan.setRepaymentAccount(loantemp.getCardNo());
                                    //主要担保方式

                                    switch (loantemp.getGuaranteeFlag()){
                                        //当前数据字典值 C000、C104 转码00
                                        case "C000" :
                                        case "C104" : guaranteeFlagMy = "00";break;
                                        //  当前数据字典值 C102抵押 转码10
                                        case "C102" : guaranteeFlagMy = "10";break;
                                        //   当前数据字典值 C103保证 转码20
                                        case "C103" : guaranteeFlagMy = "20";break;
                                        //当前数据字典值 C101质押 转码30
                                        case "C101" : guaranteeFlagMy = "30";break;
                                        //其他待定
                                        default : break;
                                    }
                                    accLoan.setAssureMeansMain(guaranteeFlagMy);
                                    //还款方式

                                    switch (loantemp.getPmtType()){
                                        //当前数据字典值 1等额本息-》转码102
                                        case "1" : pmtTypeMy = "102";break;
                                        //  当前数据字典值 2等额本金-》转码201
                                        case "2" : pmtTypeMy = "201";break;
                                        //其他待定
                                        default : break;
                                    }
                                    accLoan.setRepaymentMode(pmtTypeMy);
                                    //实际年利率
                                    accLoan.setRealityIrY(loantemp.getInterestRate()==null?BigDecimal.ZERO:loantemp.getInterestRate());
                                    //本金固定利率
                                    accLoan.setPrinFixedRate(loantemp.getPenaltyRate()==null?BigDecimal.ZERO:loantemp.getPenaltyRate());

                                    // On this update path only the last-update time is set; the
                                    // create time keeps its stored value.
                                    SimpleDateFormat sdfTime   =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    String currDate   =   sdfTime.format( new Date());

                                    //最后更新时间
                                    accLoan.setLastUpdateTime(currDate);
                                    //周期模式->循环方式
                                    accLoan.setCyclicWay("10");
                                    String createUser = "admin";
                                    //产品编号，产品名称设置: 将查到到的PrdID ，PrdName 设置
                                    PrdInfoVO inPrdInfoVo = new PrdInfoVO();
                                    inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
                                    PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo);
                                    if(prodVo != null){
                                        accLoan.setPrdId(prodVo.getPrdId());
                                        accLoan.setPrdName((prodVo.getPrdName()));
                                    }
                                    NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                                    //当前流水号为 合同编号-》申请流水号
                                    inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
                                    //从nls_apply_info用信申请基本表获取
                                    NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                                    // The apply lookup is repeated so customer fields are
                                    // refreshed on every update; if the apply is missing, the
                                    // stored values remain.
                                    if(queryNlsApplyInfoVO != null){
                                        //客户编号
                                        accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
                                        //借款类型
                                        accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
                                        //申请流水号->合同号
                                        accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());
                                        //申请流水号
                                        accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
                                        //客户名称
                                        accLoan.setCusName(queryNlsApplyInfoVO.getCusName());
                                        //证件类型
                                        accLoan.setCertType(queryNlsApplyInfoVO.getCertType());
                                        //证件号码
                                        accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());
                                    }
                                    //设置创建用户、最新修改用户:
                                    accLoan.setCreateUser("admin");
                                    //最后更新用户
                                    accLoan.setLastUpdateUser("admin");
                                    //首次放款日期
                                    accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
                                    //固定利率
                                    accLoan.setFixedRate(loantemp.getInterestRate()==null?BigDecimal.ZERO:loantemp.getInterestRate());
                                    // If end-date computation fails, the failure is logged and the
                                    // row keeps its stored end dates, while the update continues.
                                    try {
                                        //原到期日期计算
                                        String txnDatetoOriginal = Objects.isNull(loantemp.getTxnDate())?"":loantemp.getTxnDate();
                                        int initTerm = Objects.isNull(loantemp.getInitTerm())?0:loantemp.getInitTerm();
                                        if(!StringUtil.isNullorBank(txnDatetoOriginal)){
                                            String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDatetoOriginal), initTerm);
                                            accLoan.setOrigExpiDate(endDate);
                                            accLoan.setLoanEndDate(endDate);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
                                    }

                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，结束修改");
                                    //账务日期为批量日期的前一天
                                    accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));
                                    // Queued before the contract lookup, so if that lookup throws,
                                    // the ledger update is still written.
                                    accloanUpdateLists.add(accLoan);
                                    logger.info("修改返回值num"+num);
                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改成功");
                                    logger.info("修改成功后更新合同号相关值，开始");

                                    //更新合同相关值
                                    CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                    ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                    // Contract keyed by RefNbr; if it is absent, only the ledger
                                    // changes. The repayment period is always set to 1 with unit
                                    // M, and mode and guarantee reuse the codes mapped above for
                                    // this row.
                                    ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                    if(ctrLoanContVO!=null){
                                        ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                        ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()==null?BigDecimal.ZERO:loantemp.getInterestRate());
                                        ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                        ctrLoanContVO.setRepaymentPeriod(1);
                                        ctrLoanContVO.setRepaymentPeriodType("M");
                                        ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                        ctrLoanContUpdateLists.add(ctrLoanContVO);
                                    }

                                }else{
                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息,调用新增借据方法开始");
                                    //当前无借据信息，需要插入相关借据信息
                                    AccLoanVO accLoanVo = insetAccLoan(loantemp);
                                    accloanInsertLists.add(accLoanVo);
                                    pmtTypeMy = accLoanVo.getRepaymentMode();
                                    guaranteeFlagMy = accLoanVo.getAssureMeansMain();
                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表成功!");
                                    logger.info("新增台账表成功后更新合同相关信息，开始!");
                                    //加上更新合同表相关值
                                    CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                    ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                    ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                    if(ctrLoanContVO!=null){
                                        ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                        ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()==null?BigDecimal.ZERO:loantemp.getInterestRate());
                                        ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                        ctrLoanContVO.setRepaymentPeriod(1);
                                        ctrLoanContVO.setRepaymentPeriodType("M");
                                        ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                        logger.info("新增台账表成功后更新合同相关信息，结束!");
                                        ctrLoanContUpdateLists.add(ctrLoanContVO);
                                        logger.info("新增台账表成功后更新合同相关信息，返回值num："+num);
                                    }
                                }
                            }else if(DN_STS_3.equals(status)){
                                // Reached only when there is no ledger row, or its status is empty
                                // or "0", and the apply is still pending. The loan is inserted, or
                                // the existing row updated, and the apply is marked disbursed.
                                logger.info("放款状态为 待放款时 则新增借据信息 并且修改状态为 放款成功");
                                //当前无借据信息，需要插入相关借据信息
                                AccLoanVO accLoanVo = insetAccLoan(loantemp);
                                // Insert when no ledger row exists. Otherwise the existing row,
                                // whose status is empty or 0, is replaced by a full rebuild that
                                // keeps the original create time.
                                if(accLoan==null){
                                    accloanInsertLists.add(accLoanVo);
                                }else{
                                    accLoanVo.setCreateTime(accLoan.getCreateTime());
                                    accloanUpdateLists.add(accLoanVo);
                                }
                                pmtTypeMy = accLoanVo.getRepaymentMode();
                                guaranteeFlagMy = accLoanVo.getAssureMeansMain();
                                logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功");
                                //更新对应合同号/申请流水号的标记字段
                                NlsApplyInfoVO voBySts = new NlsApplyInfoVO();
                                //申请表放款状态改为 放款成功
                                voBySts.setApplySeq(loantemp.getRefNbr());
                                // This status change is written only by the later apply batch, and
                                // only if the ledger batch result lets that block run.
                                voBySts.setDnSts("1");
                                logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，开始");
                                nlsApplyInfoUpdateLists.add(voBySts);
                                logger.info("新增借据信息成功，更新合同相关信息，开始");
                                CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                                ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                if(ctrLoanContVO!=null){
                                    ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                    ctrLoanContVO.setRealityIrY(loantemp.getInterestRate()==null?BigDecimal.ZERO:loantemp.getInterestRate());
                                    ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                    ctrLoanContVO.setRepaymentPeriod(1);
                                    ctrLoanContVO.setRepaymentPeriodType("M");
                                    ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                    logger.info("新增借据信息成功，更新合同相关信息，结束");
                                    ctrLoanContUpdateLists.add(ctrLoanContVO);
                                }
                            }else{
                                // Any other status, such as 0 from a missing apply, a null or
                                // another code, records a type-0 row keyed by RefNbr and queues
                                // nothing.
                                logger.info("非待放款、放款成功的用信申请信息");
                                String tableName = "NlsApplyInfo用信表";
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
                    }catch (Exception e) {
                        logger.info("循环第"+i+"条数据出现异常");
                        logger.error("循环第"+i+"条数据出现异常");
                        logger.error("更新台账表出错!", e);
                        e.printStackTrace();
                        String tableName = "AccLoan借据表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "更新";
                        String no = "";
                        String eMsg = e.getMessage();
                        accoutErroTempService.accountErroMsg(tableName,erroMsg,tempTotal,acountTotal,type,updateDelInster,no,eMsg);
                    }
                    logger.info("结束循环第"+i+"条数据");
                }

                //判断一下集合中是否有数据，先批量更新，再批量插入
                if(accloanUpdateLists.size()>0) {
                    // Updates are written before inserts, each list in a single call.
                    num = accLoanService.batchUpdateOnly(accloanUpdateLists);
                    // On -1 the error row carries only the first bill number, while the error log
                    // lists every bill number in the batch.
                    if (num == -1) {
                        StringBuilder billNos = new StringBuilder();
                        for (AccLoanVO accLoanVO : accloanUpdateLists) {
                            billNos.append(accLoanVO.getBillNo());
                        }
                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错");
                        logger.error("批量更新acc_loan贷款台账表数据发生异常,借据编号：" + billNos.toString());
                        //批量更新出错时记录错误信息
                        String tableName = "AccLoan借据表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "批量更新";
                        String no = accloanUpdateLists.get(0).getBillNo();
                        String eMsg = "批量更新台账表出错!";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                    //一定要置为空
                    accloanUpdateLists = null;
                }
                if(accloanInsertLists.size()>0) {
                    // Overwrites num, so an insert result replaces the update result when both
                    // lists had entries.
                    num = accLoanService.batchInsertOnly(accloanInsertLists);
                    if (num == -1) {
                        //批量插入出错时
                        StringBuilder billNos = new StringBuilder();
                        for (AccLoanVO accLoanVO : accloanInsertLists) {
                            billNos.append(accLoanVO.getBillNo());
                        }
                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错，批量新增acc_loan贷款台账表出错");
                        logger.error("批量新增acc_loan贷款台账表出错!借据编号：" + billNos.toString());
                        String tableName = "acc_loan贷款台账表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "批量新增";
                        String no = accloanInsertLists.get(0).getBillNo();
                        String eMsg = "批量新增台账表出错!";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                    }
                    accloanInsertLists = null;
                }
                // num now holds the result of the last ledger batch that ran: the insert result if
                // inserts were queued, otherwise the update result, otherwise 0. Apply and
                // contract updates are written only when it is not -1.
                if(num != -1) {
                    // Marks pending applies as disbursed, only for rows that went through the
                    // pending path.
                    if (nlsApplyInfoUpdateLists.size() > 0) {
                        //批量修改申请表的放款状态
                        num = nlsApplyInfoService.batchUpdateOnly(nlsApplyInfoUpdateLists);
                        logger.info("非待放款、放款成功的用信申请信息时 ,新增借据信息,返回值num："+num);
                        if (num == -1) {
                            StringBuilder applySeqs = new StringBuilder();
                            for(NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoUpdateLists){
                                applySeqs.append(nlsApplyInfoVO.getApplySeq());
                            }
                            logger.info("新增借据信息成功，开始批量修改申请表的状态为 放款成功，失败！返回结果rs："+num);
                            logger.error("新增借据信息成功，开始批量修改申请表的状态为 放款成功，失败！流水号："+applySeqs.toString());
                            String tableName = "nls_apply_info网贷申请基本表";
                            String erroMsg = "";
                            String tempTotal = "";
                            String acountTotal = "";
                            String type = "0";
                            String updateDelInster = "批量更新";
                            String no = nlsApplyInfoUpdateLists.get(0).getApplySeq();
                            String eMsg = "更新还款状态出错!";
                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                        }
                        nlsApplyInfoUpdateLists = null;
                    }
                    // The contract batch runs whenever the gate above passed, even if the apply
                    // batch just returned -1.
                    if (ctrLoanContUpdateLists.size() > 0) {
                        //加上更新合同表相关值
                        num = ctrLoanContService.batchUpdateOnly(ctrLoanContUpdateLists);
                        logger.info("新增台账表成功后更新贷款合同表相关信息 ,返回值num："+num);
                        if (num == -1) {
                            StringBuilder contNos = new StringBuilder();
                            for(CtrLoanContVO ctrLoanContVO : ctrLoanContUpdateLists){
                                contNos.append(ctrLoanContVO.getContNo());
                            }
                            logger.info("新增借据信息成功，批量更新贷款合同表ctr_loan_cont相关信息，失败！返回结果："+num);
                            logger.error("批量更新贷款合同表ctr_loan_cont相关信息出错!,合同编号:"+contNos.toString());
                            String tableName = "ctr_loan_cont贷款合同表";
                            String erroMsg = "";
                            String tempTotal = "";
                            String acountTotal = "";
                            String type = "0";
                            String updateDelInster = "批量更新";
                            String no = ctrLoanContUpdateLists.get(0).getContNo();
                            String eMsg = "批量更新贷款合同表相关信息出错!";
                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                        }
                        ctrLoanContUpdateLists = null;
                    }
                }

            }
            // Set even when rows or batches failed; only an exception outside the per-row guard,
            // for example from a batch call, leaves it false.
            result = true;
        } catch (Exception e) {
            // Catches exceptions thrown by the batch calls or by the error recording after the
            // loop. A type-0 row is written, no later batch for this page runs, and false is
            // returned.
            logger.info("try 更新台账发生异常");
            logger.error("更新台账表出错!", e);
            e.printStackTrace();
            String tableName = "AccLoan借据表";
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

}
