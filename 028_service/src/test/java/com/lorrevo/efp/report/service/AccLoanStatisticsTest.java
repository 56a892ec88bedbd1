/*
 * Checks the report services end to end. Loans are written and read back, then fed to the
 * balance-band and yearly-lending statistics, and the per-day statistics rows are checked to be
 * replaced only by a delete followed by an insert. Fixtures carry the run value in their bill,
 * customer and channel codes so that each test counts only its own rows. The shared 度小满 channel 05
 * is instead measured as a before-and-after difference.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.AccLoanStatisticTempService;
import com.lorrevo.efp.report.service.facade.AccLoanYearTotalTempService;
import com.lorrevo.efp.report.service.facade.ReportAccLoanService;
import com.lorrevo.efp.report.service.facade.RptAccLoanStatisticService;
import com.lorrevo.efp.report.service.facade.RptAccLoanYearTotalService;
import com.lorrevo.efp.report.service.vo.AccLoanStatisticTempVo;
import com.lorrevo.efp.report.service.vo.AccLoanVO;
import com.lorrevo.efp.report.service.vo.AccLoanYearTotalTempVo;
import com.lorrevo.efp.report.service.vo.RptAccLoanStatisticTempVO;
import com.lorrevo.efp.report.service.vo.RptAccLoanYearTotalTempVO;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccLoanStatisticsTest extends ReportContextTest {

	@Autowired
	private ReportAccLoanService accLoanService;
	@Autowired
	private AccLoanStatisticTempService statisticTempService;
	@Autowired
	private AccLoanYearTotalTempService yearTotalTempService;
	@Autowired
	private RptAccLoanStatisticService rptStatisticService;
	@Autowired
	private RptAccLoanYearTotalService rptYearTotalService;

	/**
	 * thisYear and lastYear sit two days on either side of the year boundary, which decides
	 * whether a loan counts as this year's lending.
	 */
	private final String thisYear = LocalDate.now().getYear() + "-01-02";
	private final String lastYear = (LocalDate.now().getYear() - 1) + "-12-30";

	/** Job: loans are written as a batch, updated in place, and read back by bill and by application. */
	@Test
	public void loansAreWrittenAndReadBack() throws Exception {
		AccLoanVO first = loan("B1" + run, "C1" + run, run, 3000, 3000, thisYear);
		AccLoanVO second = loan("B2" + run, "C1" + run, run, 4000, 4000, thisYear);
		// Both loans are new, so the batch reports 2. The second call re-sends B2 with a new
		// balance to show that the upsert updates in place.
		assertEquals(2, accLoanService.insertOrUpdatePsd(Arrays.asList(first, second)));
		second.setLoanBalance(amt(3500));
		accLoanService.insertOrUpdatePsd(Collections.singletonList(second));

		// An unknown bill number is simply absent from the result, so only B2 comes back, carrying
		// the updated 3500.
		List<AccLoanVO> byBill = accLoanService.queryByBillNos(Arrays.asList("B2" + run, "NONE" + run));
		assertEquals(1, byBill.size());
		assertEquals(0, amt(3500).compareTo(byBill.get(0).getLoanBalance()));
		assertEquals(2, accLoanService.queryByApplySqes(Collections.singletonList("AC1" + run)).size());
		assertTrue(accLoanService.queryByBillNos(Collections.emptyList()).isEmpty());

		AccLoanVO key = new AccLoanVO();
		key.setBillNo("B1" + run);
		assertEquals("客户C1" + run, accLoanService.queryByPk(key).getCusName());
		assertEquals(1, accLoanService.deleteByPk(key));
		assertNull(accLoanService.queryByPk(key));
	}

	/** Job: the unsettled balance of one channel in one band: total, customers, loans. */
	@Test
	public void unsettledBalanceOfABand() throws Exception {
		AccLoanVO settled = loan("B4" + run, "C3" + run, run, 2000, 2000, thisYear);
		settled.setAccountStatus("4");
		// In band (0,5000] for channel run, B1's 3000 and B2's 5000, both of customer C1, give
		// 8000 over 2 loans and 1 customer. B3's 5001 lies above the band and B5 is in another
		// channel. The settled B4, with status 4, is left out even though its 2000 would fit.
		accLoanService.insertOrUpdatePsd(Arrays.asList(loan("B1" + run, "C1" + run, run, 3000, 3000, thisYear),
				loan("B2" + run, "C1" + run, run, 5000, 5000, thisYear), loan("B3" + run, "C2" + run, run, 9000, 5001, thisYear),
				loan("B5" + run, "C4" + run, "X" + run, 1000, 1000, thisYear), settled));

		AccLoanStatisticTempVo low = statisticTempService.getAccLoanStatistic(run, 0, 5000);
		assertEquals(0, amt(8000).compareTo(low.getTotalBalance()));
		assertEquals(Integer.valueOf(1), low.getCountCus());
		assertEquals(Integer.valueOf(2), low.getCountBalance());
		// a balance on a bound counts in the band it closes, not the one it opens
		AccLoanStatisticTempVo next = statisticTempService.getAccLoanStatistic(run, 5000, 10000);
		assertEquals(0, amt(5001).compareTo(next.getTotalBalance()));
		assertEquals(Integer.valueOf(1), next.getCountBalance());

		// A channel with no loans is expected to give zero totals and counts, not null.
		AccLoanStatisticTempVo none = statisticTempService.getAccLoanStatistic("NONE" + run, 0, 5000);
		assertEquals(0, amt(0).compareTo(none.getTotalBalance()));
		assertEquals(Integer.valueOf(0), none.getCountCus());
	}

	/** Job: this year's lending summed by customer; customers whose sum falls in the band. */
	@Test
	public void thisYearsLendingByCustomer() throws Exception {
		// Band (5000,10000] sums each customer's lending this year. C1 has 3000 plus 4000, making
		// 7000, and C2 has 9000, which gives 2 customers and 16000. B1 counts its 3000 even though
		// its next figure is 0.
		accLoanService.insertOrUpdatePsd(Arrays.asList(loan("B1" + run, "C1" + run, run, 3000, 0, thisYear),
				loan("B2" + run, "C1" + run, run, 4000, 4000, thisYear), loan("B3" + run, "C2" + run, run, 9000, 9000, thisYear),
				loan("B4" + run, "C3" + run, run, 2000, 2000, thisYear), loan("B5" + run, "C3" + run, run, 6000, 6000, lastYear)));

		AccLoanYearTotalTempVo band = yearTotalTempService.getAccLoanYearTotal(run, 5000, 10000);
		assertEquals(Integer.valueOf(2), band.getCountCus());
		assertEquals(0, amt(16000).compareTo(band.getTotalAmount()));
		// C3 lent 6000 last year: only this year's 2000 counts
		AccLoanYearTotalTempVo low = yearTotalTempService.getAccLoanYearTotal(run, 0, 5000);
		assertEquals(Integer.valueOf(1), low.getCountCus());
		assertEquals(0, amt(2000).compareTo(low.getTotalAmount()));
	}

	/** Job: the 度小满 channel (05) counted without a channel argument. */
	@Test
	public void yearTotalOfTheBdChannel() throws Exception {
		// Channel 05 is shared, so the test measures the change. C1's 3000 plus 4001 is exactly
		// 7001, inside (7000,7001], which adds one customer and 7001. C2's 7001 is in channel 04
		// and must not count.
		AccLoanYearTotalTempVo before = yearTotalTempService.getAccLoanYearTotalForBd(7000, 7001);
		List<AccLoanVO> loans = Arrays.asList(loan("B1" + run, "C1" + run, "05", 3000, 3000, thisYear),
				loan("B2" + run, "C1" + run, "05", 4001, 4001, thisYear), loan("B3" + run, "C2" + run, "04", 7001, 7001, thisYear));
		accLoanService.insertOrUpdatePsd(loans);
		try {
			AccLoanYearTotalTempVo after = yearTotalTempService.getAccLoanYearTotalForBd(7000, 7001);
			assertEquals(before.getCountCus() + 1, after.getCountCus().intValue());
			assertEquals(0, before.getTotalAmount().add(amt(7001)).compareTo(after.getTotalAmount()));
		} finally {
			for (AccLoanVO loan : loans) {
				accLoanService.deleteByPk(loan);
			}
		}
	}

	/** Job: a channel's statistics row of the day is replaced: delete, then insert. */
	@Test
	public void statisticsRowOfTheDayIsReplaced() {
		RptAccLoanStatisticTempVO row = new RptAccLoanStatisticTempVO();
		row.setChannelCode(run);
		row.setChannelName("马上");
		row.setFiveTHSTotalBalance(amt(8000));
		row.setFiveTHSCountCus(1);
		row.setFiveTHSCountBalance(2);
		// No row exists yet for this channel and day, so the delete removes 0. A second insert for
		// the same day is expected to fail with -1 until the first row is deleted.
		assertEquals(0, rptStatisticService.deletByDateAndChannelCode(run));
		assertEquals(1, rptStatisticService.insert(row));
		assertEquals("a second row for the day", -1, rptStatisticService.insert(row));
		assertEquals(1, rptStatisticService.deletByDateAndChannelCode(run));
		assertEquals(1, rptStatisticService.insert(row));
		// a row of another day stays
		row.setChannelCode("Y" + run);
		// Setting statisticsDate moves this row off the current day, so deleting by the day and
		// channel finds nothing to remove.
		row.setStatisticsDate("2000-01-01");
		assertEquals(1, rptStatisticService.insert(row));
		assertEquals(0, rptStatisticService.deletByDateAndChannelCode("Y" + run));
	}

	/** Job: a channel's year-total row of the day is replaced. */
	@Test
	public void yearTotalRowOfTheDayIsReplaced() {
		RptAccLoanYearTotalTempVO row = new RptAccLoanYearTotalTempVO();
		row.setChannelCode(run);
		row.setChannelName("度小满");
		row.setTenTHSTotalAmount(amt(16000));
		row.setTenTHSCountCus(2);
		// No delete runs first, so this relies on the fresh run channel having no row today. The
		// repeated insert is expected to return -1.
		assertEquals(1, rptYearTotalService.insert(row));
		assertEquals(-1, rptYearTotalService.insert(row));
		assertEquals(1, rptYearTotalService.deletByDateAndChannelCode(run));
		assertEquals(1, rptYearTotalService.insert(row));
	}
}
