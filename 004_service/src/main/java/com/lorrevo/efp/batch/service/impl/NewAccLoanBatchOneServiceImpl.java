/*
 * Runs the end-of-day sync of loan records from a temp table into the loan ledger, then reconciles
 * the temp data against a control row. batchUpdateAccLoanFromMaTxt reads the temp table in pages
 * of 1000, passes each page to syncLoanInfo and sums six amount columns over the rows read.
 * syncLoanInfo picks one outcome per row from the existing ledger record and the apply record's
 * disbursement status: update the ledger, insert a record built by insetAccLoan, or write an error
 * row. It queues these and writes them in batches after the loop, ledger batches first, so a -1
 * from the last ledger batch holds back the apply-status and contract writes. Mismatches and
 * failures are recorded through the error service rather than rethrown.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchOneService;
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
 * 日终批量修改从马上同步过来的临时表数据到台账表：
 * 1、按借据号在台账表中查询，台账存在且状态有效时，用马上的数据更新台账
 * 2、放款状态 为已放款但没有借据信息 则新增借据信息
 * 3、放款状态为待放款时 则新增借据信息 并且修改状态为 放款成功
 * 4、非待放款、放款成功的用信申请信息记录到AccountErroTemp对账错误表
 * 5、处理出错时记录到AccountErroTemp对账错误表
 * */
@Service("newAccLoanBatchOneService")
public class NewAccLoanBatchOneServiceImpl implements NewAccLoanBatchOneService {

    private static Logger logger = LoggerFactory.getLogger(NewAccLoanBatchOneServiceImpl.class);
    public static final String DN_STS_1 = "1"; //我方用信申请表 联合放款成功的编号
    public static final String DN_STS_3 = "3";//我方用信申请表 联合放款 待放款
    /**
     * Channel code given by insetAccLoan to a built record whose channel code is still empty at
     * the end of the build.
     */
    private static final String channelCodeMs = "04";
    /**
     * Apply records are keyed by apply sequence, and the temp row's RefNbr is used as that key
     * both to read the disbursement status and to queue the change to status "1".
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    /**
     * Ledger records are read one at a time by bill number and written only through
     * batchUpdateOnly and batchInsertOnly, whose return value of -1 is treated as a failed batch.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Sink for reconciliation mismatches and for row or batch failures; it is called with eight
     * strings: table label, message, temp value, control value, type, operation label, key and
     * exception text.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * Source of the temp rows: queryCountOne gives the row count that sets the page loop and the
     * count check, and queryOneByPage returns one page of rows.
     */
    @Autowired
    @Qualifier("gzBankLoanFileTempService")
    private GzBankLoanFileTempService gzBankLoanFileTempService;
    /**
     * Supplies the control totals that the temp sums are compared with; only the first element of
     * its list is used.
     */
    @Autowired
    @Qualifier("loanAccountTempService")
    private LoanAccountTempService loanAccountTempService;
    /**
     * Looked up with the fixed product code for each built or updated ledger record, to fill
     * product id and product name.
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
     * Contracts are read using the temp row's RefNbr as the contract number and, when found,
     * queued for one batch update with rate, repayment and guarantee values.
     */
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;


