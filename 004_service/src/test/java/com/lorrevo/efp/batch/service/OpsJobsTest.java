package com.lorrevo.efp.batch.service;

import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.efp.batch.service.facade.AccFileAnalysisAlrmService;
import com.lorrevo.efp.batch.service.facade.BatInstBatchMonService;
import com.lorrevo.efp.batch.service.facade.LoanCompensationWaitResultServiceV2;
import com.lorrevo.efp.batch.service.facade.MSJysSupplyService;
import com.lorrevo.efp.batch.service.facade.OverdueDownService;
import com.lorrevo.efp.batch.service.facade.dw.BdCusIndivBatchCreateService;
import com.lorrevo.efp.batch.service.facade.dw.BdCusInfoBatchCreateService;
import com.lorrevo.efp.batch.service.facade.xhx.GyInfoSyncService;
import com.lorrevo.efp.batch.service.facade.xhx.OrgCheckTaskService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.facade.SUserEditHistoryService;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesProInfoService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BatInstBatchService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BatInstBatchVO;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The day's operational jobs: customer filing, occupations, overdue PDFs, monitoring, alarms, organisations, users. */
public class OpsJobsTest extends BatchContextTest {

	@Value("${analysis.baiduTranFilePath}")
	private String tranPath;
	@Value("${analysis.remoteUpBaiduTransferFilePath}")
	private String remoteUpPath;

	@Autowired
	private BdCusInfoBatchCreateService bdCusInfoBatchCreateService;
	@Autowired
	private BdCusIndivBatchCreateService bdCusIndivBatchCreateService;
	@Autowired
	private MSJysSupplyService mSJysSupplyService;
	@Autowired
	private OverdueDownService overdueDownService;
	@Autowired
	private BatInstBatchMonService batInstBatchMonService;
	@Autowired
	private AccFileAnalysisAlrmService accFileAnalysisAlrmService;
	@Autowired
	private LoanCompensationWaitResultServiceV2 loanCompensationWaitResultServiceV2;
	@Autowired
	private OrgCheckTaskService orgCheckTaskService;
	@Autowired
	private GyInfoSyncService gyInfoSyncService;
	@Autowired
	private CusIndivCreatesProInfoService cusIndivCreatesProInfoService;
	@Autowired
	private CusIndivService cusIndivService;
	@Autowired
	private ZXJsonInfoService zxJsonInfoService;
	@Autowired
	private BatInstBatchService batInstBatchService;
	@Autowired
	private AccoutErroTempService accoutErroTempService;
	@Autowired
	private LoanCompensationStatementServiceV2 loanCompensationStatementServiceV2;
	@Autowired
	private PubSysInfoService pubSysInfoService;
	@Autowired
	private SOrgRepealService sOrgRepealService;
	@Autowired
	private SUserEditHistoryService sUserEditHistoryService;

	/** Jobs: the filing files go up with a notice; their results come down and are handled; filed customers reach cus. */
	@Test
	public void customerFilingGoesUpAndComesBack() throws Exception {
		for (String name : new String[] {"cus_indiv", "cus_indiv_no"}) {
			write(tranPath + name + run + ".dat", "\u0002", "", row("C1", "赵六"));
			write(tranPath + name + run + ".ok", "", "", row("count=1"));
		}
		assertTrue(bdCusInfoBatchCreateService.downLoadFileNotice(run));
		for (String name : new String[] {"cus_indiv", "cus_indiv_no"}) {
			new File(tranPath + name + run + ".dat").delete();
			assertEquals(1, cusIndivCreatesProInfoService.insertCusIndivCreatesProInfo(vo(CusIndivCreatesProInfoVO.class,
					"ocmFlpth", remoteUpPath + name + run + ".dat", "state", "0", "txnDt", run)));
		}
		assertTrue(bdCusInfoBatchCreateService.downLoadCusInfoBatchCreateFile(run));
		assertTrue(new File(tranPath + "cus_indiv" + run + ".dat").isFile());
		assertTrue(bdCusInfoBatchCreateService.isInitCusInfoBatchCreateInfo(run));
		assertTrue(bdCusInfoBatchCreateService.initCusInfoBatchCreateInfoHandle(run));
		assertEquals("2", db("cus").queryForObject("SELECT state FROM cus_indiv_creates_pro_info WHERE ocm_flpth = ?", String.class, remoteUpPath + "cus_indiv" + run + ".dat"));
		assertTrue(bdCusInfoBatchCreateService.checkBatchCreateFile(run));
		assertFalse(bdCusInfoBatchCreateService.isInitCusInfoBatchCreateInfo("N" + run));

		// the filing's results, as its loader leaves them (no service writes this table)
		db("cus").update("INSERT INTO cus_indiv_creates_temp (ser_no, cus_id, cus_name, cert_type, cert_code, state) VALUES (?, ?, '建档甲', '10', ?, 'SUCCESS'), (?, ?, '建档乙', '10', ?, 'FAIL')",
				"S1" + run, "F1" + run, "1101F1" + run, "S2" + run, "F2" + run, "1101F2" + run);
		assertTrue(bdCusIndivBatchCreateService.batchSyncCusIndiv());
		assertEquals("1101F1" + run, db("cus").queryForObject("SELECT cert_code FROM cus_indiv WHERE cus_id = ?", String.class, "F1" + run));
		assertEquals(Integer.valueOf(0), db("cus").queryForObject("SELECT COUNT(*) FROM cus_indiv WHERE cus_id = ?", Integer.class, "F2" + run));
	}

