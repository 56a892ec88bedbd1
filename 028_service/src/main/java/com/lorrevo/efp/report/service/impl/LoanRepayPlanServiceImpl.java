/*
 * Wraps LoanRepayPlanDao for repayment-plan records, copying each request VO into a LoanRepayPlan
 * domain object before the DAO call and copying results back into LoanRepayPlanVO objects. The
 * copying uses the beanCopy and beansCopy helpers that come through FrameworkService. The four
 * single-record CRUD methods and insertOrUpdatePsd declare Exception and let every failure reach
 * the caller. The list queries let DAO errors through but turn a conversion failure into a
 * RuntimeException. getLoanRepayPlanByRefNbrAndTerm and queryCurrentTerm catch everything and fall
 * back to null or 0.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.LoanRepayPlanDao;
import com.lorrevo.efp.report.service.domain.LoanRepayPlan;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("reportloanRepayPlanService")
public class LoanRepayPlanServiceImpl implements ReportLoanRepayPlanService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(LoanRepayPlanServiceImpl.class);

	@Autowired
	private LoanRepayPlanDao loanRepayPlanDao;// 数据库访问实例

	@Override
	public int insert(LoanRepayPlanVO loanRepayPlanVo) throws Exception{
		// The VO is copied into a new domain object so the DAO only sees the domain type, and the
		// DAO's int result is returned unchanged.
		LoanRepayPlan loanRepayPlan = new LoanRepayPlan();
		beanCopy(loanRepayPlanVo, loanRepayPlan);
		return loanRepayPlanDao.insert(loanRepayPlan);
	}

	@Override
	public int deleteByPk(LoanRepayPlanVO loanRepayPlanVo) throws Exception{
		LoanRepayPlan loanRepayPlan = new LoanRepayPlan();
		beanCopy(loanRepayPlanVo, loanRepayPlan);
		return loanRepayPlanDao.deleteByPk(loanRepayPlan);
	}

	@Override
	public int updateByPk(LoanRepayPlanVO loanRepayPlanVo) throws Exception{
		LoanRepayPlan loanRepayPlan = new LoanRepayPlan();
		beanCopy(loanRepayPlanVo, loanRepayPlan);
		return loanRepayPlanDao.updateByPk(loanRepayPlan);
	}

	@Override
	public LoanRepayPlanVO queryByPk(LoanRepayPlanVO inLoanRepayPlanVo) throws Exception{
		LoanRepayPlan queryLoanRepayPlan = new LoanRepayPlan();
		beanCopy(inLoanRepayPlanVo, queryLoanRepayPlan);
		LoanRepayPlan queryRslLoanRepayPlan = loanRepayPlanDao.queryByPk(queryLoanRepayPlan);
		// beanCopy returns its target, so the DAO result is copied into a fresh VO and that VO is
		// returned in one step.
		return beanCopy(queryRslLoanRepayPlan, new LoanRepayPlanVO());
	}

	@Override
	public int insertOrUpdatePsd(List<LoanRepayPlanVO> list) throws Exception{
		// The whole VO list is converted to domain objects first and handed to the DAO in a single
		// call, so a conversion failure is thrown before any DAO work starts.
		return loanRepayPlanDao.insertOrUpdatePsd(beansCopy(list,LoanRepayPlan.class));
	}



	@Override
	public List<LoanRepayPlanVO> queryRepayPlansByRefNbr(List<String> refNbrs) {
		// Only the copy step is guarded, so a DAO exception still propagates. A copy failure
		// is rethrown as an unchecked exception.
		List<LoanRepayPlan> list = loanRepayPlanDao.queryRepayPlansByRefNbr(refNbrs);
		try {
			return beansCopy(list,LoanRepayPlanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * 通过借据号和期数查询还款计划
	 * @param loanRepayPlanVo
	 */
	@Override
	public LoanRepayPlanVO getLoanRepayPlanByRefNbrAndTerm(LoanRepayPlanVO loanRepayPlanVo) {
		logger.debug("当前查询参数信息为:" + loanRepayPlanVo);
		try {
			LoanRepayPlan queryLoanRepayPlan = new LoanRepayPlan();
			beanCopy(loanRepayPlanVo, queryLoanRepayPlan);
			// The query object is reused to hold the DAO result, so after this line it no longer
			// holds the input criteria.
			queryLoanRepayPlan = loanRepayPlanDao.getLoanRepayPlanByRefNbrAndTerm(queryLoanRepayPlan);
			if (Objects.nonNull(queryLoanRepayPlan)) {
				LoanRepayPlanVO outLoanRepayPlanVO = beanCopy(queryLoanRepayPlan, new LoanRepayPlanVO());
				logger.debug("当前查询结果为:" + outLoanRepayPlanVO.toString());
				return outLoanRepayPlanVO;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Reached both when no row matches and when any step threw, so a null return does not tell
		// the caller which case happened.
		return null;
	}

	@Override
	public List<LoanRepayPlanVO> queryMinOverdueStmtDates(List<String> list) {
		List<LoanRepayPlan> loanRepayPlans = loanRepayPlanDao.queryMinOverdueStmtDates(list);
		// A null or empty result yields a new empty list and a copy failure is rethrown, so this
		// method never returns null.
		if (loanRepayPlans != null && !loanRepayPlans.isEmpty()) {
			try {
				return beansCopy(loanRepayPlans, LoanRepayPlanVO.class);
			} catch (Exception e) {
				e.printStackTrace();
				logger.error("转换数据出错：", e);
				throw new RuntimeException(e);
			}
		}
		return new ArrayList<>();
	}

    @Override
    public List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(LoanRepayPlanVO loanRepayPlanVO) {
        // The DAO takes the VO directly with no copy. Only the conversion is caught, and a
        // conversion failure is rethrown as an unchecked exception.
        List<LoanRepayPlan> list = loanRepayPlanDao.queryRepayPlanByRefNbrAndStatus(loanRepayPlanVO);
        try {
            return beansCopy(list,LoanRepayPlanVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

	@Override
	public List<LoanRepayPlanVO> queryRepayPlanByRefNbrAndIsOverDue(LoanRepayPlanVO loanRepayPlanVO) {
		// As above: DAO exceptions propagate, and a conversion failure is rethrown.
		List<LoanRepayPlan> list = loanRepayPlanDao.queryRepayPlanByRefNbrAndIsOverDue(loanRepayPlanVO);
		try {
			return beansCopy(list,LoanRepayPlanVO.class);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

    @Override
    public Integer queryCurrentTerm(String batchDate, String billNo) {
		// Starts at 0 and is only replaced when the DAO call returns, so any exception from the
		// DAO yields 0, which the caller cannot tell apart from a real term of 0.
		int result = 0;
		try {
			result = loanRepayPlanDao.queryCurrentTerm(batchDate, billNo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }
}
