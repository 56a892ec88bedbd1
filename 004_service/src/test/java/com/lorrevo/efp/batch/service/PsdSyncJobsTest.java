package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.hjwp.SynAccloanProcessService;
import com.lorrevo.efp.batch.service.facade.hjwp.SynLoanRepayDetailProcessService;
import com.lorrevo.efp.batch.service.facade.hjwp.SynLoanRepayPlanProcessService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsAccloanService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsLoanRepayDetailService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynTwoZxbsLoanRepayPlanService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsAccloanService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsLoanRepayDetailService;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsLoanRepayPlanService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 普税贷's late-batch files of the partner, in the folder the code names: loans, plans and repayments. */
public class PsdSyncJobsTest extends BatchContextTest {

	private static final String DIR = "/home/ocmuser/share/infile/psd/syncfile/";

	@Autowired
	private SynAccloanProcessService synAccloanProcessService;
	@Autowired
	private SynLoanRepayPlanProcessService synLoanRepayPlanProcessService;
	@Autowired
	private SynLoanRepayDetailProcessService synLoanRepayDetailProcessService;
	@Autowired
	private SynZxbsAccloanService synZxbsAccloanService;
	@Autowired
	private SynTwoZxbsAccloanService synTwoZxbsAccloanService;
	@Autowired
	private SynZxbsLoanRepayPlanService synZxbsLoanRepayPlanService;
	@Autowired
	private SynTwoZxbsLoanRepayPlanService synTwoZxbsLoanRepayPlanService;
	@Autowired
	private SynZxbsLoanRepayDetailService synZxbsLoanRepayDetailService;
	@Autowired
	private SynTwoZxbsLoanRepayDetailService synTwoZxbsLoanRepayDetailService;
	@Autowired
	private PrdInfoService prdInfoService;
	@Autowired
	private AccLoanService accLoanService;
	@Autowired
	private LoanRepayPlanService loanRepayPlanService;

	private void file(String name, String date8, String[]... rows) throws Exception {
		write(DIR + name + "." + date8 + ".dat", "\u0002", "", rows);
		write(DIR + name + "." + date8 + ".ok", "", "", row("count=" + rows.length));
	}

	private static String[] loan(String bill, String balance, String overdue, String mode) {
		String[] row = new String[31];
		java.util.Arrays.fill(row, "");
		row[0] = bill;
		row[1] = "A" + bill;
		row[6] = balance;
		row[8] = overdue;
		row[13] = "2026-11-01";
		row[14] = "2027-11-01";
		row[16] = "1";
		row[17] = "01";
		row[18] = mode;
		row[21] = "4.35";
		row[29] = "1";
		row[30] = "0";
		return row;
	}

	/** Jobs: the loan file updates the loans and their credit-reporting copies; plans and repayments follow. */
	@Test
	public void loansPlansAndRepaymentsOfTheLateBatch() throws Exception {
		PrdInfoVO prd = new PrdInfoVO();
		prd.setPrdCode("XD050300601");
		prd.setPrdName("普税贷");
		prd.setPrdStatus("02");
		prd.setPrdVersion("1");
		prdInfoService.insertPrdInfo(prd);
		// a file date of its own: a day after the business day, unique to the run
		String date10 = LocalDate.now().plusDays(1000 + Integer.parseInt(run.substring(0, 3), 36) % 3000).toString();
		String date8 = date10.replace("-", "");
		String bill1 = "P1" + run, bill2 = "P2" + run;
		for (String bill : new String[] {bill1, bill2}) {
			assertEquals(1, accLoanService.insertAccLoan(vo(AccLoanVO.class, "billNo", bill, "cusId", "C" + bill, "prdCode", "XD050300601",
					"loanAmount", 10000, "loanBalance", 10000, "accountStatus", "1", "bizDate", "2000-01-01", "firstDisbDate", "2000-01-01")));
			assertEquals(1, ref(ZxbsAccLoanService.class).insert(vo(ZxbsAccLoanVO.class, "billNo", bill, "cusId", "C" + bill, "loanAmount", 10000,
					"loanBalance", 10000, "accountStatus", "1", "bizDate", "2000-01-01", "firstDisbDate", "2000-01-01")));
		}
		file("idl_dm_loan_dubil_basic_info_i", date8, loan(bill1, "9000", "0", "1"), loan(bill2, "8000", "500", "2"));
		assertTrue(synAccloanProcessService.syncAccloan(date10));
		assertEquals(0, new BigDecimal("500").compareTo(db("loan").queryForObject("SELECT overdue_balance FROM acc_loan WHERE bill_no = ?", BigDecimal.class, bill2)));
		assertEquals("201", db("loan").queryForObject("SELECT repayment_mode FROM acc_loan WHERE bill_no = ?", String.class, bill2));
		assertTrue(synZxbsAccloanService.syncAccloan(date10));
		assertTrue(synTwoZxbsAccloanService.syncAccloan(date10));
		assertEquals(0, new BigDecimal("9000").compareTo(db("report").queryForObject("SELECT loan_balance FROM zxbs_acc_loan WHERE bill_no = ?", BigDecimal.class, bill1)));

		for (int term = 1; term <= 2; term++) {
			assertEquals(1, loanRepayPlanService.insert(vo(LoanRepayPlanVO.class, "refNbr", bill1, "term", term, "principal", 800, "interest", 90, "status", "N", "bizDate", "2000-01-01")));
		}
		file("idl_dm_repay_plan_info_i", date8, row(bill1, "1", "2026-11-01", "2026-12-01", "N", "880", "800", "80", "0", "0", "800", "80", "0", "0", "", "2026-12-04"),
				row(bill1, "2", "2026-12-01", "2027-01-01", "N", "870", "800", "70", "0", "0", "800", "70", "0", "0", "", "2027-01-04"));
		assertTrue(synLoanRepayPlanProcessService.synRepayPlan(date10));
		assertEquals(0, new BigDecimal("70").compareTo(db("loan").queryForObject("SELECT interest FROM loan_repay_plan WHERE ref_nbr = ? AND term = 2", BigDecimal.class, bill1)));
		assertTrue(synZxbsLoanRepayPlanService.synRepayPlan(date10));
		assertTrue(synTwoZxbsLoanRepayPlanService.synRepayPlan(date10));

		file("idl_dm_loan_rcallbk_info_i", date8, row("R1" + run, bill1, "1", "1", "880", "800", "80", "0", "0", "0", "6222", "2026-12-01"),
				row("R2" + run, bill2, "1", "1", "600", "500", "100", "0", "0", "0", "6222", "2026-12-01"));
		assertTrue(synLoanRepayDetailProcessService.synLoanRepayDetail(date10));
		assertEquals(0, new BigDecimal("600").compareTo(db("loan").queryForObject("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", BigDecimal.class, "R2" + run)));
		assertTrue(synZxbsLoanRepayDetailService.synLoanRepayDetail(date10));
		assertTrue(synTwoZxbsLoanRepayDetailService.synLoanRepayDetail(date10));
	}
}
