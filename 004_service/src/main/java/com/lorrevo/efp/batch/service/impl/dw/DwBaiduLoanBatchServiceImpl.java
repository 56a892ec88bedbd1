package com.lorrevo.efp.batch.service.impl.dw;

import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduLoanBean;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduLoanBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 同步借据信息表
 */
@Service("dwBaiduLoanBatchService")
public class DwBaiduLoanBatchServiceImpl implements DwBaiduLoanBatchService {
    private static Logger logger = LoggerFactory.getLogger(DwBaiduLoanBatchServiceImpl.class);

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("dwBaiduLoanTempService")
    private DwBaiduLoanTempService dwBaiduLoanTempService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * 同步过来的日初借据信息临时表数据修改借据表
     */
    public boolean batchUpdateDwBaiduLoan(String fileUrl) throws Exception {
        // 同步过来的借据信息临时表中的数据修改借据表批处理结束标识
        boolean result = false;

        // 开始时间
        long startTime = System.currentTimeMillis();
        logger.info("同步过来的日初借据信息临时表数据修改借据表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")
                + "]， 处理开始");

        try {

            // 准备读取文件,设置文件绝对路径、分割符、文件编码、起始读取行、需要读取的行数，默认编码UTF-8
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
            // 读取数据，一次只读取1000条
            List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduLoanBean());

            // 插入或修改数据
            result = dueData(txtFileLoadList);

            //判断未完成
            if (txtFileLoadList.size() != 0) {

                while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
                    //数据还未读完
                    txtFileLoadPlugin.setFirstRead(false);
                    txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduLoanBean());
                    if (txtFileLoadList.size() == 0) {
                        break;
                    }

