/*
 * Serves loan-account report rows through RptAccLoanDao, copying RptAccLoanVO input into
 * RptAccLoan domain objects and converting results back. Single-record insert, delete and update
 * return the DAO count, or -1 after logging if the copy or the DAO throws. queryByPk returns null
 * when nothing matches or a step fails. The report queries return a converted list, or null on any
 * failure, and countDatas returns 0 on failure.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.RptAccLoanDao;
import com.lorrevo.efp.report.service.domain.RptAccLoan;
import com.lorrevo.efp.report.service.facade.RptAccLoanService;
import com.lorrevo.efp.report.service.vo.RptAccLoanVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rptAccLoanService")
public class RptAccLoanServiceImpl implements RptAccLoanService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(RptAccLoanServiceImpl.class);

	@Autowired
	private RptAccLoanDao rptAccLoanDao;// 数据库访问实例

	@Override
	public int insert(RptAccLoanVO rptAccLoanVo) {
		// As in updateByPk, toString() here is outside the try block, so the argument must not be
		// null for the -1 error path to apply.
		logger.debug("当前新增数据为:" + rptAccLoanVo.toString());
		int num = 0;
		try {
			RptAccLoan rptAccLoan = new RptAccLoan();
			beanCopy(rptAccLoanVo, rptAccLoan);
			num = rptAccLoanDao.insert(rptAccLoan);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(RptAccLoanVO rptAccLoanVo) {
		logger.debug("当前删除数据条件为:" + rptAccLoanVo);
		int num = 0;
		try {
			RptAccLoan rptAccLoan = new RptAccLoan();
			beanCopy(rptAccLoanVo, rptAccLoan);
			num = rptAccLoanDao.deleteByPk(rptAccLoan);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + rptAccLoanVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(RptAccLoanVO rptAccLoanVo) {
		logger.debug("当前修改数据为:" + rptAccLoanVo.toString());
		int num = 0;
		try {
			RptAccLoan rptAccLoan = new RptAccLoan();
			beanCopy(rptAccLoanVo, rptAccLoan);
			num = rptAccLoanDao.updateByPk(rptAccLoan);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + rptAccLoanVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public RptAccLoanVO queryByPk(RptAccLoanVO inRptAccLoanVo) {
		logger.debug("当前查询参数信息为:" + inRptAccLoanVo);
		try {
			RptAccLoan queryRptAccLoan = new RptAccLoan();
			beanCopy(inRptAccLoanVo, queryRptAccLoan);
			RptAccLoan queryRslRptAccLoan = rptAccLoanDao.queryByPk(queryRptAccLoan);
			if (Objects.nonNull(queryRslRptAccLoan)) {
				return beanCopy(queryRslRptAccLoan, new RptAccLoanVO());
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<RptAccLoanVO> queryReportData(RptAccLoanVO rptAccLoanVO) {
		logger.debug("当前查询参数信息为:" + rptAccLoanVO);
		// Stays null if any step throws, so callers get null rather than an empty list on failure
		// and must check for it.
		List<RptAccLoanVO> list = null;
		try {
			RptAccLoan queryRptAccLoan = new RptAccLoan();
			beanCopy(rptAccLoanVO, queryRptAccLoan);
			List<RptAccLoan> queryRslRptAccLoan = rptAccLoanDao.queryReportData(queryRptAccLoan);
			list = beansCopy(queryRslRptAccLoan, RptAccLoanVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}

	@Override
	public int countDatas(RptAccLoanVO rptAccLoanVO) {
		logger.debug("当前查询参数信息为:" + rptAccLoanVO);
		int num = 0;
		try {
			// The VO is passed to the DAO as is, with no copy into the domain type, unlike the
			// other queries in this class.
			num = rptAccLoanDao.countDatas(rptAccLoanVO);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		// Stays 0 when the DAO throws, which the caller cannot tell apart from a genuine count of
		// zero.
		return num;
	}

	@Override
	public List<RptAccLoanVO> queryReportDataByPage(RptAccLoanVO rptAccLoanVO) {
		logger.debug("当前查询参数信息为:" + rptAccLoanVO);
		List<RptAccLoanVO> list = null;
		try {
			RptAccLoan queryRptAccLoan = new RptAccLoan();
			beanCopy(rptAccLoanVO, queryRptAccLoan);
			// Same flow and null-on-failure rule as queryReportData, but runs the DAO's paged
			// query with the copied criteria.
			List<RptAccLoan> queryRslRptAccLoan = rptAccLoanDao.queryReportDataByPage(queryRptAccLoan);
			list = beansCopy(queryRslRptAccLoan, RptAccLoanVO.class);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return list;
	}
}
