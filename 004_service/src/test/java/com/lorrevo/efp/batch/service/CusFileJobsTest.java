package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.BusCusRelCheckService;
import com.lorrevo.efp.batch.service.facade.CompensatoryTreatmentService;
import com.lorrevo.efp.batch.service.facade.EcifBatchInsertService;
import com.lorrevo.efp.batch.service.facade.EcifExportFileBatchInsertService;
import com.lorrevo.efp.batch.service.facade.ListFileAnalysisService;
import com.lorrevo.efp.batch.service.facade.SedAntiMoneyLaunderBlackListService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusRelCheckTempService;
import com.lorrevo.efp.cus.service.facade.CusT07BlacklistTempService;
import com.lorrevo.efp.cus.service.facade.GreyBlackListService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustExptWdService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusRelCheckTempVO;
import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The customer-side files: bank relations, anti-money-laundering lists, name-list hits, ECIF returns, compensation. */
public class CusFileJobsTest extends BatchContextTest {

	private static final String SEP = "\u0002";

	@Value("${file.okCusRelCheckDownLoadPath}")
	private String relOkPath;
	@Value("${analysis.listHitFilePath}")
	private String listPath;
	@Value("${analysis.remoteDownListFilePath}")
	private String remoteListPath;
	@Value("${ecif.filePath}")
	private String ecifPath;
	@Value("${ecif.exportFilePath}")
	private String ecifExportPath;

	@Autowired
	private BusCusRelCheckService busCusRelCheckService;
	@Autowired
	private SedAntiMoneyLaunderBlackListService sedAntiMoneyLaunderBlackListService;
	@Autowired
	private ListFileAnalysisService listFileAnalysisService;
	@Autowired
	private EcifBatchInsertService ecifBatchInsertService;
	@Autowired
	private EcifExportFileBatchInsertService ecifExportFileBatchInsertService;
	@Autowired
	private CompensatoryTreatmentService compensatoryTreatmentService;
	@Autowired
	private CusRelCheckTempService cusRelCheckTempService;
	@Autowired
	private CusT07BlacklistTempService cusT07BlacklistTempService;
	@Autowired
	private GreyBlackListService greyBlackListService;
	@Autowired
	private AccLoanService accLoanService;
	@Autowired
	private CusIndivService cusIndivService;

	/** Job: the day's bank-related people are filed when yesterday's signal file counts them; a wrong count fails. */
	@Test
	public void bankRelationsNeedTheirSignalCount() throws Exception {
		cusRelCheckTempService.deleteCusRelCheckTemp();
		for (String cert : new String[] {"1101" + run + "01", "1101" + run + "02"}) {
			assertEquals(1, cusRelCheckTempService.insertCusRelCheckTemp(vo(CusRelCheckTempVO.class, "certCode", cert, "certType", "1",
					"cusName", "员工" + cert, "relType", "1", "sts", "1")));
		}
		String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		File ok = write(relOkPath + "cus_rel_check_" + yesterday + ".ok", "", "", row("count=3"));
		assertFalse(busCusRelCheckService.transToCusRelCheck());
		write(ok.getPath(), "", "", row("count=2"));
		assertTrue(busCusRelCheckService.transToCusRelCheck());
		assertEquals("10", db("cus").queryForObject("SELECT cert_type FROM cus_rel_check WHERE cert_code = ?", String.class, "1101" + run + "02"));
	}

	/** Job: the day's sanction list adds a new party and updates a listed one. */
	@Test
	public void sanctionListAddsAndUpdatesParties() throws Exception {
		GreyBlackListVO listed = new GreyBlackListVO();
		listed.setPartyId("G2" + run);
		listed.setObjName("制裁名单");
		listed.setObjkey("K" + run);
		listed.setIsuse("1");
		assertEquals(1, greyBlackListService.insertGreyBlackList(listed));
		for (String[] party : new String[][] {{"G1" + run, "1", "涉恐"}, {"G2" + run, "0", "涉洗钱"}}) {
			assertEquals(1, cusT07BlacklistTempService.insertCusT07BlacklistTemp(vo(CusT07BlacklistTempVO.class, "partyId", party[0],
					"objName", "制裁名单", "objkey", "K" + run, "isuse", party[1], "reasonCreate", party[2])));
		}
		assertTrue(sedAntiMoneyLaunderBlackListService.batchAntiMoneyLaunderBlackList());
		assertEquals("涉恐", db("cus").queryForObject("SELECT reason_create FROM grey_black_list WHERE party_id = ?", String.class, "G1" + run));
		assertEquals("0", db("cus").queryForObject("SELECT isuse FROM grey_black_list WHERE party_id = ?", String.class, "G2" + run));
	}

