/*
 * Drives the three ledger batch jobs of the loan schema and checks the rows they write and the
 * files they leave under .hosts. For acc_ledger the test fills the file temp and download temp
 * tables, runs the job, then reads back acc_ledger, the download amounts and the sent .txt and .ok
 * files. The wsd tests check a received .dat against its .ok count. They then fill one temp row
 * per amount field of WsdAccLedgerVO and standard rows by SQL, and make and announce the send
 * file. The bd tests seed fourteen standard rows, run the update and file jobs, and probe the
 * argument and file checks.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.AccLedgerBatchService;
import com.lorrevo.efp.batch.service.facade.WsdAccLedgerBatchService;
import com.lorrevo.efp.batch.service.facade.bd.BdAccLedgerBatchService;
import com.lorrevo.efp.loan.service.facade.AccLedgerDownloadFileTempService;
import com.lorrevo.efp.loan.service.facade.AccLedgerFileTempService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerTempService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerFileTempService;
import com.lorrevo.efp.loan.service.vo.AccLedgerDownloadFileTempVO;
import com.lorrevo.efp.loan.service.vo.AccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerVO;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The ledger files sent to 互金: 马上's (acc_ledger), 网商贷's (wsd_acc_ledger) and 百度's
 * (bd_acc_ledger). Their temp tables are filled by the file loader and their standard tables are
 * configuration: the day's rows go in through loan's facades where it has them, else with SQL.
 */
public class LedgerJobsTest extends BatchContextTest {

	/**
	 * Fixed ledger day in yyyyMMdd form, used for cur_date, channel_date and in the file names the
	 * jobs produce.
	 */
	private static final String DAY = "20261216";

	@Autowired
	private AccLedgerBatchService accLedgerBatchService;
	@Autowired
	private WsdAccLedgerBatchService wsdAccLedgerBatchService;
	@Autowired
	private BdAccLedgerBatchService bdAccLedgerBatchService;

	/**
	 * One JdbcTemplate on the loan schema, shared by the tests for clean-up, direct inserts and
	 * read-backs.
	 */
	private final JdbcTemplate loan = db("loan");

	/**
	 * Each row is {column, expected indicator name, value}; row 0 is the date and the other seven
	 * are amounts, two of them zero, which is why the sent file has five lines.
	 */
	private static final String[][] MS_LEDGER = {
			{"cur_date", "账务日期", DAY},
			{"loan_principal_short", "短期贷款本金放款金额", "5000"},
			{"loan_flush_principal_short", "短期贷款本金撤销金额", "0"},
			{"repay_normal_principal_short", "短期正常本金还款", "1200"},
			{"repay_interest", "正常利息归还", "85.5"},
			{"provision_interest", "每日计提利息", "3.2"},
			{"repay_overdue_principal", "逾期本金还款金额", "0"},
			{"into_overdue_remain_principal_short", "新增短期贷款的逾期本金", "300"}};

	/**
	 * Rebuilds both temp tables from empty: the first rows entries of MS_LEDGER go to the file
	 * temp, the last renamed to nameOfLast when given, and the seven amount fields always go to
	 * the download temp; rows above 8 would index past the table.
	 */
	private void msLedgerOfTheDay(int rows, String nameOfLast) {
		loan.update("DELETE FROM acc_ledger_file_temp");
		loan.update("DELETE FROM acc_ledger_download_file_temp");
		AccLedgerFileTempService temp = ref(AccLedgerFileTempService.class);
		for (int i = 0; i < rows; i++) {
			// Only the final inserted row is renamed, so exactly one indicator carries a wrong
			// name.
			String name = i == rows - 1 && nameOfLast != null ? nameOfLast : MS_LEDGER[i][1];
			// The property name fieleValues is used as the VO spells it.
			assertEquals(1, temp.insert(vo(AccLedgerFileTempVO.class, "field", MS_LEDGER[i][0], "fieldName", name, "fieleValues", MS_LEDGER[i][2])));
		}
		// Starts at 1 because the date row has no download entry.
		for (int i = 1; i < MS_LEDGER.length; i++) {
			assertEquals(1, ref(AccLedgerDownloadFileTempService.class).insert(vo(AccLedgerDownloadFileTempVO.class, "field", MS_LEDGER[i][0])));
		}
	}

