package com.lorrevo.efp.batch.service;

import com.alibaba.fastjson.JSON;
import com.lorrevo.efp.batch.common.constant.DataTransferConstant;
import com.lorrevo.efp.batch.service.facade.dw.BdCtrLoanContBatchService;
import com.lorrevo.efp.batch.service.facade.dw.BdDataValidationService;
import com.lorrevo.efp.batch.service.facade.dw.BdLmtPrdContBatchService;
import com.lorrevo.efp.batch.service.facade.dw.BdSxApplyBatchService;
import com.lorrevo.efp.batch.service.facade.dw.BdTranFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.dw.BdYxApplyBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduLoanBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduOpenBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduRepayBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwBaiduRepayPlanBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwFeeRateBatchService;
import com.lorrevo.efp.batch.service.facade.dw.DwRepayDetailBatchService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The partner's (度小满) data-transfer files: loans, disbursements, plans, repayments, rates, applications. */
public class DwFileJobsTest extends BatchContextTest {

	private static final String SEP = "\u0002";

	@Value("${analysis.baiduTranFilePath}")
	private String tranPath;
	@Value("${analysis.remoteDownBaiduTranFilePath}")
	private String remoteTranPath;

	@Autowired
	private DwBaiduLoanBatchService dwBaiduLoanBatchService;
	@Autowired
	private DwBaiduOpenBatchService dwBaiduOpenBatchService;
	@Autowired
	private DwBaiduRepayBatchService dwBaiduRepayBatchService;
	@Autowired
	private DwBaiduRepayPlanBatchService dwBaiduRepayPlanBatchService;
	@Autowired
	private DwFeeRateBatchService dwFeeRateBatchService;
	@Autowired
	private DwRepayDetailBatchService dwRepayDetailBatchService;
	@Autowired
	private BdSxApplyBatchService bdSxApplyBatchService;
	@Autowired
	private BdYxApplyBatchService bdYxApplyBatchService;
	@Autowired
	private BdLmtPrdContBatchService bdLmtPrdContBatchService;
	@Autowired
	private BdCtrLoanContBatchService bdCtrLoanContBatchService;
	@Autowired
	private BdDataValidationService bdDataValidationService;
	@Autowired
	private BdTranFileAnalysisService bdTranFileAnalysisService;
	@Autowired
	private DwBaiduLoanTempService dwBaiduLoanTempService;

