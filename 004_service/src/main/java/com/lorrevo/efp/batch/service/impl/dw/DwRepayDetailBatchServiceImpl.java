package com.lorrevo.efp.batch.service.impl.dw;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.DwBaiduRepayItemBean;
import com.lorrevo.efp.batch.service.facade.dw.DwRepayDetailBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayItemTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("dwRepayDetailBatchService")
public class DwRepayDetailBatchServiceImpl implements DwRepayDetailBatchService {
	
	private static Logger logger = LoggerFactory.getLogger(DwRepayDetailBatchServiceImpl.class);
	
	@Autowired
	@Qualifier("dwBaiduRepayItemTempService")
	private DwBaiduRepayItemTempService dwBaiduRepayItemTempService;

	@Autowired
	@Qualifier("bdRepayDetailService")
	private BdRepayDetailService bdRepayDetailService;
	
	@Autowired
	@Qualifier("accoutErroTempService")
	private AccoutErroTempService accoutErroTempService ;


	@Override
	public boolean batchSyncRepayDetail(String fileUrl) throws Exception {
		boolean result = false;
		// 获取处理开始时间
		long startTime = System.currentTimeMillis();

		logger.info("同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")+ "]，" + " 处理开始");
		try {
			// 初始化文件读取插件
            TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl, "\u0002", "UTF-8", 0, 1000);
			List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayItemBean());
			// 数据插入到明细分期表
			result = dueData(txtFileLoadList);
			// 分批读取当前文件进行处理
			if(txtFileLoadList.size() != 0){
				while(!txtFileLoadList.get(txtFileLoadList.size() - 1).isReadedComplete){
					// 设置非第一次读取，可以重复读取当前文件
                    txtFileLoadPlugin.setFirstRead(false);
					txtFileLoadList = txtFileLoadPlugin.run(new DwBaiduRepayItemBean());
					// 处理最后的空行数据 (当空行数据在文件末尾时，退出读取)
					if(txtFileLoadList.size() == 0){
						break;
					}
					// 数据插入到明细分期表
					result = dueData(txtFileLoadList) && result;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			String tableName = "bd_repay_detail";
			String errorMsg = "同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表出错";
			String remark = "同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表出错，错误信息："+e.getMessage();
			addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
			logger.error(remark);
			throw new Exception(remark);
		}

		long endTime = System.currentTimeMillis();
		logger.info("同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表：["+ DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+ "]，" + " 处理结束");
		logger.info("同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表，"+ "耗时：[" + ((endTime - startTime) / (1000.0)) + "]秒，处理结果["+ result + "]");
		return result;
	}

	public boolean dueData(List<TxtFileLoadBean> txtFileLoadList) {
		logger.info("同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表加工处理开始！");
		List<BdRepayDetailVO> list = new ArrayList<>();
		boolean result = false;
		int num = 0;
		DwBaiduRepayItemBean dwBaiduRepayItemBean = new DwBaiduRepayItemBean();
		try {
			// 遍历文件数据List，对单条数据进行加工处理
			for(int i = 0; i <txtFileLoadList.size();i++){
				dwBaiduRepayItemBean = (DwBaiduRepayItemBean)txtFileLoadList.get(i);
				// 初始化当次还款明细分期信息
				BdRepayDetailVO bdRepayDetailVO = initBdRepayDetailInfo(dwBaiduRepayItemBean);
				if(Objects.nonNull(bdRepayDetailVO)){
					list.add(bdRepayDetailVO) ;
				}
			}
			// 将数据保存到还款明细分期表
			if (list != null && !list.isEmpty()) {
				num = bdRepayDetailService.insertOrUpdateBdRepayDetail(list);
			}
			String num_msg = "【还款明细分期表】插入或更新数据处理结果:" + num;
			logger.info(num_msg, "message{}");
			if (num > 0) {
				result = true;
			}
			list = null;
			txtFileLoadList = null;
		}catch (Exception e){
			e.printStackTrace();
			String tableName = "bd_repay_detail";
			String errorMsg = "同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表出错";
			String remark = "同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表出错，错误信息："+e.getMessage();
			addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
			logger.error(remark);
			list = null;
			txtFileLoadList = null;
		}finally {
			list = null;
			txtFileLoadList = null;
		}

		logger.info("同步存量的贷款每日还款信息明细文件临时表数据到还款明细分期表加工处理结束！");
		return result;
	}

	public BdRepayDetailVO initBdRepayDetailInfo(DwBaiduRepayItemBean dwBaiduRepayItemBean) {
		BdRepayDetailVO bdRepayDetailVO = new BdRepayDetailVO();
		try{

			int oneHundred= 100;
			// 业务要素信息
			bdRepayDetailVO.setCurDate(DueDataUtil.dateInfoTrans(dwBaiduRepayItemBean.getCurDate()));// 数据日期
			bdRepayDetailVO.setLoanId(dwBaiduRepayItemBean.getLoanId());// 贷款编号
			bdRepayDetailVO.setTranDate(DueDataUtil.dateInfoTrans(dwBaiduRepayItemBean.getTranDate()));// 交易日期
			String tranTime = "";
			try{
				tranTime = DueDataUtil.formatTime6To8(dwBaiduRepayItemBean.getTranTime());// 交易时间
			}catch (Exception e){
				logger.error("时间转换出现异常，异常信息：" + e.getMessage());
			}
			bdRepayDetailVO.setTranTime(tranTime);// 交易时间
			bdRepayDetailVO.setSeqNo(dwBaiduRepayItemBean.getSeqNo());// 交易流水号
			bdRepayDetailVO.setTermNo(dwBaiduRepayItemBean.getTermNo());// 分期号
			bdRepayDetailVO.setEvent(dwBaiduRepayItemBean.getEvent());// 事件
			// 【月供】金额
			bdRepayDetailVO.setTotalAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getTotalAmt(),oneHundred));// 本期总还款金额
			bdRepayDetailVO.setIntReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getIntReducedAmt(),oneHundred));//利息减免券金额
			bdRepayDetailVO.setPnltReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getPnltReducedAmt(),oneHundred));//罚息减免券金额
			bdRepayDetailVO.setFundFeeReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getFundFeeReducedAmt(),oneHundred));//国资费减免券金额
			bdRepayDetailVO.setIncomeAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getIncomeAmt(),oneHundred)); //本期收入
			bdRepayDetailVO.setPrinAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getPrinAmt(),oneHundred)); //本期本金
			bdRepayDetailVO.setIntAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getIntAmt(),oneHundred));	//本期利息
			bdRepayDetailVO.setPnltIntAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getPnltIntAmt(),oneHundred));	//本期罚息
			bdRepayDetailVO.setFundFeeAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getFundFeeAmt(),oneHundred));	//本期国资费
			bdRepayDetailVO.setPartnerLoanId(dwBaiduRepayItemBean.getPartnerLoanId());//合作方贷款编号
			bdRepayDetailVO.setChargesReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getChargesReducedAmt(),oneHundred));//代偿减免券金额
			bdRepayDetailVO.setOverdueReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getOverdueReducedAmt(),oneHundred));//逾期减免券金额
			bdRepayDetailVO.setRepayViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getRepayViolateReducedAmt(),oneHundred));//提前还款违约减免券金额
			bdRepayDetailVO.setRefundViolateReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getRefundViolateReducedAmt(),oneHundred));//退票违约减免券金额
			bdRepayDetailVO.setServiceReducedAmtCoupon(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getServiceReducedAmt(),oneHundred));//服务费用减免券金额
			bdRepayDetailVO.setChargesAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getChargesAmt(),oneHundred));// 代偿费用
			bdRepayDetailVO.setOverdueAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getOverdueAmt(),oneHundred));// 逾期费用
			bdRepayDetailVO.setRepayViolateAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getRepayViolateAmt(),oneHundred));// 提前还款违约费用
			bdRepayDetailVO.setRefundViolateAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getRefundViolateAmt(),oneHundred));// 退票违约费用
			bdRepayDetailVO.setServiceAmt(DueDataUtil.checkDecimalInfo(dwBaiduRepayItemBean.getServiceAmt(),oneHundred));// 服务费用
			bdRepayDetailVO.setPrdCode(SDicMappingUtil.getLocalSysDicVal("PrdCode",dwBaiduRepayItemBean.getProdtp()));// 产品编号  产品类型码值转换
			bdRepayDetailVO.setCreateTime(DueDataUtil.getCreateTimeValue(dwBaiduRepayItemBean.getEtlDate()));// 创建日期
			bdRepayDetailVO.setLastModifyTime(DateTool.getCurrentDateTime());// 最后一次更新时间
		}catch (Exception e){
			e.printStackTrace();
			String tableName = "bd_repay_detail";
			String remark ="初始还款明细分期信息出错，借据号："+dwBaiduRepayItemBean.getLoanId();
			String errorMsg ="初始还款明细分期信息出错，异常信息："+e.getMessage();
			logger.error(errorMsg);
			addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(),errorMsg,remark);
			bdRepayDetailVO = null;
		}
		return bdRepayDetailVO;
	}

	/**
	 * 错误信息插入
	 * @param tableName       表名
	 * @param errorType       错误类型
	 * @param errorMsg       错误信息
	 * @param remark       备注
	 */
	private void addErrorInfo(String tableName,String errorType, String errorMsg,String remark){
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
