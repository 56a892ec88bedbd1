/*
 * Reads a delimited daily loan disbursement detail text file in batches, converts each record into
 * a loan payout application record, and writes each batch through the payout service's
 * insert-or-update call. batchUpdateDwBaiduOpen drives the reading loop and hands every batch to
 * dueData. dueData maps and persists one batch and reports whether any rows were written.
 * addErrorInfo records failures in the error table. A failure inside one batch is logged and
 * recorded without stopping later batches, but an exception while reading the file aborts the
 * whole run.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduOpenBean;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduOpenBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件功能说明：
 * 同步过来的贷款每日放款明细临时表数据修改放款申请信息表
 * </p>
 */
@Service("dwBaiduOpenBatchService")
public class DwBaiduOpenBatchServiceImpl implements DwBaiduOpenBatchService {

    private static Logger logger = LoggerFactory.getLogger(DwBaiduOpenBatchServiceImpl.class);

    /**
     * Receives each converted batch through insertOrUpdateBdLoanpay.
     */
    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;
    /**
     * Injected but not called in this class.
     */
    @Autowired
    @Qualifier("dwBaiduOpenTempService")
    private DwBaiduOpenTempService dwBaiduOpenTempService;
    /**
     * Stores failure records written by addErrorInfo.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
    /**
     * 同步过来的贷款每日放款明细临时表数据修改放款申请信息表
     *
     * @param fileUrl
     * @return
     */
    @Override
    public boolean batchUpdateDwBaiduOpen(String fileUrl) throws Exception {
        boolean result = false;
        
        // The same start timestamp feeds the start log line and the duration computed at the end.
        long startTime = System.currentTimeMillis();
        
        logger.info("同步过来的贷款每日放款明细临时表数据修改放款申请信息表：["+ DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始");
        try {
            // "\2" is a Java octal escape for the single control character U+0002, not the digit
            // 2.
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\2", "UTF-8", 0, 1000);
            // Each run call returns the next batch of parsed beans, with DwBaiduOpenBean given as
            // the record type.
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduOpenBean());
            // Each batch is combined into result, so the method returns true only if every batch
            // processed succeeded.
            result = dueData(txtFileLoadList);
            // An empty first batch skips the loop, and result keeps the false that dueData returns
            // for an empty list, so an empty file yields false.
            if (txtFileLoadList.size() != 0) {
                // Reading continues until the last bean of the current batch has its
                // isReadedComplete flag set.
                while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                    // 读下一批数据进行处理
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduOpenBean());
                    // An empty later batch ends the loop while keeping the result gathered from
                    // earlier batches.
                    if (txtFileLoadList.size() == 0) {
                        break;
                    } else {
                        // dueData is placed before the && so it still runs when result is already
                        // false; the reversed order would short-circuit and skip the batch.
                        result = dueData(txtFileLoadList) && result;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            //异常处理
            String tableName = "bd_loanpay";
            String errorMsg = "同步过来的贷款每日放款明细临时表数据修改放款申请信息表出错";
            String remark = "同步过来的贷款每日放款明细临时表数据修改放款申请信息表出错，错误信息：" + e.getMessage();
            // Reached by read errors and by anything that propagates out of dueData; a SERIOUS
            // error row is written before the failure is rethrown.
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            // The caller gets a plain Exception carrying only the message; the original stack
            // trace is only printed above.
            throw new Exception(remark);
        }
        
        long endTime = System.currentTimeMillis();
        
        logger.info("同步过来的贷款每日放款明细临时表数据修改放款申请信息表：["+ DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]，" + " 处理结束");
        // Duration is milliseconds divided by 1000.0, so 2500 ms is logged as 2.5 seconds.
        logger.info("SERIOUS，耗时：[" + (endTime - startTime) / 1000.0 + "]秒，处理结果[" + result + "]");
        return result;
    }
    /**
     * 将读取的明细转换为放款申请信息并插入或更新
     * 出错时记录错误信息并返回false
     *
     * @param txtFileLoadList
     * @return
     */
    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
        logger.info("同步过来的贷款每日放款明细临时表数据修改放款申请信息表加工处理开始！");
        List<BdLoanpayVO> list = new ArrayList<BdLoanpayVO>();
        // Stays false unless the write reports at least one affected row.
        boolean result = false;
        int num = 0;
        try {
            int oneHundred = 100;
            String createUser = "admin";
            DwBaiduOpenBean dwBaiduOpenBean = new DwBaiduOpenBean();
            try {
                 for (int i = 0; i < txtFileLoadList.size(); i++) {
                    // A failing cast here is caught by the inner catch and fails the whole batch.
                    dwBaiduOpenBean = (DwBaiduOpenBean) txtFileLoadList.get(i);
                    BdLoanpayVO bdLoanpayVO = new BdLoanpayVO();
                    bdLoanpayVO.setApplySeq(dwBaiduOpenBean.getSeqNo());//申请流水号
                    bdLoanpayVO.setCusName(dwBaiduOpenBean.getCustName());//客户名称
                    // Coded source values are translated through local dictionaries, keyed here by
                    // Currency and below by DnSts, PrdCode, CertType and RepayMode.
                    bdLoanpayVO.setLoanCcy(SDicMappingUtil.getLocalSysDicVal("Currency", dwBaiduOpenBean.getCurrency()));//币种
                    bdLoanpayVO.setContStartDate(DueDataUtil.dateInfoTrans(dwBaiduOpenBean.getStartDate()));//合同开始日期
                    bdLoanpayVO.setContEndDate(DueDataUtil.dateInfoTrans(dwBaiduOpenBean.getEndDate()));//合同结束日期
                    bdLoanpayVO.setDnSts(SDicMappingUtil.getLocalSysDicVal("DnSts", dwBaiduOpenBean.getFundStatus()));//放款状态
                    bdLoanpayVO.setCreateUser(createUser);//创建人
                    // Creation time comes from the record's ETL date, while the modify time below
                    // uses the current time.
                    bdLoanpayVO.setCreateTime(DueDataUtil.formatDateTime10To19(dwBaiduOpenBean.getEtlDate()));//创建时间
                    bdLoanpayVO.setLastModifyUser(createUser);//最近修改人
                    bdLoanpayVO.setLastModifyTime(DateTool.getCurrentDateTime());//最近修改时间
                    bdLoanpayVO.setOrderId(dwBaiduOpenBean.getOrderId());//合同号
                    bdLoanpayVO.setCurDate(DueDataUtil.dateInfoTrans(dwBaiduOpenBean.getCurDate()));//当前日期
                    bdLoanpayVO.setLeader(dwBaiduOpenBean.getLeader());//工号
                    bdLoanpayVO.setPartner(SDicMappingUtil.getLocalSysDicVal("PrdCode", dwBaiduOpenBean.getParter()));//合作方
                    bdLoanpayVO.setCertType(SDicMappingUtil.getLocalSysDicVal("CertType", dwBaiduOpenBean.getCertType()));//证件类型
                    bdLoanpayVO.setCertNo(dwBaiduOpenBean.getCertNo());//证件号
                    bdLoanpayVO.setLoanId(dwBaiduOpenBean.getLoanId());//借据号
                    bdLoanpayVO.setApplyDate(DueDataUtil.dateInfoTrans(dwBaiduOpenBean.getApplyDate()));//申请日期
                    bdLoanpayVO.setStartDate(DueDataUtil.dateInfoTrans(dwBaiduOpenBean.getStartDate()));//借款开始日期
                    bdLoanpayVO.setRepayMode(SDicMappingUtil.getLocalSysDicVal("RepayMode", dwBaiduOpenBean.getRepayMode()));//还款方式
                    bdLoanpayVO.setRepayCycle(dwBaiduOpenBean.getRepayCycle());//还款周期
                    // A null term count or grace day makes toString throw, which fails the entire
                    // batch rather than just this record.
                    bdLoanpayVO.setTotalTerms(dwBaiduOpenBean.getTotalTerms().toString());//期数
                    bdLoanpayVO.setGraceDay(dwBaiduOpenBean.getGraceDay().toString());//宽限期
                    bdLoanpayVO.setEncashAmt(DueDataUtil.checkDecimalInfo(dwBaiduOpenBean.getEncashAmt(), oneHundred));//放款金额
                    bdLoanpayVO.setFailType(dwBaiduOpenBean.getFailType());//失败类型
                    bdLoanpayVO.setCardNo(dwBaiduOpenBean.getCardNo());//卡号
                    list.add(bdLoanpayVO);
                }
                 if(list != null && (!list.isEmpty())){
                     // The whole batch goes to the service in a single call, and num is the count
                     // it returns.
                     num =  bdLoanpayService.insertOrUpdateBdLoanpay(list);
                 }
                 String num_msg = "【放款申请信息表】插入或更新数据处理结果:" + num;
                 logger.info(num_msg, "message{}");
                 // For example, a write that returns 0 leaves result false even though no
                 // exception occurred.
                 if(num>0){
                     result = true;
                 }
                // Dropping the references releases the batch before the next one is read.
                list = null;
                txtFileLoadList = null;
            } catch (Exception e) {
                // The exception is recorded and not rethrown, so the caller gets false and moves
                // on to the next batch.
                e.printStackTrace();
                //异常处理
                String tableName = "bd_loanpay";
                String errorMsg = "同步过来的贷款每日放款明细临时表数据修改放款申请信息表出错";
                String remark = "同步过来的贷款每日放款明细临时表数据修改放款申请信息表出错，错误信息：" + e.getMessage();
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
                logger.error(remark);
                list = null;
                txtFileLoadList = null;
            }
        } catch (Throwable e) {
            list = null;
            txtFileLoadList = null;
            throw e;
        }
        logger.info("同步过来的贷款每日放款明细临时表数据修改放款申请信息表加工处理结束！");
        return result;
    }

    /***
     * 异常处理
     *
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        //异常处理
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        // Both timestamps are set from the current time when the error is recorded.
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        // A failure here propagates to whichever catch block called addErrorInfo.
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
