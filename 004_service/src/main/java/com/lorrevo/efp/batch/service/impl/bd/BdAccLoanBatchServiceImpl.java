/*
 * Reconciles loan rows from a temporary Baidu statement table into the loan ledger (acc_loan) in a
 * paged batch run. For each statement row it follows the repayment record to an order id, the
 * order id to an online loan application, and the application to a credit-limit contract. It then
 * uses the application state, disbursement flag and statement loan status to decide whether to
 * insert or update the ledger row, reset the application's disbursement flag and change the limit
 * status. initAccLoanInfo does the field mapping for every ledger write, and each failed write is
 * recorded through addErrorInfo as a serious-level row in the error table instead of stopping the
 * run. Rows with no linked application are still mapped and saved in one batch per page.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.batch.service.facade.bd.BdAccLoanBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.common.constant.nls.NlsProdCdEnum;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdAccLoanTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean named bdAccLoanBatchService; apart from the injected services and the configured
 * path it holds no per-run state, since batchUpdateAccLoan keeps its counters and lookups in local
 * variables.
 */
@Service("bdAccLoanBatchService")
public class BdAccLoanBatchServiceImpl implements BdAccLoanBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdAccLoanBatchServiceImpl.class);

    @Autowired
    @Qualifier("bdAccLoanTempService")
    private BdAccLoanTempService bdAccLoanTempService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * recordBdAccFile appends "log" and a separator to this value by plain concatenation, so the
     * configured root needs a trailing separator for the log folder to land inside it.
     */
    @Value("${analysis.accFilePathBaidu}")
    private String accFilePathBaidu;//百度对账文件路径

    /**
     * These constants build the paths in recordBdAccFile: with LOAN_RECORD_NAME a row goes to
     * log/loan_record.csv and its message to log/loan_record.log under the statement root, and the
     * comma is both the csv separator and the joiner in the log line.
     */
    private static final String DATA_SEPARATOR_C = ",";//分隔符
    private static final String TXT_SUFFIX = ".csv";//csv文件后缀
    private static final String LOG_SUFFIX = ".log";//日志文件后缀
    private static final String LOG_NAME="log";
    private static final String LOAN_RECORD_NAME="loan_record";
    /**
     * 同步百度借据临时信息到借据信息表
     * @return
     * @throws Exception
     */
    public boolean batchUpdateAccLoan() throws Exception {
        // Returns true only after every page has been processed; the timing logs at the end run
        // only on that path.
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度借据临时信息到借据信息表：["+ DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") +"]， 处理开始");

        Integer pageSize = 1000;
        try{
            BdAccLoanTempVO pageInfo = new BdAccLoanTempVO();
            int num = 0;//最终影响记录数
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);//设置分页大小
            } else {
                pageInfo.setSize(1000);//默认每页1000条
            }

            int insertOrUpdateNum = 0;//插入或更新影响记录数
            // The count is read once before paging, and loopCount = size / pageSize + 1, so 2500
            // rows give 2 + 1 = 3 pages; exactly 2000 rows also give 3, and that last query
            // returns an empty page which the nonNull/isEmpty check below skips.
            int size = bdAccLoanTempService.queryCount();
            String size_msg = "【借据信息临时表】数据量："+size;
            logger.info(size_msg,"message{}");

            int loopCount = size/pageInfo.getSize()+1;
            List<BdAccLoanTempVO> tempList = null;
            List<AccLoanVO> list = null;

            // One key object serves every repayment lookup, because only its loan id is set and
            // that id is overwritten on each row.
            BdLoanpayVO inBdLoanpayVO = new BdLoanpayVO();
            String bdLoanId = null;//借据号
            NlsApplyInfoVO queryNlsApplyInfoVO = null;
            LmtPrdContVO queryLmtPrdContVo = null;
            final int oneHundred = 100;
            // The first query uses the page value the new VO starts with; after each page the
            // local counter, which starts at 1, is incremented and written back, so later queries
            // ask for pages 2, 3 and so on.
            for(int i = 0; i < loopCount; i++){
                String page_msg = "【借据信息临时表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
                logger.info(page_msg,"message{}");
                tempList = bdAccLoanTempService.queryByPage(pageInfo);
                if(Objects.nonNull(tempList) && !tempList.isEmpty() ){
                    // A fresh list per non-empty page collects only the rows with no linked
                    // application; they are saved together after the inner loop.
                    list = new ArrayList<AccLoanVO>();
                    for(BdAccLoanTempVO bdAccLoanTempVO : tempList) {
                        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
                        LmtPrdContVO inLmtPrdContVo = new LmtPrdContVO();
                        // The lookup results and the affected-row count are reset per row so that
                        // a previous row's application, limit contract or count cannot carry over
                        // into this one.
                        queryNlsApplyInfoVO = null;
                        queryLmtPrdContVo = null;
                        insertOrUpdateNum = 0;
                        bdLoanId = bdAccLoanTempVO.getLoanId();
                        inBdLoanpayVO.setLoanId(bdLoanId);
                        BigDecimal orgEncashAmt = BigDecimal.ZERO;//机构放款金额
                        // Without a repayment record orderId stays empty and the institution
                        // amount stays zero; a null amount on the record also counts as zero for
                        // the comparison made later.
                        BdLoanpayVO queryBdLoanpayVO = bdLoanpayService.queryByPk(inBdLoanpayVO);
                        String orderId = "";
                        if(Objects.nonNull(queryBdLoanpayVO)){
                            orderId = queryBdLoanpayVO.getOrderId();
                            orgEncashAmt =  queryBdLoanpayVO.getEncashAmt() == null ? BigDecimal.ZERO : queryBdLoanpayVO.getEncashAmt();
                        }
                        String applySeq = "";
                        // The application is looked up by the Baidu order id, not by apply
                        // sequence; an empty order id skips the lookup, so applySeq stays empty
                        // and the row takes the batch path at the bottom.
                        if(!StringUtil.isNullorBank(orderId)){
                            inNlsApplyInfoVO.setBdOrderId(orderId);
                            queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
                            if(Objects.nonNull(queryNlsApplyInfoVO)){
                                applySeq = queryNlsApplyInfoVO.getApplySeq();
                            }
                        }

                        // Only rows linked to an application go through the state checks below;
                        // each branch writes to acc_loan and its affected-row count is added to
                        // num after the branches.
                        if (!StringUtil.isNullorBank(applySeq)){
                            String nlsApplyState = "";
                            String dnSts = "";
                            String prdCode = "";//额度产品（DATAEASE字典值转换使用）

                            String lmtApplySeq = "";
                            if(Objects.nonNull(queryNlsApplyInfoVO)){
                                nlsApplyState = queryNlsApplyInfoVO.getNlsApplyState();
                                dnSts = queryNlsApplyInfoVO.getDnSts();
                                prdCode = queryNlsApplyInfoVO.getPrdCode();
                                lmtApplySeq = queryNlsApplyInfoVO.getLmtApplySeq();
                            }
                            logger.info("根据申请流水号查网贷申请信息，网贷申请状态："+nlsApplyState+"，放款状态"+dnSts);
                            String loan_status = "";
                            loan_status = bdAccLoanTempVO.getLoanStatus();//借据状态:1未放款 2放款成功 3失败撤销 4结清 5逾期 6呆账

                            //查询授信额度信息
                            if(!StringUtil.isNullorBank(lmtApplySeq)){
                                // The limit contract is read only when the application names one;
                                // otherwise queryLmtPrdContVo stays null and every limit update
                                // below is skipped.
                                inLmtPrdContVo.setLmtApplySeq(lmtApplySeq);
                                queryLmtPrdContVo = lmtPrdContService.queryByPk(inLmtPrdContVo);
                            }

                            logger.info("网贷申请状态："+nlsApplyState+"，放款状态："+dnSts+"，对账文件贷款状态："+loan_status);
                            // Converted with the same DueDataUtil.checkDecimalInfo call and factor
                            // that initAccLoanInfo uses for the ledger loan amount.
                            BigDecimal encashAmt = DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getEncashAmt(),oneHundred);
                            // First case: application approved and disbursement flag 3, which the
                            // logs call pending. Statement status 2 creates or refreshes the
                            // ledger row and sets the application flag to 1; statuses 3 and 4 do
                            // the same with the flag set to 0 and leave the limit untouched.
                            if(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(nlsApplyState) && "3".equals(dnSts)){
                                if("2".equals(loan_status)){
                                    logger.info("网贷申请状态-审批通过，放款状态-待放款，对账文件贷款状态为-已放款");
                                    //插入借据表数据
                                    insertOrUpdateNum = insetAccLoan(bdAccLoanTempVO, applySeq);
                                    logger.info("新增借据方法结束，返回值num："+insertOrUpdateNum);
                                    if(insertOrUpdateNum < 1){
                                        logger.error("网贷申请状态-审批通过，放款状态-待放款，对账文件贷款状态为-已放款，新增借据信息表出错!");
                                        String tableName = "acc_loan";
                                        String errorMsg = "新增借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                    }
                                    //更改网贷申请表是否放款状态是否放款为 0：否，1是
                                    updateNlsApplyInfoVO(inNlsApplyInfoVO,bdAccLoanTempVO,applySeq,"1");
                                    // The limit is written back whenever a contract was found, but
                                    // its status changes to 03 only for the ZXD product; for other
                                    // products the record read above is written back as it was.
                                    if(Objects.nonNull(queryLmtPrdContVo)){
                                        if(NlsProdCdEnum.ZXD.getValue().equals(prdCode)){
                                            queryLmtPrdContVo.setLmtStatus("03");//已用信
                                            queryLmtPrdContVo.setLastUpdateUser("admin");
                                            queryLmtPrdContVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                                        }
                                        String errorMsg = "网贷申请状态-审批通过，放款状态-待放款，对账文件贷款状态为-已放款，更新授信协议表出错!";
                                        //更新额度信息状态
                                        updateLmtPrdContInfo(queryLmtPrdContVo,orderId,bdLoanId,errorMsg);
                                    }
                                }else if("3".equals(loan_status) || "4".equals(loan_status)){
                                    insertOrUpdateNum = insetAccLoan(bdAccLoanTempVO, applySeq);
                                    logger.info("新增借据方法结束，返回值num："+insertOrUpdateNum);
                                    if(insertOrUpdateNum < 1){
                                        logger.error("网贷申请状态-审批通过，放款状态-待放款，对账文件贷款状态为-已冲正或已撤销，新增借据信息表出错!");
                                        String tableName = "acc_loan";
                                        String errorMsg = "新增借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                    }
                                    //更改网贷申请表是否放款状态是否放款为 0：否，1是
                                    updateNlsApplyInfoVO(inNlsApplyInfoVO,bdAccLoanTempVO,applySeq,"0");
                                }

                            }else if(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(nlsApplyState) && "1".equals(dnSts)){
                                // Second case: approved and already disbursed (flag 1). Statement
                                // statuses 2, 5 and 6 refresh an existing ledger row; if none
                                // exists the row is inserted and its data and message are also
                                // written to the exception files by recordBdAccFile.
                                if("2".equals(loan_status) || "5".equals(loan_status) || "6".equals(loan_status)){
                                    logger.info("网贷申请状态-审批通过，放款状态-已放款，对账文件贷款状态为-已放款、已还款、已结清");
                                    AccLoanVO inAccLoan = new AccLoanVO();
                                    inAccLoan.setBillNo(bdAccLoanTempVO.getLoanId());
                                    AccLoanVO queryAccLoan = accLoanService.queryByPk(inAccLoan);
                                    if(queryAccLoan != null){
                                        queryAccLoan = initAccLoanInfo(bdAccLoanTempVO,queryAccLoan,applySeq);
                                        insertOrUpdateNum = accLoanService.updateByPk(queryAccLoan);
                                        if (insertOrUpdateNum < 1){
                                            logger.error("网贷申请状态-审批通过，放款状态-已放款，对账文件贷款状态为-已放款、已还款、已结清，更新借据信息表出错!");
                                            String tableName = "acc_loan";
                                            String errorMsg = "更新借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                        }
                                    }else{
                                        // recordBdAccFile runs whatever the insert returned, so
                                        // the exception files list every such loan that had no
                                        // ledger row, not only failed inserts.
                                        String errorMsg="网贷申请状态-审批通过，放款状态-已放款，对账文件贷款状态为-已放款、已还款、已结清，新增借据信息表出错";
                                        //新增借据信息
                                        insertOrUpdateNum = insetAccLoanAndRecordErrorMsg(bdAccLoanTempVO,applySeq,errorMsg);
                                        //记录异常账务信息
                                        recordBdAccFile(LOAN_RECORD_NAME,errorMsg,bdAccLoanTempVO);
                                    }

                                    //核对机构放款金额与对账文件放款金额
                                    if(orgEncashAmt.compareTo(encashAmt) != 0){
                                        String tableName = "bd_loanpay";
                                        String errorMsg = "机构放款金额与借据金额不相等，放款订单号："+orderId+"，借据号："+bdLoanId;
                                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                    }
                                }else if("3".equals(loan_status)){
                                    AccLoanVO inAccLoan = new AccLoanVO();
                                    inAccLoan.setBillNo(bdAccLoanTempVO.getLoanId());
                                    AccLoanVO queryAccLoan = accLoanService.queryByPk(inAccLoan);
                                    if(queryAccLoan != null){
                                        // Status 2 is the same value accountStatusTrans produces
                                        // for statement status 3 with loanForm 1.
                                        queryAccLoan.setAccountStatus("2");//已冲正
                                        queryAccLoan.setLastUpdateUser("admin");
                                        queryAccLoan.setLastUpdateTime(DateTool.getCurrentDateTime());
                                        queryAccLoan.setBizDate(DateUtility.format8To10(bdAccLoanTempVO.getCurDate()));
                                        insertOrUpdateNum = accLoanService.updateByPk(queryAccLoan);
                                        if (insertOrUpdateNum < 1){
                                            logger.error("网贷申请状态-审批通过，放款状态-已放款，对账文件贷款状态为-已冲正，更新借据信息表出错!");
                                            String tableName = "acc_loan";
                                            String errorMsg = "更新借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                        }
                                    }else{
                                        String errorMsg="网贷申请状态-审批通过，放款状态-放款失败，对账文件贷款状态为-已冲正，新增借据信息表出错!";
                                        //新增借据信息
                                        insertOrUpdateNum = insetAccLoanAndRecordErrorMsg(bdAccLoanTempVO,applySeq,errorMsg);
                                        //记录异常账务信息
                                        recordBdAccFile(LOAN_RECORD_NAME,errorMsg,bdAccLoanTempVO);
                                    }
                                    //更改网贷申请表放款状态是否放款为 0：否，1是
                                    updateNlsApplyInfoVO(inNlsApplyInfoVO,bdAccLoanTempVO,applySeq,"0");

                                    //更新额度信息状态
                                    if(Objects.nonNull(queryLmtPrdContVo)){
                                        // For ZXD the limit goes back to 02 only while
                                        // checkLmtPrdContIsValid finds the contract unexpired; an
                                        // expired or unreadable expiry date leaves the status as
                                        // read, though the contract is still written back.
                                        if(NlsProdCdEnum.ZXD.getValue().equals(prdCode)){
                                            if(checkLmtPrdContIsValid(queryLmtPrdContVo)) {
                                                queryLmtPrdContVo.setLmtStatus("02");//仅授信
                                                queryLmtPrdContVo.setLastUpdateUser("admin");
                                                queryLmtPrdContVo.setLastUpdateTime(DateTool.getCurrentDateTime());
                                            }
                                        }
                                        String errorMsg = "网贷申请状态-审批通过，放款状态-已放款，对账文件贷款状态为-已冲正，更新授信协议表出错!";
                                        //更新额度信息状态
                                        updateLmtPrdContInfo(queryLmtPrdContVo,orderId,bdLoanId,errorMsg);
                                    }
                                }
                            }else if(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE.equals(nlsApplyState) && "0".equals(dnSts)){
                                if("3".equals(loan_status) || "4".equals(loan_status)){
                                    //更新借据表信息
                                    AccLoanVO inAccLoan = new AccLoanVO();
                                    inAccLoan.setBillNo(bdAccLoanTempVO.getLoanId());
                                    AccLoanVO queryAccLoan = accLoanService.queryByPk(inAccLoan);
                                    if(queryAccLoan != null){
                                        queryAccLoan = initAccLoanInfo(bdAccLoanTempVO,queryAccLoan,applySeq);
                                        insertOrUpdateNum = accLoanService.updateByPk(queryAccLoan);
                                        if (insertOrUpdateNum < 1){
                                            logger.error("网贷申请状态-审批通过，放款状态-放款失败，对账文件贷款状态为-已冲正已撤销，更新借据信息表出错!");
                                            String tableName = "acc_loan";
                                            String errorMsg = "更新借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                        }
                                    }else{
                                        // Unlike the disbursed branch, a missing row here is
                                        // inserted without writing the exception files.
                                        insertOrUpdateNum = insetAccLoan(bdAccLoanTempVO,applySeq);
                                        logger.info("新增借据方法结束，返回值num："+insertOrUpdateNum);
                                        if(insertOrUpdateNum < 1){
                                            logger.error("网贷申请状态-审批通过，放款状态-放款失败，对账文件贷款状态为-已冲正已撤销，新增借据信息表出错!");
                                            String tableName = "acc_loan";
                                            String errorMsg = "新增借据信息出错，放款订单号："+orderId+"，借据号："+bdLoanId;
                                            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
                                        }
                                    }
                                }
                            }

                            //影响记录数求和
                            num += insertOrUpdateNum;
                        }else{
                            // With an empty applySeq initAccLoanInfo skips its application lookup,
                            // so customer and product fields stay unset on these rows.
                            AccLoanVO accLoan = new AccLoanVO();
                            accLoan = initAccLoanInfo(bdAccLoanTempVO,accLoan,applySeq);
                            list.add(accLoan);
                        }
                    }
                    // Runs once per non-empty page, after all its rows; it is skipped when every
                    // row on the page had an application, and the service's return value is added
                    // to num as is.
                    if(list != null && !list.isEmpty()){
                        //未关联到申请信息的借据也落库
                        num += accLoanService.insertOrUpdateAccLoan(list);
                    }

                }
                page += 1;
                pageInfo.setPage(page);//设置当前页
            }

            String num_msg = "【百度借据表】插入或更新数据处理结果:"+num;
            logger.info(num_msg,"message{}");

            result = true;

        }catch (Exception e){
            e.printStackTrace();
            String tableName = "acc_loan";
            String errorMsg = "同步百度借据临时信息更新借据信息表出错";
            String remark = "同步百度借据临时信息更新借据信息表出错，错误信息："+e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        long endTime = System.currentTimeMillis();
        logger.info("同步百度借据临时信息到借据信息表：["+ DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") +"]， 处理结束");
        logger.info("同步百度借据临时信息到借据信息表，耗时："+"["+((endTime-startTime)/1000.0)+"]秒"+"，处理结果["+ result +"]");
        return result;
    }

    /**
     * 异常信息登记表
     * @param tableName
     * @param errorType
     * @param errorMsg
     * @param remark
     */
    private void addErrorInfo(String tableName, String errorType,String errorMsg, String remark){
        // Each call inserts one row whose creation and last-modify times are both the current
        // time; every caller in this class passes the SERIOUS level.
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);//错误类别
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }

    /**
     * 插入借据表
     * @param bdAccLoanTempVO
     * @throws Exception
     * @return
     */
    public int insetAccLoan(BdAccLoanTempVO bdAccLoanTempVO,String applySeq) throws Exception {
        // Creates or refreshes the ledger row keyed by the statement loan id and returns the
        // service's affected-row count. An existing row is updated through updateAccLoan and keeps
        // its creator; a new row gets admin as creator and the current time as creation time on
        // top of the mapped fields.
        int num = 0;
        AccLoanVO accLoan = new AccLoanVO();
        accLoan.setBillNo(bdAccLoanTempVO.getLoanId());//借据号
        AccLoanVO queryAccLoan = accLoanService.queryByPk(accLoan);
        if(queryAccLoan != null){
            num = updateAccLoan(bdAccLoanTempVO,queryAccLoan,applySeq);
        }else{
            accLoan = initAccLoanInfo(bdAccLoanTempVO,accLoan,applySeq);
            String createUser = "admin";//跑批默认使用admin
            accLoan.setCreateUser(createUser);
            accLoan.setCreateTime(DateTool.getCurrentDateTime());
            num = accLoanService.insertAccLoan(accLoan);
        }
        return num;
    }

    /**
     * 更新借据表
     * @param bdAccLoanTempVO
     * @throws Exception
     */
    public int updateAccLoan(BdAccLoanTempVO bdAccLoanTempVO,AccLoanVO accLoan,String applySeq) throws Exception {
        // The record passed in is the one just read by bill number, so fields that initAccLoanInfo
        // does not set keep their stored values when it is written back by primary key.
        int num = 0;
        accLoan = initAccLoanInfo(bdAccLoanTempVO,accLoan,applySeq);
        num = accLoanService.updateByPk(accLoan);
        return num;
    }

    /**
     * 初始化借据表相关信息
     * @param bdAccLoanTempVO
     * @param accLoan
     * @param applySeq
     * @return
     * @throws Exception
     */
    public AccLoanVO initAccLoanInfo(BdAccLoanTempVO bdAccLoanTempVO,AccLoanVO accLoan,String applySeq) throws Exception{
        // Copies the statement row onto the given ledger record and returns that same object;
        // amounts go through DueDataUtil.checkDecimalInfo with 100, dates through dateInfoTrans,
        // and status and repayment mode through the two translation helpers below.
        final int oneHundred = 100;
        //初始化借据信息
        accLoan.setBillNo(bdAccLoanTempVO.getLoanId());//借据号
        // applySeq and contNo start as the caller's value and are overwritten from the application
        // record below when one is found.
        accLoan.setApplySeq(applySeq);
        accLoan.setContNo(applySeq);

        accLoan.setCurType("CNY");
        accLoan.setLoanAmount(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getEncashAmt(),oneHundred));//贷款金额
        //贷款余额为本金余额+逾期本金余额
        BigDecimal prinBal = DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPrinBal(),oneHundred);//本金余额
        BigDecimal ovdPrinBal = DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOvdPrinBal(),oneHundred);//逾期本金余额
        // Example: after conversion a principal balance of 800.00 and an overdue principal of
        // 200.00 give a loan balance of 1000.00, while the normal and overdue balance fields keep
        // the two parts separately.
        BigDecimal loanBalance = prinBal.add(ovdPrinBal);
        accLoan.setLoanBalance(loanBalance);
        accLoan.setLoanStartDate(DueDataUtil.dateInfoTrans(bdAccLoanTempVO.getStartDate()));//贷款起始日期
        accLoan.setLoanEndDate(DueDataUtil.dateInfoTrans(bdAccLoanTempVO.getEndDate()));
        accLoan.setReceIntCumu(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getIntTotal(),oneHundred));//利息累计总额
        accLoan.setActualIntCumu(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getIntRepay(),oneHundred));//实际累计利息
        accLoan.setDelayIntCumu(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOvdIntBal(),oneHundred));//累计逾期罚息
        accLoan.setNormalBalance(prinBal);//本金余额
        accLoan.setOverdueBalance(ovdPrinBal);//逾期本金余额
        accLoan.setUnpdPrinBal(ovdPrinBal);//逾期未还本金余额
        accLoan.setOverTimesCurrent(bdAccLoanTempVO.getCurOvdTerms());//当前逾期期/次
        accLoan.setOverTimesTotal(bdAccLoanTempVO.getTotalOvdTerms());//累计逾期次/期
        accLoan.setLatestRepayDate(DueDataUtil.dateInfoTrans(bdAccLoanTempVO.getLastRepayDate()));//最近一次还款日期
        accLoan.setSettlDate(DueDataUtil.dateInfoTrans(bdAccLoanTempVO.getClearDate()));//结清日期
        accLoan.setAccountStatus(accountStatusTrans(bdAccLoanTempVO.getLoanStatus(),bdAccLoanTempVO.getLoanForm()));//台账状态
        accLoan.setUnpdArrPrnBal(BigDecimal.ZERO);//未还欠款总额 初始化0
        accLoan.setActArrsIntBal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPnltIntRepay(),oneHundred));//实还欠款总额（逾期利息）
        accLoan.setActArrPrnBal(BigDecimal.ZERO);//实还欠款总额（本金）
        // The repayment day is copied only when present, so on an update a stored value survives a
        // missing one in the statement.
        if(Objects.nonNull(bdAccLoanTempVO.getRepayDay())) {
            accLoan.setReturnDate(bdAccLoanTempVO.getRepayDay().toString());//还款日
        }
        accLoan.setUnpdArrPrnBal1(BigDecimal.ZERO);//未还欠款总额（本金)
        accLoan.setIntAccr(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getIntBal(),oneHundred));//实还欠款总额（利息）
        accLoan.setDelayIntCumu1(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPnltIntTotal(),oneHundred));//累计逾期罚息
        accLoan.setAssureMeansMain("00");//默认担保方式为信用
        accLoan.setRepaymentMode(repayModeTrans(bdAccLoanTempVO.getRepayMode()));//还款方式
        accLoan.setCusType(CusTypeEnum.NATURAL_MAN.getCode());//客户类型
        accLoan.setRepayFreq(bdAccLoanTempVO.getRepayCycle());//还款频率
        // This default purpose is replaced by the application's loan purpose whenever the lookup
        // below finds the application.
        accLoan.setLoanUseType("23");//默认贷款用途
        accLoan.setIrAdjustMode("1");//默认利率调整方式
        accLoan.setChannelCode("05");//默认渠道
        accLoan.setOverdueDays(bdAccLoanTempVO.getCurOvdDays());//当前逾期天数
        accLoan.setCurrTerm(bdAccLoanTempVO.getCurTerm());//当前期次
        accLoan.setLoanTerm(bdAccLoanTempVO.getTotalTerms());//贷款期限
        accLoan.setLoadTermType("M");//贷款期限类型 上送M 月

        String createUser = "admin";//跑批默认使用admin

        //根据申请流水号，获取网贷信息
        NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        inNlsApplyInfoVO.setApplySeq(applySeq);
        NlsApplyInfoVO queryNlsApplyInfoVO = null;
        // A second application lookup, this time by apply sequence, supplies customer, certificate
        // and product details; with a blank sequence or no match those fields are left as they
        // were, which on a new record means unset.
        if(!StringUtil.isNullorBank(applySeq)){
            queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
        }
        if(queryNlsApplyInfoVO != null){
            accLoan.setCusId(queryNlsApplyInfoVO.getCusId());//客户编号
            accLoan.setCusName(queryNlsApplyInfoVO.getCusName());//客户名称
            accLoan.setLoanUseType(queryNlsApplyInfoVO.getLoanPurpose());//贷款用途
            accLoan.setApplySeq(queryNlsApplyInfoVO.getApplySeq());//申请流水号
            accLoan.setContNo(queryNlsApplyInfoVO.getApplySeq());//合同号码
            accLoan.setCertType(queryNlsApplyInfoVO.getCertType());//证件类型
            accLoan.setCertCode(queryNlsApplyInfoVO.getCertCode());//证件号码
            accLoan.setPrdId(queryNlsApplyInfoVO.getPrdId());//产品id
            accLoan.setPrdCode(queryNlsApplyInfoVO.getPrdCode());//产品编码
            accLoan.setPrdName(queryNlsApplyInfoVO.getPrdName());//产品名称
            // Product type is derived from the product code through the local dictionary mapping
            // named PrdType.
            accLoan.setPrdType(SDicMappingUtil.getLocalSysDicVal("PrdType",queryNlsApplyInfoVO.getPrdCode()));//产品类型
        }
        accLoan.setLastUpdateUser(createUser);
        accLoan.setLastUpdateTime(DateTool.getCurrentDateTime());

        accLoan.setGraceDay(bdAccLoanTempVO.getGraceDay());//宽限期
        accLoan.setFundFeeTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getFundFeeTotal(),oneHundred));//总基金费
        accLoan.setFundFeeRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getFundFeeRepay(),oneHundred));//已还基金费
        accLoan.setChargesTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getChargesTotal(),oneHundred));//手续费总额
        accLoan.setChargesRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getChargesRepay(),oneHundred));//已还手续费
        accLoan.setOverdueTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOverdueTotal(),oneHundred));//逾期管理费总额
        accLoan.setOverdueRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOverdueRepay(),oneHundred));//已还逾期管理费
        accLoan.setRepayViolateTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRepayViolateTotal(),oneHundred));//提前还款违约金总额
        accLoan.setRepayViolateRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRepayViolateRepay(),oneHundred));//已还提前还款违约金
        accLoan.setRefundViolateTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRefundViolateTotal(),oneHundred));//退货违约金总额
        accLoan.setRefundViolateRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRefundViolateRepay(),oneHundred));//已还退货违约金
        accLoan.setServiceTotal(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getServiceTotal(),oneHundred));//服务费总额
        accLoan.setServiceRepay(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getServiceRepay(),oneHundred));//已还服务费
        accLoan.setIntReducedAmCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getIntReducedAmCoupon(),oneHundred));//优惠券减免利息
        accLoan.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPnltReducedAmtCoupon(),oneHundred));//优惠券减免罚息
        accLoan.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getFundFeeReducedAmtCoupon(),oneHundred));//优惠券减免基金费
        accLoan.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getChargesReducedAmtCoupon(),oneHundred));//优惠券减免手续费
        accLoan.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOverdueReducedAmtCoupon(),oneHundred));//优惠券减免逾期管理费
        accLoan.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRepayViolateReducedAmtCoupon(),oneHundred));//优惠券减免提前还款违约金
        accLoan.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRefundViolateReducedAmtCoupon(),oneHundred));//优惠券减免退货违约金
        accLoan.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getServiceReducedAmtCoupon(),oneHundred));//优惠券减免服务费
        accLoan.setPrinReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPrinReducedAmtManual(),oneHundred));//宽减本金
        accLoan.setIntReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getIntReducedAmtManual(),oneHundred));//宽减利息
        accLoan.setPnltReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getPnltReducedAmtManual(),oneHundred));//宽减罚息
        accLoan.setFundFeeReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getFundFeeReducedAmtManual(),oneHundred));//宽减基金费
        accLoan.setChargesReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getChargesReducedAmtManual(),oneHundred));//宽减手续费
        accLoan.setOverdueReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getOverdueReducedAmtManual(),oneHundred));//宽减逾期管理费
        accLoan.setRepayViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRepayViolateReducedAmtManual(),oneHundred));//宽减提前还款违约金
        accLoan.setRefundViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getRefundViolateReducedAmtManual(),oneHundred));//宽减退货违约金
        accLoan.setServiceReducedAmtManual(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getServiceReducedAmtManual(),oneHundred));//宽减服务费
        // The business date comes from the statement's curDate through DateUtility.format8To10,
        // the same call the reversal branch uses when it only touches status fields.
        accLoan.setBizDate(DateUtility.format8To10(bdAccLoanTempVO.getCurDate()));//业务周期日（交易日期）
        return accLoan;
    }

    /**
     * 更新网贷申请信息是否已放款 0：否，1是
     * @param inNlsApplyInfoVO
     * @throws Exception
     */
    public void updateNlsApplyInfoVO(NlsApplyInfoVO inNlsApplyInfoVO,BdAccLoanTempVO bdAccLoanTempVO,String applySeq,String dnSts) throws Exception{
        // Reuses the caller's key object, which may already carry the Baidu order id, and sets the
        // apply sequence and new flag before updating by primary key. Only flag 1 adds term, term
        // type M and the converted amount; a null term count is written as an empty string and a
        // null amount is not set.
        final int oneHundred = 100;
        inNlsApplyInfoVO.setApplySeq(applySeq);
        inNlsApplyInfoVO.setDnSts(dnSts);
        if("1".equals(dnSts)){
            String loanTerm = Objects.isNull(bdAccLoanTempVO.getTotalTerms()) ? "" :bdAccLoanTempVO.getTotalTerms().toString();//贷款期限
            inNlsApplyInfoVO.setLoanTerm(loanTerm);
            inNlsApplyInfoVO.setLoanTermType("M");//百度贷款期限类型为M 月
            if(Objects.nonNull(bdAccLoanTempVO.getEncashAmt())){
                inNlsApplyInfoVO.setAmountOfLoan(DueDataUtil.checkDecimalInfo(bdAccLoanTempVO.getEncashAmt(),oneHundred).toString());
            }
        }

        String createUser = "admin";//跑批默认使用admin
        inNlsApplyInfoVO.setLastModifyUser(createUser);
        inNlsApplyInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
        int updateNum = nlsApplyInfoService.updateByPk(inNlsApplyInfoVO);
        // A failed update is recorded under nls_apply_info and does not stop the caller.
        if(updateNum < 1){
            logger.error("网贷申请状态-审批通过，放款状态-待放款，对账文件贷款状态为-已放款，更新网贷申请信息表出错!");
            String tableName = "nls_apply_info";
            String errorMsg = "更新网贷申请信息表出错，用信申请流水号："+applySeq;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errorMsg);
        }
    }

    /**
     * 更新额度信息 网贷 信贷中小微额度
     * @param queryLmtPrdContVo
     * @param orderId
     * @param bdLoanId
     * @param errorMsg
     */
    public int updateLmtPrdContInfo(LmtPrdContVO queryLmtPrdContVo,String orderId,String bdLoanId,String errorMsg) throws Exception{
        // Writes the contract as given, with whatever status the caller left on it; the caller's
        // errorMsg is both logged and stored as the error message, with order and loan ids in the
        // remark, and callers here ignore the returned count.
        int updateLmtNum = lmtPrdContService.updateByPk(queryLmtPrdContVo);
        if(updateLmtNum < 1){
            logger.error(errorMsg);
            String tableName = "lmt_prd_cont";
            String remark = "更新额度信息表出错，放款订单号："+orderId+"，借据号："+bdLoanId;
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, remark);
        }
        return updateLmtNum;
    }

    /**
     * Maps the statement loan status to the ledger account status by loanForm, which the inline
     * comments call the account source. Example: status 5 with loanForm 1 becomes 1, the same as
     * status 2; loanForm 2 gives 10 for any non-blank status; any other loanForm, or a blank
     * status, gives an empty string.
     */
    private String accountStatusTrans(String accountStatus,String loanForm){
        if(StringUtil.isNullorBank(accountStatus)){
            return "";
        }
        String newAccountStatus = "";
        if("1".equals(loanForm)){//账户来源=信贷
            switch (accountStatus) {//借据状态:1未放款 2放款成功 3失败撤销 4结清 5逾期 6呆账
                case "1":
                    newAccountStatus = "";//初始状态 无需转换
                    break;
                case "2":
                    newAccountStatus = "1";//正常
                    break;
                case "3":
                    newAccountStatus = "2";//冲销
                    break;
                case "4":
                    newAccountStatus = "12";//提前结清
                    break;
                case "5":
                    newAccountStatus = "1";//正常
                    break;
                case "6":
                    newAccountStatus = "4";//呆账
                    break;
                default:
                    newAccountStatus = "";// 默认空字串
            }
        }else if("2".equals(loanForm)){//账户来源=催收
            newAccountStatus = "10";//债权转让
        }
        return newAccountStatus;
    }

    /**
     * 网贷平台还款方式 转 上送枚举值
     * @param repayMode
     * @return
     */
    private String repayModeTrans(String repayMode){
        // Blank input returns an empty string; 01, 02 and 04 map to 201, 102 and 101, and every
        // other code, 03 included, maps to FB99.
        if(StringUtil.isNullorBank(repayMode)){
            return "";
        }
        String newRepayMode = "";

        switch (repayMode){
            case "01":
                newRepayMode = "201";//等额本息
                break;
            case "02":
                newRepayMode = "102";
                break;
            case "04":
                newRepayMode = "101";//按月付息，到期还本
                break;
            default:
                newRepayMode = "FB99";// 其他default
        }
        return newRepayMode;
    }

    /**
     * 校验额度信息是否在有效期内
     * @param queryLmtPrdContVo
     * @return
     */
    private boolean checkLmtPrdContIsValid(LmtPrdContVO queryLmtPrdContVo){
        // True only when both dates are present and TimeUtil.compareDates(expiry, today) is zero
        // or more; a comparison that throws is recorded as an error and treated as not valid, so
        // the caller leaves the limit status unchanged.
        boolean result = false;
        String expireDate = queryLmtPrdContVo.getExpireDate();
        String currentDate = DateTool.getCurrentDate();
        if(StringUtil.isNullorBank(expireDate) || StringUtil.isNullorBank(currentDate)){
            return result;
        }
        try {
            if(TimeUtil.compareDates(expireDate,currentDate) >= 0) {
                result =  true;
            }
        }catch (Exception e){
            e.printStackTrace();
            String tableName = "lmt_prd_cont";
            String errorMsg = "校验额度信息是否在有效期内出错";
            String remark = "校验额度信息是否在有效期内出错，错误信息："+e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, remark);
            logger.error(remark);
        }

        return result;
    }

    /**
     * 新增借据信息，倘若新增出错，记录错误信息
     * @param bdAccLoanTempVO
     * @param applySeq
     * @return
     * @throws Exception
     */
    public int insetAccLoanAndRecordErrorMsg(BdAccLoanTempVO bdAccLoanTempVO,String applySeq,String errorMsg) throws Exception{
        // Same as insetAccLoan, but a count below 1 also logs the caller's message and records it
        // with the loan id as remark; the count is still returned for the caller's total.
        int insertOrUpdateNum = insetAccLoan(bdAccLoanTempVO,applySeq);
        logger.info("新增借据方法结束，返回值num："+insertOrUpdateNum);
        if(insertOrUpdateNum < 1){
            logger.error(errorMsg);
            String tableName = "acc_loan";
            String errMsg = "新增借据信息出错，借据号："+bdAccLoanTempVO.getLoanId();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg, errMsg);
        }
        return insertOrUpdateNum;
    }


    /**
     * 记录异常对账文件记录
     * @param accRecordName 文件名
     * @param bdAccLoanTempVO
     */
    public void recordBdAccFile(String accRecordName,String errorMsg,BdAccLoanTempVO bdAccLoanTempVO){

        try {
            // mkdir creates only the last directory, so the statement root must already exist for
            // either file to be written.
            String logFileParPath=accFilePathBaidu+LOG_NAME+File.separator;

            File logFileParSrc = new File(logFileParPath);
            if(!logFileParSrc.exists()){
                logFileParSrc.mkdir();
            }

            // A one-element list is passed because DueDataUtil.writeTxt takes a list of records.
            List<BdAccLoanTempVO> accRecordList=new ArrayList<BdAccLoanTempVO>();
            accRecordList.add(bdAccLoanTempVO);
            String accRecordAbsPath = logFileParPath + accRecordName + TXT_SUFFIX;
            //记录异常账务信息
            DueDataUtil.writeTxt(accRecordAbsPath, accRecordList, DATA_SEPARATOR_C);

            // The log line is the record's toString, a comma and the message, appended by
            // writeOkAppend.
            StringBuffer accFileLog=new StringBuffer();
            accFileLog.append(bdAccLoanTempVO.toString());
            accFileLog.append(DATA_SEPARATOR_C);
            accFileLog.append(errorMsg);
            //记录日志
            String logFileAbsPath = logFileParPath + accRecordName + LOG_SUFFIX;

            DueDataUtil.writeOkAppend(logFileAbsPath, accFileLog.toString());
        } catch (Exception e){
            e.printStackTrace();
            String tableName = "acc_loan";
            String errMsg = "记录异常情况下的账务信息出错";
            String remark = "记录异常情况下的账务信息出错，错误信息："+e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errMsg, remark);
            logger.error(remark);
        }
    }
}
