package com.lorrevo.efp.batch.service;

import com.baidu.unionloan.common.util.Security;
import com.baidu.unionloan.service.CipherService;
import com.lorrevo.efp.batch.service.facade.LoanCompensationStatementTotalService;
import com.lorrevo.efp.batch.service.facade.LoanCompensationStatementTotalServiceV2;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 百度's overdue compensation: the partner's bundle (made with the crypto stand-in) fetched and
 * unpacked, the day's compensation rows (in loan's temp tables, which the file loader fills: SQL)
 * loaded and checked, then the account freeze, the multi-account charge and the unfreeze through
 * esb, or (V2) the push to 互金.
 */
public class CompensationJobsTest extends BatchContextTest {

	@Autowired
	private LoanCompensationStatementTotalService compensation;
	@Autowired
	private LoanCompensationStatementTotalServiceV2 compensationV2;

	private final JdbcTemplate loan = db("loan");
	private final String day = "2026-10-" + (10 + Math.abs(run.hashCode() % 18));

	@Before
	public void theDaysCompensationRows() {
		for (String table : new String[] {"loan_compensation_statement_manyi_temp", "loan_compensation_statement_enjoy_temp",
				"reconciliation_documents_manyi_temp", "reconciliation_documents_enjoy_temp"}) {
			loan.update("DELETE FROM " + table);
		}
		loan.update("DELETE FROM loan_compensation_statement WHERE create_time = ?", day);
		loan.update("DELETE FROM reconciliation_documents WHERE create_time = ?", day);
		String detail = "(name_of_borrower, id_number, bill_no, seventy_day_overdue_date, compensatory_principal, prin_short_bal, prin_long_bal,"
				+ " prin_over_bal, compensatory_interest, compensatory_penalty) VALUES (?, ?, ?, '20261001', ?, ?, ?, 0, ?, ?)";
		// Amounts in fen, as the partner's file has them.
		loan.update("INSERT INTO loan_compensation_statement_manyi_temp " + detail, "代偿甲", "1101" + run, "C1" + run, 300000, 300000, 0, 1500, 200);
		loan.update("INSERT INTO loan_compensation_statement_manyi_temp " + detail, "代偿乙", "1102" + run, "C2" + run, 500000, 0, 500000, 2500, 300);
		loan.update("INSERT INTO loan_compensation_statement_enjoy_temp " + detail, "代偿丙", "1103" + run, "C3" + run, 200000, 200000, 0, 800, 0);
		String summary = "(compensatory_principal, mid_long_loan_outstand_principal, short_loan_outstand_principal, return_of_overdue_current_principal,"
				+ " return_of_interest, return_of_penalty) VALUES (?, ?, ?, 0, ?, ?)";
		loan.update("INSERT INTO reconciliation_documents_manyi_temp " + summary, 800000, 500000, 300000, 4000, 500);
		loan.update("INSERT INTO reconciliation_documents_enjoy_temp " + summary, 200000, 0, 200000, 800, 0);
		// The accounts of the charge (configuration) and the freeze record.
		loan.update("DELETE FROM loan_acc_no WHERE account_size IS NULL OR acconut_type IN ('A', 'B', 'C', 'D', 'E', 'F')");
		String[] types = {"A", "B", "C", "D", "E", "F"};
		for (int i = 0; i < types.length; i++) {
			loan.update("INSERT INTO loan_acc_no (acconut_type, account_name, account_no, account_size, dc_dlag) VALUES (?, ?, ?, ?, ?)",
					types[i], "代偿账户" + types[i], "62201800000" + i, i == 0 ? "5" : "1", i == 0 ? "D" : "C");
		}
		if (loan.queryForObject("SELECT COUNT(*) FROM freez_flow_basi", Integer.class) == 0) {
			loan.update("INSERT INTO freez_flow_basi (adv_book_no, ori_sts) VALUES ('ADV0', 'N')");
		}
	}

	private String sts(String column, String bill) {
		return loan.queryForObject("SELECT " + column + " FROM loan_compensation_statement WHERE bill_no = ?", String.class, bill);
	}

	/** Jobs: the day's rows loaded in yuan and checked against the summary (both 01), then frozen, charged (03) and unfrozen. */
	@Test
	public void compensationIsLoadedChargedAndReleased() throws Exception {
		assertTrue(compensation.bathInsert(day));
		assertEquals(0, new BigDecimal("3000").compareTo(loan.queryForObject(
				"SELECT compensatory_principal FROM loan_compensation_statement WHERE bill_no = ?", BigDecimal.class, "C1" + run)));
		assertEquals("XD050401608", sts("business_variety", "C3" + run));
		assertEquals("2026-10-01", sts("seventy_day_overdue_date", "C1" + run));
		assertEquals("01", sts("check_sts", "C2" + run));
		assertEquals("01", loan.queryForObject("SELECT DISTINCT check_sts FROM reconciliation_documents WHERE create_time = ?", String.class, day));
		assertTrue(compensation.callRespAccountFundsFreezeBean(day));
		assertTrue(compensation.callBorrowingMore(day));
		assertEquals("03", sts("compensation_sts", "C1" + run));
		assertEquals("03", sts("compensation_sts", "C3" + run));
		assertTrue(compensation.callRespUnfreezingAccountFundsBean(day));
		// Loading the same rows again hits their bill numbers: the job's own duplicate branch.
		assertFalse(compensation.bathInsert(day));
	}

