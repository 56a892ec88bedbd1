/*
 * Copies fee-rate rows from a temporary table into the fee-rate table in pages of 1000, keeping
 * only rows whose loan id finds a loan record through AccLoanService. batchUpdateFeeRate counts
 * the temp rows and reads them page by page. It rewrites each kept row's rate and fee fields and
 * its current date with DueDataUtil, converts the kept rows to BdFeeRateVO and hands each page to
 * the fee-rate service's insert-or-update call. Unmatched rows, and any failure of the whole run,
 * are written to the error table through addErrorInfo. queryBdFeeRateInfo is a separate lookup
 * that reports whether a fee rate already exists for a temp row's loan id.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.bd.BdFeeRateBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateTempService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;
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
 * @description：利差平台费率
 **/
@Service("bdFeeRateBatchService")
public class BdFeeRateBatchServiceImpl implements BdFeeRateBatchService , FrameworkService {


    private static Logger logger = LoggerFactory.getLogger(BdFeeRateBatchServiceImpl.class);
    @Autowired
    @Qualifier("bdFeeRateTempService")
    private BdFeeRateTempService bdFeeRateTempService;
    @Autowired
    @Qualifier("bdFeeRateService")
    private BdFeeRateService bdFeeRateService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    @Autowired
    @Qualifier("bdIntFeeDetailTempService")
    private BdIntFeeDetailTempService bdIntFeeDetailTempService;
    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    /**
     * 批量插入更新利差平台费率
     * @return
     * @throws Exception
     */
    @Override
    public boolean batchUpdateFeeRate() throws Exception {
        // result is set to true only after every page has been handled, and the catch block always
        // throws, so the method either returns true or throws.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度费率临时数据到费率表：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")+"]，" + " 处理开始");
        
        Integer pageSize = 1000;
        try
        {
        	// These are the second arguments given to DueDataUtil.checkDecimalInfo: 10000 for the
        	// interest and overdue rates, 100 for every other rate and fee field.
        	int oneHundred100 = 100;
        	int tenThousand = 10000;
            List<BdFeeRateTempVO> list = null;
            BdFeeRateTempVO pageInfo = new BdFeeRateTempVO();
            // Running total of the counts returned by each page's insert-or-update call; it is
            // only logged, not returned.
            int num = 0;
            // The first query runs with whatever page pageInfo starts with; after each pass page
            // is set to 2, 3 and so on.
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }
            //查询总数，计算循环次数
            int  size = bdFeeRateTempService.queryCount();
            String size_msg = "【费率临时表】数据量："+size;
            logger.info(size_msg,"message{}");
            // One more query than there are whole pages. For example, 2500 rows give 2500/1000 + 1
            // = 3 queries. 2000 rows also give 3, and the last one returns nothing, which the
            // empty check below skips.
            int loopCount = size/pageInfo.getSize() + 1;
            // A single AccLoanVO is reused as the lookup key for every row; only its bill number
            // is changed before each query.
            AccLoanVO inAccLoanVO = new AccLoanVO();
            String bdLoanId = null;
            for(int i = 0;i<loopCount;i++ ){
                String page_msg = "【费率临时表】当前页数："+ pageInfo.getPage() + "，分页大小："+ pageInfo.getSize();
                logger.info(page_msg,"message{}");
                //分页查询费率临时表
                List<BdFeeRateTempVO> tempList = bdFeeRateTempService.queryByPage(pageInfo);
                // A fresh list per page, so only this page's matched rows are written.
                list = new ArrayList<>();
                if(Objects.nonNull(tempList) && !tempList.isEmpty()){
                    for (BdFeeRateTempVO bdFeeRateTempVO : tempList) {
                        bdLoanId = bdFeeRateTempVO.getLoanId();
                        //通过loanId查询AccLoanVo是否存在
                        AccLoanVO  queryAccLoanVo = null;
                        inAccLoanVO.setBillNo(bdFeeRateTempVO.getLoanId());
                        // The temp row's loan id is used as the bill-number key of the loan
                        // record.
                        queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
                        if(Objects.nonNull(queryAccLoanVo)) {
                        	// The fields are rewritten in place on the temp object, so the
                        	// converted values are the ones that reach the fee-rate table after
                        	// the copy.
                        	bdFeeRateTempVO.setIntRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getIntRate(), tenThousand));
                        	bdFeeRateTempVO.setOvdRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getOvdRate(), tenThousand));
                        	bdFeeRateTempVO.setFundFeeRatio(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getFundFeeRatio(), oneHundred100));
                        	bdFeeRateTempVO.setFundFeeMax(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getFundFeeMax(), oneHundred100));
                        	bdFeeRateTempVO.setFundFeeMin(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getFundFeeMin(), oneHundred100));
                        	bdFeeRateTempVO.setChargesRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getChargesRate(), oneHundred100));
                        	bdFeeRateTempVO.setOverdueRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getOverdueRate(), oneHundred100));
                        	bdFeeRateTempVO.setRepayViolateRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getRepayViolateRate(), oneHundred100));
                        	bdFeeRateTempVO.setRefundViolateRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getRefundViolateRate(), oneHundred100));
                        	bdFeeRateTempVO.setServiceRate(DueDataUtil.checkDecimalInfo(bdFeeRateTempVO.getServiceRate(), oneHundred100));
                        	bdFeeRateTempVO.setCurDate(DueDataUtil.dateInfoTrans(bdFeeRateTempVO.getCurDate()));
                            list.add(bdFeeRateTempVO);
                        }else{
                            //未查询到数据
                            String tableName = "acc_loan";
                            String errorMsg = "未查询到费率信息关联的借据信息，借据号："+bdLoanId;
                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,errorMsg);
                            logger.error(errorMsg);
                        }
                    }
                    //批量插入或更新利差平台费率
                    if(Objects.nonNull(list) && !list.isEmpty()) {

                        List<BdFeeRateVO> bdFeeRatelList = new ArrayList<>();
                        // beansCopy builds BdFeeRateVO objects from the rewritten temp rows; its
                        // result replaces the empty list created on the line above.
                        bdFeeRatelList = beansCopy(list, BdFeeRateVO.class);
                        // The write happens once per page rather than once per row.
                        int updateSize = bdFeeRateService.insertOrUpdateBdFeeRate(bdFeeRatelList);
                        num = num+updateSize;
                    }
                }
                page++;
                // The page number advances even after an empty page, so the loop always runs
                // exactly loopCount times.
                pageInfo.setPage(page);
            }
            String num_msg = "【费率表】插入或更新数据处理结果:"+num;
            logger.info(num_msg,"message{}");
            result = true;
        }
        catch (Exception e)
        {
            // Any exception from counting, paging, lookups or writes ends the whole run. It is
            // recorded under bd_fee_rate and rethrown as a new Exception whose message holds the
            // original message text but not the original exception.
            e.printStackTrace();
            String tableName = "bd_fee_rate";
            String errorMsg = "同步百度费率临时数据到费率表出错";
            String remark = "同步百度费率临时数据到费率表出错，错误信息："+e.getMessage();
            addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        // This timing is only reached on success, since every failure throws first.
        long endTime = System.currentTimeMillis();
        logger.info("同步百度费率临时数据到费率表：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]，" + " 处理结束");
        // Elapsed milliseconds are divided by 1000.00 to log seconds; for example, 4520 ms logs as
        // 4.52.
        logger.info("同步百度费率临时数据到费率表，耗时：[" + (endTime-startTime)/1000.00d + "]秒，处理结果["+result+"]");
        return  result;
    }

    /**
     * 判断是否存在费率信息
     * @param bdFeeRateTempVO
     * @return
     */
    @Override
    public boolean queryBdFeeRateInfo(BdFeeRateTempVO bdFeeRateTempVO) {
        // Returns false for a null argument, or when the fee-rate service finds no row for the
        // temp row's loan id. The loan id is the only key set on the query object.
        boolean isExit = false;
        BdFeeRateVO inBdFeeRateVo = new BdFeeRateVO();
        if(Objects.nonNull(bdFeeRateTempVO)){
            //根据费率临时信息查询费率信息
            inBdFeeRateVo.setLoanId(bdFeeRateTempVO.getLoanId());
            BdFeeRateVO queryBdFeeRateVO = bdFeeRateService.queryByPk(inBdFeeRateVo);
            if(Objects.nonNull(queryBdFeeRateVO)) {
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
        // Writes one error-table row. The create and last-modify times come from two separate
        // DateTool.getCurrentDateTime calls, and an exception from the insert propagates to the
        // caller, replacing any exception the caller was about to throw.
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
