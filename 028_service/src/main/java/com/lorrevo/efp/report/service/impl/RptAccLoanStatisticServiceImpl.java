/*
 * Fills and clears a loan statistics temp table through RptAccLoanStatisticDao, passing each
 * argument to the DAO with no copy. Both methods return the DAO count, or -1 after printing the
 * stack trace and logging the exception message.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.RptAccLoanStatisticDao;
import com.lorrevo.efp.report.service.facade.RptAccLoanStatisticService;
import com.lorrevo.efp.report.service.vo.RptAccLoanStatisticTempVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rptAccLoanStatisticService")
public class RptAccLoanStatisticServiceImpl implements RptAccLoanStatisticService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(RptAccLoanStatisticServiceImpl.class);

	@Autowired
	private RptAccLoanStatisticDao rptAccLoanStatisticDao;// 数据库访问实例

	@Override
	public int insert(RptAccLoanStatisticTempVO rptAccLoanStatisticTempVO){
		logger.info("开始插入度小满、马上金融联合贷款未结清贷款统计报表临时表");
		// Left without an initial value; the try assigns the DAO result and the catch assigns -1,
		// so it is always set before the return.
		int num ;
		try{
			num = rptAccLoanStatisticDao.insert(rptAccLoanStatisticTempVO);
		}catch (Exception e){
			e.printStackTrace();
			// Only the exception message goes into the log line; the full stack trace is printed
			// to standard error by printStackTrace.
			String errorMsg = "插入度小满、马上金融联合贷款未结清贷款统计报表临时表："+e.getMessage();
			logger.error(errorMsg);
			num = -1;
		}
		return num;
	}

	@Override
	public int deletByDateAndChannelCode(String channelCode) {
		logger.info("删除度小满、马上金融联合贷款未结清贷款统计报表临时表旧数据");
		int num ;
		try{
			num = rptAccLoanStatisticDao.deletByDateAndChannelCode(channelCode);
		}catch (Exception e){
			e.printStackTrace();
			String errorMsg = "删除度小满、马上金融联合贷款未结清贷款统计报表临时表："+e.getMessage();
			logger.error(errorMsg);
			num = -1;
		}
		return num;
	}
}
