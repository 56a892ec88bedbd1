/*
 * Wraps the company whitelist DAO so callers get status codes instead of exceptions. Each method
 * copies the incoming VO into a fresh CompanyWhiteList domain object, passes it to the DAO, and
 * converts any rows that come back into VOs. Any Exception is caught, including one thrown while
 * copying, and logged with its stack trace. The methods share only the injected DAO and the static
 * logger, so they can be called in any order.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CompanyWhiteListDao;
import com.lorrevo.efp.cus.service.domain.CompanyWhiteList;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListService;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 企业白名单：写操作返回影响条数，异常时返回 -1；查询异常时返回 null。
 */
@Service("companyWhiteListService")
public class CompanyWhiteListServiceImpl implements CompanyWhiteListService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CompanyWhiteListServiceImpl.class);

	@Autowired
	private CompanyWhiteListDao companyWhiteListDao;

	@Override
	public int deleteByCompName(CompanyWhiteListVO companyWhiteListVO) {
		// The 0 is only a placeholder that both paths overwrite, so a returned 0 comes from the
		// DAO: deleting a name that is not listed gives 0, while a DAO failure gives -1.
		int num = 0;
		try {
			num = companyWhiteListDao.deleteByCompName(beanCopy(companyWhiteListVO, new CompanyWhiteList()));
		} catch (Exception e) {
			logger.error("删除企业白名单发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<CompanyWhiteListVO> queryConditions(CompanyWhiteListVO companyWhiteListVO) {
		List<CompanyWhiteListVO> list = null;
		try {
			List<CompanyWhiteList> rows = companyWhiteListDao.queryConditions(beanCopy(companyWhiteListVO, new CompanyWhiteList()));
			// The cast is unchecked and relies on beansCopy building elements of the class passed
			// to it; list is set only after the copy succeeds.
			list = (List<CompanyWhiteListVO>) beansCopy(rows, CompanyWhiteListVO.class);
		} catch (Exception e) {
			logger.error("查询企业白名单发生异常!", e);
		}
		return list;
	}

	@Override
	public List<CompanyWhiteListVO> queryOverDtList() {
		List<CompanyWhiteListVO> list = null;
		try {
			// No criteria are passed, so the rule for which rows come back lives entirely in the
			// DAO's queryOverDtList.
			list = (List<CompanyWhiteListVO>) beansCopy(companyWhiteListDao.queryOverDtList(), CompanyWhiteListVO.class);
		} catch (Exception e) {
			logger.error("查询过期企业白名单发生异常!", e);
		}
		return list;
	}

	@Override
	public int updateByCompName(CompanyWhiteListVO companyWhiteListVO) {
		int num = 0;
		try {
			num = companyWhiteListDao.updateByCompName(beanCopy(companyWhiteListVO, new CompanyWhiteList()));
		} catch (Exception e) {
			logger.error("修改企业白名单发生异常!", e);
			num = -1;
		}
		return num;
	}
}
