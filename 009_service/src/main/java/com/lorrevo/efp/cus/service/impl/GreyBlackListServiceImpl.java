/*
 * Serves the grey and black list supplementary records through GreyBlackListDao, converting
 * between GreyBlackListVO and the GreyBlackList entity. The three paged queries pass the caller's
 * VO directly to the DAO, give the rows and that VO to pageSet, then convert the rows to VOs.
 * Inserts, updates, deletes and countGreyBlkLtByCust copy the VO into a new entity and return the
 * DAO's int, or -1 after logging an exception. queryByPk returns the matching record as a VO, or
 * null for either no match or failure.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.GreyBlackListDao;
import com.lorrevo.efp.cus.service.domain.GreyBlackList;
import com.lorrevo.efp.cus.service.facade.GreyBlackListService;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 疑似黑灰名单补录信息：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("greyBlackListService")
public class GreyBlackListServiceImpl implements GreyBlackListService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(GreyBlackListServiceImpl.class);

	/**
	 * Injected by Spring; all methods use it without checking it for null.
	 */
	@Autowired
	private GreyBlackListDao greyBlackListDao;

	@Override
	public List<GreyBlackListVO> queryAllOwner(GreyBlackListVO greyBlackListVO) {
		// Stays null only when something in the try block throws.
		List<GreyBlackListVO> list = null;
		try {
			// The caller's VO itself is the query parameter; it is not converted to an entity
			// first, unlike in queryByPk.
			List<GreyBlackList> rows = greyBlackListDao.queryAllOwnerByPage(greyBlackListVO);
			// pageSet runs on the raw entity rows before conversion and receives the same VO that
			// served as the query.
			pageSet(rows, greyBlackListVO);
			list = (List<GreyBlackListVO>) beansCopy(rows, GreyBlackListVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<GreyBlackListVO> queryAllCurrOrg(GreyBlackListVO greyBlackListVO) {
		List<GreyBlackListVO> list = null;
		try {
			List<GreyBlackList> rows = greyBlackListDao.queryAllCurrOrgByPage(greyBlackListVO);
			pageSet(rows, greyBlackListVO);
			list = (List<GreyBlackListVO>) beansCopy(rows, GreyBlackListVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<GreyBlackListVO> queryAllCurrDownOrg(GreyBlackListVO greyBlackListVO) {
		List<GreyBlackListVO> list = null;
		try {
			List<GreyBlackList> rows = greyBlackListDao.queryAllCurrDownOrgByPage(greyBlackListVO);
			pageSet(rows, greyBlackListVO);
			list = (List<GreyBlackListVO>) beansCopy(rows, GreyBlackListVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int insertGreyBlackList(GreyBlackListVO greyBlackListVO) {
		int num = 0;
		try {
			GreyBlackList greyBlackList = new GreyBlackList();
			beanCopy(greyBlackListVO, greyBlackList);
			num = greyBlackListDao.insertGreyBlackList(greyBlackList);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 marks a failure; 0 stays a genuine DAO result.
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(GreyBlackListVO greyBlackListVO) {
		int num = 0;
		try {
			GreyBlackList greyBlackList = new GreyBlackList();
			beanCopy(greyBlackListVO, greyBlackList);
			num = greyBlackListDao.deleteByPk(greyBlackList);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(GreyBlackListVO greyBlackListVO) {
		int num = 0;
		try {
			GreyBlackList greyBlackList = new GreyBlackList();
			beanCopy(greyBlackListVO, greyBlackList);
			num = greyBlackListDao.updateByPk(greyBlackList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public GreyBlackListVO queryByPk(GreyBlackListVO greyBlackListVO) {
		try {
			// Converts the VO to an entity first; a null row skips the copy and falls through to
			// the final null.
			GreyBlackList query = beanCopy(greyBlackListVO, new GreyBlackList());
			GreyBlackList row = greyBlackListDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new GreyBlackListVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	 * Returns the DAO count for the customer fields copied from the VO. Because a failure gives
	 * -1, a check such as count > 0 treats a failed count as "not listed": -1 > 0 is false.
	 */
	@Override
	public int countGreyBlkLtByCust(GreyBlackListVO greyBlackListVO) {
		int num = 0;
		try {
			GreyBlackList greyBlackList = new GreyBlackList();
			beanCopy(greyBlackListVO, greyBlackList);
			num = greyBlackListDao.countGreyBlkLtByCust(greyBlackList);
		} catch (Exception e) {
			logger.error("统计黑灰名单发生异常!", e);
			num = -1;
		}
		return num;
	}
}
