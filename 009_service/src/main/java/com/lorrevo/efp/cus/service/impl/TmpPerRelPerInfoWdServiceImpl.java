/*
 * Writes and reads the ECIF online-loan personal related-party staging table through
 * TmpPerRelPerInfoWdDao, copying each TmpPerRelPerInfoWdVO into a TmpPerRelPerInfoWd entity before
 * calling the DAO. Single insert, update and delete return the DAO's int, or -1 after logging an
 * exception. queryByPk returns null for both no match and failure. bathInsert converts the whole
 * list and inserts it in one DAO call. It reports failure by throwing rather than by returning -1,
 * so callers must catch an exception instead of checking the count.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerRelPerInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerRelPerInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpPerRelPerInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerRelPerInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ECIF网贷对私客户关系人信息表：批量插入失败时抛出异常，其余写操作异常时返回 -1。
 */
@Service("tmpPerRelPerInfoWdService")
public class TmpPerRelPerInfoWdServiceImpl implements TmpPerRelPerInfoWdService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(TmpPerRelPerInfoWdServiceImpl.class);

	/**
	 * Injected by Spring and used by every method without a null check.
	 */
	@Autowired
	private TmpPerRelPerInfoWdDao tmpPerRelPerInfoWdDao;

	@Override
	public int insert(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO) {
		int num = 0;
		try {
			TmpPerRelPerInfoWd tmpPerRelPerInfoWd = new TmpPerRelPerInfoWd();
			beanCopy(tmpPerRelPerInfoWdVO, tmpPerRelPerInfoWd);
			num = tmpPerRelPerInfoWdDao.insert(tmpPerRelPerInfoWd);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 keeps a failed insert distinct from a DAO result of 0.
			num = -1;
		}
		return num;
	}

	@Override
	public int bathInsert(List<TmpPerRelPerInfoWdVO> list) throws Exception {
		int count = 0;
		try {
			// The cast is unchecked; the converted list goes to the DAO in one call, so one bad
			// element fails the whole batch.
			List<TmpPerRelPerInfoWd> rows = (List<TmpPerRelPerInfoWd>) beansCopy(list, TmpPerRelPerInfoWd.class);
			count = tmpPerRelPerInfoWdDao.bathInsert(rows);
		} catch (Exception e) {
			logger.error("批量插入ECIF网贷对私客户关系人信息表数据异常", e);
			// The thrown exception carries only a fixed message; the original cause appears only
			// in the log entry above.
			throw new Exception("批量插入ECIF网贷对私客户关系人信息表数据异常！");
		}
		return count;
	}

	@Override
	public int deleteByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO) {
		int num = 0;
		try {
			TmpPerRelPerInfoWd tmpPerRelPerInfoWd = new TmpPerRelPerInfoWd();
			beanCopy(tmpPerRelPerInfoWdVO, tmpPerRelPerInfoWd);
			num = tmpPerRelPerInfoWdDao.deleteByPk(tmpPerRelPerInfoWd);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			// Unlike bathInsert, a failure here is reported as -1, not as a thrown exception.
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO) {
		int num = 0;
		try {
			TmpPerRelPerInfoWd tmpPerRelPerInfoWd = new TmpPerRelPerInfoWd();
			beanCopy(tmpPerRelPerInfoWdVO, tmpPerRelPerInfoWd);
			num = tmpPerRelPerInfoWdDao.updateByPk(tmpPerRelPerInfoWd);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public TmpPerRelPerInfoWdVO queryByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO) {
		try {
			// A null row from the DAO skips the copy and falls through to the trailing null.
			TmpPerRelPerInfoWd query = beanCopy(tmpPerRelPerInfoWdVO, new TmpPerRelPerInfoWd());
			TmpPerRelPerInfoWd row = tmpPerRelPerInfoWdDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new TmpPerRelPerInfoWdVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}
}
