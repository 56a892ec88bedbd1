/*
 * Runs three report facades against the database of the shared Spring context. The loan daily
 * report is driven through insert, count, paged and filtered reads, and key-based update, lookup
 * and delete. The compensation and hit-customer reports are driven through their batch upsert and
 * read back by raw SQL or by a full read. Keys carry the run suffix, so each test sees only its
 * own rows.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.RptAccLoanService;
import com.lorrevo.efp.report.service.facade.RptCompensationStatementService;
import com.lorrevo.efp.report.service.facade.RptHitCusInfoService;
import com.lorrevo.efp.report.service.vo.RptAccLoanVO;
import com.lorrevo.efp.report.service.vo.RptCompensationStatementVO;
import com.lorrevo.efp.report.service.vo.RptHitCusInfoVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The loan daily report, the compensation report and the hit-customer report. */
public class ReportsTest extends ReportContextTest {

	@Autowired
	private RptAccLoanService rptAccLoanService;
	@Autowired
	private RptCompensationStatementService compensationService;
	@Autowired
	private RptHitCusInfoService hitCusInfoService;

	/**
	 * Dates the row with the run suffix, so all rows of one test share a business date no other
	 * run uses, and a count by that date sees only this test's rows.
	 */
	private RptAccLoanVO row(String billNo, String loanState) {
		RptAccLoanVO vo = new RptAccLoanVO();
		vo.setBusinessDate(run);
		vo.setBillNo(billNo);
		vo.setLoanState(loanState);
		vo.setPrdId("P1");
		vo.setLoanBalance(amt(1000));
		return vo;
	}

	private RptCompensationStatementVO compensation(String billNo, long principal, String status) {
		RptCompensationStatementVO vo = new RptCompensationStatementVO();
		vo.setBillNo(billNo);
		vo.setBusinessDate("2020-01-01");
		vo.setCompensatoryPrincipal(amt(principal));
		vo.setCompensationSts(status);
		return vo;
	}

	private RptHitCusInfoVO hit(String applyNo, String hitType, String status) {
		RptHitCusInfoVO vo = new RptHitCusInfoVO();
		vo.setApplyNo(applyNo);
		vo.setHitType(hitType);
		vo.setCusName("客户" + applyNo);
		vo.setStatus(status);
		return vo;
	}

	/** Job: a day's loan report rows are kept, counted and read by filter and by page. */
	@Test
	public void loanReportOfADay() {
		assertEquals(1, rptAccLoanService.insert(row("B1" + run, "1")));
		assertEquals(1, rptAccLoanService.insert(row("B2" + run, "1")));
		assertEquals(1, rptAccLoanService.insert(row("B3" + run, "4")));

		RptAccLoanVO query = new RptAccLoanVO();
		query.setBusinessDate(run);
		assertEquals(3, rptAccLoanService.countDatas(query));
		// Three rows in pages of two put rows one and two on page 1 and only the third on page 2,
		// so the page is expected to hold one row, B3 with the suffix.
		query.setPage(2);
		query.setSize(2);
		List<RptAccLoanVO> page = rptAccLoanService.queryReportDataByPage(query);
		assertEquals(1, page.size());
		assertEquals("B3" + run, page.get(0).getBillNo());
		// Page and size stay set on the query, yet the unpaged read and the count are both
		// expected to return the two state-1 rows, so neither call applies paging.
		query.setLoanState("1");
		assertEquals(2, rptAccLoanService.queryReportData(query).size());
		assertEquals(2, rptAccLoanService.countDatas(query));
	}

	@Test
	public void loanReportRowIsKeptOncePerDayAndBill() {
		assertEquals(1, rptAccLoanService.insert(row("B1" + run, "1")));
		// A second insert for the same business date and bill is expected to return -1 rather than
		// throw; the state change has to go through updateByPk instead.
		assertEquals(-1, rptAccLoanService.insert(row("B1" + run, "4")));
		assertEquals(1, rptAccLoanService.updateByPk(row("B1" + run, "4")));
		assertEquals("4", rptAccLoanService.queryByPk(row("B1" + run, null)).getLoanState());
		assertEquals(1, rptAccLoanService.deleteByPk(row("B1" + run, null)));
		assertNull(rptAccLoanService.queryByPk(row("B1" + run, null)));
	}

	/** Job: compensations are written as a batch; a bill compensated again is updated. */
	@Test
	public void compensationsAreWrittenAndUpdated() {
		assertEquals(Integer.valueOf(2), compensationService.insertOrUpdateBatch(Arrays.asList(
				compensation("B1" + run, 3000, "1"), compensation("B2" + run, 4000, "1"))));
		// MariaDB counts an updated row twice
		assertEquals(Integer.valueOf(2), compensationService.insertOrUpdateBatch(Collections.singletonList(compensation("B2" + run, 4100, "2"))));
		// Empty and null batches are expected to return zero here, while the hit-customer service
		// is expected to throw on an empty batch.
		assertEquals(Integer.valueOf(0), compensationService.insertOrUpdateBatch(Collections.emptyList()));
		assertEquals(Integer.valueOf(0), compensationService.insertOrUpdateBatch(null));
		// ROUND strips fraction digits, so a stored 3000.00 reads as 3000, and ORDER BY bill_no
		// puts B1 before B2 to match the expected list.
		List<String> stored = jdbc().queryForList("SELECT CONCAT(bill_no, ':', ROUND(compensatory_principal), ':', compensation_sts) FROM rpt_compensation_statement WHERE bill_no IN (?, ?) ORDER BY bill_no",
				String.class, "B1" + run, "B2" + run);
		assertEquals(Arrays.asList("B1" + run + ":3000:1", "B2" + run + ":4100:2"), stored);
	}

	/** Job: hit customers are written as a batch; a hit seen again is updated, not doubled. */
	@Test
	public void hitCustomersAreWrittenAndUpdated() throws Exception {
		// Both rows share an apply number but differ in hit type, and both are expected to be
		// stored; the next call then changes the status of only one of them.
		assertEquals(2, hitCusInfoService.insertOrUpdateBatch(Arrays.asList(hit("B1" + run, "禁止类名单", "0"), hit("B1" + run, "限制类名单", "0"))));
		hitCusInfoService.insertOrUpdateBatch(Collections.singletonList(hit("B1" + run, "禁止类名单", "1")));
		Set<String> mine = hitCusInfoService.queryAll().stream().filter(h -> h.getApplyNo().equals("B1" + run))
				.map(h -> h.getHitType() + h.getStatus()).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList("禁止类名单1", "限制类名单0")), mine);
	}

	@Test
	public void aFailedHitBatchIsReportedWithItsCause() {
		// fail throws an AssertionError, which is not an Exception, so the catch below does not
		// swallow it and the test fails when nothing is thrown.
		try {
			hitCusInfoService.insertOrUpdateBatch(Collections.emptyList());
			fail("an empty batch is refused by the database");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("批量更新回溯命中客户信息明细报表（日报）异常："));
		}
	}
}
