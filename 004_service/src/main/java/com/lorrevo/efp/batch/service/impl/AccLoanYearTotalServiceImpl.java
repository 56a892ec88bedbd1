/*
 * Builds a yearly loan report for two channels, "04" and "05", split into eight amount bands. Each
 * band is bounded by two consecutive threshold fields. For each channel the method queries the
 * temp service once per band and copies each band's total amount and customer count into one
 * report value object. It then deletes that channel's existing report rows and inserts the new
 * one. Channel "04" is fully written before channel "05" is queried. The method returns false if
 * any delete or insert reports -1, or if any exception is thrown.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.batch.service.facade.AccLoanYearTotalService;
import com.lorrevo.efp.report.service.facade.AccLoanYearTotalTempService;
import com.lorrevo.efp.report.service.facade.RptAccLoanYearTotalService;
import com.lorrevo.efp.report.service.vo.AccLoanYearTotalTempVo;
import com.lorrevo.efp.report.service.vo.RptAccLoanYearTotalTempVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 统计当年度累计放款额度
 */

@Service("accLoanYearTotalService")
public class AccLoanYearTotalServiceImpl implements AccLoanYearTotalService, FrameworkService {

    /**
     * Unlike the logger in the batch monitor class, this logger is an instance field, not a static
     * one.
     */
    private Logger logger = LoggerFactory.getLogger(AccLoanYearTotalServiceImpl.class);
    /**
     * These codes are stored on each report row and are also the key passed to the delete, so each
     * code owns exactly one report row per run.
     */
    private static final String channelCodeMs = "04";
    private static final String channelCodeBd = "05";
    private static final String channelMameMs = "马上";
    private static final String channelMameBd = "度小满";
    /**
     * Consecutive pairs of these thresholds form the eight bands: 0–5000, 5000–10000, 10000–50000,
     * 50000–100000, 100000–150000, 150000–200000, 200000–250000 and 250000–300000. The temp
     * service decides whether each bound is inclusive. No band above 300000 is queried.
     */
    private final int startTotalAmount = 0;
    private final int fiveTHSTotalAmount = 5000;
    private final int tenTHSTotalAmount = 10000;
    private final int fiftyTHSTotalAmount = 50000;
    private final int oneHundredTHSTotalAmount = 100000;
    private final int oneHundredAndFiftyTHSTotalAmount = 150000;
    private final int twoHundredTHSTotalAmount = 200000;
    private final int twoHundredAndFiftyTHSTotalAmount = 250000;
    private final int threeHundredTHSTotalAmount = 300000;
    /**
     * Supplies one total-amount and customer-count pair per requested band.
     */
    @Autowired
    @Qualifier(value = "accLoanYearTotalTempService")
    private AccLoanYearTotalTempService accLoanYearTotalTempService;

    /**
     * Writes the finished rows; its delete and insert results are checked against -1 at the end.
     */
    @Autowired
    @Qualifier(value = "rptAccLoanYearTotalService")
    private RptAccLoanYearTotalService rptAccLoanYearTotalService;

