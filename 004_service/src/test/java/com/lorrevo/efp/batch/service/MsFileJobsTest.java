/*
 * Before each test, the file and control temp tables of the loan database are emptied and refilled
 * with the day's rows for two bills, with the matching apply rows in nls. Each test then runs one
 * or more of the file jobs and reads the results back with SQL from acc_loan, ctr_loan_cont,
 * loan_repay_plan, loan_repay_detail or nls_apply_info. The tests share the loan template and the
 * two bill numbers, which end with run. Where a test runs accLoanBatchService first, the plan and
 * repayment jobs that follow it work on the acc_loan rows that job created.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.AccLoanBatchService;
import com.lorrevo.efp.batch.service.facade.LoanRepayDetailBatchService;
import com.lorrevo.efp.batch.service.facade.LoanRepayPlanBatchService;
import com.lorrevo.efp.batch.service.facade.LoanRepayPlanBatchServiceNew;
import com.lorrevo.efp.batch.service.facade.LoanSettleRepayDetailHandleService;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchOneService;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchService;
import com.lorrevo.efp.batch.service.facade.NewAccLoanBatchTwoService;
import com.lorrevo.efp.batch.service.facade.NewLoanRepayPlanBatchService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 马上's daily files as the loan service's temp tables hold them (the file loader fills them, no
 * service writes them: the test puts the day's rows and control totals in with SQL).
 */
public class MsFileJobsTest extends BatchContextTest {

	@Autowired
	private AccLoanBatchService accLoanBatchService;
	@Autowired
	private NewAccLoanBatchService newAccLoanBatchService;
	@Autowired
	private NewAccLoanBatchOneService newAccLoanBatchOneService;
	@Autowired
	private NewAccLoanBatchTwoService newAccLoanBatchTwoService;
	@Autowired
	private LoanRepayPlanBatchService loanRepayPlanBatchService;
	@Autowired
	private LoanRepayPlanBatchServiceNew loanRepayPlanBatchServiceNew;
	@Autowired
	private NewLoanRepayPlanBatchService newLoanRepayPlanBatchService;
	@Autowired
	private LoanRepayDetailBatchService loanRepayDetailBatchService;
	@Autowired
	private LoanSettleRepayDetailHandleService loanSettleRepayDetailHandleService;
	@Autowired
	private NlsApplyInfoService nlsApplyInfoService;

	/**
	 * Every query in this class against the loan tables goes through this template; only the
	 * dn_sts check uses db("nls").
	 */
	private final JdbcTemplate loan = db("loan");
	/**
	 * The bill numbers are also used as the apply seq, as the contract number and as ref_nbr or
	 * loan_no in every temp row, so one value links all the tables.
	 */
	private final String bill1 = "M1" + run, bill2 = "M2" + run;

