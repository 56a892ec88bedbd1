/*
 * Service bean that reads and writes sync loan diff log rows through its DAO. The insert, delete
 * and update methods copy the VO into a new entity, call the matching DAO method, and return the
 * affected row count. If anything throws, they return -1. queryByPk returns a VO copy of the
 * matching row, or null. batchInsert converts the whole list and passes it on with no handling, so
 * its exceptions reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.SyncLoanDiffLogDao;
import com.lorrevo.efp.loan.service.domain.SyncLoanDiffLog;
import com.lorrevo.efp.loan.service.facade.SyncLoanDiffLogService;
import com.lorrevo.efp.loan.service.vo.SyncLoanDiffLogVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("syncLoanDiffLogService")
public class SyncLoanDiffLogServiceImpl implements SyncLoanDiffLogService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(SyncLoanDiffLogServiceImpl.class);

	/**
	 * Injected by Spring, and shared by every method of this service.
	 */
	@Autowired
	private SyncLoanDiffLogDao syncLoanDiffLogDao;

	/**
	 * 提供插入一条记录的功能
	 * 
	 * @param syncLoanDiffLogVo
	 *            SyncLoanDiffLogVO
	 * @return int
	 */
	@Override
	public int insert(SyncLoanDiffLogVO syncLoanDiffLogVo) {
		// Calling toString() outside the try block means a null VO throws NullPointerException to
		// the caller instead of returning -1.
		logger.debug("当前新增数据为:" + syncLoanDiffLogVo.toString());
		int num = 0;
		try {
			SyncLoanDiffLog syncLoanDiffLog = new SyncLoanDiffLog();
			beanCopy(syncLoanDiffLogVo, syncLoanDiffLog);
			num = syncLoanDiffLogDao.insert(syncLoanDiffLog);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// The exception is logged with its stack trace and swallowed, and -1 tells the caller
			// the insert failed.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 提供根据主键删除一条记录的功能
	 * 
	 * @param syncLoanDiffLogVo
	 *            SyncLoanDiffLogVO
	 * @return int
	 */
	@Override
	public int deleteByPk(SyncLoanDiffLogVO syncLoanDiffLogVo) {
		// String concatenation logs a null VO as the text null, so this line itself does not
		// throw.
		logger.debug("当前删除数据条件为:" + syncLoanDiffLogVo);
		int num = 0;
		try {
			SyncLoanDiffLog syncLoanDiffLog = new SyncLoanDiffLog();
			beanCopy(syncLoanDiffLogVo, syncLoanDiffLog);
			// The whole VO is copied into the entity passed to deleteByPk. The returned count is 0
			// when no row matches.
			num = syncLoanDiffLogDao.deleteByPk(syncLoanDiffLog);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + syncLoanDiffLogVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 提供根据主键修改一条记录的功能
	 * 
	 * @param syncLoanDiffLogVo
	 *            SyncLoanDiffLogVO
	 * @return int
	 */
	@Override
	public int updateByPk(SyncLoanDiffLogVO syncLoanDiffLogVo) {
		// Unlike the delete method, this calls toString() directly, so a null VO throws before the
		// try block.
		logger.debug("当前修改数据为:" + syncLoanDiffLogVo.toString());
		int num = 0;
		try {
			SyncLoanDiffLog syncLoanDiffLog = new SyncLoanDiffLog();
			beanCopy(syncLoanDiffLogVo, syncLoanDiffLog);
			num = syncLoanDiffLogDao.updateByPk(syncLoanDiffLog);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			// -1 separates a failure from an update that matched 0 rows.
			num = -1;
		}
		logger.debug("根据条件:" + syncLoanDiffLogVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 提供根据主键查询一条记录的功能
	 * 
	 * @param inSyncLoanDiffLogVo
	 *            SyncLoanDiffLogVO
	 * @return SyncLoanDiffLogVO
	 */
	@Override
	public SyncLoanDiffLogVO queryByPk(SyncLoanDiffLogVO inSyncLoanDiffLogVo) {
		logger.debug("当前查询参数信息为:" + inSyncLoanDiffLogVo);
		try {
			SyncLoanDiffLog querySyncLoanDiffLog = new SyncLoanDiffLog();
			beanCopy(inSyncLoanDiffLogVo, querySyncLoanDiffLog);
			// The VO is copied into a query entity first, because the DAO's queryByPk takes the
			// domain type.
			SyncLoanDiffLog queryRslSyncLoanDiffLog = syncLoanDiffLogDao
					.queryByPk(querySyncLoanDiffLog);
			// A null DAO result means no row matched. It is logged below and leads to the null
			// return.
			if (Objects.nonNull(queryRslSyncLoanDiffLog)) {
				// The row is copied into a new VO, which beanCopy returns and is handed back.
				return beanCopy(queryRslSyncLoanDiffLog,
						new SyncLoanDiffLogVO());
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			// Exceptions are swallowed here, so the null returned below covers both a missing row
			// and a failed query. Callers cannot tell the two apart.
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	 * 保存本地差异核对表
	 */
	@Override
	public int batchInsert(List<SyncLoanDiffLogVO> list) throws Exception {
		// The VO list is converted with beansCopy and cast, unchecked, to the entity list type.
		// Any exception from the conversion or the DAO propagates, as the method's throws clause
		// allows.
		return syncLoanDiffLogDao.batchInsert((List<SyncLoanDiffLog>)beansCopy(list,SyncLoanDiffLog.class));
	}

}
