/*
 * Moves manual interest-and-fee reduction records from a temporary table into the reduction-detail
 * table, 1000 rows per page. batchUpdateIntFeeDetail counts the temp rows, fetches each page and
 * keeps only rows whose loan id finds a loan record through AccLoanService. It rewrites the ten
 * reduction amounts and the current and transaction dates with DueDataUtil, then passes the kept
 * temp objects straight to the detail service's insert-or-update call. Rows without a loan record,
 * and a failure of the whole run, are logged to the error table through addErrorInfo.
 * queryBdIntFeeDetailInfo separately checks whether a detail row exists for a temp row's sequence
 * number.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.bd.BdIntFeeDetailBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailVO;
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
 * @description：利差平台手工减免息费明细
 **/
@Service("bdIntFeeDetailBatchService")
public class BdIntFeeDetailBatchServiceImpl implements BdIntFeeDetailBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdIntFeeDetailBatchServiceImpl.class);
    @Autowired
    @Qualifier("bdIntFeeDetailTempService")
    private BdIntFeeDetailTempService bdIntFeeDetailTempService;
    @Autowired
    @Qualifier("bdIntFeeDetailService")
    private BdIntFeeDetailService bdIntFeeDetailService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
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
     * 批量插入更新利差平台手工减免息费
     *
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchUpdateIntFeeDetail() throws Exception {
        // Set to true only once the page loop finishes; because the catch block always rethrows,
        // false is never returned.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度手工减免息费明细临时数据到手工减免息费明细表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始");

        Integer pageSize = 1000;
        try {
        	// Every one of the ten reduction amounts is passed to DueDataUtil.checkDecimalInfo
        	// with this same value of 100.
        	int oneHundred = 100;
            List<BdIntFeeDetailTempVO> list = null;
            BdIntFeeDetailTempVO pageInfo = new BdIntFeeDetailTempVO();
            // Sum of the counts returned by each page's write; it is logged at the end and not
            // returned.
            int num = 0;
            // The first query uses whatever page pageInfo starts with; afterwards page is set to
            // 2, 3 and so on.
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            //查询总数，计算循环次数
            int size = bdIntFeeDetailTempService.queryCount();
            String size_msg = "【手工减免息费明细临时表】数据量：" + size;
            logger.info(size_msg, "message{}");
            // Whole pages plus one. For example, 999 rows give 0 + 1 = 1 query, while 3000 rows
            // give 4 queries, the fourth returning nothing and being skipped by the empty check.
            int loopCount = size / pageInfo.getSize() + 1;
            // One AccLoanVO is shared as the lookup key for all rows; only its bill number is
            // overwritten per row.
            AccLoanVO inAccLoanVO = new AccLoanVO();
            String bdLoanId = null;
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【手工减免息费明细临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                //分页查询手工减免息费临时表
                List<BdIntFeeDetailTempVO> tempList = bdIntFeeDetailTempService.queryByPage(pageInfo);
                // Rebuilt for each page so a write never repeats rows from an earlier page.
                list = new ArrayList<>();
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    for (BdIntFeeDetailTempVO bdIntFeeDetailTempVO : tempList) {
                        bdLoanId = bdIntFeeDetailTempVO.getLoanId();
                        //通过loanId查询AccLoanVo是否存在
                        inAccLoanVO.setBillNo(bdIntFeeDetailTempVO.getLoanId());
                        // The temp row's loan id is matched against the loan record's bill number.
                        AccLoanVO queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
                        if(Objects.nonNull(queryAccLoanVo)){
                        	// Values are replaced on the temp object itself, and that same object
                        	// is later written, so the converted values are what get stored.
                        	bdIntFeeDetailTempVO.setTotalReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getTotalReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setPrinReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getPrinReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setIntReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getIntReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setPnltReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getPnltReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setFundFeeReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getFundFeeReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setChargesReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getChargesReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setOverdueReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getOverdueReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setRepayViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getRepayViolateReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setRefundViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getRefundViolateReducedAmtManual(), oneHundred));
                        	bdIntFeeDetailTempVO.setServiceReducedAmtManual(DueDataUtil.checkDecimalInfo(bdIntFeeDetailTempVO.getServiceReducedAmtManual(), oneHundred));
                        	// Both date fields are converted; the remaining fields are written as
                        	// read from the temp table.
                        	bdIntFeeDetailTempVO.setCurDate(DueDataUtil.dateInfoTrans(bdIntFeeDetailTempVO.getCurDate()));
                        	bdIntFeeDetailTempVO.setTranDate(DueDataUtil.dateInfoTrans(bdIntFeeDetailTempVO.getTranDate()));
                            list.add(bdIntFeeDetailTempVO);
                        }else{
                            //未查询到数据
                            String tableName = "acc_loan";
                            String errorMsg = "未查询到手工减免息信息关联的借据信息，借据号："+bdLoanId;
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
                            logger.error(errorMsg);
                        }
                    }
                    //批量插入或更新手工减免息费
                    if(Objects.nonNull(list) && !list.isEmpty()) {
                        // The list of BdIntFeeDetailTempVO objects is passed as is, with no
                        // conversion to BdIntFeeDetailVO, and the service is called once per page.
                        int updateSize = bdIntFeeDetailService.insertOrUpdateBdIntFeeDetail(list);
                        num = num+updateSize;
                    }
                }
                page++;
                // Advancing on every pass, empty or not, keeps the loop at exactly loopCount
                // iterations.
                pageInfo.setPage(page);
            }
            String num_msg = "【手工减免息费明细表】插入或更新数据处理结果:"+num;
            logger.info(num_msg,"message{}");
            result = true;
        }
        catch (Exception e)
        {
            // Any exception inside the run stops all further pages. It is recorded under
            // bd_int_fee_detail, and a new Exception is thrown that carries the original message
            // text but not the original exception.
            e.printStackTrace();
            String tableName = "bd_int_fee_detail";
            String errorMsg = "同步百度手工减免息费明细临时数据到手工减免息费明细表出错";
            String remark = "同步百度手工减免息费明细临时数据到手工减免息费明细表出错，错误信息："+e.getMessage();
            addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        // Reached only after a successful run, since every failure path throws.
        long endTime = System.currentTimeMillis();
        logger.info("同步百度手工减免息费明细临时数据到手工减免息费明细表：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]，" + " 处理结束");
        // Milliseconds are divided by 1000.00 to log seconds; for example, 12345 ms logs as
        // 12.345.
        logger.info("同步百度手工减免息费明细临时数据到手工减免息费明细表，耗时：[" + (endTime-startTime)/1000.00d + "]秒，处理结果["+result+"]");
        return  result;
    }

    /**
     * 判断是否存在手工减免息费信息
     * @param bdIntFeeDetailTempVO
     * @return
     */
    @Override
    public boolean queryBdIntFeeDetailInfo(BdIntFeeDetailTempVO bdIntFeeDetailTempVO) {
        // Lookup is keyed on seqNo, not on loan id. A null argument, or no row found by
        // bdIntFeeDetailService.queryByPk, yields false.
        boolean isExit = false;
        BdIntFeeDetailVO inBdIntFeeDetailVo = new BdIntFeeDetailVO();
        if(Objects.nonNull(bdIntFeeDetailTempVO)){
            //根据手工减免息费临时信息查询手工减免息费信息
            inBdIntFeeDetailVo.setSeqNo(bdIntFeeDetailTempVO.getSeqNo());
            BdIntFeeDetailVO queryBdIntFeeDetailVO = bdIntFeeDetailService.queryByPk(inBdIntFeeDetailVo);
            if(Objects.nonNull(queryBdIntFeeDetailVO)) {
                isExit = true;
            }
        }
        return  isExit;
    }

    /**
     * 插入错误信息到AccoutErroTemp表
     * @param tableName 表英文名
     * @param errorType 错误类型
     * @param errorMsg 错误信息
     * @param remark 备注信息
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
        // Inserts one error-table row with both timestamps taken from separate
        // DateTool.getCurrentDateTime calls. A failure of this insert propagates, so inside the
        // catch block above it would replace the exception being rethrown.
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