	@Before
	public void todaysLoanFile() throws Exception {
		// The eight tables pair up as a file table and its control row (loan, plan, repayment
		// detail, settlement); clearing all of them leaves only this test's rows for the jobs to
		// read.
		for (String table : new String[] {"gz_bank_loan_file_temp", "loan_account_temp", "gz_bank_repay_plan_file_temp", "repay_acount_temp",
				"gz_bank_repay_detail_file_temp", "repay_detail_acount_temp", "gz_bank_settle_repay_detail_file_temp", "settle_detail_account_temp"}) {
			loan.update("DELETE FROM " + table);
		}
		// The fixed columns are the same for both bills: business day 20261216, 12 terms with term
		// 2 current, CNY, and guarantee flag C101; the eleven placeholders follow in column order.
		String insert = "INSERT INTO gz_bank_loan_file_temp (ref_nbr, txn_status, biz_date, txn_date, txn_amt, principal_bal, interest_bal, overdue_prin, overdue_int,"
				+ " penalty_bal, init_term, curr_term, overdue_days, currency, int_type, guarantee_flag, pmt_type) VALUES (?, ?, '20261216', ?, ?, ?, ?, ?, ?, ?, 12, 2, ?, 'CNY', 'N', 'C101', ?)";
		// bill1 is current: disbursed 20261201 for 6000, balance 5000, interest 30, nothing
		// overdue, status 1, pmt_type 1.
		loan.update(insert, bill1, "1", "20261201", 6000, 5000, 30, 0, 0, 0, 0, "1");
		// bill2 is 15 days overdue with status 4: overdue principal 500, overdue interest 20,
		// penalty 5, pmt_type 2.
		loan.update(insert, bill2, "4", "20261101", 9000, 8000, 60, 500, 20, 5, 15, "2");
		// Each total is the sum of the two rows: 6000+9000=15000, 5000+8000=13000, 30+60=90, 500,
		// 20, and 0+5=5. Tests that change a row change the matching total with it.
		loan.update("INSERT INTO loan_account_temp (data_count, loan_amount_total, principal_bal_total, interest_bal_total, overdue_prin_total,"
				+ " overdue_int_total, penalty_bal_total) VALUES (2, 15000, 13000, 90, 500, 20, 5)");
		for (String bill : new String[] {bill1, bill2}) {
			// Both apply rows start with dn_sts 3; the loan job is expected to move bill1's row to
			// 1.
			nlsApplyInfoService.insertNlsApplyInfo(vo(NlsApplyInfoVO.class, "applySeq", bill, "cusId", "C" + bill, "cusName", "马上客",
					"prdCode", "XD050401602", "nlsApplyState", "02", "dnSts", "3", "applyAmt", 6000));
		}
	}

	/** Jobs: a pending disbursement's loan is created from the file with its mapped status; the other loan jobs update it. */
	@Test
	public void loansOfTheLoanFile() throws Exception {
		assertTrue(accLoanBatchService.batchUpdateAccLoanFromMaTxt());
		// Status 4 in the file becomes account status 10, and the file's overdue_days 15 is
		// carried over.
		assertEquals("10", loan.queryForObject("SELECT account_status FROM acc_loan WHERE bill_no = ?", String.class, bill2));
		assertEquals(0, new BigDecimal("15").compareTo(loan.queryForObject("SELECT overdue_days FROM acc_loan WHERE bill_no = ?", BigDecimal.class, bill2)));
		assertEquals("1", db("nls").queryForObject("SELECT dn_sts FROM nls_apply_info WHERE apply_seq = ?", String.class, bill1));
		// The balance drops by 500 and the control total drops by the same amount (13000 to
		// 12500), so the file and its control row still agree.
		loan.update("UPDATE gz_bank_loan_file_temp SET principal_bal = 4500 WHERE ref_nbr = ?", bill1);
		loan.update("UPDATE loan_account_temp SET principal_bal_total = 12500");
		assertTrue(newAccLoanBatchService.batchUpdateAccLoanFromMaTxt());
		assertEquals(0, new BigDecimal("4500").compareTo(loan.queryForObject("SELECT loan_balance FROM acc_loan WHERE bill_no = ?", BigDecimal.class, bill1)));
		assertTrue(newAccLoanBatchOneService.batchUpdateAccLoanFromMaTxt());
		assertTrue(newAccLoanBatchTwoService.batchUpdateAccLoanFromMaTxt());
	}

	/** Job: a loan row without a penalty balance counts it as zero; the run and its check go on. */
	@Test
	public void aLoanRowWithoutAnAmountCountsAsZero() throws Exception {
		// The control row's penalty total of 5 still equals the rows' sum only if the NULL counts
		// as 0.
		loan.update("UPDATE gz_bank_loan_file_temp SET penalty_bal = NULL WHERE ref_nbr = ?", bill1);
		assertTrue(accLoanBatchService.batchUpdateAccLoanFromMaTxt());
	}

	/** Job: the contract of a loan created from the file gets the file's repayment and guarantee modes. */
	@Test
	public void newLoansContractGetsTheFilesModes() throws Exception {
		// The contract holds only its number, so the modes asserted below can only come from the
		// job.
		loan.update("INSERT INTO ctr_loan_cont (cont_no) VALUES (?)", bill1);
		assertTrue(accLoanBatchService.batchUpdateAccLoanFromMaTxt());
		// For bill1, pmt_type 1 in the file gives repayment mode 102, and guarantee flag C101
		// gives main assurance mode 30.
		assertEquals("102", loan.queryForObject("SELECT repayment_mode FROM ctr_loan_cont WHERE cont_no = ?", String.class, bill1));
		assertEquals("30", loan.queryForObject("SELECT assure_means_main FROM ctr_loan_cont WHERE cont_no = ?", String.class, bill1));
	}

