/*
 * Reports, for one band of this year's cumulative lending, how many customers fall in it and their
 * summed amount. It does this either for a named channel or, through the second method, for the
 * 度小满 channel with no channel argument. Each method passes its bounds to AccLoanYearTotalTempDao
 * and copies the returned row into a new VO.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.AccLoanYearTotalTempDao;
import com.lorrevo.efp.report.service.facade.AccLoanYearTotalTempService;
import com.lorrevo.efp.report.service.vo.AccLoanYearTotalTempVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 当年累计放款额度统计：当年累计放款额在一个区间内的客户数及其放款额合计
 */
@Service("accLoanYearTotalTempService")
public class AccLoanYearTotalTempServiceImpl implements AccLoanYearTotalTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(AccLoanYearTotalTempServiceImpl.class);

	@Autowired
	private AccLoanYearTotalTempDao accLoanYearTotalTempDao;

	/**
	 * 调用方按（渠道号, 区间下限, 区间上限）传参
	 */
	@Override
	public AccLoanYearTotalTempVo getAccLoanYearTotal(String channelCode, int startAmount, int endAmount) {
		logger.debug("统计当年累计放款额度：渠道=" + channelCode + "，区间=(" + startAmount + "," + endAmount + "]");
		// The band is open below and closed above, and it applies to each customer's total, not to
		// single loans: 3000 plus 4000 puts a customer at 7000, inside (5000,10000].
		return beanCopy(accLoanYearTotalTempDao.getAccLoanYearTotalTemp(channelCode, startAmount, endAmount), new AccLoanYearTotalTempVo());
	}

	/**
	 * 度小满（零售+对公部）：调用方按（区间下限, 区间上限）传参
	 */
	@Override
	public AccLoanYearTotalTempVo getAccLoanYearTotalForBd(int startAmount, int endAmount) {
		logger.debug("统计度小满当年累计放款额度：区间=(" + startAmount + "," + endAmount + "]");
		return beanCopy(accLoanYearTotalTempDao.getAccLoanYearTotalTempForBd(startAmount, endAmount), new AccLoanYearTotalTempVo());
	}
}
