/*
 * Seeds three customers through the service facades, runs the housing-fund feedback job for a
 * date, then reads gjj_return_info_temp from the cus database to check what the job wrote. The
 * setup before each test gives every customer a housing-fund account, a loan and an application,
 * but gives a credit account record to only two of them. The paying and settled loans differ by
 * account status, and only the paying loan gets repayment plans. Each test calls doTask on the
 * injected service and keys its checks on the loan bill number or the certificate code.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.yed.YedGjjTaskService;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 宜电贷's housing-fund feedback: customers with a housing-fund account (cus acct_info) and a
 * credit account record (cus_acct_info), their loans, plans and repayments (loan) and the loans'
 * applications (nls), all put in through the services' facades.
 */
public class YedGjjJobsTest extends BatchContextTest {

	/**
	 * The repayment day used both for seeding and for the job run. The job is expected to write
	 * stddate as the following day, 20261217, and stdjqrq as this day without dashes.
	 */
	private static final String DAY = "2026-12-16";

	@Autowired
	private YedGjjTaskService yedGjjTaskService;

	/**
	 * The job's output is checked with direct SQL on this template rather than through a service.
	 */
	private final JdbcTemplate cus = db("cus");
	/**
	 * Certificate codes with the inherited run value appended. They also build the other keys:
	 * bill number B+code, application A+code, limit sequence LS+code and fund account PF+code.
	 */
	private final String paying = "GJ1" + run, settled = "GJ2" + run, outside = "GJ3" + run;

	@Before
	public void customersLoansAndRepayments() throws Exception {
		for (String cert : new String[] {paying, settled, outside}) {
			// Each insert must report one row, so a seeding failure stops the test here instead of
			// showing up later as a missing feedback row.
			assertEquals(1, ref(AcctInfoService.class).insert(vo(AcctInfoVO.class, "custNm", "公积金" + cert, "prvdntAcctNo", "PF" + cert,
					"certType", "10", "certCode", cert, "createTime", DAY)));
			// The outside customer gets no credit account record. The main test expects no
			// feedback row for this customer even though its loan has a repayment on DAY.
			if (!cert.equals(outside)) {
				assertEquals(1, ref(CusAcctInfoService.class).insert(vo(CusAcctInfoVo.class, "lmtApplySeq", "LS" + cert, "certCode", cert,
						"certType", "10", "cusName", "公积金" + cert, "prdCode", "XD050300703")));
			}
			// Only the settled loan has account status 4 and a settle date of DAY. The main test
			// expects its row to carry stdnwst C and stdjqrq from that date.
			assertEquals(1, ref(AccLoanService.class).insertAccLoan(vo(AccLoanVO.class, "billNo", "B" + cert, "loanSeq", "B" + cert,
					"applySeq", "A" + cert, "certCode", cert, "certType", "10", "cusId", "C" + cert, "cusName", "公积金" + cert,
					"prdCode", "XD050300703", "accountStatus", cert.equals(settled) ? "4" : "1", "settlDate", cert.equals(settled) ? DAY : "",
					"loanAmount", 2000)));
			// Links application A+code to limit sequence LS+code, which the main test expects back
			// as stdsxbh.
			assertEquals(1, ref(NlsApplyInfoService.class).insertNlsApplyInfo(vo(NlsApplyInfoVO.class, "applySeq", "A" + cert,
					"lmtApplySeq", "LS" + cert, "cusId", "C" + cert, "cusName", "公积金" + cert, "prdCode", "XD050300703", "applyAmt", 2000)));
		}
		LoanRepayPlanService plans = ref(LoanRepayPlanService.class);
		// The paying loan: term 1 overdue (1000 principal, 400 paid; 50 interest, 10 paid), term 2 normal.
		plans.insert(vo(LoanRepayPlanVO.class, "refNbr", "B" + paying, "term", 1, "status", "O", "isOverDue", "1",
				"principal", 1000, "principalPaid", 400, "interest", 50, "interestPaid", 10));
		// Term 2 is still normal and unpaid. Against these two terms, the main test expects
		// stdhkqs, stdyqqs and stdsyqs to be one each.
		plans.insert(vo(LoanRepayPlanVO.class, "refNbr", "B" + paying, "term", 2, "status", "N", "isOverDue", "0",
				"principal", 1000, "principalPaid", 0, "interest", 50, "interestPaid", 0));
		LoanRepayDetailService details = ref(LoanRepayDetailService.class);
		// An earlier ordinary repayment and the day's overdue repayment of the paying loan.
		details.insertLoanRepayDetail(vo(LoanRepayDetailVO.class, "setlSeq", "E" + paying, "loanNo", "B" + paying, "repayTerm", "1",
				"setlTyp", "01", "setlApplyDt", "2026-12-01", "setlOdPrcpAmt", 100, "setlOdNormInt", 10, "setlOdIntAmt", 0, "allOdIntAmt", 0));
		// Type 04 on DAY is the repayment the main test expects as YQHK. Its 600 principal and 40
		// normal interest are the expected stdyqbj and stdyqlx. Added to the earlier 100 and 10,
		// they give the expected totals of 700 and 50.
		details.insertLoanRepayDetail(vo(LoanRepayDetailVO.class, "setlSeq", "D" + paying, "loanNo", "B" + paying, "repayTerm", "1",
				"setlTyp", "04", "setlApplyDt", DAY, "setlOdPrcpAmt", 600, "setlOdNormInt", 40, "setlOdIntAmt", 5, "allOdIntAmt", 5));
		// The settled loan's last repayment, and one of the customer outside the scope.
		for (String cert : new String[] {settled, outside}) {
			// Type 02 repayments of 2000 principal on term 2; for the settled loan the expected
			// business type is TQHK.
			details.insertLoanRepayDetail(vo(LoanRepayDetailVO.class, "setlSeq", "D" + cert, "loanNo", "B" + cert, "repayTerm", "2",
					"setlTyp", "02", "setlApplyDt", DAY, "setlOdPrcpAmt", 2000, "setlOdNormInt", 20, "setlOdIntAmt", 0, "allOdIntAmt", 0));
		}
	}