	/**
	 * accout_erro_temp is not cleared before each test, so tests compare this count before and
	 * after a job instead of expecting zero.
	 */
	private static final String MISMATCHES = "SELECT COUNT(*) FROM accout_erro_temp WHERE table_name = 'GzBankRepayPlanFileTemp'";

	/** Two terms of bill1 in the plan file and their control row; answers the mismatch records before any job. */
	private Integer twoTermPlanOfBill1() {
		// Each term has principal 500 and interest 30, nothing paid yet, status N.
		String plan = "INSERT INTO gz_bank_repay_plan_file_temp (ref_nbr, term, init_term, begin_date, stmt_date, grace_date, principal, interest,"
				+ " principal_paid, interest_paid, principal_due, interest_due, penalty_due, penalty_paid, status, biz_date) VALUES (?, ?, 12, ?, ?, ?, 500, 30, 0, 0, 500, 30, 0, 0, 'N', '20261216')";
		loan.update(plan, bill1, 1, "20261201", "20270101", "20270104");
		loan.update(plan, bill1, 2, "20270101", "20270201", "20270204");
		// The control row matches the two terms: 2 rows, principal 2 × 500 = 1000, interest 2 × 30
		// = 60.
		loan.update("INSERT INTO repay_acount_temp (data_count, principal_total, principal_paid_total, interest_total, interest_paid_total,"
				+ " penalty_due_total, penalty_paid_total, principal_due, interest_due) VALUES (2, 1000, 0, 60, 0, 0, 0, 1000, 60)");
		// The count is taken after the inserts but before any job runs.
		return loan.queryForObject(MISMATCHES, Integer.class);
	}

	/** Jobs: the plan jobs count each term of a loan once, so the day's plan matches its control row. */
	@Test
	public void planTermsAreCountedOnce() throws Exception {
		Integer before = twoTermPlanOfBill1();
		assertTrue(loanRepayPlanBatchService.batchUpdateLoanRepayPlanFromMaTxt());
		assertTrue(loanRepayPlanBatchServiceNew.batchUpdateLoanRepayPlanFromMaTxt());
		// An unchanged count means neither plan job recorded a mismatch between the plan file and
		// its control row.
		assertEquals(before, loan.queryForObject(MISMATCHES, Integer.class));
	}