    /**
     * Returns true once paging, syncing and reconciliation finish with no exception escaping;
     * amount or count mismatches still give true because they are only written to the error table.
     */
    @Override
    public boolean batchUpdateAccLoanFromMaTxt() throws Exception {

        boolean result = false;
        logger.info("日终批量修改从马上同步过来的临时表数据到台账表：");
        int num = 0;
        try {
            // 分页查询的数据量
            Integer pageSize = 1000;

            // pageInfo serves both as the paging query object and as the holder of the current
            // page; the branch below always sets its size to 1000.
            GzBankLoanFileTempVO pageInfo = new GzBankLoanFileTempVO();
            // 页号（查询条件）
            int page = 1;

            if(pageSize > 0){
                pageInfo.setSize(pageSize);
            }
            // 默认为1000条
            else{
                pageInfo.setSize(1000);
            }
            // The count is read once, before any paging; it fixes the number of page queries and
            // is also the value later compared with the control row's data count.
            int size = gzBankLoanFileTempService.queryCountOne();
            String size_msg = "【借据信息表临时表】数据量：" + size;
            logger.info(size_msg, "message{}");
            // One extra page is always requested: 2500 rows gives 2500 / 1000 + 1 = 3 queries, and
            // exactly 2000 rows also gives 3, the last page expected to hold no rows and then
            // skipped by the empty check below. Zero rows still gives one query.
            int loopCount = size / pageInfo.getSize() + 1;

            // 台账对账比对
            BigDecimal loanAmountTotal = BigDecimal.ZERO;
            BigDecimal principalBalTotal = BigDecimal.ZERO;
            BigDecimal overduePrinTotal = BigDecimal.ZERO;
            BigDecimal interestBalTotal = BigDecimal.ZERO;
            BigDecimal overdueIntTotal = BigDecimal.ZERO;
            BigDecimal penaltyBalTotal = BigDecimal.ZERO;

            // Pages are processed strictly one after another with the same pageInfo object, and
            // each pass moves the page number forward after its page is handled.
            for(int i = 0; i < loopCount; i++){
                // 打印日志
                String page_msg = "【借据信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");

                List<GzBankLoanFileTempVO> tempList = gzBankLoanFileTempService.queryOneByPage(pageInfo);
                if(Objects.nonNull(tempList) && !tempList.isEmpty()){
                    // Each page is synced before its amounts are summed. syncLoanInfo catches its
                    // own failures, so the totals cover every temp row read, whether or not it
                    // reached the ledger. A null amount is skipped, so it counts as zero.
                    syncLoanInfo(tempList);

                    // 分页中统计
                    // 放款总额
                    loanAmountTotal = loanAmountTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getTxnAmt) // 放款总额
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                    // 未还本金总额
                    principalBalTotal = principalBalTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getPrincipalBal) // 未还本金总额
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                    // 逾期本金总额
                    overduePrinTotal = overduePrinTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getOverduePrin) // 逾期本金
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                    // 未还利息总额
                    interestBalTotal = interestBalTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getInterestBal) // 未还利息总额
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                    // 逾期利息总额
                    overdueIntTotal = overdueIntTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getOverdueInt)
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));
                    // 罚息总额
                    penaltyBalTotal = penaltyBalTotal
                            .add(tempList.stream()
                                    .map(GzBankLoanFileTempVO::getPenaltyBal)
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add));

                }
                // 页数增加
                page += 1;
                // The page counter reaches pageInfo only here, after a page is handled, so the
                // first query runs with pageInfo's own default page and later queries use 2, 3 and
                // onward.
                pageInfo.setPage(page);

            }

            // 对账开始
            List<LoanAccountTempVO> accountList = loanAccountTempService.getLoanAccountTempList();
            LoanAccountTempVO loanAccountTempModel = null;
            logger.info("List<GzBankLoanFileTempVO> list = gzBankLoanFileTempService.queryGzBankLoanFileTemp()马上同步过来的临时数据记录条数：" + size);
            logger.info("开始对账");
            BigDecimal loanAmountTotalSum,principalBalTotalSum,overduePrinTotalSum,interestBalTotalSum,overdueIntTotalSum,penaltyBalTotalSum;
            loanAmountTotalSum =    loanAmountTotal == null ? BigDecimal.ZERO : loanAmountTotal;
            principalBalTotalSum =    principalBalTotal == null ? BigDecimal.ZERO : principalBalTotal;
            overduePrinTotalSum =    overduePrinTotal == null ? BigDecimal.ZERO : overduePrinTotal;
            interestBalTotalSum =    interestBalTotal == null ? BigDecimal.ZERO : interestBalTotal;
            overdueIntTotalSum =    overdueIntTotal == null ? BigDecimal.ZERO : overdueIntTotal;
            penaltyBalTotalSum =    penaltyBalTotal == null ? BigDecimal.ZERO : penaltyBalTotal;
            int accountCountTemp = 0;
            int loanTempDatasize = 0;
            // When several control rows exist only the first is used; when none exists no amount
            // is compared and the expected count stays 0.
            if(accountList != null && accountList.size()>0){
                loanAccountTempModel = accountList.get(0);
            }
            if(loanAccountTempModel != null) {
                // A null data count on the control row is counted as 0.
                accountCountTemp = (loanAccountTempModel.getDataCount() == null ? 0 : loanAccountTempModel.getDataCount());
                String tableName = "GzBankLoanFileTemp";
                // compareTo is used instead of equals, so amounts differing only in scale, such as
                // 100.0 and 100.00, match. Each mismatch writes its own error row with type "1",
                // the temp sum before the control value, and an empty key.
                if(loanAccountTempModel.getLoanAmountTotal().compareTo(loanAmountTotalSum) != 0 ){

                    String erroMsg = "放款总额getLoanAmountTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getLoanAmountTotal();
                    String tempTotal = "" + loanAmountTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");
                }
                if(loanAccountTempModel.getPrincipalBalTotal().compareTo(principalBalTotalSum) != 0 ){
                    String erroMsg = "未还本金总额getPrincipalBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getPrincipalBalTotal();
                    String tempTotal = "" + principalBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");

                }
                if(loanAccountTempModel.getOverduePrinTotal().compareTo(overduePrinTotalSum) != 0 ){
                    String erroMsg = "逾期本金总额getOverduePrinTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getOverduePrinTotal();
                    String tempTotal = "" + overduePrinTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");

                }
                // The amount checks are independent of each other, so one run can write up to six
                // amount error rows plus the count error row below.
                if(loanAccountTempModel.getInterestBalTotal().compareTo(interestBalTotalSum) != 0){
                    String erroMsg = "未还利息总额getInterestBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getInterestBalTotal();
                    String tempTotal = "" + interestBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");
                }
                if(loanAccountTempModel.getOverdueIntTotal().compareTo(overdueIntTotalSum) != 0){
                    String erroMsg = "逾期利息总额getOverdueIntTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getOverdueIntTotal();
                    String tempTotal = "" + overdueIntTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");
                }
                if(loanAccountTempModel.getPenaltyBalTotal().compareTo(penaltyBalTotalSum) != 0){
                    String erroMsg = "罚息总额getPenaltyBalTotal不对";
                    String acountTotal = "" + loanAccountTempModel.getPenaltyBalTotal();
                    String tempTotal = "" + penaltyBalTotalSum;
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");
                }

            }
            // The count compared is the row count read before paging, not the number of rows that
            // were actually synced into the ledger.
            loanTempDatasize = size;
            logger.info("台账对账表记录的条数loanTempDatasize："+loanTempDatasize+ "实际同步过来的数据总条数loanTempDatasize" + loanTempDatasize);
            // With no control row, accountCountTemp stays 0, so any non-empty temp table writes a
            // count mismatch row while an empty one writes none.
            if(loanTempDatasize != accountCountTemp ){
                String erroMsg = "记录条数不对";
                String tableName = "GzBankLoanFileTemp";

                String tempTotal = "" + loanTempDatasize;
                String acountTotal = "" + accountCountTemp;
                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "","");
            }
            logger.info("结束对账");  //对账结果只记录到对账错误表

            result = true;
            logger.info("整个借据数据方法结束，rs：" + result);
        } catch (Exception e) {
            // Any exception in this method is recorded with an empty bill number and makes it
            // return false. This includes a null control total.
            logger.info("同步马上借据信息发生异常");
            logger.error("同步马上借据信息出错!", e);
            e.printStackTrace();

            String tableName = "AccLoan借据表";
            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            // Type "0" marks a processing failure, as opposed to the type "1" used for the
            // reconciliation rows above.
            String type = "0";
            String updateDelInster = "更新";
            String no = "";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

        }
        return result;
    }

    /**
     * Builds a new ledger record from one temp row without writing it; syncLoanInfo decides
     * whether it is inserted or sent through the update batch. Each call makes one product lookup
     * and one apply lookup. Exceptions thrown here, such as a null status, rate adjustment,
     * guarantee or repayment code reaching a String switch, propagate to the caller's per-row
     * catch, while end-date errors are caught locally.
     */
    public AccLoanVO  insetAccLoan(GzBankLoanFileTempVO loantemp)throws Exception {
        AccLoanVO accLoan = new AccLoanVO ();
        // 字段转换
        // 借据号, 我方为马上给的
        accLoan.setBillNo(loantemp.getRefNbr());
        // 合同编号, 与借据号一致
        accLoan.setContNo(loantemp.getRefNbr());
        // 入账机构
        accLoan.setInputBrId(InstitutionEnums.InstitutionEnum.XFJRZX.getCode()); //消费金融中心
        // 产品
        accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId()); //马上提供固定的产品编号
        // 币种
        accLoan.setCurType(loantemp.getCurrency());

        // A null TxnStatus makes the String switch below throw NullPointerException before the
        // dictionary lookup is reached, so no record is built for that row.
        String statusMy = "";
        // 原马上状态   1 正常 、2 提前结清、3 内部提前结清、4 逾期、5 终止、6 代偿、7 他行内迁、9 理赔结清
        switch (loantemp.getTxnStatus()){
            case "1" :
                statusMy = "1"; //正常
                break;
            case "2" :
            case "3" :
            case "5" :
                statusMy = "4"; //结清
                break;
            case "9" :
                statusMy = "11"; //理赔结清
                break;
            case "4" :
            case "7" :
                statusMy = "10"; //逾期
                break;
            case "6" ://代偿
                statusMy = "9";
                break;
            default :
                break;
        }
        // 最终以字典映射的结果为准
        String sexVal = loantemp.getTxnStatus();
        statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus",
                sexVal);
        logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);
        accLoan.setAccountStatus(statusMy);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 贷款起始日期
        accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));
        // 当前期次
        accLoan.setCurrTerm(new BigDecimal(Objects.isNull(loantemp.getCurrTerm()) ? 0 : loantemp.getCurrTerm()));
        // 逾期天数
        accLoan.setOverdueDays(new BigDecimal(Objects.isNull(loantemp.getOverdueDays()) ? 0 : loantemp.getOverdueDays()));
        // 贷款期限
        accLoan.setLoanTerm(new BigDecimal(Objects.isNull(loantemp.getInitTerm()) ? 0 : loantemp.getInitTerm()));
        // 贷款期限单位
        accLoan.setLoadTermType("M");//M:月
        //利率类型
        // 原马上枚举、1 固定利率、2 浮动利率、
        accLoan.setIntRateType(loantemp.getIntRateType());
        // 贷款金额
        accLoan.setLoanAmount(Objects.isNull(loantemp.getTxnAmt()) ? BigDecimal.ZERO : loantemp.getTxnAmt());
        // 逾期还款计划日（利息逾期日 、本金逾期日）
        if (loantemp.getOverdueDate() != null ) {
            // The principal and the interest overdue dates both take the single overdue date of
            // the temp row; when it is null both stay unset.
            accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
            accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
        }
        // 贷款余额
        accLoan.setLoanBalance(Objects.isNull(loantemp.getPrincipalBal()) ? BigDecimal.ZERO : loantemp.getPrincipalBal());
        // 应收利息总额
        accLoan.setReceIntCumu(Objects.isNull(loantemp.getInterestBal()) ? BigDecimal.ZERO : loantemp.getInterestBal());
        // 未还本金（逾期本金总额）
        accLoan.setUnpdPrinBal(Objects.isNull(loantemp.getOverduePrin()) ? BigDecimal.ZERO : loantemp.getOverduePrin());
        //  逾期利息
        accLoan.setDelayIntCumu(Objects.isNull(loantemp.getOverdueInt()) ? BigDecimal.ZERO : loantemp.getOverdueInt());
        //  罚息
        accLoan.setUnpdIntArrPrn(Objects.isNull(loantemp.getPenaltyBal()) ? BigDecimal.ZERO : loantemp.getPenaltyBal());
        // 逾期应收本息总额
        BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
        // Overdue receivable is overdue principal plus overdue interest plus penalty, each already
        // defaulted to zero: 1500 + 120 + 30 gives 1650.
        accLoan.setOverdueReceInt(overdueReceInt);
        // 正常余额
        BigDecimal principalBal = Objects.isNull(loantemp.getPrincipalBal()) ? BigDecimal.ZERO :loantemp.getPrincipalBal(); //剩本
        BigDecimal overduePrin = Objects.isNull(loantemp.getOverduePrin()) ? BigDecimal.ZERO :loantemp.getOverduePrin(); //逾期剩本
        // Nulls count as zero: 10000 remaining and 1500 overdue give a normal balance of 8500 and
        // an overdue balance of 1500. If overdue principal exceeds the remainder, the negative
        // difference is stored as computed.
        accLoan.setNormalBalance(principalBal.subtract(overduePrin)); // 正常余额 （剩余本金 - 逾期本金）
        // 逾期余额
        accLoan.setOverdueBalance(overduePrin);
        // 利率调整方式
        String intTypeMy = "";
        // Only "N" maps to "1"; any other non-null code stores an empty adjustment mode, and a
        // null code throws from the switch.
        switch (loantemp.getIntType()) {
            case "N" : intTypeMy = "1" ; break;// 其他调整方式
            default:
                break;
        }
        accLoan.setIrAdjustMode(intTypeMy);
        // 入账账号
        accLoan.setEnterAccount(loantemp.getCardNo());
        // 还款账号
        accLoan.setRepaymentAccount(loantemp.getCardNo());
        // 主要担保方式
        String guaranteeFlagMy = "";
        // Source codes C000 and C104 both map to local "00"; an unknown code stores an empty
        // string and a null code throws from the switch.
        switch (loantemp.getGuaranteeFlag()) {
            case "C000" : guaranteeFlagMy = "00" ; break; //信用
            case "C101" : guaranteeFlagMy = "30" ; break; //抵押
            case "C102" : guaranteeFlagMy = "10" ; break; //质押
            case "C104" : guaranteeFlagMy = "00" ; break; //信用
            case "C103" : guaranteeFlagMy = "20" ; break; //保证
                default:
                    break;
        }
        accLoan.setAssureMeansMain(guaranteeFlagMy);
        // 还款方式
        String pmtTypeMy = "";
        // Only repayment types "1" and "2" are mapped; the result also feeds the contract update
        // in syncLoanInfo through getRepaymentMode.
        switch (loantemp.getPmtType()) {
            case "1" : pmtTypeMy = "102" ; break; //到期一次性支付本息
            case "2" : pmtTypeMy = "201" ; break; //先息后本
                default:
                    break;
        }
        accLoan.setRepaymentMode(pmtTypeMy);
        // 执行月利率-----利率表
        accLoan.setRealityIrY(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate()); // 利息率
        // 罚息利率
        accLoan.setPrinFixedRate(Objects.isNull(loantemp.getPenaltyRate()) ? BigDecimal.ZERO :loantemp.getPenaltyRate()); // 罚息利率
        // 状态更新时间
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // One timestamp string serves as both last update time and create time, so the two always
        // match on records built here.
        String currDate = sdfTime.format(new Date());
        accLoan.setLastUpdateTime(currDate); //更新时间为系统当前时间
        // 还款周期方式
        accLoan.setCyclicWay("10"); // 等额本息

        /* 公共信息采集 */
        //借据和我方申请表的申请流水号对应
        String createUser = "admin";
        // 产品信息
        PrdInfoVO inPrdInfoVo = new PrdInfoVO();
        inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
        // The lookup uses the same fixed code on every call; when it finds nothing, product id and
        // name stay unset but the record is still built and returned.
        PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo); //查询非实体字段
        if (prodVo != null) {
            accLoan.setPrdId(prodVo.getPrdId());
            accLoan.setPrdName(prodVo.getPrdName());
        }
        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
        // RefNbr is used as the apply sequence; when a record is found, the contract number set
        // from RefNbr above is replaced by its apply sequence and customer and certificate details
        // are copied, otherwise those fields stay unset.
        NlsApplyInfoVO queryNlsApplyInfoVO =  nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
        if(queryNlsApplyInfoVO != null){
            accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
            // 贷款用途
            accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
            //用信申请流水号 --> 合同编号
            accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq()); // 对应着合同编号字段
            //用信申请编号 --> 用信申请流水号
            accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
            accLoan.setCusName(queryNlsApplyInfoVO.getCusName()); //客户姓名
            accLoan.setCertType(queryNlsApplyInfoVO.getCertType()); //证件类型
            accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode()); //证件号码
        }
        // 创建人
        accLoan.setCreateUser(createUser);
        // 创建时间
        accLoan.setCreateTime(currDate); //创建时间等于数据更新的时间，为系统当前时间
        // 更新人=创建人
        accLoan.setLastUpdateUser("admin");
        // 初次放款日期
        accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
        // 固定利率 ---> FIXED_RATE DECIMAL 年利率(%):
        accLoan.setFixedRate(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate());


        // 到期日期计算：原到期日期、贷款终止日
        try{
            // The end-date step has its own catch, so a bad transaction date only leaves the
            // original expiry and loan end dates unset and does not stop the record being
            // returned.
            String txnDate = Objects.isNull(loantemp.getTxnDate()) ? "" : loantemp.getTxnDate();
            // A null initial term is taken as 0 months for the DateUtility.ADD_MONTH call below.
            int initTerm = Objects.isNull(loantemp.getInitTerm()) ? 0: loantemp.getInitTerm();


            if(!StringUtil.isNullorBank(txnDate)){

                // The original expiry date and the loan end date both get the same value: the
                // formatted transaction date moved forward by initTerm months.
                String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDate),initTerm);
                accLoan.setOrigExpiDate(endDate);
                accLoan.setLoanEndDate(endDate);
            }
        }catch (Exception e){
            e.printStackTrace();
            logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
        }

        // 营业日期 = 前一天日期
        accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1)); //取值马上的日终时间的前一天
        // Nothing earlier in this method sets a channel code, so this check is what gives records
        // built here the fixed "04" when the value object holds none.
        if (StringUtil.isNullorBank(accLoan.getChannelCode())){
            accLoan.setChannelCode(channelCodeMs); //如果为空，那么给一个固定的04
        }

        return accLoan;
    }

    /**
     * 借据的同步处理
     * @param list
     * @return
     */
    public boolean syncLoanInfo(List<GzBankLoanFileTempVO> list) {

        // Returns true unless an exception escapes the per-row handling; batch failures reported
        // as -1 are recorded in the error table but still give true. Null or empty input returns
        // true without touching any table.
        boolean result = false;
        int num = 0;
        try {
            if (list != null && list.size() > 0) {
                logger.info("有 " + list.size() + " 条马上同步过来的临时数据记录数");
                
                GzBankLoanFileTempVO   loantemp = null;  //临时表中的值
                AccLoanVO accLoan =  null; //我方已存在的本地台账
                // These holders live across loop iterations: accLoan and ctrLoanContVO are
                // reassigned for each row, and acc_loan is one reused query object whose bill
                // number is overwritten before each lookup.
                AccLoanVO acc_loan =  new AccLoanVO(); //我方已存在的本地台账查询参数
                CtrLoanContVO ctrLoanContVO  = null;

                //列表
                List<AccLoanVO> accloanUpdateLists = new ArrayList<AccLoanVO>(); // 台账 更新 批量 列表
                // Rows are only queued inside the loop; all ledger, apply and contract writes
                // happen once after it, so a failed batch affects every row queued in that batch,
                // not just one.
                List<AccLoanVO> accloanInsertLists = new ArrayList<AccLoanVO>(); // 台账 新增  批量 列表
                List<NlsApplyInfoVO> nlsApplyInfoUpdateLists = new ArrayList<NlsApplyInfoVO>();//用信申请表 更新 批量  列表
                List<CtrLoanContVO> ctrLoanContUpdateLists = new ArrayList<>(); //贷款合同表

                // Each row has its own try, so a failing row writes an error row and the loop
                // continues; a null row is skipped without any error row.
                for(int i=0;i<list.size();i++){
                    logger.info("开始循环第"+i+"条数据");
                    try {   // 目的 ---可捕获单条的异常，可以继续操作
                        AccLoanVO accLoanVo = null;
                        // The mapped codes are reset for each row, so a contract update never
                        // picks up the repayment or guarantee code of the previous row.
                        String intTypeMy = "";
                        String guaranteeFlagMy = "";
                        String pmtTypeMy = "";
                        loantemp = list.get(i);

                        if(loantemp != null){
                            logger.info("得到第"+i+"条数据，loantemp = list.get(i)如果不为空，得到loantemp.getRefNbr()："+loantemp.getRefNbr());
                            String status = "1"; // 查询的放款状态，台账已存在且状态有效时按放款成功处理
                            logger.info("根据申请流水号去查放款审批流水表");
                            String billNo = loantemp.getRefNbr();
                            acc_loan.setBillNo(billNo);
                            // 查询本地台账
                            accLoan = accLoanService.queryByPk(acc_loan);

                            // The apply status is read only when the ledger record is missing or
                            // its status is empty or "0"; any other status keeps the default "1"
                            // and goes straight to the update path. Example: an existing record in
                            // status "10" is updated without reading the apply record.
                            if(accLoan == null || StringUtils.isEmpty(accLoan.getAccountStatus()) || "0".equals(accLoan.getAccountStatus())){
                                String applySeq = loantemp.getRefNbr();
                                NlsApplyInfoVO voByapplySeq = new NlsApplyInfoVO();
                                voByapplySeq.setApplySeq(applySeq);
                                NlsApplyInfoVO voByContModel = nlsApplyInfoService.queryByPk(voByapplySeq);
                                if(voByContModel != null){
                                    status = voByContModel.getDnSts();
                                    logger.info("根据申请流水号去查放款审批流水表，有数据，得到放款状态："+voByContModel.getDnSts());
                                }else{
                                    // A missing apply record becomes "0", which matches neither
                                    // branch below and so ends in an error row keyed by this bill
                                    // number.
                                    status = "0"; // 为了后面没数据也做筛选
                                }
                            }
                            // Status "1" with a ledger record, even one whose status is empty or
                            // "0", patches that record in place; without one, a record from
                            // insetAccLoan is queued for insert.
                            if(DN_STS_1.equals(status)){
                                logger.info("DN_STS_1=：1得到放款为联合放款成功状态");
                                // 执行修改
                                // -2 找到本地表的借据信息页存在
                                if(accLoan!=null){
                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，开始修改");

                                    //放款成功，将放款结果同步到台账表
                                    // 执行修改
                                    // 合同编号
                                    accLoan.setContNo(loantemp.getRefNbr());
                                    // 产品
                                    accLoan.setPrdCode(PrdInfoEnum.MASHANG.getPrdId()); //马上提供固定的产品编号
                                    // 币种
                                    accLoan.setCurType(loantemp.getCurrency());
                                    // As in insetAccLoan, a null TxnStatus throws here, and the
                                    // row ends in the per-row catch before anything is queued for
                                    // it.
                                    String statusMy = "";
                                    // 原马上状态   1 正常 、2 提前结清、3 内部提前结清、4 逾期、5 终止、6 代偿、7 他行内迁、9 理赔结清
                                    switch (loantemp.getTxnStatus()){
                                        case "1" :
                                            statusMy = "1"; //正常
                                            break;
                                        case "2" :
                                        case "3" :
                                        case "5" :
                                            // Codes 2, 3, 5 and 9 also set the settlement date
                                            // from the temp business date; this side effect stays
                                            // on the record even though the status itself comes
                                            // from the dictionary lookup below.
                                            statusMy = "4"; //结清
                                            //用马上台账表的业务日期作为台账的结清日期
                                                accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                                logger.info("马上数据过来状态为："+loantemp.getTxnStatus() +"更新借据表2：延期/3：提前结清/5：结清的日期为："+loantemp.getBizDate());

                                            break;
                                        case "9" :
                                            statusMy = "11"; //理赔结清
                                            //用马上台账表的业务日期作为台账的结清日期
                                            accLoan.setSettlDate(DateUtility.format8To10(loantemp.getBizDate()));
                                            logger.info("更新借据表9理赔结清日期为："+loantemp.getBizDate());
                                            break;
                                        case "4" :
                                        case "7" :
                                            statusMy = "10"; //逾期
                                            break;
                                        case "6" ://代偿
                                            statusMy = "9";
                                            break;
                                        default :
                                            break;
                                    }
                                    // 最终以字典映射的结果为准
                                    String sexVal = loantemp.getTxnStatus();
                                    statusMy = SDicMappingUtil.getLocalSysDicVal("TxnStatus",sexVal);
                                    logger.info("贷款状态："+loantemp.getTxnStatus()+"，转换为网贷台账状态："+statusMy);

                                    accLoan.setAccountStatus(statusMy);
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    // 贷款起始日期
                                    accLoan.setLoanStartDate(DateUtility.format8To10(loantemp.getTxnDate()));
                                    // 当前期次
                                    accLoan.setCurrTerm(new BigDecimal(Objects.isNull(loantemp.getCurrTerm()) ? 0 : loantemp.getCurrTerm()));
                                    // 逾期天数
                                    accLoan.setOverdueDays(new BigDecimal(Objects.isNull(loantemp.getOverdueDays()) ? 0 : loantemp.getOverdueDays()));
                                    // 贷款期限
                                    accLoan.setLoanTerm(new BigDecimal(Objects.isNull(loantemp.getInitTerm()) ? 0 : loantemp.getInitTerm()));
                                    // 贷款期限单位
                                    accLoan.setLoadTermType("M");//M:月
                                    //利率类型
                                    // 原马上枚举、1 固定利率、2 浮动利率、
                                    accLoan.setIntRateType(loantemp.getIntRateType());
                                    // 贷款金额
                                    accLoan.setLoanAmount(Objects.isNull(loantemp.getTxnAmt()) ? BigDecimal.ZERO : loantemp.getTxnAmt());
                                    // 逾期还款计划日（利息逾期日 、本金逾期日）
                                    if (loantemp.getOverdueDate() != null ) {
                                        accLoan.setCapOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                        accLoan.setIntOverdueDate(DateUtility.format8To10(loantemp.getOverdueDate()));
                                    }
                                    // 贷款余额
                                    accLoan.setLoanBalance(Objects.isNull(loantemp.getPrincipalBal()) ? BigDecimal.ZERO : loantemp.getPrincipalBal());
                                    // 应收利息总额
                                    accLoan.setReceIntCumu(Objects.isNull(loantemp.getInterestBal()) ? BigDecimal.ZERO : loantemp.getInterestBal());
                                    // 未还本金（逾期本金总额）
                                    accLoan.setUnpdPrinBal(Objects.isNull(loantemp.getOverduePrin()) ? BigDecimal.ZERO : loantemp.getOverduePrin());
                                    //  逾期利息
                                    accLoan.setDelayIntCumu(Objects.isNull(loantemp.getOverdueInt()) ? BigDecimal.ZERO : loantemp.getOverdueInt());
                                    //  罚息
                                    accLoan.setUnpdIntArrPrn(Objects.isNull(loantemp.getPenaltyBal()) ? BigDecimal.ZERO : loantemp.getPenaltyBal());
                                    // 逾期应收本息总额
                                    BigDecimal overdueReceInt = accLoan.getUnpdPrinBal().add(accLoan.getDelayIntCumu()).add(accLoan.getUnpdIntArrPrn());
                                    accLoan.setOverdueReceInt(overdueReceInt);
                                    // 正常余额
                                    BigDecimal principalBal = Objects.isNull(loantemp.getPrincipalBal()) ? BigDecimal.ZERO :loantemp.getPrincipalBal(); //剩本
                                    BigDecimal overduePrin = Objects.isNull(loantemp.getOverduePrin()) ? BigDecimal.ZERO :loantemp.getOverduePrin(); //逾期剩本
                                    accLoan.setNormalBalance(principalBal.subtract(overduePrin)); // 正常余额 （剩余本金 - 逾期本金）
                                    // 逾期余额
                                    accLoan.setOverdueBalance(overduePrin);
                                    // 利率调整方式
                                    switch (loantemp.getIntType()) {
                                        case "N" : intTypeMy = "1" ; break;// 其他调整方式
                                        default:
                                            break;
                                    }
                                    accLoan.setIrAdjustMode(intTypeMy);
                                    // 入账账号
                                    accLoan.setEnterAccount(loantemp.getCardNo());
                                    // 还款账号
                                    accLoan.setRepaymentAccount(loantemp.getCardNo());
                                    // 主要担保方式
                                    switch (loantemp.getGuaranteeFlag()) {
                                        case "C000" : guaranteeFlagMy = "00" ; break; //信用
                                        case "C101" : guaranteeFlagMy = "30" ; break; //抵押
                                        case "C102" : guaranteeFlagMy = "10" ; break; //质押
                                        case "C104" : guaranteeFlagMy = "00" ; break; //信用
                                        case "C103" : guaranteeFlagMy = "20" ; break; //保证
                                        default:
                                            break;
                                    }
                                    accLoan.setAssureMeansMain(guaranteeFlagMy);
                                    // 还款方式
                                    switch (loantemp.getPmtType()) {
                                        case "1" : pmtTypeMy = "102" ; break; //到期一次性支付本息
                                        case "2" : pmtTypeMy = "201" ; break; //先息后本
                                        default:
                                            break;
                                    }
                                    accLoan.setRepaymentMode(pmtTypeMy);
                                    // 执行月利率-----利率表
                                    accLoan.setRealityIrY(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate()); // 利息率
                                    // 罚息利率
                                    accLoan.setPrinFixedRate(Objects.isNull(loantemp.getPenaltyRate()) ? BigDecimal.ZERO :loantemp.getPenaltyRate()); // 罚息利率
                                    // 状态更新时间
                                    SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    String currDate = sdfTime.format(new Date());
                                    // Only the update time is refreshed here; unlike insetAccLoan,
                                    // this path sets no create time and no channel code on the
                                    // queried record.
                                    accLoan.setLastUpdateTime(currDate); //更新时间为系统当前时间
                                    // 还款周期方式
                                    accLoan.setCyclicWay("10"); // 等额本息

                                    /* 公共信息采集 */
                                    //借据和我方申请表的申请流水号对应
                                    String createUser = "admin";
                                    // 产品信息
                                    PrdInfoVO inPrdInfoVo = new PrdInfoVO();
                                    inPrdInfoVo.setPrdCode(PrdInfoEnum.MASHANG.getPrdId());
                                    PrdInfoVO prodVo = prdInfoService.queryByPrdCode(inPrdInfoVo); //查询非实体字段
                                    if (prodVo != null) {
                                        accLoan.setPrdId(prodVo.getPrdId());
                                        accLoan.setPrdName(prodVo.getPrdName());
                                    }
                                    NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                                    inNlsApplyInfoVO.setApplySeq(loantemp.getRefNbr());
                                    NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                                    if(queryNlsApplyInfoVO != null){
                                        accLoan.setCusId(queryNlsApplyInfoVO.getCusId());
                                        // 贷款用途
                                        accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());
                                        //用信申请流水号 --> 合同编号
                                        accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq()); // 对应着合同编号字段
                                        //用信申请编号 --> 用信申请流水号
                                        accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());
                                        accLoan.setCusName(queryNlsApplyInfoVO.getCusName()); //客户姓名
                                        accLoan.setCertType(queryNlsApplyInfoVO.getCertType()); //证件类型
                                        accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode()); //证件号码
                                    }
                                    // 创建人
                                    accLoan.setCreateUser(createUser);
                                    // 更新人=创建人
                                    accLoan.setLastUpdateUser("admin");
                                    // 初次放款日期
                                    accLoan.setFirstDisbDate(DateUtility.format8To10(loantemp.getTxnDate()));
                                    // 固定利率 ---> FIXED_RATE DECIMAL 年利率(%):
                                    accLoan.setFixedRate(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate());


                                    // 到期日期计算：原到期日期、贷款终止日
                                    try{
                                        // End-date errors are caught here too, so the record is
                                        // still queued and keeps the expiry and end dates it was
                                        // queried with.
                                        String txnDate = Objects.isNull(loantemp.getTxnDate()) ? "" : loantemp.getTxnDate();
                                        int initTerm = Objects.isNull(loantemp.getInitTerm()) ? 0: loantemp.getInitTerm();


                                        if(!StringUtil.isNullorBank(txnDate)){

                                            String endDate = DateUtility.ADD_MONTH(DateUtility.format8To10(txnDate),initTerm);
                                            accLoan.setOrigExpiDate(endDate);
                                            accLoan.setLoanEndDate(endDate);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        logger.error("原到期日期、贷款终止日计算出错，错误信息："+e.getMessage());
                                    }

                                    logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，结束修改");

                                    // The business date is set outside the end-date catch, so a
                                    // failure on the temp business date throws to the per-row
                                    // catch and the record is not queued.
                                    accLoan.setBizDate(DateUtility.ADD_DAY(DateUtility.format8To10(loantemp.getBizDate()),-1));
                                    accloanUpdateLists.add(accLoan); //添加到修改列表
                                    logger.info("修改返回值num"+num);
                                    // -2.1 修改借据信息表 信息
                                       logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，修改成功");

                                    logger.info("修改成功后更新合同号相关值，开始");
                                    ctrLoanContVO = new CtrLoanContVO();
                                    ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                    // The contract is read with RefNbr as contract number; when
                                    // none is found the ledger update stays queued but no contract
                                    // update is queued.
                                    ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                    if (ctrLoanContVO != null) {
                                        ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                        ctrLoanContVO.setRealityIrY(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate());
                                        // Uses the pmtTypeMy and guaranteeFlagMy values computed
                                        // by this row's switches above, the same codes just set on
                                        // the ledger record.
                                        ctrLoanContVO.setRepaymentMode(pmtTypeMy);
                                        // Every contract touched by this method gets repayment
                                        // period 1 with unit "M", whatever the temp row holds.
                                        ctrLoanContVO.setRepaymentPeriod(1);//还款周期为1
                                        ctrLoanContVO.setRepaymentPeriodType("M");//M:月
                                        ctrLoanContVO.setAssureMeansMain(guaranteeFlagMy);
                                        ctrLoanContUpdateLists.add(ctrLoanContVO);
                                    }
                                } else {
                                    // -3、在台账表中不存在
                                    // 新增借据信息
                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息,调用新增借据方法开始");
                                    // An exception inside insetAccLoan leaves this row queued for
                                    // neither the ledger nor the contract.
                                    accLoanVo = insetAccLoan(loantemp);
                                    accloanInsertLists.add(accLoanVo);

                                    logger.info("放款状态 为已放款但没有借据信息 则新增借据信息，新增台账表成功!");

                                    logger.info("新增台账表成功后更新合同相关信息，开始!");
                                    ctrLoanContVO = new CtrLoanContVO();
                                    ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                    ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                    if (ctrLoanContVO != null) {
                                        ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                        ctrLoanContVO.setRealityIrY(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate());
                                        // The contract takes its repayment and guarantee codes
                                        // from the built record, so they match what is queued for
                                        // insert.
                                        ctrLoanContVO.setRepaymentMode(accLoanVo.getRepaymentMode());
                                        ctrLoanContVO.setRepaymentPeriod(1);//还款周期为1
                                        ctrLoanContVO.setRepaymentPeriodType("M");//M:月
                                        ctrLoanContVO.setAssureMeansMain(accLoanVo.getAssureMeansMain());
                                        logger.info("新增台账表成功后更新合同相关信息，结束!");
                                        ctrLoanContUpdateLists.add(ctrLoanContVO);
                                        logger.info("新增台账表成功后更新合同相关信息，返回值num："+num);
                                    }
                                }
                            } else if(DN_STS_3.equals(status)){
                                // Pending rows get a ledger record, inserted or replacing a status-0
                                // one, and their apply status is set to "1" in a later batch. Both
                                // writes happen only after the loop, with the ledger write first.
                                logger.info("放款状态为 待放款时 则新增借据信息 并且修改状态为 放款成功");
                                // 新增借据信息 并且修改状态为 放款成功
                                AccLoanVO accLoanVO = insetAccLoan(loantemp);
                                // accLoan can be non-null here only when its status was empty or
                                // "0", since any other status skips the apply lookup; such a
                                // record goes through the update batch with freshly built values
                                // instead of being patched field by field as in the status "1"
                                // path.
                                if (accLoan != null) {
                                    accloanUpdateLists.add(accLoanVO);
                                } else {
                                    accloanInsertLists.add(accLoanVO);
                                }

                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功");
                                    // 2. 修改NlsApplyInfo表中的dn_sts
                                    NlsApplyInfoVO voBySts = new NlsApplyInfoVO();
                                    // The apply-status change is queued for every pending row that
                                    // reaches this point, whether or not a contract is found
                                    // afterwards.
                                    voBySts.setApplySeq(loantemp.getRefNbr());
                                    voBySts.setDnSts("1");
                                    logger.info("新增借据信息成功，开始修改申请表的状态为 放款成功，开始");
                                    nlsApplyInfoUpdateLists.add(voBySts);
                                logger.info("新增借据信息成功，更新合同相关信息，开始");
                                ctrLoanContVO = new CtrLoanContVO();
                                ctrLoanContVO.setContNo(loantemp.getRefNbr());
                                ctrLoanContVO = ctrLoanContService.queryByPk(ctrLoanContVO);
                                if (ctrLoanContVO != null) {
                                    ctrLoanContVO.setIntRateType(loantemp.getIntRateType());
                                    ctrLoanContVO.setRealityIrY(Objects.isNull(loantemp.getInterestRate()) ? BigDecimal.ZERO :loantemp.getInterestRate());
                                    ctrLoanContVO.setRepaymentMode(accLoanVO.getRepaymentMode());
                                    ctrLoanContVO.setRepaymentPeriod(1);//还款周期为1
                                    ctrLoanContVO.setRepaymentPeriodType("M");//M:月
                                    ctrLoanContVO.setAssureMeansMain(accLoanVO.getAssureMeansMain());
                                    logger.info("新增借据信息成功，更新合同相关信息，结束");
                                    ctrLoanContUpdateLists.add(ctrLoanContVO); //添加进批量修改的列表
                                }
                            } else { // 非待放款、放款成功的用信申请信息，记录到对账错误表
                                // Any other apply status, including the "0" set for a missing
                                // apply record, writes one error row keyed by the bill number and
                                // queues nothing for the row.
                                logger.info("非待放款、放款成功的用信申请信息");
                                String tableName = "NlsApplyInfo用信表";
                                String erroMsg = "";
                                String tempTotal = "";
                                String acountTotal = "";
                                String type = "0";
                                String updateDelInster = "更新";
                                String no = loantemp.getRefNbr();
                                String eMsg = "非待放款、放款成功的用信申请信息";
                                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

                            }

                        }

                    } catch (Exception e) {
                        // The per-row error row carries an empty key and the exception message;
                        // the row index appears only in the logs.
                        logger.info("循环第" + i + "条数据出现异常");
                        logger.error("循环第" + i + "条数据出现异常");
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
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

                    }

                    logger.info("结束循环第"+i+"条数据");

                }

                // 批量修改
                if(accloanUpdateLists.size()>0){
                    // Updates run before inserts, and num holds whichever ledger result came last:
                    // if updates return -1 but inserts succeed, the -1 is overwritten and the
                    // apply and contract batches still run; with no inserts the -1 stays and holds
                    // them back.
                    num = accLoanService.batchUpdateOnly(accloanUpdateLists);
                    if(num== -1){
                        // The log lists all bill numbers joined with no separator, while the error
                        // row carries only the first bill number.
                        StringBuilder billNos = new StringBuilder();
                        for (AccLoanVO accLoanVO : accloanUpdateLists) {
                            billNos.append(accLoanVO.getBillNo());
                        }
                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错");
                        logger.error("批量更新acc_loan贷款台账表数据发生异常,借据编号："+ billNos.toString());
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
                    accloanUpdateLists = null;
                }
                // 批量新增
                if(accloanInsertLists.size()>0){
                    // An insert failure leaves num at -1, which skips the apply-status and
                    // contract batches, so pending rows do not get apply status "1" in this run.
                    num = accLoanService.batchInsertOnly(accloanInsertLists);
                    if(num == -1){
                        StringBuilder billNos = new StringBuilder();
                        for (AccLoanVO accLoanVO : accloanInsertLists) {
                            billNos.append(accLoanVO.getBillNo());
                        }
                        logger.info("本地表的借据信息表有在申请表为联合放款成功的数据，批量修改出错，批量新增acc_loan贷款台账表出错");
                        logger.error("批量新增acc_loan贷款台账表出错!借据编号："+billNos.toString());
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
                // This guard checks only the last ledger result; when both ledger lists are empty,
                // num is still 0 and the later batches run.
                if(num != -1){
                    // 更新申请表放款状态
                    if(nlsApplyInfoUpdateLists.size()>0){
                        // Apply-status updates run before contract updates; a -1 here is recorded
                        // but does not stop the contract batch, because the guard above has
                        // already been passed.
                        num = nlsApplyInfoService.batchUpdateOnly(nlsApplyInfoUpdateLists);
                        logger.info("非待放款、放款成功的用信申请信息时 ,新增借据信息,返回值num："+num);
                        if(num == -1){
                            StringBuilder applySeqs = new StringBuilder();
                            for (NlsApplyInfoVO nlsApplyInfoVO : nlsApplyInfoUpdateLists) {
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
                    //更新贷款合同表
                    if(ctrLoanContUpdateLists.size()>0){
                        // A -1 from the contract batch is only recorded; it does not change the
                        // value the method returns.
                        num = ctrLoanContService.batchUpdateOnly(ctrLoanContUpdateLists);
                        logger.info("新增台账表成功后更新贷款合同表相关信息 ,返回值num："+num);
                        if(num == -1){
                            StringBuilder contNos = new StringBuilder();
                            for (CtrLoanContVO updatedCont : ctrLoanContUpdateLists) {
                                contNos.append(updatedCont.getContNo());
                            }
                            logger.info("新增借据信息成功，批量更新贷款合同表ctr_loan_cont相关信息，失败！返回结果："+num);
                            logger.error("批量更新贷款合同表ctr_loan_cont相关信息出错!,合同编号:" + contNos.toString());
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
            // Reached even when a batch returned -1, since those failures are handled as error
            // rows, not exceptions.
            result = true;
        } catch (Exception e) {
            // An exception escaping the per-row catches, for example from a batch call, lands
            // here, writes an error row with an empty key and makes the method return false;
            // queued lists not yet written are not written.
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
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

        }
        return result;
    }

}
