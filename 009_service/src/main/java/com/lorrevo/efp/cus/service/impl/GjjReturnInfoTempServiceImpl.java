/*
 * Wraps GjjReturnInfoTempDao for a temporary table, copying each GjjReturnInfoTempVO into a
 * GjjReturnInfoTemp entity before a write or lookup. Every int-returning method gives back the
 * DAO's result, or -1 after logging when anything throws. queryByPk returns null both when no row
 * matches and on failure. batchInsert converts the whole list in one beansCopy call and passes it
 * to the DAO in a single call, so a failure anywhere yields one -1 for the whole batch.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.GjjReturnInfoTempDao;
import com.lorrevo.efp.cus.service.domain.GjjReturnInfoTemp;
import com.lorrevo.efp.cus.service.facade.GjjReturnInfoTempService;
import com.lorrevo.efp.cus.service.vo.GjjReturnInfoTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公积金报送回盘临时表：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("gjjReturnInfoTempService")
public class GjjReturnInfoTempServiceImpl implements GjjReturnInfoTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(GjjReturnInfoTempServiceImpl.class);

	/**
	 * Injected by Spring and shared by all methods without a null check.
	 */
	@Autowired
	private GjjReturnInfoTempDao gjjReturnInfoTempDao;

	@Override
	public int insert(GjjReturnInfoTempVO gjjReturnInfoTempVO) {
		int num = 0;
		try {
			GjjReturnInfoTemp gjjReturnInfoTemp = new GjjReturnInfoTemp();
			beanCopy(gjjReturnInfoTempVO, gjjReturnInfoTemp);
			num = gjjReturnInfoTempDao.insert(gjjReturnInfoTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	/**
	 * 不带条件的删除：清空临时表，返回删除条数。
	 */
	@Override
	public int deleteByPk() {
		int num = 0;
		try {
			// The only parameter is a fresh entity with no fields set, so nothing from the caller
			// can narrow this delete.
			num = gjjReturnInfoTempDao.deleteByPk(new GjjReturnInfoTemp());
		} catch (Exception e) {
			logger.error("清空公积金报送回盘临时表发生异常!", e);
			// -1 separates a failed clear from a result of 0, which the DAO returns when the table
			// was already empty.
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(GjjReturnInfoTempVO gjjReturnInfoTempVO) {
		int num = 0;
		try {
			GjjReturnInfoTemp gjjReturnInfoTemp = new GjjReturnInfoTemp();
			beanCopy(gjjReturnInfoTempVO, gjjReturnInfoTemp);
			num = gjjReturnInfoTempDao.updateByPk(gjjReturnInfoTemp);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public GjjReturnInfoTempVO queryByPk(GjjReturnInfoTempVO gjjReturnInfoTempVO) {
		try {
			GjjReturnInfoTemp query = beanCopy(gjjReturnInfoTempVO, new GjjReturnInfoTemp());
			GjjReturnInfoTemp row = gjjReturnInfoTempDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new GjjReturnInfoTempVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int batchInsert(List<GjjReturnInfoTempVO> list) {
		int num = 0;
		try {
			// The cast is unchecked: the elements are not checked one by one, so a wrong type
			// would surface only when they are used.
			List<GjjReturnInfoTemp> rows = (List<GjjReturnInfoTemp>) beansCopy(list, GjjReturnInfoTemp.class);
			num = gjjReturnInfoTempDao.batchInsert(rows);
		} catch (Exception e) {
			logger.error("批量新增数据发生异常!", e);
			// Covers both a conversion failure and a DAO failure; only the logged stack trace
			// tells them apart.
			num = -1;
		}
		return num;
	}
}
