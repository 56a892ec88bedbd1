/*
 * Offers a page query and a total count over one temp table through a single DAO. The page query
 * passes its VO straight to the DAO and converts the domain rows to VOs. The count is returned as
 * the DAO gives it.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.CusIndivCreatesTempDao;
import com.lorrevo.efp.cus.service.domain.CusIndivCreatesTemp;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesTempService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户批量建档临时表：分页查询异常时返回 null，计数异常时返回 -1。
 */
@Service("cusIndivCreatesTempService")
public class CusIndivCreatesTempServiceImpl implements CusIndivCreatesTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(CusIndivCreatesTempServiceImpl.class);

	@Autowired
	private CusIndivCreatesTempDao cusIndivCreatesTempDao;

	@Override
	public List<CusIndivCreatesTempVO> queryByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO) {
		List<CusIndivCreatesTempVO> list = null;
		try {
			// The VO is the DAO argument as-is, so paging and filter fields on it go to the query
			// without any conversion.
			List<CusIndivCreatesTemp> rows = cusIndivCreatesTempDao.queryByPage(cusIndivCreatesTempVO);
			list = (List<CusIndivCreatesTempVO>) beansCopy(rows, CusIndivCreatesTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int queryCount() {
		int num = 0;
		try {
			num = cusIndivCreatesTempDao.queryCount();
		} catch (Exception e) {
			logger.error("查询客户批量建档临时表数据量发生异常!", e);
			// -1 keeps a failed count apart from an empty table, which returns 0.
			num = -1;
		}
		return num;
	}
}
