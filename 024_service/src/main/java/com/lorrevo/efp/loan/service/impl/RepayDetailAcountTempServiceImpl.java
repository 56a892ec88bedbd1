/*
 * Service bean for repay detail account temp rows, built the same way as the other temp-table
 * services. insert and insertSelective each copy the VO into a new entity, pass it to the DAO's
 * insert, and report the row count. If anything throws, they report -1 instead.
 * getRepayDetailAcountTempList reads every row the DAO returns and converts each into a VO. It
 * returns null, not an exception, when loading or conversion fails.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.RepayDetailAcountTempDao;
import com.lorrevo.efp.loan.service.domain.RepayDetailAcountTemp;
import com.lorrevo.efp.loan.service.facade.RepayDetailAcountTempService;
import com.lorrevo.efp.loan.service.vo.RepayDetailAcountTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("repayDetailAcountTempService")
public class RepayDetailAcountTempServiceImpl implements RepayDetailAcountTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(RepayDetailAcountTempServiceImpl.class);

	/**
	 * Injected by Spring. Every method depends on it being wired.
	 */
	@Autowired
	private RepayDetailAcountTempDao repayDetailAcountTempDao;

	/**
	 * 插入一条记录
	 */
	@Override
	public int insert(RepayDetailAcountTempVO record) {
		// toString() is called on the record outside the try block, so a null record raises
		// NullPointerException to the caller.
		logger.debug("当前新增数据为:"+record.toString());
		int num = 0;
		try {
			RepayDetailAcountTemp queryRepayDetailAcountTemp = new RepayDetailAcountTemp();
			beanCopy(record, queryRepayDetailAcountTemp);
			num = repayDetailAcountTempDao.insert(queryRepayDetailAcountTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			// The exception is swallowed after logging, and -1 tells the caller the insert failed.
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	/**
	 * 插入一条记录
	 */
	@Override
	public int insertSelective(RepayDetailAcountTempVO record) {
		logger.debug("当前新增数据为:"+record.toString());
		int num = 0;
		try {
			RepayDetailAcountTemp queryRepayDetailAcountTemp = new RepayDetailAcountTemp();
			beanCopy(record, queryRepayDetailAcountTemp);
			// The selective variant sends the copied entity to the DAO's insert, the same DAO call
			// used by insert.
			num = repayDetailAcountTempDao.insert(queryRepayDetailAcountTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!",e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:"+num);
		return num;
	}

	@Override
	public List<RepayDetailAcountTempVO> getRepayDetailAcountTempList() {
		logger.debug("当前查询参数信息为:");
		List<RepayDetailAcountTempVO> list = null;
		try {
			List<RepayDetailAcountTemp> repayDetailAcountTemps = repayDetailAcountTempDao.getRepayDetailAcountTempList();
			// A null DAO result makes size() throw here. The catch logs it and the method returns
			// null.
			logger.debug("当前查询结果为:"+repayDetailAcountTemps.size());
			list = (List<RepayDetailAcountTempVO>)beansCopy(repayDetailAcountTemps, RepayDetailAcountTempVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!",e);
		}
		// null is returned after any caught exception, so callers must check for it before
		// iterating.
		return list;
	}

}