	/** Jobs: the name-list hit file is filed, and each loan of a hit customer goes to the report (PRMT hits do not). */
	@Test
	public void nameListHitsReachTheReport() throws Exception {
		String cert1 = "1101A" + run, cert2 = "1101B" + run;
		for (String cert : new String[] {cert1, cert2}) {
			assertEquals(1, accLoanService.insertAccLoan(vo(AccLoanVO.class, "billNo", "H" + cert, "cusId", "C" + cert, "cusName", "客户",
					"certType", "10", "certCode", cert, "loanAmount", 5000, "loanBalance", 5000, "loanStartDate", "2026-11-01", "accountStatus", "1")));
		}
		File file = write("target/list-" + run + "/list_hit_case_" + run + ".txt", SEP, "",
				row("C1", "10", cert1, "客户", "", "", "", "A", "SAN"), row("C2", "10", cert2, "客户", "工行", "6222", "客户", "A", "PRMT"));
		upload(file, remoteListPath);
		assertTrue(listFileAnalysisService.analysisFile(run));
		assertEquals("SAN", db("cus").queryForObject("SELECT hit_type FROM cus_hit_case_info WHERE cert_code = ?", String.class, cert1));
		assertTrue(listFileAnalysisService.hitCusCaseInfo());
		assertEquals("禁止类名单", db("report").queryForObject("SELECT hit_type FROM rpt_hit_cus_info WHERE apply_no = ?", String.class, "H" + cert1));
		assertEquals(Integer.valueOf(0), db("report").queryForObject("SELECT COUNT(*) FROM rpt_hit_cus_info WHERE apply_no = ?", Integer.class, "H" + cert2));
		assertTrue(listFileAnalysisService.clearListFile(run));
		assertFalse(new File(listPath + file.getName()).exists());
	}

	private void ecifFile(String path, String name, String[]... rows) throws Exception {
		write(path + name, SEP, "\u0001", rows);
		write(path + name.replace(".dat", ".ok"), SEP, "", row(name, String.valueOf(rows.length)));
	}

	/** Jobs: ECIF's returned files are filed with their ok records, and third-party numbers reach the customers. */
	@Test
	public void ecifReturnFilesAreFiledAndApplied() throws Exception {
		for (String n : new String[] {"1", "2"}) {
			CusIndivVO cus = new CusIndivVO();
			cus.setCusId("T" + n + run);
			cus.setCusName("客户" + n);
			cus.setCertType("10");
			cus.setCertCode("1101T" + n + run);
			assertEquals(1, cusIndivService.insertCusIndiv(cus));
		}
		ecifFile(ecifPath, "thrd_cust_no_map_" + run + ".dat", row("TP1" + run, "T1" + run, "客户1", "10", "1101T1" + run),
				row("TP2" + run, "T2" + run, "客户2", "10", "1101T2" + run));
		assertTrue(ecifBatchInsertService.batchInserThrdCusInfoMap(run));
		assertEquals("2", db("cus").queryForObject("SELECT ok_num FROM ecif_ok_file_record WHERE ok_key_name = ?", String.class, "thrd_cust_no_map_" + run));
		assertTrue(ecifBatchInsertService.batchUpdateThrdCusId(run));
		assertEquals("TP2" + run, db("cus").queryForObject("SELECT inner_cus_id FROM cus_indiv WHERE cus_id = ?", String.class, "T2" + run));
		ecifFile(ecifPath, "per_cust_no_map_" + run + ".dat", row("E1" + run, "T1" + run, "客户1", "10100", "1101T1" + run, "EFP"),
				row("E2" + run, "T2" + run, "客户2", "10100", "1101T2" + run, "EFP"));
		assertTrue(ecifBatchInsertService.batchInsertCusInfoMap(run));
		assertEquals("T1" + run, db("cus").queryForObject("SELECT sys_cust_no FROM tmp_per_cust_no_map_wd WHERE ecif_cust_no = ?", String.class, "E1" + run));
		assertFalse(ecifBatchInsertService.batchInsertCusInfoMap("N" + run));

		ecifFile(ecifExportPath, "per_phone_info_" + run + ".dat", row("E1" + run, "1", "", "13900000001", "", "1"), row("E2" + run, "1", "", "13900000002", "", "1"));
		assertTrue(ecifExportFileBatchInsertService.batchInserPerPhoneInfo(run));
		assertEquals("13900000002", db("cus").queryForObject("SELECT ctctelno FROM tmp_per_phone_info_wd WHERE custno = ?", String.class, "E2" + run));
		assertFalse(ecifExportFileBatchInsertService.batchInsertPerCustInfo("N" + run));
	}

