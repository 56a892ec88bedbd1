/*
 * Handles payroll-return records through GzReturnInfoDao, copying each GzReturnInfoVO into a
 * GzReturnInfo entity before calling the DAO. Writes return the DAO's int, or -1 after logging an
 * exception. queryByPk returns one record or null. queryCertCodeAndCertType returns every row the
 * DAO matches for the VO's fields, without paging and without a pageSet call.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.GzReturnInfoDao;
import com.lorrevo.efp.cus.service.domain.GzReturnInfo;
import com.lorrevo.efp.cus.service.facade.GzReturnInfoService;
import com.lorrevo.efp.cus.service.vo.GzReturnInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代发工资回盘信息：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("gzReturnInfoService")
public class GzReturnInfoServiceImpl implements GzReturnInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(GzReturnInfoServiceImpl.class);

	/**
	 * Injected by Spring and used by every method without a null check.
	 */
	@Autowired
	private GzReturnInfoDao gzReturnInfoDao;

	@Override
	public int insert(GzReturnInfoVO gzReturnInfoVO) {
		int num = 0;
		try {
			GzReturnInfo gzReturnInfo = new GzReturnInfo();
			beanCopy(gzReturnInfoVO, gzReturnInfo);
			num = gzReturnInfoDao.insert(gzReturnInfo);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 lets callers tell a failed insert from a DAO result of 0.
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(GzReturnInfoVO gzReturnInfoVO) {
		int num = 0;
		try {
			GzReturnInfo gzReturnInfo = new GzReturnInfo();
			beanCopy(gzReturnInfoVO, gzReturnInfo);
			num = gzReturnInfoDao.deleteByPk(gzReturnInfo);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(GzReturnInfoVO gzReturnInfoVO) {
		int num = 0;
		try {
			GzReturnInfo gzReturnInfo = new GzReturnInfo();
			beanCopy(gzReturnInfoVO, gzReturnInfo);
			num = gzReturnInfoDao.updateByPk(gzReturnInfo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public GzReturnInfoVO queryByPk(GzReturnInfoVO gzReturnInfoVO) {
		try {
			// A null row from the DAO falls through to the final null, the same result an
			// exception gives.
			GzReturnInfo query = beanCopy(gzReturnInfoVO, new GzReturnInfo());
			GzReturnInfo row = gzReturnInfoDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new GzReturnInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<GzReturnInfoVO> queryCertCodeAndCertType(GzReturnInfoVO gzReturnInfoVO) {
		List<GzReturnInfoVO> list = null;
		try {
			// The VO is converted to an entity inline, and the result is not passed to pageSet.
			List<GzReturnInfo> rows = gzReturnInfoDao.queryCertCodeAndCertType(beanCopy(gzReturnInfoVO, new GzReturnInfo()));
			list = (List<GzReturnInfoVO>) beansCopy(rows, GzReturnInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Null only after an exception; otherwise whatever beansCopy produced from the rows.
		return list;
	}
}
