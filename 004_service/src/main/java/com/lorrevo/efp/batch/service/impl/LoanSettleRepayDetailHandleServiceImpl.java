/*
 * Loads settlement repayment detail rows from a temporary file table page by page. Each usable row
 * is written into the repayment detail table and its loan record is refreshed. The loaded totals
 * and row count are then reconciled against a reconciliation table.
 * batchLoanSettleRepayDetailFromMaTxt drives the run: for each page it first calls
 * syncSettleRepayDetailInfo, then adds that page's six amounts to running sums. Most row-level
 * problems and each mismatch are recorded through accountErroMsg without stopping the batch, while
 * an exception escaping the sync or the reconciliation ends the run with false.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtils;
import com.lorrevo.efp.batch.service.facade.LoanSettleRepayDetailHandleService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.GzBankSettleRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.SettleDetailAccountTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.GzBankSettleRepayDetailFileTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.SettleDetailAccountTempVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name loanSettleRepayDetailHandleService. It keeps no per-run state in
 * fields, so all running totals and counters live in locals of the batch method.
 */
@Service("loanSettleRepayDetailHandleService")
public class LoanSettleRepayDetailHandleServiceImpl implements LoanSettleRepayDetailHandleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanSettleRepayDetailHandleServiceImpl.class);
    private static final String loanRepayStatusFailed = "2"; // 失败

    /**
     * Supplies both the total row count and the pages of temp rows; the count alone decides how
     * many pages are queried.
     */
    @Autowired
    @Qualifier("gzBankSettleRepayDetailFileTempService")
    private GzBankSettleRepayDetailFileTempService gzBankSettleRepayDetailFileTempService;
    /**
     * Source of the expected amount totals and expected row count used for reconciliation.
     */
    @Autowired
    @Qualifier("settleDetailAccountTempService")
    private SettleDetailAccountTempService settleDetailAccountTempService;
    /**
     * Every error in this class is recorded here with eight arguments: table label, message,
     * computed value, expected value, type ("1" for reconciliation mismatches, "0" for row or
     * exception errors), operation label, loan number and exception message.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * Loan records are looked up by bill number and written back after each repayment detail is
     * stored.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    /**
     * Target of the upsert for each row; also read back per loan to derive the latest repayment
     * date and account.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    /**
     * Optional source of customer name and certificate type and code, copied into the repayment
     * detail when found.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Returns true only when paging, syncing and reconciliation all finish without an exception.
     * Mismatches found during reconciliation are recorded but still leave the result true.
     */
    @Override
    public boolean batchLoanSettleRepayDetailFromMaTxt() throws Exception {
        boolean rs = false;
        try {
            // Each page query asks for up to 1000 rows.
            Integer pageSize = 1000;
            GzBankSettleRepayDetailFileTempVO pageInfo = new GzBankSettleRepayDetailFileTempVO();
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            // 获取数据量
            int size = gzBankSettleRepayDetailFileTempService.queryCount();
            String size_msg = "【理赔还款明细信息表临时表】数据量：" + size;
            logger.info(size_msg, "message{}");

            // 循环次数
            int loopCount = size / pageInfo.getSize() + 1;

            // 应还本金总额
            BigDecimal payPrincipalAmtSum = BigDecimal.ZERO;
            // 还款本金总额
            BigDecimal actualPayPrincipalAmtSum = BigDecimal.ZERO;
            // 应还利息总额
            BigDecimal payinterestamtSum = BigDecimal.ZERO;
            // 还款利息总额
            BigDecimal actualPayInterestAmtSum = BigDecimal.ZERO;
            // 应还罚息总额
            BigDecimal payPrincipalPenaltyAmtSum = BigDecimal.ZERO;
            // 还款罚息总额
            BigDecimal actualPayPrincipalPenaltyAmtSum = BigDecimal.ZERO;

            // With loopCount = size / 1000 + 1, 2500 rows give 3 pages (1000, 1000, 500). 2000
            // rows also give 3, where the third query comes back empty and is skipped by the check
            // below. 0 rows still run one query.
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【理赔还款明细信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                // 分页查询理赔还款信息临时表中的数据
                List<GzBankSettleRepayDetailFileTempVO> tempList = gzBankSettleRepayDetailFileTempService.queryByPage(pageInfo);
                // The sync runs before the sums, so if it throws, this page's amounts are never
                // added and the outer catch takes over. Null amounts are dropped from the sums by
                // the filter, but the same rows still reach the sync, where a null amount fails
                // only that row.
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {

                    // 将还款明细信息同步到还款明细表中
                    syncSettleRepayDetailInfo(tempList);

                    // 累加本次批次应还本金总和
                    payPrincipalAmtSum = payPrincipalAmtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getPayPrincipalAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // 累加本次批次实还本金总和
                    actualPayPrincipalAmtSum = actualPayPrincipalAmtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getActualPayPrincipalAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // 累加本次批次应还利息总和
                    payinterestamtSum = payinterestamtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getPayInterestAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // 累加本次批次实还利息总和
                    actualPayInterestAmtSum = actualPayInterestAmtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getActualPayInterestAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // 累加本次批次应还罚息总和
                    payPrincipalPenaltyAmtSum = payPrincipalPenaltyAmtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getPayPrincipalPenaltyAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // 累加本次批次实还罚息总和
                    actualPayPrincipalPenaltyAmtSum = actualPayPrincipalPenaltyAmtSum.add(
                            tempList.stream()
                            .map(GzBankSettleRepayDetailFileTempVO::getActualPayPrincipalPenaltyAmt).filter(Objects::nonNull)
                            .map(s -> new BigDecimal(String.valueOf(s)))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                }
                // The page number is advanced after each query. The first query uses whatever page
                // pageInfo starts with; later queries use 2, 3 and so on.
                page++;
                pageInfo.setPage(page);
            }
            // 对账准确性比较
            // 对账表中的数据
            List<SettleDetailAccountTempVO> accountList = settleDetailAccountTempService.getSettleDetailAccountTempList();

            // Only the first reconciliation row is used. With none, accountCountTemp stays 0, all
            // six amount checks are skipped, and any non-zero row count fails the count check
            // below.
            SettleDetailAccountTempVO accountTempModel = null;
            int accountCountTemp = 0;
            int loanTempDatasize = 0;
            if (accountList != null && accountList.size() > 0) {
                accountTempModel = accountList.get(0);
            }
            if (accountTempModel != null) {
                // A null data count is treated as 0.
                accountCountTemp = accountTempModel.getDataAcount() == null ? 0 : accountTempModel.getDataAcount().intValue();

                // BigDecimal.compareTo ignores scale, so an expected 10.00 matches a computed
                // 10.0. A null expected total throws at its compareTo, which sends the run to the
                // outer catch and returns false.
                String tableName = "GzBankSettleRepayDetailFileTemp";

                // 应还本金总额 累加
                if (accountTempModel.getPayPrincipalAmtTotal().compareTo(payPrincipalAmtSum) != 0) {
                    String erroMsg = "应还本金总额getPayPrincipalAmtTotal不对";
                    String acountTotal = accountTempModel.getPayPrincipalAmtTotal() + "";
                    String tempTotal = payPrincipalAmtSum + "";
                    // The computed sum goes in the third argument and the expected total in the
                    // fourth, with type "1". The checks do not stop at a mismatch, so all six are
                    // evaluated and each difference is recorded.
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
                // 还款本金总额 累加
                if (accountTempModel.getActualPayPrincipalAmtTotal().compareTo(actualPayPrincipalAmtSum) != 0) {
                    String erroMsg = "还款本金总额getActualPayPrincipalAmtTotal不对";
                    String acountTotal = accountTempModel.getActualPayPrincipalAmtTotal() + "";
                    String tempTotal = actualPayPrincipalAmtSum + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
                // 应还利息总额 累加
                if (accountTempModel.getPayinterestamtTotal().compareTo(payinterestamtSum) != 0) {
                    String erroMsg = "应还利息总额getPayinterestamtTotal不对";
                    String acountTotal = accountTempModel.getPayinterestamtTotal() + "";
                    String tempTotal = payinterestamtSum + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
                // 还款利息总额 累加
                if (accountTempModel.getActualPayinterestAmtTotal().compareTo(actualPayInterestAmtSum) != 0) {
                    String erroMsg = "还款利息总额getActualPayinterestAmtTotal不对";
                    String acountTotal = accountTempModel.getActualPayinterestAmtTotal() + "";
                    String tempTotal = actualPayInterestAmtSum + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
                // 应还罚息总额 累加
                if (accountTempModel.getPayPrincipalPenaltyAmtTotal().compareTo(payPrincipalPenaltyAmtSum) != 0) {
                    String erroMsg = "应还罚息总额getPayPrincipalPenaltyAmtTotal不对";
                    String acountTotal = accountTempModel.getPayPrincipalPenaltyAmtTotal() + "";
                    String tempTotal = payPrincipalPenaltyAmtSum + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
                // 还款罚息总额 累加
                if (accountTempModel.getActualPayPrincipalPenaltyAmtTotal().compareTo(actualPayPrincipalPenaltyAmtSum) != 0) {
                    String erroMsg = "还款罚息总额getActualPayPrincipalPenaltyAmtTotal不对";
                    String acountTotal = accountTempModel.getActualPayPrincipalPenaltyAmtTotal() + "";
                    String tempTotal = actualPayPrincipalPenaltyAmtSum + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
            }
            // The count compared is the queryCount result taken before paging, not the number of
            // rows the sync actually wrote.
            loanTempDatasize = size;
            logger.info("对账表记录的条数loanTempDatasize：" + loanTempDatasize + "实际同步过来的数据总条数loanTempDatasize" + loanTempDatasize);
            // 同步数据与临时库条数不一致
            if (loanTempDatasize != accountCountTemp) {
                String erroMsg = "记录条数不对";
                String tableName = "GzBankSettleRepayDetailFileTemp";
                String tempTotal = loanTempDatasize + "";
                String acountTotal = accountCountTemp + "";
                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal,"1", "", "", "");
            }
            // Reached even when mismatches were recorded above.
            rs = true;
        } catch (Exception e) {
            // Any exception, including the RuntimeException rethrown by the sync, is recorded with
            // type "0" and the exception message. The method then returns false instead of
            // propagating it.
            logger.error("理赔明细数据发生异常!", e);
            e.printStackTrace();
                    String tableName = "LoanSettleRepayDetail理赔明细表";
                    String erroMsg = "";
                    String tempTotal = "";
                    String acountTotal = "";
                    String type = "0";
                    String updateDelInster = "";
                    String no = "";
                    String eMsg = e.getMessage();
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);

        }
        return rs;
    }

    /**
     *  将还款明细信息同步到还款明细表中
     * @param list  待同步数据实体信息
     */
    public void syncSettleRepayDetailInfo(List<GzBankSettleRepayDetailFileTempVO> list) {
        // A null or empty list does nothing. Each row's reads and writes are separate service
        // calls made in list order.
        try {
            if (list != null && list.size() > 0) {
                for (GzBankSettleRepayDetailFileTempVO fileTemp : list) {
                    // Rows whose status is "2" are failed repayments, as the recorded message
                    // states. They are recorded with their loan number and skipped without
                    // touching the detail or loan tables.
                    if (!StringUtils.stringIsEmptyOrNull(fileTemp.getStatus()) && "2".equals(fileTemp.getStatus())){
                        logger.error("更新数据发生异常");
                        String tableName = "还款明细信息";
                        String errorMsg = "Status字段为2的数据为失败的还款记录，不应落loan_repay_detail表";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "更新";
                        String no = fileTemp.getLoanNo();
                        String eMsg = "";
                        accoutErroTempService.accountErroMsg(tableName, errorMsg,tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                        continue;
                    } else {
                        AccLoanVO accLoanQuery = new AccLoanVO();
                        accLoanQuery.setBillNo(fileTemp.getLoanNo());
                        // The file's loan number is used both as the loan's bill number and as the
                        // application's apply sequence.
                        AccLoanVO accLoan = accLoanService.queryByPk(accLoanQuery);

                        // 查询申请件信息
                        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                        inNlsApplyInfoVO.setApplySeq(fileTemp.getLoanNo());
                        NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);

                        // Without a loan record nothing is written for the row, and the else
                        // branch records it. The application record is optional: when it is null,
                        // the name and certificate fields are left unset.
                        if (accLoan != null) {
                            LoanRepayDetailVO settleModel = new LoanRepayDetailVO();
                            // A null amount, a null period number or an unparseable apply date
                            // throws inside this block. It is recorded against the loan number and
                            // the loop moves on to the next row.
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                String actualPayDate = DateUtility.format10To10(fileTemp.getActualPayDate());
                                settleModel.setSetlSeq(fileTemp.getPlSerialNo());
                                settleModel.setLoanNo(fileTemp.getLoanNo());
                                settleModel.setContNo(fileTemp.getLoanNo());
                                // Amounts pass through doubleValue and BigDecimal.valueOf, which
                                // builds from the double's shortest string form, so 12.3 stays
                                // 12.3 rather than its full binary expansion.
                                settleModel.setPsRemPrcp(BigDecimal.valueOf(fileTemp.getPrincipalBalance().doubleValue()));
                                // Expected amounts fill the AllOd fields and actually paid amounts
                                // fill the matching Setl fields: interest penalty goes to CommInt,
                                // principal penalty to Int, interest to NormInt and principal to
                                // Prcp.
                                settleModel.setAllOdCommIntAmt(BigDecimal.valueOf(fileTemp.getPayInterestPenaltyAmt().doubleValue()));
                                settleModel.setAllOdIntAmt(BigDecimal.valueOf(fileTemp.getPayPrincipalPenaltyAmt().doubleValue()));
                                settleModel.setAllOdNormIntAmt(BigDecimal.valueOf(fileTemp.getPayInterestAmt().doubleValue()));
                                settleModel.setAllOdPrcpAmt(BigDecimal.valueOf(fileTemp.getPayPrincipalAmt().doubleValue()));
                                settleModel.setSetlOdCommInt(BigDecimal.valueOf(fileTemp.getActualPayInterestPenaltyAmt().doubleValue()));
                                settleModel.setSetlOdIntAmt(BigDecimal.valueOf(fileTemp.getActualPayPrincipalPenaltyAmt().doubleValue()));
                                settleModel.setSetlOdNormInt(BigDecimal.valueOf(fileTemp.getActualPayInterestAmt().doubleValue()));
                                settleModel.setSetlOdPrcpAmt(BigDecimal.valueOf(fileTemp.getActualPayPrincipalAmt().doubleValue()));
                                settleModel.setDisbAcNo(fileTemp.getInAccountNo());
                                // The same formatted actual pay date is used as both apply date
                                // and value date. The apply date is later parsed as an ISO date
                                // when the loan's latest repayment date is derived.
                                settleModel.setSetlApplyDt(actualPayDate);
                                settleModel.setSetlValDt(actualPayDate);
                                settleModel.setSetlTyp("05");
                                String currentTime = DateTool.getCurrentDateTime();
                                String createUser = "admin";
                                if (queryNlsApplyInfoVO != null) {
                                    settleModel.setCustName(queryNlsApplyInfoVO.getCusName());
                                    settleModel.setIdType(queryNlsApplyInfoVO.getCertType());
                                    settleModel.setIdNo(queryNlsApplyInfoVO.getCertCode());
                                }

                                // A missing loan amount or annual rate is stored as zero.
                                settleModel.setDnAmt(accLoan.getLoanAmount() == null ? BigDecimal.ZERO : accLoan.getLoanAmount());
                                settleModel.setIntRat(accLoan.getRealityIrY() == null ? BigDecimal.ZERO : accLoan.getRealityIrY());
                                // totalAmt is the sum of the four actually paid amounts. For
                                // example, 1.5 interest penalty, 2 principal penalty, 30 interest
                                // and 500 principal give 533.5.
                                BigDecimal totalAmt = BigDecimal.valueOf(fileTemp.getActualPayInterestPenaltyAmt().doubleValue())
                                        .add(BigDecimal.valueOf(fileTemp.getActualPayPrincipalPenaltyAmt().doubleValue()))
                                        .add(BigDecimal.valueOf(fileTemp.getActualPayInterestAmt().doubleValue()))
                                        .add(BigDecimal.valueOf(fileTemp.getActualPayPrincipalAmt().doubleValue()));
                                settleModel.setTotalAmt(totalAmt);
                                settleModel.setSetlOrigin("04");
                                settleModel.setSetlCreateUsr(createUser);
                                settleModel.setSetlCreateDt(currentTime);
                                settleModel.setLastChgUsr(createUser);
                                settleModel.setLastChgDt(currentTime);
                                // A null period number throws here and ends in the per-row catch.
                                settleModel.setRepayTerm(fileTemp.getPeriodNo().toString());
                                int num = 0;

                                // 查询当前还款信息在还款明细表中是否存在
                                LoanRepayDetailVO queryLoanRepayDetailVO = loanRepayDetailService.queryByPk(settleModel);
                                if (Objects.nonNull(queryLoanRepayDetailVO)) {
                                    num = loanRepayDetailService.updateByPk(settleModel);
                                } else {
                                    num = loanRepayDetailService.insertLoanRepayDetail(settleModel);
                                }

                                // Only -1 counts as a failure; any other result goes on to the
                                // loan update. On failure the loan record is left unchanged for
                                // this row.
                                if (num == -1) {
                                    logger.error("新增数据信息出错!");
                                    String tableName = "LoanRepayDetail还款明细表";
                                    String erroMsg = "";
                                    String tempTotal = "";
                                    String acountTotal = "";
                                    String type = "0";
                                    String updateDelInster = "新增";
                                    String no = fileTemp.getLoanNo();
                                    String eMsg = "新增数据信息出错!";
                                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    continue;
                                }
                                // 更新借据表中的最近还款日期/结清日期/还款账号
                                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                                loanRepayDetailVO.setLoanNo(accLoan.getBillNo());
                                // Reads every detail row of the loan, including the one just
                                // written, so the loan's dates reflect all repayments stored so
                                // far.
                                List<LoanRepayDetailVO> loanRepayDetailList = loanRepayDetailService.queryAllByLoanNo(loanRepayDetailVO);
                                if (loanRepayDetailList != null) {
                                    // 找出最后一期申请日期并转成字符串类型进行赋值（最近还款日期即为最后一期申请日期）
                                    List<LocalDate> sortedApplyDates = loanRepayDetailList.stream()
                                            .map(LoanRepayDetailVO::getSetlApplyDt)
                                            .map(o -> LocalDate.parse(o, DateTimeFormatter.ISO_DATE))
                                            .sorted()
                                            .collect(Collectors.toList());
                                    // The dates are sorted ascending, so the last element is the
                                    // greatest. For example, of three apply dates the latest one
                                    // becomes the loan's latest repayment date. A setlApplyDt that
                                    // is null or not in yyyy-MM-dd form throws and goes to the
                                    // per-row catch.
                                    if (sortedApplyDates != null && sortedApplyDates.size() > 0) {
                                        String lastTime = sortedApplyDates.get(sortedApplyDates.size()-1).format(DateTimeFormatter.ISO_DATE);
                                        accLoan.setLatestRepayDate(lastTime);
                                        // 判断账户状态是否为结清状态，是则将结清日期赋值为最近还款日期
                                        if ("11".equals(accLoan.getAccountStatus())){
                                            accLoan.setSettlDate(lastTime);
                                            logger.info("借据表最近还款日期赋值为：" + lastTime +"");
                                        }
                                    }
                                    // 取还款明细列表中最后一条记录的入账账号作为还款账号
                                    List<String> disbAcNos = loanRepayDetailList.stream().map(LoanRepayDetailVO::getDisbAcNo).collect(Collectors.toList());
                                    // The account comes from the last element in the order
                                    // queryAllByLoanNo returns, independent of the date sort
                                    // above. A null account in that element is copied as null.
                                    if (disbAcNos != null && disbAcNos.size() > 0) {
                                        String repaymentAccount = disbAcNos.get(disbAcNos.size()-1);
                                        accLoan.setRepaymentAccount(repaymentAccount);
                                    }
                                }
                                // The loan is saved whether or not the detail list came back. With
                                // a null list it is written back as it was read.
                                num = accLoanService.updateByPk(accLoan);

                                if (num == -1) {
                                    logger.error("更新数据发生异常");
                                    String tableName = "AccLoan贷款台账表";
                                    String erroMsg = "";
                                    String tempTotal = "";
                                    String acountTotal = "";
                                    String type = "0";
                                    String updateDelInster = "更新";
                                    String no = fileTemp.getLoanNo();
                                    String eMsg = "";
                                    accoutErroTempService.accountErroMsg(tableName, erroMsg,tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                    continue;
                                }
                            } catch (Exception e) {
                                logger.error("新增数据发生异常!", e);
                                e.printStackTrace();
                                String tableName = "LoanRepayDetail还款明细表";
                                String erroMsg = "";
                                String tempTotal = "";
                                String acountTotal = "";
                                String type = "0";
                                String updateDelInster = "新增";
                                String no = fileTemp.getLoanNo();
                                String eMsg = e.getMessage();
                                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                                continue;
                            }
                        } else {
                            // Rows without a loan record are recorded with their loan number, and
                            // the loop moves on to the next row.
                            logger.info("没有对应的借据数据信息!");
                            String tableName = "LoanSettleRepayDetail理赔明细表";
                            String erroMsg = "";
                            String tempTotal = "";
                            String acountTotal = "";
                            String type = "0";
                            String updateDelInster = "新增";
                            String no = fileTemp.getLoanNo();
                            String eMsg = "没有对应的借据数据信息!";
                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Exceptions raised outside the per-row catch, such as in the loan or application
            // lookups, end the rest of this page. They are logged and rethrown, so the caller
            // records the error and returns false.
            logger.error("同步马上理赔还款明细信息数据发生异常!", e);
            throw new RuntimeException(e);
        }
    }
}
