/*
 * Keeps the organisation-replace list table and runs the replacement it describes, through one
 * DAO. Each method copies the VO into a fresh CusOrgReplaceList domain object before calling the
 * DAO. queryByPk also copies a found row back into a new VO. updateByParams runs the replacement
 * statement, while insert, deleteByPk and updateByPk maintain the list rows. The only shared state
 * is the injected DAO and the static logger.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusOrgReplaceListDao;
import com.lorrevo.efp.cus.service.domain.CusOrgReplaceList;
import com.lorrevo.efp.cus.service.facade.CusOrgReplaceListService;
import com.lorrevo.efp.cus.service.vo.CusOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户机构替换执行表：updateByParams 把 dbName.tableName 中 columnName 等于 oldValue 的值改为 newValue。写操作异常时返回 -1。
 */
@Service("cusOrgReplaceListService")
public class CusOrgReplaceListServiceImpl implements CusOrgReplaceListService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusOrgReplaceListServiceImpl.class);

	@Autowired
	private CusOrgReplaceListDao cusOrgReplaceListDao;

	@Override
	public int insert(CusOrgReplaceListVO cusOrgReplaceListVO) {
		// Overwritten on both paths; only the catch produces -1.
		int num = 0;
		try {
			CusOrgReplaceList cusOrgReplaceList = new CusOrgReplaceList();
			beanCopy(cusOrgReplaceListVO, cusOrgReplaceList);
			num = cusOrgReplaceListDao.insert(cusOrgReplaceList);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(CusOrgReplaceListVO cusOrgReplaceListVO) {
		int num = 0;
		try {
			CusOrgReplaceList cusOrgReplaceList = new CusOrgReplaceList();
			beanCopy(cusOrgReplaceListVO, cusOrgReplaceList);
			// Returns 0 when no row had the key, which callers should not read as an error.
			num = cusOrgReplaceListDao.deleteByPk(cusOrgReplaceList);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(CusOrgReplaceListVO cusOrgReplaceListVO) {
		int num = 0;
		try {
			CusOrgReplaceList cusOrgReplaceList = new CusOrgReplaceList();
			beanCopy(cusOrgReplaceListVO, cusOrgReplaceList);
			num = cusOrgReplaceListDao.updateByPk(cusOrgReplaceList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusOrgReplaceListVO queryByPk(CusOrgReplaceListVO cusOrgReplaceListVO) {
		try {
			CusOrgReplaceList query = beanCopy(cusOrgReplaceListVO, new CusOrgReplaceList());
			// The criteria copy is a new domain object, so the caller's VO is only read here and
			// not passed to the DAO.
			CusOrgReplaceList row = cusOrgReplaceListDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				// Only a non-null row is copied; when nothing matches, or an exception is caught,
				// the method ends in the final null.
				return beanCopy(row, new CusOrgReplaceListVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int updateByParams(CusOrgReplaceListVO cusOrgReplaceListVO) {
		int num = 0;
		try {
			CusOrgReplaceList cusOrgReplaceList = new CusOrgReplaceList();
			beanCopy(cusOrgReplaceListVO, cusOrgReplaceList);
			// The count is the DAO's total for that one statement: 0 means nothing held oldValue,
			// and -1 means the copy or the DAO threw, not that values were partly replaced.
			num = cusOrgReplaceListDao.updateByParams(cusOrgReplaceList);
		} catch (Exception e) {
			logger.error("全表替换发生异常!", e);
			num = -1;
		}
		return num;
	}
}