	/** Job: one feedback row a repayment of the day, for the customers in scope only, with the loan's totals. */
	@Test
	public void feedbackOfTheDaysRepayments() throws Exception {
		// doTask must report success before any row is read.
		assertTrue(yedGjjTaskService.doTask(DAY));
		// queryForMap throws unless exactly one row matches, so this also checks that the paying
		// loan has a single feedback row.
		Map<String, Object> row = cus.queryForMap("SELECT * FROM gjj_return_info_temp WHERE stdfkzh = ?", "B" + paying);
		assertEquals("LS" + paying, row.get("stdsxbh"));
		assertEquals("PF" + paying, row.get("stdperid"));
		assertEquals("20261217", row.get("stddate"));
		assertEquals("A", row.get("stdnwst"));
		assertEquals("YQHK", row.get("stdywlx"));
		assertEquals(1, ((Number) row.get("stdhkqs")).intValue());
		assertEquals(1, ((Number) row.get("stdyqqs")).intValue());
		assertEquals(1, ((Number) row.get("stdsyqs")).intValue());
		// Amounts go through assertAmount so the column's scale does not affect the comparison.
		assertAmount("600", row.get("stdyqbj"));
		assertAmount("40", row.get("stdyqlx"));
		assertAmount("1000", row.get("stdfkamt"));
		assertAmount("700", row.get("stdljhkbj"));
		assertAmount("50", row.get("stdljhklx"));
		assertAmount("1200", row.get("stdljyqbj"));
		assertAmount("600", row.get("stdhkbj"));

		Map<String, Object> last = cus.queryForMap("SELECT * FROM gjj_return_info_temp WHERE stdfkzh = ?", "B" + settled);
		assertEquals("C", last.get("stdnwst"));
		assertEquals("TQHK", last.get("stdywlx"));
		assertEquals(DAY.replace("-", ""), last.get("stdjqrq"));
		// The count is by certificate code, so any row for the outside customer fails the test,
		// not only one keyed by its bill number.
		assertEquals(0, (int) cus.queryForObject("SELECT COUNT(*) FROM gjj_return_info_temp WHERE stdidno = ?", Integer.class, outside));
	}

	/** Branch: a day without repayments leaves the feedback table empty (the run empties it first). */
	@Test
	public void aDayWithoutRepaymentsGivesNoFeedback() throws Exception {
		// The day before DAY has no seeded repayment, so the job still succeeds but should write
		// nothing for these customers.
		assertTrue(yedGjjTaskService.doTask("2026-12-15"));
		// Only the two in-scope codes are counted, so rows from other data in the table do not
		// change the result.
		assertEquals(0, (int) cus.queryForObject("SELECT COUNT(*) FROM gjj_return_info_temp WHERE stdidno IN (?, ?)", Integer.class, paying, settled));
	}

	/** Branch: a repayment without interest counts as none in the loan's repaid interest. */
	@Test
	public void aRepaymentWithoutInterestCountsAsNone() throws Exception {
		// No setlOdNormInt is passed for this extra detail.
		ref(LoanRepayDetailService.class).insertLoanRepayDetail(vo(LoanRepayDetailVO.class, "setlSeq", "N" + paying, "loanNo", "B" + paying,
				"repayTerm", "1", "setlTyp", "01", "setlApplyDt", "2026-12-02", "setlOdPrcpAmt", 50, "setlOdIntAmt", 0, "allOdIntAmt", 0));
		assertTrue(yedGjjTaskService.doTask(DAY));
		// The expected 50 is still the 10 plus 40 of the seeded details, so the detail without
		// normal interest adds nothing.
		assertAmount("50", cus.queryForObject("SELECT stdljhklx FROM gjj_return_info_temp WHERE stdfkzh = ?", BigDecimal.class, "B" + paying));
	}

	/**
	 * Compares with compareTo, so 600 and 600.00 count as equal, and the message shows both
	 * values. The cast throws if actual is not a BigDecimal.
	 */
	private static void assertAmount(String expected, Object actual) {
		assertEquals(expected + " vs " + actual, 0, new BigDecimal(expected).compareTo((BigDecimal) actual));
	}
}
