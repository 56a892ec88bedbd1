/*
 * Copies repayment rows from the Bd repayment temp table into the repayment detail table, in pages
 * of 1000. For each temp row, the batch first resolves a contract number. It looks up the loan-pay
 * record by loan id, then the apply-info record by that record's order id. The row also needs a
 * loan ledger row with the same bill number. The batch then builds a new detail record, or
 * refreshes an existing one, keyed by the temp row's settlement sequence. Each page is written in
 * one insert-or-update call. A missing ledger row, or any failure, is logged and recorded as a
 * SERIOUS row in the error temp table, and a failure also ends the batch by rethrowing.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.bd.BdRepayAccLoanBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.ed.LmtRecoverRecordService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("bdRepayAccLoanBatchService")
public class BdRepayAccLoanBatchServiceImpl implements BdRepayAccLoanBatchService {
    private static Logger logger = LoggerFactory.getLogger(BdRepayAccLoanBatchServiceImpl.class);

    /**
     * Source of the rows being synchronised; it supplies both the total row count and the page
     * queries.
     */
    @Autowired
    @Qualifier("bdRepayAccLoanTempService")
    private BdRepayAccLoanTempService bdRepayAccLoanTempService;

    /**
     * Target table service, used for the per-row primary-key lookups and for the per-page bulk
     * insert-or-update.
     */
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;

    /**
     * Error table written by addErrorInfo, both for a row with no matching ledger entry and for a
     * failure that ends the batch.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Loan ledger lookup by bill number; a temp row with no ledger match is never written to the
     * detail table.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Used together with nlsApplyInfoService to resolve the contract number: the loan id gives an
     * order id, and the order id gives the apply sequence.
     */
    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("lmtRecoverRecordService")
    private LmtRecoverRecordService lmtRecoverRecordService;

    /**
     * 同步还款信息临时数据到还款信息借据表
     *
     * @return
     */
    @Override
    public boolean batchUpdateRepayAccLoan() throws Exception {
        // result becomes true only after every page has finished; the catch block always rethrows,
        // so the end-of-run logs below are reached only on success.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度还款信息借据临时数据到还款信息借据表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        Integer pageSize = 1000;
        try {
            BdRepayAccLoanTempVO pageInfo = new BdRepayAccLoanTempVO();
            int num = 0;
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            int size = bdRepayAccLoanTempService.queryCount();
            String size_msg = "【还款信息借据临时表】数据量：" + size;
            logger.info(size_msg, "message{}");
            // One more pass than there are full pages. For example, 2500 rows gives 2500/1000 + 1
            // = 3 passes (1000, 1000, 500 rows). 2000 rows also gives 3 passes, and the empty
            // third page is skipped by the isEmpty check. 0 rows gives a single empty pass.
            int loopCount = size / pageInfo.getSize() + 1;
            // These query holders are created once and reused for every row; each lookup sets its
            // key field just before the query, so the key always belongs to the current row.
            BdLoanpayVO inBdLoanpayVO = new BdLoanpayVO();
            NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
            AccLoanVO inAccLoanVO = new AccLoanVO();
            NlsApplyInfoVO queryNlsApplyInfoVO = null;
            String bdLoanId = null;
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【还款信息借据临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                // pageInfo carries both the page size and the page number; the page number is
                // advanced at the bottom of each pass.
                List<BdRepayAccLoanTempVO> tempList = bdRepayAccLoanTempService.queryByPage(pageInfo);
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    List<LoanRepayDetailVO> list = new ArrayList<>();
                    for (BdRepayAccLoanTempVO bdRepayAccLoanTempVO : tempList) {
                        // 借据号
                        bdLoanId = bdRepayAccLoanTempVO.getLoanId();
                        // 根据借据号查询百度借款信息表
                        inBdLoanpayVO.setLoanId(bdLoanId);
                        BdLoanpayVO queryBdLoanpayVO = bdLoanpayService.queryByPk(inBdLoanpayVO);
                        // If there is no loan-pay row, or it has a blank order id, the apply-info
                        // lookup is skipped and the contract number stays empty.
                        String orderId = "";
                        if (Objects.nonNull(queryBdLoanpayVO)) {
                            orderId = queryBdLoanpayVO.getOrderId();
                        }

                        // 订单号
                        // 根据订单号查询百度额度进件信息表
                        String applySeq = "";
                        // applySeq is reset to empty for each row, so a stale queryNlsApplyInfoVO
                        // left over from an earlier row is never read when this lookup is skipped.
                        if (!StringUtil.isNullorBank(orderId)) {
                            inNlsApplyInfoVO.setBdOrderId(orderId);
                            queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                            if (Objects.nonNull(queryNlsApplyInfoVO)) {
                                applySeq = queryNlsApplyInfoVO.getApplySeq();
                            }
                        }

                        // 借据表查询
                        inAccLoanVO.setBillNo(bdRepayAccLoanTempVO.getLoanId());
                        AccLoanVO queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
                        // A row with no ledger match is recorded in the error table and skipped;
                        // the rest of the page is still processed and written.
                        if (Objects.nonNull(queryAccLoanVo)) {
                            // 初始化还款信息借据表
                            LoanRepayDetailVO loanRepayDetailInfo = initLoanRepayDetail(bdRepayAccLoanTempVO, queryAccLoanVo, applySeq);
                            list.add(loanRepayDetailInfo);
                        } else {
                            String tableName = "acc_loan";
                            String errorMsg = "未查询到还款信息借据临时信息关联的借据信息";
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                            logger.error(errorMsg);
                        }
                    }

                    // Writes happen page by page, so a failure on a later page leaves earlier
                    // pages already written; num adds up the counts returned by each call.
                    if (list != null && !list.isEmpty()) {
                        num = num + loanRepayDetailService.insertOrUpdateLoanRepayDetail(list);
                    }
                }
                page = page + 1;
                pageInfo.setPage(page);
            }
            String num_msg = "【还款明细表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "loan_repay_detail";
            String errorMsg = "同步百度还款信息借据临时数据到还款信息借据表出错";
            String remark = errorMsg + "，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }
        long endTime = System.currentTimeMillis();
        logger.info("同步百度还款信息借据临时数据到还款信息借据表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        // Elapsed time is logged in seconds; for example, 2350 ms is logged as 2.35.
        logger.info("同步百度还款信息借据临时数据到还款信息借据表，耗时：[" + ((double) (endTime - startTime) / 1000) + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 初始化还款信息借据表数据
     *
     * @param bdRepayAccLoanTemp
     * @param accLoanVo
     * @return
     */
    public LoanRepayDetailVO initLoanRepayDetail(BdRepayAccLoanTempVO bdRepayAccLoanTemp, AccLoanVO accLoanVo, String contNo) {
        // Holder used only as the primary-key query argument, keyed by the temp row's settlement
        // sequence.
        LoanRepayDetailVO loanRepayDetailVo = new LoanRepayDetailVO();
        LoanRepayDetailVO queryLoanRepayDetailVO = null;
        if (Objects.nonNull(bdRepayAccLoanTemp)) {
            // 主键：结算流水号
            loanRepayDetailVo.setSetlSeq(bdRepayAccLoanTemp.getSeqNo());
            // 根据结算流水查询
            queryLoanRepayDetailVO = loanRepayDetailService.queryByPk(loanRepayDetailVo);
        }
        LoanRepayDetailVO newLoanRepayDetailVo = null;
        // With no stored detail row, a fresh object gets the creator and creation time. Only this
        // branch sets those fields, so an update keeps the stored creation values.
        if (Objects.isNull(queryLoanRepayDetailVO)) {
            // 还款信息借据数据库无此数据，则需要初始化
            newLoanRepayDetailVo = new LoanRepayDetailVO();
            // 创建人
            String lastChgUsr = "admin";
            newLoanRepayDetailVo.setSetlCreateUsr("admin");
            // 创建时间
            newLoanRepayDetailVo.setSetlCreateDt(DateTool.getCurrentDateTime());
            // contNo is the apply sequence resolved by the caller and may be an empty string; it
            // is stored unchanged as the contract number.
            newLoanRepayDetailVo = initLoanRepayDetailInfo(bdRepayAccLoanTemp, newLoanRepayDetailVo, accLoanVo, contNo);
            return newLoanRepayDetailVo;
        } else {
            // 已存在则更新
            queryLoanRepayDetailVO = initLoanRepayDetailInfo(bdRepayAccLoanTemp, queryLoanRepayDetailVO, accLoanVo, contNo);
        }
        // For an existing row, the queried object is overwritten in place by
        // initLoanRepayDetailInfo. Any stored field that method does not set keeps its value when
        // the caller writes the row back.
        return queryLoanRepayDetailVO;
    }

    /**
     * 初始化贷款信息
     *
     * @param bdRepayAccLoanTemp
     * @param loanRepayDetailVO
     * @param accLoanVo
     * @return
     */
    public LoanRepayDetailVO initLoanRepayDetailInfo(BdRepayAccLoanTempVO bdRepayAccLoanTemp, LoanRepayDetailVO loanRepayDetailVO, AccLoanVO accLoanVo, String contNo) {
        // 客户名称
        loanRepayDetailVO.setCustName(accLoanVo.getCusName());
        // 证件类型
        loanRepayDetailVO.setIdType(accLoanVo.getCertType());
        // 证件号码
        loanRepayDetailVO.setIdNo(accLoanVo.getCertCode());
        // 总贷款金额
        loanRepayDetailVO.setDnAmt(DueDataUtil.checkDecimalInfo(accLoanVo.getLoanAmount(), 0));
        // 利率
        loanRepayDetailVO.setIntRat(accLoanVo.getRealityIrY());
        //结算流水号
        loanRepayDetailVO.setSetlSeq(bdRepayAccLoanTemp.getSeqNo());
        //借据号
        loanRepayDetailVO.setLoanNo(accLoanVo.getBillNo());
        //合同号
        loanRepayDetailVO.setContNo(contNo);
        // 逾期应收罚息
        loanRepayDetailVO.setAllOdIntAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getPnltIntAmt(), 100));
        //逾期应收利息
        loanRepayDetailVO.setAllOdNormIntAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getIntAmt(), 100));
        //逾期应收本金
        loanRepayDetailVO.setAllOdPrcpAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getPrinAmt(), 100));
        //结清/应收款项总额(当期应收)
        loanRepayDetailVO.setTotalAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getTotalAmt(), 100));
        // 逾期结清罚息
        loanRepayDetailVO.setSetlOdIntAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getPnltIntAmt(), 100));
        //逾期结清利息
        loanRepayDetailVO.setSetlOdNormInt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getIntAmt(), 100));
        //逾期结清本金
        loanRepayDetailVO.setSetlOdPrcpAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getPrinAmt(), 100));
        //来源
        loanRepayDetailVO.setSetlOrigin("05");
        //结算生效日
        loanRepayDetailVO.setSetlValDt(DueDataUtil.dateInfoTrans(bdRepayAccLoanTemp.getCurDate()));
        //申请结算日
        loanRepayDetailVO.setSetlApplyDt(DueDataUtil.dateInfoTrans(bdRepayAccLoanTemp.getTranDate()));
        //利息减免券
        loanRepayDetailVO.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getIntReducedAmtCoupon(), 100));
        //罚息减免券
        loanRepayDetailVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getPnltReducedAmtCoupon(), 100));
        //资金服务费减免券
        loanRepayDetailVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getFundFeeReducedAmtCoupon(), 100));
        //收入权益金
        loanRepayDetailVO.setIncomeAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getIncomeAmt(), 100));
        //资金服务费
        loanRepayDetailVO.setFundFeeAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getFundFeeAmt(), 100));
        //手续费减免券
        loanRepayDetailVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getChargesReducedAmtCoupon(), 100));
        //逾期费减免券
        loanRepayDetailVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getOverdueReducedAmtCoupon(), 100));
        //提前还款费减免券
        loanRepayDetailVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getRepayViolateReducedAmtCoupon(), 100));
        //还款违约金减免券
        loanRepayDetailVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getRefundViolateReducedAmtCoupon(), 100));
        //服务费减免券
        loanRepayDetailVO.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getServiceReducedAmtCoupon(), 100));
        //手续费
        loanRepayDetailVO.setChargesAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getChargesAmt(), 100));
        //逾期费
        loanRepayDetailVO.setOverdueAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getOverdueAmt(), 100));
        //提前还款费
        loanRepayDetailVO.setRepayViolateAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getRepayViolateAmt(), 100));
        //还款违约金
        loanRepayDetailVO.setRefundViolateAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getRefundViolateAmt(), 100));
        //服务费
        loanRepayDetailVO.setServiceAmt(DueDataUtil.checkDecimalInfo(bdRepayAccLoanTemp.getServiceAmt(), 100));
        // 最近更新用户
        String lastChgUsr = "admin";
        // Every field set here is overwritten on each call, for new and existing rows alike.
        // Temp-row amounts go through DueDataUtil.checkDecimalInfo with 100, while the ledger loan
        // amount uses 0. The temp row's penalty, interest and principal amounts each fill two
        // fields: the overdue-receivable one and the overdue-settled one. Both date fields pass
        // through DueDataUtil.dateInfoTrans.
        loanRepayDetailVO.setLastChgUsr(lastChgUsr);
        // 最近更新时间
        loanRepayDetailVO.setLastChgDt(DateTool.getCurrentDateTime());
        // The repay term is fixed to "0" for every detail row built by this batch.
        loanRepayDetailVO.setRepayTerm("0");
        // Returns the same object it was given, now filled in, so callers can use either
        // reference.
        return loanRepayDetailVO;
    }

    /**
     * 根据结算流水号查询还款明细表是否有该数据
     *
     * @param bdRepayAccLoanTemp
     * @return
     */
    public boolean queryLoanRepayDetailInfo(BdRepayAccLoanTempVO bdRepayAccLoanTemp) {
        // Returns true only when the temp row is non-null and a detail row with its settlement
        // sequence exists. It uses the same key lookup as initLoanRepayDetail but builds no
        // record.
        boolean isExit = false;
        LoanRepayDetailVO loanRepayDetailVo = new LoanRepayDetailVO();
        if (Objects.nonNull(bdRepayAccLoanTemp)) {
            // 主键：结算流水号
            loanRepayDetailVo.setSetlSeq(bdRepayAccLoanTemp.getSeqNo());
            // 根据结算流水查询
            LoanRepayDetailVO queryLoanRepayDetailVO = loanRepayDetailService.queryByPk(loanRepayDetailVo);
            if (Objects.nonNull(queryLoanRepayDetailVO)) {
                isExit = true;
            }
        }
        return isExit;
    }

    /**
     * 异常信息登记
     *
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        // Creation and last-modify times come from two separate getCurrentDateTime calls. If this
        // insert throws while called from the batch's catch block, that exception propagates in
        // place of the wrapped one.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }

}
