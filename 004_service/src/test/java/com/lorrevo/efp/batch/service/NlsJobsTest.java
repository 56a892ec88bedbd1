/*
 * Runs the batch jobs that work on the nls, limit and riskm data and checks the rows they leave
 * behind. Each test inserts its own rows through the domain services, with keys suffixed by run.
 * It then calls one or more job services and reads the tables directly through db(...) by those
 * keys. The risk-warning test depends on order: the deal job runs first, every 优e贷 warning is then
 * forced to dealt, and only after that do the two send jobs run.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.NlsProcessBizCleanService;
import com.lorrevo.efp.batch.service.facade.NlsProcessRuleCleanService;
import com.lorrevo.efp.batch.service.facade.SmsSendBatchService;
import com.lorrevo.efp.batch.service.facade.psd.PsdRiskWarningSendMsgService;
import com.lorrevo.efp.batch.service.facade.wsd.WsdRelatedSheetService;
import com.lorrevo.efp.batch.service.facade.yed.YedRiskWarningDealRiskService;
import com.lorrevo.efp.batch.service.facade.yed.YedRiskWarningSendMsgService;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.yed.SmsHistoryService;
import com.lorrevo.efp.nls.service.vo.SmsHistoryVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.riskm.service.facade.RscWarnLoanService;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The jobs over the application service's data: queue clean-ups, the 普惠贷 sheet, SMS resends, risk warnings. */
public class NlsJobsTest extends BatchContextTest {

	@Autowired
	private NlsProcessBizCleanService nlsProcessBizCleanService;
	@Autowired
	private NlsProcessRuleCleanService nlsProcessRuleCleanService;
	@Autowired
	private WsdRelatedSheetService wsdRelatedSheetService;
	@Autowired
	private SmsSendBatchService smsSendBatchService;
	@Autowired
	private YedRiskWarningDealRiskService yedRiskWarningDealRiskService;
	@Autowired
	private YedRiskWarningSendMsgService yedRiskWarningSendMsgService;
	@Autowired
	private PsdRiskWarningSendMsgService psdRiskWarningSendMsgService;
	@Autowired
	private NlsProcessBizService nlsProcessBizService;
	@Autowired
	private NlsProcessRuleService nlsProcessRuleService;
	@Autowired
	private NlsCreditInfoService nlsCreditInfoService;
	@Autowired
	private SmsHistoryService smsHistoryService;
	@Autowired
	private RscWarnLoanService rscWarnLoanService;
	@Autowired
	private LmtPrdContService lmtPrdContService;
	@Autowired
	private PtProductUserService ptProductUserService;

	/**
	 * Counts the rows of table whose column equals value in the nls database. Table and column are
	 * spliced into the SQL text while value is bound, so only literal names should be passed.
	 */
	private Integer count(String table, String column, String value) {
		return db("nls").queryForObject("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?", Integer.class, value);
	}

	/** Jobs: finished queue tasks and old rule records of past days move to the history tables; the rest stay. */
	@Test
	public void pastQueueTasksAndRulesMoveToHistory() throws Exception {
		// Both tasks share a 2020 modify time, so only the queue state (100 against 0) decides
		// that B1 leaves and B2 stays.
		nlsProcessBizService.insertNlsProcessBiz(vo(NlsProcessBizVO.class, "applySeq", "B1" + run, "queueTaskState", "100", "lastModifyTime", "2020-01-01 10:00:00"));
		nlsProcessBizService.insertNlsProcessBiz(vo(NlsProcessBizVO.class, "applySeq", "B2" + run, "queueTaskState", "0", "lastModifyTime", "2020-01-01 10:00:00"));
		// R1 is created in 2020 and R2 in 2099, so the date alone decides which rule record is
		// moved.
		nlsProcessRuleService.insertNlsProcessRule(vo(NlsProcessRuleVO.class, "applySeq", "R1" + run, "createTime", "2020-01-01 10:00:00"));
		nlsProcessRuleService.insertNlsProcessRule(vo(NlsProcessRuleVO.class, "applySeq", "R2" + run, "createTime", "2099-01-01 10:00:00"));
		// Both clean jobs run before any assertion, so each check sees the tables after both
		// moves.
		nlsProcessBizCleanService.cleanTMinus1DDataToH();
		nlsProcessRuleCleanService.cleanTMinus1DDataToH();
		// B1 must be in the history table and gone from the live one, that is, moved rather than
		// copied.
		assertEquals(Integer.valueOf(1), count("nls_process_biz_h", "apply_seq", "B1" + run));
		assertEquals(Integer.valueOf(0), count("nls_process_biz", "apply_seq", "B1" + run));
		assertEquals(Integer.valueOf(1), count("nls_process_biz", "apply_seq", "B2" + run));
		assertEquals(Integer.valueOf(1), count("nls_process_rule_h", "apply_seq", "R1" + run));
		assertEquals(Integer.valueOf(1), count("nls_process_rule", "apply_seq", "R2" + run));
	}

