/*
 * Copies Baidu disbursement detail rows from a temporary table into the disbursement notice table,
 * in pages of 1000. batchUpdateDnDetail counts the temporary rows and reads them page by page.
 * Each row is turned into a BdLoanpayVO by initBdLoanpayVO, and each page's list goes to
 * insertOrUpdateBdLoanpay, with the returned counts summed. initBdLoanpayVO looks up the repay day
 * in the Baidu account temp table by loan id and maps code values through repayModeTrans and
 * dnStsTrans. Any exception records a serious alert against bd_loanpay and is rethrown as a new
 * Exception carrying the remark.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.facade.bd.BdDnDetailBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.BdDnDetailTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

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
 * 同步百度放款明细临时数据到百度放款通知记录信息表Service接口实现类
 */
@Service("bdDnDetailBatchService")
public class BdDnDetailBatchServiceImpl implements BdDnDetailBatchService {

    private static Logger logger = LoggerFactory.getLogger(BdDnDetailBatchServiceImpl.class);

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService; //借据表

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService; //账务批量异常

    @Autowired
    @Qualifier("bdDnDetailTempService")
    private BdDnDetailTempService bdDnDetailTempService; //百度放款临时货款明细

    @Autowired
    @Qualifier("bdLoanpayService")
    private BdLoanpayService bdLoanpayService; //百度放款通知记录信息表

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService; //小订单

    @Autowired
    @Qualifier("bdAccLoanTempService")
    private BdAccLoanTempService bdAccLoanTempService; //百度账务信息临时表

    /**
     * 同步百度放款明细临时数据到百度放款通知记录信息表
     * @return
     */
    @Override
    public boolean batchUpdateDnDetail() throws Exception {
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步百度放款明细临时数据到百度放款通知记录信息表：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss") + "]， 处理开始");

        Integer pageSize = 1000;

        try{
            //百度放款明细临时表分页初始化
            BdDnDetailTempVO pageInfo = new BdDnDetailTempVO();
            int num = 0;
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            }else {
                pageInfo.setSize(1000);
            }
            //初始化百度放款明细临时表分页
            int size = bdDnDetailTempService.queryCount();

            String size_msg = "【放款明细临时表】数据量：" + size;
            logger.info(size_msg,"message{}");
            // Integer division plus one. For example, 2500 rows give 2 + 1 = 3 passes. 2000 rows
            // also give 3, and the third page comes back empty and is skipped by the empty-list
            // check. 0 rows give one pass.
            int loopCount = size / pageInfo.getSize() + 1 ;

            //遍历百度放款明细临时表分页结果集
            for (int i = 0 ; i< loopCount ; i++){
                String page_msg = "【放款明细临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize() ;
                logger.info(page_msg,"message{}");

                //定义批量数据
                List<BdLoanpayVO> list = new ArrayList<>();
                // Reads the page set by pageInfo's current page and size. The page number is
                // advanced at the end of every pass, whether or not rows came back.
                List<BdDnDetailTempVO> tempList = bdDnDetailTempService.queryByPage(pageInfo);
                if (Objects.nonNull(tempList)&&!tempList.isEmpty()){
                    //遍历,entity转换
                    for(BdDnDetailTempVO bdDnDetailTempVO : tempList){
                        // Each conversion does its own primary-key lookup in the account temp
                        // table, so a page of 1000 rows costs 1000 extra queries.
                        BdLoanpayVO bdLoanpayVO = initBdLoanpayVO(bdDnDetailTempVO);
                        if(Objects.nonNull(bdLoanpayVO)){
                            list.add(bdLoanpayVO);
                        }
                    }
                    //批量插入或更新
                    if(list != null && !list.isEmpty()){
                        // num adds up whatever count the service returns for each batch; it is
                        // only logged, never checked against the number of rows read.
                        num = num + bdLoanpayService.insertOrUpdateBdLoanpay(list);
                    }
                }
                page++ ;
                // The local counter starts at 1 and is incremented before being set, so the second
                // pass asks for page 2. The first pass uses whatever page value pageInfo held when
                // it was created.
                pageInfo.setPage(page);
            }

