/*
 * Builds a report of loan statistics split by balance band for two loan channels and saves one row
 * per channel. The single public method, accLoanStatistics, first handles channel "04". It asks
 * accLoanStatisticTempService for eight consecutive balance bands from 0 to 300000 and copies
 * three figures per band (total balance, balance count, customer count) into one
 * RptAccLoanStatisticTempVO. It then has rptAccLoanStatisticService delete that channel's existing
 * row and insert the new one, and repeats every step for channel "05". Failure is reported through
 * the boolean result, never by throwing.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.batch.service.facade.AccLoanStatisticService;
import com.lorrevo.efp.report.service.facade.AccLoanStatisticTempService;
import com.lorrevo.efp.report.service.facade.RptAccLoanStatisticService;
import com.lorrevo.efp.report.service.vo.AccLoanStatisticTempVo;
import com.lorrevo.efp.report.service.vo.RptAccLoanStatisticTempVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered under this bean name, so any caller that injects it by qualifier must use exactly
 * this string.
 */
@Service("accLoanStatisticService")
public class AccLoanStatisticServiceImpl implements AccLoanStatisticService, FrameworkService {

	private Logger logger = LoggerFactory.getLogger(AccLoanStatisticServiceImpl.class);

	/**
	 * Each code is used for the band queries, the delete and the stored row, so the row that gets
	 * replaced always belongs to the channel just counted.
	 */
	private static final String channelCodeMs = "04";
	private static final String channelCodeBd = "05";
	/**
	 * Stored only as the channel-name column, paired by prefix with the code above: Ms with "04",
	 * Bd with "05".
	 */
	private static final String channelMameMs = "马上";
	private static final String channelMameBd = "度小满";

	/**
	 * Each neighbouring pair of these bounds is passed as (lower, upper) to getAccLoanStatistic,
	 * giving eight bands: 0–5000, 5000–10000, 10000–50000, and so on up to 250000–300000. Whether
	 * a balance exactly on a bound falls in one band or two is decided by that query, not here.
	 */
	private final int startTotalBalance = 0;
	/** 统计金额： 5千--1万  */
	private final int fiveTHSTotalBalance = 5000;
	/** 统计金额： 1万--5万    **/
	private final int tenTHSTotalBalance = 10000;
	/** 统计金额： 5万--10万  **/
	private final int fiftyTHSTotalBalance = 50000;
	/**  统计金额： 10万--15万 **/
	private final int oneHundredTHSTotalBalance = 100000;
	/**  统计金额： 15万--20万 **/
	private final int oneHundredAndFiftyTHSTotalBalance = 150000;
	/**  统计金额： 20万--25万 **/
	private final int twoHundredTHSTotalBalance= 200000;
	/**  统计金额： 25万--30万 **/
	private final int twoHundredAndFiftyTHSTotalBalance = 250000;
	/**
	 * Upper bound of the last band; balances above 300000 are never requested.
	 */
	private final int threeHundredTHSTotalBalance = 300000;

	/**
	 * Returns the aggregate figures for one channel and one balance band per call.
	 */
	@Autowired
	@Qualifier("accLoanStatisticTempService")
	private AccLoanStatisticTempService accLoanStatisticTempService;
	/**
	 * Replaces report rows; its delete and insert return an int, and -1 from either is treated as
	 * failure at the end of the method.
	 */
	@Autowired
	@Qualifier("rptAccLoanStatisticService")
	private RptAccLoanStatisticService rptAccLoanStatisticService;

	/**
	*@Description: 统计未结清借据贷款余额，作为加工表存入rpt_acc_loan_statistic_temp
	*/
	@Override
	public boolean accLoanStatistics() {
		// Starts true and can only be switched to false, by a -1 result or by the catch block.
		boolean result = true;
		logger.info("统计未结清借据贷款余额开始");
		try {
			logger.info("======>统计未结清借据贷款余额(马上金融)开始");
			//马上金融统计
			AccLoanStatisticTempVo accLoanStatisticMs1 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,startTotalBalance,fiveTHSTotalBalance);
			// Each call takes the previous call's upper bound as its lower bound; for example,
			// this second call asks channel "04" for the 5000 to 10000 band.
			AccLoanStatisticTempVo accLoanStatisticMs2 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,fiveTHSTotalBalance,tenTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs3 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,tenTHSTotalBalance,fiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs4 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,fiftyTHSTotalBalance,oneHundredTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs5 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,oneHundredTHSTotalBalance,oneHundredAndFiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs6 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,oneHundredAndFiftyTHSTotalBalance,twoHundredTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs7 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,twoHundredTHSTotalBalance,twoHundredAndFiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticMs8 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeMs,twoHundredAndFiftyTHSTotalBalance,threeHundredTHSTotalBalance);
			logger.info("======>统计未结清借据贷款余额(马上金融)结束");
			//走目标表入库逻辑
			RptAccLoanStatisticTempVO rptAccLoanStatisticTempVO = new RptAccLoanStatisticTempVO();
			// The new row is keyed by channel code; the deleted row is located by the same code.
			rptAccLoanStatisticTempVO.setChannelCode(channelCodeMs);
			rptAccLoanStatisticTempVO.setChannelName(channelMameMs);

