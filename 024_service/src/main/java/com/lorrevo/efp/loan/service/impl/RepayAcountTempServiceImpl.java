/*
 * Service bean for repay account temp rows. Both insert methods copy the VO into a new entity,
 * call the DAO's insert, and return the row count or -1 if anything throws. The list method takes
 * no filter, loads the DAO's full list, and converts it into VOs. It returns null if loading or
 * conversion fails.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.RepayAcountTempDao;
import com.lorrevo.efp.loan.service.domain.RepayAcountTemp;
import com.lorrevo.efp.loan.service.facade.RepayAcountTempService;
import com.lorrevo.efp.loan.service.vo.RepayAcountTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("repayAcountTempService")
public class RepayAcountTempServiceImpl implements RepayAcountTempService, FrameworkService {

	private static  Logger logger = LoggerFactory.getLogger(RepayAcountTempServiceImpl.class);

	/**
	 * Injected by Spring, and used by every method of this service.
	 */
	@Autowired
	private RepayAcountTempDao repayAcountTempDao;

	/**
	 * 插入一条记录
	 */
	@Override
	public int insert(RepayAcountTempVO record) {
		// The record is dereferenced before the try block. A null record throws
		// NullPointerException to the caller rather than returning -1.
		logger.debug("当前新增数据为:"+record.toString());
		int num = 0;
		try {
			RepayAcountTemp queryRepayAcountTemp = new RepayAcountTemp();
			beanCopy(record, queryRepayAcountTemp);
			num = repayAcountTempDao.insert(queryRepayAcountTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			// -1 separates a failure from a count of 0. The error is logged with its stack trace
			// and not rethrown.
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	/**
	 * 插入一条记录
	 */
	@Override
	public int insertSelective(RepayAcountTempVO record) {
		logger.debug("当前新增数据为:"+record.toString());
		int num = 0;
		try {
			RepayAcountTemp queryRepayAcountTemp = new RepayAcountTemp();
			beanCopy(record, queryRepayAcountTemp);
			// This method also calls the DAO's insert, so it goes through the same DAO call as
			// insert above.
			num = repayAcountTempDao.insert(queryRepayAcountTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	@Override
	public List<RepayAcountTempVO> getRepayAcountTempList() {
		logger.debug("当前查询参数信息为:");
		List<RepayAcountTempVO> list = null;
		try {
			List<RepayAcountTemp> repayAcountTemps = repayAcountTempDao.getRepayAcountTempList();
			// If the DAO returns null, size() throws inside the try block. The catch then logs it
			// and the method returns null.
			logger.debug("当前查询结果为:"+repayAcountTemps.size());
			list = (List<RepayAcountTempVO>)beansCopy(repayAcountTemps, RepayAcountTempVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!",e);
		}
		// The list is still null after a caught exception, so callers must handle a null return as
		// well as an empty list.
		return list;
	}

}
