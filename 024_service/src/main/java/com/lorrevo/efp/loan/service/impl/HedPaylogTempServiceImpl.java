/*
 * Wraps the DAO of a third temporary table behind the Spring service hedPaylogTempService, in the
 * same shape as the other temp-table services. Single-row methods copy the VO into a new domain
 * object, and batch and paged methods convert whole lists with beansCopy. Failures in batch
 * insert, the row conversion in queryByPage and batch status update are rethrown as SQLException
 * with a rerun instruction. truncateTable and queryCount return the DAO's results directly.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedPaylogTempDao;
import com.lorrevo.efp.loan.service.domain.HedPaylogTemp;
import com.lorrevo.efp.loan.service.facade.HedPaylogTempService;
import com.lorrevo.efp.loan.service.vo.HedPaylogTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷还款明细文件临时表实现类
 * 
 */
@Service("hedPaylogTempService")
public class HedPaylogTempServiceImpl implements HedPaylogTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedPaylogTempServiceImpl.class);

	/**
	 * Spring injects this DAO, and every method delegates to it.
	 */
	@Autowired
	private HedPaylogTempDao hedPaylogTempDao;

	@Override
	public int insert(HedPaylogTempVO hedPaylogTempVo) throws Exception{
		HedPaylogTemp hedPaylogTemp= new HedPaylogTemp();
		beanCopy(hedPaylogTempVo, hedPaylogTemp);
		return this.hedPaylogTempDao.insert(hedPaylogTemp);
	}
	@Override
	public int deleteByPk(HedPaylogTempVO hedPaylogTempVo) throws Exception{
		HedPaylogTemp hedPaylogTemp= new HedPaylogTemp();
		beanCopy(hedPaylogTempVo, hedPaylogTemp);
		return this.hedPaylogTempDao.deleteByPk(hedPaylogTemp);
	}
	@Override
	public int updateByPk(HedPaylogTempVO hedPaylogTempVo) throws Exception{
		HedPaylogTemp hedPaylogTemp= new HedPaylogTemp();
		beanCopy(hedPaylogTempVo, hedPaylogTemp);
		return this.hedPaylogTempDao.updateByPk(hedPaylogTemp);
	}
	@Override
	public HedPaylogTempVO queryByPk(HedPaylogTempVO inHedPaylogTempVo) throws Exception{
		HedPaylogTemp queryHedPaylogTemp= new HedPaylogTemp();
		beanCopy(inHedPaylogTempVo, queryHedPaylogTemp);
		HedPaylogTemp queryRslHedPaylogTemp = this.hedPaylogTempDao.queryByPk(queryHedPaylogTemp);
		// Returns beanCopy's return value, filled from the DAO's row.
		return beanCopy(queryRslHedPaylogTemp, new HedPaylogTempVO());
	}

	@Override
	public int truncateTable() {
		// Without a try/catch, a truncate failure reaches the caller as the DAO's own exception.
		return this.hedPaylogTempDao.truncateTable();
	}


	@Override
	public int batchInsert(List<HedPaylogTempVO> list) throws Exception{
		try {
			// Conversion and insert share one try, so either failure is logged and surfaces as an
			// SQLException that names the loan.middle log.
			return hedPaylogTempDao.batchInsert(beansCopy(list,HedPaylogTemp.class));
		} catch (Exception e) {
			logger.error("批量插入 惠e贷还款明细文件临时表异常，请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
			throw new SQLException("批量插入 惠e贷还款明细文件临时表异常，请排查loan.middle日志，请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
		}
	}

	@Override
	public List<HedPaylogTempVO> queryByPage(HedPaylogTempVO hedPaylogTempVO) throws Exception {
		// The VO is passed to the DAO uncopied. An error from this call escapes the try below
		// unchanged.
		List<HedPaylogTemp> hedPaylogTemps = this.hedPaylogTempDao.queryByPage(hedPaylogTempVO);
		try {
			return beansCopy(hedPaylogTemps, HedPaylogTempVO.class);
		} catch (Exception e) {
			// This log line leaves out e.getMessage(), so the cause text appears only in the
			// thrown exception's message.
			logger.error("分页查询异常");
			throw new SQLException("分页查询惠e贷还款明细文件临时表异常，请排查loan.middle日志，请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
		}
	}

	@Override
	public int queryCount() {
		return this.hedPaylogTempDao.queryCount();
	}

	@Override
	public int batchUpdateStatus(List<HedPaylogTempVO> list) throws Exception {
		try {
			// Conversion and update share one try, so either failure is printed, logged and
			// rethrown as SQLException.
			return hedPaylogTempDao.batchUpdateStatus(beansCopy(list,HedPaylogTemp.class));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("惠e贷还款明细文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！"+e.getMessage());
			throw new SQLException("惠e贷还款明细文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！"+e.getMessage());
		}
	}

}
