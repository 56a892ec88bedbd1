/*
 * Tests the service for limit adjustments reported by a third party. Each adjustment gets serial
 * numbers derived from a letter and the run suffix. The tests check the status and response code
 * written back by updateByPk, lookup by each of the three other serial numbers, the creation date
 * range that filters the product list, and the total matching count that a one-row page reports.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LmtAdjustThirdServiceTest extends LimitContextTest {

	/**
	 * Serial numbers follow the letter: seq "A" gives adjAmtId "IDA"+run, bdReqSn "BDA"+run and
	 * globalSerno "GA"+run, all under one customer and product.
	 */
	private LmtAdjustThirdVO adjust(String seq, String createTime) {
		LmtAdjustThirdVO vo = new LmtAdjustThirdVO();
		vo.setAdjSeq(seq + run);
		vo.setAdjAmtId("ID" + seq + run);
		vo.setBdReqSn("BD" + seq + run);
		vo.setGlobalSerno("G" + seq + run);
		vo.setAdjResultLmt(new BigDecimal("80000"));
		vo.setAdjStatus("0");
		vo.setCusId("CUS" + run);
		vo.setPrdCode("PRD" + run);
		vo.setCreateTime(createTime);
		assertEquals(1, adjustThirdService.insertLmtAdjustThird(vo));
		return vo;
	}

	/** Job: an adjustment is recorded, its result written back, and found by each of its serial numbers. */
	@Test
	public void adjustmentIsRecordedUpdatedAndFound() {
		adjust("A", "2024-03-05 10:00:00");
		adjust("B", "2024-08-01 09:00:00");
		LmtAdjustThirdVO result = new LmtAdjustThirdVO();
		result.setAdjSeq("A" + run);
		result.setAdjStatus("2");
		result.setRspCode("0000");
		// Only adjSeq, adjStatus and rspCode are set, so the update changes just those two fields
		// of row A.
		assertEquals(1, adjustThirdService.updateByPk(result));

		LmtAdjustThirdVO key = new LmtAdjustThirdVO();
		key.setGlobalSerno("GA" + run);
		assertEquals("2", adjustThirdService.queryByGlobalSerno(key).getAdjStatus());
		key = new LmtAdjustThirdVO();
		key.setAdjAmtId("IDB" + run);
		assertEquals("B" + run, adjustThirdService.queryByAdjAmtId(key).getAdjSeq());
		key = new LmtAdjustThirdVO();
		key.setBdReqSn("BDA" + run);
		assertEquals("0000", adjustThirdService.queryByBdReqSn(key).getRspCode());
		// The same query object is reused with a serial number no row has, which must give null
		// rather than an exception.
		key.setBdReqSn("none" + run);
		assertNull(adjustThirdService.queryByBdReqSn(key));
	}

	@Test
	public void signDateRangeLimitsTheListAndAnEmptyRangeDoesNot() {
		adjust("A", "2024-03-05 10:00:00");
		adjust("B", "2024-08-01 09:00:00");
		LmtAdjustThirdVO query = new LmtAdjustThirdVO();
		query.setPrdCodebyBaseInfo("PRD" + run);
		// Only createTime is set on the rows, so the range selects A (March) and leaves out B
		// (August).
		query.setSignDate_b2e(Arrays.asList("2024-01-01", "2024-06-30"));
		List<LmtAdjustThirdVO> inRange = adjustThirdService.queryAllCurrOwnerPrd(query);
		assertEquals(1, inRange.size());
		assertEquals("A" + run, inRange.get(0).getAdjSeq());
		// The service writes the matching count back onto the query object, so getTotal reads 1
		// after the call.
		assertEquals(1, query.getTotal());

		LmtAdjustThirdVO all = new LmtAdjustThirdVO();
		all.setPrdCodebyBaseInfo("PRD" + run);
		// An empty range list means no date filter, so both rows come back.
		all.setSignDate_b2e(new ArrayList<>());
		assertEquals(2, adjustThirdService.queryAllCurrOwnerPrd(all).size());
	}

	/** A page of one row over two matching rows answers the total of both. */
	@Test
	public void pageTotalIsTheMatchingCount() {
		adjust("A", "2024-03-05 10:00:00");
		adjust("B", "2024-08-01 09:00:00");
		LmtAdjustThirdVO query = new LmtAdjustThirdVO();
		query.setCusId("CUS" + run);
		// A page size of one with two rows for the customer forces a cut.
		query.setSize(1);
		List<LmtAdjustThirdVO> page = adjustThirdService.queryAllCurrOrg(query);
		assertEquals(1, page.size());
		// The total on the returned row counts every match, 2, not the one row on the page.
		assertEquals(2, page.get(0).getTotal());
	}
}
