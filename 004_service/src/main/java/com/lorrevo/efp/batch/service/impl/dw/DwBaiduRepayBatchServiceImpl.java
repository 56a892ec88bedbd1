package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduRepayBean;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduRepayBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 行内数仓-百度-还款明细批处理类
 * 
 */
@Service("dwBaiduRepayBatchService")
public class DwBaiduRepayBatchServiceImpl implements DwBaiduRepayBatchService {
	/**
	 * 日志记录器实例化
	 */
	private static Logger logger = LoggerFactory.getLogger(DwBaiduRepayBatchServiceImpl.class);

	@Autowired
	@Qualifier("loanRepayDetailService")
	private LoanRepayDetailService loanRepayDetailService;

	@Autowired
	@Qualifier("dwBaiduRepayTempService")
	private DwBaiduRepayTempService dwBaiduRepayTempService;

	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService accoutErroTempService;

	/**
	 * 分批解析百度还款文件，并据此插入或更新还款明细借据表（loan_repay_detail）
	 * @return 全部批次均处理成功时为true
	 */
	public boolean batchUpdateDwBaiduRepay(String fileUrl) throws Exception{
		
		boolean result = false;
		
		long startTime = System.currentTimeMillis();
		logger.info("同步过来的贷款每日还款信息临时表数据修改还款明细借据表：[" +  DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss") + "]，"+
				 " 处理开始");
		
