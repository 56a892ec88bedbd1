/*
 * Maintains the 惠e贷 daily-total reconciliation ledger through HedAcctInfoDao, converting
 * HedAcctInfoVO to and from the HedAcctInfo entity with the FrameworkService copy helpers. Besides
 * single-row upsert, update, delete and lookup, it offers a count over the whole table, a count up
 * to a bill date, and a batch insert that loads many rows in one call.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.HedAcctInfoDao;
import com.lorrevo.efp.report.service.domain.HedAcctInfo;
import com.lorrevo.efp.report.service.facade.HedAcctInfoService;
import com.lorrevo.efp.report.service.vo.HedAcctInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 惠e贷日总额核对台账（HED_ACCT_INFO）
 */
@Service("hedAcctInfoService")
public class HedAcctInfoServiceImpl implements HedAcctInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(HedAcctInfoServiceImpl.class);

	@Autowired
	private HedAcctInfoDao hedAcctInfoDao;

	@Override
	public int insertOrUpdate(HedAcctInfoVO hedAcctInfoVO) throws Exception {
		return hedAcctInfoDao.insertOrUpdate(beanCopy(hedAcctInfoVO, new HedAcctInfo()));
	}

	@Override
	public int deleteByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception {
		return hedAcctInfoDao.deleteByPk(beanCopy(hedAcctInfoVO, new HedAcctInfo()));
	}

	@Override
	public int updateByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception {
		return hedAcctInfoDao.updateByPk(beanCopy(hedAcctInfoVO, new HedAcctInfo()));
	}

	@Override
	public HedAcctInfoVO queryByPk(HedAcctInfoVO hedAcctInfoVO) throws Exception {
		HedAcctInfo hedAcctInfo = hedAcctInfoDao.queryByPk(beanCopy(hedAcctInfoVO, new HedAcctInfo()));
		// A missing row yields null instead of an empty VO.
		return Objects.nonNull(hedAcctInfo) ? beanCopy(hedAcctInfo, new HedAcctInfoVO()) : null;
	}

	@Override
	public int queryCount() {
		return hedAcctInfoDao.queryCount();
	}

	@Override
	public int queryCountByVerifyBillDate(String endDate) {
		return hedAcctInfoDao.queryCountByVerifyBillDate(endDate);
	}

	@SuppressWarnings("unchecked")
	@Override
	public int batchInsert(List<HedAcctInfoVO> hedAcctInfoVOList) throws Exception {
		// The list's size is read for the log before anything else, so a null list fails here with
		// a NullPointerException before the DAO is reached.
		logger.info("批量插入惠e贷日总额核对台账，条数：" + hedAcctInfoVOList.size());
		return hedAcctInfoDao.batchInsert((List<HedAcctInfo>) beansCopy(hedAcctInfoVOList, HedAcctInfo.class));
	}
}
