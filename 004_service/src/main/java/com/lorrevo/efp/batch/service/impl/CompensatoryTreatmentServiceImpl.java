/*
 * Loads compensation detail rows from a comma-separated UTF-8 text file in batches and upserts
 * each batch into either the loan compensation statement store or the report compensation
 * statement store. Each public entry method builds a TxtFileLoadPlugin and takes the first batch.
 * It then keeps reading while the last bean of the latest batch reports the file is not fully
 * read, passing every batch through a save method that copies the beans into the target VO type. A
 * failure anywhere in reading or saving is logged, recorded as a serious-level error row and
 * turned into a false result.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.domain.CompensatoryDtlInfoBean;
import com.lorrevo.efp.batch.service.domain.CompensatoryStleCusDtlRptBean;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.facade.CompensatoryTreatmentService;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;
import com.lorrevo.efp.report.service.facade.RptCompensationStatementService;
import com.lorrevo.efp.report.service.vo.RptCompensationStatementVO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *代偿处理实现
 *
 */
@Service("compensatoryTreatmentService")
public class CompensatoryTreatmentServiceImpl implements CompensatoryTreatmentService, FrameworkService {
	
	private static Logger logger = LoggerFactory.getLogger(CompensatoryTreatmentServiceImpl.class);
	
	@Autowired
	private AccoutErroTempService accoutErroTempService;
	
	@Autowired
	private RptCompensationStatementService   rptCompensationStatementService;
	
	@Autowired
	@Qualifier("loanCompensationStatementServiceV2")
	private LoanCompensationStatementServiceV2   loanCompensationStatementServiceV2;
	
	/**
	 * Both labels hold the same text, and only this one appears in the log messages of either
	 * entry method.
	 */
	private final String compensatoryDtlInfo = "代偿明细信息表";//代偿明细信息表
	
	private final String compensatoryStleCusDtlRpt = "代偿明细信息表";//代偿明细信息表
	
	/**
	 * Rows requested per plugin run; each batch is saved before the next run is read.
	 */
	private final int readRow = 10000;//每10000行读取一次文件数据
	
	private final int isFirstRead = 2;//从第2行开始读取文件
	
	private final String fileCharset = "UTF-8";//文件编码
	
	private final String dataSplit = ",";//文件数据分隔符
	
	/**
	 * 代偿明细信息表
	 * @param filePath
	 * @return
	 */
	public Boolean compensatoryDtlInfo(String filePath) {
		
		// The start time is taken before any reading, so the elapsed time logged at every exit
		// covers the whole load; (now - start)/1000.0 turns 2,500 ms into 2.5 seconds.
		long start = getStartTime(compensatoryStleCusDtlRpt, compensatoryDtlInfo);

		try {
			
			//分批读取文件数据
			TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(filePath, dataSplit, fileCharset, isFirstRead, readRow);
			List<TxtFileLoadBean> txtFileLoadList =txtFileLoadPlugin.run(new CompensatoryDtlInfoBean());
			// A null or empty first batch ends the load as a failure without saving anything or
			// writing an error record.
			if(txtFileLoadList == null || txtFileLoadList.size() < 1){
				logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[读取文件数据为空或出错]");
				return false;
			}

			/**
			 * 循环扫描文件数据
			 */
			saveDtlInfo(txtFileLoadList);
			// The loop depends on the plugin flagging the last bean of a batch with
			// isReadedComplete; the list is never empty here because an empty result returns or
			// breaks first.
			while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
				// From the second run on, the same plugin instance is told it is no longer the
				// first read before run is called again.
				txtFileLoadPlugin.setFirstRead(false);
				txtFileLoadList =txtFileLoadPlugin.run(new CompensatoryDtlInfoBean());
				// An empty later batch just ends the loop, and the method still reports success.
				if(txtFileLoadList == null || txtFileLoadList.size() < 1){
					break;
				}
				saveDtlInfo(txtFileLoadList);
			}

			logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[成功]");
			return true;
		} catch (Exception e) {
			
			// Exceptions from reading, bean copying or the upsert all land here; the error record
			// carries the target table name.
			e.printStackTrace();
			
			//表loan_compensation_statement
			addErrorInfo("loan_compensation_statement", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), "同步代偿明细信息表数据出错", "同步代偿明细信息表数据出错，错误信息：" + e.getMessage());
			