	/** Jobs: the plan, repayment and settlement files each reach the loan's plan and repayments. */
	@Test
	public void plansRepaymentsAndSettlements() throws Exception {
		// The loan job runs first, so acc_loan already holds both bills when the plan and
		// repayment files are loaded.
		assertTrue(accLoanBatchService.batchUpdateAccLoanFromMaTxt());
		String plan = "INSERT INTO gz_bank_repay_plan_file_temp (ref_nbr, term, init_term, begin_date, stmt_date, grace_date, principal, interest,"
				+ " principal_paid, interest_paid, principal_due, interest_due, penalty_due, penalty_paid, status, biz_date) VALUES (?, ?, 12, ?, ?, ?, 500, ?, 0, 0, 500, ?, 0, 0, 'N', '20261216')";
		// Term 1 has interest 30 and term 2 has 28, so a term-2 value of 28 shows that each term
		// kept its own row.
		loan.update(plan, bill1, 1, "20261201", "20270101", "20270104", 30, 30);
		loan.update(plan, bill1, 2, "20270101", "20270201", "20270204", 28, 28);
		// Interest total 30+28=58 matches the two plan rows.
		loan.update("INSERT INTO repay_acount_temp (data_count, principal_total, principal_paid_total, interest_total, interest_paid_total,"
				+ " penalty_due_total, penalty_paid_total, principal_due, interest_due) VALUES (2, 1000, 0, 58, 0, 0, 0, 1000, 58)");
		assertTrue(loanRepayPlanBatchService.batchUpdateLoanRepayPlanFromMaTxt());
		assertEquals(0, new BigDecimal("28").compareTo(loan.queryForObject("SELECT interest FROM loan_repay_plan WHERE ref_nbr = ? AND term = 2", BigDecimal.class, bill1)));
		assertTrue(loanRepayPlanBatchServiceNew.batchUpdateLoanRepayPlanFromMaTxt());
		assertTrue(newLoanRepayPlanBatchService.batchUpdateLoanRepayPlanFromMaTxt());

		String detail = "INSERT INTO gz_bank_repay_detail_file_temp (ref_nbr, repay_ref_nbr, repay_term, repay_date, repay_type, principal_amt, interest_amt,"
				+ " penalty_amt, principal_due, interest_due, penalty_due) VALUES (?, ?, ?, '20261216', '1', 500, ?, ?, 500, ?, ?)";
		// For R1, principal 500 + interest 60 + penalty 5 gives the 565 asserted below.
		loan.update(detail, bill2, "R1" + run, 1, 60, 5, 60, 5);
		loan.update(detail, bill2, "R2" + run, 2, 50, 0, 50, 0);
		// Control totals: principal 500+500=1000, interest 60+50=110, penalty 5+0=5.
		loan.update("INSERT INTO repay_detail_acount_temp (data_acount, principal_due_total, principal_amt_total, interest_due_total, interest_amt_total,"
				+ " penalty_due_total, penalty_amt_total) VALUES (2, 1000, 1000, 110, 110, 5, 5)");
		assertTrue(loanRepayDetailBatchService.batchtLoanRepayDetailFromMaTxt());
		assertEquals(0, new BigDecimal("565").compareTo(loan.queryForObject("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", BigDecimal.class, "R1" + run)));

		String settle = "INSERT INTO gz_bank_settle_repay_detail_file_temp (loan_no, pl_serial_no, period_no, actual_pay_date, actual_pay_principal_amt,"
				+ " actual_pay_interest_amt, actual_pay_principal_penalty_amt, actual_pay_interest_penalty_amt, pay_principal_amt, pay_interest_amt,"
				+ " pay_principal_penalty_amt, pay_interest_penalty_amt, principal_balance, status) VALUES (?, ?, 1, '20261216', ?, ?, ?, 0, ?, ?, ?, 0, 0, '1')";
		// Settlement rows give principal, interest and principal penalty twice, as actual and as
		// due amounts; both are set equal here.
		loan.update(settle, bill1, "S1" + run, 4500, 30, 0, 4500, 30, 0);
		loan.update(settle, bill2, "S2" + run, 7000, 60, 5, 7000, 60, 5);
		// Totals: principal 4500+7000=11500, interest 30+60=90, penalty 0+5=5.
		loan.update("INSERT INTO settle_detail_account_temp (data_acount, pay_principal_amt_total, payinterestamt_total, pay_principal_penalty_amt_total,"
				+ " actual_pay_principal_amt_total, actual_payinterest_amt_total, actual_pay_principal_penalty_amt_total) VALUES (2, 11500, 90, 5, 11500, 90, 5)");
		assertTrue(loanSettleRepayDetailHandleService.batchLoanSettleRepayDetailFromMaTxt());
		// For S2, 7000 + 60 + 5 = 7065; the settlement is written into the same loan_repay_detail
		// table as the repayments.
		assertEquals(0, new BigDecimal("7065").compareTo(loan.queryForObject("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", BigDecimal.class, "S2" + run)));
	}

	/** Jobs: the other loan jobs count loan rows without a penalty balance as zero too; the run and its check go on. */
	@Test
	public void theOtherLoanJobsCountAMissingAmountAsZero() throws Exception {
		// Both rows lose their penalty, while the control total stays at 5.
		loan.update("UPDATE gz_bank_loan_file_temp SET penalty_bal = NULL");
		assertTrue(newAccLoanBatchService.batchUpdateAccLoanFromMaTxt());
		assertTrue(newAccLoanBatchOneService.batchUpdateAccLoanFromMaTxt());
		assertTrue(newAccLoanBatchTwoService.batchUpdateAccLoanFromMaTxt());
	}

