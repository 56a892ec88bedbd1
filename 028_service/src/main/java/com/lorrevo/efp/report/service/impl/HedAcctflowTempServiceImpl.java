/*
 * Manages the 惠e贷 accounting-entry daily temp table through HedAcctflowTempDao, copying
 * HedAcctflowTempVO to and from the HedAcctflowTemp entity. The single-row methods and queryCount
 * let DAO exceptions propagate. truncateTable and batchInsert instead catch any exception, log it
 * and return -1. A caller that clears and refills the table must therefore check each result for
 * -1 rather than rely on a thrown error.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.HedAcctflowTempDao;
import com.lorrevo.efp.report.service.domain.HedAcctflowTemp;
import com.lorrevo.efp.report.service.facade.HedAcctflowTempService;
import com.lorrevo.efp.report.service.vo.HedAcctflowTempVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷会计分录日报临时表（HED_ACCTFLOW_TEMP）
 */
@Service("hedAcctflowTempService")
public class HedAcctflowTempServiceImpl implements HedAcctflowTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedAcctflowTempServiceImpl.class);

	@Autowired
	private HedAcctflowTempDao hedAcctflowTempDao;

	@Override
	public int insert(HedAcctflowTempVO hedAcctflowTempVO) throws Exception {
		return hedAcctflowTempDao.insert(beanCopy(hedAcctflowTempVO, new HedAcctflowTemp()));
	}

	@Override
	public int deleteByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception {
		return hedAcctflowTempDao.deleteByPk(beanCopy(hedAcctflowTempVO, new HedAcctflowTemp()));
	}

	@Override
	public int updateByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception {
		return hedAcctflowTempDao.updateByPk(beanCopy(hedAcctflowTempVO, new HedAcctflowTemp()));
	}

	@Override
	public HedAcctflowTempVO queryByPk(HedAcctflowTempVO hedAcctflowTempVO) throws Exception {
		HedAcctflowTemp hedAcctflowTemp = hedAcctflowTempDao.queryByPk(beanCopy(hedAcctflowTempVO, new HedAcctflowTemp()));
		// A missing row yields null, not an empty VO.
		return Objects.nonNull(hedAcctflowTemp) ? beanCopy(hedAcctflowTemp, new HedAcctflowTempVO()) : null;
	}

	/**
	 * 清空临时表；出错时返回-1（调用方据此判断是否续跑）
	 */
	@Override
	public int truncateTable() {
		try {
			return hedAcctflowTempDao.truncateTable();
		} catch (Exception e) {
			logger.error("清空惠e贷会计分录日报临时表出错", e);
			return -1;
		}
	}

	/**
	 * 批量插入；出错时返回-1
	 */
	@SuppressWarnings("unchecked")
	@Override
	public int batchInsert(List<HedAcctflowTempVO> voList) throws Exception {
		try {
			return hedAcctflowTempDao.batchInsert((List<HedAcctflowTemp>) beansCopy(voList, HedAcctflowTemp.class));
		} catch (Exception e) {
			logger.error("批量插入惠e贷会计分录日报临时表出错", e);
			// Although the method declares throws Exception, failures from the copy or from the
			// DAO are caught here, so a caller sees only the -1.
			return -1;
		}
	}

	@Override
	public int queryCount() {
		return hedAcctflowTempDao.queryCount();
	}
}