	/** Job: a channel-04 customer without an occupation takes it from the day's credit report. */
	@Test
	public void occupationsComeFromTheCreditReports() throws Exception {
		String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		for (String[] c : new String[][] {{"O1" + run, "20"}, {"O2" + run, "30"}}) {
			CusIndivVO cus = vo(CusIndivVO.class, "cusId", c[0], "cusName", "客户", "certType", "10", "certCode", "4401" + c[0],
					"fstAppChannel", "04", "indivOcc", "Z", "createTime", now);
			assertEquals(1, cusIndivService.insertCusIndiv(cus));
			zxJsonInfoService.insert(vo(ZXJsonInfoVO.class, "reportId", "Z" + c[0], "certType", "10", "certCode", "4401" + c[0],
					"jsonContent", "{\"CrrInfArry\":[{\"CrrCd\":\"" + c[1] + "\"}]}", "createTime", now));
		}
		assertTrue(mSJysSupplyService.updateIndivOcc());
		assertEquals("1", db("cus").queryForObject("SELECT indiv_occ FROM cus_indiv WHERE cus_id = ?", String.class, "O1" + run));
		assertEquals("3", db("cus").queryForObject("SELECT indiv_occ FROM cus_indiv WHERE cus_id = ?", String.class, "O2" + run));
	}

	/** Job: the day's overdue PDFs of both products come back as Base64; a missing day is -2. */
	@Test
	public void overduePdfsOfTheDay() throws Exception {
		String base = "target/overdue-" + run + "/";
		write(base + "zx/20261216/L1.pdf", "", "", row("%PDF zx"));
		write(base + "my/20261216/L2.pdf", "", "", row("%PDF my"));
		@SuppressWarnings("unchecked")
		Map<String, String> files = overdueDownService.downloadFile("20261216", base, base + "zx/", base + "my/");
		assertEquals("0", files.get("code"));
		assertEquals("JVBERiB6eAo=", files.get("ZXL1"));
		assertTrue(files.containsKey("MYL2"));
		assertEquals(0, overdueDownService.QueryOverdueDown("20261216", base + "my/", base + "zx/"));
		assertEquals(-2, overdueDownService.QueryOverdueDown("20261215", base + "my/", base + "zx/"));
	}

	/** Jobs: finished batch instances are seen, failed ones of today raise one alarm each, recorded once. */
	@Test
	public void batchInstancesAreMonitored() throws Exception {
		String today = LocalDate.now().toString();
		batInstBatchService.insertBatInstBatch(vo(BatInstBatchVO.class, "batchId", "D" + run, "batchDate", "2026-12-16", "batchName", "日终", "batchState", "9"));
		batInstBatchService.insertBatInstBatch(vo(BatInstBatchVO.class, "batchId", "E" + run, "batchDate", today, "batchName", "日终", "batchState", "1"));
		assertTrue(batInstBatchMonService.batInstBatchMonSingle("D" + run, "2026-12-16"));
		assertTrue(batInstBatchMonService.batInstBatchMonSingle("D" + run, "2026-12-15", "1"));
		assertFalse(batInstBatchMonService.batInstBatchMonSingle("E" + run, today));
		assertTrue(batInstBatchMonService.getErrorRunningBatInst());
		assertEquals(Integer.valueOf(1), db("edoc").queryForObject("SELECT COUNT(*) FROM log_error_info WHERE apply_seq = ?", Integer.class, today + "_E" + run));
	}

