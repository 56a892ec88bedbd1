/*
 * Maps ReportOrgReplaceListVO requests onto ReportOrgReplaceList domain objects for
 * ReportOrgReplaceListDao and copies query results back into VOs. insert, deleteByPk and
 * updateByPk log the input and catch any exception from the copy or the DAO, returning -1 in that
 * case instead of the DAO count. queryByPk returns null both when nothing matches and when a step
 * fails. updateByParams has no handling, so its exceptions reach the caller.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ReportOrgReplaceListDao;
import com.lorrevo.efp.report.service.domain.ReportOrgReplaceList;
import com.lorrevo.efp.report.service.facade.ReportOrgReplaceListService;
import com.lorrevo.efp.report.service.vo.ReportOrgReplaceListVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("reportOrgReplaceListService")
public class ReportOrgReplaceListServiceImpl implements ReportOrgReplaceListService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(ReportOrgReplaceListServiceImpl.class);

	@Autowired
	private ReportOrgReplaceListDao reportOrgReplaceListDao;

	@Override
	public int insert(ReportOrgReplaceListVO reportOrgReplaceListVo) {
		// toString() is called before the try block, so a null argument ends in an exception here
		// rather than in the -1 result; deleteByPk logs by concatenation and has no such step.
		logger.debug("当前新增数据为:" + reportOrgReplaceListVo.toString());
		// Overwritten by the DAO count on success or by -1 in the catch, so this initial 0 is
		// never returned.
		int num = 0;
		try {
			ReportOrgReplaceList reportOrgReplaceList = new ReportOrgReplaceList();
			beanCopy(reportOrgReplaceListVo, reportOrgReplaceList);
			num = reportOrgReplaceListDao.insert(reportOrgReplaceList);
		} catch (Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	@Override
	public int deleteByPk(ReportOrgReplaceListVO reportOrgReplaceListVo) {
		logger.debug("当前删除数据条件为:" + reportOrgReplaceListVo);
		int num = 0;
		try {
			ReportOrgReplaceList reportOrgReplaceList = new ReportOrgReplaceList();
			beanCopy(reportOrgReplaceListVo, reportOrgReplaceList);
			num = reportOrgReplaceListDao.deleteByPk(reportOrgReplaceList);
		} catch (Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + reportOrgReplaceListVo + "删除的数据条数为" + num);
		return num;
	}

	@Override
	public int updateByPk(ReportOrgReplaceListVO reportOrgReplaceListVo) {
		logger.debug("当前修改数据为:" + reportOrgReplaceListVo.toString());
		int num = 0;
		try {
			ReportOrgReplaceList reportOrgReplaceList = new ReportOrgReplaceList();
			beanCopy(reportOrgReplaceListVo, reportOrgReplaceList);
			num = reportOrgReplaceListDao.updateByPk(reportOrgReplaceList);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + reportOrgReplaceListVo + "修改的数据条数为" + num);
		return num;
	}

	@Override
	public ReportOrgReplaceListVO queryByPk(ReportOrgReplaceListVO inReportOrgReplaceListVo) {
		logger.debug("当前查询参数信息为:" + inReportOrgReplaceListVo);
		try {
			ReportOrgReplaceList queryReportOrgReplaceList = new ReportOrgReplaceList();
			beanCopy(inReportOrgReplaceListVo, queryReportOrgReplaceList);
			ReportOrgReplaceList queryRslReportOrgReplaceList = reportOrgReplaceListDao.queryByPk(queryReportOrgReplaceList);
			if (Objects.nonNull(queryRslReportOrgReplaceList)) {
				// beanCopy returns the new VO it filled, so the copied result is returned directly
				// from inside the try.
				return beanCopy(queryRslReportOrgReplaceList, new ReportOrgReplaceListVO());
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int updateByParams(ReportOrgReplaceListVO reportOrgReplaceListVO) {

		ReportOrgReplaceList reportOrgReplaceList = new ReportOrgReplaceList();

		// Unlike the methods above, the copy and the DAO call are not wrapped, so the caller sees
		// any failure and never gets -1.
		beanCopy(reportOrgReplaceListVO, reportOrgReplaceList);

		return reportOrgReplaceListDao.updateByParams(reportOrgReplaceList);
	}
}