	/** Job: the day's 普惠贷 credit applications are summed by approval state. */
	@Test
	public void wsdSheetSumsTheDaysApplications() throws Exception {
		// Each row is {seq, apprvSts, applyAmt, approveAmt}. The two 02 rows give a count of 2 and
		// an approved sum of 8000 + 15000 = 23000, and W3 with state 03 must not reach the 02 row.
		for (Object[] credit : new Object[][] {{"W1", "02", 10000, 8000}, {"W2", "02", 20000, 15000}, {"W3", "03", 5000, 0}}) {
			assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(vo(NlsCreditInfoVO.class, "lmtApplySeq", credit[0] + run, "prdId", "XD050300501",
					"apprvSts", credit[1], "applyAmt", credit[2], "approveAmt", credit[3], "applyDate", run)));
		}
		// The sheet is built for batch date run, the same value used as the applications'
		// applyDate.
		assertTrue(wsdRelatedSheetService.formData(run));
		Map<String, Object> passed = db("nls").queryForMap("SELECT * FROM wsd_rpt_temp WHERE batch_date = ? AND apprv_sts = '02'", run);
		assertEquals(2, ((Number) passed.get("credit_num")).intValue());
		assertEquals(0, new BigDecimal("23000").compareTo((BigDecimal) passed.get("approve_amt")));
	}

	/** Job: failed SMS are resent and marked sent; one that used its three tries stays failed. */
	@Test
	public void failedSmsAreResent() throws Exception {
		// Phones embed run, and each status read below selects by phone and expects exactly one
		// row.
		String[] phones = {"139" + run + "01", "139" + run + "02"};
		// Both messages start failed (status -1); only the retry count differs, 0 here against 3
		// for the second.
		smsHistoryService.insert(vo(SmsHistoryVO.class, "phone", phones[0], "context", "到期提醒", "status", -1, "retryTimes", 0));
		smsHistoryService.insert(vo(SmsHistoryVO.class, "phone", phones[1], "context", "到期提醒", "status", -1, "retryTimes", 3));
		assertTrue(smsSendBatchService.batchCallSmsSend());
		// The status column is read as a String, so 0 after a resend and -1 for the exhausted one
		// are compared as text.
		assertEquals("0", db("nls").queryForObject("SELECT status FROM sms_history WHERE phone = ?", String.class, phones[0]));
		assertEquals("-1", db("nls").queryForObject("SELECT status FROM sms_history WHERE phone = ?", String.class, phones[1]));
	}

	/**
	 * Inserts one unhandled, unsent warning numbered n. Its certCode 4401+n+run equals that of the
	 * credit line inserted for the same n, and manager is the login name the send jobs look up.
	 */
	private void warning(String n, String product, String level, String manager) throws Exception {
		assertEquals(1, rscWarnLoanService.insertRscWarnLoan(vo(RscWarnLoanVO.class, "taskNo", "T" + n + run, "billNo", "B" + n + run, "ruleCode", "R01",
				"cusName", "客户" + n, "certCode", "4401" + n + run, "prdCode", product, "riskLevel", level, "dealFlag", "0", "sendFlag", "0", "cusManager", manager)));
	}

	/** Jobs: 优e贷 warnings terminate (01) or freeze (02) the customer's credit line, then the manager is told by SMS. */
	@Test
	public void riskWarningsActOnCreditLinesAndAreSent() throws Exception {
		// The one manager user this test creates: login m+run, with a phone. Warnings 1 to 3 name
		// it, while warning 4 names nobody+run, for whom no user exists.
		ptProductUserService.insert(vo(PtProductUserVO.class, "userId", "U" + run, "loginName", "m" + run, "userName", "经理", "phone", "13600000000", "status", "1"));
		// Each pair is {n, riskLevel}: credit line L1 gets an 01 warning and L2 an 02 warning, and
		// both start at status 02 with 30000 available.
		for (String[] w : new String[][] {{"1", "01"}, {"2", "02"}}) {
			assertEquals(1, lmtPrdContService.insertLmtPrdCont(vo(LmtPrdContVO.class, "lmtContNo", "L" + w[0] + run, "lmtApplySeq", "L" + w[0] + run, "certCode", "4401" + w[0] + run,
					"lmtAmt", 30000, "availAmt", 30000, "lmtStatus", "02", "prdId", "XD050300703", "prdCode", "XD050300703")));
			warning(w[0], "XD050300703", w[1], "m" + run);
		}
		// After the deal job L1 reads 03, L2 reads 00, and warning B2 is marked dealt.
		assertTrue(yedRiskWarningDealRiskService.dealPsdRiskWarning());
		assertEquals("03", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "L1" + run));
		assertEquals("00", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "L2" + run));
		assertEquals("1", db("riskm").queryForObject("SELECT deal_flag FROM rsc_warn_loan WHERE bill_no = ?", String.class, "B2" + run));
		// every 优e贷 warning dealt with, as after the day's deal job: the send job still sends the unsent ones
		db("riskm").update("UPDATE rsc_warn_loan SET deal_flag = '1' WHERE prd_code = 'XD050300703'");

		// Warning B1 on the 优e贷 product is sent, which turns its send flag to 1.
		assertTrue(yedRiskWarningSendMsgService.sendPsdRiskWarningMsg());
		assertEquals("1", db("riskm").queryForObject("SELECT send_flag FROM rsc_warn_loan WHERE bill_no = ?", String.class, "B1" + run));
		// Two further warnings on another product exercise the second send job: B3's manager
		// exists, B4's does not.
		warning("3", "XD050300601", "01", "m" + run);
		warning("4", "XD050300601", "02", "nobody" + run);
		assertTrue(psdRiskWarningSendMsgService.sendPsdRiskWarningMsg());
		assertEquals("1", db("riskm").queryForObject("SELECT send_flag FROM rsc_warn_loan WHERE bill_no = ?", String.class, "B3" + run));
		// a manager with no phone gets nothing
		assertEquals("0", db("riskm").queryForObject("SELECT send_flag FROM rsc_warn_loan WHERE bill_no = ?", String.class, "B4" + run));
	}
}