			// Each report field gets the band that ends at the value in its name, so FiveTHS holds
			// 0–5000 and TenTHS holds 5000–10000. A null from any band query throws here, before
			// the delete, and the catch returns false.
			rptAccLoanStatisticTempVO.setFiveTHSTotalBalance(accLoanStatisticMs1.getTotalBalance());
			rptAccLoanStatisticTempVO.setTenTHSTotalBalance(accLoanStatisticMs2.getTotalBalance());
			rptAccLoanStatisticTempVO.setFiftyTHSTotalBalance(accLoanStatisticMs3.getTotalBalance());
			rptAccLoanStatisticTempVO.setOneHundredTHSTotalBalance(accLoanStatisticMs4.getTotalBalance());
			rptAccLoanStatisticTempVO.setOneHundredAndFiftyTHSTotalBalance(accLoanStatisticMs5.getTotalBalance());
			rptAccLoanStatisticTempVO.setTwoHundredTHSTotalBalance(accLoanStatisticMs6.getTotalBalance());
			rptAccLoanStatisticTempVO.setTwoHundredAndFiftyTHSTotalBalance(accLoanStatisticMs7.getTotalBalance());
			rptAccLoanStatisticTempVO.setThreeHundredTHSTotalBalance(accLoanStatisticMs8.getTotalBalance());

			// Balance count per band, in the same order as the totals above.
			rptAccLoanStatisticTempVO.setFiveTHSCountBalance(accLoanStatisticMs1.getCountBalance());
			rptAccLoanStatisticTempVO.setTenTHSCountBalance(accLoanStatisticMs2.getCountBalance());
			rptAccLoanStatisticTempVO.setFiftyTHSCountBalance(accLoanStatisticMs3.getCountBalance());
			rptAccLoanStatisticTempVO.setOneHundredTHSCountBalance(accLoanStatisticMs4.getCountBalance());
			rptAccLoanStatisticTempVO.setOneHundredAndFiftyTHSCountBalance(accLoanStatisticMs5.getCountBalance());
			rptAccLoanStatisticTempVO.setTwoHundredTHSCountBalance(accLoanStatisticMs6.getCountBalance());
			rptAccLoanStatisticTempVO.setTwoHundredAndFiftyTHSCountBalance(accLoanStatisticMs7.getCountBalance());
			rptAccLoanStatisticTempVO.setThreeHundredTHSCountBalance(accLoanStatisticMs8.getCountBalance());

			// Customer count per band, in the same order.
			rptAccLoanStatisticTempVO.setFiveTHSCountCus(accLoanStatisticMs1.getCountCus());
			rptAccLoanStatisticTempVO.setTenTHSCountCus(accLoanStatisticMs2.getCountCus());
			rptAccLoanStatisticTempVO.setFiftyTHSCountCus(accLoanStatisticMs3.getCountCus());
			rptAccLoanStatisticTempVO.setOneHundredTHSCountCus(accLoanStatisticMs4.getCountCus());
			rptAccLoanStatisticTempVO.setOneHundredAndFiftyTHSCountCus(accLoanStatisticMs5.getCountCus());
			rptAccLoanStatisticTempVO.setTwoHundredTHSCountCus(accLoanStatisticMs6.getCountCus());
			rptAccLoanStatisticTempVO.setTwoHundredAndFiftyTHSCountCus(accLoanStatisticMs7.getCountCus());
			rptAccLoanStatisticTempVO.setThreeHundredTHSCountCus(accLoanStatisticMs8.getCountCus());

			// Deleting before inserting lets the job run again without adding a second "04" row.
			// Both results are only checked at the end, so a -1 here does not stop the insert or
			// the "05" channel.
			int deletedMs = rptAccLoanStatisticService.deletByDateAndChannelCode(channelCodeMs);
			int insertedMs = rptAccLoanStatisticService.insert(rptAccLoanStatisticTempVO);