	/** Job: an alarm the platform answers with a code other than 0000 is not recorded, so the next run sends it again. */
	@Test
	public void aRefusedAlarmIsNotRecorded() throws Exception {
		String today = LocalDate.now().toString();
		batInstBatchService.insertBatInstBatch(vo(BatInstBatchVO.class, "batchId", "R" + run, "batchDate", today, "batchName", "日终", "batchState", "1"));
		Object alarms = ReflectionTestUtils.getField(batInstBatchMonService, "alarmJudgementService");
		ReflectionTestUtils.setField(batInstBatchMonService, "alarmJudgementService", (AlarmJudgementService) req -> vo(RespAlarmJudgementBean.class, "RetCd", "9999"));
		try {
			assertFalse(batInstBatchMonService.getErrorRunningBatInst());
		} finally {
			ReflectionTestUtils.setField(batInstBatchMonService, "alarmJudgementService", alarms);
		}
		assertEquals(Integer.valueOf(0), db("edoc").queryForObject("SELECT COUNT(*) FROM log_error_info WHERE apply_seq = ?", Integer.class, today + "_R" + run));
	}

	/** Job: pending error rows of the loan files raise an alarm and are then marked 2. */
	@Test
	public void pendingErrorsRaiseAnAlarm() throws Exception {
		for (String level : new String[] {"COMMON", "SERIOUS"}) {
			accoutErroTempService.insert(vo(AccoutErroTempVO.class, "tableName", "T" + run, "erroType", level, "erroMsg", "错误" + run, "state", "0"));
		}
		accFileAnalysisAlrmService.noticeAlrmInf();
		assertEquals(Arrays.asList("2", "2"), db("loan").queryForList("SELECT state FROM accout_erro_temp WHERE table_name = ?", String.class, "T" + run));
	}

	/** Job: the day's compensation is complete when every row of the day is checked and compensated. */
	@Test
	public void compensationOfTheDayIsComplete() throws Exception {
		LoanCompensationStatementVo row = vo(LoanCompensationStatementVo.class, "billNo", "W1" + run, "createTime", run, "checkSts", "01", "compensationSts", "03");
		loanCompensationStatementServiceV2.insertOrUpdateBath(Arrays.asList(row,
				vo(LoanCompensationStatementVo.class, "billNo", "W2" + run, "createTime", run, "checkSts", "01", "compensationSts", "03")));
		assertTrue(loanCompensationWaitResultServiceV2.isHandleCompensationOk(run));
	}

	/** Jobs: merges of the business day are checked (a past date fails the check); user changes are synced. */
	@Test
	public void organisationMergesAndUserChanges() throws Exception {
		String openDay = pubSysInfoService.getOpenday("1001");
		for (String n : new String[] {"1", "2"}) {
			assertEquals(1, sOrgRepealService.insert(vo(SOrgRepealVO.class, "applySeq", "A" + n + run, "repealOldOrg", "O" + n + run,
					"repealNewOrg", "N" + n + run, "repealDate", openDay, "status", "3")));
			assertEquals(1, sUserEditHistoryService.insert(vo(SUserEditHistoryVO.class, "seq", "H" + n + run, "userCode", "U" + n + run,
					"updateType", "2", "syncType", "1", "createTime", "2026-12-16 10:00:0" + n)));
		}
		assertTrue(orgCheckTaskService.doCheck());
		assertEquals("0", db("console").queryForObject("SELECT status FROM s_org_repeal WHERE apply_seq = ?", String.class, "A1" + run));
		assertEquals(Integer.valueOf(1), db("console").queryForObject("SELECT COUNT(*) FROM s_org_chk_dtl WHERE apply_seq = ?", Integer.class, "A2" + run));
		gyInfoSyncService.doSync();
		assertEquals("2", db("console").queryForObject("SELECT sync_type FROM s_user_edit_history WHERE seq = ?", String.class, "H2" + run));
	}

	/** Job: a user change that fails to sync (its user is gone) does not hold back the change after it. */
	@Test
	public void aFailingUserChangeDoesNotHoldBackTheNext() throws Exception {
		for (String[] h : new String[][] {{"G1" + run, "1", "2026-12-16 09:00:00"}, {"G2" + run, "2", "2026-12-16 09:00:01"}}) {
			assertEquals(1, sUserEditHistoryService.insert(vo(SUserEditHistoryVO.class, "seq", h[0], "userCode", h[0], "updateType", h[1], "syncType", "1", "createTime", h[2])));
		}
		gyInfoSyncService.doSync();
		assertEquals("2", db("console").queryForObject("SELECT sync_type FROM s_user_edit_history WHERE seq = ?", String.class, "G2" + run));
		db("console").update("DELETE FROM s_user_edit_history WHERE seq = ?", "G1" + run);
	}
}