    /**
     * 统计用户当年累计放款额度及客户数
     */
    @Override
    public boolean accLoanYearTotal() {
        // Starts true and is only ever set to false, by the -1 check or by the catch block.
        boolean result = true;
        logger.info("统计用户当年累计放款额度开始");
        try {
            // 马上
            logger.info("======>统计用户当年累计放款额度(马上金融)开始");
            // Band 1 passes lower bound 0 and upper bound 5000. The results are used below without
            // a null check, so a null result makes the getter throw, and the catch then returns
            // false.
            AccLoanYearTotalTempVo accLoanYearTotalMs1 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, startTotalAmount, fiveTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs2 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, fiveTHSTotalAmount, tenTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs3 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, tenTHSTotalAmount, fiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs4 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, fiftyTHSTotalAmount, oneHundredTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs5 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, oneHundredTHSTotalAmount, oneHundredAndFiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs6 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, oneHundredAndFiftyTHSTotalAmount, twoHundredTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs7 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, twoHundredTHSTotalAmount, twoHundredAndFiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalMs8 = accLoanYearTotalTempService.getAccLoanYearTotal(channelCodeMs, twoHundredAndFiftyTHSTotalAmount, threeHundredTHSTotalAmount);
            logger.info("======>统计用户当年累计放款额度(马上金融)结束");

            // Each field is named after its band's upper bound. For example, the 5000–10000 band
            // (Ms2) fills the TenTHS fields.
            RptAccLoanYearTotalTempVO rptAccLoanYearTotalTempVO = new RptAccLoanYearTotalTempVO();
            rptAccLoanYearTotalTempVO.setChannelCode(channelCodeMs);
            rptAccLoanYearTotalTempVO.setChannelName(channelMameMs);
            rptAccLoanYearTotalTempVO.setFiveTHSTotalAmount(accLoanYearTotalMs1.getTotalAmount());
            rptAccLoanYearTotalTempVO.setTenTHSTotalAmount(accLoanYearTotalMs2.getTotalAmount());
            rptAccLoanYearTotalTempVO.setFiftyTHSTotalAmount(accLoanYearTotalMs3.getTotalAmount());
            rptAccLoanYearTotalTempVO.setOneHundredTHSTotalAmount(accLoanYearTotalMs4.getTotalAmount());
            rptAccLoanYearTotalTempVO.setOneHundredAndFiftyTHSTotalAmount(accLoanYearTotalMs5.getTotalAmount());
            rptAccLoanYearTotalTempVO.setTwoHundredTHSTotalAmount(accLoanYearTotalMs6.getTotalAmount());
            rptAccLoanYearTotalTempVO.setTwoHundredAndFiftyTHSTotalAmount(accLoanYearTotalMs7.getTotalAmount());
            rptAccLoanYearTotalTempVO.setThreeHundredTHSTotalAmount(accLoanYearTotalMs8.getTotalAmount());

            // Customer counts follow the same band-to-field mapping as the amounts above.
            rptAccLoanYearTotalTempVO.setFiveTHSCountCus(accLoanYearTotalMs1.getCountCus());
            rptAccLoanYearTotalTempVO.setTenTHSCountCus(accLoanYearTotalMs2.getCountCus());
            rptAccLoanYearTotalTempVO.setFiftyTHSCountCus(accLoanYearTotalMs3.getCountCus());
            rptAccLoanYearTotalTempVO.setOneHundredTHSCountCus(accLoanYearTotalMs4.getCountCus());
            rptAccLoanYearTotalTempVO.setOneHundredAndFiftyTHSCountCus(accLoanYearTotalMs5.getCountCus());
            rptAccLoanYearTotalTempVO.setTwoHundredTHSCountCus(accLoanYearTotalMs6.getCountCus());
            rptAccLoanYearTotalTempVO.setTwoHundredAndFiftyTHSCountCus(accLoanYearTotalMs7.getCountCus());
            rptAccLoanYearTotalTempVO.setThreeHundredTHSCountCus(accLoanYearTotalMs8.getCountCus());

            // Deleting before inserting makes a rerun replace the channel's row instead of adding
            // a second one. The delete runs first, so if the insert then fails, the channel is
            // left with no row.
            int deleteMsResult = rptAccLoanYearTotalService.deletByDateAndChannelCode(channelCodeMs);
            // These results are checked only after channel "05" has been written, so a -1 here
            // does not stop the second channel.
            int insertMsResult = rptAccLoanYearTotalService.insert(rptAccLoanYearTotalTempVO);

            // 度小满
            logger.info("======>统计用户当年累计放款额度(百度)开始");
            // Channel "05" uses a separate query method that takes no channel code. Its eight
            // bands are the same as channel "04"'s.
            AccLoanYearTotalTempVo accLoanYearTotalBd1 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(startTotalAmount, fiveTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd2 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(fiveTHSTotalAmount, tenTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd3 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(tenTHSTotalAmount, fiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd4 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(fiftyTHSTotalAmount, oneHundredTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd5 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(oneHundredTHSTotalAmount, oneHundredAndFiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd6 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(oneHundredAndFiftyTHSTotalAmount, twoHundredTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd7 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(twoHundredTHSTotalAmount, twoHundredAndFiftyTHSTotalAmount);
            AccLoanYearTotalTempVo accLoanYearTotalBd8 = accLoanYearTotalTempService.getAccLoanYearTotalForBd(twoHundredAndFiftyTHSTotalAmount, threeHundredTHSTotalAmount);
            logger.info("======>统计用户当年累计放款额度(百度)结束");

            // A fresh object is used so no field from the "04" row can carry over into the "05"
            // row.
            RptAccLoanYearTotalTempVO rptAccLoanYearTotalTempVO1 = new RptAccLoanYearTotalTempVO();
            rptAccLoanYearTotalTempVO1.setChannelCode(channelCodeBd);
            rptAccLoanYearTotalTempVO1.setChannelName(channelMameBd);
            rptAccLoanYearTotalTempVO1.setFiveTHSTotalAmount(accLoanYearTotalBd1.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setTenTHSTotalAmount(accLoanYearTotalBd2.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setFiftyTHSTotalAmount(accLoanYearTotalBd3.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setOneHundredTHSTotalAmount(accLoanYearTotalBd4.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setOneHundredAndFiftyTHSTotalAmount(accLoanYearTotalBd5.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setTwoHundredTHSTotalAmount(accLoanYearTotalBd6.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setTwoHundredAndFiftyTHSTotalAmount(accLoanYearTotalBd7.getTotalAmount());
            rptAccLoanYearTotalTempVO1.setThreeHundredTHSTotalAmount(accLoanYearTotalBd8.getTotalAmount());

            rptAccLoanYearTotalTempVO1.setFiveTHSCountCus(accLoanYearTotalBd1.getCountCus());
            rptAccLoanYearTotalTempVO1.setTenTHSCountCus(accLoanYearTotalBd2.getCountCus());
            rptAccLoanYearTotalTempVO1.setFiftyTHSCountCus(accLoanYearTotalBd3.getCountCus());
            rptAccLoanYearTotalTempVO1.setOneHundredTHSCountCus(accLoanYearTotalBd4.getCountCus());
            rptAccLoanYearTotalTempVO1.setOneHundredAndFiftyTHSCountCus(accLoanYearTotalBd5.getCountCus());
            rptAccLoanYearTotalTempVO1.setTwoHundredTHSCountCus(accLoanYearTotalBd6.getCountCus());
            rptAccLoanYearTotalTempVO1.setTwoHundredAndFiftyTHSCountCus(accLoanYearTotalBd7.getCountCus());
            rptAccLoanYearTotalTempVO1.setThreeHundredTHSCountCus(accLoanYearTotalBd8.getCountCus());

            // Uses the same delete-then-insert order as channel "04", keyed by code "05".
            int deleteBdResult = rptAccLoanYearTotalService.deletByDateAndChannelCode(channelCodeBd);
            int insertBdResult = rptAccLoanYearTotalService.insert(rptAccLoanYearTotalTempVO1);

            // Only -1 counts as failure. A delete that returns 0, as on a first run with nothing
            // to remove, still leaves the result true.
            if (insertMsResult == -1 || insertBdResult == -1 || deleteMsResult == -1 || deleteBdResult == -1) {
                result = false;
            }
        } catch (Exception e) {
            // The method does not undo rows already written. If the "05" queries throw, the "04"
            // row stays replaced and the method returns false.
            e.printStackTrace();
            // The exception message is appended directly after the table name, with no separator.
            String remark = "加工数据入库- rpt_acc_loan_year_total_temp" + e.getMessage();
            logger.error(remark);
            result = false;
        }
        // A true result means all four write calls returned something other than -1.
        return result;
    }
}
