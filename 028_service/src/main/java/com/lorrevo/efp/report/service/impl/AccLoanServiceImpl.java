/*
 * Exposes the report library's loan records as a Spring service that works on AccLoanVO objects,
 * while AccLoanDao works on AccLoan entities. Each method copies across that boundary with the
 * FrameworkService helpers: beanCopy into a new object for single records and beansCopy for lists.
 * It then hands the result to the DAO or back to the caller.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.AccLoanDao;
import com.lorrevo.efp.report.service.domain.AccLoan;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.vo.AccLoanVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表库借据信息表（acc_loan）
 */
@Service("reportaccLoanService")
public class AccLoanServiceImpl implements ReportAccLoanService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(AccLoanServiceImpl.class);

	@Autowired
	private AccLoanDao accLoanDao;

	@Override
	public int insert(AccLoanVO accLoanVO) throws Exception {
		return accLoanDao.insert(beanCopy(accLoanVO, new AccLoan()));
	}

	@Override
	public int deleteByPk(AccLoanVO accLoanVO) throws Exception {
		return accLoanDao.deleteByPk(beanCopy(accLoanVO, new AccLoan()));
	}

	@Override
	public int updateByPk(AccLoanVO accLoanVO) throws Exception {
		return accLoanDao.updateByPk(beanCopy(accLoanVO, new AccLoan()));
	}

	@Override
	public AccLoanVO queryByPk(AccLoanVO accLoanVO) throws Exception {
		AccLoan accLoan = accLoanDao.queryByPk(beanCopy(accLoanVO, new AccLoan()));
		// A missing row comes back as null rather than as an empty VO, so callers can test for
		// absence; the tests expect null after deleteByPk.
		return Objects.nonNull(accLoan) ? beanCopy(accLoan, new AccLoanVO()) : null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int insertOrUpdatePsd(List<AccLoanVO> accLoanVoList) throws Exception {
		// Writes the whole list in one DAO call. The tests expect an existing bill number to be
		// updated in place rather than duplicated.
		return accLoanDao.insertOrUpdatePsd((List<AccLoan>) beansCopy(accLoanVoList, AccLoan.class));
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<AccLoanVO> queryByBillNos(List<String> billNos) {
		logger.debug("根据借据号查询借据信息：" + billNos);
		return (List<AccLoanVO>) beansCopy(accLoanDao.queryByBillNos(billNos), AccLoanVO.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<AccLoanVO> queryByApplySqes(List<String> applySeqs) {
		logger.debug("根据申请流水号查询借据信息：" + applySeqs);
		return (List<AccLoanVO>) beansCopy(accLoanDao.queryByApplySqes(applySeqs), AccLoanVO.class);
	}
}
