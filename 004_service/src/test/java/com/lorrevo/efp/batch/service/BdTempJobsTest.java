/*
 * Each test puts partner account rows into the loan service's temp tables through its facades,
 * runs one batch job, and reads the result back from the efp_loan or efp_nls database. Before
 * every test, two open loans, B1 and B2 plus the run suffix, are inserted so that jobs have known
 * bills to match. The temp rows carry amounts in fen and rates in 1/10000, and the target tables
 * hold yuan and fractions. For example, 300000 becomes 3000 and 2850 becomes 0.285. Where one
 * job's output feeds another, such as a disbursement followed by its account row, the tests run
 * them in that order.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.bd.BdAccLoanBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdDnDetailBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdFeeRateBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdIntFeeDetailBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdLoanRepayPlanBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdMoneyDrawBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdRepayAccLoanBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdRepayDetailBatchService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.BdAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.BdDnDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateTempService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayPlanTempService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The partner's account files, as the loan service's temp tables hold them, into the loans' tables. */
public class BdTempJobsTest extends BatchContextTest {

	@Autowired
	private AccLoanService accLoanService;
	/**
	 * The *TempService facades write the job input; the *BatchService beans below are the jobs
	 * under test.
	 */
	@Autowired
	private BdFeeRateTempService bdFeeRateTempService;
	@Autowired
	private BdIntFeeDetailTempService bdIntFeeDetailTempService;
	@Autowired
	private BdMoneyDrawTempService bdMoneyDrawTempService;
	@Autowired
	private BdRepayDetailTempService bdRepayDetailTempService;
	@Autowired
	private BdDnDetailTempService bdDnDetailTempService;
	@Autowired
	private BdAccLoanTempService bdAccLoanTempService;
	@Autowired
	private BdRepayPlanTempService bdRepayPlanTempService;
	@Autowired
	private BdRepayAccLoanTempService bdRepayAccLoanTempService;
	@Autowired
	private BdFeeRateBatchService bdFeeRateBatchService;
	@Autowired
	private BdIntFeeDetailBatchService bdIntFeeDetailBatchService;
	@Autowired
	private BdMoneyDrawBatchService bdMoneyDrawBatchService;
	@Autowired
	private BdRepayDetailBatchService bdRepayDetailBatchService;
	@Autowired
	private BdDnDetailBatchService bdDnDetailBatchService;
	@Autowired
	private BdAccLoanBatchService bdAccLoanBatchService;
	@Autowired
	private BdLoanRepayPlanBatchService bdLoanRepayPlanBatchService;
	@Autowired
	private BdRepayAccLoanBatchService bdRepayAccLoanBatchService;
	/**
	 * These two nls-side facades set up an application and its payout record so that a new loan
	 * can be matched to its product.
	 */
	@Autowired
	private BdLoanpayService bdLoanpayService;
	@Autowired
	private NlsApplyInfoService nlsApplyInfoService;

	/**
	 * JUnit builds a new instance for each test, so each test gets its own run suffix and
	 * therefore its own pair of bills.
	 */
	private final String loan1 = "B1" + run, loan2 = "B2" + run;

	@Before
	public void loans() throws Exception {
		for (String bill : new String[] {loan1, loan2}) {
			// Each insert must report exactly one row, or the test stops before any job runs.
			assertEquals(1, accLoanService.insertAccLoan(vo(AccLoanVO.class, "billNo", bill, "cusId", "C" + bill, "loanAmount", 3000,
					"loanBalance", 3000, "accountStatus", "1", "channelCode", "05", "loanStartDate", "2026-12-01")));
		}
	}

	/**
	 * Callers compare the result with compareTo, not equals, because the column's scale may differ
	 * from the expected literal, for example 0.285 against 0.2850.
	 */
	private BigDecimal amount(String sql, Object... args) {
		return db("loan").queryForObject(sql, BigDecimal.class, args);
	}

