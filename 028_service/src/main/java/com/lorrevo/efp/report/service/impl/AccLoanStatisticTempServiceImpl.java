/*
 * Returns one channel's unsettled-loan balance summary for one balance band, by asking
 * AccLoanStatisticTempDao and copying the row it returns into a new VO.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.AccLoanStatisticTempDao;
import com.lorrevo.efp.report.service.domain.AccLoanStatisticTemp;
import com.lorrevo.efp.report.service.facade.AccLoanStatisticTempService;
import com.lorrevo.efp.report.service.vo.AccLoanStatisticTempVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 未结清借据贷款余额统计：一个渠道、一个余额区间的合计
 */
@Service("accLoanStatisticTempService")
public class AccLoanStatisticTempServiceImpl implements AccLoanStatisticTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(AccLoanStatisticTempServiceImpl.class);

	@Autowired
	private AccLoanStatisticTempDao accLoanStatisticTempDao;

	/**
	 * 调用方按（渠道号, 区间下限, 区间上限）传参：余额大于下限且不大于上限的未结清借据
	 */
	@Override
	public AccLoanStatisticTempVo getAccLoanStatistic(String channelCode, int startBalance, int endBalance) {
		logger.debug("统计未结清借据贷款余额：渠道=" + channelCode + "，区间=(" + startBalance + "," + endBalance + "]");
		// The band is open below and closed above, so a balance of exactly 5000 falls in (0,5000],
		// not in (5000,10000]. For a channel with no matching loans, the tests expect zero totals
		// and counts rather than null.
		AccLoanStatisticTemp accLoanStatisticTemp = accLoanStatisticTempDao.getAccLoanStatisticTemp(channelCode, startBalance, endBalance);
		return beanCopy(accLoanStatisticTemp, new AccLoanStatisticTempVo());
	}
}
