/*
 * Copies repayment detail instalment rows from the temporary table into the repayment detail table
 * as a batch job. batchUpdateRepayDetail counts the temp rows and reads them a page at a time. For
 * each row it looks up the loan by loan id to take its product code, and normalises dates, time
 * and amounts through initBdRepayDetailInfo. It then copies the page into BdRepayDetailVO objects
 * and inserts or updates them in one call per page. Rows with no matching loan, and any failure of
 * the whole run, are written as error records through addErrorInfo; queryBdRepayDetailInfo
 * separately checks whether a sequence number already exists in the target table.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.bd.BdRepayDetailBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>File：BdRepayDetailBatchServiceImpl.java</p>
 * <p>Title: 同步百度还款明细分期临时数据到还款明细分期表业务逻辑处理实现类 Service</p>
 * <p>Description: 同步百度还款明细分期临时数据到还款明细分期表业务逻辑处理实现类</p>
 */
@Service("bdRepayDetailBatchService")
public class BdRepayDetailBatchServiceImpl implements BdRepayDetailBatchService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BdRepayDetailBatchServiceImpl.class);

    /**
     * Source of the temp rows, used both for the total count and for each page read.
     */
    @Autowired
    @Qualifier("bdRepayDetailTempService")
    private BdRepayDetailTempService bdRepayDetailTempService;

    /**
     * Target table service, used for the per-page insert-or-update and for the sequence-number
     * lookup in queryBdRepayDetailInfo.
     */
    @Autowired
    @Qualifier("bdRepayDetailService")
    private BdRepayDetailService bdRepayDetailService;

    /**
     * Loan lookup that supplies the product code; a temp row whose loan id is not found here is
     * not synced.
     */
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    /**
     * Sink for error records written by addErrorInfo.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * 同步百度还款明细分期信息
     *
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchUpdateRepayDetail() throws Exception {
        // Stays false only until every page is processed; on failure the method throws instead of
        // returning false, so callers see either true or an exception.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度还款明细分期临时数据到还款明细分期表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始");
        Integer pageSize = 1000;
        try {
            List<BdRepayDetailTempVO> list = null;

            //查询还款明细分期临时表数据，分页方式
            BdRepayDetailTempVO pageInfo = new BdRepayDetailTempVO();
            int num = 0;
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }

            // The total is read once up front, so the number of pages is fixed before the loop
            // starts.
            int size = bdRepayDetailTempService.queryCount();
            String size_msg = "【还款明细分期临时表】数据量：" + size;
            logger.info(size_msg, "message{}");
            // Integer division plus one: 2500 rows at size 1000 give 2 + 1 = 3 iterations, and
            // 2000 rows also give 3. The last iteration can therefore ask for a page beyond the
            // data, and a null or empty page is simply skipped.
            int loopCount = (size / pageInfo.getSize()) + 1;
            // A single query object is reused for every row; only its bill number is overwritten
            // before each lookup.
            AccLoanVO inAccLoanVO = new AccLoanVO();
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【还款明细分期临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                List<BdRepayDetailTempVO> tempList = bdRepayDetailTempService.queryByPage(pageInfo);
                // A fresh list per page, so each insert-or-update call carries only the current
                // page's rows.
                list = new ArrayList<BdRepayDetailTempVO>();
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    for (BdRepayDetailTempVO bdRepayDetailTempVO : tempList) {
                        //根据借据号关联借据表查询获取产品信息
                        inAccLoanVO.setBillNo(bdRepayDetailTempVO.getLoanId());
                        AccLoanVO queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
                        if (Objects.nonNull(queryAccLoanVo)) {
                            //初始化还款明细分期信息
                            bdRepayDetailTempVO = initBdRepayDetailInfo(bdRepayDetailTempVO, queryAccLoanVo.getPrdCode());
                            //数据组织
                            list.add(bdRepayDetailTempVO);
                        } else {
                            // A row without a loan is logged as a serious error record and
                            // skipped; the rest of the page continues and the batch does not fail.
                            String tableName = "acc_loan";
                            String errorMsg = "未查询到还款明细分期信息关联的借据信息";
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
                            logger.error(errorMsg);
                        }
                    }
                    if (Objects.nonNull(list) && !list.isEmpty()) {
                        List<BdRepayDetailVO> bdRepayDetailList = new ArrayList<BdRepayDetailVO>();
                        // The page's temp VOs are copied into target-table VOs because the
                        // insert-or-update call takes BdRepayDetailVO, not the temp type.
                        bdRepayDetailList = beansCopy(list, BdRepayDetailVO.class);
                        //插入或更新还款明细分期表
                        int updateSize = bdRepayDetailService.insertOrUpdateBdRepayDetail(bdRepayDetailList);
                        // num sums the counts returned per page, e.g. pages reporting 1000 and 500
                        // give 1500, which is only logged.
                        num += updateSize;
                    }
                }
                page++;
                // The counter advances after each iteration and is written back into pageInfo, so
                // the next queryByPage call reads the next page.
                pageInfo.setPage(page);
            }
            String num_msg = "【还款明细分期表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from a count, lookup, copy or write ends the whole run, records one
            // serious error for the target table, and is rethrown with only the original message.
            // If writing that error record throws, that exception leaves the method instead.
            String tableName = "bd_repay_detail";
            String errorMsg = "同步百度还款明细分期临时数据到还款明细分期表出错";
            String remark = "同步百度还款明细分期临时数据到还款明细分期表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }
        long endTime = System.currentTimeMillis();
        logger.info("同步百度还款明细分期临时数据到还款明细分期表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        logger.info("同步百度还款明细分期临时数据到还款明细分期表，耗时：[" + ((endTime - startTime) / 1000.0) + "]秒，处理结果[" + result + "]");
        return result;
    }

    /**
     * 查询还款明细信息
     *
     * @param bdRepayDetailTempVO
     * @return
     */
    @Override
    public boolean queryBdRepayDetailInfo(BdRepayDetailTempVO bdRepayDetailTempVO) {
        // Returns true only when a row with the same sequence number exists; a null argument, or a
        // lookup that returns null, gives false.
        boolean isExit = false;
        BdRepayDetailVO inBdRepayDetailVo = new BdRepayDetailVO();
        if (Objects.nonNull(bdRepayDetailTempVO)) {
            inBdRepayDetailVo.setSeqNo(bdRepayDetailTempVO.getSeqNo());
            BdRepayDetailVO queryBdRepayDetailVO = bdRepayDetailService.queryByPk(inBdRepayDetailVo);
            if (Objects.nonNull(queryBdRepayDetailVO)) {
                isExit = true;
            }
        }
        return isExit;
    }

    /**
     * 组织还款明细分期对象信息
     *
     * @param bdRepayDetailTempVO
     * @param prdCode
     * @return
     */
    public BdRepayDetailTempVO initBdRepayDetailInfo(BdRepayDetailTempVO bdRepayDetailTempVO, String prdCode) {
        // Every amount field below goes through checkDecimalInfo with this same value.
        int oneHundred = 100;
        //1.业务当前日期
        bdRepayDetailTempVO.setCurDate(DueDataUtil.dateInfoTrans(bdRepayDetailTempVO.getCurDate()));

        //2.交易日期
        bdRepayDetailTempVO.setTranDate(DueDataUtil.dateInfoTrans(bdRepayDetailTempVO.getTranDate()));

        //3.交易时间
        String tranTime = "";
        // A time that cannot be converted is only logged, and tranTime is then stored as an empty
        // string rather than failing the row.
        try {
            tranTime = DueDataUtil.formatTime6To8(bdRepayDetailTempVO.getTranTime());
        } catch (Exception e) {
            logger.error("时间转换出现异常，异常信息：" + e.getMessage());
        }
        bdRepayDetailTempVO.setTranTime(tranTime);

        //4.事件
        bdRepayDetailTempVO.setEvent(bdRepayDetailTempVO.getEvent());

        //5.还款总金额
        bdRepayDetailTempVO.setTotalAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getTotalAmt(), oneHundred));

        //6.利息减免金额(券)
        bdRepayDetailTempVO.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getIntReducedAmtCoupon(), oneHundred));

        //7.罚息减免金额(券)
        bdRepayDetailTempVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getPnltReducedAmtCoupon(), oneHundred));

        //8.资金费减免金额(券)
        bdRepayDetailTempVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getFundFeeReducedAmtCoupon(), oneHundred));

        //9.收入总金额
        bdRepayDetailTempVO.setIncomeAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getIncomeAmt(), oneHundred));

        //10.本金
        bdRepayDetailTempVO.setPrinAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getPrinAmt(), oneHundred));

        //11.利息
        bdRepayDetailTempVO.setIntAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getIntAmt(), oneHundred));

        //12.罚息
        bdRepayDetailTempVO.setPnltIntAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getPnltIntAmt(), oneHundred));

        //13.资金费
        bdRepayDetailTempVO.setFundFeeAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getFundFeeAmt(), oneHundred));

        //14.手续费减免金额(券)
        bdRepayDetailTempVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getChargesReducedAmtCoupon(), oneHundred));

        //15.逾期费减免金额(券)
        bdRepayDetailTempVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getOverdueReducedAmtCoupon(), oneHundred));

        //16.违约金减免金额（券）
        bdRepayDetailTempVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getRepayViolateReducedAmtCoupon(), oneHundred));

        //17.退款违约金减免金额（券）
        bdRepayDetailTempVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getRefundViolateReducedAmtCoupon(), oneHundred));

        //18.服务费减免金额（券）
        bdRepayDetailTempVO.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getServiceReducedAmtCoupon(), oneHundred));

        //19.手续费
        bdRepayDetailTempVO.setChargesAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getChargesAmt(), oneHundred));

        //20.逾期费
        bdRepayDetailTempVO.setOverdueAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getOverdueAmt(), oneHundred));

        //21.违约金
        bdRepayDetailTempVO.setRepayViolateAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getRepayViolateAmt(), oneHundred));

        //22.退款违约金
        bdRepayDetailTempVO.setRefundViolateAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getRefundViolateAmt(), oneHundred));

        //23.服务费
        bdRepayDetailTempVO.setServiceAmt(DueDataUtil.checkDecimalInfo(bdRepayDetailTempVO.getServiceAmt(), oneHundred));

        //24.产品编码
        bdRepayDetailTempVO.setPrdCode(prdCode);

        //25.创建时间
        bdRepayDetailTempVO.setCreateTime(DateTool.getCurrentDateTime());

        //26.最后更新时间
        bdRepayDetailTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        // Both the create time and the last modify time are set to now on every run, whether the
        // row is then inserted or updated.
        return bdRepayDetailTempVO;
    }


    /**
     * 增加数据处理异常信息
     *
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        // Each call inserts one error row with the given table name, level, message and remark,
        // stamped with the current time.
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
