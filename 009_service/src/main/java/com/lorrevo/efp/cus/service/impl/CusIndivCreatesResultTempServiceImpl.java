/*
 * Runs one filtered query for creation-result rows and converts the returned domain rows into VOs.
 * The caller's VO is handed straight to the DAO as the filter, with no copy into a domain object.
 * Only the output side is converted.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivCreatesResultTempDao;
import com.lorrevo.efp.cus.service.domain.CusIndivCreatesResultTemp;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesResultTempService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户批量建档结果临时表：查询异常时返回 null。
 */
@Service("cusIndivCreatesResultTempService")
public class CusIndivCreatesResultTempServiceImpl implements CusIndivCreatesResultTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusIndivCreatesResultTempServiceImpl.class);

	@Autowired
	private CusIndivCreatesResultTempDao cusIndivCreatesResultTempDao;

	@Override
	public List<CusIndivCreatesResultTempVO> queryAllCusIndivCreatesResultInfoWithState(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO) {
		List<CusIndivCreatesResultTempVO> list = null;
		try {
			// The VO itself is the DAO argument, so any field set on it, including ones the query
			// ignores, reaches the DAO unchanged.
			List<CusIndivCreatesResultTemp> rows = cusIndivCreatesResultTempDao.queryAllCusIndivCreatesResultInfoWithState(cusIndivCreatesResultTempVO);
			// Unchecked cast; list stays null if either the DAO call or the copy throws.
			list = (List<CusIndivCreatesResultTempVO>) beansCopy(rows, CusIndivCreatesResultTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}
}
