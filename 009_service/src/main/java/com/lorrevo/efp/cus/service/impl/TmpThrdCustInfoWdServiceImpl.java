/*
 * Adapts TmpThrdCustInfoWdVO values to the TmpThrdCustInfoWd rows that TmpThrdCustInfoWdDao writes
 * and reads. Each call copies the VO into a fresh domain object with beanCopy, passes it to the
 * DAO, and for a found row copies the result back into a new VO. Single-row insert, delete and
 * update log any exception and return -1, so callers can tell a failure from an affected-row count
 * of 0 only by the sign. bathInsert instead rethrows as a new checked Exception. queryByPk returns
 * null both when no row matches and when the lookup fails.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpThrdCustInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpThrdCustInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ECIF网贷三方客户基本信息表：批量插入失败时抛出异常，其余写操作异常时返回 -1。
 */
@Service("tmpThrdCustInfoWdService")
public class TmpThrdCustInfoWdServiceImpl implements TmpThrdCustInfoWdService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(TmpThrdCustInfoWdServiceImpl.class);

	@Autowired
	private TmpThrdCustInfoWdDao tmpThrdCustInfoWdDao;

	@Override
	public int insert(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO) {
		int num = 0;
		try {
			TmpThrdCustInfoWd tmpThrdCustInfoWd = new TmpThrdCustInfoWd();
			beanCopy(tmpThrdCustInfoWdVO, tmpThrdCustInfoWd);
			num = tmpThrdCustInfoWdDao.insert(tmpThrdCustInfoWd);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int bathInsert(List<TmpThrdCustInfoWdVO> list) throws Exception {
		int count = 0;
		try {
			// beansCopy builds the whole domain list by class before one DAO call, and the DAO's
			// count is returned unchanged.
			List<TmpThrdCustInfoWd> rows = (List<TmpThrdCustInfoWd>) beansCopy(list, TmpThrdCustInfoWd.class);
			count = tmpThrdCustInfoWdDao.bathInsert(rows);
		} catch (Exception e) {
			logger.error("批量插入ECIF网贷三方客户基本信息表数据异常", e);
			// The new exception carries only a fixed message and no cause, so the stack trace
			// survives only in the log line above.
			throw new Exception("批量插入ECIF网贷三方客户基本信息表数据异常！");
		}
		return count;
	}

	@Override
	public int deleteByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO) {
		int num = 0;
		try {
			TmpThrdCustInfoWd tmpThrdCustInfoWd = new TmpThrdCustInfoWd();
			beanCopy(tmpThrdCustInfoWdVO, tmpThrdCustInfoWd);
			num = tmpThrdCustInfoWdDao.deleteByPk(tmpThrdCustInfoWd);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO) {
		int num = 0;
		try {
			TmpThrdCustInfoWd tmpThrdCustInfoWd = new TmpThrdCustInfoWd();
			beanCopy(tmpThrdCustInfoWdVO, tmpThrdCustInfoWd);
			num = tmpThrdCustInfoWdDao.updateByPk(tmpThrdCustInfoWd);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public TmpThrdCustInfoWdVO queryByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO) {
		try {
			// beanCopy returns its target, so the copied object is used directly as the query key.
			TmpThrdCustInfoWd query = beanCopy(tmpThrdCustInfoWdVO, new TmpThrdCustInfoWd());
			TmpThrdCustInfoWd row = tmpThrdCustInfoWdDao.queryByPk(query);
			// A missing row skips the copy back and falls through to the null return, the same
			// result the catch path gives.
			if (Objects.nonNull(row)) {
				return beanCopy(row, new TmpThrdCustInfoWdVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
}
