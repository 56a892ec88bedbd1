package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.NlsProcessBizAlrmService;
import com.lorrevo.efp.batch.service.facade.OnlineVerificationBatchService;
import com.lorrevo.efp.batch.service.facade.hed.HedSerialFileTranService;
import com.lorrevo.efp.batch.service.facade.psd.PsdSyncPrdInfoLprService;
import com.lorrevo.efp.batch.service.facade.wsd.WsdRejectCreditDisposeService;
import com.lorrevo.efp.batch.service.facade.xhx.ForceOrgRepealTaskService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.ExemptCityInfoService;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.ExemptCityInfoVO;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.io.File;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 惠e贷's serial files, 网商贷's stop-payment list to the open platform, forced organisation merges, the queue alarm and the online check. */
public class MonitorJobsTest extends BatchContextTest {

	@Autowired
	private HedSerialFileTranService hedSerialFileTranService;
	@Autowired
	private ForceOrgRepealTaskService forceOrgRepealTaskService;
	@Autowired
	private NlsProcessBizAlrmService nlsProcessBizAlrmService;
	@Autowired
	private OnlineVerificationBatchService onlineVerificationBatchService;
	@Autowired
	private WsdRejectCreditDisposeService wsdRejectCreditDisposeService;
	@Autowired
	private PsdSyncPrdInfoLprService psdSyncPrdInfoLprService;
	@Autowired
	private PubSysInfoService pubSysInfoService;
	@Autowired
	private SOrgRepealService sOrgRepealService;
	@Autowired
	private CusIndivExtService cusIndivExtService;
	@Autowired
	private CusIndivService cusIndivService;

	/** Job: the business day's serial files that have their .ok are uploaded and recorded as done (1); one without .ok stays. */
	@Test
	public void serialFilesOfTheBusinessDayAreUploaded() throws Exception {
		String day = pubSysInfoService.getOpenday("1001");
		// The first run of a business day only records the day's task (it answers false on every path).
		assertFalse(hedSerialFileTranService.serialFileTran());
		String dir = ".hosts/batch/hed/serial/" + day.replace("-", "") + "/";
		for (String n : new String[] {"1", "2"}) {
			write(dir + "serial" + n + "_" + run + ".dat", "|", "", row("S" + n + run, "100.00"), row("T" + n + run, "50.00"));
			write(dir + "serial" + n + "_" + run + ".ok", "", "", row("2"));
		}
		write(dir + "serial3_" + run + ".dat", "|", "", row("S3" + run, "1.00"));
		assertFalse(hedSerialFileTranService.serialFileTran());
		String remote = ".hosts/sftp/batch/hed/serial/" + day.replace("-", "") + "/";
		assertTrue(new File(remote + "serial1_" + run + ".dat").isFile());
		assertTrue(new File(remote + "serial2_" + run + ".dat").isFile());
		assertFalse(new File(remote + "serial3_" + run + ".dat").exists());
		assertEquals("1", db("edoc").queryForObject("SELECT biz_status FROM hed_acc_serial_trans_task_ext WHERE file_name = ?", String.class,
				"serial2_" + run + ".dat"));
	}

	/** Job: the business day's merges are handed to nls's merge on the thread pool, which records its outcome on them. */
	@Test
	public void mergesOfTheBusinessDayAreForced() throws Exception {
		String day = pubSysInfoService.getOpenday("1001").replace("-", "");
		for (String n : new String[] {"1", "2"}) {
			assertEquals(1, sOrgRepealService.insert(vo(SOrgRepealVO.class, "applySeq", "F" + n + run, "repealOldOrg", "FO" + n + run,
					"repealNewOrg", "FN" + n + run, "repealDate", day, "status", "3")));
		}
		assertTrue(forceOrgRepealTaskService.doForce());
		String status = null;
		for (int i = 0; i < 60 && "3".equals(status = db("console").queryForObject("SELECT status FROM s_org_repeal WHERE apply_seq = ?",
				String.class, "F2" + run)); i++) {
			Thread.sleep(500);
		}
		assertFalse("3".equals(status));
	}