		try{
			//TXT文件解析
			TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl,"\u0002","UTF-8",0,1000);
			List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayBean());
			result = dueData(txtFileLoadList);
			
			if(txtFileLoadList.size() != 0){
				while(!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete){
					txtFileLoadPlugin.setFirstRead(false);
					txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayBean());
					if(txtFileLoadList.size()==0){
						break;
					}
					result = dueData(txtFileLoadList) && result;
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
			
			String tableName = "loan_repay_detail";
			String errorMsg = "同步过来的贷款每日还款信息临时表数据修改还款明细借据表出错";
			String remark = "同步过来的贷款每日还款信息临时表数据修改还款明细借据表出错，错误信息：" + e.getMessage();
			addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
			
			logger.error(remark);
			throw new Exception(remark);
		}

		long endTime = System.currentTimeMillis();
		logger.info("同步过来的贷款每日还款信息临时表数据修改还款明细借据表：[" + DateTool.formatDate(
				new Date(endTime), "yyyy-MM-dd HH:mm:ss")
				+ "]，" + " 处理结束");
		logger.info("SERIOUS，耗时：["+((endTime-startTime)/1000.0)+"]秒，处理结果["+result+"]");
		
		return result;
	}

	/**
	 * 将一批解析出的还款记录转换后插入或更新到还款明细借据表
	 * @param txtFileLoadList
	 * @return 有数据被插入或更新时为true
	 */
	public boolean dueData(java.util.List<TxtFileLoadBean> txtFileLoadList) {
		logger.info("同步过来的贷款每日还款信息临时表数据修改还款明细借据表加工处理开始！");

		List<LoanRepayDetailVO> list = new ArrayList<LoanRepayDetailVO>();
		boolean result = false;
		int num = 0;
		int oneHundred = 100;
		String createUser = "admin";
		DwBaiduRepayBean dwBaiduRepayBean = new DwBaiduRepayBean();
		try{
			for(int i=0;i<txtFileLoadList.size();i++){
				dwBaiduRepayBean = (DwBaiduRepayBean)txtFileLoadList.get(i);
				LoanRepayDetailVO loanRepayDetailVO = new LoanRepayDetailVO();
				loanRepayDetailVO.setSetlSeq(dwBaiduRepayBean.getSeqNo()); 	//还款流水号
				loanRepayDetailVO.setLoanNo(dwBaiduRepayBean.getLoanId());		//借据号
				loanRepayDetailVO.setIdType(SDicCertTypeEnum.IDCARD.getValue());//证件类型固定为身份证
				loanRepayDetailVO.setAllOdIntAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getPnltIntAmt(),oneHundred));	//所有罚息金额
				loanRepayDetailVO.setAllOdNormIntAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getIntAmt(),oneHundred));	//所有逾期正常利息
				loanRepayDetailVO.setAllOdPrcpAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getPrinAmt(),oneHundred));	//所有逾期本金
				loanRepayDetailVO.setTotalAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getTotalAmt(),oneHundred));	//总金额
				loanRepayDetailVO.setSetlOdIntAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getPnltIntAmt(),oneHundred));	//本次结清逾期罚息
				loanRepayDetailVO.setSetlOdNormInt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getIntAmt(),oneHundred));	//本次结清逾期正常利息
				loanRepayDetailVO.setSetlOdPrcpAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getPrinAmt(),oneHundred));	//本次结清逾期本金		
				loanRepayDetailVO.setSetlApplyDt(DueDataUtil.dateInfoTrans(dwBaiduRepayBean.getTranDate()));	//还款日期
				
				loanRepayDetailVO.setSetlCreateUsr(createUser);	//创建人
				loanRepayDetailVO.setSetlCreateDt(DueDataUtil.formatDateTime10To19(dwBaiduRepayBean.getEtlDate()));	//创建时间
				loanRepayDetailVO.setLastChgUsr(createUser);	//最后一次修改人
				loanRepayDetailVO.setLastChgDt(DateTool.getCurrentDateTime());	//最后一次修改时间
				//收入总金额
				loanRepayDetailVO.setIncomeAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getIncomeAmt(),oneHundred));	
				//利息减免金额（优惠券）
				loanRepayDetailVO.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getIntReducedAmt(),oneHundred));	
				//罚息以及复利减免金额（优惠券）
				loanRepayDetailVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getPnltReducedAmt(),oneHundred));	
				//资方服务费减免金额（优惠券）
				loanRepayDetailVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getFundFeeReducedAmt(),oneHundred));	
				//资方服务费金额
				loanRepayDetailVO.setFundFeeAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getFundFeeAmt(),oneHundred));	
				// 各类费用减免金额（优惠券）
				loanRepayDetailVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getChargesReducedAmt(),oneHundred));	
				//逾期费减免金额（优惠券）
				loanRepayDetailVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getOverdueReducedAmt(),oneHundred));	
				//还款违约金减免金额（优惠券）
				loanRepayDetailVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getRepayViolateReducedAmt(),oneHundred));	
				//退款违约金减免金额（优惠券）
				loanRepayDetailVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getRefundViolateReducedAmt(),oneHundred));	
				//服务费减免金额（优惠券）
				loanRepayDetailVO.setServiceReducedAmtCoupon(dwBaiduRepayBean.getServiceReducedAmt());	
				//各类费用金额
				loanRepayDetailVO.setChargesAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getChargesAmt(),oneHundred));	
				//逾期费金额
				loanRepayDetailVO.setOverdueAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getOverdueAmt(),oneHundred));	
				//还款违约金金额
				loanRepayDetailVO.setRepayViolateAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getRepayViolateAmt(),oneHundred));	
				//退款违约金金额
				loanRepayDetailVO.setRefundViolateAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayBean.getRefundViolateAmt(),oneHundred));	
				//服务费总金额
				loanRepayDetailVO.setServiceAmt(dwBaiduRepayBean.getServiceAmt());	
				
				list.add(loanRepayDetailVO);
			}
			
			if(list!=null&&!list.isEmpty()){
				num = loanRepayDetailService.insertOrUpdateLoanRepayDetail(list);
			}
			
			String num_msg = "【还款明细借据表】插入或更新数据处理结果:" + num;
			logger.info(num_msg,"message{}");
			if(num>0)result = true;
			list = null;
			txtFileLoadList = null;
		}catch(Exception e){
			e.printStackTrace();
			
			String tableName = "loan_repay_detail";
			String errorMsg = "同步过来的贷款每日还款信息临时表数据修改还款明细借据表出错";
			String remark = "同步过来的贷款每日还款信息临时表数据修改还款明细借据表出错，错误信息：" + e.getMessage();
			addErrorInfo(tableName,MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
			
			logger.error(remark);
			list = null;
			txtFileLoadList = null;
		}finally{
			list = null;
			txtFileLoadList = null;
		}

		logger.info("同步过来的贷款每日还款信息临时表数据修改还款明细借据表加工处理结束！");
		return result;
	}

	/** 处理过程中出的异常存放到异常表 **/
	private void addErrorInfo(String tableName,String errorType,String errorMsg,String remark) {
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