	/** Job: 马上's eight ledger rows become the day's acc_ledger and a file of its non-zero amounts, sent to 互金. */
	@Test
	public void msLedgerFileIsSent() throws Exception {
		msLedgerOfTheDay(8, null);
		// Removes any file left by an earlier run so the line counts below read only this run's
		// output.
		new File(".hosts/sftp/batch/ledger/IFP_UL_0101_OCM_PMS001_" + DAY + ".txt").delete();
		assertTrue(accLedgerBatchService.batchAccLedgerFromMaTxt());
		assertEquals(0, new BigDecimal("85.5").compareTo(loan.queryForObject("SELECT repay_interest FROM acc_ledger WHERE cur_date = ?", BigDecimal.class, DAY)));
		// The 300 of new overdue principal reaches the download temp stamped with the day as
		// channel_date.
		assertEquals(0, new BigDecimal("300").compareTo(loan.queryForObject(
				"SELECT amount FROM acc_ledger_download_file_temp WHERE field = 'into_overdue_remain_principal_short' AND channel_date = ?", BigDecimal.class, DAY)));
		List<String> lines = Files.readAllLines(new File(".hosts/sftp/batch/ledger/IFP_UL_0101_OCM_PMS001_" + DAY + ".txt").toPath(), StandardCharsets.UTF_8);
		// Seven amounts minus the two zero ones: 5000, 1200, 85.5, 3.2 and 300 give five lines.
		assertEquals(5, lines.size());
		// The ok file's first line names the table and the record count, 5, matching the .txt.
		assertEquals("OCM_acc_ledger_download_file_temp=5",
				Files.readAllLines(new File(".hosts/sftp/batch/ledger/IFP_UL_0101_OCM_PMS001_" + DAY + ".ok").toPath()).get(0).trim());
	}

	/** Error paths: seven rows, or an indicator whose name does not match, stop the run with an error row. */
	@Test
	public void msLedgerWithMissingOrMisnamedRowsIsRefused() throws Exception {
		// Seven rows leave the new-overdue indicator out, so the count check fails and the newest
		// error row, by serno, holds 数据条数不对.
		msLedgerOfTheDay(7, null);
		assertFalse(accLedgerBatchService.batchAccLedgerFromMaTxt());
		assertTrue(loan.queryForObject("SELECT erro_msg FROM accout_erro_temp ORDER BY serno DESC LIMIT 1", String.class).contains("数据条数不对"));
		// All eight rows, but the last carries 利息归还 instead of its expected name, giving the 映射不正确
		// error.
		msLedgerOfTheDay(8, "利息归还");
		assertFalse(accLedgerBatchService.batchAccLedgerFromMaTxt());
		assertTrue(loan.queryForObject("SELECT erro_msg FROM accout_erro_temp ORDER BY serno DESC LIMIT 1", String.class).contains("映射不正确"));
	}

	/** Error path: a day without synced ledger rows is refused, not reported as done. */
	@Test
	public void msLedgerWithoutRowsIsRefused() throws Exception {
		// With no file temp rows the job returns false, even though the helper still inserts the
		// seven download rows.
		msLedgerOfTheDay(0, null);
		assertFalse(accLedgerBatchService.batchAccLedgerFromMaTxt());
	}

