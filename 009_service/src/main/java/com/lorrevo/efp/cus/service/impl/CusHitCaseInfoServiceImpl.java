/*
 * Adds, lists, looks up and updates case-hit rows through one DAO. Each write copies the VO into a
 * fresh CusHitCaseInfo domain object before the DAO call. The single-row lookup copies both ways:
 * VO to domain for the criteria, and domain to a new VO for the result. queryAll converts every
 * row the DAO returns. The only shared state is the injected DAO and the static logger.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusHitCaseInfoDao;
import com.lorrevo.efp.cus.service.domain.CusHitCaseInfo;
import com.lorrevo.efp.cus.service.facade.CusHitCaseInfoService;
import com.lorrevo.efp.cus.service.vo.CusHitCaseInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户涉案名单：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("cusHitCaseInfoService")
public class CusHitCaseInfoServiceImpl implements CusHitCaseInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusHitCaseInfoServiceImpl.class);

	@Autowired
	private CusHitCaseInfoDao cusHitCaseInfoDao;

	@Override
	public int insertCusHitCaseInfo(CusHitCaseInfoVO cusHitCaseInfoVO) {
		// Overwritten on both paths, so 0 comes only from the DAO, and -1 only from a caught
		// exception.
		int num = 0;
		try {
			CusHitCaseInfo cusHitCaseInfo = new CusHitCaseInfo();
			beanCopy(cusHitCaseInfoVO, cusHitCaseInfo);
			num = cusHitCaseInfoDao.insertCusHitCaseInfo(cusHitCaseInfo);
		} catch (Exception e) {
			logger.error("新增涉案名单发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CusHitCaseInfoVO> queryAll() {
		List<CusHitCaseInfoVO> list = null;
		try {
			// No criteria are passed, so the whole result of the DAO's queryAll is converted to
			// VOs in one list.
			list = (List<CusHitCaseInfoVO>) beansCopy(cusHitCaseInfoDao.queryAll(), CusHitCaseInfoVO.class);
		} catch (Exception e) {
			logger.error("查询涉案名单发生异常!", e);
		}
		return list;
	}

	@Override
	public CusHitCaseInfoVO queryByPart(CusHitCaseInfoVO cusHitCaseInfoVO) {
		try {
			CusHitCaseInfo query = beanCopy(cusHitCaseInfoVO, new CusHitCaseInfo());
			CusHitCaseInfo row = cusHitCaseInfoDao.queryByPart(query);
			// The null check keeps a missing row away from beanCopy; in that case control falls
			// through to the final return.
			if (Objects.nonNull(row)) {
				return beanCopy(row, new CusHitCaseInfoVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Reached both when no row matched and when an exception was caught, so null alone cannot
		// tell the caller which of the two happened.
		return null;
	}

	@Override
	public int updateCusHitCaseInfo(CusHitCaseInfoVO cusHitCaseInfoVO) {
		int num = 0;
		try {
			CusHitCaseInfo cusHitCaseInfo = new CusHitCaseInfo();
			beanCopy(cusHitCaseInfoVO, cusHitCaseInfo);
			num = cusHitCaseInfoDao.updateCusHitCaseInfo(cusHitCaseInfo);
		} catch (Exception e) {
			logger.error("修改涉案名单发生异常!", e);
			num = -1;
		}
		return num;
	}
}
