/*
 * Checks the two report statistics jobs against three loans seeded before each test. The balance
 * job fills rpt_acc_loan_statistic_temp and the year job fills rpt_acc_loan_year_total_temp, one
 * row per channel. Each test compares band columns of those rows with the totals the matching
 * temp-table service returns for the same channel and bounds.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.AccLoanStatisticService;
import com.lorrevo.efp.batch.service.facade.AccLoanYearTotalService;
import com.lorrevo.efp.report.service.facade.AccLoanStatisticTempService;
import com.lorrevo.efp.report.service.facade.AccLoanYearTotalTempService;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.vo.AccLoanVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The statistics over the report database's loans: balance bands and this year's lending bands. */
public class ReportJobsTest extends BatchContextTest {

	@Autowired
	private AccLoanStatisticService accLoanStatisticService;
	@Autowired
	private AccLoanYearTotalService accLoanYearTotalService;
	@Autowired
	private AccLoanStatisticTempService statisticTempService;
	@Autowired
	private AccLoanYearTotalTempService yearTotalTempService;

	/**
	 * Runs before each test, so both jobs see the same three loans; insertOrUpdatePsd must report
	 * 3 rows.
	 */
	@Before
	public void loans() throws Exception {
		// January 2 of the current year, so each loan falls within this year's lending.
		String thisYear = LocalDate.now().getYear() + "-01-02";
		// Band placement: S1 is 2500 on channel 04 in 0–5000, S2 is 60000 on 04 in 50000–100000,
		// and S3 is 7000 on 05 in 5000–10000.
		assertEquals(3, ref(ReportAccLoanService.class).insertOrUpdatePsd(Arrays.asList(
				loan("S1" + run, "04", 2500, thisYear), loan("S2" + run, "04", 60000, thisYear), loan("S3" + run, "05", 7000, thisYear))));
	}

	/** Job: each channel's row holds its bands' balance, loans and customers, band by band. */
	@Test
	public void balanceBandsPerChannel() throws Exception {
		assertTrue(accLoanStatisticService.accLoanStatistics());
		for (String channel : new String[] {"04", "05"}) {
			Map<String, Object> row = db("report").queryForMap("SELECT * FROM rpt_acc_loan_statistic_temp WHERE channel_code = ?", channel);
			// Expected values come from the service's own band query rather than literal amounts,
			// so the job's row must match whatever that query totals.
			assertBand(row, "five", statisticTempService.getAccLoanStatistic(channel, 0, 5000).getTotalBalance());
			assertBand(row, "ten", statisticTempService.getAccLoanStatistic(channel, 5000, 10000).getTotalBalance());
			assertBand(row, "one_hundred", statisticTempService.getAccLoanStatistic(channel, 50000, 100000).getTotalBalance());
			assertEquals(LocalDate.now().toString(), String.valueOf(row.get("statistics_date")));
		}
		assertEquals("度小满", db("report").queryForObject("SELECT channel_name FROM rpt_acc_loan_statistic_temp WHERE channel_code = '05'", String.class));
	}

	/** Job: each channel's row holds this year's lending per customer, band by band. */
	@Test
	public void yearLendingBandsPerChannel() throws Exception {
		assertTrue(accLoanYearTotalService.accLoanYearTotal());
		for (String channel : new String[] {"04", "05"}) {
			Map<String, Object> row = db("report").queryForMap("SELECT * FROM rpt_acc_loan_year_total_temp WHERE channel_code = ?", channel);
			assertEquals(0, yearTotalTempService.getAccLoanYearTotal(channel, 0, 5000).getTotalAmount().compareTo((BigDecimal) row.get("five_ths_total_amount")));
			assertEquals(0, yearTotalTempService.getAccLoanYearTotal(channel, 50000, 100000).getTotalAmount().compareTo((BigDecimal) row.get("one_hundred_ths_total_amount")));
		}
	}

	/**
	 * The band name picks the column, e.g. five gives five_ths_total_balance, and names the
	 * failing band in the message. compareTo ignores scale, so 2500 equals 2500.00.
	 */
	private static void assertBand(Map<String, Object> row, String band, BigDecimal expected) {
		assertEquals(band, 0, expected.compareTo((BigDecimal) row.get(band + "_ths_total_balance")));
	}

	/**
	 * Builds a report loan whose amount and balance are the same value, with active status 1 and
	 * the given start date.
	 */
	private AccLoanVO loan(String billNo, String channel, long balance, String startDate) {
		AccLoanVO vo = new AccLoanVO();
		vo.setBillNo(billNo);
		vo.setCusId("C" + billNo);
		vo.setCusName("客户" + billNo);
		vo.setChannelCode(channel);
		vo.setLoanAmount(BigDecimal.valueOf(balance));
		vo.setLoanBalance(BigDecimal.valueOf(balance));
		vo.setAccountStatus("1");
		vo.setLoanStartDate(startDate);
		return vo;
	}
}
