/*
 * Maintains a customer staging table through HedCustomerTempDao. Alongside single-row insert,
 * update, delete and lookup by key, it can clear the table, bulk-load a list, count rows and read
 * a page. Each int-returning method returns the DAO's value, or -1 after logging an exception. The
 * list and single-row queries return null on failure. No call order is enforced here; clearing,
 * loading and reading are independent calls.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.HedCustomerTempDao;
import com.lorrevo.efp.cus.service.domain.HedCustomerTemp;
import com.lorrevo.efp.cus.service.facade.HedCustomerTempService;
import com.lorrevo.efp.cus.service.vo.HedCustomerTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷客户信息临时表：写操作异常时返回 -1；查询无结果或异常时返回 null。
 */
@Service("hedCustomerTempService")
public class HedCustomerTempServiceImpl implements HedCustomerTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedCustomerTempServiceImpl.class);

	/**
	 * Injected by Spring; shared by all methods without a null check.
	 */
	@Autowired
	private HedCustomerTempDao hedCustomerTempDao;

	@Override
	public int insert(HedCustomerTempVO hedCustomerTempVO) {
		int num = 0;
		try {
			HedCustomerTemp hedCustomerTemp = new HedCustomerTemp();
			beanCopy(hedCustomerTempVO, hedCustomerTemp);
			num = hedCustomerTempDao.insert(hedCustomerTemp);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int deleteByPk(HedCustomerTempVO hedCustomerTempVO) {
		int num = 0;
		try {
			HedCustomerTemp hedCustomerTemp = new HedCustomerTemp();
			beanCopy(hedCustomerTempVO, hedCustomerTemp);
			num = hedCustomerTempDao.deleteByPk(hedCustomerTemp);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByPk(HedCustomerTempVO hedCustomerTempVO) {
		int num = 0;
		try {
			HedCustomerTemp hedCustomerTemp = new HedCustomerTemp();
			beanCopy(hedCustomerTempVO, hedCustomerTemp);
			num = hedCustomerTempDao.updateByPk(hedCustomerTemp);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public HedCustomerTempVO queryByPk(HedCustomerTempVO hedCustomerTempVO) {
		try {
			HedCustomerTemp query = beanCopy(hedCustomerTempVO, new HedCustomerTemp());
			HedCustomerTemp row = hedCustomerTempDao.queryByPk(query);
			if (Objects.nonNull(row)) {
				return beanCopy(row, new HedCustomerTempVO());
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int truncateTable() {
		int num = 0;
		try {
			// The DAO's result is returned unchanged; only an exception turns it into -1.
			num = hedCustomerTempDao.truncateTable();
		} catch (Exception e) {
			logger.error("清空惠e贷客户信息临时表发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int batchInsert(List<HedCustomerTempVO> list) {
		int num = 0;
		try {
			// The whole list is converted and inserted in one DAO call, so one bad element makes
			// the entire batch return -1.
			List<HedCustomerTemp> rows = (List<HedCustomerTemp>) beansCopy(list, HedCustomerTemp.class);
			num = hedCustomerTempDao.batchInsert(rows);
		} catch (Exception e) {
			logger.error("批量新增数据发生异常!", e);
			num = -1;
		}
		return num;
	}

	@Override
	public List<HedCustomerTempVO> queryByPage(HedCustomerTempVO hedCustomerTempVO) {
		List<HedCustomerTempVO> list = null;
		try {
			// Unlike the queryAll methods of the other services here, the VO is passed straight
			// through and no pageSet call follows.
			List<HedCustomerTemp> rows = hedCustomerTempDao.queryByPage(hedCustomerTempVO);
			list = (List<HedCustomerTempVO>) beansCopy(rows, HedCustomerTempVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int queryCount() {
		int num = 0;
		try {
			// Callers deriving a page count must check for -1 first: in int arithmetic -1 / 100 is
			// 0, which would look like an empty table.
			num = hedCustomerTempDao.queryCount();
		} catch (Exception e) {
			logger.error("查询惠e贷客户信息临时表数据量发生异常!", e);
			num = -1;
		}
		return num;
	}
}