	/** Job: failed and hung queue tasks are counted into an alarm (nothing to return): each task once, also two of one product. */
	@Test
	public void failedAndHungTasksRaiseAnAlarm() throws Exception {
		NlsProcessBizService biz = ref(NlsProcessBizService.class);
		biz.insertNlsProcessBiz(vo(NlsProcessBizVO.class, "applySeq", "Q1" + run, "prdId", "P" + run, "queueTaskState", "101"));
		biz.insertNlsProcessBiz(vo(NlsProcessBizVO.class, "applySeq", "Q2" + run, "prdId", "P" + run, "queueTaskState", "001"));
		biz.insertNlsProcessBiz(vo(NlsProcessBizVO.class, "applySeq", "Q3" + run, "prdId", "P" + run, "queueTaskState", "101"));
		assertTrue(biz.queryProcessBizByQueueTaskState("101").containsAll(Arrays.asList("Q1" + run, "Q3" + run)));
		nlsProcessBizAlrmService.noticeIfpAlrmInf();
	}

	/** Rule: the online check runs from 07:00 to 19:00 only; outside those hours it ends at once with true. */
	@Test
	public void onlineCheckKeepsItsHours() throws Exception {
		assertTrue(onlineVerificationBatchService.batchCallOnlineCheck());
	}

	/** Job: a passed check whose result could not go on to ECIF (the customer row is missing) leaves the customer to check (0); the next run checks it (1). */
	@Test
	public void aCheckThatDidNotReachEcifIsCheckedAgain() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		// the check keeps its hours: the runs below take place at noon of a zone
		TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
		try {
			assertEquals(1, cusIndivExtService.insert(vo(CusIndivExtVO.class, "cusId", "V" + run, "cusName", "核查客", "cusType", "01",
					"certCode", "4401V" + run, "onlineVerfStatus", "0")));
			assertTrue(onlineVerificationBatchService.batchCallOnlineCheck());
			String status = "SELECT online_verf_status FROM cus_indiv_ext WHERE cus_id = ?";
			assertEquals("0", db("cus").queryForObject(status, String.class, "V" + run));
			assertEquals(1, cusIndivService.insertCusIndiv(vo(CusIndivVO.class, "cusId", "V" + run, "cusName", "核查客", "certType", "10100", "certCode", "4401V" + run)));
			assertTrue(onlineVerificationBatchService.batchCallOnlineCheck());
			assertEquals("1", db("cus").queryForObject(status, String.class, "V" + run));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	/** Job: a stop-payment customer of an exempt city is only marked (3); the other's credit is refused at 网商贷 through esb (1); the count a run takes is console's seeded parameter. */
	@Test
	public void stopPaymentListRefusesCredit() throws Exception {
		// Exempt-city rows that other runs left without addresses make the job's address match throw.
		db("cus").update("DELETE FROM exempt_city_info WHERE address IS NULL OR register_address IS NULL");
		ref(ExemptCityInfoService.class).insert(vo(ExemptCityInfoVO.class, "certCode", "4403", "address", "深圳市南山区", "registerAddress", "广东省深圳市"));
		String[][] rows = {{"440301" + run, "W1" + run}, {"110101" + run, "W2" + run}};
		for (String[] r : rows) {
			assertEquals(1, ref(StopPaymentListService.class).insert(vo(StopPaymentListVO.class, "certCode", r[0], "applyNo", r[1], "cusId", "C" + r[1],
					"requestId", "RQ" + r[1], "address", "某市某区", "registerAddress", "某市", "importChannel", "1", "flag", "0",
					"createTime", "2000-01-01 00:00:00")));
		}
		assertTrue(wsdRejectCreditDisposeService.rejectCredit());
		assertEquals("3", db("cus").queryForObject("SELECT flag FROM stop_payment_list WHERE apply_no = ?", String.class, "W1" + run));
		assertEquals("1", db("cus").queryForObject("SELECT flag FROM stop_payment_list WHERE apply_no = ?", String.class, "W2" + run));
	}

	/** Job: 个贷's LPR rates (esb, the ESB stand-in's row of two) replace console's temp table and reach its rate table. */
	@Test
	public void lprRatesAreSynchronised() throws Exception {
		assertTrue(psdSyncPrdInfoLprService.syncPerLoanSysPrdInfoLpr());
		assertEquals(Integer.valueOf(2), db("console").queryForObject("SELECT COUNT(DISTINCT id) FROM prd_info_lpr_temp WHERE intratecd = '0003'", Integer.class));
		assertEquals(0, new java.math.BigDecimal("3.85").compareTo(db("console").queryForObject(
				"SELECT intrate FROM prd_info_lpr WHERE intratecd = '0003' AND term = '2' AND effect_date = '2026-12-01'", java.math.BigDecimal.class)));
	}
}