	/** A row in the order of the columns; values in fen and 1/10000 as the partner writes them. */
	private static String[] cols(String[] columns, Map<String, Object> values) {
		String[] row = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			Object value = values.get(columns[i]);
			row[i] = value == null ? "" : value.toString();
		}
		return row;
	}

	private static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		map.put("EtlDate", "2026-12-16");
		map.put("CurDate", "20261216");
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((String) pairs[i], pairs[i + 1]);
		}
		return map;
	}

	private Map<String, Object> loan(String id, String product, long fen, long balanceFen, String status) {
		return map("Prodtp", product, "LoanId", id, "ApplyDate", "20261101", "StartDate", "20261101", "EndDate", "20271101",
				"EncashAmt", fen, "Currency", "156", "RepayMode", "1", "RepayCycle", "1", "TotalTerms", 12, "CurTerm", 2, "RepayDay", 1,
				"GraceDay", 3, "PrinBal", balanceFen, "OvdPrinBal", 0, "IntTotal", 2400, "LoanStatus", status, "LoanForm", "1",
				"TotalOvdTerms", 0, "CurOvdTerms", 0, "CurOvdDays", 0);
	}

	private String file(String name, String[] columns, Map<?, ?>... rows) throws Exception {
		String[][] lines = new String[rows.length][];
		for (int i = 0; i < rows.length; i++) {
			@SuppressWarnings("unchecked")
			Map<String, Object> values = (Map<String, Object>) rows[i];
			lines[i] = cols(columns, values);
		}
		return write(tranPath + run + "/" + name, SEP, "", lines).getPath();
	}

	/** Job: the day's loans, amounts in fen, become loans of channel 05 with their mapped codes; a missing file throws. */
	@Test
	public void partnerLoansBecomeLoans() throws Exception {
		String path = file("loan.dat", DataTransferConstant.DW_BAIDU_LOAN_COLS,
				loan("L1" + run, "0050", 1200000, 1100000, "1"), loan("L2" + run, "0051", 500000, 400000, "3"));
		assertTrue(dwBaiduLoanBatchService.batchUpdateDwBaiduLoan(path));
		Map<String, Object> first = db("loan").queryForMap("SELECT * FROM acc_loan WHERE bill_no = ?", "L1" + run);
		assertEquals(0, new BigDecimal("12000").compareTo((BigDecimal) first.get("loan_amount")));
		assertEquals(0, new BigDecimal("11000").compareTo((BigDecimal) first.get("loan_balance")));
		assertEquals("XD050401607", first.get("prd_code"));
		assertEquals("05", first.get("channel_code"));
		assertEquals("2026-11-01", first.get("loan_start_date"));
		assertEquals("10", db("loan").queryForObject("SELECT account_status FROM acc_loan WHERE bill_no = ?", String.class, "L2" + run));
		try {
			dwBaiduLoanBatchService.batchUpdateDwBaiduLoan(tranPath + run + "/none.dat");
			fail("a missing file is an error");
		} catch (Exception expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("找不到要导入的文件"));
		}
	}

	/** Job: disbursements, instalments, repayments, repayment items and rates of the day each reach their table. */
	@Test
	public void partnerDisbursementsPlansRepaymentsAndRates() throws Exception {
		String open = file("open.dat", DataTransferConstant.DW_BAIDU_OPEN_COLS,
				map("Prodtp", "0050", "Parter", "0050", "CustName", "赵六", "CertType", "01", "CertNo", "110101199001011234", "LoanId", "L1" + run,
						"ApplyDate", "20261031", "StartDate", "20261101", "EndDate", "20271101", "SeqNo", "S1" + run, "EncashAmt", 1200000,
						"Currency", "156", "RepayMode", "1", "RepayCycle", "1", "TotalTerms", 12, "GraceDay", 3, "FundStatus", "1", "OrderId", "O1" + run),
				map("Prodtp", "0051", "Parter", "0051", "CustName", "钱七", "CertType", "01", "CertNo", "110101199202021234", "LoanId", "L2" + run,
						"ApplyDate", "20261031", "StartDate", "20261101", "EndDate", "20271101", "SeqNo", "S2" + run, "EncashAmt", 500000,
						"Currency", "156", "RepayMode", "1", "RepayCycle", "1", "TotalTerms", 12, "GraceDay", 3, "FundStatus", "2", "OrderId", "O2" + run));
		assertTrue(dwBaiduOpenBatchService.batchUpdateDwBaiduOpen(open));
		assertEquals(0, new BigDecimal("12000").compareTo(db("nls").queryForObject("SELECT encash_amt FROM bd_loanpay WHERE apply_seq = ?", BigDecimal.class, "S1" + run)));
		assertEquals("2", db("nls").queryForObject("SELECT dn_sts FROM bd_loanpay WHERE apply_seq = ?", String.class, "S2" + run));

		String plan = file("plan.dat", DataTransferConstant.DW_BAIDU_REPAY_PLAN_COLS,
				map("Prodtp", "0050", "LoanId", "L1" + run, "TermNo", 1, "StartDate", "20261101", "EndDate", "20261201", "PrinTotal", 100000, "PrinRepay", 100000, "IntTotal", 18000, "IntRepay", 18000, "TermStatus", "3"),
				map("Prodtp", "0050", "LoanId", "L1" + run, "TermNo", 2, "StartDate", "20261201", "EndDate", "20270101", "PrinTotal", 100000, "PrinRepay", 0, "IntTotal", 16500, "IntRepay", 0, "TermStatus", "1"));
		assertTrue(dwBaiduRepayPlanBatchService.batchUpdateDwBaiduRepayPlan(plan));
		assertEquals(0, new BigDecimal("165").compareTo(db("loan").queryForObject("SELECT interest FROM loan_repay_plan WHERE ref_nbr = ? AND term = 2", BigDecimal.class, "L1" + run)));
		assertEquals("R", db("loan").queryForObject("SELECT status FROM loan_repay_plan WHERE ref_nbr = ? AND term = 1", String.class, "L1" + run));

		Map<String, Object> repay1 = map("Prodtp", "0050", "LoanId", "L1" + run, "TranDate", "20261201", "TranTime", "103000", "SeqNo", "R1" + run,
				"TermNo", 1, "Event", "1", "TotalAmt", 118000, "PrinAmt", 100000, "IntAmt", 18000);
		Map<String, Object> repay2 = map("Prodtp", "0051", "LoanId", "L2" + run, "TranDate", "20261202", "TranTime", "93000", "SeqNo", "R2" + run,
				"TermNo", 2, "Event", "1", "TotalAmt", 60000, "PrinAmt", 50000, "IntAmt", 10000);
		assertTrue(dwBaiduRepayBatchService.batchUpdateDwBaiduRepay(file("repay.dat", DataTransferConstant.DW_BAIDU_REPAY_COLS, repay1, repay2)));
		assertEquals(0, new BigDecimal("1180").compareTo(db("loan").queryForObject("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", BigDecimal.class, "R1" + run)));
		assertTrue(dwRepayDetailBatchService.batchSyncRepayDetail(file("item.dat", DataTransferConstant.DW_BAIDU_REPAY_ITEM_COLS, repay1, repay2)));
		assertEquals("09:30:00", db("loan").queryForObject("SELECT tran_time FROM bd_repay_detail WHERE seq_no = ?", String.class, "R2" + run));

		assertTrue(dwFeeRateBatchService.batchSyncFeeRate(file("rate.dat", DataTransferConstant.DW_BAIDU_LOAN_RATE_COLS,
				map("Prodtp", "0050", "LoanId", "L1" + run, "IntRate", 1800, "OvdRate", 2700),
				map("Prodtp", "0051", "LoanId", "L2" + run, "IntRate", 1500, "OvdRate", 2250, "FundFeeRatio", 10))));
		assertEquals(0, new BigDecimal("0.18").compareTo(db("loan").queryForObject("SELECT int_rate FROM bd_fee_rate WHERE loan_id = ?", BigDecimal.class, "L1" + run)));
		assertEquals(0, new BigDecimal("0.1").compareTo(db("loan").queryForObject("SELECT fund_fee_ratio FROM bd_fee_rate WHERE loan_id = ?", BigDecimal.class, "L2" + run)));
	}

	/** Job: a chunk of the rate file that could not be stored fails the run, though a later chunk is stored. */
	@Test
	public void aRateChunkNotStoredFailsTheRun() throws Exception {
		Map<?, ?>[] rates = new Map<?, ?>[1001];
		for (int i = 0; i < rates.length; i++) {
			// the first loan id is longer than the table takes, so the first chunk of 1000 is refused
			rates[i] = map("Prodtp", "0050", "LoanId", (i == 0 ? String.format("%070d", 0) : "F" + i) + run, "IntRate", 1800, "OvdRate", 2700);
		}
		assertFalse(dwFeeRateBatchService.batchSyncFeeRate(file("rates.dat", DataTransferConstant.DW_BAIDU_LOAN_RATE_COLS, rates)));
	}

	private Map<String, Object> apply(String id, String cert, String amount, String black, String icode) {
		return map("Reqsn", id, "Sessionid", "S" + id, "Transactiontype", "1", "Transactionid", "T" + id, "Trantime", "20261215093000",
				"Prcid", cert, "Bankcard", "6222" + id, "Name", "客户" + id, "Phonenumber", "13800000000", "Initailamount", amount,
				"Cashamount", amount, "Orderid", "O" + id, "Isblack", black, "Icode", icode);
	}

	/** Jobs: credit applications, the credit lines of the passed ones, loan applications and their contracts. */
	@Test
	public void partnerApplicationsBecomeCreditsLinesAndContracts() throws Exception {
		String sx = file("sx.dat", DataTransferConstant.BD_SXAPPLY_COLS,
				apply("X1" + run, "1101011990" + run, "3000000", "0", "0050"), apply("X2" + run, "1101011992" + run, "1000000", "1", "0050"));
		assertTrue(bdSxApplyBatchService.batchSyncSxApply(sx));
		assertEquals("02", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "SX1" + run));
		assertEquals("03", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "SX2" + run));
		assertTrue(bdLmtPrdContBatchService.batchSyncLmtPrdCont(sx));
		// only the one not on the black list gets a credit line
		assertEquals(Integer.valueOf(1), db("limit").queryForObject("SELECT COUNT(*) FROM lmt_prd_cont WHERE cert_code = ?", Integer.class, "1101011990" + run));
		assertEquals(Integer.valueOf(0), db("limit").queryForObject("SELECT COUNT(*) FROM lmt_prd_cont WHERE cert_code = ?", Integer.class, "1101011992" + run));

		String yx = file("yx.dat", DataTransferConstant.BD_YXAPPLY_COLS,
				apply("Y1" + run, "1101011990" + run, "1200000", "0", "0050"), apply("Y2" + run, "1101011992" + run, "500000", "0", "0051"));
		assertTrue(bdYxApplyBatchService.batchUpdateYxApply(yx));
		assertEquals("09:30:00", db("nls").queryForObject("SELECT apply_time FROM nls_apply_info WHERE apply_seq = ?", String.class, "SY1" + run));
		assertTrue(bdCtrLoanContBatchService.batchUpdateCtrLoanCont(yx));
		assertEquals("XD050401608", db("loan").queryForObject("SELECT prd_code FROM ctr_loan_cont WHERE cont_no = ?", String.class, "SY2" + run));
	}

	/** Job: the temp table's count against the ok file, and the file's first row against the stored one. */
	@Test
	public void transferFilesAreCheckedAgainstTheTempTables() throws Exception {
		Map<String, Object> values = loan("V" + run, "0050", 100000, 100000, "1");
		String dat = write(tranPath + "s048_dw_baidu_loan_i_" + run + ".dat", SEP, "", cols(DataTransferConstant.DW_BAIDU_LOAN_COLS, values)).getPath();
		Map<String, Object> vo = new HashMap<>();
		values.forEach((k, v) -> vo.put(Character.toLowerCase(k.charAt(0)) + k.substring(1), v.toString()));
		assertEquals(1, dwBaiduLoanTempService.insertDwBaiduLoanTemp(JSON.parseObject(JSON.toJSONString(vo), DwBaiduLoanTempVO.class)));
		int count = dwBaiduLoanTempService.queryCount();
		File ok = write(dat.replace(".dat", ".ok"), "", "", row("count=" + count));
		assertTrue(bdDataValidationService.validNum(run, "s048_dw_baidu_loan", "_i_"));
		assertTrue(bdDataValidationService.validContent(run, "s048_dw_baidu_loan", "_i_"));
		write(ok.getPath(), "", "", row("count=" + (count + 1)));
		assertFalse(bdDataValidationService.validNum(run, "s048_dw_baidu_loan", "_i_"));
	}

	/** Job: the day's zip is fetched from the SFTP host and unpacked; the full and incremental files are fetched. */
	@Test
	public void transferFilesAreFetched() throws Exception {
		File local = write(tranPath + "up/s048_dw_baidu_loan_i_" + run + ".dat", SEP, "", row("x"));
		File zip = new File(tranPath + "up/" + run + ".zip");
		try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
			out.putNextEntry(new java.util.zip.ZipEntry(local.getName()));
			out.write("x\n".getBytes());
			out.closeEntry();
		}
		upload(zip, remoteTranPath);
		assertTrue(bdTranFileAnalysisService.analysisFile(run));
		assertTrue(new File(tranPath + run + "/" + local.getName()).isFile());
		assertFalse(bdTranFileAnalysisService.analysisFile("N" + run));
		assertFalse(bdTranFileAnalysisService.downloadFFile(""));
	}
}