	/** Jobs (the two split the file by bill number): a pending disbursement over a placeholder loan (status 0) fills that loan; its contract takes the file's repayment and guarantee modes. */
	@Test
	public void pendingDisbursementOverAPlaceholderLoan() throws Exception {
		// An existing acc_loan row with only status 0 stands for a loan not yet filled; the split
		// jobs are expected to fill it rather than add a second row.
		loan.update("INSERT INTO acc_loan (bill_no, account_status) VALUES (?, '0')", bill1);
		loan.update("INSERT INTO ctr_loan_cont (cont_no) VALUES (?)", bill1);
		assertTrue(newAccLoanBatchOneService.batchUpdateAccLoanFromMaTxt());
		assertTrue(newAccLoanBatchTwoService.batchUpdateAccLoanFromMaTxt());
		// 5000 is bill1's principal_bal from the file row.
		assertEquals(0, new BigDecimal("5000").compareTo(loan.queryForObject("SELECT loan_balance FROM acc_loan WHERE bill_no = ?", BigDecimal.class, bill1)));
		assertEquals("102", loan.queryForObject("SELECT repayment_mode FROM ctr_loan_cont WHERE cont_no = ?", String.class, bill1));
		assertEquals("30", loan.queryForObject("SELECT assure_means_main FROM ctr_loan_cont WHERE cont_no = ?", String.class, bill1));
	}

	/** Job: the new plan job writes each term of a loan without a plan once, and its count matches the control row. */
	@Test
	public void newPlanJobWritesEachTermOnce() throws Exception {
		assertTrue(accLoanBatchService.batchUpdateAccLoanFromMaTxt());
		Integer before = twoTermPlanOfBill1();
		assertTrue(newLoanRepayPlanBatchService.batchUpdateLoanRepayPlanFromMaTxt());
		// bill1 has exactly two plan terms in the file, so any number other than 2 means a term
		// was skipped or repeated.
		assertEquals(Integer.valueOf(2), loan.queryForObject("SELECT COUNT(*) FROM loan_repay_plan WHERE ref_nbr = ?", Integer.class, bill1));
		assertEquals(before, loan.queryForObject(MISMATCHES, Integer.class));
	}

	/** Jobs: each loan job gives a loan it creates, then updates, its original maturity and end date: the start date plus the term (the two split jobs as one). */
	@Test
	public void loansGetTheirMaturityFromTheTerm() throws Exception {
		String maturity = "SELECT CONCAT(orig_expi_date, ' ', loan_end_date) FROM acc_loan WHERE bill_no = ?";
		// The non-short-circuit & makes both split jobs run even when the first returns false; the
		// lambda then returns true only if both succeed.
		for (Callable<Boolean> job : Arrays.<Callable<Boolean>>asList(newAccLoanBatchService::batchUpdateAccLoanFromMaTxt, accLoanBatchService::batchUpdateAccLoanFromMaTxt,
				() -> newAccLoanBatchOneService.batchUpdateAccLoanFromMaTxt() & newAccLoanBatchTwoService.batchUpdateAccLoanFromMaTxt())) {
			// Deleting the loan makes the first call create it; the second call below then updates
			// the same row.
			loan.update("DELETE FROM acc_loan WHERE bill_no = ?", bill1);
			loan.update("UPDATE gz_bank_loan_file_temp SET init_term = 12 WHERE ref_nbr = ?", bill1);
			assertTrue(job.call());
			// Start date 20261201 plus 12 terms gives 2027-12-01 for both dates.
			assertEquals("2027-12-01 2027-12-01", loan.queryForObject(maturity, String.class, bill1));
			// Cutting the term to 6 checks that an update recomputes the dates too: 20261201 plus
			// 6 months gives 2027-06-01.
			loan.update("UPDATE gz_bank_loan_file_temp SET init_term = 6 WHERE ref_nbr = ?", bill1);
			assertTrue(job.call());
			assertEquals("2027-06-01 2027-06-01", loan.queryForObject(maturity, String.class, bill1));
		}
	}
}