	/** Branch: a summary that does not match the rows marks them 02. */
	@Test
	public void aSummaryThatDoesNotMatchMarksTheRows() throws Exception {
		loan.update("UPDATE reconciliation_documents_manyi_temp SET return_of_interest = 4100");
		assertTrue(compensation.bathInsert(day));
		assertEquals("02", sts("check_sts", "C1" + run));
	}

	/** Error paths: a blank date stops each step; a day without rows needs no freeze or charge. */
	@Test
	public void blankDateAndEmptyDay() throws Exception {
		assertTrue(compensation.checkBatchDateIsNullorBlank("", "代偿"));
		assertFalse(compensation.bathInsert(""));
		assertFalse(compensation.callBorrowingMore(""));
		assertFalse(compensationV2.bathInsert(null));
		assertTrue(compensation.callRespAccountFundsFreezeBean("2000-01-01"));
		assertTrue(compensation.callBorrowingMore("2000-01-01"));
	}

	/** Job (V2): loaded the same way, then pushed to 互金; a day with nothing to push only marks the rows. */
	@Test
	public void compensationIsPushedToTheFinancePlatform() throws Exception {
		assertTrue(compensationV2.bathInsert(day));
		assertEquals("01", sts("check_sts", "C3" + run));
		assertTrue(compensationV2.pushLoadCompensationDataToIntenetFinancePlatform(day));
		assertTrue(compensationV2.pushLoadCompensationDataToIntenetFinancePlatform("2000-01-01"));
	}

	/** Jobs: the partner's bundles for both products fetched, md5-checked, decrypted and unpacked; a missing day fails. */
	@Test
	public void partnerBundlesAreReceived() throws Exception {
		String time = "2026-09-" + (10 + Math.abs(run.hashCode() % 18));
		File plain = Files.createTempDirectory("comp").toFile();
		write(plain + "/src/compensation_item.txt", "|", "", row("C1" + run, "代偿甲", "300000"), row("C2" + run, "代偿乙", "500000"));
		write(plain + "/src/compensation_ledger.txt", "|", "", row("800000", "500000", "300000"));
		File bundleDir = new File(plain, "bundle");
		bundleDir.mkdirs();
		assertEquals(0, new ProcessBuilder("tar", "czf", new File(bundleDir, "compensation.tar.gz").getPath(), "-C", plain + "/src",
				"compensation_item.txt", "compensation_ledger.txt").inheritIO().start().waitFor());
		for (String code : new String[] {"LRV01", "LRV02"}) {
			File tar = new File(plain, time + "_compensation_" + code + ".tar.gz");
			CipherService.encryptFileData(bundleDir.getPath(), ".tar.gz", tar.getPath(), ".hosts/batch/keys/local_public.pem",
					".hosts/batch/keys/partner_private.pem");
			File md5 = write(plain + "/" + time + "_compensation_" + code + ".md5", "", "", row(Security.generateMD5(tar)));
			upload(tar, "/batch/baidu/up");
			upload(md5, "/batch/baidu/up");
		}
		assertTrue(compensation.receiveManyiFile(time));
		assertTrue(new File(".hosts/batch/baidu/my/jy/" + time.replace("-", "") + "/compensation_item.txt").isFile());
		assertTrue(compensationV2.receiveEnjoyFile(time));
		assertTrue(new File(".hosts/batch/baidu/zx/jy/" + time.replace("-", "") + "/compensation_ledger.txt").isFile());
		assertFalse(compensation.receiveEnjoyFile("2000-01-01"));
		assertTrue(compensation.sendCompensationFileErrorMsg(".hosts/batch/baidu/my/jy/" + time.replace("-", ""), "Manyi"));
		assertFalse(compensation.sendCompensationFileErrorMsg(".hosts/batch/baidu/my/jy/20000101", "Manyi"));
	}

	/** Job: today's compensation list handed to edoc's image upload reports success. */
	@Test
	public void todaysListGoesToTheImagePlatformAndIsReported() throws Exception {
		write(".hosts/batch/baidu/my/jy" + LocalDate.now() + "_compensation_LRV01", "|", "", row("C1" + run, "3000.00"));
		assertTrue(compensation.downAndUploadImageSys());
	}

	/** Job (V2): today's compensation list handed to edoc's image upload. */
	@Test
	public void todaysListGoesToTheImagePlatform() throws Exception {
		write(".hosts/batch/baidu/my/jy" + LocalDate.now() + "_compensation_LRV01", "|", "", row("C1" + run, "3000.00"));
		assertTrue(compensationV2.downAndUploadImageSys());
	}
}