	/** Error path: an ECIF file whose ok file is empty is refused. */
	@Test
	public void ecifFileWithAnEmptyOkFileIsRefused() throws Exception {
		write(ecifExportPath + "per_phone_info_" + run + ".dat", SEP, "\u0001", row("E9" + run, "1", "", "13900000009", "", "1"));
		write(ecifExportPath + "per_phone_info_" + run + ".ok", SEP, "");
		assertFalse(ecifExportFileBatchInsertService.batchInserPerPhoneInfo(run));
	}

	/** Error path: an ECIF customer file with a word in a number field fails its load instead of being filed as loaded. */
	@Test(expected = RuntimeException.class)
	public void ecifFileWithAWordForANumberFails() throws Exception {
		String[] good = new String[98];
		Arrays.fill(good, "");
		good[0] = "E0" + run;
		String[] bad = good.clone();
		bad[0] = "E1" + run;
		bad[55] = "三年"; // thisIndDrtnWrkYrTrm, a number
		ecifFile(ecifPath, "per_cust_expt_" + run + ".dat", good, bad);
		ecifBatchInsertService.batchInsertCusInfo(run);
	}

	/** Job: ECIF's returned customer details (without a certificate type) reach the customers of their certificate numbers. */
	@Test
	public void ecifCustomerDetailsReachTheCustomers() throws Exception {
		for (String n : new String[] {"1", "2"}) {
			assertEquals(1, cusIndivService.insertCusIndiv(vo(CusIndivVO.class, "cusId", "D" + n + run, "cusName", "客户" + n, "certType", "10",
					"certCode", "1101D" + n + run)));
		}
		assertEquals(2, ref(TmpPerCustExptWdService.class).bathInsert(Arrays.asList(
				vo(TmpPerCustExptWdVO.class, "ecifCustNo", "E1" + run, "identNo", "1101D1" + run, "dgr", "4"),
				vo(TmpPerCustExptWdVO.class, "ecifCustNo", "E2" + run, "identNo", "1101D2" + run, "dgr", "3"))));
		assertTrue(ecifBatchInsertService.batchUpdateCusInfo(run));
		assertEquals("E2" + run, db("cus").queryForObject("SELECT self_cus_id FROM cus_indiv WHERE cus_id = ?", String.class, "D2" + run));
		assertEquals("4", db("cus").queryForObject("SELECT indiv_dgr FROM cus_indiv WHERE cus_id = ?", String.class, "D1" + run));
	}

	/** Jobs: compensation details and the settled-customer report of the partner's csv files, after two header lines. */
	@Test
	public void compensationFilesReachLoanAndReport() throws Exception {
		String dtl = write("target/comp-" + run + "/dtl.csv", ",", "", row("代偿明细"), row("借款人", "证件号"),
				row("赵六", "1101", "P1" + run, "2026-11-20", "3000.00", "0", "0", "3000.00", "满易贷", "120.50", "10.00", "2026-12-16 10:00:00", "1", "0"),
				row("钱七", "1102", "P2" + run, "2026-11-25", "5000.00", "0", "0", "5000.00", "尊享贷", "200.00", "0", "2026-12-16 10:00:00", "1", "0")).getPath();
		assertTrue(compensatoryTreatmentService.compensatoryDtlInfo(dtl));
		assertEquals(0, new BigDecimal("120.5").compareTo(db("loan").queryForObject(
				"SELECT compensatory_interest FROM loan_compensation_statement WHERE bill_no = ?", BigDecimal.class, "P1" + run)));
		String rpt = write("target/comp-" + run + "/rpt.csv", ",", "", row("代偿结清客户明细"), row("业务日期"),
				row("2026-12-16", "2026-11-20", "P1" + run, "赵六", "1101", "满易贷", "3000.00", "120.50", "10.00", "XD050401607", "满易贷", "80", "3130.50", "0", "0", "3000.00", "1", "0", "已代偿", "未核对"),
				row("2026-12-16", "2026-11-25", "P2" + run, "钱七", "1102", "尊享贷", "5000.00", "200.00", "0", "XD050401608", "尊享贷", "75", "5200.00", "0", "0", "5000.00", "1", "0", "已代偿", "未核对")).getPath();
		assertTrue(compensatoryTreatmentService.compensatoryStleCusDtlRpt(rpt));
		assertEquals(0, new BigDecimal("5200").compareTo(db("report").queryForObject(
				"SELECT compensator_totalmoney FROM rpt_compensation_statement WHERE bill_no = ?", BigDecimal.class, "P2" + run)));
		assertFalse(compensatoryTreatmentService.compensatoryDtlInfo("target/comp-" + run + "/none.csv"));
	}
}