	/**
	 * Lists the non-static BigDecimal fields of WsdAccLedgerVO in column form: each capital gets a
	 * leading underscore before lower-casing, so a name like encashAmt becomes encash_amt. The
	 * order is that of getDeclaredFields, and the tests index into it.
	 */
	private static List<String> wsdFields() {
		List<String> fields = new ArrayList<>();
		for (Field field : WsdAccLedgerVO.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && field.getType() == BigDecimal.class) {
				fields.add(field.getName().replaceAll("[A-Z]", "_$0").toLowerCase());
			}
		}
		return fields;
	}

	/** Jobs: 网商贷's received file checked against its ok file, its 72 amounts stored and standardised, the file made and 互金 notified. */
	@Test
	public void wsdLedgerFileIsMadeAndNoticed() throws Exception {
		String[] lines = new String[3];
		for (int i = 0; i < 3; i++) {
			lines[i] = "line" + i;
		}
		// Three lines with | as separator, and an ok file claiming three records for this .dat.
		write(".hosts/batch/sjwg/" + DAY + "/wsd_account_" + DAY + ".dat", "|", "", row(lines[0]), row(lines[1]), row(lines[2]));
		write(".hosts/batch/sjwg/" + DAY + "/wsd_account_" + DAY + ".ok", "", "", row("wsd_account_" + DAY + ".dat=3"));
		assertTrue(wsdAccLedgerBatchService.checkWsdFile(DAY));
		// The same data with an ok count of 4 must fail the check.
		write(".hosts/batch/sjwg/" + DAY + "/wsd_account_" + DAY + ".ok", "", "", row("wsd_account_" + DAY + ".dat=4"));
		assertFalse(wsdAccLedgerBatchService.checkWsdFile(DAY));

		List<String> fields = wsdFields();
		// The fixture and the counts below depend on exactly 72 amount fields.
		assertEquals(72, fields.size());
		// Both temp tables are emptied so only this test's 72 and 66 rows are present.
		loan.update("DELETE FROM wsd_acc_ledger_file_temp");
		loan.update("DELETE FROM wsd_acc_ledger_standard_file_temp");
		for (int i = 0; i < fields.size(); i++) {
			// Two amounts a tenth apart; every fifth one zero (left out of the file).
			String amount = i % 5 == 0 ? "0" : (i + 1) + ".10";
			// For example, i = 1 gives 2.10, the value read back below, while i = 0, 5, 10 and so
			// on give 0.
			assertEquals(1, ref(WsdAccLedgerFileTempService.class).insert(vo(WsdAccLedgerFileTempVO.class, "field", fields.get(i), "amt", amount)));
		}
		// Standard rows exist only for the first 66 fields; the other six have temp amounts but no
		// standard row.
		for (int i = 0; i < 66; i++) {
			loan.update("INSERT INTO wsd_acc_ledger_standard_file_temp (field, reference, tran_branch, partner_code, amt_type, prod_type, ccy, subject_code)"
					+ " VALUES (?, ?, '800', '010', 'PRI', 'XD050300501', 'CNY', ?)", fields.get(i), "REF" + i, "1301" + i);
		}
		// The job stores the day's amounts in wsd_acc_ledger and copies each onto its standard row
		// with the day as channel_date.
		assertTrue(wsdAccLedgerBatchService.batchWsdAccLedgerFromWsdTxt(DAY));
		assertEquals(0, new BigDecimal("2.10").compareTo(loan.queryForObject("SELECT " + fields.get(1) + " FROM wsd_acc_ledger WHERE cur_date = ?", BigDecimal.class, DAY)));
		assertEquals(0, new BigDecimal("2.10").compareTo(loan.queryForObject(
				"SELECT amount FROM wsd_acc_ledger_standard_file_temp WHERE field = ? AND channel_date = ?", BigDecimal.class, fields.get(1), DAY)));

		File send = new File(".hosts/batch/sjwg_send/" + DAY);
		// The day's folder under sjwg_send holds both the reply file and the files the job makes.
		send.mkdirs();
		// The data gateway's answer, there before the job looks for it.
		write(send.getPath() + "/2003000.wsd.i." + DAY + ".000.succ", "", "", row(""));
		assertTrue(wsdAccLedgerBatchService.generateFile(DAY));
		// 66 rows, 14 of them zero (every fifth of the first 66).
		assertEquals(52, Files.readAllLines(new File(send, "2003000.wsd.i." + DAY + ".000.dat").toPath()).size());
		// The ok file must carry the same count, 52.
		assertTrue(new String(Files.readAllBytes(new File(send, "2003000.wsd.i." + DAY + ".000.ok").toPath()), StandardCharsets.UTF_8).contains("52"));
		// noticeHJ runs after generateFile, once the .dat and .ok exist.
		assertTrue(wsdAccLedgerBatchService.noticeHJ(DAY));
		// A day written with dashes instead of yyyyMMdd makes generateFile return false.
		assertFalse(wsdAccLedgerBatchService.generateFile("2026-12-16"));
	}

	/** Error path: 网商贷's temp table without its 72 rows is refused. */
	@Test
	public void wsdLedgerWithoutAllItsRowsIsRefused() throws Exception {
		loan.update("DELETE FROM wsd_acc_ledger_file_temp");
		// A single row out of 72 is enough for the job to refuse the day.
		assertEquals(1, ref(WsdAccLedgerFileTempService.class).insert(vo(WsdAccLedgerFileTempVO.class, "field", "encash_amt", "amt", "1")));
		assertFalse(wsdAccLedgerBatchService.batchWsdAccLedgerFromWsdTxt(DAY));
	}

	/**
	 * The fourteen index codes of the bd standard rows, in camel case as the VO properties use
	 * them.
	 */
	private static final String[] BD_CODES = {"intoOverdueRemainPrincipalLong", "intoOverdueRemainPrincipalShort", "loanFlushPrincipalLong",
			"loanFlushPrincipalShort", "loanPrincipalLong", "loanPrincipalShort", "provisionInterest", "provisionPenalty", "repayInterest",
			"repayNormalPrincipalLong", "repayNormalPrincipalShort", "repayOverduePrincipal", "repayPenalty", "violate"};

	/**
	 * Replaces the product's standard rows for partner 002: the first four codes get amount 0 and
	 * each later code i gets 100 + i, so provisionInterest at index 6 gets 106.
	 */
	private void baiduStandardRows() {
		loan.update("DELETE FROM bd_acc_ledger WHERE partner_code = '002' AND prod_type = 'XD050401607'");
		for (int i = 0; i < BD_CODES.length; i++) {
			assertEquals(1, ref(BdAccLedgerService.class).insertBdAccLedger(vo(BdAccLedgerVO.class, "indexCode", BD_CODES[i], "partnerCode", "002",
					"prodType", "XD050401607", "channelDate", DAY, "amount", i < 4 ? 0 : 100 + i)));
		}
	}

	/** Job: 百度's temp amounts of the day (in fen) reach the product's 14 standard rows and the day's detail row (in yuan). */
	@Test
	public void baiduTempAmountsReachTheStandardRows() throws Exception {
		String day = "20261120";
		baiduStandardRows();
		loan.update("DELETE FROM bd_acc_ledger_temp WHERE cur_date = ?", day);
		loan.update("DELETE FROM bd_acc_ledger_detail_info WHERE cur_date = '2026-11-20' AND prd_code = 'XD050401607'");
		// Property/value pairs for the temp VO: the day, the product, then every code with 100 ×
		// (index + 1) fen.
		List<Object> temp = new ArrayList<>(java.util.Arrays.asList("curDate", day, "prdCodebyBaseInfo", "XD050401607"));
		for (int i = 0; i < BD_CODES.length; i++) {
			temp.add(BD_CODES[i]);
			temp.add(100 * (i + 1));
		}
		assertEquals(1, ref(BdAccLedgerTempService.class).insertBdAccLedgerTemp(vo(BdAccLedgerTempVO.class, temp.toArray())));
		String[] fifteen = new String[15];
		java.util.Arrays.fill(fifteen, "1");
		// One comma-separated line of fifteen fields, the shape checkAccLedgerFile accepts further
		// down.
		write(".hosts/batch/baidu/acc/XD050401607/" + day + "/acc_ledger.txt", ",", "", fifteen);
		assertTrue(bdAccLedgerBatchService.batchUpdateAccLedger(day, "XD050401607", "LE"));
		// repayInterest is index 8, so 100 × 9 = 900 fen, read back as 9 yuan on its standard row.
		assertEquals(0, new BigDecimal("9").compareTo(loan.queryForObject(
				"SELECT amount FROM bd_acc_ledger WHERE partner_code = '002' AND prod_type = 'XD050401607' AND index_code = 'repayInterest'", BigDecimal.class)));
		// loanPrincipalShort is index 5, so 600 fen becomes 6 yuan on the day's detail row.
		assertEquals(0, new BigDecimal("6").compareTo(loan.queryForObject(
				"SELECT loan_principal_short FROM bd_acc_ledger_detail_info WHERE cur_date = '2026-11-20' AND prd_code = 'XD050401607'", BigDecimal.class)));
	}

	/** Jobs: 百度's 14 standard amounts of the product become its ledger file, sent to 互金; the checks on the run's arguments. */
	@Test
	public void baiduLedgerFileIsSent() throws Exception {
		baiduStandardRows();
		loan.update("DELETE FROM bd_acc_ledger_temp WHERE cur_date = ? AND prd_code = 'XD050401607'", DAY);
		// A temp row of the day for the product, with only two amounts set.
		loan.update("INSERT INTO bd_acc_ledger_temp (cur_date, prd_code, loan_principal_short, repay_interest) VALUES (?, 'XD050401607', 1000000, 2500)", DAY);
		assertTrue(bdAccLedgerBatchService.checkBdAccLedgerListInfo());
		assertTrue(bdAccLedgerBatchService.createBdAccLedgerFile(DAY, "XD050401607", "LE"));
		File sent = new File(".hosts/sftp/batch/baidu/ledger/IFP_UL_0101_OCM_PBD002_" + DAY + ".01.txt");
		// Fourteen standard rows, four of them zero, leave ten lines in the sent file.
		assertEquals(10, Files.readAllLines(sent.toPath()).size());
		assertEquals("OCM_acc_ledger_download_file_temp=10",
				Files.readAllLines(new File(".hosts/sftp/batch/baidu/ledger/IFP_UL_0101_OCM_PBD002_" + DAY + ".01.ok").toPath()).get(0).trim());

		// An empty day fails, as do product XD050401602 and run type LX, while product XD050401608
		// with type LF passes.
		assertFalse(bdAccLedgerBatchService.checkParamInfo("", "XD050401607", "LE"));
		assertFalse(bdAccLedgerBatchService.checkParamInfo(DAY, "XD050401602", "LE"));
		assertFalse(bdAccLedgerBatchService.checkParamInfo(DAY, "XD050401607", "LX"));
		assertTrue(bdAccLedgerBatchService.checkParamInfo(DAY, "XD050401608", "LF"));
		write(".hosts/batch/baidu/acc/XD050401607/" + DAY + "/acc_ledger.txt", ",", "", row("a", "b", "c"));
		// A line of three fields fails the file check, while the fifteen-field line below passes.
		assertFalse(bdAccLedgerBatchService.checkAccLedgerFile(".hosts/batch/baidu/acc/XD050401607/" + DAY + "/acc_ledger.txt"));
		String[] fifteen = new String[15];
		java.util.Arrays.fill(fifteen, "1");
		write(".hosts/batch/baidu/acc/XD050401607/" + DAY + "/acc_ledger.txt", ",", "", fifteen);
		assertTrue(bdAccLedgerBatchService.checkAccLedgerFile(".hosts/batch/baidu/acc/XD050401607/" + DAY + "/acc_ledger.txt"));
		// A day other than DAY, for the same product and type, makes the file job return false.
		assertFalse(bdAccLedgerBatchService.createBdAccLedgerFile("20000101", "XD050401607", "LE"));
	}
}
