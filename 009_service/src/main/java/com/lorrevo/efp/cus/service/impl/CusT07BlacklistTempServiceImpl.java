/*
 * Maintains blacklist temp rows and reads them level by level through one DAO. Inserts, deletes,
 * updates and the key lookup copy the VO into a fresh CusT07BlacklistTemp domain object. The five
 * level queries pass the VO straight to a paged DAO statement, then call pageSet with the domain
 * rows and that VO before converting the rows to VOs. queryAll reads everything with no criteria
 * and no pageSet call. Only the injected DAO and the static logger are shared.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusT07BlacklistTempDao;
import com.lorrevo.efp.cus.service.domain.CusT07BlacklistTemp;
import com.lorrevo.efp.cus.service.facade.CusT07BlacklistTempService;
import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 反洗钱黑名单临时表：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusT07BlacklistTempService")
public class CusT07BlacklistTempServiceImpl implements CusT07BlacklistTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusT07BlacklistTempServiceImpl.class);

	@Autowired
	private CusT07BlacklistTempDao cusT07BlacklistTempDao;

	@Override
	public int insertCusT07BlacklistTemp(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		// Overwritten on both paths; 0 comes from the DAO, -1 only from the catch.
		int num = 0;
		try {
			CusT07BlacklistTemp cusT07BlacklistTemp = new CusT07BlacklistTemp();
			beanCopy(cusT07BlacklistTempVO, cusT07BlacklistTemp);
			num = cusT07BlacklistTempDao.insertCusT07BlacklistTemp(cusT07BlacklistTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		int num = 0;
		try {
			CusT07BlacklistTemp cusT07BlacklistTemp = new CusT07BlacklistTemp();
			beanCopy(cusT07BlacklistTempVO, cusT07BlacklistTemp);
			// Deleting a key with no row returns 0, which callers should treat as no-op rather
			// than error.
			num = cusT07BlacklistTempDao.deleteByPk(cusT07BlacklistTemp);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		int num = 0;
		try {
			CusT07BlacklistTemp cusT07BlacklistTemp = new CusT07BlacklistTemp();
			beanCopy(cusT07BlacklistTempVO, cusT07BlacklistTemp);
			num = cusT07BlacklistTempDao.updateByPk(cusT07BlacklistTemp);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusT07BlacklistTempVO queryByPk(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		try {
			CusT07BlacklistTemp query = beanCopy(cusT07BlacklistTempVO, new CusT07BlacklistTemp());
			// The DAO receives the copied domain object, not the caller's VO.
			CusT07BlacklistTemp row = cusT07BlacklistTempDao.queryByPk(query);
			// A found row is copied into a new VO; no match and a caught exception both fall
			// through to null.
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusT07BlacklistTempVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAllByLevelOne(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// The VO itself carries the criteria and paging fields to the DAO's paged statement
			// for this level.
			List<CusT07BlacklistTemp> rows = cusT07BlacklistTempDao.queryAllByLevelOneByPage(cusT07BlacklistTempVO);
			// pageSet runs on the domain rows before conversion. If it throws, list is never
			// assigned and the method returns null, unlike CusIndivExtServiceImpl, where the rows
			// are already assigned.
			pageSet(rows, cusT07BlacklistTempVO);
			// The conversion happens after pageSet, so pageSet works on the DAO's objects, not on
			// the VOs returned.
			list = (List<CusT07BlacklistTempVO>) beansCopy(rows, CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAllByLevelTwo(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// Same flow as level one, but the DAO's level-two paged statement chooses the rows.
			List<CusT07BlacklistTemp> rows = cusT07BlacklistTempDao.queryAllByLevelTwoByPage(cusT07BlacklistTempVO);
			pageSet(rows, cusT07BlacklistTempVO);
			list = (List<CusT07BlacklistTempVO>) beansCopy(rows, CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAllByLevelThree(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// Same flow again; only the DAO's level-three paged statement differs.
			List<CusT07BlacklistTemp> rows = cusT07BlacklistTempDao.queryAllByLevelThreeByPage(cusT07BlacklistTempVO);
			pageSet(rows, cusT07BlacklistTempVO);
			list = (List<CusT07BlacklistTempVO>) beansCopy(rows, CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAllByLevelFour(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// Same flow; only the DAO's level-four paged statement differs.
			List<CusT07BlacklistTemp> rows = cusT07BlacklistTempDao.queryAllByLevelFourByPage(cusT07BlacklistTempVO);
			pageSet(rows, cusT07BlacklistTempVO);
			list = (List<CusT07BlacklistTempVO>) beansCopy(rows, CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAllByLevelFive(CusT07BlacklistTempVO cusT07BlacklistTempVO) {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// Same flow; only the DAO's level-five paged statement differs.
			List<CusT07BlacklistTemp> rows = cusT07BlacklistTempDao.queryAllByLevelFiveByPage(cusT07BlacklistTempVO);
			pageSet(rows, cusT07BlacklistTempVO);
			list = (List<CusT07BlacklistTempVO>) beansCopy(rows, CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusT07BlacklistTempVO> queryAll() {
		List<CusT07BlacklistTempVO> list = null;
		try {
			// No criteria and no pageSet call, so every row the DAO returns comes back in one
			// list, regardless of level or page.
			list = (List<CusT07BlacklistTempVO>) beansCopy(cusT07BlacklistTempDao.queryAll(), CusT07BlacklistTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}
}
