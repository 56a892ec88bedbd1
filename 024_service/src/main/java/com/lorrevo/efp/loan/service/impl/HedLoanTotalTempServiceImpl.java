/*
 * Wraps a DAO for one temporary table behind the Spring service named hedLoanTotalTempService.
 * Each single-row method hands the incoming VO and a new domain object to beanCopy, then passes
 * the domain object to the DAO and returns its int result. queryByPk also copies the DAO's row
 * back into a new VO. truncateTable and batchInsert print, log and rethrow any failure as an
 * SQLException whose text asks for a check of database state and table locks before rerunning.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedLoanTotalTempDao;
import com.lorrevo.efp.loan.service.domain.HedLoanTotalTemp;
import com.lorrevo.efp.loan.service.facade.HedLoanTotalTempService;
import com.lorrevo.efp.loan.service.vo.HedLoanTotalTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷借据汇总统计临时表实现类
 * 
 */
@Service("hedLoanTotalTempService")
public class HedLoanTotalTempServiceImpl implements HedLoanTotalTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedLoanTotalTempServiceImpl.class);

	/**
	 * Spring injects this DAO, and every method delegates to it, so it must be set before any
	 * call.
	 */
	@Autowired
	private HedLoanTotalTempDao hedLoanTotalTempDao;

	/**
	 * Returns the DAO's int result unchanged.
	 */
	@Override
	public int insert(HedLoanTotalTempVO hedLoanTotalTempVo) throws Exception{
		HedLoanTotalTemp hedLoanTotalTemp= new HedLoanTotalTemp();
		beanCopy(hedLoanTotalTempVo, hedLoanTotalTemp);
		return this.hedLoanTotalTempDao.insert(hedLoanTotalTemp);
	}
	@Override
	public int deleteByPk(HedLoanTotalTempVO hedLoanTotalTempVo) throws Exception{
		HedLoanTotalTemp hedLoanTotalTemp= new HedLoanTotalTemp();
		beanCopy(hedLoanTotalTempVo, hedLoanTotalTemp);
		return this.hedLoanTotalTempDao.deleteByPk(hedLoanTotalTemp);
	}
	@Override
	public int updateByPk(HedLoanTotalTempVO hedLoanTotalTempVo) throws Exception{
		HedLoanTotalTemp hedLoanTotalTemp= new HedLoanTotalTemp();
		beanCopy(hedLoanTotalTempVo, hedLoanTotalTemp);
		return this.hedLoanTotalTempDao.updateByPk(hedLoanTotalTemp);
	}
	@Override
	public HedLoanTotalTempVO queryByPk(HedLoanTotalTempVO inHedLoanTotalTempVo) throws Exception{
		HedLoanTotalTemp queryHedLoanTotalTemp= new HedLoanTotalTemp();
		beanCopy(inHedLoanTotalTempVo, queryHedLoanTotalTemp);
		// The key fields reach the DAO only through the domain object filled from the input VO.
		HedLoanTotalTemp queryRslHedLoanTotalTemp = this.hedLoanTotalTempDao.queryByPk(queryHedLoanTotalTemp);
		// The method returns beanCopy's return value, filled from the DAO's row.
		return beanCopy(queryRslHedLoanTotalTemp, new HedLoanTotalTempVO());
	}

	@Override
	public int truncateTable() throws Exception{
		// A normal return always carries the DAO's value, because a failed call leaves through the
		// throw below.
		int num = 0;
		try {
			num = this.hedLoanTotalTempDao.truncateTable();
		} catch (Exception e) {
			// The failure is printed and logged, then rethrown as a new SQLException that carries
			// only the original message text.
			e.printStackTrace();
			logger.error("惠e贷借据汇总统计临时表清空表失败，请检查数据库状态，是否锁表，排查问题，然后续跑！"+e.getMessage());
			throw new SQLException("惠e贷借据汇总统计临时表清空表失败，请检查数据库状态，是否锁表，排查问题，然后续跑！"+e.getMessage());
		}
		return num;
	}

	@Override
	public int batchInsert(List<HedLoanTotalTempVO> list) throws Exception {
		try {
			// beansCopy converts the list inside the try, so a conversion failure gets the same
			// insert-failure message as a database error.
			return hedLoanTotalTempDao.batchInsert(beansCopy(list,HedLoanTotalTemp.class));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("惠e贷借据汇总统计临时表批量插入失败，请检查数据库状态，是否锁表"+e.getMessage());
			throw new SQLException("惠e贷借据汇总统计临时表批量插入失败，请检查数据库状态，是否锁表，排查问题，然后续跑！"+e.getMessage());
		}
	}

}
