/*
 * Wraps the DAO of a second temporary table behind the Spring service hedLoandetailTempService,
 * adding paging, counting and status updates to the single-row and bulk operations. Single-row
 * calls copy the VO into a new domain object before reaching the DAO. queryByPage instead hands
 * the VO straight to the DAO and copies the returned rows back into VOs. batchInsert, the row
 * conversion in queryByPage, updateStatus and batchUpdateStatus turn failures into an SQLException
 * whose message asks the operator to investigate and rerun. truncateTable and queryCount pass DAO
 * results and exceptions through untouched.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.HedLoandetailTempDao;
import com.lorrevo.efp.loan.service.domain.HedLoandetailTemp;
import com.lorrevo.efp.loan.service.facade.HedLoandetailTempService;
import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷贷款明细文件临时表实现类
 * 
 */
@Service("hedLoandetailTempService")
public class HedLoandetailTempServiceImpl implements HedLoandetailTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedLoandetailTempServiceImpl.class);

	/**
	 * Spring injects this DAO, and every operation delegates to it.
	 */
	@Autowired
	private HedLoandetailTempDao hedLoandetailTempDao;

	@Override
	public int insert(HedLoandetailTempVO hedLoandetailTempVo) throws Exception{
		HedLoandetailTemp hedLoandetailTemp= new HedLoandetailTemp();
		beanCopy(hedLoandetailTempVo, hedLoandetailTemp);
		return this.hedLoandetailTempDao.insert(hedLoandetailTemp);
	}
	@Override
	public int deleteByPk(HedLoandetailTempVO hedLoandetailTempVo) throws Exception{
		HedLoandetailTemp hedLoandetailTemp= new HedLoandetailTemp();
		beanCopy(hedLoandetailTempVo, hedLoandetailTemp);
		return this.hedLoandetailTempDao.deleteByPk(hedLoandetailTemp);
	}
	@Override
	public int updateByPk(HedLoandetailTempVO hedLoandetailTempVo) throws Exception{
		HedLoandetailTemp hedLoandetailTemp= new HedLoandetailTemp();
		beanCopy(hedLoandetailTempVo, hedLoandetailTemp);
		return this.hedLoandetailTempDao.updateByPk(hedLoandetailTemp);
	}
	@Override
	public HedLoandetailTempVO queryByPk(HedLoandetailTempVO inHedLoandetailTempVo) throws Exception{
		HedLoandetailTemp queryHedLoandetailTemp= new HedLoandetailTemp();
		beanCopy(inHedLoandetailTempVo, queryHedLoandetailTemp);
		HedLoandetailTemp queryRslHedLoandetailTemp = this.hedLoandetailTempDao.queryByPk(queryHedLoandetailTemp);
		// The result VO comes from beanCopy's return value, filled from the row the DAO returned.
		return beanCopy(queryRslHedLoandetailTemp, new HedLoandetailTempVO());
	}

	/**
	 * There is no try/catch here, so a DAO exception reaches the caller unwrapped and unlogged.
	 */
	@Override
	public int truncateTable() {
		return this.hedLoandetailTempDao.truncateTable();
	}

	@Override
	public int batchInsert(List<HedLoandetailTempVO> list) throws Exception{
		try {
			// The list is converted to domain objects inside the try, so a conversion error and a
			// database error produce the same SQLException.
			return hedLoandetailTempDao.batchInsert(beansCopy(list,HedLoandetailTemp.class));
		} catch (Exception e) {
			logger.error("批量插入 惠e贷贷款明细文件临时表异常，请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
			throw new SQLException("批量插入 惠e贷贷款明细文件临时表异常，请查看loan.middle日志，请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
		}
	}

	@Override
	public List<HedLoandetailTempVO> queryByPage(HedLoandetailTempVO hedLoandetailTempVO) throws Exception {
		// The VO serves as the query argument without being copied. This DAO call runs outside the
		// try, so a database error propagates unchanged, and only a failure while converting rows
		// is logged and wrapped.
		List<HedLoandetailTemp> hedLoandetailTemps = this.hedLoandetailTempDao.queryByPage(hedLoandetailTempVO);
		try {
			return beansCopy(hedLoandetailTemps, HedLoandetailTempVO.class);
		} catch (Exception e) {
			logger.error("分页查询 惠e贷贷款明细文件临时表异常，请查看loan.middle日志,请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
			throw new SQLException("分页查询 惠e贷贷款明细文件临时表异常，请查看loan.middle日志,请查看数据库是否锁表，排查原因，然后续跑"+e.getMessage());
		}
	}

	/**
	 * No argument is passed, so the count is whatever the DAO's query selects, returned without
	 * conversion.
	 */
	@Override
	public int queryCount() {
		return this.hedLoandetailTempDao.queryCount();
	}

	@Override
	public int updateStatus() throws SQLException {
		// num is returned only when the DAO call succeeds. On failure the stack trace is printed
		// and an SQLException is thrown, with no logger entry.
		int num = 0;
		try {
			num = this.hedLoandetailTempDao.updateStatus();
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException("更新惠e贷贷款明细文件临时表状态失败，请检查loan.middle日志，排查原因，然后续跑！"+e.getMessage());
		}
		return num;
	}

	@Override
	public int batchUpdateStatus(List<HedLoandetailTempVO> hedLoandetailTemps) throws SQLException {
		try {
			// The list is converted before the DAO sees it. A failure in either step is logged and
			// rethrown as SQLException, which fits the narrower throws clause.
			return hedLoandetailTempDao.batchUpdateStatus(beansCopy(hedLoandetailTemps,HedLoandetailTemp.class));
		} catch (Exception e) {
			logger.error("惠e贷贷款明细文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！"+e.getMessage());
			throw new SQLException("惠e贷贷款明细文件同步-批量更新临时表状态失败，请查看数据库状态，排查原因，然后续跑！"+e.getMessage());
		}
	}

}
