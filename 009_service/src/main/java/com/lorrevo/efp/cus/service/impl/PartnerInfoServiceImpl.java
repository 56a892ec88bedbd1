/*
 * Manages partner master data through PartnerInfoDao, converting between PartnerInfoVO and the
 * PartnerInfo entity. The three paged list queries pass the caller's VO to the DAO, hand the rows
 * and that VO to pageSet, and convert the result. Lookups by key, by id and name, by short name
 * and by name each copy the VO into an entity and return one VO, or null for either no match or an
 * exception. Insert, update and delete return the DAO's int, or -1 on an exception. A
 * parameterless batch call marks expired partners invalid and returns the DAO's count.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.PartnerInfoDao;
import com.lorrevo.efp.cus.service.domain.PartnerInfo;
import com.lorrevo.efp.cus.service.facade.PartnerInfoService;
import com.lorrevo.efp.cus.service.vo.PartnerInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合作方基本信息：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("partnerInfoService")
public class PartnerInfoServiceImpl implements PartnerInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(PartnerInfoServiceImpl.class);

	/**
	 * Injected by Spring; every method goes through it without a null check.
	 */
	@Autowired
	private PartnerInfoDao partnerInfoDao;

	@Override
	public List<PartnerInfoVO> queryAllOwner(PartnerInfoVO partnerInfoVO) {
		List<PartnerInfoVO> list = null;
		try {
			// The VO is not converted before the DAO call; pageSet receives the raw rows and the
			// same VO.
			List<PartnerInfo> rows = partnerInfoDao.queryAllOwnerByPage(partnerInfoVO);
			pageSet(rows, partnerInfoVO);
			list = (List<PartnerInfoVO>) beansCopy(rows, PartnerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<PartnerInfoVO> queryAllCurrOrg(PartnerInfoVO partnerInfoVO) {
		List<PartnerInfoVO> list = null;
		try {
			List<PartnerInfo> rows = partnerInfoDao.queryAllCurrOrgByPage(partnerInfoVO);
			pageSet(rows, partnerInfoVO);
			list = (List<PartnerInfoVO>) beansCopy(rows, PartnerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<PartnerInfoVO> queryAllCurrDownOrg(PartnerInfoVO partnerInfoVO) {
		List<PartnerInfoVO> list = null;
		try {
			List<PartnerInfo> rows = partnerInfoDao.queryAllCurrDownOrgByPage(partnerInfoVO);
			pageSet(rows, partnerInfoVO);
			list = (List<PartnerInfoVO>) beansCopy(rows, PartnerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int insertPartnerInfo(PartnerInfoVO partnerInfoVO) {
		int num = 0;
		try {
			PartnerInfo partnerInfo = new PartnerInfo();
			beanCopy(partnerInfoVO, partnerInfo);
			num = partnerInfoDao.insertPartnerInfo(partnerInfo);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			// -1 separates a failure from a DAO result of 0.
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(PartnerInfoVO partnerInfoVO) {
		int num = 0;
		try {
			PartnerInfo partnerInfo = new PartnerInfo();
			beanCopy(partnerInfoVO, partnerInfo);
			num = partnerInfoDao.deleteByPk(partnerInfo);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(PartnerInfoVO partnerInfoVO) {
		int num = 0;
		try {
			PartnerInfo partnerInfo = new PartnerInfo();
			beanCopy(partnerInfoVO, partnerInfo);
			num = partnerInfoDao.updateByPk(partnerInfo);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public PartnerInfoVO queryByPk(PartnerInfoVO partnerInfoVO) {
		try {
			PartnerInfo query = beanCopy(partnerInfoVO, new PartnerInfo());
			PartnerInfo row = partnerInfoDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new PartnerInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public PartnerInfoVO queryByIdAndName(PartnerInfoVO partnerInfoVO) {
		try {
			// Copies the VO's fields into a query entity; the DAO statement decides which of them
			// it matches on.
			PartnerInfo query = beanCopy(partnerInfoVO, new PartnerInfo());
			PartnerInfo row = partnerInfoDao.queryByIdAndName(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new PartnerInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public PartnerInfoVO queryBySimName(PartnerInfoVO partnerInfoVO) {
		try {
			PartnerInfo query = beanCopy(partnerInfoVO, new PartnerInfo());
			// Same shape as queryByPk, but uses the DAO's short-name statement.
			PartnerInfo row = partnerInfoDao.queryBySimName(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new PartnerInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public PartnerInfoVO queryByName(PartnerInfoVO partnerInfoVO) {
		try {
			PartnerInfo query = beanCopy(partnerInfoVO, new PartnerInfo());
			// If the DAO returns nothing, the result is null, which is the same as on an
			// exception.
			PartnerInfo row = partnerInfoDao.queryByName(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new PartnerInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	/**
	 * 将超过合作结束日期的合作方置为无效，返回置为无效的条数。
	 */
	@Override
	public int inValidPartnerOverCooprEndDt() {
		int num = 0;
		try {
			// No parameter is passed, so which partners are selected depends entirely on the DAO
			// statement.
			num = partnerInfoDao.inValidPartnerOverCooprEndDt();
		} catch (Exception e) {
			logger.error("合作方置为无效发生异常!", e);
			// -1 differs from 0, which means the statement ran but no partner qualified.
			num = -1;
		}
		return num;
	}
}