	/** Jobs: rates, reliefs, draws and repayments of known loans, from fen and 1/10000; an unknown loan is an error row. */
	@Test
	public void ratesReliefsDrawsAndRepaymentsOfKnownLoans() throws Exception {
		// Loan1's overdue rate of 2850 in 1/10000 is checked below as 0.285 in bd_fee_rate.
		bdFeeRateTempService.insertBdFeeRateTemp(vo(BdFeeRateTempVO.class, "loanId", loan1, "curDate", "20261217", "intRate", 1900, "ovdRate", 2850));
		bdFeeRateTempService.insertBdFeeRateTemp(vo(BdFeeRateTempVO.class, "loanId", loan2, "curDate", "20261217", "intRate", 1600, "ovdRate", 2400, "fundFeeRatio", 10));
		// This row's loan id matches no acc_loan bill, so it must produce an error row rather than
		// a rate row.
		bdFeeRateTempService.insertBdFeeRateTemp(vo(BdFeeRateTempVO.class, "loanId", "N" + run, "curDate", "20261217", "intRate", 1600));
		assertTrue(bdFeeRateBatchService.batchUpdateFeeRate());
		assertEquals(0, new BigDecimal("0.285").compareTo(amount("SELECT ovd_rate FROM bd_fee_rate WHERE loan_id = ?", loan1)));
		// The yyyyMMdd curDate 20261217 comes back from the table as the date 2026-12-17.
		assertEquals("2026-12-17", db("loan").queryForObject("SELECT cur_date FROM bd_fee_rate WHERE loan_id = ?", String.class, loan2));
		assertEquals(Integer.valueOf(0), db("loan").queryForObject("SELECT COUNT(*) FROM bd_fee_rate WHERE loan_id = ?", Integer.class, "N" + run));
		// The LIKE pattern only requires the error message to end with the unknown loan id, and
		// exactly one such row is expected.
		assertEquals(Integer.valueOf(1), db("loan").queryForObject("SELECT COUNT(*) FROM accout_erro_temp WHERE erro_msg LIKE ?", Integer.class, "%N" + run));

		bdIntFeeDetailTempService.insertBdIntFeeDetailTemp(vo(BdIntFeeDetailTempVO.class, "loanId", loan1, "seqNo", "I1" + run, "curDate", "20261217", "tranDate", "20261215", "intReducedAmtManual", 500, "totalReducedAmtManual", 600));
		bdIntFeeDetailTempService.insertBdIntFeeDetailTemp(vo(BdIntFeeDetailTempVO.class, "loanId", loan2, "seqNo", "I2" + run, "curDate", "20261217", "tranDate", "20261216", "intReducedAmtManual", 1000, "totalReducedAmtManual", 1000));
		assertTrue(bdIntFeeDetailBatchService.batchUpdateIntFeeDetail());
		// A manual relief total of 600 fen is stored as 6 yuan.
		assertEquals(0, new BigDecimal("6").compareTo(amount("SELECT total_reduced_amt_manual FROM bd_int_fee_detail WHERE seq_no = ?", "I1" + run)));

		bdMoneyDrawTempService.insertBdMoneyDrawTemp(vo(BdMoneyDrawTempVO.class, "loanId", loan1, "orderId", "M1" + run, "curDate", "20261217", "applyDate", "20261030", "startDate", "20261101", "partnerCurDate", "20261101", "transAmount", 300000));
		bdMoneyDrawTempService.insertBdMoneyDrawTemp(vo(BdMoneyDrawTempVO.class, "loanId", loan2, "orderId", "M2" + run, "curDate", "20261217", "applyDate", "20261030", "startDate", "20261101", "partnerCurDate", "20261101", "transAmount", 250000));
		assertTrue(bdMoneyDrawBatchService.batchUpdateMoneyDraw());
		// A draw of 250000 fen is stored as 2500 yuan.
		assertEquals(0, new BigDecimal("2500").compareTo(amount("SELECT trans_amount FROM bd_money_draw WHERE order_id = ?", "M2" + run)));

		bdRepayDetailTempService.insertBdRepayDetailTemp(vo(BdRepayDetailTempVO.class, "loanId", loan1, "seqNo", "D1" + run, "curDate", "20261217", "tranDate", "20261201", "tranTime", "093015", "totalAmt", 118000, "prinAmt", 100000, "intAmt", 18000));
		bdRepayDetailTempService.insertBdRepayDetailTemp(vo(BdRepayDetailTempVO.class, "loanId", loan2, "seqNo", "D2" + run, "curDate", "20261217", "tranDate", "20261202", "tranTime", "141500", "totalAmt", 60000, "prinAmt", 50000, "intAmt", 10000));
		assertTrue(bdRepayDetailBatchService.batchUpdateRepayDetail());
		// The six-digit tranTime 093015 is stored as the time 09:30:15.
		assertEquals("09:30:15", db("loan").queryForObject("SELECT tran_time FROM bd_repay_detail WHERE seq_no = ?", String.class, "D1" + run));
	}

	/** Job: a 度小满 loan of an application waiting for disbursement is written with its product's type; the application is disbursed. */
	@Test
	public void newLoanOfAnApplicationTakesItsProductType() throws Exception {
		String bill = "B4" + run, apply = "A4" + run;
		// The payout record links order O4 to the bill, and the application below points at the
		// same order through bdOrderId, with dnSts 3.
		bdLoanpayService.insertBdLoanpay(vo(BdLoanpayVO.class, "orderId", "O4" + run, "loanId", bill, "encashAmt", 3000));
		nlsApplyInfoService.insertNlsApplyInfo(vo(NlsApplyInfoVO.class, "applySeq", apply, "bdOrderId", "O4" + run, "cusId", "C" + bill,
				"prdCode", "XD050401607", "nlsApplyState", "02", "dnSts", "3", "applyAmt", 3000));
		bdAccLoanTempService.insertBdAccLoanTemp(vo(BdAccLoanTempVO.class, "loanId", bill, "curDate", "20261217", "startDate", "20261216", "endDate", "20270616",
				"encashAmt", 300000, "prinBal", 300000, "loanStatus", "2", "loanForm", "1", "repayMode", "1", "totalTerms", 6, "curTerm", 1));
		// The job writes the loan with prd_type 05 and sets the application's dn_sts to 1.
		assertTrue(bdAccLoanBatchService.batchUpdateAccLoan());
		assertEquals("05", db("loan").queryForObject("SELECT prd_type FROM acc_loan WHERE bill_no = ?", String.class, bill));
		assertEquals("1", db("nls").queryForObject("SELECT dn_sts FROM nls_apply_info WHERE apply_seq = ?", String.class, apply));
	}