			// The second channel goes through the same steps, after the "04" row has already been
			// written; this method does nothing to undo that write if this half fails.
			logger.info("======>统计未结清借据贷款余额(度小满)开始");
			//度小满统计
			AccLoanStatisticTempVo accLoanStatisticBd1 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,startTotalBalance,fiveTHSTotalBalance);
			// Same eight bands as for "04", now for channel "05".
			AccLoanStatisticTempVo accLoanStatisticBd2 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,fiveTHSTotalBalance,tenTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd3 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,tenTHSTotalBalance,fiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd4 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,fiftyTHSTotalBalance,oneHundredTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd5 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,oneHundredTHSTotalBalance,oneHundredAndFiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd6 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,oneHundredAndFiftyTHSTotalBalance,twoHundredTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd7 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,twoHundredTHSTotalBalance,twoHundredAndFiftyTHSTotalBalance);
			AccLoanStatisticTempVo accLoanStatisticBd8 = accLoanStatisticTempService.getAccLoanStatistic(channelCodeBd,twoHundredAndFiftyTHSTotalBalance,threeHundredTHSTotalBalance);
			logger.info("======>统计未结清借据贷款余额(度小满)结束");

			RptAccLoanStatisticTempVO rptAccLoanStatisticTempVO1 = new RptAccLoanStatisticTempVO();
			// Uses the "05" code with its paired name.
			rptAccLoanStatisticTempVO1.setChannelCode(channelCodeBd);
			rptAccLoanStatisticTempVO1.setChannelName(channelMameBd);

			rptAccLoanStatisticTempVO1.setFiveTHSTotalBalance(accLoanStatisticBd1.getTotalBalance());
			rptAccLoanStatisticTempVO1.setTenTHSTotalBalance(accLoanStatisticBd2.getTotalBalance());
			rptAccLoanStatisticTempVO1.setFiftyTHSTotalBalance(accLoanStatisticBd3.getTotalBalance());
			rptAccLoanStatisticTempVO1.setOneHundredTHSTotalBalance(accLoanStatisticBd4.getTotalBalance());
			rptAccLoanStatisticTempVO1.setOneHundredAndFiftyTHSTotalBalance(accLoanStatisticBd5.getTotalBalance());
			rptAccLoanStatisticTempVO1.setTwoHundredTHSTotalBalance(accLoanStatisticBd6.getTotalBalance());
			rptAccLoanStatisticTempVO1.setTwoHundredAndFiftyTHSTotalBalance(accLoanStatisticBd7.getTotalBalance());
			rptAccLoanStatisticTempVO1.setThreeHundredTHSTotalBalance(accLoanStatisticBd8.getTotalBalance());

			rptAccLoanStatisticTempVO1.setFiveTHSCountBalance(accLoanStatisticBd1.getCountBalance());
			rptAccLoanStatisticTempVO1.setTenTHSCountBalance(accLoanStatisticBd2.getCountBalance());
			rptAccLoanStatisticTempVO1.setFiftyTHSCountBalance(accLoanStatisticBd3.getCountBalance());
			rptAccLoanStatisticTempVO1.setOneHundredTHSCountBalance(accLoanStatisticBd4.getCountBalance());
			rptAccLoanStatisticTempVO1.setOneHundredAndFiftyTHSCountBalance(accLoanStatisticBd5.getCountBalance());
			rptAccLoanStatisticTempVO1.setTwoHundredTHSCountBalance(accLoanStatisticBd6.getCountBalance());
			rptAccLoanStatisticTempVO1.setTwoHundredAndFiftyTHSCountBalance(accLoanStatisticBd7.getCountBalance());
			rptAccLoanStatisticTempVO1.setThreeHundredTHSCountBalance(accLoanStatisticBd8.getCountBalance());

			rptAccLoanStatisticTempVO1.setFiveTHSCountCus(accLoanStatisticBd1.getCountCus());
			rptAccLoanStatisticTempVO1.setTenTHSCountCus(accLoanStatisticBd2.getCountCus());
			rptAccLoanStatisticTempVO1.setFiftyTHSCountCus(accLoanStatisticBd3.getCountCus());
			rptAccLoanStatisticTempVO1.setOneHundredTHSCountCus(accLoanStatisticBd4.getCountCus());
			rptAccLoanStatisticTempVO1.setOneHundredAndFiftyTHSCountCus(accLoanStatisticBd5.getCountCus());
			rptAccLoanStatisticTempVO1.setTwoHundredTHSCountCus(accLoanStatisticBd6.getCountCus());
			rptAccLoanStatisticTempVO1.setTwoHundredAndFiftyTHSCountCus(accLoanStatisticBd7.getCountCus());
			rptAccLoanStatisticTempVO1.setThreeHundredTHSCountCus(accLoanStatisticBd8.getCountCus());

			// Same delete-then-insert replacement, now for the "05" row.
			int deletedBd = rptAccLoanStatisticService.deletByDateAndChannelCode(channelCodeBd);
			int insertedBd = rptAccLoanStatisticService.insert(rptAccLoanStatisticTempVO1);

			// Only -1 counts as failure; any other value, including 0 deleted rows on a first run
			// with no earlier row, leaves result true.
			if(insertedMs == -1 || insertedBd == -1 || deletedMs == -1 || deletedBd == -1){
				result = false;
			}
		}catch (Exception e){
			// Any exception, including a null band result, ends both channels' processing at that
			// point; the message names the target table.
			e.printStackTrace();
			String remark = "加工数据入库- rpt_acc_loan_statistic_temp" + e.getMessage();
			logger.error(remark);
			result = false;
		}
		// True only when no exception occurred and none of the four delete or insert calls
		// returned -1.
		return result;
	}

}