			logger.error("代偿明细信息表出错，错误信息：" + e.getMessage());
			logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[失败]");
		}
		return false;
	}

	/**
	 * 代偿明细信息表
	 * @param filePath
	 * @return
	 */
	public Boolean compensatoryStleCusDtlRpt(String filePath) {
		
		long start = getStartTime(compensatoryStleCusDtlRpt, compensatoryDtlInfo);
		
		try {
			
			//分批读取文件数据
			TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(filePath, dataSplit, fileCharset, isFirstRead, readRow);
			// Same flow as the loan load, but rows are parsed into CompensatoryStleCusDtlRptBean
			// and the batches go to the report statement store.
			List<TxtFileLoadBean> txtFileLoadList =txtFileLoadPlugin.run(new CompensatoryStleCusDtlRptBean());
			if(txtFileLoadList == null || txtFileLoadList.size() < 1){
				// The log messages reuse the loan-load label, so both loads appear under the same
				// name in the log.
				logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[读取文件数据为空或出错]");
				return false;
			}

			/**
			 * 循环扫描文件数据
			 */
			saveStleCusDtlRpt(txtFileLoadList);
			while(!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete){
				txtFileLoadPlugin.setFirstRead(false);
				txtFileLoadList =txtFileLoadPlugin.run(new CompensatoryStleCusDtlRptBean());
				if(txtFileLoadList == null || txtFileLoadList.size() < 1){
					break;
				}
				saveStleCusDtlRpt(txtFileLoadList);
			}

			logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[成功]");
			return true;
		} catch (Exception e) {
			
			e.printStackTrace();
			
			//表rpt_compensation_statement
			addErrorInfo("rpt_compensation_statement", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), "同步代偿明细信息表数据出错", "同步代偿明细信息表数据出错，错误信息：" + e.getMessage());
			
			logger.error("代偿明细信息表出错，错误信息：" + e.getMessage());
			logger.info(compensatoryDtlInfo + "执行结束，耗时：[" + (System.currentTimeMillis() - start)/1000.0 + "]秒，处理结果[失败]");
		}
		return false;
	}
	
	private long getStartTime(String compensatoryStleCusDtlRp, String info) {
		
		long start = System.currentTimeMillis();
		// Logs the label followed by the start time formatted to the second; only the second
		// argument appears in the message.
		logger.info(info + DateTool.formatDate(new Date(start),"yyyy-MM-dd HH:mm:ss") + "， 处理开始");
		return start;
	}
	
	public  void saveStleCusDtlRpt(List<TxtFileLoadBean> txtFileLoadList) throws Exception{
		List<RptCompensationStatementVO> saveList = beansCopy(txtFileLoadList, RptCompensationStatementVO.class);
		// A null copy result means nothing is written for that batch and no error is raised, so
		// the load continues.
		if(null==saveList){
			return;
		}
		rptCompensationStatementService.insertOrUpdateBatch(saveList);
	}

	public  void saveDtlInfo(List<TxtFileLoadBean> txtFileLoadList) throws Exception{
		List<LoanCompensationStatementVo> loanCompensationStatementVoList = beansCopy(txtFileLoadList, LoanCompensationStatementVo.class);
		if(null==loanCompensationStatementVoList){
			return;
		}
		loanCompensationStatementServiceV2.insertOrUpdateBath(loanCompensationStatementVoList);
	}

	private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
		
		AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
		accoutErroTempVO.setTableName(tableName);
		accoutErroTempVO.setErroType(errorType);
		accoutErroTempVO.setErroMsg(errorMsg);
		accoutErroTempVO.setRemark(remark);
		// The creation and last-modify fields are both set to the current time when the row is
		// built.
		accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
		accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
		// This runs inside the entry methods' catch blocks, so an exception thrown here reaches
		// the caller instead of a false result.
		accoutErroTempService.insert(accoutErroTempVO);
	}

}