                    result = dueData(txtFileLoadList) && result;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "acc_loan";
            String errorMsg = "同步过来的日初借据信息临时表数据修改借据信息表出错";
            String remark = "同步过来的日初借据信息临时表数据修改借据信息表出错，错误信息：" + e.getMessage();
            // 记录错误信息到AccoutErroTemp
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        // 结束时间
        long endTime = System.currentTimeMillis();
        logger.info("同步过来的日初借据信息临时表数据修改借据信息表出错：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")
                + "]， 处理结束");

        // 处理耗时
        logger.info(
                "SERIOUS，耗时：[" + (String.valueOf((endTime - startTime) / 1000.0)) + "]秒，处理结果[" + result + "]");

        return result;
    }

    /**
     * 批量处理加工，然后插入或更新
     */
    public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
        logger.info("同步过来的日初借据信息临时表数据修改借据表加工处理开始！");

        //数据插入或更新的List
        List<AccLoanVO> list = new ArrayList<>();

        //返回结果，是否为true
        boolean result = false;

        int num = 0;
        //定义百
        int oneHundred100 = 100;
        String createUser = "admin";

        DwBaiduLoanBean dwBaiduLoanBean = new DwBaiduLoanBean();
        AccLoanVO accLoanVO = null;

        try {

            for (int i = 0; i < txtFileLoadList.size(); i++) {
                dwBaiduLoanBean = (DwBaiduLoanBean) txtFileLoadList.get(i);
                accLoanVO = new AccLoanVO();
                //借据号
                accLoanVO.setBillNo(dwBaiduLoanBean.getLoanId());
                //产品ID(流水号)
                accLoanVO.setPrdId(SDicMappingUtil.getLocalSysDicVal("PrdCode", dwBaiduLoanBean.getProdtp()));
                //产品编号
                accLoanVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode", dwBaiduLoanBean.getProdtp()));
                //产品名称
                accLoanVO.setPrdName(SDicMappingUtil.getLocalSysDicVal("PrdName", dwBaiduLoanBean.getProdtp()));
                //币种
                accLoanVO.setCurType(SDicMappingUtil.getLocalSysDicVal("Currency", dwBaiduLoanBean.getCurrency()));
                //借据金额
                accLoanVO.setLoanAmount(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getEncashAmt(), oneHundred100));
                //借据余额 =正常本金余额+逾期本金余额
                BigDecimal prinBal = DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPrinBal(), oneHundred100);
                BigDecimal ovdPrinBal = DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOvdPrinBal(), oneHundred100);
                BigDecimal loanBalance = prinBal.add(ovdPrinBal);
                accLoanVO.setLoanBalance(loanBalance);
                //借据起始日期
                accLoanVO.setLoanStartDate(DueDataUtil.dateInfoTrans(dwBaiduLoanBean.getStartDate()));
                //借据结束日期
                accLoanVO.setLoanEndDate(DueDataUtil.dateInfoTrans(dwBaiduLoanBean.getEndDate()));
                //已计提利息
                accLoanVO.setReceIntCumu(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getIntTotal(), oneHundred100));
                //实还利息
                accLoanVO.setActualIntCumu(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getIntRepay(), oneHundred100));
                //欠息
                accLoanVO.setDelayIntCumu(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOvdIntBal(), oneHundred100));
                //如果是核销借据，借据状态为10已核销,并且核销未偿本金UNPD_PRIN_BAL值赋为借据余额，正常本金余额NORMAL_BALANCE值为0

                if ("2".equals(dwBaiduLoanBean.getLoanForm())) {
                    accLoanVO.setUnpdPrinBal(loanBalance);
                    accLoanVO.setNormalBalance(BigDecimal.ZERO);
                } else {
                    accLoanVO.setUnpdPrinBal(BigDecimal.ZERO);
                    accLoanVO.setNormalBalance(loanBalance);
                }

                //当前逾期次数
                accLoanVO.setOverTimesCurrent(dwBaiduLoanBean.getCurOvdTerms());
                //累计逾期次数
                accLoanVO.setOverTimesTotal(dwBaiduLoanBean.getTotalOvdTerms());
                //最后一次还款日期
                accLoanVO.setLatestRepayDate(DueDataUtil.dateInfoTrans(dwBaiduLoanBean.getLastRepayDate()));
                //结清日期
                accLoanVO.setSettlDate(DueDataUtil.dateInfoTrans(dwBaiduLoanBean.getClearDate()));
                //最后一次修改时间
                accLoanVO.setLastUpdateTime(DateTool.getCurrentDateTime());
                //借据状态
                if ("2".equals(dwBaiduLoanBean.getLoanForm())) {
                    accLoanVO.setAccountStatus("10");
                } else {
                    accLoanVO.setAccountStatus(SDicMappingUtil.getLocalSysDicVal("LoanStatus", dwBaiduLoanBean.getLoanStatus()));
                }
                //无效字段，但不能为空
                accLoanVO.setUnpdArrPrnBal(BigDecimal.ZERO);
                //实还罚息
                accLoanVO.setActArrsIntBal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPnltIntRepay(), oneHundred100));
                //无效字段，但不能为空
                accLoanVO.setActArrPrnBal(BigDecimal.ZERO);
                //每期还款日
                accLoanVO.setReturnDate(dwBaiduLoanBean.getRepayDay().toString());
                //罚息余额
                accLoanVO.setUnpdArrsIntBal1(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPnltIntBal(), oneHundred100));
                //逾期本金余额 无意义字段，默认为0
                accLoanVO.setUnpdArrPrnBal1(BigDecimal.ZERO);
                //利息余额
                accLoanVO.setIntAccr(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getIntBal(), oneHundred100));
                //累计罚息
                accLoanVO.setDelayIntCumu1(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPnltIntTotal(), oneHundred100));
                //产品类型
                accLoanVO.setPrdType(SDicMappingUtil.getLocalSysDicVal("PrdType", dwBaiduLoanBean.getProdtp()));
                //主担保方式
                accLoanVO.setAssureMeansMain("00");
                //还款方式
                accLoanVO.setRepaymentMode(SDicMappingUtil.getLocalSysDicVal("RepayMode", dwBaiduLoanBean.getRepayMode()));
                //客户类型(默认个人)
                accLoanVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());
                //还款频率
                accLoanVO.setRepayFreq(dwBaiduLoanBean.getRepayCycle());
                //创建人
                accLoanVO.setCreateUser(createUser);
                //创建时间(日期格式转换校验)
                accLoanVO.setCreateTime(DueDataUtil.formatDateTime10To19(dwBaiduLoanBean.getEtlDate()));
                //最后修改人
                accLoanVO.setLastUpdateUser(createUser);
                //证件类型默认身份证
                accLoanVO.setCertType(SDicCertTypeEnum.IDCARD.getValue());
                //贷款用途,默认23（其他）
                accLoanVO.setLoanUseType("23");
                //利率调整方式默认1
                accLoanVO.setIrAdjustMode("1");
                //渠道编号 百度渠道
                accLoanVO.setChannelCode("05");
                //当前逾期天数
                accLoanVO.setOverdueDays(dwBaiduLoanBean.getCurOvdDays());
                //当前期次
                accLoanVO.setCurrTerm(dwBaiduLoanBean.getCurTerm());
                //借据期限
                accLoanVO.setLoanTerm(dwBaiduLoanBean.getTotalTerms());
                //借据期限类型 M月
                accLoanVO.setLoadTermType("M");
                //宽限期
                accLoanVO.setGraceDay(dwBaiduLoanBean.getGraceDay());
                //资金使用费总额
                accLoanVO.setFundFeeTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getFundFeeTotal(), oneHundred100));
                //资金使用费还款
                accLoanVO.setFundFeeRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getFundFeeRepay(), oneHundred100));
                //账管费总额
                accLoanVO.setChargesTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getChargesTotal(), oneHundred100));
                //账管费还款
                accLoanVO.setChargesRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getChargesRepay(), oneHundred100));
                //逾期管理费总额
                accLoanVO.setOverdueTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOverdueTotal(), oneHundred100));
                //逾期管理费还款
                accLoanVO.setOverdueRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOverdueRepay(), oneHundred100));
                //违约金总额
                accLoanVO.setRepayViolateTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRepayViolateTotal(), oneHundred100));
                //违约金还款
                accLoanVO.setRepayViolateRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRepayViolateRepay(), oneHundred100));
                //提前结清违约金总额
                accLoanVO.setRefundViolateTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRefundViolateTotal(), oneHundred100));
                //提前结清违约金还款
                accLoanVO.setRefundViolateRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRefundViolateRepay(), oneHundred100));
                //服务费总额
                accLoanVO.setServiceTotal(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getServiceTotal(), oneHundred100));
                //服务费还款
                accLoanVO.setServiceRepay(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getServiceRepay(), oneHundred100));
                //利息优惠金额_券
                accLoanVO.setIntReducedAmCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getIntReducedAmCoupon(), oneHundred100));
                //罚息优惠金额_券
                accLoanVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPnltReducedAmtCoupon(), oneHundred100));
                //资金使用费优惠金额_券
                accLoanVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getFundFeeReducedAmtCoupon(), oneHundred100));
                //账户管理费优惠金额 _券
                accLoanVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getChargesReducedAmtCoupon(), oneHundred100));
                //逾期管理费优惠金额_券
                accLoanVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOverdueReducedAmtCoupon(), oneHundred100));
                //提前偿还违约金优惠金额_券
                accLoanVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRepayViolateReduAmtCoupon(), oneHundred100));
                //提前结清违约金优惠金额_券
                accLoanVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRefundViolateReduAmtCoupon(), oneHundred100));
                //服务费优惠金额_券
                accLoanVO.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getServiceReducedAmtCoupon(), oneHundred100));
                //本金优惠金额_人工
                accLoanVO.setPrinReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPrinReducedAmtManual(), oneHundred100));
                //利息优惠金额_人工
                accLoanVO.setIntReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getIntReducedAmtManual(), oneHundred100));
                //罚息优惠金额_人工
                accLoanVO.setPnltReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getPnltReducedAmtManual(), oneHundred100));
                //资金使用费优惠金额_人工
                accLoanVO.setFundFeeReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getFundFeeReducedAmtManual(), oneHundred100));
                //账户管理费优惠金额 _人工
                accLoanVO.setChargesReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getChargesReducedAmtManual(), oneHundred100));
                //逾期管理费优惠金额_人工
                accLoanVO.setOverdueReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getOverdueReducedAmtManual(), oneHundred100));
                //提前偿还违约金优惠金额_人工
                accLoanVO.setRepayViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRepayViolateReduAmtManual(), oneHundred100));
                //提前结清违约金优惠金额_人工
                accLoanVO.setRefundViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getRefundViolateReduAmtManual(), oneHundred100));
                //服务费优惠金额_人工
                accLoanVO.setServiceReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduLoanBean.getServiceReducedAmtManual(), oneHundred100));

                list.add(accLoanVO);

            }

            // 开始批量更新
            if (list != null && !list.isEmpty()) {
                num = accLoanService.insertOrUpdateAccLoan(list);
            }

            String message1 = "【借据信息表】插入或更新数据处理结果:" + num;
            logger.info(message1, "message{}");

            if (num > 0) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "acc_loan";
            String errorMsg = "同步过来的日初借据信息临时表数据修改借据信息表出错";
            String remark = "同步过来的日初借据信息临时表数据修改借据信息表出错，错误信息：" + e.getMessage();
            // 记录错误信息到AccoutErroTemp
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
        } finally {
            //清空
            list = null;
            txtFileLoadList = null;
        }

        logger.info("同步过来的日初借据信息临时表数据修改借据表加工处理结束！");
        return result;
    }

    // 记录错误信息到AccoutErroTemp
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {

        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();

        //表名
        accoutErroTempVO.setTableName(tableName);
        //错误类型
        accoutErroTempVO.setErroType(errorType);
        //错误信息
        accoutErroTempVO.setErroMsg(errorMsg);
        //备注
        accoutErroTempVO.setRemark(remark);
        //创建日期
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        //修改时间
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());

        accoutErroTempService.insert(accoutErroTempVO);
    }
}
