/*
 * Loads repayment detail rows from a staging table page by page, writes each row as a loan
 * repayment detail record, and refreshes the owning loan's latest repayment date, settlement date
 * and repayment account. A row updates the existing detail record when one matches and is inserted
 * otherwise. While paging, the batch method sums three due and three paid amounts for principal,
 * interest and penalty, then checks them and the row count against the first row of a control
 * totals table. Mismatches and per-row failures are recorded through the error service rather than
 * thrown. The remaining methods wrap the repayment detail service, turning exceptions into -1 or
 * null.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.LoanRepayDetailBatchService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.GzBankRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.RepayDetailAcountTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.RepayDetailAcountTempVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under an explicit name; its collaborators are field-injected by
 * qualifier, so each qualifier must match the bean name of the injected service.
 */
@Service("loanRepayDetailBatchService")
public class LoanRepayDetailBatchServiceImpl implements LoanRepayDetailBatchService, FrameworkService {
    /**
     * Shared static logger; several calls below pass the message as the format string and
     * "message{}" as the argument, and since the message has no placeholder only the message
     * itself is logged.
     */
    private static Logger logger = LoggerFactory.getLogger(LoanRepayDetailBatchServiceImpl.class);

    /**
     * Persists the repayment detail records; used for the upsert, the per-loan history query and
     * the CRUD wrappers.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Supplies the control totals the batch compares its sums against.
     */
    @Autowired
    @Qualifier("repayDetailAcountTempService")
    private RepayDetailAcountTempService repayDetailAcountTempService;

    /**
     * Source of the staging rows, read once as a total count and then page by page.
     */
    @Autowired
    @Qualifier("gzBankRepayDetailFileTempService")
    private GzBankRepayDetailFileTempService gzBankRepayDetailFileTempService;

