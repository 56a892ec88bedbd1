/*
 * Maintains referrer rows through one DAO. Every write copies the VO into a new CusReferrerInfo
 * domain object, and the list queries do the same for their criteria. The single-row query copies
 * a found row back into a new VO. queryByReferrerId passes its string straight through. Two insert
 * statements and three update statements exist, and each selects rows its own way inside the DAO.
 * Only the injected DAO and the static logger are shared, so there is no required call order.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusReferrerInfoDao;
import com.lorrevo.efp.cus.service.domain.CusReferrerInfo;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推广渠道（推荐人）信息：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusReferrerInfoService")
public class CusReferrerInfoServiceImpl implements CusReferrerInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusReferrerInfoServiceImpl.class);

	@Autowired
	private CusReferrerInfoDao cusReferrerInfoDao;

	@Override
	public int insertCusReferrerInfo(CusReferrerInfoVO cusReferrerInfoVO) {
		// Overwritten on both paths, so 0 comes from the DAO and -1 only from the catch.
		int num = 0;
		try {
			CusReferrerInfo cusReferrerInfo = new CusReferrerInfo();
			beanCopy(cusReferrerInfoVO, cusReferrerInfo);
			num = cusReferrerInfoDao.insertCusReferrerInfo(cusReferrerInfo);
		} catch (Exception e) {
			logger.error("新增推荐人信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CusReferrerInfoVO> queryCusReferByCond(CusReferrerInfoVO cusReferrerInfoVO) {
		List<CusReferrerInfoVO> list = null;
		try {
			// The VO is copied into a domain object first because the DAO method takes
			// CusReferrerInfo; the result is then converted back with an unchecked cast.
			List<CusReferrerInfo> rows = cusReferrerInfoDao.queryCusReferByCond(beanCopy(cusReferrerInfoVO, new CusReferrerInfo()));
			list = (List<CusReferrerInfoVO>) beansCopy(rows, CusReferrerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int updateByPk(CusReferrerInfoVO cusReferrerInfoVO) {
		int num = 0;
		try {
			CusReferrerInfo cusReferrerInfo = new CusReferrerInfo();
			beanCopy(cusReferrerInfoVO, cusReferrerInfo);
			// Row selection is the DAO's updateByPk; a key that matches nothing returns 0, not -1.
			num = cusReferrerInfoDao.updateByPk(cusReferrerInfo);
		} catch (Exception e) {
			logger.error("修改推荐人信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public CusReferrerInfoVO queryChargeoffBrIdByPk(CusReferrerInfoVO cusReferrerInfoVO) {
		try {
			CusReferrerInfo query = beanCopy(cusReferrerInfoVO, new CusReferrerInfo());
			CusReferrerInfo row = cusReferrerInfoDao.queryChargeoffBrIdByPk(query);
			// Only a found row is copied into a new VO; no match and a caught exception both end
			// in the final null, so null alone says nothing about the cause.
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusReferrerInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<CusReferrerInfoVO> queryTypeAndCode(CusReferrerInfoVO cusReferrerInfoVO) {
		List<CusReferrerInfoVO> list = null;
		try {
			// Same criteria copy as queryCusReferByCond; the two differ only in which DAO
			// statement runs.
			List<CusReferrerInfo> rows = cusReferrerInfoDao.queryTypeAndCode(beanCopy(cusReferrerInfoVO, new CusReferrerInfo()));
			list = (List<CusReferrerInfoVO>) beansCopy(rows, CusReferrerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CusReferrerInfoVO> queryByReferrerId(String referrerId) {
		List<CusReferrerInfoVO> list = null;
		try {
			// The id string goes straight to the DAO, and the domain rows it returns are converted
			// to VOs.
			list = (List<CusReferrerInfoVO>) beansCopy(cusReferrerInfoDao.queryByReferrerId(referrerId), CusReferrerInfoVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int updateByCert(CusReferrerInfoVO cusReferrerInfoVO) {
		int num = 0;
		try {
			CusReferrerInfo cusReferrerInfo = new CusReferrerInfo();
			beanCopy(cusReferrerInfoVO, cusReferrerInfo);
			// Same copy as updateByPk, but the DAO's updateByCert chooses the rows, so the count
			// may differ from a key-based update of the same VO.
			num = cusReferrerInfoDao.updateByCert(cusReferrerInfo);
		} catch (Exception e) {
			logger.error("修改推荐人信息发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int insertCusReferrerInfoForHed(CusReferrerInfoVO cusReferrerInfoVO) {
		int num = 0;
		try {
			CusReferrerInfo cusReferrerInfo = new CusReferrerInfo();
			beanCopy(cusReferrerInfoVO, cusReferrerInfo);
			// A separate insert statement from insertCusReferrerInfo; both copy the VO the same
			// way, and only the DAO statement differs.
			num = cusReferrerInfoDao.insertCusReferrerInfoForHed(cusReferrerInfo);
		} catch (Exception e) {
			logger.error("新增惠e贷推荐人信息发生异常!", e);
			num = -1;
		}
		return num;
	}
}
