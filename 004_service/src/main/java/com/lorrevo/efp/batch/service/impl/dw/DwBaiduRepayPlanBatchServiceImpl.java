package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduRepayPlanBean;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduRepayPlanBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayPlanTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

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
 * 同步过来的日初借据分期计划临时表数据修改还款计划表
 */
@Service("dwBaiduRepayPlanBatchService")
public class DwBaiduRepayPlanBatchServiceImpl implements DwBaiduRepayPlanBatchService {
    private static Logger logger = LoggerFactory.getLogger(DwBaiduRepayPlanBatchServiceImpl.class);

    @Autowired
    @Qualifier("dwBaiduRepayPlanTempService")
    private DwBaiduRepayPlanTempService dwBaiduRepayPlanTempService;

    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;
	/**
     * 同步过来的日初借据分期计划临时表数据修改还款计划表
	 */
	public boolean batchUpdateDwBaiduRepayPlan(String fileUrl) throws Exception {
		
		boolean result = false;
		long startTime = System.currentTimeMillis();
		logger.info("同步过来的日初借据分期计划临时表数据修改还款计划表：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， "+"处理开始！");
		try {
			// 分批读取txt文件并处理
			TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
			List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayPlanBean());
			result = dueData(txtFileLoadList);
			if (txtFileLoadList.size() != 0) {
				while (!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete) {
					txtFileLoadPlugin.setFirstRead(false);
					txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayPlanBean());
					if (txtFileLoadList.size() == 0) {
						break;
					}
					result = dueData(txtFileLoadList) && result;
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			String tableName = "loan_repay_plan";
            String errorMsg = "同步过来的日初借据分期计划临时表数据修改还款计划表出错！";
            String remark = "同步过来的日初借据分期计划临时表数据修改还款计划表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
			logger.error(remark);
			throw new Exception(remark);
		}
		
		long endTime = System.currentTimeMillis();
		logger.info("同步过来的日初借据分期计划临时表数据修改还款计划表：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， "+"处理结束！");
		logger.info("SERIOUS，耗时：[" + ((endTime - startTime) / 1000.0) + "]秒，处理结果[" + result + "]");
		return result;
	}

	/**
	 * 读取txt文件插入数据库
	 */
	public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
		logger.info("同步过来的日初借据分期计划临时表数据修改还款计划表加工处理开始！");

		List<LoanRepayPlanVO> list = new ArrayList<LoanRepayPlanVO>();
		boolean result = false;
		DwBaiduRepayPlanBean dwBaiduRepayPlanBean;
		int num = 0;
		int oneHundred = 100;
		dwBaiduRepayPlanBean = new DwBaiduRepayPlanBean();

