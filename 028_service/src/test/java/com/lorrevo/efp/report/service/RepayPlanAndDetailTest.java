/*
 * Tests repayment plans and repayment details in two copies: the report copy and the
 * credit-reporting copy. Plans are keyed by loan reference and term and written in batches. They
 * are read as the earliest overdue statement date per loan, as the current term at a batch date,
 * and as lists by status or overdue flag. Details are keyed by repayment number and read back in
 * batches. For a loan with no current term the report copy answers 0 and the credit-reporting copy
 * answers null.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayDetailService;
import com.lorrevo.efp.report.service.facade.ReportLoanRepayPlanService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayDetailService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayDetailVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RepayPlanAndDetailTest extends ReportContextTest {

	@Autowired
	private ReportLoanRepayPlanService planService;
	@Autowired
	private ReportLoanRepayDetailService detailService;
	@Autowired
	private ZxbsLoanRepayPlanService zxbsPlanService;
	@Autowired
	private ZxbsLoanRepayDetailService zxbsDetailService;

	/**
	 * Status and overdue flag are passed separately, so a term can be repaid ("P") and still be
	 * flagged overdue.
	 */
	private static LoanRepayPlanVO plan(String refNbr, int term, String stmtDate, String status, String isOverDue) {
		LoanRepayPlanVO vo = new LoanRepayPlanVO();
		vo.setRefNbr(refNbr);
		vo.setTerm(term);
		vo.setStmtDate(stmtDate);
		vo.setStatus(status);
		vo.setIsOverDue(isOverDue);
		vo.setPrincipal(amt(1000));
		return vo;
	}

	/**
	 * The overdue flag follows the status here: "O" gives "1", any other status gives "0".
	 */
	private static ZxbsLoanRepayPlanVO zxbsPlan(String refNbr, int term, String stmtDate, String status) {
		ZxbsLoanRepayPlanVO vo = new ZxbsLoanRepayPlanVO();
		vo.setRefNbr(refNbr);
		vo.setTerm(term);
		vo.setStmtDate(stmtDate);
		vo.setStatus(status);
		vo.setIsOverDue("O".equals(status) ? "1" : "0");
		return vo;
	}

	/** Job: a loan's plan is written; its overdue terms, earliest overdue bill and current term are read. */
	@Test
	public void planOfALoan() throws Exception {
		String bill = "B" + run;
		assertEquals(4, planService.insertOrUpdatePsd(Arrays.asList(plan(bill, 1, "2020-04-01", "P", "1"),
				plan(bill, 2, "2020-05-01", "O", "1"), plan(bill, 3, "2020-06-01", "O", "1"), plan(bill, 4, "2099-01-01", "N", "0"))));

		// Term 1 is flagged overdue but repaid, so it is skipped and the earliest date is term 2's
		// 2020-05-01; the unknown loan adds no entry.
		List<LoanRepayPlanVO> minDates = planService.queryMinOverdueStmtDates(Arrays.asList(bill, "NONE" + run));
		assertEquals(1, minDates.size());
		assertEquals("2020-05-01", minDates.get(0).getStmtDate());
		// The current term is the first one whose statement date falls on or after the batch date;
		// for 2020-12-31 that is term 4 (2099-01-01).
		assertEquals(Integer.valueOf(4), planService.queryCurrentTerm("2020-12-31", bill));

		LoanRepayPlanVO byLoan = new LoanRepayPlanVO();
		byLoan.setRefNbr(bill);
		// Two of the four terms come back although byLoan sets no status, so the query applies its
		// own filter.
		assertEquals(2, planService.queryRepayPlanByRefNbrAndStatus(byLoan).size());
		// All three terms flagged "1" count, including the repaid term 1.
		assertEquals(3, planService.queryRepayPlanByRefNbrAndIsOverDue(byLoan).size());
		assertEquals(4, planService.queryRepayPlansByRefNbr(Collections.singletonList(bill)).size());
		byLoan.setTerm(2);
		assertEquals("O", planService.getLoanRepayPlanByRefNbrAndTerm(byLoan).getStatus());
	}

	@Test
	public void planRowsAreUpdatedInPlaceAndMissingOnesAnswerEmpty() throws Exception {
		String bill = "B" + run;
		planService.insertOrUpdatePsd(Arrays.asList(plan(bill, 1, "2020-04-01", "O", "1"), plan(bill, 2, "2020-05-01", "N", "0")));
		// term 1 repaid: no overdue bill is left
		planService.insertOrUpdatePsd(Collections.singletonList(plan(bill, 1, "2020-04-01", "P", "1")));
		assertTrue(planService.queryMinOverdueStmtDates(Collections.singletonList(bill)).isEmpty());
		assertEquals("a statement date on the batch date is the current term", Integer.valueOf(2), planService.queryCurrentTerm("2020-05-01", bill));
		// A batch date past the last statement answers 0, not null; an unknown loan also answers
		// 0.
		assertEquals("past the last term", Integer.valueOf(0), planService.queryCurrentTerm("2020-05-02", bill));
		assertEquals(Integer.valueOf(0), planService.queryCurrentTerm("2020-05-01", "NONE" + run));

		// Term 3 does not exist, so the lookup by loan and term answers null.
		LoanRepayPlanVO key = plan(bill, 3, null, null, null);
		assertNull(planService.getLoanRepayPlanByRefNbrAndTerm(key));
		key.setTerm(2);
		key.setStatus("P");
		assertEquals(1, planService.updateByPk(key));
		assertEquals("P", planService.queryByPk(key).getStatus());
		assertEquals(1, planService.deleteByPk(key));
		// a missing row comes back as null
		assertNull(planService.queryByPk(key));
	}

	/** Job: repayment details are written as a batch, corrected in place and read by repayment number. */
	@Test
	public void repaymentDetails() throws Exception {
		LoanRepayDetailVO first = new LoanRepayDetailVO();
		first.setRpyNo("R1" + run);
		first.setLoanNo("B" + run);
		first.setRepayTerm("1");
		first.setTotalAmt(amt(520));
		LoanRepayDetailVO second = new LoanRepayDetailVO();
		second.setRpyNo("R2" + run);
		second.setLoanNo("B" + run);
		second.setRepayTerm("2");
		second.setTotalAmt(amt(515));
		assertEquals(2, detailService.insertOrUpdatePsd(Arrays.asList(first, second)));
		second.setTotalAmt(amt(600));
		// Resending second with 600 updates the row in place.
		detailService.insertOrUpdatePsd(Collections.singletonList(second));

		// The unknown number is dropped; index 1 below is taken to be R2, so this relies on row
		// order.
		List<LoanRepayDetailVO> found = detailService.queryByRpyNo(Arrays.asList("R1" + run, "R2" + run, "NONE" + run));
		assertEquals(2, found.size());
		assertEquals(0, amt(600).compareTo(found.get(1).getTotalAmt()));
		// The report copy keeps the repayment term as text; the credit-reporting copy takes an
		// int.
		assertEquals("2", detailService.queryByPk(second).getRepayTerm());
		// A probe with no key set answers null rather than throwing.
		assertNull(detailService.queryByPk(new LoanRepayDetailVO()));
	}

	/** Job: the credit-reporting copy of a plan: earliest overdue bill, overdue terms, current term. */
	@Test
	public void creditReportingPlan() throws Exception {
		String bill = "B" + run;
		assertEquals(3, zxbsPlanService.insertOrUpdate(Arrays.asList(zxbsPlan(bill, 1, "2020-04-01", "O"),
				zxbsPlan(bill, 2, "2020-05-01", "O"), zxbsPlan(bill, 3, "2099-01-01", "N"))));
		// Terms 1 and 2 are both "O", so the earliest overdue date is term 1's 2020-04-01.
		assertEquals("2020-04-01", zxbsPlanService.queryMinOverdueStmtDates(Collections.singletonList(bill)).get(0).getStmtDate());
		ZxbsLoanRepayPlanVO byLoan = new ZxbsLoanRepayPlanVO();
		byLoan.setRefNbr(bill);
		// Two of the three terms come back, filtered by the query itself.
		assertEquals(2, zxbsPlanService.queryRepayPlanByRefNbrAndStatus(byLoan).size());
		assertEquals(3, zxbsPlanService.queryRepayPlansByRefNbr(Collections.singletonList(bill)).size());
		// Term 3 is the first statement on or after 2020-12-31.
		assertEquals(Integer.valueOf(3), zxbsPlanService.queryCurrentTerm("2020-12-31", bill));
		// unlike the report plan, a loan without a current term answers null
		assertNull(zxbsPlanService.queryCurrentTerm("2020-12-31", "NONE" + run));
	}

	/** Job: the credit-reporting copy of repayment details. */
	@Test
	public void creditReportingDetails() throws Exception {
		ZxbsLoanRepayDetailVO first = new ZxbsLoanRepayDetailVO();
		first.setRpyNo("R1" + run);
		first.setLoanNo("B" + run);
		first.setRepayTerm(1);
		first.setDnAmt(amt(3000));
		ZxbsLoanRepayDetailVO second = new ZxbsLoanRepayDetailVO();
		second.setRpyNo("R2" + run);
		second.setLoanNo("B" + run);
		second.setRepayTerm(2);
		// second has no amounts set and is still accepted into the batch.
		assertEquals(2, zxbsDetailService.insertOrUpdate(Arrays.asList(first, second)));
		List<ZxbsLoanRepayDetailVO> found = zxbsDetailService.queryByRpyNo(Arrays.asList("R1" + run, "R2" + run));
		assertEquals(2, found.size());
		// Index 0 is taken to be R1, the only row with an amount.
		assertEquals(0, amt(3000).compareTo(found.get(0).getDnAmt()));
		assertEquals("a second insert of the same repayment", -1, zxbsDetailService.insert(first));
		first.setRpSts("1");
		// Only the repayment status changes; the update affects one row.
		assertEquals(1, zxbsDetailService.updateByPk(first));
		assertEquals("1", zxbsDetailService.queryByPk(first).getRpSts());
		assertEquals(1, zxbsDetailService.deleteByPk(first));
		assertNull(zxbsDetailService.queryByPk(first));
	}

	/** Job: the credit-reporting copy of a repayment keeps the amounts of the partner's file row. */
	@Test
	public void creditReportingDetailsKeepTheirAmounts() throws Exception {
		ZxbsLoanRepayDetailVO vo = new ZxbsLoanRepayDetailVO();
		vo.setRpyNo("R3" + run);
		vo.setLoanNo("B" + run);
		vo.setRepayTerm(1);
		// 880 is the sum 800 + 70 + 6 + 4, but nothing adds the parts up; each field is stored and
		// then asserted on its own, so a single lost field is caught.
		vo.setTotalAmt(amt(880));
		vo.setSetlOdPrcpAmt(amt(800));
		vo.setSetlOdNormInt(amt(70));
		vo.setSetlOdIntAmt(amt(6));
		vo.setSetlOdCommInt(amt(4));
		assertEquals(1, zxbsDetailService.insertOrUpdate(Collections.singletonList(vo)));
		ZxbsLoanRepayDetailVO found = zxbsDetailService.queryByRpyNo(Collections.singletonList("R3" + run)).get(0);
		assertEquals(0, amt(880).compareTo(found.getTotalAmt()));
		assertEquals(0, amt(800).compareTo(found.getSetlOdPrcpAmt()));
		assertEquals(0, amt(70).compareTo(found.getSetlOdNormInt()));
		assertEquals(0, amt(6).compareTo(found.getSetlOdIntAmt()));
		assertEquals(0, amt(4).compareTo(found.getSetlOdCommInt()));
	}
}