	/** Jobs: a disbursement, its account row, its instalments and a repayment, each into the loans' tables. */
	@Test
	public void disbursementAccountPlanAndRepayment() throws Exception {
		// rows that no partner file can hold (no term count), left by other tests
		db("loan").update("DELETE FROM bd_dn_detail_temp WHERE total_terms IS NULL OR grace_day IS NULL");
		String bill = "B3" + run;
		// Disbursement row for a six-term monthly loan with a 3-day grace period, for 300000 fen.
		bdDnDetailTempService.insertBdDnDetailTemp(vo(BdDnDetailTempVO.class, "loanId", bill, "seqNo", "N3" + run, "orderId", "O3" + run, "curDate", "20261217",
				"applyDate", "20261215", "startDate", "20261216", "endDate", "20270616", "custName", "客户", "encashAmt", 300000, "fundStatus", "1",
				"graceDay", 3, "repayCycle", "M", "repayMode", "1", "totalTerms", 6));
		bdAccLoanTempService.insertBdAccLoanTemp(vo(BdAccLoanTempVO.class, "loanId", bill, "curDate", "20261217", "startDate", "20261216", "endDate", "20270616",
				"encashAmt", 300000, "prinBal", 300000, "loanStatus", "2", "loanForm", "1", "repayDay", "16", "repayMode", "1", "totalTerms", 6, "curTerm", 1, "graceDay", 3));
		// The disbursement job runs before the account job, and it writes a bd_loanpay row keyed
		// by the disbursement's seqNo, N3 plus the run suffix.
		assertTrue(bdDnDetailBatchService.batchUpdateDnDetail());
		// The expected due day 16 matches both the account row's repayDay and the day of the start
		// date 20261216.
		assertEquals("16", db("nls").queryForObject("SELECT due_day FROM bd_loanpay WHERE apply_seq = ?", String.class, "N3" + run));
		assertTrue(bdAccLoanBatchService.batchUpdateAccLoan());
		// encashAmt 300000 fen becomes a loan amount of 3000 yuan.
		assertEquals(0, new BigDecimal("3000").compareTo(amount("SELECT loan_amount FROM acc_loan WHERE bill_no = ?", bill)));

		bdRepayPlanTempService.insertBdRepayPlanTemp(vo(BdRepayPlanTempVO.class, "loanId", bill, "termNo", 1, "curDate", "20261217", "startDate", "20261216", "endDate", "20270116", "prinTotal", 50000, "intTotal", 1500, "termStatus", "2"));
		bdRepayPlanTempService.insertBdRepayPlanTemp(vo(BdRepayPlanTempVO.class, "loanId", bill, "termNo", 2, "curDate", "20261217", "startDate", "20270116", "endDate", "20270216", "prinTotal", 50000, "intTotal", 1200, "termStatus", "1"));
		assertTrue(bdLoanRepayPlanBatchService.batchUpdateLoanRepayPlan());
		// A term with termStatus 2 is stored with plan status O.
		assertEquals("O", db("loan").queryForObject("SELECT status FROM loan_repay_plan WHERE ref_nbr = ? AND term = 1", String.class, bill));
		// Term 2's interest of 1200 fen is stored as 12 yuan.
		assertEquals(0, new BigDecimal("12").compareTo(amount("SELECT interest FROM loan_repay_plan WHERE ref_nbr = ? AND term = 2", bill)));
		// one overdue instalment in a row
		assertEquals(0, BigDecimal.ONE.compareTo(amount("SELECT max_times_total FROM acc_loan WHERE bill_no = ?", bill)));

		// One repayment is on the new bill B3 and the other is on loan1 from the setup, so the job
		// handles rows for two different loans.
		bdRepayAccLoanTempService.insertBdRepayAccLoanTemp(vo(BdRepayAccLoanTempVO.class, "loanId", bill, "seqNo", "A3" + run, "curDate", "20261217", "tranDate", "20270116", "totalAmt", 51500, "prinAmt", 50000, "intAmt", 1500));
		bdRepayAccLoanTempService.insertBdRepayAccLoanTemp(vo(BdRepayAccLoanTempVO.class, "loanId", loan1, "seqNo", "A1" + run, "curDate", "20261217", "tranDate", "20270116", "totalAmt", 10000, "prinAmt", 10000, "intAmt", 0));
		assertTrue(bdRepayAccLoanBatchService.batchUpdateRepayAccLoan());
		// The total of 51500 fen is stored as 515 yuan.
		assertEquals(0, new BigDecimal("515").compareTo(amount("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", "A3" + run)));
		// Loan1's principal of 10000 fen is checked as all_od_prcp_amt 100.
		assertEquals(0, new BigDecimal("100").compareTo(amount("SELECT all_od_prcp_amt FROM loan_repay_detail WHERE setl_seq = ?", "A1" + run)));
	}
}