		try {
			for (int i = 0; i < txtFileLoadList.size(); i++) {
				dwBaiduRepayPlanBean = (DwBaiduRepayPlanBean) txtFileLoadList.get(i);
				LoanRepayPlanVO loanRepayPlanVO = new LoanRepayPlanVO();
				// 会计日期
				loanRepayPlanVO.setBizDate(DueDataUtil.dateInfoTrans(dwBaiduRepayPlanBean.getCurDate()));
				// 贷款品种
				loanRepayPlanVO.setProductCd(SDicMappingUtil.getLocalSysDicVal("PrdCode", dwBaiduRepayPlanBean.getProdtp()));
				// 借据编号
				loanRepayPlanVO.setRefNbr(dwBaiduRepayPlanBean.getLoanId());
				// 期次
				loanRepayPlanVO.setTerm(dwBaiduRepayPlanBean.getTermNo().intValue());
				// 计息起始日期
				loanRepayPlanVO.setBeginDate(DueDataUtil.dateInfoTrans(dwBaiduRepayPlanBean.getStartDate()));
				// 计息到期日期
				loanRepayPlanVO.setStmtDate(DueDataUtil.dateInfoTrans(dwBaiduRepayPlanBean.getEndDate()));
				// 宽限日期
				loanRepayPlanVO.setGraceDate("");
				// 还款状态
				loanRepayPlanVO.setStatus(SDicMappingUtil.getLocalSysDicVal("TermStatus", dwBaiduRepayPlanBean.getTermStatus()));
				// 逾期标识
				if ("2".equals(dwBaiduRepayPlanBean.getTermStatus())) {
					loanRepayPlanVO.setOverdueFlag("1");
				}else{
					loanRepayPlanVO.setOverdueFlag("0");
				}
				// 应还本金
				loanRepayPlanVO.setPrincipal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPrinTotal(), oneHundred));
				// 逾期本金
				loanRepayPlanVO.setPrincipalDue(BigDecimal.ZERO);
				// 已还本金
				loanRepayPlanVO.setPrincipalPaid(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPrinRepay(), oneHundred));
				// 90天以上逾期本金
				loanRepayPlanVO.setPrincipalDue91(BigDecimal.ZERO);
				// 应还利息
				loanRepayPlanVO.setInterest(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getIntTotal(), oneHundred));
				// 已还利息
				loanRepayPlanVO.setInterestPaid(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getIntRepay(), oneHundred));
				// 逾期利息
				loanRepayPlanVO.setInterestDue(BigDecimal.ZERO);
				// 90天以上逾期利息
				loanRepayPlanVO.setInterestDue91(BigDecimal.ZERO);
				// 应罚息
				loanRepayPlanVO.setPenaltyDue(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPnltIntTotal(), oneHundred));
				// 已罚息
				loanRepayPlanVO.setPenaltyPaid(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPnltIntRepay(), oneHundred));
				// 宽限期长度
				loanRepayPlanVO.setInitTerm(0);
				//结清时间
				loanRepayPlanVO.setClearDate(DueDataUtil.dateInfoTrans(dwBaiduRepayPlanBean.getClearDate()));
				//资金费用
                loanRepayPlanVO.setFundFeeTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getFundFeeTotal(), oneHundred));
                //已收资金费用
                loanRepayPlanVO.setFundFeeRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getFundFeeRepay(), oneHundred));
                // 减免的利息（优惠券）
                loanRepayPlanVO.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getIntReducedAmt(), oneHundred));
                // 减免的罚息（优惠券）
                loanRepayPlanVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPnltReducedAmt(), oneHundred));
                // 减免的资金费用（优惠券）
                loanRepayPlanVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getFundFeeReducedAmt(), oneHundred));
                
                //手续费 
                loanRepayPlanVO.setChargesTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getChargesTotal(), oneHundred));
                //已收手续费 
                loanRepayPlanVO.setChargesRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getChargesRepay(), oneHundred));
                
                //逾期费 
                loanRepayPlanVO.setOverdueTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getOverdueTotal(), oneHundred));
                //已收逾期费 
                loanRepayPlanVO.setOverdueRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getOverdueRepay(), oneHundred));
                
                //还款违约金 
                loanRepayPlanVO.setRepayViolateTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRepayViolateTotal(), oneHundred));
                //已收还款违约金 
                loanRepayPlanVO.setRepayViolateRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRepayViolateRepay(), oneHundred));
                
                //退款违约金
                loanRepayPlanVO.setRefundViolateTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRefundViolateTotal(), oneHundred));
                //已收退款违约金
                loanRepayPlanVO.setRefundViolateRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRefundViolateRepay(), oneHundred));
                
                //服务费
                loanRepayPlanVO.setServiceTotal(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getServiceTotal(), oneHundred));
                //已收服务费
                loanRepayPlanVO.setServiceRepay(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getServiceRepay(), oneHundred));
                
                //减免的手续费（优惠券）
                loanRepayPlanVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getChargesReducedAmtCoupon(), oneHundred));
                //减免的逾期费（优惠券）
                loanRepayPlanVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getOverdueReducedAmtCoupon(), oneHundred));
                //减免的还款违约金（优惠券）
                loanRepayPlanVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRepayViolateReduAmtCoupon(), oneHundred));
                //减免的退款违约金（优惠券）
                loanRepayPlanVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRefundViolateReduAmtCoupon(), oneHundred));
                //减免的服务费（优惠券）
                loanRepayPlanVO.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getServiceReducedAmtCoupon(), oneHundred));
                
                //减免的本金（手工）
                loanRepayPlanVO.setPrinReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPrinReducedAmtManual(), oneHundred));
                //减免的利息（手工）
                loanRepayPlanVO.setIntReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getIntReducedAmtManual(), oneHundred));
                //减免的罚息（手工）
                loanRepayPlanVO.setPnltReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getPnltReducedAmtManual(), oneHundred));
                //减免的资金费用（手工）
                loanRepayPlanVO.setFundFeeReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getFundFeeReducedAmtManual(), oneHundred));
                //减免的手续费（手工）
                loanRepayPlanVO.setChargesReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getChargesReducedAmtManual(), oneHundred));
                //减免的逾期费（手工）
                loanRepayPlanVO.setOverdueReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getOverdueReducedAmtManual(), oneHundred));
                //减免的还款违约金（手工）
                loanRepayPlanVO.setRepayViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRepayViolateReduAmtManual(), oneHundred));
                //减免的退款违约金（手工）
                loanRepayPlanVO.setRefundViolateReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getRefundViolateReduAmtManual(), oneHundred));
                //减免的服务费（手工）
                loanRepayPlanVO.setServiceReducedAmtManual(DueDataUtil.checkDecimalInfo(dwBaiduRepayPlanBean.getServiceReducedAmtManual(), oneHundred));
                
				list.add(loanRepayPlanVO);
			}
			if (null != list && !list.isEmpty()) {
				num = loanRepayPlanService.insertOrUpdateLoanRepayPlan(list);
			}
			String num_msg = "【还款计划表】插入或更新数据处理结果:" + num;
			logger.info(num_msg,"message{}");
			if(num > 0){
				result = true;
			}
			list = null;
			txtFileLoadList = null;
		} catch (Exception e) {
			e.printStackTrace();
			String tableName = "loan_repay_plan";
            String errorMsg = "同步过来的日初借据分期计划临时表数据修改还款计划表出错！";
            String remark = "同步过来的日初借据分期计划临时表数据修改还款计划表出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
			logger.error(remark);
			list = null;
			txtFileLoadList = null;
		} finally {
			list = null;
			txtFileLoadList = null;
		}
		logger.info("同步过来的日初借据分期计划临时表数据修改还款计划表加工处理结束！");
		return result;
	}

	/**
	 * 异常信息登记表插入一条数据，类似于日志表，主要用于查看处理过程中的异常信息
	 */
	private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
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
