/*
 * Stores and reads repayment-detail rows in the report library. Callers pass LoanRepayDetailVO
 * from the loan module's package. Each method copies it into the report-side LoanRepayDetail
 * entity for LoanRepayDetailDao, and copies results back into that VO type.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.report.service.dao.LoanRepayDetailDao;
import com.lorrevo.efp.report.service.domain.LoanRepayDetail;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayDetailService;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表库借据还款明细表（loan_repay_detail），主键为还款详细号
 */
@Service("reportloanRepayDetailService")
public class LoanRepayDetailServiceImpl implements ReportLoanRepayDetailService, FrameworkService {

	@Autowired
	private LoanRepayDetailDao loanRepayDetailDao;

	@Override
	public int insert(LoanRepayDetailVO loanRepayDetailVO) throws Exception {
		return loanRepayDetailDao.insert(beanCopy(loanRepayDetailVO, new LoanRepayDetail()));
	}

	@Override
	public int deleteByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception {
		return loanRepayDetailDao.deleteByPk(beanCopy(loanRepayDetailVO, new LoanRepayDetail()));
	}

	@Override
	public int updateByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception {
		return loanRepayDetailDao.updateByPk(beanCopy(loanRepayDetailVO, new LoanRepayDetail()));
	}

	@Override
	public LoanRepayDetailVO queryByPk(LoanRepayDetailVO loanRepayDetailVO) throws Exception {
		LoanRepayDetail loanRepayDetail = loanRepayDetailDao.queryByPk(beanCopy(loanRepayDetailVO, new LoanRepayDetail()));
		// A missing row yields null rather than an empty VO.
		return Objects.nonNull(loanRepayDetail) ? beanCopy(loanRepayDetail, new LoanRepayDetailVO()) : null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int insertOrUpdatePsd(List<LoanRepayDetailVO> loanRepayDetailVoList) throws Exception {
		// The list is copied and written in one DAO call, and the int the DAO returns is passed
		// through unchanged.
		return loanRepayDetailDao.insertOrUpdatePsd((List<LoanRepayDetail>) beansCopy(loanRepayDetailVoList, LoanRepayDetail.class));
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<LoanRepayDetailVO> queryByRpyNo(List<String> rpyNoList) throws Exception {
		// Looks up a whole list of repayment numbers in one DAO call and copies each returned
		// entity into a LoanRepayDetailVO.
		return (List<LoanRepayDetailVO>) beansCopy(loanRepayDetailDao.queryByRpyNo(rpyNoList), LoanRepayDetailVO.class);
	}
}
