/*
 * Copies staged money-draw detail rows into the money-draw detail table, one page at a time,
 * keeping only rows whose loan id matches an existing loan record. Matching rows have their amount
 * scaled down by 100 and their date fields converted before a bulk insert-or-update. Each
 * unmatched row, and any failure of the whole run, is written to the error table at serious level
 * through addErrorInfo. A separate query reports whether a money-draw row already exists for a
 * staged row's order id.
 */
package com.lorrevo.efp.batch.service.impl.bd;

import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.bd.BdMoneyDrawBatchService;
import com.lorrevo.efp.batch.service.util.DueDataUtil;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawService;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("bdMoneyDrawBatchService")
public class BdMoneyDrawBatchServiceImpl implements BdMoneyDrawBatchService {
	private static Logger logger = LoggerFactory.getLogger(BdMoneyDrawBatchServiceImpl.class);
	@Autowired
	@Qualifier("bdMoneyDrawTempService")
	private BdMoneyDrawTempService bdMoneyDrawTempService;
	@Autowired
	@Qualifier("bdMoneyDrawService")
	private BdMoneyDrawService bdMoneyDrawService;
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
	 * Returns true only after every page has been processed; any exception is recorded with its
	 * message and rethrown as a new Exception, so false is never returned.
	 */
	@Override
	public boolean batchUpdateMoneyDraw() throws Exception {
		boolean result = false;
		// 记录开始时间	
		long startTime = System.currentTimeMillis();
		logger.info("同步百度托管机构资金划扣明细临时数据到百度托管机构资金划扣明细表："+"["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始");
		Integer pageSize = 1000;
		try {
			BigDecimal oneHundred = new BigDecimal(100);

			// 内层循环变量
			List<BdMoneyDrawTempVO> list = null;
			BdMoneyDrawTempVO pageInfo = new BdMoneyDrawTempVO();
			int num = 0;
			int page = 1;
			if (pageSize > 0) {
				pageInfo.setSize(pageSize);
			} else {
				pageInfo.setSize(1000);
			}
			int size = bdMoneyDrawTempService.queryCount();
			String size_msg = "【托管机构资金划扣明细临时表】数据量："+size;
			logger.info(size_msg,"message{}");
			// One extra pass is always added, for example 2500 rows give 2500/1000+1 = 3 pages,
			// and 2000 rows also give 3, where the last page comes back empty and is skipped.
			int loopCount = (size/pageInfo.getSize())+1;

			// One query object is reused for every row; only its bill number is reset each time,
			// so any other field set on it would carry over between lookups.
			AccLoanVO inAccLoanVO = new AccLoanVO();
			String bdLoanId = null;
			for(int i=0; i<loopCount; i++){
				String page_msg = "【托管机构资金划扣明细临时表】当前页数："+pageInfo.getPage()+"，分页大小："+pageInfo.getSize();
				logger.info(page_msg,"message{}");
				List<BdMoneyDrawTempVO> tempList = bdMoneyDrawTempService.queryByPage(pageInfo);
				// A fresh list per page keeps each bulk write to the rows of that page alone.
				list = new ArrayList<>();
				if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
					for (BdMoneyDrawTempVO bdMoneyDrawTemVO : tempList) {
						// 判断借据是否存在
						bdLoanId = bdMoneyDrawTemVO.getLoanId();
						inAccLoanVO.setBillNo(bdMoneyDrawTemVO.getLoanId());
						AccLoanVO queryAccLoanVo = accLoanService.queryByPk(inAccLoanVO);
						if(Objects.nonNull(queryAccLoanVo)) {
							// 金额字段除以100
							BigDecimal transAmount = bdMoneyDrawTemVO.getTransAmount();
							if(Objects.nonNull(transAmount)) {
								// Dividing by exactly 100 always gives a terminating decimal, so
								// this divide cannot throw; for example 12345 becomes 123.45.
								bdMoneyDrawTemVO.setTransAmount(transAmount.divide(oneHundred));
							}
							// 日期字段年月日转化
							bdMoneyDrawTemVO.setCurDate(DueDataUtil.dateInfoTrans(bdMoneyDrawTemVO.getCurDate()));
							bdMoneyDrawTemVO.setStartDate(DueDataUtil.dateInfoTrans(bdMoneyDrawTemVO.getStartDate()));
							bdMoneyDrawTemVO.setApplyDate(DueDataUtil.dateInfoTrans(bdMoneyDrawTemVO.getApplyDate()));
							bdMoneyDrawTemVO.setPartnerCurDate(DueDataUtil.dateInfoTrans(bdMoneyDrawTemVO.getPartnerCurDate()));
							// The staged object itself is changed in place and then queued, so the
							// written row carries the scaled amount and converted dates.
							list.add(bdMoneyDrawTemVO);
						}else{
							// 借据不存在，记录错误信息
							String tableName = "acc_loan";
							String errorMsg = "未查询到托管机构资金划扣明细临时信息关联的借据信息，借据号："+bdLoanId;
							addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, errorMsg);
							logger.error(errorMsg);
						}
					}
					// Skips the write when every row on the page lacked a loan, and adds the count
					// returned by the service to the running total.
					if (Objects.nonNull(list) && !list.isEmpty()){
						int updateSize = bdMoneyDrawService.insertOrUpdateBdMoneyDraw(list);
						num = num + updateSize;
					}
				}
				page = page + 1;
				// The page number advances even when a page is empty, so the loop always runs
				// exactly loopCount times.
				pageInfo.setPage(page);
			}
			String num_msg = "【托管机构资金划扣明细表】插入或更新数据处理结果:"+num;
			logger.info(num_msg,"message{}");
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			// 出现异常错误，记录异常信息
			String tableName = "bd_money_draw";
			String errorMsg = "同步百度托管机构资金划扣明细临时数据到百度托管机构资金划扣明细表出错";
			String remark = "同步百度托管机构资金划扣明细临时数据到百度托管机构资金划扣明细表出错，错误信息："+e.getMessage();
			// The failure is recorded against the target table before rethrowing, so a failed run
			// leaves an error row even though the caller only sees the exception.
			addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
			logger.error(remark);
			throw new Exception(remark);
		}

		long endTime = System.currentTimeMillis();  
		logger.info("同步百度托管机构资金划扣明细临时数据到百度托管机构资金划扣明细表："+"["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理结束");
		logger.info("同步百度托管机构资金划扣明细临时数据到百度托管机构资金划扣明细表，耗时："+"["+(double)(endTime - startTime)/1000+"]"+"秒，处理结果["+result+"]");
		return result;
	}

	/**
	 * Looks up the money-draw table using the staged row's order id as the key; a null argument or
	 * no match gives false.
	 */
	@Override
	public boolean queryBdMoneyDrawInfo(BdMoneyDrawTempVO bdMoneyDrawTempVO) {
    	boolean isExit = false;
    	BdMoneyDrawVO inBdMoneyDrawVO = new BdMoneyDrawVO();
    	if(Objects.nonNull(bdMoneyDrawTempVO)) {
			inBdMoneyDrawVO.setOrderId(bdMoneyDrawTempVO.getOrderId());
	    	BdMoneyDrawVO queryBdMoneyDrawVO = bdMoneyDrawService.queryByPk(inBdMoneyDrawVO);
	    	if(Objects.nonNull(queryBdMoneyDrawVO)) {
	    		isExit = true;
	    	}
    	}
		return isExit;
	}

	// 错误信息记录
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