            String num_msg = "【放款明细表】插入或更新数据处理结果:" + num;
            logger.info(num_msg,"message{}");
            result = true;
        }catch (Exception e){
            e.printStackTrace();
            String tableName = "bd_loanpay";
            String errorMsg = "同步百度放款明细临时数据到百度放款通知记录信息表出错";
            String remark = "同步百度放款明细临时数据到百度放款通知记录信息表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        long endTime = System.currentTimeMillis();
        logger.info("同步百度放款明细临时数据到百度放款通知记录信息表：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]， 处理结束");
        // Elapsed time is the millisecond difference divided by 1000.00, so 1534 ms is logged as
        // 1.534 seconds. This point is not reached on failure, because the catch rethrows.
        logger.info("同步百度放款明细临时数据到百度放款通知记录信息表，耗时：[" + ((endTime - startTime) / 1000.00) + "]秒，处理结果[" + result + "]");

        return result;
    }

    /**
     * BdLoanpayVO初始化
     */
    public BdLoanpayVO initBdLoanpayVO(BdDnDetailTempVO bdDnDetailTempVO){
        BdLoanpayVO newBdLoanpayVO = new BdLoanpayVO();

        //百度账务信息临时表转换
        BdAccLoanTempVO inBdAccLoanTempVo = new BdAccLoanTempVO();
        // The lookup uses the loan id alone. If no account temp row exists, or its repay day is
        // null, dueDay stays the empty string.
        inBdAccLoanTempVo.setLoanId(bdDnDetailTempVO.getLoanId());
        BdAccLoanTempVO queryBdAccLoanTempVO = bdAccLoanTempService.queryByPk(inBdAccLoanTempVo);
        String dueDay = "";
        if (Objects.nonNull(queryBdAccLoanTempVO)) {
            dueDay = queryBdAccLoanTempVO.getRepayDay() == null ? "" : queryBdAccLoanTempVO.getRepayDay().toString();
        }

        /**
         * 同步百度放款临时通知信息表到账务信息表数据
         */
        String createUser = "admin"; //创建人
        String loanCyy = "CNY"; // 贷款币种

        newBdLoanpayVO.setApplySeq(bdDnDetailTempVO.getSeqNo()); //流水号
        newBdLoanpayVO.setCusName(bdDnDetailTempVO.getCustName()); //客户名称
        newBdLoanpayVO.setDueDay(dueDay); //出账日期
        newBdLoanpayVO.setLoanCcy(loanCyy); //贷款币种
        // Dates from the temp row pass through DueDataUtil.dateInfoTrans. The temp start date
        // fills both the contract start date and the loan start date.
        newBdLoanpayVO.setContStartDate(DueDataUtil.dateInfoTrans(bdDnDetailTempVO.getStartDate())); // 合同开始日期
        newBdLoanpayVO.setContEndDate(DueDataUtil.dateInfoTrans(bdDnDetailTempVO.getEndDate())); // 合同结束日期
        newBdLoanpayVO.setDnSts(dnStsTrans(bdDnDetailTempVO.getFundStatus())); // 放款状态 百度1：代表成功。 2：代表失败 3：提现成功 4：提现失败
        // The temp row's failure type is written to both the event type here and the fail type
        // further down.
        newBdLoanpayVO.setEventType(bdDnDetailTempVO.getFailType()); // 失败类型
        newBdLoanpayVO.setOrderId(bdDnDetailTempVO.getOrderId()); // 订单编号
        newBdLoanpayVO.setCurDate(DueDataUtil.dateInfoTrans(bdDnDetailTempVO.getCurDate())); // 百度账务日期
        newBdLoanpayVO.setLeader(bdDnDetailTempVO.getLeader()); // 资金方
        newBdLoanpayVO.setPartner(bdDnDetailTempVO.getParter()); // 合作方
        // The certificate type is the same fixed value for every row; it is not read from the temp
        // row.
        newBdLoanpayVO.setCertType("10100");
        newBdLoanpayVO.setCertNo(bdDnDetailTempVO.getCertNo()); // 借款人证件号
        newBdLoanpayVO.setLoanId(bdDnDetailTempVO.getLoanId()); // 借据号
        newBdLoanpayVO.setApplyDate(DueDataUtil.dateInfoTrans(bdDnDetailTempVO.getApplyDate())); // 借款申请日期
        newBdLoanpayVO.setStartDate(DueDataUtil.dateInfoTrans(bdDnDetailTempVO.getStartDate())); // 借款开始日期
        newBdLoanpayVO.setRepayMode(repayModeTrans(bdDnDetailTempVO.getRepayMode())); // 还款方式
        newBdLoanpayVO.setRepayCycle(bdDnDetailTempVO.getRepayCycle()); // 还款周期 M D
        // Calling toString on totalTerms or graceDay throws if either is null, which aborts the
        // whole batch through the catch in batchUpdateDnDetail.
        newBdLoanpayVO.setTotalTerms(bdDnDetailTempVO.getTotalTerms().toString()); // 还款期次
        newBdLoanpayVO.setGraceDay(bdDnDetailTempVO.getGraceDay().toString()); // 免息天数 起息日到借款日天数
        newBdLoanpayVO.setEncashAmt(DueDataUtil.checkDecimalInfo(bdDnDetailTempVO.getEncashAmt(), 100)); //提现金额
        newBdLoanpayVO.setCreateUser(createUser); //创建人
        newBdLoanpayVO.setCreateTime(DateTool.getCurrentDateTime());  //创建时间
        newBdLoanpayVO.setLastModifyUser(createUser);  //最后更新人
        newBdLoanpayVO.setLastModifyTime(DateTool.getCurrentDateTime()); //最后更新时间
        newBdLoanpayVO.setFailType(bdDnDetailTempVO.getFailType()); //失败类型
        newBdLoanpayVO.setCardNo(bdDnDetailTempVO.getCardNo()); //卡号

        return newBdLoanpayVO;
    }


    /**
     * 还款方式转换
     * @param repayMode
     * @return
     */
    private String repayModeTrans(String repayMode){
        //还款方式非空判断
        if(StringUtil.isNullorBank(repayMode)){
            // Returning before the switch matters, because a switch on a null String throws a
            // NullPointerException.
            return "";
        }
        String newRepayMode = "";
        //百度还款方式 01 等额本息。02：等额本息转等额本金（先等额本息后等额本金）。04：一次性还本付息
        //ABL 还款方式 102 等额本金 101 到期还本，按月付息 201 等额本息
        switch (repayMode){
            case "01": newRepayMode = "201"; break;
            case "02": newRepayMode = "102"; break;
            case "04": newRepayMode = "101"; break;
            //其他情况，一律按照未知处理FB99
            default: newRepayMode = "FB99"; break;
        }
        return newRepayMode;
    }

    /**
     * 放款状态转换
     * @param dnSts
     * @return
     */
    private String dnStsTrans(String dnSts){
        //放款状态非空判断null或空字符串返回字符串为空
        if(StringUtil.isNullorBank(dnSts)){
            return "";
        }
        //百度放款状态 1：代表放款成功。 2：代表放款失败   3：提现成功 4：提现失败
        String newDnSts = "";
        // Codes 1 to 4 map to 3, 1, 4 and 5 in that order, so a Baidu 2 is stored as 1. Any other
        // value yields the empty string, the same as blank input.
        switch (dnSts){
            case "1": newDnSts = "3"; break;
            case "2": newDnSts = "1"; break;
            case "3": newDnSts = "4"; break;
            case "4": newDnSts = "5"; break;
            default: newDnSts = ""; break;
        }
        return newDnSts;
    }

    /**
     * Same alert-row layout as in the decode service: table name, alert level, message and remark,
     * with creation and modify times both set to the current time.
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark){
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName); // 数据表名
        accoutErroTempVO.setErroType(errorType); //告警等级
        accoutErroTempVO.setErroMsg(errorMsg); //错误信息
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }
}