    /**
     * Receives every recorded problem; calls here pass eight strings in the order table name,
     * message, staging value, control value, type, operation, record number and exception text,
     * with type "1" for reconciliation mismatches and "0" for processing failures.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Looked up once per staging row by bill number, then written back after its repayment fields
     * are refreshed.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Returns true once paging and reconciliation finish without an exception and false otherwise;
     * row problems handled inside the sync method and total mismatches are recorded but do not by
     * themselves make it return false.
     */
    @Override
    public boolean batchtLoanRepayDetailFromMaTxt() throws Exception {
        boolean rs = false;
        try {
            // Both branches below set the page size to 1000.
            Integer pageSize=1000;
            // 还款明细 begin
            GzBankRepayDetailFileTempVO pageInfo = new GzBankRepayDetailFileTempVO();
            // Local page counter; it is copied into pageInfo only after each pass, so the first
            // query uses whatever page the new VO starts with and later queries use 2, 3 and so
            // on.
            int page = 1;
            if(pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            // The count is read once before paging and drives both the number of pages and the
            // record-count check at the end, so rows added or removed during the run show up in
            // neither.
            int size = gzBankRepayDetailFileTempService.queryCount();
            String size_msg = "【还款明细信息表临时表】数据量：" + size;
            logger.info(size_msg,"message{}");
            // Integer division plus one, so the loop runs at least once; with 2500 rows, 2500 /
            // 1000 + 1 gives 3 pages, and with exactly 2000 rows it also gives 3, where a third
            // page that comes back empty is skipped by the check below.
            int loopCount = size / pageInfo.getSize() + 1;
            // Running totals over every staging row read, whether or not that row later synced;
            // they start at zero and only have values added, so they are never null.
            BigDecimal principalDueTotal = BigDecimal.ZERO;
            BigDecimal principalAmtTotal = BigDecimal.ZERO;
            BigDecimal interestDueTotal = BigDecimal.ZERO;
            BigDecimal interestAmtTotal = BigDecimal.ZERO;
            BigDecimal penaltyDueTotal = BigDecimal.ZERO;
            BigDecimal penaltyAmtTotal = BigDecimal.ZERO;
            for (int i=0; i< loopCount; i++) {
                String page_msg = "【还款明细信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                List<GzBankRepayDetailFileTempVO> tempList = gzBankRepayDetailFileTempService.queryByPage(pageInfo);
                // A null or empty page is neither synced nor summed.
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    // Sync runs before the page is summed; a RuntimeException from it jumps to the
                    // catch below, so later pages are neither synced nor summed and no
                    // reconciliation runs.
                    syncLoanRepayDetailInfo(tempList);
                    // Each total adds the page's non-null values only; principal due values 100,
                    // null and 50 add 150 to the running total.
                    principalDueTotal = principalDueTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getPrincipalDue).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                    principalAmtTotal = principalAmtTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getPrincipalAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                    interestDueTotal  = interestDueTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getInterestDue).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                    interestAmtTotal  = interestAmtTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getInterestAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                    penaltyDueTotal   = penaltyDueTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getPenaltyDue).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                    penaltyAmtTotal   = penaltyAmtTotal.add(tempList.stream().map(GzBankRepayDetailFileTempVO::getPenaltyAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                }
                // Advance only after the page is handled so the next queryByPage call reads the
                // following page.
                page ++;
                pageInfo.setPage(page);
            }
            // Control totals for the staging data; only the first row is read, and with a null or
            // empty list no amount comparison runs and the expected count stays 0.
            List<RepayDetailAcountTempVO> accountList = repayDetailAcountTempService.getRepayDetailAcountTempList();
                RepayDetailAcountTempVO accountTempModel = null;
                logger.info("还款明细对账开始.....");

                // Null-safe copies of the running totals used in the comparisons.
                BigDecimal principalDueTotalSum = principalDueTotal == null? BigDecimal.ZERO : principalDueTotal;
                BigDecimal principalAmtTotalSum = principalAmtTotal == null? BigDecimal.ZERO : principalAmtTotal;
                BigDecimal interestDueTotalSum = interestDueTotal == null? BigDecimal.ZERO : interestDueTotal;
                BigDecimal interestAmtTotalSum = interestAmtTotal == null? BigDecimal.ZERO : interestAmtTotal;
                BigDecimal penaltyDueTotalSum = penaltyDueTotal == null? BigDecimal.ZERO : penaltyDueTotal;
                BigDecimal penaltyAmtTotalSum = penaltyAmtTotal == null? BigDecimal.ZERO : penaltyAmtTotal;

                // Expected record count taken from the control row; it stays 0 when there is none.
                int accountCountTemp = 0;
                int loanTempDatasize = 0;
                if (accountList != null && accountList.size() > 0) {
                    accountTempModel = accountList.get(0);
                }
                if(accountTempModel != null){
                    // A null count in the control row is treated as 0.
                    accountCountTemp = accountTempModel.getDataAcount() == null ? 0: accountTempModel.getDataAcount().intValue();
                    String tableName = "GzBankRepayDetailFileTemp";
                    // compareTo rather than equals, so amounts equal in value but differing in
                    // scale, such as 100.0 and 100.00, match. Each of the six checks records its
                    // own mismatch, with the computed sum as staging value and the control total
                    // as control value. A null control total makes compareTo throw, which the
                    // catch below turns into a false result.
                    if (accountTempModel.getPrincipalDueTotal().compareTo(principalDueTotalSum) != 0) {
                        String erroMsg = "应还本金总额getPrincipalDueTotal不对";
                        String acountTotal = accountTempModel.getPrincipalDueTotal() + "";
                        String tempTotal = principalDueTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                    if (accountTempModel.getPrincipalAmtTotal().compareTo(principalAmtTotalSum) != 0) {
                        String erroMsg = "还款本金总额getPrincipalAmtTotal不对";
                        String acountTotal = accountTempModel.getPrincipalAmtTotal() + "";
                        String tempTotal = principalAmtTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                    if (accountTempModel.getInterestDueTotal().compareTo(interestDueTotalSum) != 0) {
                        String erroMsg = "应还利息总额getInterestDueTotal不对";
                        String acountTotal = accountTempModel.getInterestDueTotal() + "";
                        String tempTotal = interestDueTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                    if (accountTempModel.getInterestAmtTotal().compareTo(interestAmtTotalSum) != 0) {
                        String erroMsg = "还款利息总额getInterestAmtTotal不对";
                        String acountTotal = accountTempModel.getInterestAmtTotal() + "";
                        String tempTotal = interestAmtTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                    if (accountTempModel.getPenaltyDueTotal().compareTo(penaltyDueTotalSum) != 0) {
                        String erroMsg = "应还罚息总额getPrincipalDueTotal不对";
                        String acountTotal = accountTempModel.getPenaltyDueTotal() + "";
                        String tempTotal = penaltyDueTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                    if (accountTempModel.getPenaltyAmtTotal().compareTo(penaltyAmtTotalSum) != 0) {
                        String erroMsg = "还款罚息总额getPenaltyAmtTotal不对";
                        String acountTotal = accountTempModel.getPenaltyAmtTotal() + "";
                        String tempTotal = penaltyAmtTotalSum + "";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                    }
                }
                // The actual count is the queryCount result taken before paging, not the number of
                // rows read or synced.
                loanTempDatasize = size;
                logger.info("对账表记录的条数loanTempDatasize：" + loanTempDatasize + "实际同步过来的数据总条数loanTempDatasize" + loanTempDatasize);
                // A count mismatch is recorded even when no control row was found, so 2500 staging
                // rows against a missing control row compares 2500 with 0; with zero rows and no
                // control row nothing is recorded.
                if (loanTempDatasize != accountCountTemp) {
                    String erroMsg = "记录条数不对";
                    String tableName = "GzBankRepayDetailFileTemp";
                    String tempTotal = loanTempDatasize + "";
                    String acountTotal = accountCountTemp + "";
                    accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, "1", "", "", "");
                }
            logger.info("还款明细对账结束.....");
            // 还款明细 end
            rs = true;
        } catch (Exception e) {
            // Any exception from counting, paging, syncing or reconciling ends here; it is logged,
            // recorded with type "0" and the exception message, and the method returns false.
            logger.error("还款明细数据信息出错!", e);
            e.printStackTrace();
            String tableName = "LoanRepayDetail还款明细表";
            String erroMsg = "";
            String tempTotal = "";
            String acountTotal = "";
            String type = "0";
            String updateDelInster = "";
            String no = "";
            String eMsg = e.getMessage();
            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type, updateDelInster, no, eMsg);
            rs = false;
        }
        logger.info("整个还款明细数据方法结束，rs：" + rs);
        return rs;
    }

    /**
     * Returns the service's result, or -1 if it throws, which the sync method treats as a failed
     * write; the toString call runs outside the try, so a null argument throws to the caller.
     */
    @Override
    public int insertLoanRepayDetail(LoanRepayDetailVO inLoanRepayDetail) {
        logger.debug("当前新增数据为:" + inLoanRepayDetail.toString());
        int num = 0;
        try {
            num = loanRepayDetailService.insertLoanRepayDetail(inLoanRepayDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Returns the delete count, or -1 on exception; the argument is concatenated rather than
     * toString-ed, so a null is logged as "null" and passed on to the service.
     */
    @Override
    public int deleteByPk(LoanRepayDetailVO inLoanRepayDetailVo) {
        logger.debug("当前删除数据条件为:" + inLoanRepayDetailVo);
        int num = 0;
        try {
            num = loanRepayDetailService.deleteByPk(inLoanRepayDetailVo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLoanRepayDetailVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same pattern as the insert: -1 on exception, and a null argument throws before the try.
     */
    @Override
    public int updateByPk(LoanRepayDetailVO inLoanRepayDetailVo) {
        logger.debug("当前修改数据为:" + inLoanRepayDetailVo.toString());
        int num = 0;
        try {
            num = loanRepayDetailService.updateByPk(inLoanRepayDetailVo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLoanRepayDetailVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns a copy made by beanCopy into a new VO rather than the service's own object; null
     * comes back both when nothing matches and when the lookup throws, so callers cannot tell the
     * two apart.
     */
    @Override
    public LoanRepayDetailVO queryByPk(LoanRepayDetailVO inLoanRepayDetailVo) {
        logger.debug("当前查询参数信息为:" + inLoanRepayDetailVo);
        try {
            LoanRepayDetailVO queryRslLoanRepayDetail = loanRepayDetailService.queryByPk(inLoanRepayDetailVo);
            if (Objects.nonNull(queryRslLoanRepayDetail)) {
                LoanRepayDetailVO outLoanRepayDetailVo = beanCopy(queryRslLoanRepayDetail, new LoanRepayDetailVO());
                logger.debug("当前查询结果为:" + outLoanRepayDetailVo.toString());
                return outLoanRepayDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
    /**
     * 同步还款明细信息
     * @param list
     */
    @Override
    public void syncLoanRepayDetailInfo(List<GzBankRepayDetailFileTempVO> list){
        // Each row is handled on its own: a missing loan or a failure inside the per-row try is
        // recorded and the loop moves on, so one bad row does not stop the rest of the page.
        try {
            int num = 0;
            // One query VO is reused for every row; only its bill number is reset before each
            // lookup.
            AccLoanVO acc_loan = new AccLoanVO();
            if (list != null && list.size() > 0) {
                logger.info("得到还款明细的临时数据");
                for (GzBankRepayDetailFileTempVO fileTemp : list) {
                    logger.info("开始循环还款明细的临时数据");
                    acc_loan.setBillNo(fileTemp.getRefNbr());
                    // The staging reference number is matched against the loan's bill number.
                    AccLoanVO accLoan = accLoanService.queryByPk(acc_loan);
                    if (accLoan != null) {
                        logger.info("找到了对应的借据信息，开始给还款明细赋值");
                        LoanRepayDetailVO inLoanRepayDetail = new LoanRepayDetailVO();
                        inLoanRepayDetail.setSetlSeq(fileTemp.getRepayRefNbr());//入库流水有：setlSeq还款流水号
                        try {
                            inLoanRepayDetail.setLoanNo(fileTemp.getRefNbr());// 借据号
                            String repayTypeMy = "";
                            // Staging repay types map to stored settlement types: 01 stays 01, 02
                            // becomes 03, 03 becomes 04, and any other value leaves an empty
                            // string. A null repay type makes the switch throw, and the catch
                            // below records that row.
                            switch (fileTemp.getRepayType()) {
                                case "01":
                                    repayTypeMy = "01";
                                    break;
                                case "02":
                                    repayTypeMy = "03";
                                    break;
                                case "03":
                                    repayTypeMy = "04";
                                    break;
                                default:
                                    break;
                            }
                            inLoanRepayDetail.setSetlTyp(repayTypeMy);// 还款方式	String		SETLTYP
                            // The three due amounts are copied with null as zero.
                            inLoanRepayDetail.setAllOdIntAmt(fileTemp.getPenaltyDue() == null ? BigDecimal.ZERO: fileTemp.getPenaltyDue());// 应还罚息	decimal
                            inLoanRepayDetail.setAllOdNormIntAmt(fileTemp.getInterestDue() == null ? BigDecimal.ZERO: fileTemp.getInterestDue());// 应还利息	decimal
                            inLoanRepayDetail.setAllOdPrcpAmt(fileTemp.getPrincipalDue() == null ? BigDecimal.ZERO: fileTemp.getPrincipalDue());// 	应还本金	decimal
                            // Total paid is the sum of the three paid amounts with null as zero;
                            // penalty 5, interest 20 and principal 100 give 125.
                            BigDecimal sumAmt = (fileTemp.getPenaltyAmt() == null ? BigDecimal.ZERO: fileTemp.getPenaltyAmt()).add(
                                    fileTemp.getInterestAmt() == null ? BigDecimal.ZERO: fileTemp.getInterestAmt()).add(
                                    fileTemp.getPrincipalAmt() == null ? BigDecimal.ZERO: fileTemp.getPrincipalAmt());
                            inLoanRepayDetail.setTotalAmt(sumAmt); //入账金额	decimal  总还款金额
                            inLoanRepayDetail.setSetlOdIntAmt(fileTemp.getPenaltyAmt() == null ? BigDecimal.ZERO : fileTemp.getPenaltyAmt()); //本次应还罚息	decimal
                            inLoanRepayDetail.setSetlOdNormInt(fileTemp.getInterestAmt() == null ? BigDecimal.ZERO: fileTemp.getInterestAmt());// 本次应还利息	decimal
                            inLoanRepayDetail.setSetlOdPrcpAmt(fileTemp.getPrincipalAmt() == null ? BigDecimal.ZERO : fileTemp.getPrincipalAmt()); // 本次应还本金	decimal
                            String pattern = "yyyy-MM-dd";
                            SimpleDateFormat sformat = new SimpleDateFormat(pattern);
                            // The staging repay date, passed through DateUtility.format8To10,
                            // fills both the apply date and the value date; the apply date is what
                            // is later parsed as an ISO date to find the latest repayment.
                            String repayDate = DateUtility.format8To10(fileTemp.getRepayDate());
                            inLoanRepayDetail.setSetlApplyDt(repayDate);// 申请日期
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // The creation timestamp is the current time in yyyy-MM-dd HH:mm:ss.
                            String currDate = sdf1.format(new Date());
                            inLoanRepayDetail.setSetlCreateDt(currDate);// 登记日期
                            inLoanRepayDetail.setSetlValDt(repayDate);// 本次还款日期
                            inLoanRepayDetail.setDisbAcNo(fileTemp.getRepayCardNo());// 还款帐号
                            // Only repay type 02 sets the remaining-principal field, and it takes
                            // the principal paid in this row.
                            if (fileTemp.getRepayType().equals("02")) {
                                inLoanRepayDetail.setSetlRemPrcpPaym(fileTemp.getPrincipalAmt() == null? BigDecimal.ZERO : fileTemp.getPrincipalAmt());// 剩余本金
                            }
                            // Loan amount and annual rate come from the loan record, with null as
                            // zero.
                            inLoanRepayDetail.setDnAmt(accLoan.getLoanAmount() == null ? BigDecimal.ZERO : accLoan.getLoanAmount());// 放款金额	decimal
                            inLoanRepayDetail.setIntRat(accLoan.getRealityIrY() == null ? BigDecimal.ZERO : accLoan.getRealityIrY());// 执行年利率
                            // A null term throws here and the row is recorded as failed.
                            inLoanRepayDetail.setRepayTerm(fileTemp.getRepayTerm().toString());//期数
                            String currentTime = DateTool.getCurrentDateTime();
                            String createUser = "admin";
                            inLoanRepayDetail.setLastChgUsr(createUser);// 管理人员
                            inLoanRepayDetail.setLastChgDt(currentTime);// 	管理日期	String		LASTCHGDT
                            logger.info("找到了对应的借据信息，结束给还款明细赋值");
                            logger.info("新增还款明细开始");
                            // Upsert: an existing record is looked up with the new VO as
                            // condition; if found it is updated by condition, otherwise inserted
                            // through this class's wrapper, which turns an exception into -1. An
                            // exception from the update path is not converted and goes to the
                            // catch below.
                            LoanRepayDetailVO queryLoanRepayDetailVO = loanRepayDetailService.queryLoanRepayDetailByCondition(inLoanRepayDetail);
                            if (Objects.nonNull(queryLoanRepayDetailVO)) {
                                // 修改数据
                                num = loanRepayDetailService.updateLoanRepayDetailByCondition(inLoanRepayDetail);
                            } else {
                                // 新增数据
                                num = insertLoanRepayDetail(inLoanRepayDetail);
                            }

                            logger.info("新增还款明细结束，返回值：num" + num);
                            // A result of -1 skips the loan update for this row; the failure is
                            // recorded with the reference number before moving on.
                            if (num == -1) {
                                logger.info("新增还款明细失败");
                                logger.error("新增数据信息出错!");
                                String tableName = "LoanRepayDetail还款明细表";
                                String erroMsg = "";
                                String tempTotal = "";
                                String acountTotal = "";
                                String type = "0";
                                String updateDelInster = "新增";
                                String no = fileTemp.getRefNbr();
                                String eMsg = "新增数据信息出错!";
                                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal,type, updateDelInster, no, eMsg);
                                continue;
                            } else {
                                logger.info("新增还款明细成功");
                                // 取借据表：取还款日期，最后一笔 begin
                                LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
                                // History of all repayment details for this loan, including the
                                // record just written.
                                loanRepayDetailVO.setLoanNo(accLoan.getBillNo());
                                List<LoanRepayDetailVO> loanRepayDetailList = loanRepayDetailService.queryAllByLoanNo(loanRepayDetailVO);
                                logger.info("取借据号为：" + accLoan.getBillNo() + "的最近还款日期");
                                if(loanRepayDetailList != null){
                                    // Apply dates are parsed as ISO dates and sorted ascending, so
                                    // the last element is the latest repayment date; a null or
                                    // non-ISO apply date throws and the row is recorded as failed.
                                    List<LocalDate> repayDates = loanRepayDetailList.stream()
                                            .map(LoanRepayDetailVO::getSetlApplyDt)
                                            .map(o -> LocalDate.parse(o, DateTimeFormatter.ISO_DATE))
                                            .sorted()
                                            .collect(Collectors.toList());
                                    if (repayDates != null && list.size() > 0) {
                                        // The latest date becomes the loan's latest repayment
                                        // date.
                                        String lastTime = repayDates.get(repayDates.size() - 1).format(DateTimeFormatter.ISO_DATE);
                                        accLoan.setLatestRepayDate(lastTime);
                                        // When the account status is "4" the same latest date is
                                        // also stored as the settlement date.
                                        if("4".equals(accLoan.getAccountStatus())){
                                            accLoan.setSettlDate(lastTime);
                                            logger.info("借据表最近还款日期赋值为：" + lastTime + "");
                                        }
                                        logger.info("给借据表的最近还款日期赋值为：" + lastTime + "");
                                    }
                                    // The repayment account comes from the last record in the
                                    // order the query returns them, not from the record holding
                                    // the latest date found above.
                                    List<String> repayAccounts = loanRepayDetailList.stream()
                                            .map(LoanRepayDetailVO::getDisbAcNo).collect(Collectors.toList());
                                    if (repayAccounts != null && list.size() > 0) {
                                        String repaymentAccount = repayAccounts.get(repayAccounts.size() - 1);
                                        accLoan.setRepaymentAccount(repaymentAccount);
                                        logger.info("给借据表的还款账号赋值为：" + repaymentAccount + "");
                                    }
                                }
                            }
                            // 取借据表：取还款日期，最后一笔 end
                            // 更新借据表
                            logger.info("开始更新借据表");
                            // Writes back the loan object returned by the lookup with its
                            // refreshed fields; this runs after every upsert that did not return
                            // -1, even when the history was null.
                            num = accLoanService.updateByPk(accLoan);
                            logger.info("结束更新借据表，结果返回值为num" + ":" + num);
                            // A failed loan update is recorded under the loan ledger table with
                            // operation 更新; it is the last step for the row, so the loop simply
                            // goes on.
                            if (num == -1) {
                                logger.info("更新借据表失败！");
                                logger.error("更新数据发生异常");
                                String tableName = "AccLoan贷款台账表";
                                String erroMsg = "";
                                String tempTotal = "";
                                String acountTotal = "";
                                String type = "0";
                                String updateDelInster = "更新";
                                String no = fileTemp.getRefNbr();
                                String eMsg = "";
                                accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal, type,
                                        updateDelInster, no, eMsg);
                            }
                        } catch (Exception e) {
                            // Any exception while building, upserting or updating for this row is
                            // recorded with its message and the loop continues; if it came after
                            // the upsert, the detail record is already written while the loan is
                            // left unchanged.
                            logger.info("新增还款明细出现异常！");
                            logger.error("新增数据信息出错!");
                            e.printStackTrace();
                            String tableName = "LoanRepayDetail还款明细表";
                            String erroMsg = "";
                            String tempTotal = "";
                            String acountTotal = "";
                            String type = "0";
                            String updateDelInster = "新增";
                            String no = fileTemp.getRefNbr();
                            String eMsg = e.getMessage();
                            accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal,type, updateDelInster, no, eMsg);
                            continue;
                        }
                    } else {
                        // No loan matches the reference number, so nothing is written for this
                        // row; the miss is recorded and the loop moves on.
                        logger.info("没有对应的借据数据信息!");
                        String tableName = "LoanRepayDetail还款明细表";
                        String erroMsg = "";
                        String tempTotal = "";
                        String acountTotal = "";
                        String type = "0";
                        String updateDelInster = "新增";
                        String no = fileTemp.getRefNbr();
                        String eMsg = "没有对应的借据数据信息!";
                        accoutErroTempService.accountErroMsg(tableName, erroMsg, tempTotal, acountTotal,type, updateDelInster, no, eMsg);
                    }
                }
            }
        } catch (Exception e) {
            // Only failures outside the per-row try, such as the loan lookup or the error
            // recording, land here. They end the rest of this list and are passed on to the caller.
            logger.error("同步马上还款明细信息数据发生异常!", e);
            // Wrapping in RuntimeException lets the batch method's catch stop paging and return
            // false.
            throw new RuntimeException(e);
        }
    }

}
